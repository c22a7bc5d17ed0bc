/*
 * Shows one fixed headline and body text, with a banner ad under it and a full-screen ad loaded in
 * the background. onCreate starts MobileAds and sets the banner's unit ID and size. It then builds
 * two requests through AdLayoutHelper and passes the second to the full-screen loader. The load
 * callbacks set or clear interstitialAd, and onBackPressed branches on that field. As a result,
 * the first back press after a successful load goes to the ad, and any other back press goes to
 * BackPressFallback.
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

public class Page10 extends AppCompatActivity {
    /**
     * Created in onCreate, where its unit ID and size are set before it is handed to
     * AdLayoutHelper.
     */
    public h adView;
    /**
     * Null until a load succeeds. It becomes null again after a failed load or once onBackPressed
     * has used it.
     */
    public d.b.b.a.a.x.a interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page10);
        // The listener only logs. onCreate does not wait for it, so both requests are built
        // whether or not initialization has finished.
        MobileAds.initialize(this, new d.b.b.a.a.v.c_2() {
            @Override
            public void a(d.b.b.a.a.v.b_2 initializationStatus) {
                Map<String, d.b.b.a.a.v.a> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    d.b.b.a.a.v.a status = statusMap.get(adapterClass);
                    // Writes one line per map key with that entry's a() and b(); an empty map
                    // writes nothing.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });

        TextView headline =  findViewById(R.id.headline);
        headline.setText("কল্যাণকর কাজ বেশি বেশি করা ");
        TextView body = findViewById(R.id.body);

        body.setText("এ মাসটিতে একটি ভাল কাজ অন্য মাসের চেয়ে অনেক বেশি উত্তম। সেজন্য যথাসম্ভব বেশি বেশি ভাল কাজ করতে হবে। আবু হুরায়রা রাদিয়াল্লাহু আনহু থেকে বর্ণিত, নবী সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম বলেছেন,\n\n« وَيُنَادِى مُنَادٍ يَا بَاغِىَ الْخَيْرِ أَقْبِلْ وَيَا بَاغِىَ الشَّرِّ أَقْصِرْ وَلِلَّهِ عُتَقَاءُ مِنَ النَّارِ وَذَلِكَ كُلَّ لَيْلَةٍ »\n‘‘এ মাসের প্রত্যেক রাতে একজন ঘোষণাকারী এ বলে আহবান করতে থাকে যে, হে কল্যাণের অনুসন্ধানকারী তুমি আরো অগ্রসর হও! হে অসৎ কাজের পথিক, তোমরা অন্যায় পথে চলা বন্ধ কর। (তুমি কি জান?) এ মাসের প্রতি রাতে আল্লাহ তায়ালা কত লোককে জাহান্নাম থেকে মুক্তি দিয়ে থাকেন’’ [সুনান আত-তিরমিযী : ৬৮৪] \n\n\n\n");
        adView = new h(this);

        FrameLayout frameLayout = findViewById(R.id.adView);

        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Built from the builder that AdLayoutHelper returns after taking the frame layout and
        // adView.
        e adRequest = new e(AdLayoutHelper.attachAdViewAndCreateBuilder(frameLayout, adView));
        DisplayMetrics outMetrics = AdLayoutHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());


        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Converts the screen width from pixels to density-independent units. For example, 1080 px
        // at density 2.75 gives 392.7, which the int cast truncates to 392.
        int adWidth = (int) (adWidthPixels / density);
        f adSize = f.a(this, adWidth);
        adView.setAdSize(adSize);

        // A second request, built from what AdLayoutHelper returns for adView and the first
        // request. The size is set just before this call, so adView already has it.
        e interstitialRequest = new e(AdLayoutHelper.loadAdAndCreateBuilder(adView, adRequest));
        // Loads using this activity, the interstitial ID resource and the second request. The
        // result comes back through a() or b() of the anonymous listener.
        d.b.b.a.a.x.a.a(
                this,
                getString(R.string.admob_interstitial_id),
                interstitialRequest,
                new d.b.b.a.a.x.b_2() {
                    @Override
                    public void a(d.b.b.a.a.l loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // Cleared so that onBackPressed takes the fallback path and does not use a
                        // stale reference.
                        Page10.this.interstitialAd = null;
                    }

                    @Override
                    public void b(Object loaded) {
                        // The interstitialAd reference stays null until
                        // an ad is loaded.
                        Page10.this.interstitialAd = (d.b.b.a.a.x.a) loaded;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here `this` is the load listener, not Page10, so the listener is what
                        // FullScreenCallback receives.
                        Page10.this.interstitialAd.b(new FullScreenCallback(this));
                    }
                });
    }

    @Override
    public void onBackPressed() {
        if (this.interstitialAd != null) {
            this.interstitialAd.d(this);
            // Cleared right after use, so the next back press goes to the fallback instead of
            // passing the same object to d() again.
            this.interstitialAd = null;
        } else {
            // Runs whenever no loaded ad is held. Neither branch calls super.onBackPressed().
            BackPressFallback.handle();
        }
    }
}
