/*
 * Shows one fixed-text page and attaches ad objects to it, with onCreate doing all the setup in
 * sequence. After inflating the layout, it starts MobileAds initialization with a logging listener
 * and writes literal strings into the headline and body views. Next it sizes the h object kept in
 * adView from the screen width, builds two e requests through AdLayoutHelper, and passes the
 * second to d.b.b.a.a.x.a.a. That call's listener fills or clears interstitialAd, and
 * onBackPressed consults the field on each back press.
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

public class Page23 extends AppCompatActivity {
    /**
     * The press is handled entirely in this method; neither branch forwards it to the superclass
     * implementation.
     */
    @Override
    public void onBackPressed() {
        // interstitialAd is null until the success callback stores it, and a failed load or a
        // show sets it back to null. Until then, back presses go to BackPressFallback.handle().
        if (interstitialAd != null) {
            // Nulling the field straight after calling d means the same object never gets that
            // call twice, and the next press goes to the fallback branch.
            interstitialAd.d(this);
            interstitialAd = null;
        } else {
            BackPressFallback.handle();
        }
    }
    /**
     * Written only by the two listener callbacks in onCreate and by onBackPressed; its null state
     * selects the back-press branch.
     */
    public d.b.b.a.a.x.a interstitialAd;
    /**
     * Set in onCreate and then configured with a unit id and a computed size.
     */
    public h adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, because the findViewById lookups that follow depend
        // on it and would otherwise return null.
        setContentView(R.layout.activity_page23);
        MobileAds.initialize(this, new d.b.b.a.a.v.c_2() {
            @Override
            public void a(d.b.b.a.a.v.b_2 initializationStatus) {
                // Iterates the returned map and logs one line per key; with no entries the loop
                // body never runs.
                Map<String, d.b.b.a.a.v.a> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    d.b.b.a.a.v.a status = statusMap.get(adapterClass);
                    // status.b() is formatted with %d, so it must yield an integral value, or
                    // String.format throws at runtime.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(),
                            status.b()));
                }
            }
        });
        // The headline comes from an escaped literal in code, not from a string resource.
        TextView headerView = (TextView) findViewById(R.id.headline);
        headerView.setText("\u09ab\u099c\u09b0\u09c7\u09b0 \u09aa\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09ae\u09be\u09b8\u099c\u09bf\u09a6\u09c7 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 \u0995\u09b0\u09be ");

        TextView bodyView = (TextView) findViewById(R.id.body);
        // The body literal includes its own \n breaks, which space the paragraphs and leave blank
        // lines at the end.
        bodyView.setText("\u09ab\u099c\u09b0\u09c7\u09b0 \u09aa\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09ae\u09be\u09b8\u099c\u09bf\u09a6\u09c7 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 \u0995\u09b0\u09be\u0964 \u098f\u099f\u09bf \u098f\u0995\u099f\u09bf \u09ac\u09bf\u09b0\u09be\u099f \u09b8\u09be\u0993\u09df\u09be\u09ac\u09c7\u09b0 \u0995\u09be\u099c\u0964 \u098f \u09ac\u09bf\u09b7\u09df\u09c7 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09ac\u09b2\u09c7\u099b\u09c7\u09a8,\n\n\u00ab\u0645\u064e\u0646\u0652 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u063a\u064e\u062f\u064e\u0627\u0629\u064e \u0641\u0650\u064a \u062c\u064e\u0645\u064e\u0627\u0639\u064e\u0629\u064d \u062b\u064f\u0645\u0651\u064e \u0642\u064e\u0639\u064e\u062f\u064e \u064a\u064e\u0630\u0652\u0643\u064f\u0631\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u064e \u062d\u064e\u062a\u0651\u064e\u0649 \u062a\u064e\u0637\u0652\u0644\u064f\u0639\u064e \u0627\u0644\u0634\u0651\u064e\u0645\u0652\u0633\u064f \u060c \u062b\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u064e\u0649 \u0631\u064e\u0643\u0652\u0639\u064e\u062a\u064e\u064a\u0652\u0646\u0650 \u0643\u064e\u0627\u0646\u064e\u062a\u0652 \u0644\u064e\u0647\u064f \u0643\u064e\u0623\u064e\u062c\u0652\u0631\u0650 \u062d\u064e\u062c\u0651\u064e\u0629\u064d \u0648\u064e\u0639\u064f\u0645\u0652\u0631\u064e\u0629\u064d \u060c \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : \u062a\u064e\u0627\u0645\u0651\u064e\u0629\u064d \u062a\u064e\u0627\u0645\u0651\u064e\u0629\u064d \u062a\u064e\u0627\u0645\u0651\u064e\u0629\u064d\u00bb\n\u09af\u09c7 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u09ab\u099c\u09b0 \u099c\u09be\u09ae\u09be\u0986\u09a4 \u0986\u09a6\u09be\u09df \u0995\u09b0\u09be\u09b0 \u09aa\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af \u0989\u09a6\u09df \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09ae\u09be\u09b8\u099c\u09bf\u09a6\u09c7 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 \u0995\u09b0\u09ac\u09c7, \u0985\u09a4\u0983\u09aa\u09b0 \u09a6\u09c1\u0987 \u09b0\u09be\u0995\u09be\u0986\u09a4 \u09b8\u09be\u09b2\u09be\u09a4 \u0986\u09a6\u09be\u09df \u0995\u09b0\u09ac\u09c7, \u09b8\u09c7 \u09aa\u09b0\u09bf\u09aa\u09c2\u09b0\u09cd\u09a3 \u09b9\u09be\u099c\u09cd\u099c \u0993 \u0989\u09ae\u09be\u09b0\u09be\u09b9 \u0995\u09b0\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09be\u09a8 \u09aa\u09be\u09ac\u09c7\u0964 [\u09b8\u09c1\u09a8\u09be\u09a8 \u0986\u09a4-\u09a4\u09bf\u09b0\u09ae\u09bf\u09af\u09c0 : \u09eb\u09ee\u09ec] \n\n\n\n");

        FrameLayout adContainerView = (FrameLayout) findViewById(R.id.adView);
        // Create an ad view.
        adView = new h(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Given the container and adView, the helper returns the builder used to construct the
        // first e request.
        e.a requestBuilder = AdLayoutHelper.attachAdViewAndCreateBuilder(adContainerView, adView);

        e adRequest = new e(requestBuilder);
        // Supplies both density and widthPixels for the width calculation below.
        DisplayMetrics displayMetrics = AdLayoutHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;

        // Width in density-independent units, truncated toward zero. For example, 720 pixels at
        // density 2.0 gives exactly 360.
        int adWidth = (int) (adWidthPixels / density);
        f adSize = f.a(Page23.this, adWidth);

        adView.setAdSize(adSize);

        // adView is already sized at this point; the builder returned here produces the second
        // request, which is the only one passed to the load call.
        e.a requestBuilder2 = AdLayoutHelper.loadAdAndCreateBuilder(adView, adRequest);
        e adRequest2 = new e(requestBuilder2);
        // The first argument is the activity itself, because this call sits directly in onCreate
        // and not inside a listener.
        d.b.b.a.a.x.a.a(this, getString(R.string.admob_interstitial_id), adRequest2, new d.b.b.a.a.x.b_2() {
            @Override
            public void a(d.b.b.a.a.l loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                // Keeps the field null after an error, so back presses continue to reach
                // BackPressFallback.handle().
                interstitialAd = null;

            }

            @Override
            public void b(Object interstitialAdObject) {
                // The cast fails with ClassCastException if the delivered object is not a
                // d.b.b.a.a.x.a.
                interstitialAd = (d.b.b.a.a.x.a) interstitialAdObject;
                Log.i("ContentValues", "onAdLoaded");
                // Here this is the anonymous listener, not the Page23 activity, so
                // FullScreenCallback is built with the listener.
                interstitialAd.b(new FullScreenCallback(this));
            }
        });

    }
}
