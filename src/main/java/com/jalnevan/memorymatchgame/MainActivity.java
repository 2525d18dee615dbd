/*
 * Runs a memory matching game. It builds a GameBoard from one of six image sets chosen by a stored
 * preference, shows it in the grid view, and reacts to the board's move and win callbacks.
 * SettingsStore holds the icon choice, the sound switch and the best move count, and is
 * initialised in onCreate before setupBoard reads it. Sounds are loaded in onResume and released
 * in onPause. When the device was online at creation, a new game or the settings screen first goes
 * through an interstitial ad, and the chosen action runs from the ad callbacks.
 */
package com.jalnevan.memorymatchgame;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.MessageFormat;

import unnamed.CommonUtils;
import unnamed.GameBoard;
import unnamed.NetworkChecker;
import unnamed.PrefsHelper;
import unnamed.RateDialogHelper;
import unnamed.SettingsStore;
import unnamed.ShareDialogHelper;
import unnamed.SoundManager;

public class MainActivity extends AppCompatActivity implements GameBoard.GameListener {

    private GameBoard gameBoard;
    private GridViewActivity gridView;
    private boolean setupDone;

    private AdView adView;
    private LinearLayout bannerLayout;
    NetworkChecker networkChecker;
    AdRequest adRequest;
    InterstitialAd interstitialAd;

    /**
     * Category icon per image set, in the same order as cardSets, so one icon preference index
     * picks both.
     */
    private final int[] categoryIcons = {
            R.mipmap.animal,
            R.mipmap.bird,
            R.mipmap.butterfly,
            R.mipmap.car,
            R.mipmap.fruit_and_food,
            R.mipmap.flower,
    };
    /**
     * Fourteen sound resources, handed to every GameBoard whatever image set is chosen.
     */
    private final int[] soundResIds = {
            R.raw.once, R.raw.two, R.raw.three, R.raw.four, R.raw.five, R.raw.six,
            R.raw.seven, R.raw.eight, R.raw.nine, R.raw.ten, R.raw.eleven, R.raw.twelve, R.raw.thirteen, R.raw.fourteen
    };

    private final int[] animalIds = {
            R.mipmap.anml1, R.mipmap.anml2, R.mipmap.anml3, R.mipmap.anml4, R.mipmap.anml5, R.mipmap.anml6,
            R.mipmap.anml7, R.mipmap.anml8, R.mipmap.anml9, R.mipmap.anml10, R.mipmap.anml11, R.mipmap.anml12
    };

    private final int[] birdIds = {
            R.mipmap.brd1, R.mipmap.brd2, R.mipmap.brd3, R.mipmap.brd4, R.mipmap.brd5, R.mipmap.brd6,
            R.mipmap.brd7, R.mipmap.brd8, R.mipmap.brd9, R.mipmap.brd10, R.mipmap.brd11, R.mipmap.brd12
    };

    private final int[] butterflyIds = {
            R.mipmap.btrfly1, R.mipmap.btrfly2, R.mipmap.btrfly3, R.mipmap.btrfly4, R.mipmap.btrfly5,
            R.mipmap.btrfly6, R.mipmap.btrfly7, R.mipmap.btrfly8, R.mipmap.btrfly9, R.mipmap.btrfly10,
            R.mipmap.btrfly11, R.mipmap.btrfly12
    };

    private final int[] carIds = {
            R.mipmap.cr1, R.mipmap.cr2, R.mipmap.cr3, R.mipmap.cr4, R.mipmap.cr5, R.mipmap.cr6,
            R.mipmap.cr7, R.mipmap.cr8, R.mipmap.cr9, R.mipmap.cr10, R.mipmap.cr11, R.mipmap.cr12
    };

    private final int[] fruitIds = {
            R.mipmap.ff1, R.mipmap.ff2, R.mipmap.ff3, R.mipmap.ff4, R.mipmap.ff5, R.mipmap.ff6,
            R.mipmap.ff7, R.mipmap.ff8, R.mipmap.ff9, R.mipmap.ff10, R.mipmap.ff11, R.mipmap.ff12
    };

    private final int[] flowerIds = {
            R.mipmap.flwr1, R.mipmap.flwr2, R.mipmap.flwr3, R.mipmap.flwr4, R.mipmap.flwr5, R.mipmap.flwr6,
            R.mipmap.flwr7, R.mipmap.flwr8, R.mipmap.flwr9, R.mipmap.flwr10, R.mipmap.flwr11, R.mipmap.flwr12
    };

    /**
     * Six sets of twelve images, indexed by SettingsStore's icon preference. SettingActivity
     * writes that preference as 0 to 5 in this same order, and a value outside 0 to 5 would throw
     * ArrayIndexOutOfBoundsException here and in categoryIcons.
     */
    private final int[][] cardSets = {animalIds, birdIds, butterflyIds, carIds, fruitIds, flowerIds};
    /**
     * Read once in onCreate. It decides whether new games and the settings screen go through
     * showAdThenAction.
     */
    Boolean connected = false;

