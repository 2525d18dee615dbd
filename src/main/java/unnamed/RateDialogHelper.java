/*
 * Decides when to show a rate prompt and builds it. Each call of showRateIfDue, while the flag
 * under rateDisabledKey is unset, increments a launch counter in preferences and stores the first
 * call's time. Once the count reaches 3 the dialog is shown and the counter resets, so the prompt
 * returns every third call. The dialog's buttons write their flag under
 * CommonUtils.rateDisabledPrefKey.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalnevan.memorymatchgame.R;

public class RateDialogHelper{

	public static String rateTimeKey = "pmatchbest_rate_lunch";
	public static String rateDisabledKey = "pmatchbest_rate_not_show";
	public static String rateLaunchCountKey = "pmatchbest_rate_launch_count";
	/**
	 * Static so the click listeners can reach the dialog; each showRateDialog call replaces it.
	 */
	private static Dialog rateDialog;
	
	public static void showRateIfDue(Context context){
		boolean isDontShow = PrefsHelper.getBooleanPrefWithDefault(context, rateDisabledKey, false);

		if(!isDontShow){
			long load_count = PrefsHelper.getLongPref(context, rateLaunchCountKey, 0);
			// Example: a stored count of 2 becomes 3, meets the threshold below and is then reset
			// to 0.
			load_count = load_count+1;
			PrefsHelper.putLongPref(context, rateLaunchCountKey, load_count);

			Long rate_lunch = PrefsHelper.getLongPref(context, rateTimeKey, 0);
			if(rate_lunch.longValue() == 0){
				// init first launch time
				rate_lunch = System.currentTimeMillis();
				PrefsHelper.putLongPref(context, rateTimeKey, rate_lunch);
			}
			// rate_lunch holds the first call's time, so the time test passes unless the clock has
			// moved back before that moment.
			if(load_count >= 3 && System.currentTimeMillis() >= rate_lunch){
				// show it
				showRateDialog(context);
				PrefsHelper.putLongPref(context, rateLaunchCountKey, 0);
			}
		}
	}

	public static void showRateDialog(final Context context){
		rateDialog = new Dialog(context);
		rateDialog.setContentView(R.layout.rate_dialog);
		// Not cancelable, so back presses and outside taps leave it open; only the three text
		// views dismiss it.
		rateDialog.setCancelable(false);
		
		TextView text_later = (TextView)rateDialog.findViewById(R.id.txt_later);
		TextView text_nothanks = (TextView)rateDialog.findViewById(R.id.txt_nothanks);
		TextView text_ratenow = (TextView)rateDialog.findViewById(R.id.txt_ratenow);
		
		text_later.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rateDialog.dismiss();
			}
		});
		
		text_nothanks.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// "No thanks" and "rate now" both set the flag under
				// CommonUtils.rateDisabledPrefKey; "later" only dismisses.
				PrefsHelper.putBooleanPref(context, CommonUtils.rateDisabledPrefKey, true);
				rateDialog.dismiss();
			}
		});
		
		text_ratenow.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				PrefsHelper.putBooleanPref(context, CommonUtils.rateDisabledPrefKey, true);
				CommonUtils.rateApp(context);
				rateDialog.dismiss();
			}
		});
		
		rateDialog.show();
	}
}
