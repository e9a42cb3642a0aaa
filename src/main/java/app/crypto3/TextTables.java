package app.crypto3;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class TextTables {

    public static int[] encodedN = new int[9];
    public static int[] table = new int[1];

    public static String decode(int key1, byte[] data) {
        return "";
    }

    public static String decodeKeyed(int key1, int key2, int key3) {
        return "";
    }

    public static String decodeLabel() {
        return "";
    }
}
