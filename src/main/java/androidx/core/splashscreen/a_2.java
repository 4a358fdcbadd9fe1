// Under AndroidX SplashScreen's package name: the app's int-coded listener that the code hands to
// the billing client's queryPurchasesAsync. The billing stand-in lists no purchases, so nothing
// calls it back; a is the code that chooses its step.
package androidx.core.splashscreen;

public final class a_2 {
    /**
     * Set once in the constructor and final, so the chosen step cannot change afterwards.
     */
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
