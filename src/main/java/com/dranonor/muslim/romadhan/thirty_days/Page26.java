/*
 * Shows a second fixed page with the same ad flow as Page25. onCreate inflates activity_page26,
 * starts SDK initialization with a listener that only logs, sets fixed headline and body text,
 * then loads an adaptive banner into the adView container and starts an asynchronous interstitial
 * load. The load callback stores the interstitial in a field, and onBackPressed shows it once and
 * clears it, or hands the press to the fallback.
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
 * Same structure as Page25: a headline and body, an adaptive banner, and an interstitial on back
 * press, using activity_page26 and FullScreenCallback.
 */
public class Page26 extends AppCompatActivity {

    /**
     * Created and loaded only in onCreate; not read again in this class.
     */
    public AdView bannerAd;
    /**
     * Shared between the load callback, which sets or clears it, and onBackPressed, which reads
     * it, shows the ad and clears it.
     */
    public InterstitialAd interstitialAd;

    // Method for interstitial back press
    @Override
    public void onBackPressed() {
        // The field is null until onAdLoaded runs, after a failed load and once the ad is shown. In
        // that case the fallback handles the press, and super.onBackPressed() is never called from
        // this method.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // After this, a second back press finds null and goes to the fallback, because nothing
            // here loads a replacement ad.
            interstitialAd = null;
        } else {
            BackPressFallback.handle(); // Fallback if ad not ready
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must hold headline, body and adView ids; a missing one makes findViewById return null
        // and the following setText or addView throw.
        setContentView(R.layout.activity_page26);

        // Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Raw Map, so keys and values are cast by hand below.
                Map statusMap = initializationStatus.getAdapterStatusMap();
                for (Object o : statusMap.keySet()) {
                    String adapterClass = (String) o;
                    AdapterStatus status = (AdapterStatus) statusMap.get(adapterClass);

                    // Debug output only; with no adapters in the map the loop logs nothing.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });

        TextView textViewHeadline = findViewById(R.id.headline);
        // Fixed literal headline with a trailing space, set directly rather than from resources.
        textViewHeadline.setText("\u0986\u09a4\u09cd\u09ae\u09c0\u09df\u09a4\u09be\u09b0 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995 \u0989\u09a8\u09cd\u09a8\u09c0\u09a4 \u0995\u09b0\u09be ");

        TextView textViewBody = findViewById(R.id.body);
        // Newline escapes inside the literal form the paragraph breaks, and the closing newlines
        // add empty lines at the bottom of the text.
        textViewBody.setText("\u0986\u09a4\u09cd\u09ae\u09c0\u09df\u09a4\u09be\u09b0 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995 \u098f\u0995\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a3 \u09ac\u09bf\u09b7\u09df\u0964 \u0986\u09b0 \u09a4\u09be \u09b0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09be\u0993 \u098f\u0995\u099f\u09bf \u0987\u09ac\u09be\u09a6\u09be\u09a4\u0964 \u098f \u09ac\u09bf\u09b7\u09df\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u2018\u0986\u09b2\u09be \u09ac\u09b2\u09c7\u09a8,\n\n\ufd3f\u0648\u064e\u0671\u062a\u0651\u064e\u0642\u064f\u0648\u0627\u0652 \u0671\u0644\u0644\u0651\u064e\u0647\u064e \u0671\u0644\u0651\u064e\u0630\u0650\u064a \u062a\u064e\u0633\u064e\u0627\u0653\u0621\u064e\u0644\u064f\u0648\u0646\u064e \u0628\u0650\u0647\u0650\u06e6 \u0648\u064e\u0671\u0644\u06e1\u0623\u064e\u0631\u06e1\u062d\u064e\u0627\u0645\u064e\u06da \u0625\u0650\u0646\u0651\u064e \u0671\u0644\u0644\u0651\u064e\u0647\u064e \u0643\u064e\u0627\u0646\u064e \u0639\u064e\u0644\u064e\u064a\u06e1\u0643\u064f\u0645\u06e1 \u0631\u064e\u0642\u0650\u064a\u0628\u0657\u0627 \u0661 \ufd3e [\u0627\u0644\u0646\u0633\u0627\u0621: \u0661]\n\u2018\u2018\u0986\u09b0 \u09a4\u09cb\u09ae\u09b0\u09be \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a4\u09be\u0995\u0993\u09df\u09be \u0985\u09ac\u09b2\u09ae\u09cd\u09ac\u09a8 \u0995\u09b0, \u09af\u09be\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09a4\u09cb\u09ae\u09b0\u09be \u098f\u0995\u09c7 \u0985\u09aa\u09b0\u09c7\u09b0 \u0995\u09be\u099b\u09c7 \u099a\u09be\u0993\u0964 \u0986\u09b0\u0993 \u09a4\u09be\u0995\u0993\u09df\u09be \u0985\u09ac\u09b2\u09ae\u09cd\u09ac\u09a8 \u0995\u09b0 \u09b0\u0995\u09cd\u09a4 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09bf\u09a4 \u0986\u09a4\u09cd\u09ae\u09c0\u09df\u09c7\u09b0 \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0\u09c7\u0964 \u09a8\u09bf\u09b6\u09cd\u099a\u09df \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u0989\u09aa\u09b0 \u09aa\u09b0\u09cd\u09af\u09ac\u09c7\u0995\u09cd\u09b7\u0995\u0964 [\u09b8\u09c2\u09b0\u09be \u0986\u09a8-\u09a8\u09bf\u09b8\u09be: \u09e7]\n\n \u0986\u09a8\u09be\u09b8 \u0987\u09ac\u09a8 \u09ae\u09be\u09b2\u09bf\u0995 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1 \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09ac\u09b2\u09c7\u099b\u09c7\u09a8,\n\n\u00ab\u0628\u064f\u0644\u0651\u064f\u0648\u0627 \u0623\u064e\u0631\u0652\u062d\u064e\u0627\u0645\u064e\u0643\u064f\u0645\u0652 \u0648\u064e\u0644\u064e\u0648\u0652 \u0628\u0650\u0627\u0644\u0633\u0651\u064e\u0644\u064e\u0627\u0645\u0650\u00bb\n\u201c\u09b8\u09be\u09b2\u09be\u09ae \u09ac\u09bf\u09ae\u09bf\u09df\u09c7\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09b9\u09b2\u09c7\u0993 \u0986\u09a4\u09cd\u09a8\u09c0\u09df\u09a4\u09be\u09b0 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995 \u09a4\u09b0\u09a4\u09be\u099c\u09be \u09b0\u09be\u0996\u0964\u201d [\u09b8\u09b9\u09c0\u09b9 \u0995\u09c1\u09a8\u09c1\u09af\u09c1\u09b8 \u09b8\u09c1\u09a8\u09cd\u09a8\u09be\u09b9 \u0986\u09a8-\u09a8\u09ac\u0993\u09df\u09bf\u09df\u09cd\u09af\u09be\u09b9 : \u09e7\u09e9] \n\n\n\n");

        // Holder for the banner, which is created in code and attached here.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Create the banner ad view.
        bannerAd = new AdView(Page26.this);
        // Reads the same banner unit resource as Page25.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(bannerAd);
        // Reused by loadAd after the adaptive size is set.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The int cast truncates the dp width; for example 720 px at density 2.0 gives exactly
        // 360.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size.
        AdSize adSize = AdSize.a(this, adWidth);
        // Step 4 - Set the adaptive ad size on the ad view.
        bannerAd.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        bannerAd.loadAd(adRequest);

        // Its own request object; both callbacks run later, after onCreate has returned.
        AdRequest addInterstitial = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), addInterstitial,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd1) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = interstitialAd1;
                        Log.i(TAG, "onAdLoaded");

                        // this here is the load callback object, not the activity, and it is
                        // passed to FullScreenCallback right after the field is set.
                        interstitialAd.b( new FullScreenCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.b);
                        // Leaves onBackPressed on the fallback branch for the rest of this
                        // activity's life, since no reload is attempted.
                        interstitialAd = null;
                    }
                });
    }
}
