package app.crypto3;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class ByteKeys {

    public static int[] encodedA = new int[3];
    public static byte[] encodedValue = new byte[0];

    public static String decode(byte[] data) {
        return "";
    }

    public static String decodeBytes(byte[] data) {
        return "";
    }
}
