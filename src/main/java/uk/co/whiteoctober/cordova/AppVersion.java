package uk.co.whiteoctober.cordova;

/**
 * Stand-in for the string-table members of another plug-in that this app calls. The plug-in itself
 * is not part of this app; its tables are zero-filled placeholders and its decode methods decode
 * nothing and return "".
 */
public class AppVersion {

    public static int[] p = new int[10];
    public static byte[] o = new byte[0];
    public static byte[] n = new byte[0];

    public static String a(byte[] data) {
        return "";
    }

    public static String b(int key1, int key2, int key3, byte[] data) {
        return "";
    }
}
