/*
 * Abstract Binder base for service stubs; declares transactionBase as zero.
 */
package app.binder;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements ServiceInterface, IInterface {
    public static final int transactionBase = 0;
}
