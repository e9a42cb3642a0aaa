package org.apache.cordova;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class CordovaArgs {

    public static byte[] mInterpretable = new byte[0];

    public static String decodeCallbackId() {
        return "";
    }

    public static String offending() {
        return "";
    }
}
