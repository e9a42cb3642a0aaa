package org.apache.cordova;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Locale;

/**
 * The config's preferences, by lower-case name. A name the config does not set is looked up in the
 * extras of the intent that launched the app.
 */
public class CordovaPreferences {

    private final HashMap<String, String> prefs = new HashMap<String, String>(20);
    private Bundle preferencesBundleExtras;

    public void setPreferencesBundle(Bundle extras) {
        preferencesBundleExtras = extras;
    }

    public void set(String name, String value) {
        prefs.put(name.toLowerCase(Locale.ENGLISH), value);
    }

    public String getString(String name, String defaultValue) {
        name = name.toLowerCase(Locale.ENGLISH);
        String value = prefs.get(name);
        if (value != null) {
            return value;
        }
        if (preferencesBundleExtras != null) {
            Object bundleValue = preferencesBundleExtras.get(name);
            if (bundleValue != null) {
                return bundleValue.toString();
            }
        }
        return defaultValue;
    }

    // Stand-in string-table members: the encoded data is absent, so they decode nothing.

    public static int[] mChucked = new int[5];
    public static int[] mRind = new int[5];
    public static int[] mFirstKeyBytes = new int[5];
    public static int[] mSecondKeyBytes = new int[2];
    public static int[] mThirdKeyBytes = new int[3];
    public static byte[] mSoldering = new byte[0];
}
