/*
 * Robolectric tests that check what AnalyticsUtil and TapdaqCallbacksUtil log, read back through
 * ShadowLog. The analytics tracker stubs log each hit under the GA tag as a key-sorted map of the
 * tracker's stored fields merged with the hit. Each expected string is therefore that map's
 * toString form.
 */
package com.util;

import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    /**
     * Only constructed, with no lifecycle callbacks run; JUnit builds a new test object, and so a
     * new activity, for each test method.
     */
    private final Activity activity=Robolectric.buildActivity(Activity.class).get();

    /**
     * newInstance already logs a Home screen view (see newInstanceSendsHome), so the log is
     * cleared afterwards and each test sees only its own hits.
     */
    private AnalyticsUtil analytics() {
        AnalyticsUtil.newInstance(activity);
        ShadowLog.clear();
        return AnalyticsUtil.getInstance();
    }

    private static String log(String tag) {
        // Yields the messages for one tag in logging order as a list string, for example "[a, b]".
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList().toString();
    }

    @Test
    public void newInstanceSendsHome() {
        AnalyticsUtil.newInstance(activity);
        assertNotNull(AnalyticsUtil.getInstance());
        // Keys appear sorted (&cd, &t, &tid) because the stub tracker copies into a TreeMap before
        // logging.
        assertEquals("[{&cd=Home, &t=screenview, &tid=UA-00000000-0}]",log("GA"));
    }

    @Test
    public void logEventSendsEvent() {
        analytics().logEventAnalytics("c","a","l",5);
        // The event hit sets no &cd, so the expected &cd=Home must come from the tracker's stored
        // screen name.
        assertEquals("[{&cd=Home, &ea=a, &ec=c, &el=l, &ev=5, &t=event, &tid=UA-00000000-0}]",log("GA"));
    }

    @Test
    public void logScreenSendsScreenView() {
        analytics().logScreenAnalyics("Shop");
        assertEquals("[{&cd=Shop, &t=screenview, &tid=UA-00000000-0}]",log("GA"));
    }

    @Test
    public void trackersAreBuiltOnceFromTheirIds() {
        AnalyticsUtil a=analytics();
        for (AnalyticsUtil.TrackerName n : AnalyticsUtil.TrackerName.values()) {
            // Repeated lookups must return the same cached tracker; sending an empty hit then logs
            // just its stored fields.
            assertSame(a.getTracker(n),a.getTracker(n));
            a.getTracker(n).send(Map.of());
        }
        // Only the first tracker carries a screen name, and each enum value gets its own id, in
        // declaration order.
        assertEquals("[{&cd=Home, &tid=UA-00000000-0}, {&tid=UA-00000000-1}, {&tid=UA-00000000-2}]",log("GA"));
    }

    @Test
    public void interstitialCallbacksLog() {
        TapdaqCallbacksUtil c=new TapdaqCallbacksUtil(activity);
        c.willDisplayInterstitial();
        c.didDisplayInterstitial();
        assertEquals("[willDisplayInterstitial, didDisplayInterstitial]",log("TAPDAQ"));
    }
}
