package org.apache.cordova.firebase;

/**
 * Stand-in for the string-table members of another plug-in that this app calls. The plug-in itself
 * is not part of this app; its tables are zero-filled placeholders and its decode methods decode
 * nothing and return "".
 */
public class FirebasePlugin {

    public static int[] mCollating = new int[7];
    public static int[] mBigamists = new int[9];
    public static int[] mMissteps = new int[5];
    public static int[] mUnreliable = new int[5];
}
