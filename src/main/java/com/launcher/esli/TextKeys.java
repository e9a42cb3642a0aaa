package com.launcher.esli;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class TextKeys {

    public static int[] seeds = new int[9];
    public static int[] masks = new int[4];

    public static String decode(byte[] data) {
        return "";
    }
}
