/* Stand-in for the ads SDK's banner size (readable name: AdSize), in dp. */
package d.b.b.a.a;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public class f {

    final int width;
    final int height;

    protected f(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The banner size for a width in dp. */
    public static f a(Context context, int width) {
        return AdSize.a(context, width);
    }
}
