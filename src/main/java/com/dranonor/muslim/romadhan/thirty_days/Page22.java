/*
 * Displays a page of fixed text and sets up ad objects around it, with all the setup done in
 * onCreate. onCreate inflates the layout, starts MobileAds initialization with a listener that
 * logs each adapter entry, and fills the headline and body views from literal strings. It then
 * gives the h object in adView a unit id and a size derived from the screen width, and builds two
 * e requests through AdLayoutHelper. The second request goes to the static d.b.b.a.a.x.a.a call,
 * whose listener writes the shared interstitialAd field. onBackPressed reads that field and
 * decides between it and BackPressFallback.handle().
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

public class Page22 extends AppCompatActivity {
   /**
    * Both branches consume the back press here; super.onBackPressed() is not called in either
    * case.
    */
   @Override
    public void onBackPressed() {
        // interstitialAd stays null until the load callback stores it and goes back to null after
        // a failed load or once shown. A back press before loading finishes therefore reaches
        // BackPressFallback.handle().
        if (interstitialAd != null) {
            // The field is cleared right after d is called, so a given stored object receives that
            // call at most once and a second back press reaches the fallback.
            interstitialAd.d(this);
            interstitialAd = null;
        } else {
            BackPressFallback.handle();
        }
    }
    /**
     * Shared between the load listener, which sets it or nulls it, and onBackPressed, which reads
     * and clears it; no other code here touches it.
     */
    public d.b.b.a.a.x.a interstitialAd;
    /**
     * Assigned once per onCreate, then configured and passed to AdLayoutHelper in the steps that
     * follow.
     */
    public h adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call; without the inflated layout those lookups return
        // null and the setText calls throw.
        setContentView(R.layout.activity_page22);
        MobileAds.initialize(this, new d.b.b.a.a.v.c_2() {
            @Override
            public void a(d.b.b.a.a.v.b_2 initializationStatus) {
                // Each map entry is logged with its key, a() and b(); an empty map logs nothing.
                // The %d specifier requires b() to return an integral type, or String.format
                // throws at runtime.
                Map<String, d.b.b.a.a.v.a> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    d.b.b.a.a.v.a status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(),
                            status.b()));
                }
            }
        });
        // The headline and body are filled from escaped literal strings, so the shown text is
        // fixed in code rather than read from resources.
        TextView headerView = (TextView) findViewById(R.id.headline);
        headerView.setText("\u09a4\u09be\u0995\u0993\u09df\u09be \u0985\u09b0\u09cd\u099c\u09a8 \u0995\u09b0\u09be ");

        TextView bodyView = (TextView) findViewById(R.id.body);
        // The embedded \n sequences in the literal produce the paragraph breaks and the trailing
        // blank lines shown under the body.
        bodyView.setText("\u09a4\u09be\u0995\u0993\u09df\u09be \u098f\u09ae\u09a8 \u098f\u0995\u099f\u09bf \u0997\u09c1\u09a3, \u09af\u09be \u09ac\u09be\u09a8\u09cd\u09a6\u09be\u09b9\u0995\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09ad\u09df\u09c7 \u09af\u09be\u09ac\u09a4\u09c0\u09df \u09aa\u09be\u09aa\u0995\u09be\u099c \u09a5\u09c7\u0995\u09c7 \u09ac\u09bf\u09b0\u09a4 \u09b0\u09be\u0996\u09c7 \u098f\u09ac\u0982 \u09a4\u09be\u0981\u09b0 \u0986\u09a6\u09c7\u09b6 \u09ae\u09be\u09a8\u09a4\u09c7 \u09ac\u09be\u09a7\u09cd\u09af \u0995\u09b0\u09c7\u0964 \u0986\u09b0 \u09b0\u09ae\u09be\u09a6\u09be\u09a8 \u09ae\u09be\u09b8 \u09a4\u09be\u0995\u0993\u09df\u09be \u09a8\u09be\u09ae\u0995 \u0997\u09c1\u09a3\u099f\u09bf \u0985\u09b0\u09cd\u099c\u09a8 \u0995\u09b0\u09be\u09b0 \u098f\u0995 \u09ac\u09bf\u09b6\u09c7\u09b7 \u09ae\u09cc\u09b8\u09c1\u09ae\u0964 \u0995\u09c1\u09b0\u0986\u09a8\u09c7 \u098f\u09b8\u09c7\u099b\u09c7,\n\n\ufd3f\u064a\u064e\u0670\u0653\u0623\u064e\u064a\u0651\u064f\u0647\u064e\u0627 \u0671\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0621\u064e\u0627\u0645\u064e\u0646\u064f\u0648\u0627\u0652 \u0643\u064f\u062a\u0650\u0628\u064e \u0639\u064e\u0644\u064e\u064a\u06e1\u0643\u064f\u0645\u064f \u0671\u0644\u0635\u0651\u0650\u064a\u064e\u0627\u0645\u064f \u0643\u064e\u0645\u064e\u0627 \u0643\u064f\u062a\u0650\u0628\u064e \u0639\u064e\u0644\u064e\u0649 \u0671\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0645\u0650\u0646 \u0642\u064e\u0628\u06e1\u0644\u0650\u0643\u064f\u0645\u06e1 \u0644\u064e\u0639\u064e\u0644\u0651\u064e\u0643\u064f\u0645\u06e1 \u062a\u064e\u062a\u0651\u064e\u0642\u064f\u0648\u0646\u064e \u0661\u0668\u0663 \ufd3e [\u0627\u0644\u0628\u0642\u0631\u0629: \u0661\u0668\u0663]\n\u2018\u2018\u09b9\u09c7 \u0988\u09ae\u09be\u09a8\u09a6\u09be\u09b0\u0997\u09a3! \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u0989\u09aa\u09b0 \u09b0\u09cb\u09af\u09be \u09ab\u09b0\u09af \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7 \u09af\u09c7\u09ae\u09a8 \u09ab\u09b0\u099c \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09bf\u09b2 \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09ac\u09b0\u09cd\u09a4\u09c0\u09a6\u09c7\u09b0 \u0989\u09aa\u09b0\u0964 \u09af\u09be\u09a4\u09c7 \u0995\u09b0\u09c7 \u09a4\u09cb\u09ae\u09b0\u09be \u098f\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09a4\u09be\u0995\u0993\u09df\u09be \u0985\u09ac\u09b2\u09ae\u09cd\u09ac\u09a8 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09cb\u2019\u2019 [\u09b8\u09c2\u09b0\u09be \u0986\u09b2\u09ac\u09be\u0995\u09be\u09b0\u09be\u09b9 : \u09e7\u09ee\u09e9]\n\n \n\n\ufd3f\u06da \u0648\u064e\u0645\u064e\u0646 \u064a\u064e\u062a\u0651\u064e\u0642\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u064e \u064a\u064e\u062c\u06e1\u0639\u064e\u0644 \u0644\u0651\u064e\u0647\u064f\u06e5 \u0645\u064e\u062e\u06e1\u0631\u064e\u062c\u0657\u0627 \u0662 \ufd3e [\u0627\u0644\u0637\u0644\u0627\u0642: \u0662]\n\u09af\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u0995\u09c7 \u09ad\u09df \u0995\u09b0\u09c7, \u09a4\u09bf\u09a8\u09bf \u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0989\u09a4\u09cd\u09a4\u09b0\u09a3\u09c7\u09b0 \u09aa\u09a5 \u09a4\u09c8\u09b0\u09c0 \u0995\u09b0\u09c7 \u09a6\u09c7\u09a8\u0964 [\u09b8\u09c2\u09b0\u09be \u09a4\u09be\u09b2\u09be\u0995 : \u09e6\u09e8] \n\n\n\n");

        FrameLayout adContainerView = (FrameLayout) findViewById(R.id.adView);
        // Create an ad view.
        adView = new h(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Takes the container found above together with adView and returns the builder from which
        // the first e request is constructed.
        e.a requestBuilder = AdLayoutHelper.attachAdViewAndCreateBuilder(adContainerView, adView);

        e adRequest = new e(requestBuilder);
        DisplayMetrics displayMetrics = AdLayoutHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;

        // Converts physical pixels to density-independent units and truncates. For example, 1080
        // pixels at density 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (adWidthPixels / density);
        f adSize = f.a(Page22.this, adWidth);

        // The size is set before adView is handed to loadAdAndCreateBuilder, so that helper
        // receives an already sized object.
        adView.setAdSize(adSize);

        // The first request is passed in with adView, and the returned builder yields the second e
        // request, which is the one used for the load below.
        e.a requestBuilder2 = AdLayoutHelper.loadAdAndCreateBuilder(adView, adRequest);
        e adRequest2 = new e(requestBuilder2);
        d.b.b.a.a.x.a.a(this, getString(R.string.admob_interstitial_id), adRequest2, new d.b.b.a.a.x.b_2() {
            @Override
            public void a(d.b.b.a.a.l loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                // Leaving the field null on error keeps onBackPressed on the BackPressFallback
                // branch.
                interstitialAd = null;

            }

            @Override
            public void b(Object interstitialAdObject) {
                // The listener receives a plain Object, so this cast throws ClassCastException if
                // anything other than a d.b.b.a.a.x.a arrives.
                interstitialAd = (d.b.b.a.a.x.a) interstitialAdObject;
                Log.i("ContentValues", "onAdLoaded");
                // Inside this anonymous listener, this is the listener object, not the Page22
                // activity, so FullScreenCallback receives the listener.
                interstitialAd.b(new FullScreenCallback(this));
            }
        });

    }
}
