/*
 * List of cards that can be rebuilt from a JSON array string, one Card per element, and that can
 * report which cards are turned up but not yet matched.
 */
package unnamed;

import com.jalnevan.memorymatchgame.MainActivity;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;

@SuppressWarnings("serial")
public class CardList extends ArrayList<Card> {
   CardList() {
   }

   CardList(String json) {
      // A parse error is logged, and the list keeps only the cards added before the error,
      // possibly none.
      try {
         JSONArray jsonArray = new JSONArray(json);
         for (int i = 0; i < jsonArray.length(); i++) {
            add(new Card(jsonArray.getJSONObject(i)));
         }
      } catch (JSONException ex) {
         Logger.getLogger(MainActivity.class.getName()).log(Level.SEVERE, null, ex);
      }
   }

   /**
    * GameBoard uses the size and the first two entries of this result to restore its open-card
    * state, in list order.
    */
   ArrayList<Card> getOpenCards() {
      ArrayList<Card> opens = new ArrayList<>();
      for (Card card : this) {
         if (card.selected && !card.found) {
            opens.add(card);
         }
      }
      return opens;
   }
}
