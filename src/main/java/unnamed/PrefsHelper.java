/*
 * Static helpers that read and write boolean and long values in the app's default shared
 * preferences, looked up from the given context on every call. Writes use commit, so they finish
 * synchronously before the method returns.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsHelper {
	
	static SharedPreferences prefs;
	
	public static Boolean getBooleanPref(Context context, String key){
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// A missing key reads as false.
		return prefs.getBoolean(key, false);
	}
	
	public static Boolean getBooleanPrefWithDefault(Context context, String key, Boolean def){
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// The Boolean default is unboxed for getBoolean, so def must not be null.
		return prefs.getBoolean(key, def);
	}
	
	public static void putBooleanPref(Context context, String key, Boolean newvalue) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor edit = prefs.edit();
		// The Boolean argument is unboxed here, so newvalue must not be null.
		edit.putBoolean(key, newvalue);
		edit.commit();
	}
	
	public static long getLongPref(Context context, String key, long def){
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		return prefs.getLong(key, def);
	}
	
	public static void putLongPref(Context context, String key, long newvalue){
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putLong(key, newvalue);
		edit.commit();
	}
}
