// Stand-in for the Audience Network SDK, which is not rebuilt here: it serves no ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** An empty banner: a load fills nothing. */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
