/*
 * Holds one shared API descriptor named ClientTelemetry.API, built once at class load from a
 * variant 0 ClientFactory, which builds TelemetryServiceClient, and client key 11; instances pass
 * it to BaseApi.
 */
package app.billing;

import android.content.Context;

import api.ApiOptions;
import api.ApiSettings;
import api.BaseApi;

import core.ProductRequest;

import keys.ClientKey;

public final class TelemetryClient extends BaseApi
{

    public static final ProductRequest API;

    public TelemetryClient(Context context, ProductRequest api, ApiOptions options, ApiSettings listener)
    {
        super(context, api, options, listener);
    }

    static
    {
        ClientKey clientKey = new ClientKey(11);
        ClientFactory clientBuilder = new ClientFactory(0);
        API = new ProductRequest("ClientTelemetry.API", clientBuilder, clientKey);
    }
}
