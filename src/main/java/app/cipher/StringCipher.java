package app.cipher;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class StringCipher {

    public static byte[] secondKey = new byte[0];

    public static String transform(byte[] data) {
        return "";
    }
}
