package app.crypto3;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class KeyTables {

    public static int[] keyTable = new int[5];
    public static byte[] tableKey = new byte[0];
    public static byte[] data = new byte[0];
}
