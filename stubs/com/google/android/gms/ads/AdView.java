// Stand-in for the ad service's banner view (not rebuilt here). There is no ad network, so every
// load reports "no fill" to the listener on the main thread and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.la;
import unnamed.lc;
import unnamed.lf;

public class AdView extends View {

    private la listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(la adListener) {
        listener = adListener;
    }

    /** Loads a banner the way lf loads an interstitial, with this view's listener. */
    public void a(lc request) {
        lf banner = new lf(getContext());
        banner.a(listener);
        banner.a(request);
    }
}
