/* Stand-in for the ads SDK's InitializationStatus, the readable name of d.b.b.a.a.v.b_2. */
package com.google.android.gms.ads.initialization;

import d.b.b.a.a.v.a;
import d.b.b.a.a.v.b_2;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus extends b_2 {

    private final Map<String, AdapterStatus> adapterStatuses;

    /**
     * Built from any map here; the SDK's InitializationStatus is an interface.
     */
    public InitializationStatus(Map<String, AdapterStatus> adapterStatuses) {
        this.adapterStatuses = adapterStatuses;
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return adapterStatuses;
    }

    @Override
    public Map<String, a> a() {
        return Collections.unmodifiableMap(adapterStatuses);
    }
}
