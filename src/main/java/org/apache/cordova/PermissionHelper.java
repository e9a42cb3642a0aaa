package org.apache.cordova;

/**
 * Stand-in for an absent string table: the encoded data is not part of this source, so its tables
 * are zero-filled placeholders and every decode method decodes nothing and returns "".
 */
public class PermissionHelper {

    public static int[] mMacintoshes = new int[9];
    public static int[] mFlaunted = new int[7];
    public static int[] mMeridional = new int[8];
    public static int[] mInsubstantial = new int[9];
}
