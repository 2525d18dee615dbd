/*
 * Game state for a pairs board: it deals twelve distinct ids as shuffled pairs, handles taps in
 * flipCard, and reports moves and a win to a GameListener. The cards sit in a CardList, and their
 * found and selected flags decide what the grid adapter shows. flipCard tracks the turned-up cards
 * with openCount, firstCard and secondCard, and restoreState rebuilds all of these from saved
 * preferences. reset or restoreState must run before flipCard, and only restoreState loads the
 * sounds that flipCard plays.
 */
package unnamed;

import android.content.SharedPreferences;

import com.jalnevan.memorymatchgame.R;

import java.util.ArrayList;
import java.util.List;

public class GameBoard {
    private Card firstCard, secondCard;
    private int matchCount, moveCount, openCount, lastPosition = -1, backResId;
    private int[] ids;
    private GameListener listener;
    private CardList cards = new CardList();
    /**
     * Static, so every board shares it; flipCard uses its length to map a card's resId to a sound
     * slot.
     */
    private static int resIds[];

    public GameBoard(int[] ids, int[] resIds, int backResId, GameListener gameListener) {
        this.ids = ids;
        GameBoard.resIds = resIds;
        listener = gameListener;
        this.backResId = backResId;
        Card.setDefaultResId(backResId);
    }

    private void loadSounds() {
        SoundManager.getInstance().loadSound(2000, R.raw.lose);
        SoundManager.getInstance().loadSound(2001, R.raw.win);
        // Slot z holds the sound at resIds[z], next to the lose and win sounds in slots 2000 and
        // 2001.
        for (int z = 0; z < resIds.length; z++) {
            SoundManager.getInstance().loadSound(z, resIds[z]);
        }
    }

    private void playSoundIfEnabled(int soundId) {
        if (SettingsStore.getInstance().isSoundEnabled()) {
            SoundManager.getInstance().playSound(soundId);
        }
    }

    private void notifyMove() {
        listener.onMove();
    }

    private void checkWin() {
        // matchCount grows by 2 for each pair, so the win fires once every card is found.
        if (matchCount == cards.size()) {
            listener.onGameWon(moveCount);
        }
    }

    private int randomIndex(int length) {
        return (int) (Math.random() * length);
    }

    private List<Integer> pickRandomIds() {
        List<Integer> resultIds = new ArrayList<>();

        // Draws until there are 12 distinct ids, so ids must contain at least 12 distinct values
        // for this loop to finish.
        while (resultIds.size() < 12) {
            int id = ids[randomIndex(ids.length)];
            if (!resultIds.contains(id)) {
                resultIds.add(id);
            }
        }

        return resultIds;
    }

    public int getCardCount() {
        return cards.size();
    }

    public int getDisplayResId(int position) {
        return cards.get(position).getDisplayResId();
    }

    public interface GameListener {

        void onMove();

        void onGameWon(int moveCount);
    }

    private void addPair(int resId) {
        // Each card goes in at a random index from 0 to size-1 (0 while the list is empty), which
        // shuffles the deck as it is built; 12 pairs make 24 cards for the 6x4 grid.
        cards.add((int) (Math.random() * cards.size()), new Card(resId));
        cards.add((int) (Math.random() * cards.size()), new Card(resId));
    }

    public void flipCard(int position) {
        // Tapping the same position twice in a row, or a card already found, is ignored.
        if (position != lastPosition && !cards.get(position).found) {
            lastPosition = position;
            Card selectedCard = cards.get(position);
            selectedCard.select();
            // The card's resId modulo resIds.length picks one of the sound slots filled by
            // loadSounds.
            playSoundIfEnabled(selectedCard.resId % resIds.length);

            // openCount is 0 before the first card of a turn, 1 after it and 2 after the second.
            switch (openCount) {
                // With two cards already up, a mismatched pair is turned face down while a matched
                // pair stays found; openCount resets and control falls through into case 0, so
                // this tap starts the next turn.
                case 2:
                    if (firstCard.getDisplayResId() != secondCard.getDisplayResId())//if cards does not match
                    {
                        firstCard.deselect();
                        secondCard.deselect();
                    }
                    openCount = 0;
                case 0:
                    firstCard = selectedCard;
                    break;
                case 1:
                    secondCard = selectedCard;

                    // Both cards are selected at this point, so equal display ids mean equal
                    // faces.
                    if (firstCard.getDisplayResId() == secondCard.getDisplayResId()) { //if cards match
                        firstCard.setFound(true);
                        secondCard.setFound(true);
                        matchCount += 2;
                        playSoundIfEnabled(2001);
                    }
                    break;
            }

            // Every accepted tap counts, so moveCount is the number of single flips, not of pairs
            // tried.
            openCount++;
            moveCount++;

            notifyMove();
            checkWin();
        }
    }

    public int getColumns() {
        return 6;
    }

    public int getRows() {
        return 4;
    }

    /**
     * Clears the counters and deals a new deck; it loads no sounds.
     */
    public void reset() {
        matchCount = 0;
        moveCount = 0;
        openCount = 0;
        lastPosition = -1;

        cards.clear();

        for (int resId : pickRandomIds()) {
            addPair(resId);
        }
    }

    /**
     * If no deck is saved under PrefList, no state changes; the sounds are loaded in either case.
     */
    public void restoreState(SharedPreferences prefs) {
        String flipList = prefs.getString("PrefList", null);
        if (flipList != null) {
            cards = new CardList(flipList);
            moveCount = prefs.getInt("PrefCount", 0);
            // openCount and the first and second cards come from the saved cards that are selected
            // but not found.
            ArrayList<Card> openCards = cards.getOpenCards();
            openCount = openCards.size();
            firstCard = openCount > 0 ? openCards.get(0) : null;
            secondCard = openCount > 1 ? openCards.get(1) : null;
            matchCount = prefs.getInt("CountFound", 0);
            lastPosition = prefs.getInt("PositionLast", -1);
            backResId = prefs.getInt("PrefVerso", R.mipmap.icon_launcher);
            Card.setDefaultResId(backResId);
        }
        loadSounds();
    }
}
