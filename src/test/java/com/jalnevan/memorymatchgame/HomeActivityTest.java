/*
 * Drives HomeActivity under Robolectric by clicking its views, then reads what it showed, started
 * or finished. Each test builds a fresh activity with open(). The play tests differ by network:
 * offline goes straight to MainActivity, while the default connected network first puts up a
 * progress dialog and waits for an ad. idle(0) runs the main looper's queued tasks, which is where
 * the snackbar hint appears and where the no-ad path goes on to start the game.
 */
package com.jalnevan.memorymatchgame;

import static com.jalnevan.memorymatchgame.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity open() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void backShowsTheHintFirstAndASecondPressWithinTwoSecondsFinishes() {
        HomeActivity home = open();
        // The first press only posts the hint, so isFinishing stays false until a second press
        // comes inside the window.
        home.onBackPressed();
        idle(0);
        TextView hint = home.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(home.getString(R.string.txt_press_again_to_exit), hint.getText().toString());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backAfterMoreThanTwoSecondsShowsTheHintAgain() {
        HomeActivity home = open();
        home.onBackPressed();
        // Moving lastBackPressTime back by 2500 ms puts the first press outside the two-second
        // window, so the second press counts as a first one again and does not finish.
        home.lastBackPressTime -= 2500;
        home.onBackPressed();
        assertFalse(home.isFinishing());
    }

    @Test
    public void playOfflineOpensTheGameAtOnce() throws Exception {
        // The network is cut before the activity is built, so no progress dialog or interstitial
        // comes between the click and the start.
        Screens.offline();
        HomeActivity home = open();
        home.findViewById(R.id.textview_play_match).performClick();
        assertEquals(MainActivity.class, Screens.nextStarted(home));
    }

    @Test
    public void playOnlineShowsTheProgressThenOpensTheGameWhenNoAdComes() throws Exception {
        HomeActivity home = open();
        home.findViewById(R.id.textview_play_match).performClick();
        // The newest dialog is the progress dialog the click put up; while it shows, no activity
        // has been started yet.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("Ads Loaded...", shadowOf((ProgressDialog) progress).getMessage().toString());
        assertNull(shadowOf(home).peekNextStartedActivity());

        // Running the queued tasks lets the ad request end without an ad, which dismisses the
        // dialog and then starts MainActivity.
        idle(0);
        assertFalse(progress.isShowing());
        assertEquals(MainActivity.class, Screens.nextStarted(home));
    }

    @Test
    public void playOnlineOpensTheGameWhenTheShownInterstitialIsClosed() throws Exception {
        HomeActivity home = open();
        home.findViewById(R.id.textview_play_match).performClick();
        // onAdClosed is called straight on the listener, as if the user had closed a shown
        // interstitial, with no looper idling needed.
        Screens.closeInterstitial(home);
        assertEquals(MainActivity.class, Screens.nextStarted(home));
    }

    @Test
    public void shareStartsAChooserOfTheShareText() {
        HomeActivity home = open();
        home.findViewById(R.id.textview_share_app).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the ACTION_SEND intent as its EXTRA_INTENT extra, so the share text
        // is read from that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith(home.getString(R.string.share_text)));
        // The text ends with the store link, which is built from the package name.
        assertTrue(text, text.endsWith("id=com.jalnevan.memorymatchgame"));
    }

    @Test
    public void rateOpensTheStorePage() {
        HomeActivity home = open();
        home.findViewById(R.id.textview_rate_app).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.jalnevan.memorymatchgame", store.getDataString());
    }
}
