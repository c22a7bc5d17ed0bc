/*
 * Shows a fixed headline and body, with the same ad flow as Page10 but its own layout and text.
 * onCreate starts MobileAds and sizes the banner to the screen width. It chains two requests
 * through AdLayoutHelper and loads a full-screen ad with the second. interstitialAd is shared
 * between the load listener, which sets or clears it, and onBackPressed, which reads and clears
 * it. So back goes to the ad once if one has loaded, and to BackPressFallback otherwise.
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

public class Page11 extends AppCompatActivity {
    /**
     * Set up fully in onCreate, where it gets its unit ID and size before going to AdLayoutHelper.
     */
    public h adView;
    /**
     * Holds a loaded ad only between a successful load and the first back press after it; null at
     * all other times.
     */
    public d.b.b.a.a.x.a interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page11);

        // Initialization runs alongside the rest of onCreate. Its callback only logs, and nothing
        // depends on it having finished.
        MobileAds.initialize(this, new d.b.b.a.a.v.c_2() {
            @Override
            public void a(d.b.b.a.a.v.b_2 initializationStatus) {
                Map<String, d.b.b.a.a.v.a> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    d.b.b.a.a.v.a status = statusMap.get(adapterClass);
                    // One log line per key in the status map, showing the key plus the entry's a()
                    // and b() values.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });

        TextView headline =  findViewById(R.id.headline);
        headline.setText("সালাতুত তাহাজ্জুদ পড়া ");
        TextView body = findViewById(R.id.body);

        body.setText("রমাদান মাস ছাড়াও সালাতুত তাহাজ্জুদ পড়ার মধ্যে বিরাট সাওয়াব এবং মর্যাদা রয়েছে। রমাদানের কারণে আরো বেশি ফজিলত রয়েছে। যেহেতু সাহরী খাওয়ার জন্য উঠতে হয় সেজন্য রমাদান মাসে সালাতুত তাহাজ্জুদ আদায় করার বিশেষ সুযোগও রয়েছে। আবূ হুরায়রা রাদিয়াল্লাহু আনহু থেকে বর্ণিত হাদীসে নবী সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম বলেছেন,\n\n« أَفْضَلُ الصِّيَامِ بَعْدَ رَمَضَانَ شَهْرُ اللَّهِ الْمُحَرَّمُ وَأَفْضَلُ الصَّلاَةِ بَعْدَ الْفَرِيضَةِ صَلاَةُ اللَّيْلِ »\n‘‘ফরয সালাতের পর সর্বোত্তম সালাত হল রাতের সালাত অর্থাৎ তাহাজ্জুদের সালাত’’ [সহীহ মুসলিম : ২৮১২] \n\n\n\n");
        adView = new h(this);

        FrameLayout frameLayout = findViewById(R.id.adView);

        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The first request wraps the builder that AdLayoutHelper returns once it has the frame
        // layout and adView.
        e adRequest = new e(AdLayoutHelper.attachAdViewAndCreateBuilder(frameLayout, adView));
        DisplayMetrics outMetrics = AdLayoutHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());


        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Pixel width divided by density, truncated. For example, 720 px at density 2.0 gives
        // exactly 360, and 1440 px at 3.5 gives 411.4, which becomes 411.
        int adWidth = (int) (adWidthPixels / density);
        f adSize = f.a(this, adWidth);
        adView.setAdSize(adSize);

        // Built from the helper's result for adView and the first request, after setAdSize has
        // run.
        e interstitialRequest = new e(AdLayoutHelper.loadAdAndCreateBuilder(adView, adRequest));
        // Full-screen load with this activity, the interstitial ID string and the second request.
        // a() is called on one outcome and b() on the other.
        d.b.b.a.a.x.a.a(
                this,
                getString(R.string.admob_interstitial_id),
                interstitialRequest,
                new d.b.b.a.a.x.b_2() {
                    @Override
                    public void a(d.b.b.a.a.l loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // A null field here makes the next back press use the fallback.
                        Page11.this.interstitialAd = null;
                    }

                    @Override
                    public void b(Object loaded) {
                        // The interstitialAd reference stays null until
                        // an ad is loaded.
                        Page11.this.interstitialAd = (d.b.b.a.a.x.a) loaded;
                        Log.i("ContentValues", "onAdLoaded");
                        // Inside this anonymous class `this` is the b_2 load callback, not Page11.
                        Page11.this.interstitialAd.b(new FullScreenCallback(this));
                    }
                });
    }

    @Override
    public void onBackPressed() {
        if (this.interstitialAd != null) {
            this.interstitialAd.d(this);
            // Clearing the field means each loaded ad is passed to d() at most once.
            this.interstitialAd = null;
        } else {
            // Handles back when no ad is held; this activity's onBackPressed never calls the
            // superclass version.
            BackPressFallback.handle();
        }
    }
}
