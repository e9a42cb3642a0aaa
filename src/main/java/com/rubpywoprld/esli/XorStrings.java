package com.rubpywoprld.esli;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class XorStrings {

    public static int[] dataL = new int[6];
    public static int[] firstTable = new int[7];
    public static int[] secondTable = new int[6];
}
