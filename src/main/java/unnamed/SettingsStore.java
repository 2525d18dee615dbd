/*
 * Singleton over one private preferences file that holds the saved move count, the sound switch
 * and an icon choice. init must receive a context before any getter or setter runs, because
 * getPrefs reads the static context. Every setter commits synchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsStore {

    private static SettingsStore instance = new SettingsStore();
    private static Context context;

    private SettingsStore() {
    }

    public static SettingsStore getInstance() {
        return instance;
    }

    public static void init(Context applicationContext) {
        SettingsStore.context = applicationContext;
    }

    public SharedPreferences getPrefs() {
        return context.getSharedPreferences("PrefsName", Context.MODE_PRIVATE);
    }

    public int getMoveCount() {
        // Defaults when a key is unset: 200 moves, sound on, icon position 0.
        return getPrefs().getInt("CountMove", 200);
    }

    public void setMoveCount(int newValue) {
        SharedPreferences.Editor editPrefs = getPrefs().edit();
        editPrefs.putInt("CountMove", newValue);
        editPrefs.commit();
    }

    /**
     * Removing the key makes getMoveCount return 200 again.
     */
    public void clearMoveCount() {
        SharedPreferences.Editor editPrefs = getPrefs().edit();
        editPrefs.remove("CountMove");
        editPrefs.commit();
    }

    public boolean isSoundEnabled() {
        return getPrefs().getBoolean("EnabledSound", true);
    }

    public void setSoundEnabled(boolean newValue) {
        SharedPreferences.Editor editPrefs = getPrefs().edit();
        editPrefs.putBoolean("EnabledSound", newValue);
        editPrefs.commit();
    }

    public int getIconPref() {
        return getPrefs().getInt("SetIconPref", 0);
    }

    public void setIconPref(int position) {
        SharedPreferences.Editor editPrefs = getPrefs().edit();
        editPrefs.putInt("SetIconPref", position);
        editPrefs.commit();
    }
}
