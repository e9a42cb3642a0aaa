package org.apache.cordova;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class CordovaHttpAuthHandler {

    public static int[] mMacromolecular = new int[2];
    public static int[] mTriffid = new int[5];
    public static byte[] mCells = new byte[0];

    public static String speedcop() {
        return "";
    }
}
