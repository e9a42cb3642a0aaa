/*
 * Holds one shared ConfigXmlParser behind static accessors for the start URL, the error URL, the
 * plugin entries and the preferences. It also supplies static string decoders that XOR a byte
 * array with a key, decode the result as UTF-8 and in some cases reverse it. init(Activity) builds
 * and runs the parser, and it must come before getErrorUrl(), getPluginEntries() and
 * getPreferences(), which dereference the parser directly. getStartUrl() instead falls back to
 * another source when no parser exists. Most static methods read or write mStage and mFlag, so the
 * values each one sees depend on the calls made earlier.
 */
package org.apache.cordova;

import android.app.Activity;

import java.util.List;

import org.apache.cordova.engine.SystemWebViewClient;

/**
 * Contains methods returning config.xml data
 */
@Deprecated
public class Config {

    /**
     * Every decode method and accessor writes this and mFlag without synchronization.
     * Whatever value init() reads depends on which calls ran before it.
     */
    public static int mStage = 8;
    public static boolean mFlag = true;

    // Singleton parser instance
    static ConfigXmlParser parser;
    /**
     * These arrays are public and can be changed. The decoders that take an array clone it before
     * XORing, so decoding one of these leaves its contents as they were.
     */
    public static byte[] encryptedPayload1 = new byte[] {-47, -42, -48, -60, -46, -12, -58, -64, -51, -34, -64, -35};
    public static byte[] encryptedPayload2 = new byte[] {-115, -39, -51, -37, -33};
    public static byte[] encryptedPayload3 = new byte[] {-117, -89, -90, -82, -95, -70, -91};
    public static byte[] encryptedPayload4 = new byte[] {126, 43, 87, 122, -88, -121, -15, 71, -57, -94};
    public static byte[] encryptedPayload5 = new byte[] {22, 24, 28, -74, -24, 70, -47, -34, 112, 53};
    public static byte[] encryptedPayload6 = new byte[] {-20, 18, -61, -46, -66, -126, 14, -54, -79, 8};
    public static byte[] encryptedPayload7 = new byte[] {16, -4, -28, 38, -65, 93, 95, -56, 82, 127};

    /**
     * Runs during class initialization, so the fields with initializers above it are already set
     * when it runs. A field initialized below it would overwrite whatever decodeTag() writes. On
     * success it leaves mStage at 19 and mFlag true, not the values written at their
     * declarations.
     */
    private static final String TAG = decodeTag();

    public boolean mSpareFlag = true;

    public int mSpareCount = 6;

    public boolean mSpareFlagTwo = true;

    /**
     * Empty constructor
     */
    private Config() {
    }

    public static void init() {
        // With the value left by class initialization (19), this clears mFlag unless a later
        // call set mStage to 13.
        if (mStage != 13) {
            mFlag = false;
        }
        // This branch never calls parse(), so a parser already built and filled by init(Activity)
        // is kept as it is.
        if (parser == null) {
            mStage = 7;
            parser = new ConfigXmlParser();
        }
    }

    /*
     * Init the Config class, and parse the native config file.
     */
    public static void init(Activity action) {
        // This overload always builds a new parser and drops any earlier one. The parse step must
        // run before the extras are attached, because the extras go into the preferences of the
        // parser just parsed. If the launching intent carries no extras, getExtras() returns null
        // and that null is what gets passed on.
        mStage = 10;
        parser = new ConfigXmlParser();

        if (mFlag) {
            mFlag = true;
        }
        parser.parse(action);
        mStage = 3;
        // Hand the launching intent's extras to the preferences
        parser.getPreferences().setPreferencesBundle(action.getIntent().getExtras());
    }

