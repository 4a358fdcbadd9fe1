// Stand-in for Google Play services SignInOptions.
package signin;

import api.ApiOptions;

public class SignInOptions implements ApiOptions {
}
