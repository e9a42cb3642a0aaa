package app.decode2;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class StringDecoder3 {

    public static byte[] encodedBytes = new byte[0];
    public static byte[] encodedM = new byte[0];
}
