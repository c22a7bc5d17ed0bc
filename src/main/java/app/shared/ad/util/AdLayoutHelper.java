package app.shared.ad.util;

import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import d.b.b.a.a.e;
import d.b.b.a.a.h;

/** The banner steps that the day pages share. */
public final class AdLayoutHelper {

    private AdLayoutHelper() {
    }

    /** Adds the banner view to its container and returns a new request builder. */
    public static e.a attachAdViewAndCreateBuilder(FrameLayout adContainerView, h adView) {
        adContainerView.addView(adView);
        return new e.a();
    }

    public static DisplayMetrics getDisplayMetrics(Display display) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }

    /** Loads the banner with the request and returns a new request builder. */
    public static e.a loadAdAndCreateBuilder(h adView, e adRequest) {
        adView.loadAd(adRequest);
        return new e.a();
    }
}
