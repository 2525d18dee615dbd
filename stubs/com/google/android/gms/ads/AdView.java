// Stand-in for the ad service's banner view (not rebuilt here). There is no ad network, so every
// load reports "no fill" to the listener on the main thread and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /** Loads a banner the way InterstitialAd loads an interstitial, with this view's listener. */
    public void loadAd(AdRequest request) {
        InterstitialAd banner = new InterstitialAd(getContext());
        banner.setAdListener(listener);
        banner.loadAd(request);
    }
}
