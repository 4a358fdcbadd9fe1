// Stand-in for AppLovin MAX's MaxRewardedAdListener: rewarded-ad callbacks.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
