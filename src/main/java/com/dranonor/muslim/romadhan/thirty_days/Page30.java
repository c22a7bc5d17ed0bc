/*
 * Shows the activity_page30 layout with a fixed headline and body text, a banner ad sized to the
 * screen width, and an interstitial ad used by back presses. In onCreate, MobileAds is started
 * with a logging listener, then the texts are set, then the banner gets its unit id, container,
 * width-based size and load step. The interstitial request is built from what that banner step
 * returns, and the asynchronous load callbacks are the only writers of interstitialAd besides
 * onBackPressed. A back press either consumes the loaded object once or defers to
 * BackPressFallback.handle().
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

/**
 * This has the same ad wiring as Page3. Only the layout and the two texts differ.
 */
public class Page30 extends AppCompatActivity {

    /**
     * This is null until the load succeeds and is reset to null on failure or once shown.
     * onBackPressed reads it to decide between showing it and the fallback.
     */
    public d.b.b.a.a.x.a interstitialAd;
    /**
     * Built with this Activity as context in onCreate. setAdUnitId and setAdSize are both called
     * on it before loadAdAndCreateBuilder receives it, so those setters must stay above that call.
     */
    public h bannerAd;


    @Override
    public void onBackPressed() {
        // super.onBackPressed() is called in neither branch. Any press made while the load is
        // pending, or after it failed, is handled only by BackPressFallback.handle().
        if (this.interstitialAd != null) {

            this.interstitialAd.d(this);
            // Nulling the field after d(this) means the same loaded object is used for at most one
            // back press. Later presses fall through to the fallback.
            this.interstitialAd = null;


        } else {
            BackPressFallback.handle();
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page30);

        // No later step waits on this listener. The banner and interstitial requests are made
        // immediately after initialize returns, while the listener only logs adapter statuses when
        // it is called.
        MobileAds.initialize(
                this,
                new d.b.b.a.a.v.c_2() {
                    @Override
                    public void a(d.b.b.a.a.v.b_2 initializationStatus) {
                        Map<String, d.b.b.a.a.v.a> statusMap =
                                initializationStatus.a();
                        // Each key is logged together with status.a() and status.b() in the format
                        // string. If the map is empty, the loop writes no log lines.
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


        // findViewById only works here because setContentView(R.layout.activity_page30) already
        // ran. If activity_page30 lacked the headline or body id, setText would throw a
        // NullPointerException.
        TextView myTextView = findViewById(R.id.headline);
        String headlineText = "\u098f\u0995\u099c\u09a8 \u0985\u09aa\u09b0\u099c\u09a8\u0995\u09c7 \u0995\u09c1\u09b0\u0986\u09a8 \u09b6\u09c1\u09a8\u09be\u09a8\u09cb ";
        myTextView.setText(headlineText);
        TextView myTextView1 = findViewById(R.id.body);
        String bodyText = "\u09b0\u09ae\u09be\u09a6\u09be\u09a8 \u09ae\u09be\u09b8\u09c7 \u098f\u0995\u099c\u09a8 \u0985\u09aa\u09b0\u099c\u09a8\u0995\u09c7 \u0995\u09c1\u09b0\u0986\u09a8 \u09b6\u09c1\u09a8\u09be\u09a8\u09cb \u098f\u0995\u099f\u09bf \u0989\u09a4\u09cd\u09a4\u09ae \u0986\u09ae\u09b2\u0964 \u098f\u099f\u09bf\u0995\u09c7 \u09a6\u09be\u0993\u09b0 \u09ac\u09b2\u09be \u09b9\u09df\u0964 \u0987\u09ac\u09a8\u09c7 \u0986\u09ac\u09ac\u09be\u09b8 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1 \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u09b9\u09be\u09a6\u09c0\u09b8\u09c7 \u098f\u09b8\u09c7\u099b\u09c7,\n\n\u00ab \u0648\u064e\u0643\u064e\u0627\u0646\u064e \u062c\u0650\u0628\u0652\u0631\u0650\u064a\u0644\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064f \u064a\u064e\u0644\u0652\u0642\u064e\u0627\u0647\u064f \u0643\u064f\u0644\u0651\u064e \u0644\u064e\u064a\u0652\u0644\u064e\u0629\u064d \u0641\u0650\u064a \u0631\u064e\u0645\u064e\u0636\u064e\u0627\u0646\u064e \u062d\u064e\u062a\u0651\u064e\u0649 \u064a\u064e\u0646\u0652\u0633\u064e\u0644\u0650\u062e\u064e \u064a\u064e\u0639\u0652\u0631\u0650\u0636\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0627\u0644\u0652\u0642\u064f\u0631\u0652\u0622\u0646\u064e \u00bb\n\u099c\u09bf\u09ac\u09b0\u09be\u0987\u09b2 \u0986\u09b2\u09be\u0987\u09b9\u09bf\u09b8 \u09b8\u09be\u09b2\u09be\u09ae \u09b0\u09ae\u09be\u09a6\u09be\u09a8\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09b0\u09be\u09a4\u09c7 \u09b0\u09ae\u09be\u09a6\u09be\u09a8\u09c7\u09b0 \u09b6\u09c7\u09b7 \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u098f\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09be\u0995\u09cd\u09b7\u09be\u09ce \u0995\u09b0\u09a4\u09c7\u09a8 \u098f\u09ac\u0982 \u09b0\u09be\u09b8\u09c2\u09b2 \u09a4\u09be\u0995\u09c7 \u0995\u09c1\u09b0\u0986\u09a8 \u09b6\u09cb\u09a8\u09be\u09a4\u09c7\u09a8\u0964 [\u09b8\u09b9\u09c0\u09b9 \u0986\u09b2-\u09ac\u09c1\u0996\u09be\u09b0\u09c0 : \u09e7\u09ef\u09e6\u09e8]\n\n \n\n\u0987\u09ac\u09a8\u09c7 \u09b9\u09be\u099c\u09be\u09b0 \u09b0\u09be\u09b9\u09c7\u09ae\u09be\u09b9\u09c1\u09b2\u09cd\u09b2\u09be\u09b9\u09cd \u09ac\u09b2\u09c7\u09a8 : \u099c\u09bf\u09ac\u09b0\u09be\u0987\u09b2 \u09aa\u09cd\u09b0\u09a4\u09bf \u09ac\u099b\u09b0 \u09b0\u09be\u09b8\u09c2\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09be\u0995\u09cd\u09b7\u09be\u09ce \u0995\u09b0\u09c7 \u098f\u0995 \u09b0\u09ae\u09af\u09be\u09a8 \u09b9\u09a4\u09c7 \u0985\u09a8\u09cd\u09af \u09b0\u09ae\u09af\u09be\u09a8 \u0985\u09ac\u09a7\u09bf \u09af\u09be \u09a8\u09be\u09af\u09bf\u09b2 \u09b9\u09df\u09c7\u099b\u09c7, \u09a4\u09be \u09b6\u09cb\u09a8\u09be\u09a4\u09c7\u09a8 \u098f\u09ac\u0982 \u09b6\u09c1\u09a8\u09a4\u09c7\u09a8\u0964 \u09af\u09c7 \u09ac\u099b\u09b0 \u09b0\u09be\u09b8\u09c2\u09b2\u09c7\u09b0 \u0985\u09a8\u09cd\u09a4\u09b0\u09cd\u09a7\u09be\u09a8 \u09b9\u09df, \u09b8\u09c7 \u09ac\u099b\u09b0 \u09a4\u09bf\u09a8\u09bf \u09a6\u09c1 \u09ac\u09be\u09b0 \u09b6\u09cb\u09a8\u09be\u09a8 \u0993 \u09b6\u09cb\u09a8\u09c7\u09a8 \u0964 \n\n\n\n";
        myTextView1.setText(bodyText);
        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new h(this);
        String myAdUnitId = getString(R.string.banner_ad_unit_id);

        bannerAd.setAdUnitId(myAdUnitId);
        // attachAdViewAndCreateBuilder is given both the container and the banner. The builder it
        // returns produces adRequest, the request later passed to the banner load step.
        e.a requestBuilder = AdLayoutHelper.attachAdViewAndCreateBuilder(adContainerView, bannerAd);
        e adRequest = new e(requestBuilder);

        // Compute the ad width in dp.
        DisplayMetrics display = AdLayoutHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float widthPixels = display.widthPixels;
        float density = display.density;
        // widthPixels divided by density is the width in dp, and the int cast drops the fraction.
        // For example, 720 px at density 2.0 gives exactly 360, while 1440 px at 3.5 gives
        // 411.43…, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Set the ad size.
        f adSize = f.a(this, adWidth);
        // The size depends on adWidth, so the DisplayMetrics reading must come before this call.
        bannerAd.setAdSize(adSize);


        // This must follow both setters above, because bannerAd is handed over already carrying
        // its unit id and size.
        e.a requestBuilder2 = AdLayoutHelper.loadAdAndCreateBuilder(bannerAd, adRequest);
        e adRequest2 = new e(requestBuilder2);


        // adRequest2 depends on loadAdAndCreateBuilder's return value, so moving this load above
        // the banner steps would leave it without a request.
        d.b.b.a.a.x.a.a(
                this,
                this.getString(R.string.admob_interstitial_id),
                adRequest2,
                new d.b.b.a.a.x.b_2() {
                    @Override
                    public void b(Object loadedAd) {
                        // Qualifying with Page30.this stores the loaded object on the Activity,
                        // where onBackPressed will look for it.
                        Page30.this.interstitialAd = (d.b.b.a.a.x.a) loadedAd;
                        Log.i(TAG, "onAdLoaded");
                        // Inside the anonymous class "this" is the load callback, so
                        // FullScreenCallback receives that object, not the Activity.
                        Page30.this.interstitialAd.b(new FullScreenCallback(this));
                    }

                    @Override
                    public void a(d.b.b.a.a.l loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.b);
                        // With no field of that name in the anonymous class, this writes the
                        // enclosing Page30 field. A failed load therefore leaves back presses on
                        // the fallback branch.
                        interstitialAd = null;
                    }
                });
    }

}
