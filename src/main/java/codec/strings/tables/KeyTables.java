package codec.strings.tables;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class KeyTables {

    public static int[] keys = new int[1];
    public static int[] steps = new int[5];
    public static int[] seeds = new int[3];

    public static String decodeFixed() {
        return "";
    }
}
