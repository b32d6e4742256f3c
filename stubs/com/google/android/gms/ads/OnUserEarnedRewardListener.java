// Stand-in for Google Mobile Ads (not served by any registry here): told when the user has
// earned the reward of a rewarded ad. The stand-in never calls it.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
