package app.codec;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class CipherStrings {

    public static String decode(int key1) {
        return "";
    }

    public static String decodeFixed() {
        return "";
    }

    public static String decodeWithKeys(int key1, int key2, int key3) {
        return "";
    }
}
