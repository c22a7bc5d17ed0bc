/* Stand-in for the ads SDK's FullScreenContentCallback: what a shown interstitial reports. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }
}
