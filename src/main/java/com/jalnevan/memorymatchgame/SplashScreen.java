/*
 * Shows a full-screen splash, then opens HomeActivity and finishes itself. Connectivity is checked
 * once in onCreate. Offline, the splash goes home at once. Online, it requests an interstitial
 * whose callbacks go home when the ad closes or sends the user away, or 3000 ms after the ad fails
 * to load.
 */
package com.jalnevan.memorymatchgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.NetworkChecker;

public class SplashScreen extends Activity {

    Boolean adsEnabled = false;
    NetworkChecker networkChecker;
    private InterstitialAd interstitialAd;
    /**
     * Delay in milliseconds, used only after a failed ad load.
     */
    long splashDelay = 3000;

    private void goToHome() {
        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        // Finishing removes the splash, so back from HomeActivity does not return to it.
        finish();

    }

    public void loadInterstitial() {
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.add_interstitial_id));
        interstitialAd.loadAd(request);
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Waits splashDelay before going home, so a failed load keeps the splash up for a
                // further 3000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        goToHome();
                    }
                }, splashDelay);
            }

            @Override
            public void onAdClosed() {
                goToHome();
            }

            @Override
            public void onAdLeftApplication() {
                goToHome();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // back is ignored while the splash screen is shown
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        networkChecker = new NetworkChecker(getApplicationContext());
        // adsEnabled holds only the connectivity result, so no ad is requested offline.
        adsEnabled = networkChecker.isConnected();
        if (adsEnabled) {
            loadInterstitial();
        } else {
            goToHome();
        }

    }
}
