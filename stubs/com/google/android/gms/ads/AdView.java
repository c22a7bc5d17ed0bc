/* Stand-in for the ads SDK's AdView, the readable name of d.b.b.a.a.h. */
package com.google.android.gms.ads;

import android.content.Context;

import d.b.b.a.a.h;

public class AdView extends h {

    public AdView(Context context) {
        super(context);
    }
}
