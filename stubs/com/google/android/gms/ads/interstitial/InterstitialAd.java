/* Stand-in for the ads SDK's InterstitialAd, the readable name of d.b.b.a.a.x.a. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import d.b.b.a.a.x.a;

public class InterstitialAd extends a {

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        a(context, adUnitId, request, loadCallback);
    }

    public void show(Activity activity) {
        d(activity);
    }
}
