package app.crypto2;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class CryptoHelper {

    public static int[] dataR = new int[6];
    public static byte[] dataF = new byte[0];

    public static String decodeSixBytesB() {
        return "";
    }
}
