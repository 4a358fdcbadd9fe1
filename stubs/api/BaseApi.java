// Stand-in for Google Play services GoogleApi: holds the context, the API, its options and settings.
package api;

import android.content.Context;

import core.ProductRequest;

public class BaseApi {
    public final Context context;
    public final ProductRequest api;
    public final ApiOptions options;
    public final ApiSettings settings;

    public BaseApi(Context context, ProductRequest api, ApiOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
