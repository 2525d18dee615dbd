// Stand-in for the ad service's ad request (not rebuilt here), built by
// new AdRequest.Builder().addTestDevice(device).build().
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /** Names a test device; there is no ad network here to tell. */
        public Builder addTestDevice(String testDevice) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