    // XORs a copy of the input with a fixed key, decodes it as UTF-8 and reverses the result
    public static String decodeReversedXorE(byte[] input) {
        int count;
        byte[] copy;
        int index;

        mFlag = true;
        copy = input.clone();
        mStage = 4;
        mFlag = true;
        count = copy.length;
        mFlag = false;
        mFlag = false;
        index = 0;

        // The loop counts count down while index counts up, so each position from 0 to length-1 is
        // XORed once. Empty input skips the loop and returns an empty string. Null input makes the
        // earlier clone() throw NullPointerException outside the try, so the exception reaches the
        // caller rather than the catch. For example, a byte 0x41 becomes 0x4F after XOR with 0x0E.
        while (true) {
            int tmp = count - 1;
            if (count <= 0) break;
            if (mStage >= 18) {
                mFlag = false;
            }
            copy[index] = (byte) (copy[index] ^ 0xE);
            mFlag = false;
            index++;
            count = tmp;
        }
        if (mStage >= 17) {
            mFlag = true;
        }

        // The charset name is assembled one character at a time. new String(byte[], String) throws
        // only when the charset name is unknown, and UTF-8 is always supported by the Java
        // platform. Byte sequences that are not valid UTF-8 become U+FFFD replacement characters
        // instead of raising an exception.
        StringBuilder builder = new StringBuilder();
        mFlag = true;
        builder.append('U');
        mFlag = false;
        builder.append('T');
        mFlag = false;
        builder.append('F');
        mStage = 14;
        builder.append('-');
        mStage = 10;
        builder.append('8');
        mStage = 10;

        try {
            mStage = 13;
            String byteData = builder.toString();
            mStage = 12;
            String data = new String(copy, byteData);
            if (!mFlag) {
                mStage = 0;
            }
            // Reversal happens after decoding, on characters rather than bytes. For example, "ab"
            // becomes "ba", and StringBuilder.reverse() keeps surrogate pairs in order.
            data = new StringBuilder(data).reverse().toString();
            mFlag = false;
            return data;
        } catch (Exception e) {
            mFlag = false;
            e.printStackTrace();
            mStage = 13;
            return null;
        }
    }

    // XORs a copy of the input with the combined keys, decodes it as UTF-8 and reverses the result
    public static String decodeReversedKeyTriple(int key1, int key2, int key3, byte[] input) {
        int calculatedValue;
        String output;
        byte[] copy;
        int index;
        if (mStage != 8) {
            mStage = 1;
        }
        copy = input.clone();
        if (mStage > 19) {
            mStage = 7;
        }
        // The three keys combine into one int, but the byte cast in the loop keeps only the low
        // eight bits of each XOR. For example, keys 1, 2 and 4 give 7, so a byte 0x10 becomes
        // 0x17. Key bits above the lowest eight have no effect on the output.
        calculatedValue = (key1 ^ key2 ^ key3);
        mFlag = false;
        index = copy.length;
        if (mStage >= 19) {
            mStage = 0;
        }

        for (int x = 0; x < index; x++) {
            mStage = 2;
            copy[x] = (byte) (copy[x] ^ calculatedValue);
        }
        mStage = 7;

        try {
            mFlag = true;
            StringBuilder builder = new StringBuilder();
            mStage = 8;
            builder.append('U');
            mStage = 3;
            builder.append('T');
            mFlag = true;
            builder.append('F');
            mStage = 0;
            builder.append('-');
            mFlag = false;
            builder.append('8');
            if (mStage > 2) {
                mStage = 2;
            }
            output = builder.toString();
            mFlag = true;
            output = new String(copy, output);
            if (!mFlag) {
                mStage = 2;
            }
            output = new StringBuilder(output).reverse().toString();
            mStage = 15;
            return output;
        } catch (Exception e) {
            mFlag = false;
            e.printStackTrace();
            mStage = 5;
            return null;
        }
    }

    // XORs a copy of the input with a fixed key and decodes it as UTF-8
    public static String decodeXorC3(byte[] input) {
        byte[] copy;
        int count;
        int index;
        mStage = 4;
        copy = input.clone();
        mFlag = false;
        mStage = 15;
        count = copy.length;
        mStage = 5;

        // Each byte is XORed with the same constant and the result is not reversed. For example,
        // 0xC3 becomes 0x00 and 0x00 becomes 0xC3. Applying the XOR twice restores the original
        // bytes.
        for (index = 0; index < count; index++) {
            mFlag = true;
            copy[index] = (byte) (copy[index] ^ 0xC3);
        }
        mFlag = true;

        StringBuilder builder = new StringBuilder();
        mStage = 0;
        try {
            if (mFlag) {
                mFlag = true;
            }
            builder.append('U');
            mStage = 12;
            builder.append('T');
            mFlag = true;
            builder.append('F');
            mFlag = false;
            builder.append('-');
            mFlag = false;
            builder.append('8');
            if (!mFlag) {
                mStage = 4;
            }
            String b2 = builder.toString();
            mStage = 0;
            String sample = new String(copy, b2);
            mStage = 7;
            return sample;
        } catch (Exception ex) {
            mStage = 3;
            ex.printStackTrace();
            mFlag = false;
            return null;
        }
    }

