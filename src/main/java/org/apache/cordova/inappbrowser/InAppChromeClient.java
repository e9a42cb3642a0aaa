package org.apache.cordova.inappbrowser;

/**
 * Stand-in for the string-table members of another plug-in that this app calls. The plug-in itself
 * is not part of this app; its tables are zero-filled placeholders and its decode methods decode
 * nothing and return "".
 */
public class InAppChromeClient {

    public static int[] mTowers = new int[4];
    public static int[] mWrappers = new int[3];
}
