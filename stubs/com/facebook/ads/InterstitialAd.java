// Stand-in for the Audience Network SDK, which is not rebuilt here: it serves no ad.
package com.facebook.ads;

import android.content.Context;

/** An interstitial that never loads: isAdLoaded stays false and no listener is called. */
public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public void setAdListener(InterstitialAdListener listener) {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
    }
}
