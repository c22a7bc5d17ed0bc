/*
 * Stand-in for the ads SDK's interstitial (readable name: InterstitialAd). It loads while a network
 * is connected, and showing it counts as shown and closed at once.
 */
package d.b.b.a.a.x;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import d.b.b.a.a.e;

public class a {

    private FullScreenContentCallback fullScreenContentCallback;

    /** Answers later, on the main thread, with a new ad or with why there is none. */
    public static void a(Context context, String adUnitId, e request, b_2 loadCallback) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NetworkInfo network = connectivity.getActiveNetworkInfo();
                if (network == null || !network.isConnected()) {
                    loadCallback.a(new LoadAdError("No network is connected, so no ad could be loaded for " + adUnitId));
                } else {
                    loadCallback.b(new InterstitialAd());
                }
            }
        });
    }

    public void b(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void d(Activity activity) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
