/*
 * Drives every day page under Robolectric and checks that its headline and body texts are filled,
 * that exactly two MyApp log lines appear with the first in the adapter line format, and that the
 * banner container holds one view sized to the screen width and a 50 dp height. The back-press
 * tests cover both interstitial outcomes: with the network removed the load fails and back
 * finishes the page directly; otherwise an ad loads, showing it reports dismissal, and the
 * dismissal finishes the page.
 */
package com.dranonor.muslim.romadhan.thirty_days;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * xxhdpi fixes the density at 3.0, so a 50 dp banner must measure round(50 * 3.0) = 150 px high.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class DayPagesTest {

    /**
     * The same thirteen pages, in the same order as MainActivity's page array.
     */
    private static final List<Class<? extends Activity>> PAGES = List.of(
            Page3.class, Page7.class, Page8.class, Page10.class, Page11.class, Page17.class,
            Page18.class, Page22.class, Page23.class, Page24.class, Page25.class, Page26.class,
            Page30.class);

    @Test
    public void eachPageShowsItsTextsLogsTheAdaptersAndFitsTheBannerToTheScreen() {
        for (Class<? extends Activity> pageClass : PAGES) {
            // Cleared for each page, because each page's initialization adds its own lines and the
            // count of two is checked per page.
            ShadowLog.clear();
            Activity page = Robolectric.buildActivity(pageClass).setup().get();
            // The ads initialization report and the interstitial load answer are only posted to
            // the main looper, so before this idle neither the log lines nor the ad would exist.
            shadowOf(page.getMainLooper()).idle();

            String name = pageClass.getSimpleName();
            assertFalse(name, text(page, R.id.headline).trim().isEmpty());
            assertTrue(name, text(page, R.id.body).length() > text(page, R.id.headline).length());
            assertEquals(name, 2, ShadowLog.getLogsForTag("MyApp").size());
            assertTrue(name, ShadowLog.getLogsForTag("MyApp").get(0).msg.matches(
                    "Adapter name: \\S+, Description: .+, Latency: \\d+"));

            FrameLayout adContainer = page.findViewById(R.id.adView);
            assertEquals(name, 1, adContainer.getChildCount());
            View banner = adContainer.getChildAt(0);
            // Measured with no constraint, so the size comes only from the banner's own ad size; a
            // banner that was never loaded measures 0 by 0.
            banner.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            DisplayMetrics screen = page.getResources().getDisplayMetrics();
            // Holds only if the page asked for a width in dp equal to widthPixels / density, e.g.
            // 1080 px at density 3.0 needs 360 dp, which measures back as round(360 * 3.0) = 1080.
            assertEquals(name, screen.widthPixels, banner.getMeasuredWidth());
            assertEquals(name, Math.round(50 * screen.density), banner.getMeasuredHeight());
        }
    }

    @Test
    public void backWithoutALoadedInterstitialFinishesThePage() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the interstitial load answers with a LoadAdError, so the page
        // keeps no ad and back has to finish it without one.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertBackFinishesEachPage(false);
    }

    @Test
    public void backWithALoadedInterstitialShowsItAndItsDismissalFinishesThePage() {
        assertBackFinishesEachPage(true);
    }

    private static void assertBackFinishesEachPage(boolean interstitialLoaded) {
        for (Class<? extends Activity> pageClass : PAGES) {
            Activity page = Robolectric.buildActivity(pageClass).setup().get();
            shadowOf(page.getMainLooper()).idle();
            assertEquals(pageClass.getSimpleName(), interstitialLoaded, interstitial(page) != null);

            // With an ad, back shows it; the reported dismissal reaches BackPressFallback, which
            // finishes the page because setup() left it as the resumed activity.
            page.onBackPressed();
            assertTrue(pageClass.getSimpleName(), page.isFinishing());
            // A shown interstitial is spent: a later back press takes the fallback.
            assertNull(pageClass.getSimpleName(), interstitial(page));
        }
    }

    /**
     * Reads the public interstitialAd field by reflection, so one helper serves all thirteen page
     * classes; a page without such a public field fails the test with an AssertionError.
     */
    private static Object interstitial(Activity page) {
        try {
            return page.getClass().getField("interstitialAd").get(page);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
