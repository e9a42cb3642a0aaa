package codec.strings.tables;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class ByteDecoder {

    public static int[] rotations = new int[5];
    public static int[] masks = new int[7];

    public static String decode(byte[] data) {
        return "";
    }

    public static String decodeWithKeys(int key1, int key2, int key3, byte[] data) {
        return "";
    }
}