    // XORs a copy of the input with the given key and decodes it as UTF-8
    public static String decodeWithKey(int key, byte[] input) {
        byte[] copy;
        int index;
        String returnValue;
        if (mFlag) {
            mFlag = true;
        }
        copy = input.clone();
        mFlag = true;
        mStage = 10;
        index = copy.length;
        if (1 == 1) {
            mStage = 17;
        }

        // Only the low eight bits of key matter after the byte cast. For example, key 0x1FF gives
        // the same output as 0xFF, and key 0 returns the input decoded unchanged.
        for (int x = 0; x < index; x++) {
            mStage = 4;
            copy[x] = (byte) (copy[x] ^ key);
        }
        mFlag = false;

        StringBuilder builder = new StringBuilder();
        mFlag = true;
        builder.append('U');
        if (mStage > 11) {
            mStage = 11;
        }
        builder.append('T');
        mStage = 17;
        builder.append('F');
        mFlag = true;

        try {
            mFlag = false;
            builder.append('-');
            mFlag = true;
            builder.append('8');
            mFlag = false;
            returnValue = builder.toString();
            if (mStage <= 6) {
                mStage = 17;
            }
            returnValue = new String(copy, returnValue);
            mStage = 6;
            return returnValue;
        } catch (Exception ex) {
            if (mStage == 10) {
                mStage = 10;
            }
            ex.printStackTrace();
            mFlag = false;
            return null;
        }
    }

    // Decodes the log tag
    public static String decodeTag() {
        byte[] input;
        int count;
        int index;
        mFlag = true;
        // This method decodes a new local array rather than a caller's array, so it XORs in place
        // without cloning.
        input = new byte[] {-122, -86, -85, -93, -84, -94};
        mFlag = true;
        mStage = 2;
        mFlag = false;
        mStage = 12;
        count = input.length;

        for (index = 0; index < count; index++) {
            mFlag = true;
            input[index] = (byte) (input[index] ^ 0xC5);
            mFlag = true;
        }
        mFlag = true;

        StringBuilder builder = new StringBuilder();
        mStage = 15;
        builder.append('U');
        if (!mFlag) {
            mStage = 7;
        }
        builder.append('T');
        mFlag = true;
        builder.append('F');
        mFlag = true;

        try {
            mFlag = true;
            builder.append('-');
            mStage = 18;
            builder.append('8');
            mFlag = true;
            String data = builder.toString();
            mStage = 19;
            String sample = new String(input, data);
            mFlag = true;
            return sample;
        } catch (Exception ex) {
            if (!mFlag) {
                mFlag = true;
            }
            ex.printStackTrace();
            mFlag = false;
            return null;
        }
    }

    // Decodes a built-in string with a running key derived from the given keys
    public static String decodeFixedTextRollingKeyTriple(int key1, int key2, int key3) {
        byte[] input;
        if (mStage == 19) {
            mStage = 17;
        }

        try {
            mStage = 13;
            input = new byte[] {50, 47, 40, 45};
            if (13 != 19) {
                mFlag = false;
            }
            // A running key is used here. The start value is the XOR of the three keys, and it
            // increases by one after each byte. For example, a start of 5 XORs the four bytes with
            // 5, 6, 7 and 8. The counter is not masked, so a start of 0xFF makes the second byte
            // use 0x100, whose low byte 0x00 is what applies.
            int calculatedValue = (key1 ^ key2 ^ key3);
            if (mFlag) {
                mStage = 2;
            }
            int x = 0;
            mFlag = false;

            // The bound of 4 matches the length of the literal array above. Changing one without
            // the other would either leave bytes undecoded or throw
            // ArrayIndexOutOfBoundsException, which the catch turns into a null return.
            for (; x < 4; x++) {
                mFlag = false;
                input[x] = (byte) (input[x] ^ calculatedValue);
                mStage = 9;
                ++calculatedValue;
            }
            mFlag = false;

            StringBuilder builder = new StringBuilder();
            mFlag = false;
            builder.append('U');
            mStage = 12;
            builder.append('T');
            mFlag = false;
            builder.append('F');
            if (!mFlag) {
                mFlag = false;
            }
            builder.append('-');
            mFlag = true;
            builder.append('8');
            mFlag = true;

            String data = builder.toString();
            mStage = 2;
            String sample = new String(input, data);
            mStage = 4;

            return sample;
        } catch (Exception ex) {
            mFlag = false;
            ex.printStackTrace();
            mStage = 2;
            return null;
        }
    }

