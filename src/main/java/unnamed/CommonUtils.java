package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jalnevan.memorymatchgame.R;

public class CommonUtils {

	/**
	 * "M" or "W", set by NetworkChecker for the last connected network it found.
	 */
	public static String networkType;

	/**
	 * Each pair names the key that RateDialogHelper or ShareDialogHelper itself reads, so a prompt
	 * turned off under one name stays off under the other.
	 */
	public static String RATE_PREF_KEY = RateDialogHelper.rateDisabledKey;
	public static String rateDisabledPrefKey = RateDialogHelper.rateDisabledKey;
	public static String SHARE_PREF_KEY = ShareDialogHelper.shareDisabledKey;
	public static String shareDisabledPrefKey = ShareDialogHelper.shareDisabledKey;

	private static ProgressDialog progressDialog;

	public static void showProgress(Context context, String message) {
		progressDialog = ProgressDialog.show(context, null, message);
	}

	public static void dismissProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	public static void shareApp(Context context) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text)
				+ " https://play.google.com/store/apps/details?id=" + context.getPackageName());
		context.startActivity(Intent.createChooser(share, "Share via"));
	}

	public static void rateApp(Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + context.getPackageName())));
	}
}
