/*
 * Counts calls of showShareIfDue in preferences and, while the flag under shareDisabledKey is
 * unset, shows a share prompt once the count reaches 5 and then resets the count. The prompt's
 * only button sets the flag under CommonUtils.shareDisabledPrefKey, calls CommonUtils.shareApp and
 * dismisses the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.jalnevan.memorymatchgame.R;

public class ShareDialogHelper {
	
	public static String shareTimeKey = "pmatchbest_share_lunch";
	public static String shareDisabledKey = "pmatchbest_dont_share";
	public static String shareCountKey = "pmatchbest_count_items";

	public static void showShareIfDue(Context context){
		boolean dont_show = PrefsHelper.getBooleanPrefWithDefault(context, shareDisabledKey, false);
		if(!dont_show){
			long load_count = PrefsHelper.getLongPref(context, shareCountKey, 0);
			load_count = load_count+1;
			PrefsHelper.putLongPref(context, shareCountKey, load_count);
			
			Long share_lunch = PrefsHelper.getLongPref(context, shareTimeKey, 0);
			// A stored 0 means no first-call time yet, so the current time is saved for the time
			// test below.
			if(share_lunch.longValue() == 0){
				share_lunch = System.currentTimeMillis();
				PrefsHelper.putLongPref(context, shareTimeKey, share_lunch);
			}
			// Example: a stored count of 4 becomes 5, the dialog shows and the count is reset to
			// 0.
			if(load_count >= 5 && System.currentTimeMillis() >= share_lunch){
				showShareDialog(context);
				PrefsHelper.putLongPref(context, shareCountKey, 0);
			}
		}
	}
	
	public static void showShareDialog(final Context context){
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// Because it is not cancelable and has only a positive button, the dialog closes only
		// through that button.
		builder.setCancelable(false);
		builder.setTitle("Share App")
		.setMessage(context.getResources().getString(R.string.share_text))
		.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				PrefsHelper.putBooleanPref(context, CommonUtils.shareDisabledPrefKey, true);
				CommonUtils.shareApp(context);
				dialog.dismiss();
			}

		})
		.setIcon(R.mipmap.icon_launcher)
		.show();
	}
}
