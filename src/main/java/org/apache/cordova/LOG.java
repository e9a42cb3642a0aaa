package org.apache.cordova;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class LOG {

    public static int[] mDialect = new int[10];
    public static int[] mKeyBytes = new int[4];
    public static byte[] mTonight = new byte[0];

    public static String correctness(int key1, int key2) {
        return "";
    }

    public static String rammer(int key1, byte[] data) {
        return "";
    }
}
