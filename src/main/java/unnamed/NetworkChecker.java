/*
 * Reports whether any network is connected, and for the first connected one records its kind in
 * CommonUtils.networkType as "M" for mobile or "W" for Wi-Fi.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker {

	private Context context;
	
	public NetworkChecker(Context context){
		this.context = context;
	}
	
	public boolean isConnected(){
		ConnectivityManager conMng = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if(conMng != null){
			NetworkInfo[] nwInfo = conMng.getAllNetworkInfo();
			if(nwInfo != null){
				// Stops at the first connected network; a type other than mobile or Wi-Fi returns
				// true and leaves networkType unchanged.
				for(int i=0; i<nwInfo.length; i++){
					if(nwInfo[i].getState() == NetworkInfo.State.CONNECTED){
						if(nwInfo[i].getType() == ConnectivityManager.TYPE_MOBILE){
							CommonUtils.networkType = "M";
						}
						if(nwInfo[i].getType() == ConnectivityManager.TYPE_WIFI){
							CommonUtils.networkType = "W";
						}
						return true;
					}
				}
			}
		}
		return false;
	}
}
