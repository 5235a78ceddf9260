// Stands in for the Insights SDK's SharedPreferences delegates: a string set kept under one key.
package queue;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.KProperty;

public final class PreferenceDelegates {
    private PreferenceDelegates() {
    }

    public static final class StringSetPreference {
        public final String key;

        public StringSetPreference(String key) {
            this.key = key;
        }

        public Set<String> getValue(SharedPreferences preferences, KProperty<?> property) {
            return new LinkedHashSet<>(preferences.getStringSet(key, new LinkedHashSet<>()));
        }

        public void setValue(SharedPreferences preferences, KProperty<?> property, Set<String> value) {
            preferences.edit().putStringSet(key, value).apply();
        }
    }
}
