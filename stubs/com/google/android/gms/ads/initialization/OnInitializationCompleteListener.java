/* Stand-in for the ads SDK's OnInitializationCompleteListener, the readable name of d.b.b.a.a.v.c_2. */
package com.google.android.gms.ads.initialization;

import d.b.b.a.a.v.b_2;
import d.b.b.a.a.v.c_2;

public interface OnInitializationCompleteListener extends c_2 {

    void onInitializationComplete(InitializationStatus initializationStatus);

    /** The SDK only ever reports an InitializationStatus. */
    @Override
    default void a(b_2 initializationStatus) {
        onInitializationComplete((InitializationStatus) initializationStatus);
    }
}
