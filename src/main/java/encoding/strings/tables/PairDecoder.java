package encoding.strings.tables;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class PairDecoder {

    public static String decode(int key1, int key2) {
        return "";
    }
}
