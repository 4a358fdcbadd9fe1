// Stand-in for AppLovin MAX's MaxReward: the reward in onUserRewarded; the code reads nothing from it.
package com.applovin.mediation;

public interface MaxReward {
}
