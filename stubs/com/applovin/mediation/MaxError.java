// Stand-in for AppLovin MAX's MaxError: the error in failure callbacks; the code reads nothing from it.
package com.applovin.mediation;

public interface MaxError {
}
