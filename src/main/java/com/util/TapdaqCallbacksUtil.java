/*
 * Receives Tapdaq SDK callbacks and logs a line under the TAPDAQ tag just before and just after an
 * interstitial ad is displayed.
 */
package com.util;

import android.content.Context;
import android.util.Log;

import com.tapdaq.sdk.TapdaqCallbacks;

public class TapdaqCallbacksUtil extends TapdaqCallbacks {
    private final Context context;
    public static boolean hasDisplayedInterstitial=false;

	public TapdaqCallbacksUtil(Context pContext) {
		context=pContext;
	}

    @Override
    public void didDisplayInterstitial() {
        Log.i("TAPDAQ", "didDisplayInterstitial");
    }

    @Override
    public void willDisplayInterstitial() {
        Log.i("TAPDAQ", "willDisplayInterstitial");
    }
}
