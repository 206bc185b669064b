// Stand-in for the AdMob SDK's AdRequest, which no registry here serves. No ad is ever fetched,
// so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
