/*
 * One memory card with its image resource, whether it has been matched (found) and whether it is
 * turned up (selected), and it can be rebuilt from a JSON object. One back image, set through
 * setDefaultResId and shared by every card, is shown for any card that is neither found nor
 * selected.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class Card {
    int resId;
    boolean found, selected;
    private static int defaultResId;

    Card(int resId) {
        this.resId = resId;
    }

    Card(JSONObject json) {
        try {
            found = json.getBoolean("FoundAttr");
            selected = json.getBoolean("SelectedAttr");
            // A missing key throws and stops the remaining reads, so later fields keep their
            // defaults (false or 0) and the card is still created.
            resId = json.getInt("ResIdAttr");
        } catch (JSONException e) {
            Logger.getLogger(Card.class.getName()).log(Level.SEVERE, null, e);
        }
    }

    public static void setDefaultResId(int defaultResId) {
        Card.defaultResId = defaultResId;
    }

    /**
     * Returns the face while the card is matched or turned up; otherwise returns the shared back
     * image.
     */
    public int getDisplayResId() {
        if (found || selected) {
            return resId;
        } else {
            return defaultResId;
        }
    }

    void setFound(boolean found) {
        this.found = found;
    }

    public void select() {
        this.selected = true;
    }

    public void deselect() {
        this.selected = false;
    }
}
