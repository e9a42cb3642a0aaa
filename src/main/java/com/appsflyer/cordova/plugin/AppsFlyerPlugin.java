package com.appsflyer.cordova.plugin;

/**
 * Stand-in for the string-table members of another plug-in that this app calls. The plug-in itself
 * is not part of this app; its tables are zero-filled placeholders and its decode methods decode
 * nothing and return "".
 */
public class AppsFlyerPlugin {

    public static byte[] g_4 = new byte[0];
    public static int[] l_3 = new int[9];
    public static int[] p = new int[3];

    public static String a(int key1, int key2) {
        return "";
    }

    public static String b(int key1, int key2, int key3) {
        return "";
    }

    public static String c(int key1) {
        return "";
    }

    public static String g() {
        return "";
    }
}
