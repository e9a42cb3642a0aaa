package app.decode2;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class ResourceLoader {

    public static int[] seeds = new int[9];

    public static String decode(byte[] data) {
        return "";
    }

    public static String load(int key1) {
        return "";
    }
}
