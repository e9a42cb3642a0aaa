package scramble.strings.tables;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class Scrambler {

    public static byte[] data = new byte[0];

    public static String decode(byte[] data) {
        return "";
    }

    public static String decodeWithKeys(int key1, int key2, int key3, byte[] data) {
        return "";
    }
}
