/*
 * Stand-in for the ads SDK's MobileAds initializer. The SDK is an ad service that is not rebuilt
 * here; this only lets the pages' code run.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import d.b.b.a.a.v.c_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MobileAds {

    private MobileAds() {
    }

    /**
     * Reports later, on the main thread, one status per adapter of this stand-in, each with the
     * milliseconds from this call to the report.
     */
    public static void initialize(Context context, c_2 listener) {
        long start = SystemClock.elapsedRealtime();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                int latency = (int) (SystemClock.elapsedRealtime() - start);
                Map<String, AdapterStatus> statuses = new LinkedHashMap<>();
                statuses.put(AdView.class.getName(),
                        new AdapterStatus("Banners shown as placeholders", latency));
                statuses.put(InterstitialAd.class.getName(),
                        new AdapterStatus("Interstitials loaded while a network is connected", latency));
                listener.a(new InitializationStatus(statuses));
            }
        });
    }
}
