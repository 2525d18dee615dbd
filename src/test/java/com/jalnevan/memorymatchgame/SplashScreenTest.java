/*
 * Checks that SplashScreen opens HomeActivity and finishes, by one of three paths: online when
 * splashDelay has passed after no ad came, online at once when a shown interstitial is closed, or
 * at once when offline.
 */
package com.jalnevan.memorymatchgame;

import static com.jalnevan.memorymatchgame.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void onlineOpensHomeWhenTheInterstitialFailsAndSplashDelayHasPassed() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // One millisecond short of splashDelay, nothing has started and the splash is still up.
        idle(splash.splashDelay - 1);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The last millisecond reaches splashDelay, which starts HomeActivity.
        idle(1);
        assertEquals(HomeActivity.class, Screens.nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineOpensHomeWhenTheShownInterstitialIsClosed() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Closing the interstitial opens home without waiting for splashDelay.
        Screens.closeInterstitial(splash);
        assertEquals(HomeActivity.class, Screens.nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineOpensHomeAtOnce() throws Exception {
        // Offline skips the wait, so home starts during setup.
        Screens.offline();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(HomeActivity.class, Screens.nextStarted(splash));
        assertTrue(splash.isFinishing());
    }
}
