package org.apache.cordova.firebase;

/**
 * Stand-in for the string-table members of another plug-in that this app calls. The plug-in itself
 * is not part of this app; its tables are zero-filled placeholders and its decode methods decode
 * nothing and return "".
 */
public class OnNotificationOpenReceiver {

    public static int[] mPistons = new int[7];
    public static int[] mPlainness = new int[9];
    public static int[] mCreate = new int[4];

    public static String elude() {
        return "";
    }
}
