package com.dranonor.muslim.romadhan.thirty_days;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * What a back press does on a day page when no interstitial takes it over: it leaves the screen
 * the user is on, as super.onBackPressed() would. The pages hand it no activity, so it follows
 * which one is resumed; ThirtyDaysApplication registers it when the app starts.
 */
public class BackPressFallback implements Application.ActivityLifecycleCallbacks {

    private static Activity resumedActivity;

    public static void handle() {
        if (resumedActivity != null) {
            resumedActivity.finish();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
