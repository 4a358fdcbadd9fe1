// Stand-in for Google Play services dynamic.IObjectWrapper.
package app.dynamic;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
