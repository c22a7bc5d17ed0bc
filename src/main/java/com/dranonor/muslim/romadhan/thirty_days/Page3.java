/*
 * Shows a fixed headline and body text, a banner ad below them, and an interstitial ad that a back
 * press can bring up. onCreate sets the layout and starts MobileAds with a listener that only
 * logs. It then fills the two TextViews and prepares the banner: unit id, attachment to the
 * FrameLayout, a size from the screen width, then the load step. The builder returned by that load
 * step becomes the request for the interstitial load, whose callbacks write interstitialAd.
 * onBackPressed reads that field later, so what it does depends on whether the asynchronous load
 * has already finished.
 */
package com.dranonor.muslim.romadhan.thirty_days;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.MobileAds;

import app.ads.fullscreen.FullScreenCallback;
import app.shared.ad.util.AdLayoutHelper;

import d.b.b.a.a.e;
import d.b.b.a.a.f;
import d.b.b.a.a.h;

import java.util.Map;

public class Page3 extends AppCompatActivity {

    /**
     * This stays null until the load callback below assigns it, and the failure callback or a
     * show sets it back to null. onBackPressed picks its branch from this value.
     */
    public d.b.b.a.a.x.a interstitialAd;
    /**
     * Created in onCreate with this Activity as its context. Its unit id and size are both set
     * before it is handed to AdLayoutHelper.loadAdAndCreateBuilder.
     */
    public h bannerAd;


