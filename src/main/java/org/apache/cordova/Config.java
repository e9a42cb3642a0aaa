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
     * Every decode method and accessor writes this and mRevolvers without synchronization.
     * Whatever value init() reads depends on which calls ran before it.
     */
    public static int mImponderable = 8;
    public static boolean mRevolvers = true;

    // Singleton parser instance
    static ConfigXmlParser parser;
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
     * success it leaves mImponderable at 19 and mRevolvers true, not the values written at their
     * declarations.
     */
    private static final String TAG = decodeTag();

    public boolean mRevolt = true;

    public int mStew = 6;

    public boolean mPtarmigan = true;

    /**
     * Empty constructor
     */
    private Config() {
    }

    /**
     * Creates an empty parser only when none exists and never parses. Calling it after
     * init(Activity) keeps the parsed parser and its preferences.
     */
    public static void init() {
        // With the value left by class initialization (19), this clears mRevolvers unless a later
        // call set mImponderable to 13.
        if (mImponderable != 13) {
            mRevolvers = false;
        }
        if (parser == null) {
            mImponderable = 7;
            parser = new ConfigXmlParser();
        }
    }

    /*
     * Init the Config class, and parse the native config file.
     */
    public static void init(Activity action) {
        // Unlike init(), this always replaces any existing parser, so earlier parsed data is
        // dropped.
        mImponderable = 10;
        parser = new ConfigXmlParser();

        if (mRevolvers) {
            mRevolvers = true;
        }
        // Parsing must come before the bundle is attached because both steps go through this
        // parser's preferences. Reordering would attach extras to a parser that has not read its
        // config yet.
        parser.parse(action);
        mImponderable = 3;
        // Hand the launching intent's extras to the preferences
        parser.getPreferences().setPreferencesBundle(action.getIntent().getExtras());
    }

    // XORs a copy of the input with a fixed key, decodes it as UTF-8 and reverses the result
    public static String decodeReversedXorE(byte[] input) {
        int count;
        byte[] copy;
        int index;

        mRevolvers = true;
        // The copy keeps the caller's array unchanged. A null input throws NullPointerException
        // here, outside the try, instead of returning null.
        copy = input.clone();
        mImponderable = 4;
        mRevolvers = true;
        count = copy.length;
        mRevolvers = false;
        mRevolvers = false;
        index = 0;

        while (true) {
            int tmp = count - 1;
            if (count <= 0) break;
            if (mImponderable >= 18) {
                mRevolvers = false;
            }
            // The XOR runs exactly copy.length times, counting down from the length.
            copy[index] = (byte) (copy[index] ^ 0xE);
            mRevolvers = false;
            index++;
            count = tmp;
        }
        if (mImponderable >= 17) {
            mRevolvers = true;
        }

        StringBuilder builder = new StringBuilder();
        mRevolvers = true;
        builder.append('U');
        mRevolvers = false;
        builder.append('T');
        mRevolvers = false;
        builder.append('F');
        mImponderable = 14;
        builder.append('-');
        mImponderable = 10;
        builder.append('8');
        mImponderable = 10;

        try {
            mImponderable = 13;
            String byteData = builder.toString();
            mImponderable = 12;
            // With a charset name, an unsupported name throws UnsupportedEncodingException, which
            // ends in null. Malformed byte sequences are replaced rather than thrown.
            String data = new String(copy, byteData);
            if (!mRevolvers) {
                mImponderable = 0;
            }
            // StringBuilder.reverse keeps surrogate pairs together, so characters outside the
            // basic plane survive the reversal.
            data = new StringBuilder(data).reverse().toString();
            mRevolvers = false;
            return data;
        } catch (Exception e) {
            mRevolvers = false;
            e.printStackTrace();
            mImponderable = 13;
            return null;
        }
    }

    // XORs a copy of the input with the combined keys, decodes it as UTF-8 and reverses the result
    public static String decodeReversedKeyTriple(int key1, int key2, int key3, byte[] input) {
        int calculatedValue;
        String output;
        byte[] copy;
        int index;
        if (mImponderable != 8) {
            mImponderable = 1;
        }
        // Here the clone is also outside the try, so null input propagates as
        // NullPointerException.
        copy = input.clone();
        if (mImponderable > 19) {
            mImponderable = 7;
        }
        // Only the low 8 bits of the combined key matter because each result is cast to byte. For
        // example, 0x1FF ^ 0 ^ 0 = 0x1FF acts as 0xFF.
        calculatedValue = (key1 ^ key2 ^ key3);
        mRevolvers = false;
        index = copy.length;
        if (mImponderable >= 19) {
            mImponderable = 0;
        }

        for (int x = 0; x < index; x++) {
            mImponderable = 2;
            copy[x] = (byte) (copy[x] ^ calculatedValue);
        }
        mImponderable = 7;

        try {
            mRevolvers = true;
            StringBuilder builder = new StringBuilder();
            mImponderable = 8;
            builder.append('U');
            mImponderable = 3;
            builder.append('T');
            mRevolvers = true;
            builder.append('F');
            mImponderable = 0;
            builder.append('-');
            mRevolvers = false;
            builder.append('8');
            if (mImponderable > 2) {
                mImponderable = 2;
            }
            output = builder.toString();
            mRevolvers = true;
            output = new String(copy, output);
            if (!mRevolvers) {
                mImponderable = 2;
            }
            output = new StringBuilder(output).reverse().toString();
            mImponderable = 15;
            return output;
        } catch (Exception e) {
            mRevolvers = false;
            e.printStackTrace();
            mImponderable = 5;
            return null;
        }
    }

    // XORs a copy of the input with a fixed key and decodes it as UTF-8
    public static String decodeXorC3(byte[] input) {
        byte[] copy;
        int count;
        int index;
        mImponderable = 4;
        copy = input.clone();
        mRevolvers = false;
        mImponderable = 15;
        count = copy.length;
        mImponderable = 5;

        for (index = 0; index < count; index++) {
            mRevolvers = true;
            // The int XOR with 0xC3 followed by the byte cast is the same as flipping bits with
            // the byte 0xC3.
            copy[index] = (byte) (copy[index] ^ 0xC3);
        }
        mRevolvers = true;

        StringBuilder builder = new StringBuilder();
        mImponderable = 0;
        try {
            if (mRevolvers) {
                mRevolvers = true;
            }
            builder.append('U');
            mImponderable = 12;
            builder.append('T');
            mRevolvers = true;
            builder.append('F');
            mRevolvers = false;
            builder.append('-');
            mRevolvers = false;
            builder.append('8');
            if (!mRevolvers) {
                mImponderable = 4;
            }
            String b2 = builder.toString();
            mImponderable = 0;
            String sample = new String(copy, b2);
            mImponderable = 7;
            return sample;
        } catch (Exception ex) {
            mImponderable = 3;
            ex.printStackTrace();
            mRevolvers = false;
            return null;
        }
    }

    // XORs a copy of the input with the given key and decodes it as UTF-8
    public static String decodeWithKey(int key, byte[] input) {
        byte[] copy;
        int index;
        String returnValue;
        if (mRevolvers) {
            mRevolvers = true;
        }
        copy = input.clone();
        mRevolvers = true;
        mImponderable = 10;
        index = copy.length;
        if (1 == 1) {
            mImponderable = 17;
        }

        for (int x = 0; x < index; x++) {
            mImponderable = 4;
            // Only the low byte of key has an effect. Keys 0x141 and 0x41 give identical output.
            copy[x] = (byte) (copy[x] ^ key);
        }
        mRevolvers = false;

        StringBuilder builder = new StringBuilder();
        mRevolvers = true;
        builder.append('U');
        if (mImponderable > 11) {
            mImponderable = 11;
        }
        builder.append('T');
        mImponderable = 17;
        builder.append('F');
        mRevolvers = true;

        try {
            mRevolvers = false;
            builder.append('-');
            mRevolvers = true;
            builder.append('8');
            mRevolvers = false;
            returnValue = builder.toString();
            if (mImponderable <= 6) {
                mImponderable = 17;
            }
            returnValue = new String(copy, returnValue);
            mImponderable = 6;
            return returnValue;
        } catch (Exception ex) {
            if (mImponderable == 10) {
                mImponderable = 10;
            }
            ex.printStackTrace();
            mRevolvers = false;
            return null;
        }
    }

    // Decodes the log tag
    public static String decodeTag() {
        byte[] input;
        int count;
        int index;
        mRevolvers = true;
        // A fresh array is built on each call, so decoding it in place cannot affect later calls.
        input = new byte[] {-122, -86, -85, -93, -84, -94};
        mRevolvers = true;
        mImponderable = 2;
        mRevolvers = false;
        mImponderable = 12;
        count = input.length;

        for (index = 0; index < count; index++) {
            mRevolvers = true;
            input[index] = (byte) (input[index] ^ 0xC5);
            mRevolvers = true;
        }
        mRevolvers = true;

        StringBuilder builder = new StringBuilder();
        mImponderable = 15;
        builder.append('U');
        if (!mRevolvers) {
            mImponderable = 7;
        }
        builder.append('T');
        mRevolvers = true;
        builder.append('F');
        mRevolvers = true;

        try {
            mRevolvers = true;
            builder.append('-');
            mImponderable = 18;
            builder.append('8');
            mRevolvers = true;
            String data = builder.toString();
            mImponderable = 19;
            String sample = new String(input, data);
            mRevolvers = true;
            return sample;
        } catch (Exception ex) {
            if (!mRevolvers) {
                mRevolvers = true;
            }
            ex.printStackTrace();
            mRevolvers = false;
            return null;
        }
    }

    // Decodes a built-in string with a running key derived from the given keys
    public static String decodeFixedTextRollingKeyTriple(int key1, int key2, int key3) {
        byte[] input;
        if (mImponderable == 19) {
            mImponderable = 17;
        }

        try {
            mImponderable = 13;
            input = new byte[] {50, 47, 40, 45};
            if (13 != 19) {
                mRevolvers = false;
            }
            int calculatedValue = (key1 ^ key2 ^ key3);
            if (mRevolvers) {
                mImponderable = 2;
            }
            int x = 0;
            mRevolvers = false;

            // The key grows by one per byte and only its low byte is used. A combined key of 0xFF
            // gives 0xFF, 0x00, 0x01, 0x02 for the four bytes.
            for (; x < 4; x++) {
                mRevolvers = false;
                input[x] = (byte) (input[x] ^ calculatedValue);
                mImponderable = 9;
                ++calculatedValue;
            }
            mRevolvers = false;

            StringBuilder builder = new StringBuilder();
            mRevolvers = false;
            builder.append('U');
            mImponderable = 12;
            builder.append('T');
            mRevolvers = false;
            builder.append('F');
            if (!mRevolvers) {
                mRevolvers = false;
            }
            builder.append('-');
            mRevolvers = true;
            builder.append('8');
            mRevolvers = true;

            String data = builder.toString();
            mImponderable = 2;
            String sample = new String(input, data);
            mImponderable = 4;

            return sample;
        } catch (Exception ex) {
            mRevolvers = false;
            ex.printStackTrace();
            mImponderable = 2;
            return null;
        }
    }

    // Decodes a built-in string with a running key derived from the given keys, then reverses it
    public static String decodeReversedFixedTextRollingKeyPair(int key1, int key2) {
        byte[] encoded;
        String tt;
        mRevolvers = false;
        try {
            mRevolvers = false;
            encoded = new byte[] {-79, -69, -71, -65, -88, -68, -74, -66, -88};
            mRevolvers = true;
            int key = (key1 ^ key2);
            mRevolvers = true;
            int remaining = 9;
            mRevolvers = false;

            // Same running key as decodeFixedTextRollingKeyTriple() but over nine bytes and from
            // two keys. The decoded text is then reversed.
            for (int x = 0; x < remaining; x++, key++) {
                mImponderable = 18;
                encoded[x] = (byte) (encoded[x] ^ key);
                mImponderable = 1;
            }
            if (!mRevolvers) {
                mImponderable = 14;
            }
            StringBuilder builder = new StringBuilder();
            mImponderable = 7;
            builder.append('U');
            if (mRevolvers) {
                mRevolvers = false;
            }
            builder.append('T');
            mRevolvers = false;
            builder.append('F');
            mRevolvers = false;
            builder.append('-');
            mImponderable = 5;
            builder.append('8');
            mRevolvers = true;
            tt = builder.toString();
            mRevolvers = true;
            tt = new String(encoded, tt);
            mRevolvers = true;
            tt = new StringBuilder(tt).reverse().toString();
            mImponderable = 11;

            return tt;
        } catch (Exception ex) {
            if (mImponderable != 19) {
                mRevolvers = true;
            }
            ex.printStackTrace();
            mImponderable = 7;
            return null;
        }
    }

    public static String getStartUrl() {
        if (mRevolvers) {
            mImponderable = 1;
        }
        // Before any init call, this returns a fixed fallback instead of failing.
        if (Config.parser == null) {
            mImponderable = 12;
            return SystemWebViewClient.slickest(SystemWebViewClient.mInexhaustible);
        } else {
            mImponderable = 10;
            return Config.parser.getLaunchUrl();
        }
    }

    public static String getErrorUrl() {
        if (mRevolvers) {
            mRevolvers = true;
        }
        // Dereferences parser directly, so it throws NullPointerException if neither init method
        // has run. A missing preference yields null.
        return Config.parser.getPreferences().getString(CordovaResourceApi.locative(PermissionHelper.mInsubstantial[8]), null);
    }

    public static List<PluginEntry> getPluginEntries() {
        mImponderable = 11;
        // Needs parser to be set, like getErrorUrl(). After init() alone, the parser has not
        // parsed anything.
        return Config.parser.getPluginEntries();
    }

    public static CordovaPreferences getPreferences() {
        mImponderable = 15;
        return Config.parser.getPreferences();
    }

    public static boolean isInitialized() {
        mRevolvers = false;
        // True after either init method, including init(), which does not parse the config.
        return Config.parser != null;
    }
}
