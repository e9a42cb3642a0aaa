package org.apache.cordova.facebook;

/**
 * Stand-in for the string-table members of another plug-in that this app calls. The plug-in itself
 * is not part of this app; its tables are zero-filled placeholders and its decode methods decode
 * nothing and return "".
 */
public class ConnectPlugin {

    public static String sublunary(int key1, int key2, int key3, byte[] data) {
        return "";
    }
}
