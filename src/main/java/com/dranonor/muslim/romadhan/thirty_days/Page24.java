/*
 * Presents a single page of literal text and sets up ad objects in onCreate. The method logs
 * MobileAds adapter status, fills two text views, and sizes the h object in adView from the screen
 * width. It then builds requests through AdLayoutHelper and passes the second one to
 * d.b.b.a.a.x.a.a. The interstitialAd field links that call's listener with onBackPressed, which
 * either uses the field once or falls back.
 */
package com.dranonor.muslim.romadhan.thirty_days;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.fullscreen.FullScreenCallback;
import app.shared.ad.util.AdLayoutHelper;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.MobileAds;

import d.b.b.a.a.e;
import d.b.b.a.a.f;
import d.b.b.a.a.h;

import java.util.Map;

public class Page24 extends AppCompatActivity {
    /**
     * Neither branch calls super.onBackPressed(); the press is fully consumed here.
     */
    @Override
    public void onBackPressed() {
        // interstitialAd is null until the success callback below runs and is reset to null on
        // failure or once shown. Earlier back presses go to BackPressFallback.handle().
        if (interstitialAd != null) {
            // Because the field is nulled right after this call, each stored object is used once
            // and later presses take the fallback.
            interstitialAd.d(this);
            interstitialAd = null;
        } else {
            BackPressFallback.handle();
        }
    }
    /**
     * Set by the load listener and cleared either there on error or in onBackPressed after use.
     */
    public d.b.b.a.a.x.a interstitialAd;
    public h adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come first so that the findViewById lookups below do not return null.
        setContentView(R.layout.activity_page24);
        MobileAds.initialize(this, new d.b.b.a.a.v.c_2() {
            @Override
            public void a(d.b.b.a.a.v.b_2 initializationStatus) {
                Map<String, d.b.b.a.a.v.a> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    d.b.b.a.a.v.a status = statusMap.get(adapterClass);
                    // One log line is written per adapter key, and none for an empty map; %d needs
                    // an integral b() or formatting throws.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(),
                            status.b()));
                }
            }
        });
        TextView headerView = (TextView) findViewById(R.id.headline);
        // The headline and body are fixed escaped literals; the body's \n sequences lay out its
        // paragraphs and trailing space.
        headerView.setText("\u09ab\u09bf\u09a4\u09b0\u09be\u09b9 \u09a6\u09c7\u09df\u09be ");

        TextView bodyView = (TextView) findViewById(R.id.body);
        bodyView.setText("\u098f \u09ae\u09be\u09b8\u09c7 \u09b8\u09bf\u09df\u09be\u09ae\u09c7\u09b0 \u09a4\u09cd\u09b0\u09c1\u099f\u09bf-\u09ac\u09bf\u099a\u09cd\u09af\u09c1\u09a4\u09bf \u09aa\u09c2\u09b0\u09a3\u09be\u09b0\u09cd\u09a5\u09c7 \u09ab\u09bf\u09a4\u09b0\u09be\u09b9 \u09a6\u09c7\u09df\u09be \u0986\u09ac\u09b6\u09cd\u09af\u0995\u0964 \u0987\u09ac\u09a8\u09c7 \u0989\u09ae\u09b0 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1 \u09ac\u09b2\u09c7\u09a8,\n\n\u00ab\u0623\u064e\u0646\u0651\u064e \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064e \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0623\u064e\u0645\u064e\u0631\u064e \u0628\u0650\u0632\u064e\u0643\u064e\u0627\u0629\u0650 \u0627\u0644\u0652\u0641\u0650\u0637\u0652\u0631\u0650 \u0642\u064e\u0628\u0652\u0644\u064e \u062e\u064f\u0631\u064f\u0648\u062c\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \u0625\u0650\u0644\u064e\u0649 \u0627\u0644\u0635\u0651\u064e\u0644\u0627\u064e\u0629\u0650\u00bb.\n\u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u0988\u09a6\u09c7\u09b0 \u09b8\u09be\u09b2\u09be\u09a4 \u0986\u09a6\u09be\u09df\u09c7\u09b0 \u09aa\u09c1\u09b0\u09cd\u09ac\u09c7 \u09ab\u09bf\u09a4\u09b0\u09be\u09b9 \u0986\u09a6\u09be\u09df \u0995\u09b0\u09be\u09b0 \u0986\u09a6\u09c7\u09b6 \u09a6\u09bf\u09b2\u09c7\u09a8\u0964 [\u09b8\u09b9\u09c0\u09b9 \u0986\u09b2-\u09ac\u09c1\u0996\u09be\u09b0\u09c0 :\u09e7\u09eb\u09e6\u09e9] \n\n\n\n");

        FrameLayout adContainerView = (FrameLayout) findViewById(R.id.adView);
        // Create an ad view.
        adView = new h(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Returns the builder from which the first request is made, after receiving the container
        // and adView.
        e.a requestBuilder = AdLayoutHelper.attachAdViewAndCreateBuilder(adContainerView, adView);

        e adRequest = new e(requestBuilder);
        DisplayMetrics displayMetrics = AdLayoutHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;

        // Pixel width divided by density, truncated. For example, 1440 pixels at density 3.5 gives
        // 411.43, which becomes 411.
        int adWidth = (int) (adWidthPixels / density);
        f adSize = f.a(Page24.this, adWidth);

        adView.setAdSize(adSize);

        e.a requestBuilder2 = AdLayoutHelper.loadAdAndCreateBuilder(adView, adRequest);
        e adRequest2 = new e(requestBuilder2);
        // Uses the second request, which comes from the builder returned after adView was sized.
        d.b.b.a.a.x.a.a(this, getString(R.string.admob_interstitial_id), adRequest2, new d.b.b.a.a.x.b_2() {
            @Override
            public void a(d.b.b.a.a.l loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                // A null field after an error routes back presses to BackPressFallback.handle().
                interstitialAd = null;

            }

            @Override
            public void b(Object interstitialAdObject) {
                // The Object parameter is cast here and throws ClassCastException on any other
                // type.
                interstitialAd = (d.b.b.a.a.x.a) interstitialAdObject;
                Log.i("ContentValues", "onAdLoaded");
                // An unqualified this inside the anonymous b_2 class refers to the listener
                // instance, so the listener is what FullScreenCallback receives here.
                interstitialAd.b(new FullScreenCallback(this));
            }
        });

    }
}
