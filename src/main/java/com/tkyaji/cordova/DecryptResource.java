package com.tkyaji.cordova;

/**
 * Stand-in for the string-table members of another plug-in that this app calls. The plug-in itself
 * is not part of this app; its tables are zero-filled placeholders and its decode methods decode
 * nothing and return "".
 */
public class DecryptResource {

    public static String d() {
        return "";
    }

    public static String h() {
        return "";
    }
}
