/* Stand-in for the ads SDK's AdSize, the readable name of d.b.b.a.a.f. */
package com.google.android.gms.ads;

import android.content.Context;

import d.b.b.a.a.f;

public class AdSize extends f {

    /** A standard banner's height in dp. */
    private static final int BANNER_HEIGHT = 50;

    private AdSize(int width, int height) {
        super(width, height);
    }

    /** The banner size for a width in dp: that width and a standard banner's height. */
    public static AdSize a(Context context, int width) {
        return new AdSize(width, BANNER_HEIGHT);
    }
}
