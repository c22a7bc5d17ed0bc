/* Stand-in for the ads SDK's AdapterStatus, the readable name of d.b.b.a.a.v.a. */
package com.google.android.gms.ads.initialization;

import d.b.b.a.a.v.a;

public class AdapterStatus extends a {

    public AdapterStatus(String description, int latency) {
        super(description, latency);
    }

    public String getDescription() {
        return a();
    }

    public int getLatency() {
        return b();
    }
}
