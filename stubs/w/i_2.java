// Stand-in for a Google Play Billing listener object that the remove-ads screen keeps (kind 10) and
// never hands on.
package w;

public class i_2 {
    public i_2(int kind) {
    }
}
