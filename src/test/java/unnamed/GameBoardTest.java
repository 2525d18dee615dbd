/*
 * Drives GameBoard through taps, resets and restores from saved preferences under Robolectric,
 * checking what each card shows and when the listener reports a win. The tests reach the board's
 * private card list by reflection to see where each face sits, and search it with position to pick
 * matching or non-matching cards. Saved games are written as preference entries whose card list is
 * a JSON array, then loaded with restoreState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class GameBoardTest {

    /**
     * Twelve faces make a full board of 24 cards, as restoreStateWithoutASavedListKeepsTheBoard
     * expects.
     */
    private static final int[] FACES = {11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22};
    private static final int[] SOUNDS = {31, 32};
    private static final int BACK = 40;

    /**
     * A one-element array lets the anonymous listener record the move count it is given; -1 means
     * no win yet.
     */
    private final int[] won = {-1};
    private final GameBoard board = new GameBoard(FACES, SOUNDS, BACK, new GameBoard.GameListener() {
        @Override
        public void onMove() {
        }

        @Override
        public void onGameWon(int moveCount) {
            won[0] = moveCount;
        }
    });
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Both singletons are set up on the test application before each test, and restoreState
        // reads from the store's preferences.
        SoundManager.init(RuntimeEnvironment.getApplication());
        SettingsStore.init(RuntimeEnvironment.getApplication());
        prefs = SettingsStore.getInstance().getPrefs();
    }

    private List<Card> cards() throws Exception {
        Field cards = GameBoard.class.getDeclaredField("cards");
        cards.setAccessible(true);
        return (List<Card>) cards.get(board);
    }

    /** The first position, other than the given ones, whose face is (or is not) the given face. */
    private int position(int face, boolean same, int... not) throws Exception {
        List<Card> cards = cards();
        search:
        for (int i = 0; i < cards.size(); i++) {
            for (int excluded : not) {
                if (i == excluded) {
                    continue search;
                }
            }
            if ((cards.get(i).resId == face) == same) {
                return i;
            }
        }
        throw new AssertionError("no such card");
    }

    @Test
    public void aNewGameForgetsTheOpenCardAndLastTapOfTheOldOne() throws Exception {
        board.reset();
        board.restoreState(prefs);
        board.flipCard(0);
        int oldFace = board.getDisplayResId(0);
        board.reset();

        // After the reset, pick a card that shares the old face and one that does not, flip both
        // as a mismatch, then tap a third; the first is expected face down again, showing BACK.
        int same = position(oldFace, true, 0);
        int other = position(oldFace, false, 0);
        board.flipCard(same);
        board.flipCard(other);
        int last = position(oldFace, false, same, other);
        board.flipCard(last);
        assertEquals(BACK, board.getDisplayResId(same));

        // `last` was the final tap before this reset, yet it must show its face when tapped first
        // in the new game.
        board.reset();
        board.flipCard(last);
        assertEquals(cards().get(last).resId, board.getDisplayResId(last));
    }

    @Test
    public void tappingAFoundPairAgainCountsNoFurtherMatch() throws Exception {
        board.reset();
        board.restoreState(prefs);
        int first = 0;
        int partner = position(cards().get(first).resId, true, first);
        // Twelve rounds equal the twelve pairs, so counting each repeated pairing as a new match
        // would reach a win; won staying -1 shows it did not.
        for (int i = 0; i < 12; i++) {
            board.flipCard(first);
            board.flipCard(partner);
        }
        assertEquals(-1, won[0]);
    }

    private static String card(boolean found, boolean selected, int face) {
        return "{\"FoundAttr\":" + found + ",\"SelectedAttr\":" + selected + ",\"ResIdAttr\":" + face + "}";
    }

    @Test
    public void restoreStateResumesTheSavedBoard() {
        board.reset();
        // Four saved cards: a found pair of 11, an open 12 at index 2 (also PositionLast) and its
        // hidden partner, with 7 moves, CountFound 2 and 50 as the saved back face.
        prefs.edit()
                .putString("PrefList", "[" + card(true, true, 11) + "," + card(true, true, 11) + ","
                        + card(false, true, 12) + "," + card(false, false, 12) + "]")
                .putInt("PrefCount", 7).putInt("CountFound", 2).putInt("PositionLast", 2)
                .putInt("PrefVerso", 50).commit();
        board.restoreState(prefs);

        assertEquals(4, board.getCardCount());
        assertEquals(11, board.getDisplayResId(1));
        assertEquals(12, board.getDisplayResId(2));
        // The hidden card shows the saved back 50, not BACK.
        assertEquals(50, board.getDisplayResId(3));

        board.flipCard(2);
        assertEquals(-1, won[0]);
        board.flipCard(3);
        // 8 is the saved 7 plus one, so the repeated tap on the already open card 2 added no move
        // and the pair completes on card 3.
        assertEquals(8, won[0]);
    }

    @Test
    public void restoreStateWithoutASavedListKeepsTheBoard() {
        board.reset();
        board.restoreState(prefs);
        board.flipCard(5);
        int face = board.getDisplayResId(5);
        board.restoreState(prefs);

        assertEquals(24, board.getCardCount());
        assertEquals(face, board.getDisplayResId(5));
        assertEquals(BACK, board.getDisplayResId(0));
    }
}
