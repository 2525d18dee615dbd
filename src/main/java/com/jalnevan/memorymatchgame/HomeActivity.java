package com.jalnevan.memorymatchgame;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.CommonUtils;
import unnamed.NetworkChecker;
import unnamed.la;
import unnamed.lc;
import unnamed.lf;

/**
 * Entry menu with play, share and rate entries. Leaving it with the back key takes two presses.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    private RelativeLayout relativeLayout;
    private TextView playMatchView;
    private TextView shareAppView;
    private TextView rateAppView;

    long lastBackPressTime;
    Boolean connected = false;
    NetworkChecker networkChecker;
    lf interstitialAd;

    private void setActionBarTitle() {

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getResources().getString(R.string.Home));
        }
    }

    /**
     * Each call builds a new interstitialAd and replaces the field. The progress shown by onClick
     * is dismissed in a() and a(int). MainActivity is started from a(int), b() and c(), not from
     * a().
     */
    public void loadInterstitial() {
        lc request = new lc.a()
                .b("YOUR_TEST_DEVICE_ID")
                .a();
        interstitialAd = new lf(this);
        interstitialAd.a(getString(R.string.add_interstitial_id));
        interstitialAd.a(request);
        interstitialAd.a(new la() {

            @Override
            public void a() { // Already Load

                CommonUtils.dismissProgress();
                if (interstitialAd.a()) {
                    interstitialAd.b();
                }
            }

            @Override
            public void a(int i) { // if error
                super.a(i);

                CommonUtils.dismissProgress();
                Intent mainIntent = new Intent(HomeActivity.this, MainActivity.class);
                startActivity(mainIntent);
            }

            @Override
            public void b() { // Ad Closed: moves on as leaving does
                c();
            }

            @Override
            public void c() { // Leave Application
                Intent mainIntent = new Intent(HomeActivity.this, MainActivity.class);
                startActivity(mainIntent);
            }
        });
    }

    @Override
    public void onBackPressed() {

        // lastBackPressTime starts at 0, so the first press always shows the hint. A second press
        // within 2000 ms, for example 1500 ms later, exits.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Snackbar.make(relativeLayout, getString(R.string.txt_press_again_to_exit), 0).show();
        }

        // This is updated on every press, so each press that only shows the hint opens a new 2000
        // ms window.
        lastBackPressTime = System.currentTimeMillis();
    }



    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.textview_play_match:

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
        // Connectivity is read once here, so later changes don't switch the play button between
        // its two paths.
        connected = networkChecker.isConnected();


        setActionBarTitle();

        relativeLayout = (RelativeLayout) findViewById(R.id.relative_home_activity);

        playMatchView = (TextView) findViewById(R.id.textview_play_match);
        shareAppView = (TextView) findViewById(R.id.textview_share_app);
        rateAppView = (TextView) findViewById(R.id.textview_rate_app);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Listeners are attached in onResume, so the three views ignore clicks until the first
        // resume.
        playMatchView.setOnClickListener(this);
        shareAppView.setOnClickListener(this);
        rateAppView.setOnClickListener(this);
    }

}
