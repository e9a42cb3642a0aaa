package crypt.strings.tables;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class StringStore {

    public static int[] seeds = new int[10];

    public static String decodeConstant() {
        return "";
    }

    public static String decodeEmbedded() {
        return "";
    }

    public static String decodeInline() {
        return "";
    }
}
