package app.crypto2;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class TextTable {

    public static String decode(byte[] data) {
        return "";
    }

    public static String decodeInline() {
        return "";
    }

    public static String unmask(byte[] data) {
        return "";
    }
}
