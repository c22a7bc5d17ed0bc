/* Stand-in for the ads SDK's LoadAdError, the readable name of d.b.b.a.a.l. */
package com.google.android.gms.ads;

import d.b.b.a.a.l;

public class LoadAdError extends l {

    public LoadAdError(String message) {
        super(message);
    }
}
