package org.apache.cordova.inappbrowser;

/**
 * Stand-in for the string-table members of another plug-in that this app calls. The plug-in itself
 * is not part of this app; its tables are zero-filled placeholders and its decode methods decode
 * nothing and return "".
 */
public class InAppBrowser {

    public static int[] mExhorts = new int[9];
    public static byte[] mPunt = new byte[0];
    public static byte[] mGoblet = new byte[0];

    public static String studying(int key1, int key2, int key3, byte[] data) {
        return "";
    }
}
