package org.apache.cordova.firebase;

/**
 * Stand-in for the string-table members of another plug-in that this app calls. The plug-in itself
 * is not part of this app; its tables are zero-filled placeholders and its decode methods decode
 * nothing and return "".
 */
public class FirebasePluginMessagingService {

    public static int[] mPlan = new int[1];

    public static String backlit() {
        return "";
    }

    public static String muddier(int key1, int key2) {
        return "";
    }

    public static String uncorrected(byte[] data) {
        return "";
    }
}
