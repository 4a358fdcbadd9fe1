// Stand-in for a Google Play services client of the given service id. No Play services run here,
// so it never connects.
package core;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import settings.ClientSettings;

public class ApiServiceClient implements ApiClient {
    public ApiServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
    }
}
