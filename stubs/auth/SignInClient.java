// Stand-in for the Google Play services sign-in client. No Play services run here, so it never
// connects.
package auth;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import api.ApiClient;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import settings.ClientSettings;

public class SignInClient implements ApiClient {
    public SignInClient(Context context, Looper looper, ClientSettings settings, Bundle signInArguments, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
    }
}
