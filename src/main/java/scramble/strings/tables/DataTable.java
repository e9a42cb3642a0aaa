package scramble.strings.tables;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class DataTable {

    public static int[] keys = new int[10];
    public static byte[] masked = new byte[0];
    public static byte[] encoded = new byte[0];
}
