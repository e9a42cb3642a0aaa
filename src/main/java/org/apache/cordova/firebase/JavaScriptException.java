package org.apache.cordova.firebase;

/**
 * Stand-in for the string-table members of another plug-in that this app calls. The plug-in itself
 * is not part of this app; its tables are zero-filled placeholders and its decode methods decode
 * nothing and return "".
 */
public class JavaScriptException {

    public static int[] mFerment = new int[1];

    public static String disciplining(int key1, int key2, int key3) {
        return "";
    }

    public static String hearten() {
        return "";
    }
}
