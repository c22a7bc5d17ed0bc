/*
 * Stand-in for the ads SDK's banner view (readable name: AdView). A loaded banner shows as one
 * solid placeholder of its ad size.
 */
package d.b.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class h extends View {

    private String adUnitId;
    private f adSize;
    private boolean loaded;

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    public void loadAd(e request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        // Fetches nothing: the request is ignored and the banner turns grey at once, where the SDK
        // loads over the network.
        setBackgroundColor(Color.LTGRAY);
        loaded = true;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!loaded) {
            setMeasuredDimension(0, 0);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
    }
}
