// Stand-in for Google Play services Api.AbstractClientBuilder: a subclass builds the clients it
// knows; the base builds none.
package builder;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import api.ApiOptions;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import settings.ClientSettings;

public abstract class ClientBuilder {
    public ApiClient buildClient(Context context, Looper looper, ClientSettings settings, ApiOptions options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public ApiClient buildTelemetryClient(Context context, Looper looper, ClientSettings settings, ApiOptions options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
