/*
 * An activity that shows a fixed headline and body text and, in onCreate, starts three
 * asynchronous jobs: MobileAds initialization with a logging callback, a banner load into the
 * adView frame, and a load through d.b.b.a.a.x.a.a. The banner h is sized by getAdSize, which
 * turns the display width into density-independent pixels before calling f.a. The load callbacks
 * and onBackPressed share the interstitialAd field. A successful load stores a value there; a back
 * press then calls d on it and clears it, and when the field is null the press goes to
 * BackPressFallback.handle.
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

public class Page7 extends AppCompatActivity {
    /**
     * Created and attached to the adView frame in onCreate; no other method here reads it after
     * loadAd.
     */
    public h bannerAd;
    /**
     * Stays null until load callback b stores a value, and failure callback a or a show sets it
     * back to null. onBackPressed chooses its branch on this field.
     */
    public d.b.b.a.a.x.a interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, because those views exist only once this
        // layout is inflated; otherwise the setText calls would hit null.
        setContentView(R.layout.activity_page7);
        // onCreate does not wait for this callback; the banner and interstitial loads below start
        // right after this call returns.
        MobileAds.initialize(this, new d.b.b.a.a.v.c_2() {
            @Override
            public void a(d.b.b.a.a.v.b_2 initializationStatus) {
                Map<String, d.b.b.a.a.v.a> statusMap = initializationStatus.a();
                // With an empty map the loop logs nothing; otherwise it writes one debug line per
                // key.
                for (String adapterClass : statusMap.keySet()) {
                    d.b.b.a.a.v.a status = statusMap.get(adapterClass);
                    // The %d needs status.b() to return an integral type, or String.format throws
                    // IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });
        TextView headline = findViewById(R.id.headline);
        // Headline and body are hard-coded literals, so changing this page's wording means editing
        // these strings.
        headline.setText("\u09b8\u09be\u09b2\u09be\u09a4\u09c1\u09a4 \u09a4\u09be\u09b0\u09be\u09ac\u09c0\u09b9 \u09aa\u09dc\u09be ");

        TextView body = findViewById(R.id.body);
        body.setText("\u09b8\u09be\u09b2\u09be\u09a4\u09c1\u09a4 \u09a4\u09be\u09b0\u09be\u09ac\u09c0\u09b9 \u09aa\u09dc\u09be \u098f \u09ae\u09be\u09b8\u09c7\u09b0 \u0985\u09a8\u09cd\u09af\u09a4\u09ae \u0986\u09ae\u09b2\u0964 \u09a4\u09be\u09b0\u09be\u09ac\u09c0\u09b9 \u09aa\u09dc\u09be\u09b0 \u09b8\u09ae\u09df \u09a4\u09be\u09b0 \u09b9\u0995 \u0986\u09a6\u09be\u09df \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09b9\u09be\u09a6\u09c0\u09b8\u09c7 \u098f\u09b8\u09c7\u099b\u09c7,\n\n\u00ab \u0645\u064e\u0646\u0652 \u0642\u064e\u0627\u0645\u064e \u0631\u064e\u0645\u064e\u0636\u064e\u0627\u0646\u064e \u0625\u0650\u064a\u0645\u064e\u0627\u0646\u064b\u0627 \u0648\u064e\u0627\u062d\u0652\u062a\u0650\u0633\u064e\u0627\u0628\u064b\u0627 \u063a\u064f\u0641\u0650\u0631\u064e \u0644\u064e\u0647\u064f \u0645\u064e\u0627 \u062a\u064e\u0642\u064e\u062f\u0651\u064e\u0645\u064e \u0645\u0650\u0646\u0652 \u0630\u064e\u0646\u0652\u0628\u0650\u0647\u0650\u00bb\n\u2018\u09af\u09c7 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u0988\u09ae\u09be\u09a8\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09be\u0993\u09df\u09be\u09ac \u09b9\u09be\u09b8\u09bf\u09b2\u09c7\u09b0 \u0986\u09b6\u09be\u09df \u09b0\u09ae\u09be\u09a6\u09be\u09a8\u09c7 \u0995\u09bf\u09df\u09be\u09ae\u09c1 \u09b0\u09ae\u09be\u09a6\u09be\u09a8 (\u09b8\u09be\u09b2\u09be\u09a4\u09c1\u09a4 \u09a4\u09be\u09b0\u09be\u09ac\u09c0\u09b9) \u0986\u09a6\u09be\u09df \u0995\u09b0\u09ac\u09c7, \u09a4\u09be\u09b0 \u0985\u09a4\u09c0\u09a4\u09c7\u09b0 \u09b8\u09ac \u0997\u09c1\u09a8\u09be\u09b9 \u09ae\u09be\u09ab \u0995\u09b0\u09c7 \u09a6\u09c7\u09df\u09be \u09b9\u09ac\u09c7\u2019 [\u09b8\u09b9\u09c0\u09b9 \u0986\u09b2-\u09ac\u09c1\u0996\u09be\u09b0\u09c0 : \u09e8\u09e6\u09e6\u09ef]\n\n \u09a4\u09be\u09b0\u09be\u09ac\u09c0\u09b9 \u098f\u09b0 \u09b8\u09be\u09b2\u09be\u09a4 \u09a4\u09be\u09b0 \u09b9\u0995 \u0986\u09a6\u09be\u09df \u0995\u09b0\u09c7 \u0985\u09b0\u09cd\u09a5\u09be\u09ce \u09a7\u09c0\u09b0\u09b8\u09cd\u09a5\u09c0\u09b0\u09ad\u09be\u09ac\u09c7 \u0986\u09a6\u09be\u09df \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09a4\u09be\u09b0\u09be\u09ac\u09c0\u09b9 \u099c\u09be\u09ae\u09be\u09df\u09be\u09a4\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u0986\u09a6\u09be\u09df \u0995\u09b0\u09be \u09b8\u09c1\u09a8\u09cd\u09a8\u09be\u09b9 \u098f\u09b0 \u0985\u09a8\u09cd\u09a4\u09b0\u09cd\u09ad\u09c1\u0995\u09cd\u09a4\u0964 \u09b9\u09be\u09a6\u09c0\u09b8\u09c7 \u0986\u099b\u09c7,\n\n\u00ab\u0625\u0650\u0646\u0651\u064e\u0647\u064f \u0645\u064e\u0646\u0652 \u0642\u064e\u0627\u0645\u064e \u0645\u064e\u0639\u064e \u0627\u0644\u0625\u0650\u0645\u064e\u0627\u0645\u0650 \u062d\u064e\u062a\u0651\u064e\u0649 \u064a\u064e\u0646\u0652\u0635\u064e\u0631\u0650\u0641\u064e \u0643\u064f\u062a\u0650\u0628\u064e \u0644\u064e\u0647\u064f \u0642\u0650\u064a\u064e\u0627\u0645\u064f \u0644\u064e\u064a\u0652\u0644\u064e\u0629\u00bb\u064d\n\u2018\u2018\u09af\u09c7 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u0987\u09ae\u09be\u09ae\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a5\u09be\u09a8 \u0995\u09b0\u09be \u0985\u09ac\u09a7\u09bf \u09b8\u09be\u09b2\u09be\u09a4 \u0986\u09a6\u09be\u09df \u0995\u09b0\u09ac\u09c7 (\u09b8\u09be\u09b2\u09be\u09a4\u09c1\u09a4 \u09a4\u09be\u09b0\u09be\u09ac\u09c0\u09b9) \u09a4\u09be\u0995\u09c7 \u09aa\u09c1\u09b0\u09cb \u09b0\u09be\u09a4 \u0995\u09bf\u09df\u09be\u09ae\u09c1\u09b2 \u09b2\u09be\u0987\u09b2\u09c7\u09b0 \u09b8\u09be\u0993\u09df\u09be\u09ac \u09a6\u09be\u09a8 \u0995\u09b0\u09be \u09b9\u09ac\u09c7\u2019\u2019 [\u09b8\u09c1\u09a8\u09be\u09a8 \u0986\u09ac\u09c2 \u09a6\u09be\u0989\u09a6 : \u09e7\u09e9\u09ed\u09ed, \u09b8\u09b9\u09c0\u09b9]\u0964 \n\n\n\n");



        FrameLayout adContainerView = findViewById(R.id.adView);
        // Built in code with this activity as its context rather than declared in the layout, then
        // put into the frame below.
        bannerAd = new h(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // No setters are called on this builder before it is passed to the e constructor.
        e.a adBuilder = new e.a();
        adContainerView.addView(bannerAd);

        e adRequest = new e(adBuilder);

        f adSize = getAdSize(adContainerView, adBuilder, adRequest);
        // Step 3 - Set the adaptive ad size on the ad view.
        bannerAd.setAdSize(adSize);

        // Step 4 - Start loading the ad in the background.
        bannerAd.loadAd(adRequest);
        // A fresh builder and e are made for the second load, so the banner and interstitial
        // requests are separate objects.
        adBuilder = new e.a();
        e adRequests = new e(adBuilder);

        // Returns at once; the outcome arrives later through b on success or a on failure.
        d.b.b.a.a.x.a.a(this, getString(R.string.admob_interstitial_id), adRequests,
                new d.b.b.a.a.x.b_2() {
                    @Override
                    public void b(Object loadedAd) {
                        // The cast is from Object; a value of another type would throw
                        // ClassCastException here and leave the field unchanged.
                        interstitialAd = (d.b.b.a.a.x.a) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Inside this anonymous class, this is the b_2 callback object, not the
                        // Page7 activity, so that object is what FullScreenCallback receives.
                        interstitialAd.b(new FullScreenCallback(this));
                    }

                    @Override
                    public void a(d.b.b.a.a.l loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        // Clearing here makes onBackPressed take the fallback branch after a
                        // failed load.
                        interstitialAd = null;
                    }
                });

    }

    /**
     * Divides the display width in pixels by the density to get a width in density-independent
     * pixels, then passes that width with this activity to f.a; for example, 1080 px at density
     * 2.75 gives 392.73, which becomes 392.
     */
    private f getAdSize(FrameLayout adContainerView, e.a adBuilder, e adRequest) {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast truncates toward zero, so a positive width is rounded down, never up.
        int adWidth = (int) (widthPixels / density);

        // Step 2 - Determine the screen width (less decorations) to use for the ad width.

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return f.a(this, adWidth);
    }
    /**
     * Neither branch calls super.onBackPressed, so the activity's default back handling does not
     * run from this method itself.
     */
    @Override
    public void onBackPressed() {
        // Non-null only after a successful load that no failure or show has since cleared. Before
        // any callback runs, the field is still its default null.
        if (interstitialAd != null) {
            interstitialAd.d(this);
            // Cleared right after d so that one loaded value serves one back press; later presses
            // take the fallback branch until callback b stores another value.
            interstitialAd = null;
        } else {
            // Reached when no load has finished, when the load failed, or when an earlier press
            // already used and cleared the field.
            BackPressFallback.handle();
        }
    }
}
