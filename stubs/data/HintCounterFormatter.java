// Stand-in for the Play services telemetry payload (a Parcelable) that app.billing.BillingListener
// type 4 writes into its one-way telemetry binder call. It holds no data, so it writes nothing.
package data;

import android.os.Parcel;

public class HintCounterFormatter {
    public void writeToParcel(Parcel dest, int flags) {
    }
}
