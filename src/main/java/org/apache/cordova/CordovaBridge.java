package org.apache.cordova;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class CordovaBridge {

    public static int[] mGuardedly = new int[9];

    public static String ritually(int key1) {
        return "";
    }
}
