// Stand-in for Google Mobile Ads (not served by any registry here): the reward a rewarded ad
// grants. The stand-in never grants one.
package com.google.android.gms.ads.rewarded;

/**
 * This interface is empty, while the real RewardItem has getAmount and getType.
 */
public interface RewardItem {
}
