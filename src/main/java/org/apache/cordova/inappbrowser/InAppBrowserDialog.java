package org.apache.cordova.inappbrowser;

/**
 * Stand-in for the string-table members of another plug-in that this app calls. The plug-in itself
 * is not part of this app; its tables are zero-filled placeholders and its decode methods decode
 * nothing and return "".
 */
public class InAppBrowserDialog {

    public static byte[] mCommemorate = new byte[0];
    public static int[] mPrefacing = new int[6];
    public static byte[] mMastiff = new byte[0];

    public static String aims(int key1, int key2, int key3) {
        return "";
    }

    public static String fidgets() {
        return "";
    }
}
