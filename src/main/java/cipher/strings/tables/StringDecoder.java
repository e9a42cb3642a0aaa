package cipher.strings.tables;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class StringDecoder {

    public static int[] keys = new int[6];
    public static int[] offsets = new int[3];

    public static String decode(byte[] data) {
        return "";
    }

    public static String decodeWithKeys(int key1, int key2, int key3, byte[] data) {
        return "";
    }

    public static String unmask(byte[] data) {
        return "";
    }
}