    @Override
    public void onBackPressed() {
        // Neither branch calls super.onBackPressed(), so the default back handling never runs from
        // here. A back press before the load finishes, or after it fails, goes to
        // BackPressFallback.handle().
        if (this.interstitialAd != null) {

            this.interstitialAd.d(this);
            // Clearing the field right after d(this) makes a second back press take the fallback
            // branch instead of reusing the same object.
            this.interstitialAd = null;


        } else {
            BackPressFallback.handle();
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page3);

        // Only the listener's logging waits for initialization. The banner and interstitial
        // requests below are issued as soon as this call returns, not from inside the listener.
        MobileAds.initialize(
                this,
                new d.b.b.a.a.v.c_2() {
                    @Override
                    public void a(d.b.b.a.a.v.b_2 initializationStatus) {
                        Map<String, d.b.b.a.a.v.a> statusMap =
                                initializationStatus.a();
                        // Writes one debug line per map entry, using the key as the adapter name
                        // and status.a() and status.b() as the description and latency values. An
                        // empty map logs nothing.
                        for (String adapterClass : statusMap.keySet()) {
                            d.b.b.a.a.v.a status = statusMap.get(adapterClass);
                            Log.d(
                                    "MyApp",
                                    String.format(
                                            "Adapter name: %s, Description: %s, Latency: %d",
                                            adapterClass, status.a(), status.b()));
                        }
                    }
                });



        // These lookups depend on setContentView having run first with a layout that has headline
        // and body ids. Otherwise findViewById returns null and setText throws.
        TextView myTextView = findViewById(R.id.headline);
        String headlineText = "\u09b8\u09ae\u09df \u09ae\u09a4 \u09b8\u09be\u09b2\u09be\u09a4 \u0986\u09a6\u09be\u09df \u0995\u09b0\u09be ";
        myTextView.setText(headlineText);
        TextView myTextView1 = findViewById(R.id.body);
        String bodyText = "\u09b8\u09bf\u09df\u09be\u09ae \u09aa\u09be\u09b2\u09a8\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09be\u09a5\u09c7 \u09b8\u09ae\u09df \u09ae\u09a4 \u09a8\u09be\u09ae\u09be\u09af \u0986\u09a6\u09be\u09df \u0995\u09b0\u09be\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u09af\u09be\u0993\u09df\u09be\u09b0 \u09aa\u09a5 \u09b8\u09c1\u0997\u09ae \u09b9\u09df\u0964 \u0995\u09c1\u09b0\u0986\u09a8 \u09ae\u09be\u099c\u09c0\u09a6\u09c7 \u09ac\u09b2\u09be \u09b9\u09df\u09c7\u099b\u09c7,\n\n\ufd3f\u0625\u0650\u0646\u0651\u064e \u0671\u0644\u0635\u0651\u064e\u0644\u064e\u0648\u0670\u0629\u064e \u0643\u064e\u0627\u0646\u064e\u062a\u06e1 \u0639\u064e\u0644\u064e\u0649 \u0671\u0644\u06e1\u0645\u064f\u0624\u06e1\u0645\u0650\u0646\u0650\u064a\u0646\u064e \u0643\u0650\u062a\u064e\u0670\u0628\u0657\u0627 \u0645\u0651\u064e\u0648\u06e1\u0642\u064f\u0648\u062a\u0657\u0627 \u0661\u0660\u0663 \ufd3e [\u0627\u0644\u0646\u0633\u0627\u0621: \u0661\u0660\u0663]\n\u2018\u09a8\u09bf\u09b6\u09cd\u099a\u09df \u09b8\u09be\u09b2\u09be\u09a4 \u09ae\u09c1\u09ae\u09bf\u09a8\u09a6\u09c7\u09b0 \u0989\u09aa\u09b0 \u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f \u09b8\u09ae\u09df\u09c7 \u09ab\u09b0\u09af\u0964\u2019 [\u09b8\u09c2\u09b0\u09be \u09a8\u09bf\u09b8\u09be : \u09e7\u09e6\u09e9]\n\n \u098f \u09ac\u09bf\u09b7\u09df\u09c7 \u09b9\u09be\u09a6\u09c0\u09b8\u09c7 \u098f\u09b8\u09c7\u099b\u09c7,\n\n\u00ab\u0639\u064e\u0646\u0652 \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0628\u0652\u0646\u0650 \u0645\u064e\u0633\u0652\u0639\u064f\u0648\u062f\u064d \u0642\u064e\u0627\u0644\u064e \u0642\u064f\u0644\u0652\u062a\u064f \u064a\u064e\u0627 \u0646\u064e\u0628\u0650\u064a\u0651\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0623\u064e\u064a\u0651\u064f \u0627\u0644\u0652\u0623\u064e\u0639\u0652\u0645\u064e\u0627\u0644\u0650 \u0623\u064e\u0642\u0652\u0631\u064e\u0628\u064f \u0625\u0650\u0644\u064e\u0649 \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650 \u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0635\u0651\u064e\u0644\u064e\u0627\u0629\u064f \u0639\u064e\u0644\u064e\u0649 \u0645\u064e\u0648\u064e\u0627\u0642\u0650\u064a\u062a\u0650\u0647\u064e\u0627\u00bb\n\u0986\u09ac\u09cd\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8 \u09ae\u09be\u09b8\u0989\u09a6 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1 \u09ac\u09b2\u09c7\u09a8, \u0986\u09ae\u09bf \u09ac\u09b2\u09b2\u09be\u09ae, \u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a8\u09ac\u09c0! \u0995\u09cb\u09a8 \u0986\u09ae\u09b2 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u0985\u09a4\u09bf \u09a8\u09bf\u0995\u099f\u09ac\u09b0\u09cd\u09a4\u09c0? \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09b2\u09c7\u09a8, \u09b8\u09ae\u09df \u09ae\u09a4 \u09a8\u09be\u09ae\u09be\u09af \u0986\u09a6\u09be\u09df \u0995\u09b0\u09be\u0964 [\u09b8\u09b9\u09c0\u09b9 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae : \u09e8\u09ec\u09e9] \n\n\n\n";
        myTextView1.setText(bodyText);
        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new h(this);
        String myAdUnitId = getString(R.string.banner_ad_unit_id);

        bannerAd.setAdUnitId(myAdUnitId);
        // The builder returned here becomes adRequest, which is later passed to the banner load
        // step rather than being loaded directly.
        e.a requestBuilder = AdLayoutHelper.attachAdViewAndCreateBuilder(adContainerView, bannerAd);
        e adRequest = new e(requestBuilder);

        // Compute the ad width in dp.
        DisplayMetrics display = AdLayoutHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float widthPixels = display.widthPixels;
        float density = display.density;
        // Dividing by density converts pixels to dp, and the cast truncates. For example, 1080 px
        // at density 2.75 gives 392.72…, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);

        // Set the ad size.
        f adSize = f.a(this, adWidth);
        // The size comes from adWidth computed just above, so the width calculation must stay
        // before this setter.
        bannerAd.setAdSize(adSize);


        // The unit id and the size are both set on bannerAd before loadAdAndCreateBuilder
        // receives it, so keep those setters above this call.
        e.a requestBuilder2 = AdLayoutHelper.loadAdAndCreateBuilder(bannerAd, adRequest);
        e adRequest2 = new e(requestBuilder2);


        // adRequest2 is built from what loadAdAndCreateBuilder returns, so the interstitial
        // request exists only after the banner step has run.
        d.b.b.a.a.x.a.a(
                this,
                this.getString(R.string.admob_interstitial_id),
                adRequest2,
                new d.b.b.a.a.x.b_2() {
                    @Override
                    public void b(Object loadedAd) {
                        // The Page3.this qualifier is needed because the assignment runs inside
                        // the anonymous callback, yet the value must land on the Activity's field
                        // that onBackPressed reads.
                        Page3.this.interstitialAd = (d.b.b.a.a.x.a) loadedAd;
                        Log.i(TAG, "onAdLoaded");
                        // Inside this anonymous class, "this" is the load callback, not the
                        // Activity, so FullScreenCallback is constructed with the callback object.
                        Page3.this.interstitialAd.b(new FullScreenCallback(this));
                    }

                    @Override
                    public void a(d.b.b.a.a.l loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.b);
                        // The unqualified name resolves to the enclosing Page3 field, since the
                        // callback declares none. Back presses then stay on the BackPressFallback
                        // path.
                        interstitialAd = null;
                    }
                });
    }

}
