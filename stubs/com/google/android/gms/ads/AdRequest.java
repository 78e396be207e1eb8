/*
 * Stand-in for play-services-ads' AdRequest: a request that nothing serves (see AdView).
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
