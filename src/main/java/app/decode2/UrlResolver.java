package app.decode2;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class UrlResolver {

    public static String loadState(int key1, byte[] data) {
        return "";
    }
}
