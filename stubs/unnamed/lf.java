// Stand-in for the ad service's interstitial (not rebuilt here). There is no ad network, so every
// load reports "no fill" to the listener on the main thread, and no ad is ever loaded or shown.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class lf {

    private la listener;

    public lf(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Loads an ad; the failure is posted, so a listener set after this call still hears it. */
    public void a(lc request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(3); // the ad service's "no fill" code
                }
            }
        });
    }

    public void a(la adListener) {
        listener = adListener;
    }

    /** Whether an ad is loaded: never, here. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad; there is none. */
    public void b() {
    }
}
