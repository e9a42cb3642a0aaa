package org.apache.cordova.firebase;

/**
 * Stand-in for the string-table members of another plug-in that this app calls. The plug-in itself
 * is not part of this app; its tables are zero-filled placeholders and its decode methods decode
 * nothing and return "".
 */
public class FirebasePluginMessageReceiver {

    public static int[] mChaplaincy = new int[7];
    public static byte[] mCopyright = new byte[0];

    public static String mogul() {
        return "";
    }
}
