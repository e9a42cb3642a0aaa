package keys.strings;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class KeyRing {

    public static int[] keys = new int[2];
}
