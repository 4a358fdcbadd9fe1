/*
 * Builds API clients, with variant choosing the branch in each of its two build methods. In
 * buildClient, variant 2 makes a SignInClient from a bundle of fixed sign-in settings plus the
 * account and optional session ID from the client settings, variant 3 ends in an exception, and
 * other variants use the base builder. In buildTelemetryClient, variant 0 makes a
 * TelemetryServiceClient and variant 1 an ApiServiceClient, with others again deferring to the
 * base.
 */
package app.billing;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import api.ApiClient;
import api.ApiOptions;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import api.DefaultOptions;

import auth.SignInClient;

import builder.ClientBuilder;

import core.ApiServiceClient;

import data.TelemetryOptions;

import settings.ClientSettings;

import Helpers.ProgressTextFormatter;
import signin.SignInOptions;

public final class ClientFactory extends ClientBuilder
{
    // Selects which kind of client this factory builds.
    public final int variant;

    public ClientFactory(int variant)
    {
        super();
        this.variant = variant;
    }

    /**
     * For variant 2 the options are cast to SignInOptions, so any other options type throws
     * ClassCastException.
     */
    @Override
    public final ApiClient buildClient(Context context, Looper looper, ClientSettings settings, ApiOptions options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        SignInOptions signInOptions;
        switch (variant) {
            case 2:
                signInOptions = (SignInOptions) options;
                Integer sessionId = settings.sessionId;
                Bundle bundle = new Bundle();
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", (Account) settings.account);
                // The session ID is boxed and may be null; it is added only when present, since
                // unboxing null for putInt would throw.
                if (sessionId != null) {
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId);
                }
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                return new SignInClient(context, looper, settings, bundle, callbacks, failedListener);
            case 3:
            {
                // Variant 3 runs the options check and then throws a NullPointerException, so it
                // never returns a client.
                ProgressTextFormatter.checkOptions(options);
                throw null;
            }
            default:
                return super.buildClient(context, looper, settings, options, callbacks, failedListener);
        }
    }

    @Override
    public final ApiClient buildTelemetryClient(Context context, Looper looper, ClientSettings settings, ApiOptions options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        TelemetryOptions telemetryOptions;
        switch (variant) {
            case 0:
                // Variant 0 expects TelemetryOptions and variant 1 DefaultOptions; a different
                // options type throws ClassCastException at the cast.
                telemetryOptions = (TelemetryOptions) options;
                return new TelemetryServiceClient(context, looper, settings, telemetryOptions, callbacks, failedListener);
            case 1:
                DefaultOptions defaultOptions = (DefaultOptions) options;
                return new ApiServiceClient(context, looper, 300, settings, callbacks, failedListener);
            default:
                return super.buildTelemetryClient(context, looper, settings, options, callbacks, failedListener);
        }
    }
}
