// Stand-in for Firebase Crashlytics (not served by any registry here): a set of custom keys,
// made with Builder, for FirebaseCrashlytics.setCustomKeys.
package com.google.firebase.crashlytics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CustomKeysAndValues {

    final Map<String, String> keysAndValues;

    private CustomKeysAndValues(Map<String, String> keysAndValues) {
        this.keysAndValues = Collections.unmodifiableMap(new LinkedHashMap<>(keysAndValues));
    }

    public static final class Builder {
        private final Map<String, String> keysAndValues = new LinkedHashMap<>();

        /**
         * Only strings are taken here; the real builder also has putBoolean, putInt, putLong,
         * putFloat and putDouble.
         */
        public Builder putString(String key, String value) {
            keysAndValues.put(key, value);
            return this;
        }

        public CustomKeysAndValues build() {
            return new CustomKeysAndValues(keysAndValues);
        }
    }
}
