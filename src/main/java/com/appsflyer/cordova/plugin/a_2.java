package com.appsflyer.cordova.plugin;

/**
 * Stand-in for the string-table members of another plug-in that this app calls. The plug-in itself
 * is not part of this app; its tables are zero-filled placeholders and its decode methods decode
 * nothing and return "".
 */
public class a_2 {

    public static byte[] f = new byte[0];
    public static int[] o = new int[6];

    public static String c(int key1) {
        return "";
    }

    public static String g(byte[] data) {
        return "";
    }
}