    // Decodes a built-in string with a running key derived from the given keys, then reverses it
    public static String decodeReversedFixedTextRollingKeyPair(int key1, int key2) {
        byte[] encoded;
        String tt;
        mFlag = false;
        try {
            mFlag = false;
            encoded = new byte[] {-79, -69, -71, -65, -88, -68, -74, -66, -88};
            mFlag = true;
            // For example, keys 3 and 5 give a start of 6, so the nine bytes use 6 through 14 in
            // turn. The value 9 below must stay equal to the array length.
            int key = (key1 ^ key2);
            mFlag = true;
            int remaining = 9;
            mFlag = false;

            // Same running key as decodeFixedTextRollingKeyTriple() but over nine bytes and from
            // two keys. The decoded text is then reversed.
            for (int x = 0; x < remaining; x++, key++) {
                mStage = 18;
                encoded[x] = (byte) (encoded[x] ^ key);
                mStage = 1;
            }
            if (!mFlag) {
                mStage = 14;
            }
            StringBuilder builder = new StringBuilder();
            mStage = 7;
            builder.append('U');
            if (mFlag) {
                mFlag = false;
            }
            builder.append('T');
            mFlag = false;
            builder.append('F');
            mFlag = false;
            builder.append('-');
            mStage = 5;
            builder.append('8');
            mFlag = true;
            tt = builder.toString();
            mFlag = true;
            tt = new String(encoded, tt);
            mFlag = true;
            tt = new StringBuilder(tt).reverse().toString();
            mStage = 11;

            return tt;
        } catch (Exception ex) {
            if (mStage != 19) {
                mFlag = true;
            }
            ex.printStackTrace();
            mStage = 7;
            return null;
        }
    }

    public static String getStartUrl() {
        if (mFlag) {
            mStage = 1;
        }
        if (Config.parser == null) {
            mStage = 12;
            // With no parser, the result comes from SystemWebViewClient.slickest() applied to
            // SystemWebViewClient.mInexhaustible instead of from a parsed launch URL. Calling
            // init() first makes the else branch run even though nothing has been parsed.
            return SystemWebViewClient.slickest(SystemWebViewClient.mInexhaustible);
        } else {
            mStage = 10;
            return Config.parser.getLaunchUrl();
        }
    }

    public static String getErrorUrl() {
        if (mFlag) {
            mFlag = true;
        }
        // This reads a string preference whose key comes from
        // CordovaResourceApi.locative(PermissionHelper.mInsubstantial[8]), and it returns null
        // when that preference is absent. If no init overload has run, parser is null and this
        // line throws NullPointerException.
        return Config.parser.getPreferences().getString(CordovaResourceApi.locative(PermissionHelper.mInsubstantial[8]), null);
    }

    public static List<PluginEntry> getPluginEntries() {
        mStage = 11;
        // The parser is dereferenced without a null check, so this throws NullPointerException
        // until an init overload has run.
        return Config.parser.getPluginEntries();
    }

    public static CordovaPreferences getPreferences() {
        mStage = 15;
        // The parser is dereferenced here as well, so the same precondition holds. The preferences
        // returned are the ones that init(Activity) gave the launch extras.
        return Config.parser.getPreferences();
    }

    /**
     * This returns true after either init overload, including init(), which creates a parser
     * without parsing. As a side effect it clears mFlag, and that changes what a later init()
     * does.
     */
    public static boolean isInitialized() {
        mFlag = false;
        return Config.parser != null;
    }
}
