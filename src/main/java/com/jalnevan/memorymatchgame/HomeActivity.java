/*
 * Lets the user start a match, share the app or rate it, and asks for a second back press before
 * leaving. onCreate reads connectivity once into connected and finds the three views, and onResume
 * wires them to onClick. Choosing play goes straight to MainActivity when offline. Otherwise it
 * calls CommonUtils.showProgress and then loadInterstitial, whose ad callbacks dismiss that
 * progress and start MainActivity after the ad fails, closes or sends the user away.
 */
package com.jalnevan.memorymatchgame;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.CommonUtils;
import unnamed.NetworkChecker;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    private RelativeLayout relativeLayout;
    private TextView playMatchView;
    private TextView shareAppView;
    private TextView rateAppView;

    /**
     * Time of the previous back press in milliseconds. It starts at 0, so the first press always
     * falls outside the two-second window.
     */
    long lastBackPressTime;
    /**
     * Set once in onCreate and not read again from the network, so a change in connectivity after
     * the screen opens does not alter which path play takes.
     */
    Boolean connected = false;
    NetworkChecker networkChecker;
    InterstitialAd interstitialAd;

    private void setActionBarTitle() {

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getResources().getString(R.string.Home));
        }
    }

    /**
     * Each call builds a new interstitialAd and replaces the field. The progress shown by onClick
     * is dismissed in onAdLoaded and onAdFailedToLoad. MainActivity is started from
     * onAdFailedToLoad, onAdClosed and onAdLeftApplication, not from onAdLoaded.
     */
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

                CommonUtils.dismissProgress();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                CommonUtils.dismissProgress();
                Intent mainIntent = new Intent(HomeActivity.this, MainActivity.class);
                startActivity(mainIntent);
            }

            @Override
            public void onAdClosed() { // moves on as leaving does
                onAdLeftApplication();
            }

            @Override
            public void onAdLeftApplication() {
                Intent mainIntent = new Intent(HomeActivity.this, MainActivity.class);
                startActivity(mainIntent);
            }
        });
    }

    @Override
    public void onBackPressed() {

        // A second press within 2000 ms of the last one exits through the default handling. For
        // example, a press at 10000 shows the snackbar, and a press at 11500 exits because 12000 >
        // 11500.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Snackbar.make(relativeLayout, getString(R.string.txt_press_again_to_exit),
                    Snackbar.LENGTH_LONG).show();
        }

        // Updated on every press, including the exiting one, so each snackbar press restarts the
        // two-second window.
        lastBackPressTime = System.currentTimeMillis();
    }



    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.textview_play_match:

                // Offline, no ad is requested and MainActivity opens at once. Online, the game
                // opens only from the ad listener.
                if (connected) {
                    CommonUtils.showProgress(HomeActivity.this, "Ads Loaded...");
                    loadInterstitial();
                } else {
                    startActivity(new Intent(HomeActivity.this, MainActivity.class));
                }
                break;

            case R.id.textview_share_app:

                CommonUtils.shareApp(HomeActivity.this);
                break;

            case R.id.textview_rate_app:

                CommonUtils.rateApp(HomeActivity.this);
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        networkChecker = new NetworkChecker(HomeActivity.this);
        connected = networkChecker.isConnected();


        setActionBarTitle();

        // relativeLayout is the snackbar anchor used by onBackPressed, so it must be found here
        // before any back press.
        relativeLayout = (RelativeLayout) findViewById(R.id.relative_home_activity);

        playMatchView = (TextView) findViewById(R.id.textview_play_match);
        shareAppView = (TextView) findViewById(R.id.textview_share_app);
        rateAppView = (TextView) findViewById(R.id.textview_rate_app);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Listeners are set in onResume, after onCreate has found the views. Setting them again on
        // each resume replaces the same listener.
        playMatchView.setOnClickListener(this);
        shareAppView.setOnClickListener(this);
        rateAppView.setOnClickListener(this);
    }

}
