/* Stand-in for the ads SDK's InterstitialAdLoadCallback, the readable name of d.b.b.a.a.x.b_2. */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

import d.b.b.a.a.l;
import d.b.b.a.a.x.b_2;

public abstract class InterstitialAdLoadCallback extends b_2 {

    public abstract void onAdLoaded(InterstitialAd interstitialAd);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    /** The SDK only ever loads an InterstitialAd and fails with a LoadAdError. */
    @Override
    public final void b(Object loadedAd) {
        onAdLoaded((InterstitialAd) loadedAd);
    }

    @Override
    public final void a(l loadAdError) {
        onAdFailedToLoad((LoadAdError) loadAdError);
    }
}
