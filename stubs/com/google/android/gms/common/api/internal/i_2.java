// Stand-in for Google Play services common.api.internal: the API manager that owns the clients.
// The code only names the type.
package com.google.android.gms.common.api.internal;

public class i_2 {
}
