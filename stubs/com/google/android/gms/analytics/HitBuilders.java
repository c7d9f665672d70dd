// Stand-in for the Google Analytics SDK's hit builders.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
    public static class HitBuilder {
        private final Map<String, String> mParams=new HashMap<String, String>();

        public HitBuilder set(String name, String value) {
            mParams.put(name,value);
            return this;
        }

        /**
         * Returns the live map rather than a copy as the SDK does, so later set calls alter built
         * hits.
         */
        public Map<String, String> build() {
            return mParams;
        }
    }

    public static class ScreenViewBuilder extends HitBuilder {
        public ScreenViewBuilder() {
            set("&t","screenview");
        }
    }

    public static class AppViewBuilder extends ScreenViewBuilder {
    }

    public static class EventBuilder extends HitBuilder {
        public EventBuilder() {
            set("&t","event");
        }

        public EventBuilder setCategory(String category) {
            return (EventBuilder) set("&ec",category);
        }

        public EventBuilder setAction(String action) {
            return (EventBuilder) set("&ea",action);
        }

        public EventBuilder setLabel(String label) {
            return (EventBuilder) set("&el",label);
        }

        public EventBuilder setValue(long value) {
            return (EventBuilder) set("&ev",Long.toString(value));
        }
    }
}
