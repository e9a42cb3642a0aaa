package org.apache.cordova;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class CallbackMap {

    public static String brewery(int key1, int key2, byte[] data) {
        return "";
    }

    public static String milligrams(byte[] data) {
        return "";
    }
}
