// Stand-in for the ad service's banner view (not rebuilt here). There is no ad network, so every
// load reports "no fill" to the listener on the main thread and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import unnamed.la;
import unnamed.lc;

public class AdView extends View {

    private la listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(la adListener) {
        listener = adListener;
    }

    /** Loads a banner; the failure is posted, as lf does. */
    public void a(lc request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(3);
                }
            }
        });
    }
}
