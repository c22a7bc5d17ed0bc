/*
 * Shows one fixed page of text with two kinds of ads around it. onCreate inflates the layout and
 * starts Mobile Ads SDK initialization with a listener that only logs each adapter's status. It
 * then fills the headline and body views with fixed strings, builds, sizes and loads a banner
 * inside the adView container, and starts an interstitial load. The interstitialAd field is the
 * state shared between the load callback and onBackPressed: the callback fills or clears it, and a
 * back press uses a loaded ad at most once. Neither ad load waits for the initialization listener
 * to run.
 */
package com.dranonor.muslim.romadhan.thirty_days;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.fullscreen.FullScreenCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;

/**
 * Activity for one page: a fixed headline and body, an adaptive banner under the content, and an
 * interstitial offered on back press. Page26 follows the same pattern with its own layout and
 * text.
 */
public class Page25 extends AppCompatActivity {

    /**
     * Built, added to the adView container and loaded in onCreate; no other method in this class
     * reads it.
     */
    public AdView bannerAd;
    /**
     * Written only by the load callback and by onBackPressed, so its null or non-null state
     * decides which back-press branch runs.
     */
    public InterstitialAd interstitialAd;

    // Method for interstitial back press
    @Override
    public void onBackPressed() {
        // The field is null until onAdLoaded runs, and is set back to null on a failed load or
        // once the ad is shown. A back press before loading finishes therefore takes the fallback
        // branch. When an ad is shown, super.onBackPressed() is not called here.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Clearing the field right after show means a later back press takes the fallback
            // branch instead of reusing an ad that was already shown; no new load is started here,
            // so at most one interstitial appears per activity instance.
            interstitialAd = null;
        } else {
            BackPressFallback.handle(); // Fallback if ad not ready
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the AppCompat base is set up before
        // views are inflated.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout holding the headline, body and adView
        // ids; if an id is missing, findViewById returns null and the next call on that view
        // throws.
        setContentView(R.layout.activity_page25);

        // Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The map is raw-typed, so each key is cast to String and each value to
                // AdapterStatus by hand; a value of another type would throw ClassCastException
                // inside the listener.
                Map statusMap = initializationStatus.getAdapterStatusMap();
                for (Object o : statusMap.keySet()) {
                    String adapterClass = (String) o;
                    AdapterStatus status = (AdapterStatus) statusMap.get(adapterClass);

                    // Writes one debug line per adapter and nothing if the map is empty; the
                    // listener has no other effect, so the ad loads below never depend on its
                    // outcome.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });
        // Data
        TextView textViewHeadline = findViewById(R.id.headline);
        // The headline is a fixed literal with a trailing space, not a string resource, so it does
        // not change with the device locale.
        textViewHeadline.setText("\u0985\u09aa\u09b0\u0995\u09c7 \u0996\u09be\u09a6\u09cd\u09af \u0996\u09be\u0993\u09df\u09be\u09a8\u09cb ");

        TextView textViewBody = findViewById(R.id.body);
        // The body is one fixed literal; its embedded newline escapes split it into paragraphs,
        // and the run of newlines at the end leaves empty lines after the last paragraph.
        textViewBody.setText(" \u09b0\u09ae\u09be\u09a6\u09be\u09a8 \u09ae\u09be\u09b8\u09c7 \u09b2\u09cb\u0995\u09a6\u09c7\u09b0 \u0996\u09be\u0993\u09df\u09be\u09a8\u09cb, \u09ac\u09bf\u09b6\u09c7\u09b7 \u0995\u09b0\u09c7 \u09b8\u09bf\u09df\u09be\u09ae \u09aa\u09be\u09b2\u09a8\u0995\u09be\u09b0\u09c0 \u0997\u09b0\u09c0\u09ac, \u0985\u09b8\u09b9\u09be\u09df\u0995\u09c7 \u0996\u09be\u09a6\u09cd\u09af \u0996\u09be\u0993\u09df\u09be\u09a8\u09cb \u09ac\u09bf\u09b0\u09be\u099f \u09b8\u09be\u0993\u09df\u09be\u09ac\u09c7\u09b0 \u0995\u09be\u099c \u0964 \u0995\u09c1\u09b0\u0986\u09a8\u09c7 \u098f\u09b8\u09c7\u099b\u09c7,\n\n\ufd3f \u0648\u064e\u064a\u064f\u0637\u06e1\u0639\u0650\u0645\u064f\u0648\u0646\u064e \u0671\u0644\u0637\u0651\u064e\u0639\u064e\u0627\u0645\u064e \u0639\u064e\u0644\u064e\u0649\u0670 \u062d\u064f\u0628\u0651\u0650\u0647\u0650\u06e6 \u0645\u0650\u0633\u06e1\u0643\u0650\u064a\u0646\u0657\u0627 \u0648\u064e\u064a\u064e\u062a\u0650\u064a\u0645\u0657\u0627 \u0648\u064e\u0623\u064e\u0633\u0650\u064a\u0631\u064b\u0627 \u0668 \ufd3e [\u0627\u0644\u0627\u0646\u0633\u0627\u0646: \u0668]\n\u0985\u09b0\u09cd\u09a5: \u09a4\u09be\u09b0\u09be \u0996\u09be\u09a6\u09cd\u09af\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u0986\u09b8\u0995\u09cd\u09a4\u09bf \u09a5\u09be\u0995\u09be \u09b8\u09a4\u09cd\u09a4\u09cd\u09ac\u09c7\u0993 \u09ae\u09bf\u09b8\u0995\u09c0\u09a8, \u0987\u09df\u09be\u09a4\u09c0\u09ae \u0993 \u09ac\u09a8\u09cd\u09a6\u09c0\u0995\u09c7 \u0996\u09be\u09a6\u09cd\u09af \u09a6\u09be\u09a8 \u0995\u09b0\u09c7\u0964 [\u09b8\u09c2\u09b0\u09be \u0986\u09a6-\u09a6\u09be\u09b9\u09b0: \u09ee]\n\n \u098f \u09ac\u09bf\u09b7\u09df\u09c7 \u09b9\u09be\u09a6\u09c0\u09b8\u09c7 \u09ac\u09b2\u09be \u09b9\u09df\u09c7\u099b\u09c7,\n\n\u00ab\u0639\u064e\u0646\u0652 \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0644\u0647\u0650 \u0628\u0652\u0646\u0650 \u0639\u064e\u0645\u0652\u0631\u064d\u0648\u060c \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f\u0645\u064e\u0627 \u0623\u064e\u0646\u0651\u064e \u0631\u064e\u062c\u064f\u0644\u0627\u064b \u0633\u064e\u0623\u064e\u0644\u064e \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064e \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0623\u064e\u064a\u0651\u064f \u0627\u0644\u0625\u0650\u0633\u0652\u0644\u0627\u064e\u0645\u0650 \u062e\u064e\u064a\u0652\u0631\u064c \u0642\u064e\u0627\u0644\u064e:\u00ab\u062a\u064f\u0637\u0652\u0639\u0650\u0645\u064f \u0627\u0644\u0637\u0651\u064e\u0639\u064e\u0627\u0645\u064e \u0648\u064e\u062a\u064e\u0642\u0652\u0631\u064e\u0623\u064f \u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064e \u0639\u064e\u0644\u064e\u0649 \u0645\u064e\u0646\u0652 \u0639\u064e\u0631\u064e\u0641\u0652\u062a\u064e \u060c \u0648\u064e\u0645\u064e\u0646\u0652 \u0644\u064e\u0645\u0652 \u062a\u064e\u0639\u0652\u0631\u0650\u0641\u0652\u00bb.\n\u2018\u2018\u0986\u09ac\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8 \u0986\u09ae\u09b0 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09ae\u09be \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4, \u098f\u0995\u099c\u09a8 \u09b2\u09cb\u0995 \u098f\u09b8\u09c7 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u0995\u09c7 \u099c\u09bf\u099c\u09cd\u099e\u09be\u09b8\u09be \u0995\u09b0\u09b2\u09c7\u09a8, \u0987\u09b8\u09b2\u09be\u09ae\u09c7 \u0989\u09a4\u09cd\u09a4\u09ae \u0995\u09be\u099c \u0995\u09cb\u09a8\u099f\u09bf? \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09b2\u09c7\u09a8, \u0985\u09a8\u09cd\u09af\u09a6\u09c7\u09b0\u0995\u09c7 \u0996\u09be\u09ac\u09be\u09b0 \u0996\u09be\u0993\u09df\u09be\u09a8\u09cb \u098f\u09ac\u0982 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4 \u0993 \u0985\u09aa\u09b0\u09bf\u099a\u09bf\u09a4 \u09b8\u0995\u09b2\u0995\u09c7 \u09b8\u09be\u09b2\u09be\u09ae \u09a6\u09c7\u09df\u09be\u2019\u2019 [\u09b8\u09b9\u09c0\u09b9 \u0986\u09b2-\u09ac\u09c1\u0996\u09be\u09b0\u09c0 : \u09e7\u09e8]\n\n \u0985\u09aa\u09b0 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u09df \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u0986\u099b\u09c7 \u09af\u09c7,\n\n\u00ab\u0623\u064e\u064a\u0651\u064f\u0645\u064e\u0627 \u0645\u064f\u0624\u0652\u0645\u0650\u0646\u064d \u0623\u064e\u0637\u0652\u0639\u064e\u0645\u064e \u0645\u064f\u0624\u0652\u0645\u0650\u0646\u064b\u0627 \u0639\u064e\u0644\u064e\u0649 \u062c\u064f\u0648\u0639\u064d \u0623\u064e\u0637\u0652\u0639\u064e\u0645\u064e\u0647\u064f \u0627\u0644\u0644\u0647\u064f \u0645\u0650\u0646\u0652 \u062b\u0650\u0645\u064e\u0627\u0631\u0650 \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650\u00bb\n\u2018\u2018\u09af\u09c7 \u0995\u09cb\u09a8\u09cb \u09ae\u09c1\u09ae\u09bf\u09a8 \u0995\u09cb\u09a8\u09cb \u0995\u09cd\u09b7\u09c1\u09a7\u09be\u09b0\u09cd\u09a4 \u09ae\u09c1\u09ae\u09bf\u09a8\u0995\u09c7 \u0996\u09be\u0993\u09df\u09be\u09ac\u09c7, \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09ab\u09b2 \u0996\u09be\u0993\u09df\u09be\u09ac\u09c7\u09a8\u0964 [\u09ac\u09be\u0987\u09b9\u09be\u0995\u09c0, \u09b6\u09c1\u2018\u0986\u09ac\u09c1\u09b2 \u0987\u09ae\u09be\u09a8 : \u09e9\u09e6\u09ef\u09ee, \u09b9\u09be\u09b8\u09be\u09a8] \n\n\n\n");

        // The banner is not declared in the layout; this container is found by its id and the
        // AdView is added to it in code.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Create the banner ad view.
        bannerAd = new AdView(Page25.this);
        // The ad unit id comes from string resources, the same resource Page26 reads, so both
        // pages use one banner unit.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(bannerAd);
        // A default request with no extra settings; this same object is passed to loadAd once the
        // size has been set.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place; only its widthPixels and density fields are read
        // below.
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp is the pixel width divided by density, truncated by the int cast; for
        // example 1080 px at density 2.75 gives 392.7, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size.
        AdSize adSize = AdSize.a(this, adWidth);
        // Step 4 - Set the adaptive ad size on the ad view.
        bannerAd.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        bannerAd.loadAd(adRequest);

        // A separate request for the interstitial; load runs asynchronously, so onCreate returns
        // before onAdLoaded or onAdFailedToLoad runs.
        AdRequest addInterstitial = new AdRequest.Builder().build();
        // The interstitial uses its own unit id resource, separate from the banner's.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), addInterstitial,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd1) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = interstitialAd1;
                        // TAG is the constant statically imported from ContentValues, so this log
                        // line and the failure log share that tag.
                        Log.i(TAG, "onAdLoaded");

                        // Inside this anonymous class, this is the InterstitialAdLoadCallback
                        // instance rather than the activity, and that is what FullScreenCallback
                        // receives; it is attached in the same callback that sets the field,
                        // before any show from onBackPressed.
                        interstitialAd.b(new FullScreenCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.b);
                        // Clearing the field sends every later back press to the fallback branch;
                        // no retry load is made.
                        interstitialAd = null;
                    }
                });
    }
}
