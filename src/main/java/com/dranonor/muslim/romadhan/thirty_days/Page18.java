/*
 * Presents a fixed headline and body text with a screen-wide banner ad and an interstitial that
 * can appear on back press. onCreate sets the texts, builds and loads the banner, then
 * asynchronously loads the interstitial. The load callback writes interstitialAd, which
 * onBackPressed reads to choose between showing the ad and calling BackPressFallback.handle().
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

public class Page18 extends AppCompatActivity {
    /**
     * Remains null until the asynchronous load succeeds, and is reset to null if it fails or once
     * the ad is shown.
     * onBackPressed relies on this to decide which branch to take.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created programmatically in onCreate and placed inside the adView container from the layout.
     */
    public AdView adView;

    /**
     * super.onBackPressed() is not called, so this method never finishes the activity directly.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page18.this);
            interstitialAd = null;
        } else {
            BackPressFallback.handle();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come first, since the findViewById lookups below depend on this layout being set
        // and would otherwise yield null.
        setContentView(R.layout.activity_page18);

        // The listener passed with this activity to MobileAds.initialize only logs, so the rest of
        // onCreate carries on without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // One debug line per adapter entry; nothing is logged when the map is empty.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });

        TextView headlineTextView = findViewById(R.id.headline);
        headlineTextView.setText("বেশি বেশি দো‘আ ও কান্নাকাটি করা ");

        TextView dayTextView = findViewById(R.id.body);
        // The embedded newlines split the escaped literal into paragraphs when the TextView
        // renders it.
        dayTextView.setText("\u09a6\u09cb\u2018\u0986 \u098f\u0995\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a3 \u0987\u09ac\u09be\u09a6\u09be\u09a4\u0964 \u098f\u099c\u09a8\u09cd\u09af \u098f \u09ae\u09be\u09b8\u09c7 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u09a6\u09cb\u2018\u0986 \u0995\u09b0\u09be \u0993 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a8\u09bf\u0995\u099f \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0995\u09be\u09a8\u09cd\u09a8\u09be\u0995\u09be\u099f\u09bf \u0995\u09b0\u09be\u0964 \u09b9\u09be\u09a6\u09c0\u09b8\u09c7 \u098f\u09b8\u09c7\u099b\u09c7,\n\n\u00ab\u0625\u0650\u0646\u0651\u064e \u0644\u0644\u0647\u0650 \u062a\u064e\u0639\u064e\u0627\u0644\u064e\u0649 \u0639\u0650\u0646\u0652\u062f\u064e \u0643\u064f\u0644\u0650\u0651 \u0641\u0650\u0637\u0652\u0631\u064d \u0639\u064f\u062a\u064e\u0642\u064e\u0627\u0621\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650\u060c \u0648\u064e\u0630\u064e\u0644\u0650\u0643\u064e \u0643\u064f\u0644\u0651 \u0644\u064e\u064a\u0652\u0644\u064e\u0629\u064d\u00bb\n\u2018\u2018\u0987\u09ab\u09a4\u09be\u09b0\u09c7\u09b0 \u09ae\u09c2\u09b9\u09c2\u09b0\u09cd\u09a4\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09b0\u09be\u09ac\u09ac\u09c1\u09b2 \u0986\u09b2\u09be\u09ae\u09c0\u09a8 \u09ac\u09b9\u09c1 \u09b2\u09cb\u0995\u0995\u09c7 \u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae \u09a5\u09c7\u0995\u09c7 \u09ae\u09c1\u0995\u09cd\u09a4\u09bf \u09a6\u09bf\u09df\u09c7 \u09a5\u09be\u0995\u09c7\u09a8\u0964 \u09ae\u09c1\u0995\u09cd\u09a4\u09bf\u09b0 \u098f \u09aa\u09cd\u09b0\u0995\u09cd\u09b0\u09bf\u09df\u09be\u099f\u09bf \u09b0\u09ae\u09be\u09a6\u09be\u09a8\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09b0\u09be\u09a4\u09c7\u0987 \u099a\u09b2\u09a4\u09c7 \u09a5\u09be\u0995\u09c7\u2019\u2019 [\u0986\u09b2 \u099c\u09be\u09ae\u09bf\u0989\u09b8 \u09b8\u09be\u0997\u09c0\u09b0 : \u09e9\u09ef\u09e9\u09e9]\n\n \u0985\u09a8\u09cd\u09af \u09b9\u09be\u09a6\u09c0\u09b8\u09c7 \u098f\u09b8\u09c7\u099b\u09c7,\n\n\u00ab\u0625\u0650\u0646\u0651\u064e \u0644\u0644\u0647\u064e \u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u064e \u0648\u064e\u062a\u064e\u0639\u064e\u0627\u0644\u064e\u0649 \u0639\u064f\u062a\u064e\u0642\u064e\u0627\u0621 \u0641\u0650\u064a\u0652 \u0643\u064f\u0644\u0650\u0651 \u064a\u064e\u0648\u0652\u0645\u064d \u0648\u064e\u0644\u064e\u064a\u0652\u0644\u064e\u0629\u064d \u0648\u064e\u0625\u0650\u0646\u0651\u064e\u0647\u064f \u0644\u0650\u0643\u064f\u0644\u0650\u0651 \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064d \u0641\u0650\u064a\u0652 \u0643\u064f\u0644\u0650\u0651 \u064a\u064e\u0648\u0652\u0645\u064d \u0648\u064e\u0644\u064e\u064a\u0652\u0644\u064e\u0629\u064d \u062f\u064e\u0639\u0652\u0648\u064e\u0629 \u0645\u064f\u0633\u0652\u062a\u064e\u062c\u064e\u0627\u0628\u064e\u0629\u00bb\n\u2018\u2018\u09b0\u09ae\u09af\u09be\u09a8\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09a6\u09bf\u09ac\u09b8\u09c7 \u0993 \u09b0\u09be\u09a4\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u2018\u0986\u09b2\u09be \u0985\u09a8\u09c7\u0995\u0995\u09c7 \u09ae\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09c7 \u09a6\u09c7\u09a8\u0964 \u09aa\u09cd\u09b0\u09a4\u09bf \u09b0\u09be\u09a4\u09c7 \u0993 \u09a6\u09bf\u09ac\u09b8\u09c7 \u09aa\u09cd\u09b0\u09a4\u09bf \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae\u09c7\u09b0 \u09a6\u09cb\u2018\u0986 \u0995\u09ac\u09c2\u09b2 \u0995\u09b0\u09be \u09b9\u09df\u2019\u2019 [\u09b8\u09b9\u09c0\u09b9 \u0986\u09a4-\u09a4\u09be\u09b0\u0997\u09c0\u09ac \u0993\u09df\u09be\u09a4 \u09a4\u09be\u09b0\u09b9\u09c0\u09ac : \u09e7\u09e6\u09e6\u09e8] \n\n\n\n");


        // Container that holds the banner ad
        FrameLayout adContainer = findViewById(R.id.adView);

        // Create the AdView
        adView = new AdView(this);
        // The unit id is read from string resources and, together with the size below, has to be
        // set before loadAd.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Attach it into your layout container
        adContainer.addView(adView);

        // Build and load ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // Metrics from the default display give both the pixel width and the density used for the
        // dp conversion below.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The result is in dp and is truncated. For example, 720 pixels at density 2.0 gives 360,
        // and 1440 at 3.5 gives 411.43…, which becomes 411.
        int adWidth = (int) (adWidthPixels / density);
        // AdSize.a receives this context and the computed width, and its result is assigned as the
        // banner size.
        AdSize adSize = AdSize.a(this, adWidth);
        adView.setAdSize(adSize);

        // Loads only once the unit id, size and container placement are all set.
        adView.loadAd(adRequest);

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
                        // Keeps back presses on the fallback path while no interstitial exists.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // From here on, onBackPressed takes the show branch.
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");

                        // Within this anonymous callback, this refers to the
                        // InterstitialAdLoadCallback object rather than Page18, and that object is
                        // what FullScreenCallback receives.
                        interstitialAd.b(new FullScreenCallback(this));
                    }
                });
    }
}
