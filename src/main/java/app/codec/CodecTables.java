package app.codec;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class CodecTables {

    public static int[] entries = new int[4];
}
