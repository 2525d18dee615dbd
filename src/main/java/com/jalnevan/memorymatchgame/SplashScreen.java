package com.jalnevan.memorymatchgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import unnamed.NetworkChecker;
import unnamed.la;
import unnamed.lc;
import unnamed.lf;

/**
 * Launch screen. When online it loads an interstitial before moving to HomeActivity, and when
 * offline it goes there at once.
 */
public class SplashScreen extends Activity {

    Boolean adsEnabled = false;
    NetworkChecker networkChecker;
    private lf interstitialAd;
    long splashDelay = 3000;

    private void goToHome() {
        // The following finish() removes the splash, so back from HomeActivity does not return
        // here.
        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        finish();

    }

    public void loadInterstitial() {
        lc request = new lc.a()
                .b("YOUR_TEST_DEVICE_ID")
                .a();
        interstitialAd = new lf(this);
        interstitialAd.a(getString(R.string.add_interstitial_id));
        interstitialAd.a(request);
        interstitialAd.a(new la() {

            @Override
            public void a() { //Already Load

                if (interstitialAd.a()) {
                    interstitialAd.b();
                }
            }

            @Override
            public void a(int i) {
                super.a(i);
                // On this path HomeActivity opens after splashDelay, which is 3000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        goToHome();
                    }
                }, splashDelay);
            }

            @Override
            public void b() { // Ad Closed
                goToHome();
            }

            @Override
            public void c() { // leave Application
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
        // The fullscreen flag hides the status bar while the splash is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        networkChecker = new NetworkChecker(getApplicationContext());
        adsEnabled = networkChecker.isConnected();
        if (adsEnabled) {
            loadInterstitial();
        } else {
            goToHome();
        }

    }
}
