// Stand-in for the Google Analytics SDK.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

public class GoogleAnalytics {
    private Context mContext;

    /**
     * Makes a new object on each call, unlike the SDK's shared instance.
     */
    public static GoogleAnalytics getInstance(Context pContext) {
        GoogleAnalytics analytics=new GoogleAnalytics();
        analytics.mContext=pContext;
        return analytics;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    public Tracker newTracker(int configResId) {
        try (XmlResourceParser p = mContext.getResources().getXml(configResId)) {
            while (!"ga_trackingId".equals(p.getAttributeValue(null, "name"))) {
                p.next();
            }
            return newTracker(p.nextText());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
