package com.dranonor.muslim.romadhan.thirty_days;

import android.app.Application;

/** Starts following the resumed activity for BackPressFallback. */
public class ThirtyDaysApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new BackPressFallback());
    }
}
