package app.ads.fullscreen;

import com.dranonor.muslim.romadhan.thirty_days.BackPressFallback;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The day pages' interstitial callback. A loaded ad takes over the page's back press, so once the
 * ad is dismissed the page is left as a back press without an ad would leave it.
 */
public class FullScreenCallback extends FullScreenContentCallback {

    /** Built inside the page's load callback, which is handed in; nothing of it is needed here. */
    public FullScreenCallback(d.b.b.a.a.x.b_2 loadCallback) {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        BackPressFallback.handle();
    }
}
