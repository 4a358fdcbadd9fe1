// Stand-in for Google Play services GoogleApi: built from the context, the API, its options and
// settings; the code reads none of them back.
package api;

import android.content.Context;

import core.ProductRequest;

public class BaseApi {
    public BaseApi(Context context, ProductRequest api, ApiOptions options, ApiSettings settings) {
    }
}
