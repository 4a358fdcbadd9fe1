// Stand-in for Google Play services TelemetryLoggingOptions.
package data;

import api.ApiOptions;

public class TelemetryOptions implements ApiOptions {
}
