// Stand-in for the Tapdaq ad SDK's callbacks class; the ad service is not rebuilt.
package com.tapdaq.sdk;

public class TapdaqCallbacks {
    public void willDisplayInterstitial() {
    }

    public void didDisplayInterstitial() {
    }
}
