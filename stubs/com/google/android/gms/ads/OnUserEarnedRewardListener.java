// Stand-in for the Google Mobile Ads SDK class of the same name, for running under Robolectric; not the library.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {

    void onUserEarnedReward(RewardItem rewardItem);
}
