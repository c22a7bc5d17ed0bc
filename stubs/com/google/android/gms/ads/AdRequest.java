/* Stand-in for the ads SDK's AdRequest, the readable name of d.b.b.a.a.e. */
package com.google.android.gms.ads;

import d.b.b.a.a.e;

public class AdRequest extends e {

    private AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends e.a {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
