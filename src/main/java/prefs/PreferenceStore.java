/*
 * Wraps one SharedPreferences in typed reads and writes. A missing key reads back as a fixed
 * default: false for booleans, 0 for ints and 0.0 for doubles. Each write opens its own editor and
 * finishes with apply, so consecutive writes are never grouped into one transaction. Doubles have
 * no SharedPreferences type, so they are kept as their raw long bits.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * The app's settings over one SharedPreferences. Strings read back as "" when unset. The names
 * callers use for one read (getString, get, read, getValue, getPref) or one write (putString,
 * put, save) do the same work; putInt takes the value first.
 */
public final class PreferenceStore {

    public final SharedPreferences sharedPreferences;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public final SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    /**
     * If a key holds a value of another type, SharedPreferences throws ClassCastException instead
     * of returning the default.
     */
    public final String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public final String get(String key) {
        return getString(key);
    }

    public final String read(String key) {
        return getString(key);
    }

    public final String getValue(String key) {
        return getString(key);
    }

    public final String getPref(String key) {
        return getString(key);
    }

    public final void putString(String key, String value) {
        // apply updates the in-memory values at once, so a read straight after sees the new value.
        // The disk write runs in the background, and a failure there is not reported.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public final void put(String key, String value) {
        putString(key, value);
    }

    public final void save(String key, String value) {
        putString(key, value);
    }

    public final void saveString(String key, String value) {
        putString(key, value);
    }

    public final boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public final boolean isEnabled(String key) {
        return getBoolean(key);
    }

    public final void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public final int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public final void putInt(int value, String key) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public final double getDouble(String key) {
        // An unset key yields the bits of 0.0 and so reads as 0.0. A value stored by
        // putDouble(2.5) comes back as exactly 2.5, because its bits are copied unchanged both
        // ways.
        return Double.longBitsToDouble(sharedPreferences.getLong(key, Double.doubleToRawLongBits(0.0)));
    }

    public final void putDouble(String key, double value) {
        // The raw bits go in through putLong, so the key then holds a long, and reading it with
        // getInt or getString would throw.
        sharedPreferences.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }
}
