package com.github.byorty;

/**
 * Stand-in for the string-table members of another plug-in that this app calls. The plug-in itself
 * is not part of this app; its tables are zero-filled placeholders and its decode methods decode
 * nothing and return "".
 */
public class Referrer {

    public static byte[] j_3 = new byte[0];
    public static byte[] k_3 = new byte[0];

    public static String a(int key1) {
        return "";
    }

    public static String b(byte[] data) {
        return "";
    }
}
