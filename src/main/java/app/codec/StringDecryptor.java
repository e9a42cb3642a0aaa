package app.codec;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class StringDecryptor {

    public static int[] tenthCipher = new int[2];
    public static int[] keys = new int[8];
    public static int[] masks = new int[3];

    public static String decrypt(int key1, int key2, int key3) {
        return "";
    }
}
