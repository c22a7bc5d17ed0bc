/*
 * Shows one fixed page of text from activity_page8 and sets up ads around it. onCreate starts
 * MobileAds initialization with a logging callback, then a banner load, then a load through
 * d.b.b.a.a.x.a.a whose callbacks set or clear interstitialAd. getAdSize supplies the banner width
 * in density-independent pixels, and the banner's size is set before its load starts.
 * onBackPressed is the only reader of interstitialAd: a stored value has d called on it and is
 * then dropped, while a null field sends the press to BackPressFallback.handle.
 */
package com.dranonor.muslim.romadhan.thirty_days;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.MobileAds;

import d.b.b.a.a.e;
import d.b.b.a.a.f;
import d.b.b.a.a.h;
import app.ads.fullscreen.FullScreenCallback;

import java.util.Map;

/**
 * Same structure as Page7 but with its own layout and text. The two fields are filled in
 * onCreate.
 */
public class Page8 extends AppCompatActivity {

    /**
     * Stays null until load callback b stores a value, and failure callback a or a show sets it
     * back to null. onBackPressed chooses its branch on this field, so a back press before any
     * callback goes to the fallback.
     */
    public d.b.b.a.a.x.a interstitialAd;
    /**
     * Filled once per onCreate; after loadAd nothing in this class touches it again.
     */
    public h bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Inflating activity_page8 first is what lets findViewById find headline, body and adView;
        // the ids match Page7's, so this layout must define all three or the calls below hit null.
        setContentView(R.layout.activity_page8);
        // The listener only logs; onCreate moves straight on to the text and the ad loads without
        // depending on it having run.
        MobileAds.initialize(this, new d.b.b.a.a.v.c_2() {
            @Override
            public void a(d.b.b.a.a.v.b_2 initializationStatus) {
                // The loop below writes one log line per key of this map, and nothing if the map
                // is empty.
                Map<String, d.b.b.a.a.v.a> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    d.b.b.a.a.v.a status = statusMap.get(adapterClass);
                    // The format has one %d, so status.b() must be an integer type; any other type
                    // makes String.format throw IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });
        TextView headline = findViewById(R.id.headline);
        // Headline and body are fixed escaped literals set directly in code rather than string
        // resources, so any wording change is made here.
        headline.setText(" \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0995\u09c1\u09b0\u0986\u09a8 \u09a4\u09bf\u09b2\u09be\u0993\u09df\u09be\u09a4 \u0995\u09b0\u09be");

        TextView body = findViewById(R.id.body);
        body.setText("\u098f\u099f\u09bf \u0995\u09c1\u09b0\u0986\u09a8\u09c7\u09b0 \u09ae\u09be\u09b8\u0964 \u09a4\u09be\u0987 \u098f \u09ae\u09be\u09b8\u09c7 \u0985\u09a8\u09cd\u09af\u09a4\u09ae \u0995\u09be\u099c \u09b9\u09b2\u09cb \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0995\u09c1\u09b0\u0986\u09a8 \u09a4\u09bf\u09b2\u09be\u0993\u09df\u09be\u09a4 \u0995\u09b0\u09be\u0964 \u09b9\u09be\u09a6\u09c0\u09b8\u09c7 \u098f\u09b8\u09c7\u099b\u09c7, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09ac\u09b2\u09c7\u099b\u09c7\u09a8,\n\n\u00ab\u0645\u064e\u0646\u0652 \u0642\u064e\u0631\u064e\u0623\u064e \u062d\u064e\u0631\u0652\u0641\u064b\u0627 \u0645\u0650\u0646\u0652 \u0643\u0650\u062a\u064e\u0627\u0628\u0650 \u0627\u0644\u0644\u0647\u0650 \u0641\u064e\u0644\u064e\u0647\u064f \u0628\u0650\u0647\u0650 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064c \u060c \u0648\u064e\u0627\u0644\u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064f \u0628\u0650\u0639\u064e\u0634\u0652\u0631\u0650 \u0623\u064e\u0645\u0652\u062b\u064e\u0627\u0644\u0650\u0647\u064e\u0627 \u060c \u0644\u0627\u064e \u0623\u064e\u0642\u064f\u0648\u0644\u064f \u0627\u0644\u0652\u0645 \u062d\u064e\u0631\u0652\u0641\u064c \u060c \u0648\u064e\u0644\u064e\u0643\u0650\u0646\u0652 \u0623\u064e\u0644\u0650\u0641\u064c \u062d\u064e\u0631\u0652\u0641\u064c \u0648\u064e\u0644\u0627\u064e\u0645\u064c \u062d\u064e\u0631\u0652\u0641\u064c \u0648\u064e\u0645\u0650\u064a\u0645\u064c \u062d\u064e\u0631\u0652\u0641\u064c\u00bb\n\u2018\u2018\u09af\u09c7 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u0995\u09c1\u09b0\u0986\u09a8\u09c7\u09b0 \u098f\u0995\u099f\u09bf \u09b9\u09b0\u09ab \u09aa\u09be\u09a0 \u0995\u09b0\u09c7, \u09a4\u09be\u0995\u09c7 \u098f\u0995\u099f\u09bf \u09a8\u09c7\u0995\u09bf \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09be \u09b9\u09df\u0964 \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09bf \u09a8\u09c7\u0995\u09bf \u09a6\u09b6\u099f\u09bf \u09a8\u09c7\u0995\u09bf\u09b0 \u09b8\u09ae\u09be\u09a8\u0964 \u0986\u09ae\u09bf \u09ac\u09b2\u09bf \u09a8\u09be \u09af\u09c7, \u0986\u09b2\u09bf\u09ab-\u09b2\u09be\u09ae-\u09ae\u09c0\u09ae \u098f\u0995\u099f\u09bf \u09b9\u09b0\u09ab\u0964 \u09ac\u09b0\u0982 \u0986\u09b2\u09bf\u09ab \u098f\u0995\u099f\u09bf \u09b9\u09b0\u09ab, \u09b2\u09be\u09ae \u098f\u0995\u099f\u09bf \u09b9\u09b0\u09ab \u098f\u09ac\u0982 \u09ae\u09c0\u09ae \u098f\u0995\u099f\u09bf \u09b9\u09b0\u09ab\u2019\u2019 [\u09b8\u09c1\u09a8\u09be\u09a8 \u0986\u09a4-\u09a4\u09bf\u09b0\u09ae\u09bf\u09af\u09c0: \u09e8\u09ef\u09e7\u09e6, \u09b8\u09b9\u09c0\u09b9]\u0964\n\n \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09b0\u09ae\u09be\u09a6\u09be\u09a8 \u09ac\u09cd\u09af\u09a4\u09c0\u09a4 \u0995\u09cb\u09a8 \u09ae\u09be\u09b8\u09c7 \u098f\u09a4 \u09ac\u09c7\u09b6\u09bf \u09a4\u09bf\u09b2\u09be\u0993\u09df\u09be\u09a4 \u0995\u09b0\u09a4\u09c7\u09a8 \u09a8\u09be\u0964 \u0986\u09df\u09c7\u09b6\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4, \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8,\n\n\u00ab\u0648\u064e\u0644\u0627\u064e \u0623\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0646\u064e\u0628\u0650\u0649\u0651\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0642\u064e\u0631\u064e\u0623\u064e \u0627\u0644\u0652\u0642\u064f\u0631\u0652\u0622\u0646\u064e \u0643\u064f\u0644\u0651\u064e\u0647\u064f \u0641\u0650\u0649 \u0644\u064e\u064a\u0652\u0644\u064e\u0629\u064d \u0648\u064e\u0644\u0627\u064e \u0635\u064e\u0644\u0651\u064e\u0649 \u0644\u064e\u064a\u0652\u0644\u064e\u0629\u064b \u0625\u0650\u0644\u064e\u0649 \u0627\u0644\u0635\u0651\u064f\u0628\u0652\u062d\u0650 \u0648\u064e\u0644\u0627\u064e \u0635\u064e\u0627\u0645\u064e \u0634\u064e\u0647\u0652\u0631\u064b\u0627 \u0643\u064e\u0627\u0645\u0650\u0644\u0627\u064b \u063a\u064e\u064a\u0652\u0631\u064e \u0631\u064e\u0645\u064e\u0636\u064e\u0627\u0646\u064e\u00bb.\n\u2018\u2018\u09b0\u09ae\u09be\u09a6\u09be\u09a8 \u09ac\u09cd\u09af\u09a4\u09c0\u09a4 \u0985\u09a8\u09cd\u09af \u0995\u09cb\u09a8\u09cb \u09b0\u09be\u09a4\u09cd\u09b0\u09bf\u09a4\u09c7 \u0986\u09ae\u09bf \u09b0\u09be\u09b8\u09c1\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u0995\u09c7 \u09aa\u09c2\u09b0\u09cd\u09a3 \u0995\u09c1\u09b0\u0986\u09a8 \u09a4\u09bf\u09b2\u09be\u0993\u09df\u09be\u09a4 \u0995\u09b0\u09a4\u09c7, \u0995\u09bf\u0982\u09ac\u09be \u09ad\u09cb\u09b0 \u0985\u09ac\u09a7\u09bf \u09b8\u09be\u09b2\u09be\u09a4\u09c7 \u0995\u09be\u099f\u09bf\u09df\u09c7 \u09a6\u09bf\u09a4\u09c7 \u0985\u09a5\u09ac\u09be \u09aa\u09c2\u09b0\u09cd\u09a3 \u09ae\u09be\u09b8 \u09b0\u09cb\u09af\u09be \u09aa\u09be\u09b2\u09a8 \u0995\u09b0\u09c7 \u0995\u09be\u099f\u09bf\u09df\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09a6\u09c7\u0996\u09bf \u09a8\u09bf\u2019\u2019 [\u09b8\u09b9\u09c0\u09b9 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae : \u09e7\u09ed\u09ed\u09e9]\u0964 \n\n\n\n");

        FrameLayout adContainerView = findViewById(R.id.adView);
        // The h is created in code with the activity as context and added to the frame below,
        // rather than declared in the layout.
        bannerAd = new h(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        e.a adBuilder = new e.a();
        // Attached before the size is set and the load starts; getAdSize depends only on display
        // metrics, not on the frame's measured size, so this order does not affect the width.
        adContainerView.addView(bannerAd);

        e adRequest = new e(adBuilder);

        f adSize = getAdSize(adContainerView, adBuilder, adRequest);
        // Step 3 - Set the adaptive ad size on the ad view.
        bannerAd.setAdSize(adSize);

        // Step 4 - Start loading the ad in the background.
        bannerAd.loadAd(adRequest);
        // The banner's e is not reused; a new builder and e give the second load its own request
        // object.
        adBuilder = new e.a();
        e adRequests = new e(adBuilder);

        // Returns without waiting; the outcome is delivered later to b on success or to a on
        // failure.
        d.b.b.a.a.x.a.a(this, getString(R.string.admob_interstitial_id), adRequests,
                new d.b.b.a.a.x.b_2() {
                    @Override
                    public void b(Object loadedAd) {
                        // Object is cast here; a value of any other type throws ClassCastException
                        // and leaves the field as it was.
                        interstitialAd = (d.b.b.a.a.x.a) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this refers to the anonymous b_2 instance, not Page8, so
                        // FullScreenCallback is constructed with the callback object; the field
                        // was assigned first, so onBackPressed can already see the value.
                        interstitialAd.b(new FullScreenCallback(this));
                    }

                    @Override
                    public void a(d.b.b.a.a.l loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        // Setting null after a failure routes the next back press to
                        // BackPressFallback.handle instead of calling d.
                        interstitialAd = null;
                    }
                });

    }
    /**
     * Worked examples: a 1440 px wide display at density 3.5 gives 1440 / 3.5 = 411.43, which the
     * int cast cuts to 411, and a 1080 px display at density 3.0 gives exactly 360; f.a receives
     * that width with this activity as context.
     */
    private f getAdSize(FrameLayout adContainerView, e.a adBuilder, e adRequest) {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place, so it must run before the width and density are
        // read from it.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The division is done in float, so the fraction survives until the cast truncates it
        // toward zero.
        int adWidth = (int) (widthPixels / density);

        // Step 2 - Determine the screen width (less decorations) to use for the ad width.

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return f.a(this, adWidth);
    }
    /**
     * This override replaces the default back handling and calls no super method in either branch.
     */
    @Override
    public void onBackPressed() {
        // Non-null only after a successful load that no failure or show has since cleared.
        if (interstitialAd != null) {
            // Called with the activity as argument; the field is cleared next, so the same value
            // is never passed to d on a second press.
            interstitialAd.d(this);
            interstitialAd = null;
        } else {
            // Also reached after an earlier press has used and nulled the field, so repeat presses
            // land here until b stores a new value.
            BackPressFallback.handle();
        }
    }
}
