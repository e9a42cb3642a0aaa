package app.crypto3;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class StringDecoder2 {

    public static int[] keyX = new int[8];

    public static String decodeShift(byte[] data) {
        return "";
    }
}
