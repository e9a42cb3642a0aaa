package app.data;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class DataTables {

    public static byte[] encodedSecond = new byte[0];
    public static byte[] encodedFirst = new byte[0];
    public static byte[] blobJ = new byte[0];
}