    private void setupActionBar() {

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            getSupportActionBar().setTitle(getResources().getString(R.string.matching));
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Plays sound id 1000, which onResume loads as game_on, before building a fresh board.
     */
    private void restartGame() {

        if (SettingsStore.getInstance().isSoundEnabled()) {
            SoundManager.getInstance().playSound(1000);
        }
        setupBoard();
    }

    private void refreshBoard() {
        gridView.refresh();
    }

    /**
     * Each call replaces gameBoard with a new board for the current icon preference, resets it and
     * hands it to the grid view. A changed preference therefore takes effect at the next new game.
     */
    protected void setupBoard() {
        int iconsPack = SettingsStore.getInstance().getIconPref();
        gameBoard = new GameBoard(cardSets[iconsPack], soundResIds, categoryIcons[iconsPack], this);
        gameBoard.reset();
        gridView = (GridViewActivity) findViewById(R.id.gridview);
        gridView.setMemory(gameBoard);
        refreshBoard();
        setupDone = true;
    }

    @Override
    public void onGameWon(int moveCount) {

        // The stored best is the lowest move count. A win becomes a new record only when strictly
        // fewer moves were used.
        int highestScore = SettingsStore.getInstance().getMoveCount();

        String title = getString(R.string.success_title);
        String detail = MessageFormat.format(getString(R.string.success), moveCount, highestScore);

        int icon = R.mipmap.higestscore;
        // For example, with a best of 30, winning in 24 saves 24 and shows the record dialog.
        // Winning in 30 shows the ordinary success dialog and keeps 30.
        if (moveCount < highestScore) {
            icon = R.mipmap.higest_score_image;
            title = getString(R.string.highest_score_title);
            detail = MessageFormat.format(getString(R.string.higest_score), moveCount, highestScore);
            SettingsStore.getInstance().setMoveCount(moveCount);
        }

        showResultDialog(title, detail, icon);
    }

    protected void showResultDialog(String title, String text, int icon) {

        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle(title);
        builder.setIcon(icon);
        builder.setMessage(text);
        // The dialog is not cancelable, so the New game button is the only way out and every win
        // leads to a restart.
        builder.setCancelable(false);

        builder.setPositiveButton(getString(R.string.new_game), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();

                // Online, target 2 restarts the game from the ad callbacks. No progress is shown
                // on this path, unlike the settings menu.
                if (connected) {
                    showAdThenAction(2);
                } else {
                    restartGame();
                }

            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    @Override
    public void onMove() {
        // The board calls this after each move, so the grid redraws from the board's current
        // state.
        refreshBoard();
    }


    /**
     * target 1 opens SettingActivity, and any other value restarts the game. onAdFailedToLoad,
     * onAdClosed and onAdLeftApplication run that action, while onAdLoaded does not.
     */
    public void showAdThenAction(final int target) {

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
                if (target == 1) {
                    startActivity(new Intent(MainActivity.this, SettingActivity.class));
                } else {
                    restartGame();
                }
            }

            @Override
            public void onAdClosed() { // moves on as leaving does
                onAdLeftApplication();
            }

            @Override
            public void onAdLeftApplication() {
                if (target == 1) {
                    startActivity(new Intent(MainActivity.this, SettingActivity.class));
                } else {
                    restartGame();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hardware volume keys then adjust the music stream used for the game sounds.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        SoundManager.init(this);
        setContentView(R.layout.activity_main);

        networkChecker = new NetworkChecker(MainActivity.this);
        connected = networkChecker.isConnected();


        setupActionBar();

        // Each prompt is skipped once its flag in PrefsHelper is true.
        if (!PrefsHelper.getBooleanPref(this, CommonUtils.RATE_PREF_KEY)) {
            RateDialogHelper.showRateIfDue(this);
        }

        if (!PrefsHelper.getBooleanPref(this, CommonUtils.SHARE_PREF_KEY)) {
            ShareDialogHelper.showShareIfDue(this);
        }

        // Must come before setupBoard, which reads the icon preference from SettingsStore.
        SettingsStore.init(this);
        setupBoard();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // Up closes this screen instead of navigating to a parent.
                finish();
                return true;

            case R.id.menu_setting:

                // Online, the settings screen is opened by the ad callbacks with target 1, and
                // they also dismiss the progress. Offline, the settings screen opens directly.
                if (connected) {
                    CommonUtils.showProgress(MainActivity.this, "Ads Loaded...");
                    showAdThenAction(1);
                } else {
                    startActivity(new Intent(MainActivity.this, SettingActivity.class));
                }
                return true;
        }
        // Unhandled items return false, so the default menu handling applies.
        return false;
    }


    @Override
    public void onPause() {
        super.onPause();
        SoundManager.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause releases SoundManager. Each resume therefore re-initialises it if needed, before
        // restoreState loads the board's sounds and id 1000 is reloaded for restartGame.
        if (!SoundManager.isReady()) {
            SoundManager.init(this);
        }
        // gameBoard already exists here because onCreate runs before the first onResume and calls
        // setupBoard.
        gameBoard.restoreState(SettingsStore.getInstance().getPrefs());
        final int soundId = 1000;

        SoundManager.getInstance().loadSound(soundId, R.raw.game_on);
        refreshBoard();

        adView = (AdView) findViewById(R.id.ad_view);
        bannerLayout = (LinearLayout) findViewById(R.id.lay_banner);
        // This runs on every resume, so the banner is requested again each time the screen
        // returns.
        adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() { // reveal the banner layout
                super.onAdLoaded();
                bannerLayout.setVisibility(View.VISIBLE);
            }
        });
        adView.loadAd(adRequest);
    }

}
