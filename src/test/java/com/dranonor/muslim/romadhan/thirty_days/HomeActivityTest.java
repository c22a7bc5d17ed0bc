/*
 * Checks the home screen and the day list under Robolectric. The launch test resolves the launcher
 * intent from the package manager rather than naming HomeActivity, so it also proves the manifest
 * sends the launcher there, then compares the visible texts in view-tree order. The other tests
 * click each home button and read what it left behind: the started intent, the pending transition,
 * the toast, the dialog and whether home is finishing. The last test checks that the day list maps
 * each row to its day page.
 */
package com.dranonor.muslim.romadhan.thirty_days;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Starts the app as a launcher would and prints what its first screen shows. */
    @Test
    public void launcherEntryOpensHomeWithItsFiveButtons() throws Exception {
        // getLaunchIntentForPackage returns null when no activity carries the launcher category,
        // and that would fail here with a NullPointerException rather than an assertion.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class is loaded by the name the intent carries, and the intent itself is handed in
        // so the activity starts with what a launcher would send.
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        List<String> shown = new ArrayList<>();
        collectTexts(home.getWindow().getDecorView(), shown);
        // Printed before the asserts, so a failing run still shows what the screen held.
        System.out.println("First screen: " + home.getClass().getSimpleName() + " " + shown);
        assertTrue(home instanceof HomeActivity);
        // The order follows collectTexts' depth-first walk, so reordering views in the layout
        // breaks this check even when the same texts show.
        assertEquals(List.of("প্রবেশ করুন", "গোপনীয়তা নীতি", "ডিএমসিএ নীতি", "আরও অ্যাপ", "রেটিং দিন",
                "রমাদানের ৩০ দিন"), shown);
    }

    /**
     * A hidden view (INVISIBLE or GONE) is skipped together with its whole subtree; a TextView's
     * children are never walked, and since Button extends TextView, button labels are collected.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void backAsksFirstAndOnlyYesFinishes() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // The first back press only opens the confirmation, and its negative button must close it
        // and leave home open.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("আপনি কি আপ্পসটি টি বন্ধ করতে চাচ্ছেন ?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("না", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog's dismissal after a button click is posted, so the looper is idled before
        // isShowing is read.
        shadowOf(home.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // The second back press builds a fresh dialog, so the latest one is fetched again.
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Not cancelable, so back or an outside touch cannot close it; only the two buttons
        // decide.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("হ্যাঁ", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(home.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void moreAppsAndRateUsOpenTheirStorePages() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // getNextStartedActivity removes the intent it returns, so each intent is read right after
        // its own click.
        home.findViewById(R.id.moreapp).performClick();
        Intent moreApps = shadowOf(home).getNextStartedActivity();
        home.findViewById(R.id.rateus).performClick();
        Intent rateUs = shadowOf(home).getNextStartedActivity();

        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Apps", moreApps.getDataString());
        assertEquals(Intent.ACTION_VIEW, rateUs.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.dranonor.muslim.romadhan.thirty_days",
                rateUs.getDataString());
    }

    @Test
    public void enterTurnsGreenOpensTheDayListWelcomesAndFinishes() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        home.enterButton.performClick();

        // The cast fails unless the background is a plain ColorDrawable, so a styled or tinted
        // background breaks this check before the color is compared.
        assertEquals(Color.GREEN, ((ColorDrawable) home.enterButton.getBackground()).getColor());
        assertEquals(MainActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Robolectric records the pair handed to overridePendingTransition, so both animations
        // must be set when MainActivity starts.
        assertEquals(R.anim.slide_in_right, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_left, shadowOf(home).getPendingTransitionExitAnimationResourceId());
        assertEquals("\" Example Apps এ আপনাকে স্বাগতম \"", ShadowToast.getTextOfLatestToast());
        // Home finishes, so backing out of the day list does not return to it.
        assertTrue(home.isFinishing());
    }

    @Test
    public void policyButtonsOpenTheirPoliciesAndHomeStays() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        home.privacyPolicyButton.performClick();
        assertPolicyShown(shadowOf(home).getNextStartedActivity(), InfoActivity.class, R.string.privacy_policy);
        home.dmcaPolicyButton.performClick();
        assertPolicyShown(shadowOf(home).getNextStartedActivity(), ShareActivity.class, R.string.dmca_policy);
        // Unlike enter, the policy buttons leave home running.
        assertFalse(home.isFinishing());
    }

    /**
     * Builds the started screen from the very intent that was clicked, then checks that its policy
     * TextView holds the whole string resource.
     */
    private static void assertPolicyShown(Intent started, Class<? extends Activity> screen, int text) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        Activity policy = Robolectric.buildActivity(screen, started).setup().get();
        assertEquals(policy.getString(text), ((TextView) policy.findViewById(R.id.policy)).getText().toString());
    }

    @Test
    public void dayListOpensTheTappedDaysPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView days = main.findViewById(R.id.days);

        // MainActivity sets no adapter, so these thirteen rows come from the layout and must stay
        // in step with its page array.
        assertEquals(13, days.getAdapter().getCount());
        assertEquals("দিন ৩", days.getAdapter().getItem(0));
        assertEquals("দিন ৩০", days.getAdapter().getItem(12));
        shadowOf(days).performItemClick(0);
        assertEquals(Page3.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Row 7 is the eighth entry of the page array (3, 7, 8, 10, 11, 17, 18, 22), so this
        // proves rows map to pages by array index, not by day number.
        shadowOf(days).performItemClick(7);
        assertEquals(Page22.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
