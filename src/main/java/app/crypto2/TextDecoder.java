package app.crypto2;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class TextDecoder {

    public static int[] keys = new int[1];

    public static String decode(int key1) {
        return "";
    }

    public static String decodeEmbedded() {
        return "";
    }

    public static String decodeInline() {
        return "";
    }
}
