package org.apache.cordova.firebase;

/**
 * Stand-in for the string-table members of another plug-in that this app calls. The plug-in itself
 * is not part of this app; its tables are zero-filled placeholders and its decode methods decode
 * nothing and return "".
 */
public class FirebasePluginMessageReceiverManager {

    public static String capita(int key1, int key2, int key3, byte[] data) {
        return "";
    }

    public static String clip() {
        return "";
    }

    public static String cushions(int key1, int key2) {
        return "";
    }
}
