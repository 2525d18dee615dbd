/*
 * Shows and edits the game settings held by SettingsStore: the best move count with a reset
 * button, the image set chosen by six radio buttons, and the sound switch. onCreate finds the
 * views, routes their clicks to onClick and marks the current choices. onClick writes each change
 * straight into SettingsStore, so nothing else saves them. Leaving by back, up or done finishes
 * this screen and starts MainActivity. A banner ad is requested on each resume.
 */
package com.jalnevan.memorymatchgame;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.SettingsStore;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView highestScoreView;
    private ImageView resetButton;
    /**
     * Each radio button maps to one icon preference index in onClick.
     */
    private RadioButton animalRadio, birdRadio, butterflyRadio, carRadio, fruitRadio, flowerRadio;
    private Switch soundSwitch;

    private AdView adView;
    private LinearLayout bannerLayout;

    AdRequest adRequest;

    private void setupActionBar() {

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            getSupportActionBar().setTitle(getResources().getString(R.string.menu_setting));
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void updateHighestScore() {

        int highestScore = SettingsStore.getInstance().getMoveCount();

        // A stored count of exactly 200 is shown as a dash instead of a number. Any other value is
        // printed after a leading space, so 24 shows as " 24".
        if (highestScore == 200) {
            highestScoreView.setText(" - ");

        } else {
            highestScoreView.setText(" " + highestScore);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // super finishes this screen first, and MainActivity is then started with a plain intent.
        startActivity(new Intent(SettingActivity.this, MainActivity.class));

    }

    @Override
    public void onClick(View v) {
        // Views are told apart by reference, so each branch needs its field assigned in onCreate
        // before the first click.
        if (v == resetButton) {
            SettingsStore.getInstance().clearMoveCount();
            updateHighestScore();

        } else if (v == soundSwitch) {
            // The switch is handled on click, after it has toggled, so isChecked gives the new
            // state.
            SettingsStore.getInstance().setSoundEnabled(soundSwitch.isChecked());

        } else if (v == animalRadio) {
            // Indexes 0 to 5 follow the order of MainActivity's cardSets: animal, bird, butterfly,
            // car, fruit, flower.
            SettingsStore.getInstance().setIconPref(0);
        } else if (v == birdRadio) {
            SettingsStore.getInstance().setIconPref(1);
        } else if (v == butterflyRadio) {
            SettingsStore.getInstance().setIconPref(2);
        } else if (v == carRadio) {
            SettingsStore.getInstance().setIconPref(3);
        } else if (v == fruitRadio) {
            SettingsStore.getInstance().setIconPref(4);
        } else if (v == flowerRadio) {
            SettingsStore.getInstance().setIconPref(5);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        highestScoreView = (TextView) findViewById(R.id.text_highest_score);
        // highestScoreView must be assigned just above, because updateHighestScore writes to it.
        updateHighestScore();

        setupActionBar();

        resetButton = (ImageView) findViewById(R.id.image_reset_score);
        animalRadio = (RadioButton) findViewById(R.id.radio_animal);
        birdRadio = (RadioButton) findViewById(R.id.radio_bird);
        butterflyRadio = (RadioButton) findViewById(R.id.radio_butterfly);
        carRadio = (RadioButton) findViewById(R.id.radio_car);
        fruitRadio = (RadioButton) findViewById(R.id.radio_foods_fruit);
        flowerRadio = (RadioButton) findViewById(R.id.radio_flower);

        animalRadio.setOnClickListener(this);
        birdRadio.setOnClickListener(this);
        butterflyRadio.setOnClickListener(this);
        carRadio.setOnClickListener(this);
        fruitRadio.setOnClickListener(this);
        flowerRadio.setOnClickListener(this);

        resetButton.setOnClickListener(this);

        // Exactly one radio button is checked for a stored value of 0 to 5. Any other value leaves
        // all six as the layout set them.
        int check = SettingsStore.getInstance().getIconPref();

        if (check == 0) {

            animalRadio.setChecked(true);
            birdRadio.setChecked(false);
            butterflyRadio.setChecked(false);
            carRadio.setChecked(false);
            fruitRadio.setChecked(false);
            flowerRadio.setChecked(false);

        } else if (check == 1) {

            animalRadio.setChecked(false);
            birdRadio.setChecked(true);
            butterflyRadio.setChecked(false);
            carRadio.setChecked(false);
            fruitRadio.setChecked(false);
            flowerRadio.setChecked(false);

        } else if (check == 2) {

            animalRadio.setChecked(false);
            birdRadio.setChecked(false);
            butterflyRadio.setChecked(true);
            carRadio.setChecked(false);
            fruitRadio.setChecked(false);
            flowerRadio.setChecked(false);

        } else if (check == 3) {

            animalRadio.setChecked(false);
            birdRadio.setChecked(false);
            butterflyRadio.setChecked(false);
            carRadio.setChecked(true);
            fruitRadio.setChecked(false);
            flowerRadio.setChecked(false);


        } else if (check == 4) {

            animalRadio.setChecked(false);
            birdRadio.setChecked(false);
            butterflyRadio.setChecked(false);
            carRadio.setChecked(false);
            fruitRadio.setChecked(true);
            flowerRadio.setChecked(false);

        } else if (check == 5) {

            animalRadio.setChecked(false);
            birdRadio.setChecked(false);
            butterflyRadio.setChecked(false);
            carRadio.setChecked(false);
            fruitRadio.setChecked(false);
            flowerRadio.setChecked(true);
        }

        soundSwitch = (Switch) findViewById(R.id.switch_sound);
        soundSwitch.setOnClickListener(this);

        // This runs after the listener is set, but setChecked does not raise a click, so it does
        // not write back to SettingsStore.
        soundSwitch.setChecked(SettingsStore.getInstance().isSoundEnabled());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_setting, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        switch (id) {

            case android.R.id.home:

                // Up and done both go through onBackPressed, so every way out also starts
                // MainActivity.
                onBackPressed();
                return true;

            case R.id.menu_done:

                onBackPressed();
                return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on each resume, so a new banner request is made whenever the screen returns.
        adView = (AdView) findViewById(R.id.ad_view);
        bannerLayout = (LinearLayout) findViewById(R.id.lay_banner);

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
