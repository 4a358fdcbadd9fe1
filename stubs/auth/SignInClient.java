// Stand-in for the Google Play services sign-in client: keeps the sign-in arguments it was built
// with. No Play services run here, so it never connects.
package auth;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import api.ApiClient;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import settings.ClientSettings;

public class SignInClient implements ApiClient {
    public final Context context;
    public final Bundle signInArguments;

    public SignInClient(Context context, Looper looper, ClientSettings settings, Bundle signInArguments, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        this.context = context;
        this.signInArguments = signInArguments;
    }
}
