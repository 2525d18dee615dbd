/*
 * Plays MainActivity under Robolectric by tapping grid positions and reading the board's private
 * cards, move count and the sound pool through reflection. faces() gives the face behind each
 * position, so partnerOf and otherFaceThan can pick taps that match or miss on purpose, and
 * solve() uses them to win. Most tests call open(), which cuts the network first so that menu
 * actions start screens at once; the interstitial tests build the activity online instead. The
 * rate and share prompt tests count creations, so each creation inside one test adds to the same
 * stored counters.
 */
package com.jalnevan.memorymatchgame;

import static com.jalnevan.memorymatchgame.Screens.field;
import static com.jalnevan.memorymatchgame.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.media.SoundPool;
import android.view.View;
import android.widget.GridView;

import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;

import unnamed.GameBoard;
import unnamed.SettingsStore;
import unnamed.SoundManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // The store is set up before each test, as the tests write to it before or without
        // building the activity.
        SettingsStore.init(RuntimeEnvironment.getApplication());
    }

    /** Opens the game screen offline, so that no step waits for the interstitial stand-in. */
    private static MainActivity open() {
        Screens.offline();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static GameBoard board(MainActivity game) throws Exception {
        // Reads the activity's private gameBoard field, so each call sees the board now in use,
        // including one dealt after a new game.
        return (GameBoard) field(game, "gameBoard");
    }

    /** The face of the card at each position, read from the board's own cards. */
    private static int[] faces(MainActivity game) throws Exception {
        // The board's cards list is in grid order, and each card's resId is its face drawable.
        List<?> cards = (List<?>) field(board(game), "cards");
        int[] faces = new int[cards.size()];
        for (int i = 0; i < faces.length; i++) {
            // The value is unboxed from Integer; a card without a resId field would throw here and
            // fail the test.
            faces[i] = (Integer) field(cards.get(i), "resId");
        }
        return faces;
    }

    private static int moves(MainActivity game) throws Exception {
        return (Integer) field(board(game), "moveCount");
    }

    private static void tap(MainActivity game, int position) {
        GridView grid = game.findViewById(R.id.gridview);
        grid.performItemClick(null, position, position);
    }

    /**
     * Finds the other position with the same face; an unpaired face throws, which the deal test
     * uses as its pairing check.
     */
    private static int partnerOf(int[] faces, int position) {
        for (int i = 0; i < faces.length; i++) {
            if (i != position && faces[i] == faces[position]) {
                return i;
            }
        }
        throw new AssertionError("no pair for " + position);
    }

    /**
     * Scans from position 0 for the first face that differs. With faces 5, 5, 7 and position 0, i
     * moves past 0 and 1 and stops at 2. A board of one face would run past the end.
     */
    private static int otherFaceThan(int[] faces, int position) {
        int i = 0;
        while (faces[i] == faces[position]) {
            i++;
        }
        return i;
    }

    /** Taps every pair in turn: 24 moves. */
    private static void solve(MainActivity game) throws Exception {
        // Each unmatched position is tapped together with its partner, so a 24-card board takes 12
        // pairs, that is 24 moves, with no mismatch.
        int[] faces = faces(game);
        boolean[] done = new boolean[faces.length];
        for (int i = 0; i < faces.length; i++) {
            if (!done[i]) {
                int partner = partnerOf(faces, i);
                tap(game, i);
                tap(game, partner);
                done[i] = done[partner] = true;
            }
        }
    }

    private static ShadowSoundPool soundPool() throws Exception {
        // soundPool is a static field, so it is read with a null owner and is shared by every game
        // screen.
        Field pool = SoundManager.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        return shadowOf((SoundPool) pool.get(null));
    }

    private static boolean anySoundPlayed() throws Exception {
        ShadowSoundPool pool = soundPool();
        // Every raw resource is checked, so any flip sound counts, whichever one a flip plays.
        for (Field sound : R.raw.class.getFields()) {
            if (pool.wasResourcePlayed(sound.getInt(null))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void dealsTwelvePairsOfTheChosenPackFaceDownUnderThePackBack() throws Exception {
        // Pack 3 is the car pack; its back is R.mipmap.car and its faces are named cr followed by
        // digits.
        SettingsStore.getInstance().setIconPref(3);
        MainActivity game = open();
        GameBoard board = board(game);
        GridView grid = game.findViewById(R.id.gridview);
        assertEquals(24, grid.getAdapter().getCount());
        // The grid has as many columns as the board has rows, since GridViewActivity uses rows
        // when the screen is not wider than it is tall.
        assertEquals(board.getRows(), grid.getNumColumns());

        int[] faces = faces(game);
        Set<Integer> distinct = new HashSet<>();
        for (int i = 0; i < faces.length; i++) {
            assertEquals(R.mipmap.car, board.getDisplayResId(i));
            assertTrue(game.getResources().getResourceEntryName(faces[i]).matches("cr\\d+"));
            // Called only for its check that every face has a partner.
            partnerOf(faces, i);
            distinct.add(faces[i]);
        }
        // Twelve distinct faces over 24 cards means each face appears exactly twice.
        assertEquals(12, distinct.size());
    }

    @Test
    public void aMatchingPairStaysFoundAndCountsTwoMoves() throws Exception {
        MainActivity game = open();
        int[] faces = faces(game);
        int partner = partnerOf(faces, 0);
        tap(game, 0);
        tap(game, partner);
        assertEquals(2, moves(game));

        // Tapping a third card that differs shows that the found pair did not turn back.
        int next = otherFaceThan(faces, 0);
        tap(game, next);
        assertEquals(faces[0], board(game).getDisplayResId(0));
        assertEquals(faces[0], board(game).getDisplayResId(partner));
        assertEquals(faces[next], board(game).getDisplayResId(next));
    }

    @Test
    public void aMismatchTurnsBackAtTheNextTap() throws Exception {
        MainActivity game = open();
        int[] faces = faces(game);
        int other = otherFaceThan(faces, 0);
        tap(game, 0);
        tap(game, other);
        assertEquals(faces[other], board(game).getDisplayResId(other));

        // Picks a position other than both 0 and the missed card: if the miss was at 1, position 2
        // is used, otherwise 1.
        int third = other == 1 ? 2 : 1;
        tap(game, third);
        // R.mipmap.animal is the back of the default pack 0, so both missed cards are face down
        // again, while the third tap showed its own face and counted as move 3.
        assertEquals(R.mipmap.animal, board(game).getDisplayResId(0));
        assertEquals(R.mipmap.animal, board(game).getDisplayResId(other));
        assertEquals(faces[third], board(game).getDisplayResId(third));
        assertEquals(3, moves(game));
    }

    @Test
    public void theSamePositionTappedTwiceInARowIsIgnored() throws Exception {
        MainActivity game = open();
        int[] faces = faces(game);
        tap(game, 0);
        // The repeat tap on 0 adds no move and opens no second card.
        tap(game, 0);
        assertEquals(1, moves(game));

        tap(game, partnerOf(faces, 0));
        // Position 0 still shows its face after a different card, so the earlier partner tap made
        // a pair with it.
        tap(game, otherFaceThan(faces, 0));
        assertEquals(faces[0], board(game).getDisplayResId(0));
    }

    @Test
    public void winningShowsTheMovesStoresOnlyALowerBestAndNewGameDealsAFreshBoard() throws Exception {
        MainActivity game = open();
        // A stored best of 30 is worse than the 24 moves solve() takes, so the new-best dialog is
        // expected.
        SettingsStore.getInstance().setMoveCount(30);
        solve(game);
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(game.getString(R.string.highest_score_title), shadowOf(result).getTitle());
        // The message is formatted with this game's moves and the old best, 24 and 30.
        assertEquals(MessageFormat.format(game.getString(R.string.higest_score), 24, 30),
                shadowOf(result).getMessage());
        assertEquals(24, SettingsStore.getInstance().getMoveCount());

        GameBoard won = board(game);
        result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The new board is dealt in a queued task, so the looper has to run before it can be seen.
        idle(0);
        assertNotSame(won, board(game));
        assertEquals(0, moves(game));
        for (int i = 0; i < 24; i++) {
            assertEquals(R.mipmap.animal, board(game).getDisplayResId(i));
        }

        // Moves reset to 0 for the second game, so solve() gives 24 again; 24 does not beat the
        // stored 24, so the plain success dialog shows and the best stays at 24.
        solve(game);
        result = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(game.getString(R.string.success_title), shadowOf(result).getTitle());
        assertEquals(MessageFormat.format(game.getString(R.string.success), 24, 24),
                shadowOf(result).getMessage());
        assertEquals(24, SettingsStore.getInstance().getMoveCount());
    }

    @Test
    public void flipsPlaySoundsOnlyWhileSoundIsOn() throws Exception {
        MainActivity game = open();
        tap(game, 0);
        assertTrue(anySoundPlayed());

        SettingsStore.getInstance().setSoundEnabled(false);
        // Clearing the pool's record makes sure that only flips made after sound was turned off
        // are checked.
        soundPool().clearPlayed();
        solve(game);
        assertFalse(anySoundPlayed());
    }

    @Test
    public void pausingAndResumingKeepsTheBoardAndItsSounds() throws Exception {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity game = controller.get();
        int[] faces = faces(game);
        int partner = partnerOf(faces, 0);
        tap(game, 0);
        tap(game, partner);
        GameBoard board = board(game);

        // Running the full pause-to-resume cycle must keep the same board object and the found
        // pair, and a later flip must still play a sound.
        controller.pause().stop().restart().start().resume();
        assertEquals(board, board(game));
        assertEquals(faces[0], board.getDisplayResId(partner));
        tap(game, otherFaceThan(faces, 0));
        assertTrue(anySoundPlayed());
    }

    @Test
    public void settingsMenuOpensSettingsAndUpFinishes() throws Exception {
        MainActivity game = open();
        shadowOf(game).clickMenuItem(R.id.menu_setting);
        assertEquals(SettingActivity.class, Screens.nextStarted(game));

        // The up button finishes the game screen.
        shadowOf(game).clickMenuItem(android.R.id.home);
        assertTrue(game.isFinishing());
    }

    @Test
    public void settingsMenuOnlineGoesThroughTheInterstitial() throws Exception {
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(game).clickMenuItem(R.id.menu_setting);
        // Online, the menu action first shows the progress dialog and starts nothing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(game).peekNextStartedActivity());

        idle(0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(SettingActivity.class, Screens.nextStarted(game));
    }

    @Test
    public void closingTheShownInterstitialOpensSettingsOrDealsANewGame() throws Exception {
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(game).clickMenuItem(R.id.menu_setting);
        Screens.closeInterstitial(game);
        assertEquals(SettingActivity.class, Screens.nextStarted(game));

        GameBoard played = board(game);
        // Action 2 is the new-game action: closing the interstitial deals a board that is not the
        // one just played.
        game.showAdThenAction(2);
        Screens.closeInterstitial(game);
        assertNotSame(played, board(game));
    }

    @Test
    public void theBannerStaysHiddenWhenNoAdLoads() {
        MainActivity game = open();
        // After the banner's load ends without an ad, the banner container stays GONE.
        idle(0);
        assertEquals(View.GONE, game.findViewById(R.id.lay_banner).getVisibility());
    }

    /** Creates the game screen once and returns the dialogs that this creation showed. */
    private static List<Dialog> dialogsOfOneCreation() {
        // Only dialogs added after this point belong to this creation, so the earlier ones are
        // skipped by index.
        int before = ShadowDialog.getShownDialogs().size();
        // Only create() runs, which is enough for the prompts that the tests below look for.
        Robolectric.buildActivity(MainActivity.class).create();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Copies the sublist, so later dialogs do not change the returned list.
        return new ArrayList<>(shown.subList(before, shown.size()));
    }

    private static Dialog rateDialogOfOneCreation() {
        for (Dialog dialog : dialogsOfOneCreation()) {
            // The rate prompt is told apart by its later button.
            if (dialog.findViewById(R.id.txt_later) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void theRatePromptComesEveryThirdCreationUntilNoThanks() {
        // The third creation shows the prompt. Later closes it but keeps counting, so it comes
        // back on the sixth creation. No thanks turns it off for good.
        assertNull(rateDialogOfOneCreation());
        assertNull(rateDialogOfOneCreation());
        Dialog rate = rateDialogOfOneCreation();
        rate.findViewById(R.id.txt_later).performClick();
        assertFalse(rate.isShowing());

        assertNull(rateDialogOfOneCreation());
        assertNull(rateDialogOfOneCreation());
        rate = rateDialogOfOneCreation();
        rate.findViewById(R.id.txt_nothanks).performClick();
        assertFalse(rate.isShowing());

        for (int i = 0; i < 6; i++) {
            assertNull(rateDialogOfOneCreation());
        }
    }

    private static android.support.v7.app.AlertDialog shareDialogOfOneCreation() {
        for (Dialog dialog : dialogsOfOneCreation()) {
            // The share prompt is told apart by its type, which skips the rate prompt that also
            // shows on some of these creations.
            if (dialog instanceof android.support.v7.app.AlertDialog) {
                return (android.support.v7.app.AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void theSharePromptComesOnTheFifthCreationAndSharingStopsIt() {
        for (int i = 0; i < 4; i++) {
            assertNull(shareDialogOfOneCreation());
        }
        android.support.v7.app.AlertDialog share = shareDialogOfOneCreation();
        share.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The share intent is started from a queued task, through the application context.
        idle(0);
        assertEquals("android.intent.action.CHOOSER",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        // After sharing, ten more creations show no share prompt.
        for (int i = 0; i < 10; i++) {
            assertNull(shareDialogOfOneCreation());
        }
    }
}
