/* Stand-in for the ads SDK's interstitial load callback (readable name: InterstitialAdLoadCallback). */
package d.b.b.a.a.x;

import d.b.b.a.a.l;

public abstract class b_2 {

    /** Gets the loaded interstitial, an {@link a}. */
    public abstract void b(Object loadedAd);

    public abstract void a(l loadAdError);
}
