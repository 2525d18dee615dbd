/*
 * Opens SettingActivity under Robolectric, clicks its views and checks what SettingsStore holds
 * and what each new screen shows. Each open() builds a fresh activity that reads the store again,
 * so a value written by one screen is checked on the next one. The menu and back actions are
 * checked by the MainActivity start they cause.
 */
package com.jalnevan.memorymatchgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** In the order of MainActivity's icon packs, 0 to 5. */
    private static final int[] PACK_RADIOS = {R.id.radio_animal, R.id.radio_bird,
            R.id.radio_butterfly, R.id.radio_car, R.id.radio_foods_fruit, R.id.radio_flower};

    /** The game screen, which always opens before Settings, has initialised the store. */
    @Before
    public void setUp() {
        // The store is set up here because SettingActivity reads it without setting it up itself.
        SettingsStore.init(RuntimeEnvironment.getApplication());
    }

    private static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private static String best(SettingActivity settings) {
        return ((TextView) settings.findViewById(R.id.text_highest_score)).getText().toString();
    }

    @Test
    public void showsTheBestOrADashAndTheResetIconClearsIt() {
        // With no best stored, the screen shows a dash.
        assertEquals(" - ", best(open()));

        SettingsStore.getInstance().setMoveCount(30);
        SettingActivity settings = open();
        assertEquals(" 30", best(settings));

        settings.findViewById(R.id.image_reset_score).performClick();
        assertEquals(" - ", best(settings));
        // The reset icon stores 200, which the screen shows as no best, a dash.
        assertEquals(200, SettingsStore.getInstance().getMoveCount());
    }

    @Test
    public void theSwitchTurnsSoundOffAndOn() {
        Switch sound = open().findViewById(R.id.switch_sound);
        // Sound is on in a fresh store, so the first click turns it off and the reopened screen
        // shows it unchecked.
        assertTrue(sound.isChecked());
        sound.performClick();
        assertFalse(SettingsStore.getInstance().isSoundEnabled());

        sound = open().findViewById(R.id.switch_sound);
        assertFalse(sound.isChecked());
        sound.performClick();
        assertTrue(SettingsStore.getInstance().isSoundEnabled());
    }

    @Test
    public void theRadiosStorePacksZeroToFiveAndTheStoredOneIsCheckedOnReopening() {
        for (int pack = 0; pack < PACK_RADIOS.length; pack++) {
            // The radio at index pack stores that index, and on reopening only that radio is
            // checked.
            open().findViewById(PACK_RADIOS[pack]).performClick();
            assertEquals(pack, SettingsStore.getInstance().getIconPref());

            SettingActivity reopened = open();
            for (int other = 0; other < PACK_RADIOS.length; other++) {
                RadioButton radio = reopened.findViewById(PACK_RADIOS[other]);
                assertEquals(other == pack, radio.isChecked());
            }
        }
    }

    @Test
    public void doneUpAndBackOpenTheGameScreen() throws Exception {
        SettingActivity settings = open();
        // Done starts MainActivity and finishes; up and back also start MainActivity.
        shadowOf(settings).clickMenuItem(R.id.menu_done);
        assertEquals(MainActivity.class, Screens.nextStarted(settings));
        assertTrue(settings.isFinishing());

        settings = open();
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertEquals(MainActivity.class, Screens.nextStarted(settings));

        settings = open();
        settings.onBackPressed();
        assertEquals(MainActivity.class, Screens.nextStarted(settings));
    }
}
