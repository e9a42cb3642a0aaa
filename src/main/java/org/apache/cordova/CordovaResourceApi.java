package org.apache.cordova;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class CordovaResourceApi {

    public static int[] mMountainside = new int[9];
    public static int[] mCommenter = new int[3];

    public static String decodeServiceNameKey() {
        return "";
    }

    public static String locative(int key1) {
        return "";
    }

    public static String simultaneous(int key1, int key2, byte[] data) {
        return "";
    }
}
