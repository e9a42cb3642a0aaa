package codec.strings.tables;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class ByteTables {

    public static byte[] primaryBytes = new byte[0];
    public static int[] shifts = new int[4];
    public static byte[] secondaryBytes = new byte[0];
    public static int[] offsets = new int[7];
    public static byte[] tertiaryBytes = new byte[0];
}
