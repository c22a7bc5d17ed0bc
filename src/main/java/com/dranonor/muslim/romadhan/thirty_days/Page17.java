/*
 * Displays a fixed headline and body text and places ads around them. onCreate fills the two
 * TextViews from the layout, adds a banner sized to the screen width, and starts an asynchronous
 * interstitial load. The interstitialAd field is the only state shared between that load callback
 * and onBackPressed. It stays null until a load succeeds and is reset to null on failure or once
 * shown, so a back press shows the interstitial only once one has arrived and otherwise goes to
 * BackPressFallback.handle().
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

public class Page17 extends AppCompatActivity {
    /**
     * Null until onAdLoaded stores an ad, and set back to null by onAdFailedToLoad or once the
     * ad is shown. Because the load is asynchronous, a back press that comes before either
     * callback still sees null and takes the fallback branch.
     */
    public InterstitialAd interstitialAd;
    /**
     * Built in code rather than inflated from the layout, then added as a child of the adView
     * FrameLayout container.
     */
    public AdView adView;

    /**
     * This method never calls super.onBackPressed(), so it does not finish the activity itself in
     * either branch.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            // Page17.this is needed here because show takes the hosting Activity, and a bare this
            // inside an inner class would not refer to it.
            interstitialAd.show(Page17.this);
            interstitialAd = null;
        } else {
            BackPressFallback.handle();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below; without a content view they would return
        // null and the setText calls would throw NullPointerException.
        setContentView(R.layout.activity_page17);

        // MobileAds.initialize gets this activity and a listener that only logs, so nothing later
        // in onCreate waits for that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Looks up each key's status and writes one debug line per adapter. An empty map
                // logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });

        TextView headlineTextView = findViewById(R.id.headline);
        headlineTextView.setText("লাইলাতুল কদর তালাশ করা ");

        TextView dayTextView = findViewById(R.id.body);
        // The body is one long escaped literal. Its embedded newline pairs separate paragraphs in
        // the TextView, and the trailing newlines leave blank space below the last paragraph.
        dayTextView.setText("\u09b0\u09ae\u09be\u09a6\u09be\u09a8 \u09ae\u09be\u09b8\u09c7 \u098f\u09ae\u09a8 \u098f\u0995\u099f\u09bf \u09b0\u09be\u09a4 \u09b0\u09df\u09c7\u099b\u09c7 \u09af\u09be \u09b9\u09be\u099c\u09be\u09b0 \u09ae\u09be\u09b8\u09c7\u09b0 \u099a\u09c7\u09df\u09c7 \u0989\u09a4\u09cd\u09a4\u09ae\u0964 \u0986\u09b2-\u0995\u09c1\u09b0\u0986\u09a8\u09c7\u09b0 \u0998\u09cb\u09b7\u09a3\u09be,\n\n\ufd3f \u0644\u064e\u064a\u06e1\u0644\u064e\u0629\u064f \u0671\u0644\u06e1\u0642\u064e\u062f\u06e1\u0631\u0650 \u062e\u064e\u064a\u06e1\u0631\u065e \u0645\u0651\u0650\u0646\u06e1 \u0623\u064e\u0644\u06e1\u0641\u0650 \u0634\u064e\u0647\u06e1\u0631\u0656 \u0663 \ufd3e [\u0627\u0644\u0642\u062f\u0631: \u0663]\n\u2018\u2018\u0995\u09a6\u09b0\u09c7\u09b0 \u09b0\u09be\u09a4 \u09b9\u09be\u099c\u09be\u09b0 \u09ae\u09be\u09b8\u09c7\u09b0 \u099a\u09c7\u09df\u09c7\u0993 \u0989\u09a4\u09cd\u09a4\u09ae\u2019\u2019 [\u09b8\u09c2\u09b0\u09be \u0995\u09a6\u09b0 : \u09ea]\n\n \u09b9\u09be\u09a6\u09c0\u09b8\u09c7 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09ac\u09b2\u09c7\u099b\u09c7\u09a8,\n\n\u00ab\u0645\u064e\u0646\u0652 \u064a\u064e\u0642\u064f\u0645\u0652 \u0644\u064e\u064a\u0652\u0644\u064e\u0629\u064e \u0627\u0644\u0652\u0642\u064e\u062f\u0652\u0631\u0650 \u0625\u0650\u064a\u0645\u064e\u0627\u0646\u064b\u0627 \u0648\u064e\u0627\u062d\u0652\u062a\u0650\u0633\u064e\u0627\u0628\u064b\u0627 \u063a\u064f\u0641\u0650\u0631\u064e \u0644\u064e\u0647\u064f \u0645\u064e\u0627 \u062a\u064e\u0642\u064e\u062f\u0651\u064e\u0645\u064e \u0645\u0650\u0646\u0652 \u0630\u064e\u0646\u0652\u0628\u0650\u0647\u0650\u00bb.\n\u2018\u2018\u09af\u09c7 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u0988\u09ae\u09be\u09a8 \u0993 \u09b8\u09be\u0993\u09df\u09be\u09ac \u09aa\u09be\u0993\u09df\u09be\u09b0 \u0986\u09b6\u09be\u09df \u0987\u09ac\u09be\u09a6\u09be\u09a4 \u0995\u09b0\u09ac\u09c7 \u09a4\u09be\u0995\u09c7 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7\u09b0 \u09b8\u0995\u09b2 \u0997\u09c1\u09a8\u09be\u09b9 \u09ae\u09be\u09ab \u0995\u09b0\u09c7 \u09a6\u09c7\u09df\u09be \u09b9\u09ac\u09c7\u2019\u2019 [\u09b8\u09b9\u09c0\u09b9 \u0986\u09b2-\u09ac\u09c1\u0996\u09be\u09b0\u09c0 : \u09e9\u09eb]\n\n \u098f \u09b0\u09be\u09a4 \u09aa\u09be\u0993\u09df\u09be\u099f\u09be \u09ac\u09bf\u09b0\u09be\u099f \u09b8\u09cc\u09ad\u09be\u0997\u09cd\u09af\u09c7\u09b0 \u09ac\u09bf\u09b7\u09df\u0964 \u098f\u0995 \u09b9\u09be\u09a6\u09c0\u09b8\u09c7 \u0986\u09df\u09c7\u09b6\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be \u09ac\u09b2\u09c7\u09a8,\n\n\u00ab\u0643\u064e\u0627\u0646\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u064a\u064e\u062c\u0652\u062a\u064e\u0647\u0650\u062f\u064f \u0641\u0650\u0649 \u0627\u0644\u0652\u0639\u064e\u0634\u0652\u0631\u0650 \u0627\u0644\u0623\u064e\u0648\u064e\u0627\u062e\u0650\u0631\u0650 \u0645\u064e\u0627 \u0644\u0627\u064e \u064a\u064e\u062c\u0652\u062a\u064e\u0647\u0650\u062f\u064f \u0641\u0650\u0649 \u063a\u064e\u064a\u0652\u0631\u0650\u0647\u0650\u00bb.\n\u2018\u2018\u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u0985\u09a8\u09cd\u09af \u09b8\u09ae\u09df\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u09b0\u09ae\u09a6\u09be\u09a8\u09c7\u09b0 \u09b6\u09c7\u09b7 \u09a6\u09b6 \u09a6\u09bf\u09a8\u09c7 \u0985\u09a7\u09bf\u0995 \u09b9\u09be\u09b0\u09c7 \u09aa\u09b0\u09bf\u09b6\u09cd\u09b0\u09ae \u0995\u09b0\u09a4\u09c7\u09a8\u2019\u2019 [\u09b8\u09b9\u09c0\u09b9 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae : \u09e7\u09e7\u09ed\u09eb]\n\n \u09b2\u09be\u0987\u09b2\u09be\u09a4\u09c1\u09b2 \u0995\u09a6\u09b0\u09c7\u09b0 \u09a6\u09cb\u2018\u0986\u0983\n\n\u0986\u09df\u09c7\u09b6\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be \u09ac\u09b2\u09b2\u09c7\u09a8, \u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a8\u09ac\u09c0 ! \u09af\u09a6\u09bf \u0986\u09ae\u09bf \u09b2\u09be\u0987\u09b2\u09be\u09a4\u09c1\u09b2 \u0995\u09a6\u09b0 \u09aa\u09c7\u09df\u09c7 \u09af\u09be\u0987 \u09a4\u09ac\u09c7 \u0995\u09bf \u09ac\u09b2\u09ac ? \u09a4\u09bf\u09a8\u09bf (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09b2\u09c7\u09a8, \u09ac\u09b2\u09ac\u09c7\u0983\n\n\u00ab\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u0639\u064e\u0641\u064f\u0648\u0651\u064c \u0643\u064e\u0631\u0650\u064a\u0645\u064c \u062a\u064f\u062d\u0650\u0628\u0651\u064f \u0627\u0644\u0652\u0639\u064e\u0641\u0652\u0648\u064e \u0641\u064e\u0627\u0639\u0652\u0641\u064f \u0639\u064e\u0646\u0651\u0650\u0649\u00bb\n\u2018\u2018\u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u0986\u09aa\u09a8\u09bf \u0995\u09cd\u09b7\u09ae\u09be\u09b6\u09c0\u09b2, \u0995\u09cd\u09b7\u09ae\u09be\u0995\u09c7 \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09c7\u09a8, \u09a4\u09be\u0987 \u0986\u09ae\u09be\u0995\u09c7 \u0995\u09cd\u09b7\u09ae\u09be \u0995\u09b0\u09c7 \u09a6\u09bf\u09a8\u0964\u2019\u2019 [\u09b8\u09c1\u09a8\u09be\u09a8 \u0986\u09a4-\u09a4\u09bf\u09b0\u09ae\u09bf\u09af\u09c0 : \u09e9\u09eb\u09e7\u09e9]\n \n\n\n\n");


        // Container that holds the banner ad
        FrameLayout adContainer = findViewById(R.id.adView);

        // Create the AdView
        adView = new AdView(this);
        // The unit id and the ad size set further down must both be in place before loadAd runs.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Attach it into your layout container
        adContainer.addView(adView);

        // Build and load ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner width comes from the screen width in pixels divided by the display density,
        // which gives a width in density-independent pixels.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // For example, widthPixels 1080 at density 2.75 gives 392.72…, and the int cast truncates
        // this to 392 rather than rounding.
        int adWidth = (int) (adWidthPixels / density);
        // AdSize.a is given this context and the width computed above, and its result becomes the
        // banner's size.
        AdSize adSize = AdSize.a(this, adWidth);
        adView.setAdSize(adSize);

        // Called only after the unit id, container placement and size have all been set on the
        // view.
        adView.loadAd(adRequest);

        // The interstitial uses its own request. The load below reports through its callback, so
        // onCreate returns before interstitialAd is assigned.
        AdRequest interstitialRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.b);
                        // Clearing the field keeps onBackPressed on the BackPressFallback path
                        // when no ad is available.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Storing the ad here is what lets the next back press show it instead of
                        // falling back.
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");

                        // Inside this anonymous class, this is the InterstitialAdLoadCallback
                        // instance, not the Page17 activity, and that is the object handed to
                        // FullScreenCallback.
                        interstitialAd.b(new FullScreenCallback(this));
                    }
                });
    }
}
