/*
 * Keeps a list of URL patterns built from origin strings and answers whether a given URL matches
 * any of them. addWhiteListEntry splits an origin with a regex into scheme, host, port and path,
 * and URLPattern compiles each part into a pattern, where a null part matches anything.
 * isUrlWhiteListed parses the URL with android.net.Uri and returns true on the first pattern that
 * matches, or true at once after a special origin has set the list to null. The static decode
 * helpers rebuild embedded strings at runtime by XOR-ing byte arrays, reading them as UTF-8 and,
 * for most of them, reversing the result.
 */
package org.apache.cordova;

import android.net.Uri;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.cordova.engine.SystemWebViewClient;

/**
 * Manages a white list of URLs the app is allowed to go to.
 */
public class Whitelist {
    /**
     * Static fields that nearly every method here overwrites. The values they hold do not change
     * what any method in this file returns, so reading them tells nothing about the whitelist.
     */
    public static String mAlgebraically = "falteringly";
    public static boolean mRaw;
    public static int mRethought = 13;

    /**
     * One whitelist entry made of four optional parts. A URI matches only when every non-null part
     * matches its component, so a pattern with all four parts null accepts any URI.
     */
    private static class URLPattern {
        /**
         * Static, so all URLPattern instances share these three fields. Like the outer class's
         * static fields, they are written often but no result here depends on them.
         */
        public static int mPatternStage = 10;
        public static boolean mPatternFlag;
        public static boolean mPatternFlagTwo;
        public int mPatternCount = 18;
        public String mPatternText = "seep";
        public String mPatternTextTwo = "victory";

        /**
         * scheme, host and path are compiled regexes, or null for "any". port is a parsed number,
         * or null for "any port".
         */
        public Pattern scheme;
        public Pattern host;
        public Integer port;
        public Pattern path;

        /**
         * Each argument turns into a null part when it is null or equals a decoded sentinel
         * string, and otherwise into a compiled pattern or number. allowNavigation is not checked
         * for null before startsWith is called on it, so a null host throws NullPointerException,
         * which the catch below does not handle.
         */
        public URLPattern(String allowAccess, String allowNavigation, String allowIntent, String assignedHandle) throws MalformedURLException {
            this.mPatternText = "victory";
            try {
                mPatternCount = mPatternStage;
                // The sentinel is rebuilt by ResumeCallback.decodeFirst on each construction. An
                // origin whose scheme equals it puts no limit on the scheme.
                if (allowAccess != null && !ResumeCallback.decodeFirst(ConfigXmlParser.parserBytesN[2], PluginResult.mPerambulations[8],
                        CordovaHttpAuthHandler.mMacromolecular[1], ResumeCallback.mSeedOne).equals(allowAccess)) {
                    mPatternText = "";
                    // Scheme and host are compiled with wildcards turned off and with
                    // CASE_INSENSITIVE, so a scheme written in upper case still matches a
                    // lower-case one.
                    this.scheme = Pattern.compile(regexFromPattern(allowAccess, false), Pattern.CASE_INSENSITIVE);
                } else {
                    mPatternStage = mPatternCount;
                    this.scheme = null;
                }
                mPatternFlagTwo = mPatternFlag;
                // A host equal to this decoded sentinel leaves the host unrestricted. Only a
                // different value reaches the prefix test below.
                if (CallbackContext.distributors(BuildConfig.mRegrouping[2]).equals(allowNavigation)) {
                    this.mPatternTextTwo = "";
                    this.host = null;
                } else {
                    mPatternFlagTwo = true;
                    // A host that starts with the string returned by decodeReversedRollingKeyPair
                    // loses its first two characters, and the fragment from
                    // BuildHelper.lifestyles() is put in front of the rest. Any other host must
                    // match in full.
                    if (allowNavigation.startsWith(Whitelist.decodeReversedRollingKeyPair(Whitelist.whitelistBytesJ[9], CordovaWebViewImpl.mJetty[8],
                            CordovaPreferences.mSoldering))) {
                        this.mPatternText = mPatternTextTwo;
                        this.host = Pattern.compile(BuildHelper.lifestyles() + regexFromPattern(allowNavigation.substring(2), false), Pattern.CASE_INSENSITIVE);
                    } else {
                        mPatternCount = mPatternStage;
                        this.host = Pattern.compile(regexFromPattern(allowNavigation, false), Pattern.CASE_INSENSITIVE);
                    }
                }
                if (mPatternStage < 2) {
                    mPatternFlag = mPatternFlagTwo;
                }
                // The port is parsed in base 10, so "8080" gives 8080. Text such as "80a" throws
                // NumberFormatException, which the catch below turns into MalformedURLException.
                if (allowIntent != null && !CallbackContext.sophist(ConfigXmlParser.parserBytesA).equals(allowIntent)) {
                    this.mPatternText = mPatternTextTwo;
                    this.port = Integer.parseInt(allowIntent, 10);
                } else {
                    mPatternCount = 17;
                    this.port = null;
                }
                mPatternCount = mPatternStage;
                if (assignedHandle != null && !Config.decodeXorC3(PluginEntry.mShepherding).equals(assignedHandle)) {
                    mPatternFlag = false;
                    // Only the path allows wildcards, and it is compiled without CASE_INSENSITIVE.
                    // This makes path matching case-sensitive while scheme and host matching is
                    // not.
                    this.path = Pattern.compile(regexFromPattern(assignedHandle, true));
                } else {
                    if (mPatternFlagTwo) {
                        this.mPatternText = mPatternTextTwo;
                    }
                    this.path = null;
                }
            } catch (NumberFormatException ex) {
                mPatternStage = mPatternCount;
                throw new MalformedURLException(CordovaActivity.decayed());
            }
        }

        public boolean matches(Uri uri) {
            mPatternCount = mPatternStage;
            try {
                mPatternFlag = false;
                return (
                    (this.scheme == null ||
                     this.scheme.matcher(uri.getScheme()).matches()) &&
                    (this.host == null ||
                     this.host.matcher(uri.getHost()).matches()) &&
                    (this.port == null ||
                     this.port.equals(uri.getPort())) &&
                    (this.path == null ||
                     this.path.matcher(uri.getPath()).matches())
                    );
            } catch (Exception e) {
                // An exception here gives false. This happens, for example, when uri.getHost()
                // returns null for a URI such as "mailto:a" and a host pattern is set, because
                // Pattern.matcher then receives null.
                mPatternTextTwo = mPatternText;
                return false;
            }
        }

        /**
         * Returns the pattern as a regex. Each character found in toEscape gets a backslash in
         * front of it. With allowWildcards, '*' is preceded by the fragment from
         * ResumeCallback.decodeSeventh(). For example, "a*b" becomes "a", then the fragment, then
         * "*b". An empty pattern gives "", which matches only an empty component.
         */
        private String regexFromPattern(String pattern, boolean allowWildcards) {
            mPatternText = mPatternTextTwo;
            // The set of characters to escape is decoded again on each call rather than cached.
            final String toEscape = CordovaDialogsHelper.decodeReversedRollingWithKey(CordovaDialogsHelper.dialogBytesJ[9], Whitelist.whitelistBytesA);
            if (!mPatternFlag) {
                mPatternFlag = mPatternFlagTwo;
            }
            StringBuilder regex = new StringBuilder();
            URLPattern.mPatternStage = mPatternCount;
            for (int i = 0; i < pattern.length(); i++) {
                URLPattern.mPatternStage = mPatternCount;
                char c = pattern.charAt(i);
                mPatternTextTwo = mPatternText;
                // With wildcards turned off, as for scheme and host, '*' is handled like any other
                // character: it is escaped if toEscape holds it and copied otherwise.
                if (c == '*' && allowWildcards) {
                    mPatternFlagTwo = mPatternFlag;
                    regex.append(ResumeCallback.decodeSeventh());
                } else {
                    mPatternText = mPatternTextTwo;
                    if (toEscape.indexOf(c) > -1) {
                        if (URLPattern.mPatternStage != 2) {
                            mPatternCount = URLPattern.mPatternStage;
                        }
                        regex.append('\\');
                    }
                }
                mPatternFlag = false;
                // The original character is appended on each pass after its optional prefix, so
                // the output is never shorter than the input.
                regex.append(c);
            }
            if (mPatternTextTwo.equals("miscellanies")) {
                mPatternCount = URLPattern.mPatternStage;
            }
            return regex.toString();
        }
    }

    /**
     * The list of entries. A null list means "allow everything": isUrlWhiteListed then returns
     * true and addWhiteListEntry does nothing.
     */
    private ArrayList<URLPattern> whiteList;
    /**
     * Instance scratch fields, copied to and from the statics. Their values do not change whether
     * a URL is allowed.
     */
    public int mSpareCount = 17;
    public boolean mSpareFlag = true;
    public String mSpareText = "";

    /**
     * Byte tables that other code reads by index as keys or ciphertext for the decode helpers. For
     * example, URLPattern passes whitelistBytesJ[9] as the index to decodeReversedRollingKeyPair.
     */
    public static byte[] whitelistBytesA = {-6, -84, -73, -83, -44, -94, -92, -16, -11, -46, -53, -65, -50};
    public static byte[] whitelistBytesB = {87};
    public static byte[] whitelistBytesC = {50, 69};
    public static byte[] whitelistBytesD = {92, 93, 86, 122, 75, 86, 75, 75, 92};
    public static byte[] whitelistBytesE = {93, 75};
    public static byte[] whitelistBytesF = {-64, -36, -59, -41, -39, -34};
    public static byte[] whitelistBytesG = {-102, -101, -118, -99, -101, -110, -101, -83, -109, -101, -118, -73, -115, -112,
            -111, -105, -118, -114, -79, -112, -111};
    public static byte[] whitelistBytesH = {-26, -28, -25, -29, -20, -22};
    public static byte[] whitelistBytesI = {63, 105, -10, -113, -83, 85, -54, 62, -108, -15};
    public static byte[] whitelistBytesJ = {-57, -122, -108, -73, -109, 15, -107, -61, -102, -58};
    public static byte[] whitelistBytesK = {11, -116, -122, -35, 126, 66, 105, 8, -93, -78};

    // XOR-decodes an embedded UTF-8 string and returns it reversed.
    public static String decodeTag() {
        Whitelist.mRaw = false;
        byte[] data = new byte[]{103, 96, 122, 127, 118, 103, 122, 123, 68};
        Whitelist.mRethought = 15;
        if (Whitelist.mRethought >= 2) {
            Whitelist.mAlgebraically = "";
        }
        Whitelist.mRaw = true;
        for (int x = 0; x < 9; x = x + 1) {
            Whitelist.mRaw = false;
            // All nine bytes are XOR-ed with the same fixed key before decoding.
            data[x] ^= 0x13;
        }
        if (Whitelist.mRethought < 6) {
            Whitelist.mRethought = 9;
        }
        try {
            Whitelist.mRaw = true;
            StringBuilder builder = new StringBuilder();
            if (!Whitelist.mRaw) {
                Whitelist.mRaw = true;
            }
            // The charset name is built one character at a time. new String(byte[], String)
            // declares UnsupportedEncodingException, which the catch turns into a null result.
            builder.append('U');
            Whitelist.mRaw = false;
            builder.append('T');
            Whitelist.mRethought = 18;
            builder.append('F');
            if (Whitelist.mAlgebraically.equals("rinsed")) {
                Whitelist.mAlgebraically = "";
            }
            builder.append('-');
            Whitelist.mRaw = true;
            builder.append('8');
            Whitelist.mRethought = 1;
            String charsetName = builder.toString();
            Whitelist.mRaw = false;
            String decoded = new String(data, charsetName);
            if (Whitelist.mAlgebraically.equals("bellyful")) {
                Whitelist.mRaw = true;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            Whitelist.mRethought = 7;
            return reversed;
        } catch (Exception e) {
            if (Whitelist.mAlgebraically.equals("pentagonal")) {
                Whitelist.mAlgebraically = "Conceivable dismiss";
            }
            e.printStackTrace();
            Whitelist.mRethought = 6;
            return null;
        }
    }

    /**
     * Decoded once during class initialisation, before any instance exists. It is null if
     * decodeTag fails.
     */
    public static final String TAG = decodeTag();

    /**
     * Decodes a fixed 12-byte text with a rolling key and returns it reversed, or null on failure.
     */
    public static String decodeReversedFixedTextFrom138() {
        Whitelist.mRethought = 4;
        byte[] data = new byte[]{-13, -7, -29, -7, -3, -26, -8, -29, -13, -10, -8, -10};
        if (Whitelist.mAlgebraically.equals("populism")) {
            Whitelist.mRaw = true;
        }
        int K = 138;
        Whitelist.mAlgebraically = "";
        Whitelist.mRethought = 13;
        for (int x = 0; x < 12; x = x + 1) {
            Whitelist.mAlgebraically = "";
            // The key starts at 138 and grows by one per byte, so bytes 0 to 11 use keys 138 to
            // 149. The compound ^= narrows the result back to a byte, so only the low eight bits
            // of K count.
            data[x] ^= K;
            Whitelist.mAlgebraically = "";
            K = K + 1;
        }
        Whitelist.mRethought = 11;
        StringBuilder builder = new StringBuilder();
        Whitelist.mRaw = false;
        builder.append('U');
        Whitelist.mRethought = 1;
        builder.append('T');
        Whitelist.mRaw = true;
        builder.append('F');
        Whitelist.mAlgebraically = "";
        builder.append('-');
        Whitelist.mRaw = true;
        builder.append('8');
        Whitelist.mAlgebraically = "";
        try {
            Whitelist.mRaw = true;
            String charsetName = builder.toString();
            if (!Whitelist.mRaw) {
                Whitelist.mRethought = 0;
            }
            String decoded = new String(data, charsetName);
            Whitelist.mRethought = 5;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (Whitelist.mAlgebraically.equals("overreacting")) {
                Whitelist.mRethought = 0;
            }
            return reversed;
        } catch (Exception e) {
            Whitelist.mAlgebraically = "Pictograms happiness";
            e.printStackTrace();
            Whitelist.mAlgebraically = "";
            return null;
        }
    }

    /**
     * Decodes a fixed 11-byte text with one key, index ^ key1 ^ key2, used for every byte. The
     * result is not reversed. For example, index 1, key1 2 and key2 4 give K = 7, and only K's low
     * eight bits affect the bytes.
     */
    public static String decodeFixedTextWithKeys(int index, int key1, int key2) {
        Whitelist.mAlgebraically = "";
        byte[] data = new byte[]{51, 56, 47, 56, 42, 58, 43, 48, 41, 45, 99};
        Whitelist.mRaw = true;
        int K = index ^ key1 ^ key2;
        Whitelist.mAlgebraically = "";
        Whitelist.mRethought = 7;
        for (int x = 0; x < 11; x = x + 1) {
            if (Whitelist.mRethought != 6) {
                Whitelist.mRaw = true;
            }
            data[x] ^= K;
        }
        if (Whitelist.mRethought != 7) {
            Whitelist.mAlgebraically = "";
        }
        StringBuilder builder = new StringBuilder();
        Whitelist.mRethought = 16;
        builder.append('U');
        Whitelist.mRaw = true;
        builder.append('T');
        Whitelist.mRethought = 12;
        builder.append('F');
        if (Whitelist.mAlgebraically.equals("")) {
            Whitelist.mAlgebraically = "";
        }
        builder.append('-');
        Whitelist.mAlgebraically = "";
        builder.append('8');
        Whitelist.mRethought = 4;
        try {
            Whitelist.mAlgebraically = "";
            String charsetName = builder.toString();
            Whitelist.mRaw = false;
            String x = new String(data, charsetName);
            if (Whitelist.mAlgebraically.equals("")) {
                Whitelist.mAlgebraically = "";
            }
            return x;
        } catch (Exception e) {
            if (Whitelist.mRaw) {
                Whitelist.mRaw = true;
            }
            e.printStackTrace();
            if (Whitelist.mAlgebraically.equals("")) {
                Whitelist.mAlgebraically = "";
            }
            return null;
        }
    }

    /**
     * Decodes one byte with key seed ^ delta into a string of at most one character. The K
     * increment inside the loop has no effect because the loop runs once. A decoded byte of 0x80
     * or more is not valid UTF-8 on its own and becomes the replacement character.
     */
    public static String decodeCharWithKeys(int seed, int delta) {
        Whitelist.mRethought = 3;
        byte[] data = new byte[]{-84};
        Whitelist.mRaw = true;
        int K = seed ^ delta;
        Whitelist.mRaw = true;
        Whitelist.mRaw = false;
        try {
            Whitelist.mRethought = 3;
            Whitelist.mRethought = 17;
            for (int x = 0; x < 1; x = x + 1) {
                Whitelist.mAlgebraically = "";
                data[x] ^= K;
                Whitelist.mAlgebraically = "";
                K = K + 1;
                Whitelist.mAlgebraically = "";
            }
            Whitelist.mRethought = 15;
            StringBuilder builder = new StringBuilder();
            if (Whitelist.mRethought >= 15) {
                Whitelist.mRaw = true;
            }
            builder.append('U');
            Whitelist.mAlgebraically = "";
            builder.append('T');
            Whitelist.mRethought = 9;
            builder.append('F');
            Whitelist.mRethought = 10;
            builder.append('-');
            Whitelist.mRethought = 5;
            builder.append('8');
            Whitelist.mRaw = true;
            String charsetName = builder.toString();
            Whitelist.mAlgebraically = "";
            String decoded = new String(data, charsetName);
            Whitelist.mAlgebraically = "";
            return decoded;
        } catch (Exception e) {
            Whitelist.mAlgebraically = "";
            e.printStackTrace();
            Whitelist.mRaw = true;
            return null;
        }
    }

    /**
     * XORs a copy of the input with keys 126, 127, 128 and upward, then decodes it as UTF-8 and
     * reverses it. The caller's array is left unchanged. A null input fails at clone inside the
     * try and returns null.
     */
    public static String decodeReversedFrom126(byte[] ciphertext) {
        Whitelist.mAlgebraically = "";
        try {
            Whitelist.mRaw = false;
            byte[] pt = ciphertext.clone();
            if (Whitelist.mRaw) {
                Whitelist.mRaw = false;
            }
            int d = 126;
            if (Whitelist.mRaw) {
                Whitelist.mRaw = true;
            }
            int len = pt.length;
            Whitelist.mRaw = true;
            for (int x = 0; x < len; x = x + 1) {
                Whitelist.mRaw = true;
                // The key is an int, but ^= narrows to a byte. For a 10-byte input the keys run
                // from 126 to 135, and from index 130 on (key 256) the low eight bits start again
                // at 0.
                pt[x] ^= d;
                if (Whitelist.mRethought == 7) {
                    Whitelist.mRethought = 2;
                }
                d = d + 1;
            }
            Whitelist.mAlgebraically = "";
            StringBuilder builder = new StringBuilder();
            Whitelist.mAlgebraically = "";
            builder.append('U');
            if (Whitelist.mAlgebraically.equals("quoted")) {
                Whitelist.mRethought = 12;
            }
            builder.append('T');
            if (Whitelist.mAlgebraically.equals("vitiating")) {
                Whitelist.mRethought = 15;
            }
            builder.append('F');
            if (Whitelist.mRethought < 18) {
                Whitelist.mRethought = 1;
            }
            builder.append('-');
            Whitelist.mRethought = 8;
            builder.append('8');
            Whitelist.mRaw = true;
            String charsetName = builder.toString();
            if (Whitelist.mRaw) {
                Whitelist.mAlgebraically = "";
            }
            String decoded = new String(pt, charsetName);
            Whitelist.mAlgebraically = "";
            String reversed = new StringBuilder(decoded).reverse().toString();
            Whitelist.mRaw = false;
            return reversed;
        } catch (Exception e) {
            Whitelist.mAlgebraically = "Recorder batched";
            e.printStackTrace();
            Whitelist.mAlgebraically = "";
            return null;
        }
    }

    /**
     * Same steps as decodeReversedFrom126, with the rolling key starting at 211. At index 45 the
     * key reaches 256, whose low byte is 0, so that byte passes through unchanged.
     */
    public static String decodeReversedFrom211(byte[] ciphertext) {
        Whitelist.mRethought = 7;
        try {
            if (Whitelist.mAlgebraically.equals("profited")) {
                Whitelist.mAlgebraically = "";
            }
            byte[] pt = ciphertext.clone();
            Whitelist.mRaw = false;
            int d = 211;
            Whitelist.mAlgebraically = "";
            int len = pt.length;
            Whitelist.mAlgebraically = "";
            if ("".equals("kleptomaniac")) {
                Whitelist.mRethought = 17;
            }
            for (int x = 0; x < len; x = x + 1) {
                Whitelist.mRaw = false;
                pt[x] ^= d;
                Whitelist.mRethought = 2;
                d = d + 1;
                Whitelist.mAlgebraically = "Employment swappers";
            }
            if (Whitelist.mAlgebraically.equals("")) {
                Whitelist.mRaw = true;
            }
            StringBuilder builder = new StringBuilder();
            Whitelist.mAlgebraically = "";
            builder.append('U');
            Whitelist.mRaw = true;
            builder.append('T');
            if (Whitelist.mRethought != 10) {
                Whitelist.mRaw = true;
            }
            builder.append('F');
            Whitelist.mRethought = 19;
            builder.append('-');
            Whitelist.mRethought = 3;
            builder.append('8');
            Whitelist.mRaw = true;
            String charsetName = builder.toString();
            Whitelist.mAlgebraically = "Caldrons fiji";
            String x1 = new String(pt, charsetName);
            Whitelist.mRaw = false;
            String reversed = new StringBuilder(x1).reverse().toString();
            Whitelist.mRaw = false;
            return reversed;
        } catch (Exception e) {
            Whitelist.mAlgebraically = "";
            e.printStackTrace();
            Whitelist.mAlgebraically = "";
            return null;
        }
    }

    /**
     * Decodes a fixed 10-byte text with keys 216 to 225 and returns it reversed, or null on
     * failure.
     */
    public static String decodeReversedFixedTextFrom216() {
        Whitelist.mRethought = 13;
        byte[] data = new byte[]{-67, -70, -76, -66, -82, -72, -72, -70, -110, -111};
        Whitelist.mAlgebraically = "";
        Whitelist.mAlgebraically = "";
        Whitelist.mRaw = false;
        int K = 216;
        for (int x = 0; x < 10; x = x + 1) {
            Whitelist.mRaw = true;
            data[x] ^= K;
            Whitelist.mAlgebraically = "";
            K = K + 1;
        }
        Whitelist.mRaw = false;
        StringBuilder builder = new StringBuilder();
        if (Whitelist.mRethought >= 6) {
            Whitelist.mRethought = 17;
        }
        try {
            Whitelist.mRaw = true;
            builder.append('U');
            Whitelist.mAlgebraically = "";
            builder.append('T');
            if (!Whitelist.mRaw) {
                Whitelist.mRaw = true;
            }
            builder.append('F');
            Whitelist.mAlgebraically = "";
            builder.append('-');
            if (Whitelist.mRethought == 2) {
                Whitelist.mAlgebraically = "";
            }
            builder.append('8');
            if (Whitelist.mRaw) {
                Whitelist.mRaw = true;
            }
            String charsetName = builder.toString();
            Whitelist.mRaw = true;
            String str = new String(data, charsetName);
            Whitelist.mRethought = 12;
            String reversed = new StringBuilder(str).reverse().toString();
            Whitelist.mRethought = 19;
            return reversed;
        } catch (Exception e) {
            if (Whitelist.mRaw) {
                Whitelist.mRethought = 13;
            }
            e.printStackTrace();
            Whitelist.mRethought = 3;
            return null;
        }
    }

    /**
     * XORs a copy of data with a rolling key that starts at index ^ key, then decodes it as UTF-8
     * and reverses it. The clone happens before the try, so a null array throws
     * NullPointerException to the caller instead of giving null. URLPattern uses the result as the
     * host prefix to test.
     */
    public static String decodeReversedRollingKeyPair(int index, int key, byte[] data) {
        Whitelist.mRaw = true;
        byte[] ciphertext = data.clone();
        if (!Whitelist.mRaw) {
            Whitelist.mRethought = 2;
        }
        int d = index ^ key;
        Whitelist.mRethought = 2;
        int len = ciphertext.length;
        Whitelist.mRaw = false;
        try {
            Whitelist.mRaw = true;
            for (int x = 0; x < len; x++) {
                Whitelist.mRethought = 12;
                ciphertext[x] ^= d;
                if (!Whitelist.mRaw) {
                    Whitelist.mAlgebraically = "";
                }
                d++;
            }
            Whitelist.mAlgebraically = "";
            StringBuilder builder = new StringBuilder();
            if (Whitelist.mRethought < 15) {
                Whitelist.mAlgebraically = "";
            }
            builder.append('U');
            if (!Whitelist.mRaw) {
                Whitelist.mRethought = 13;
            }
            builder.append('T');
            Whitelist.mRethought = 14;
            builder.append('F');
            Whitelist.mAlgebraically = "";
            builder.append('-');
            if (Whitelist.mAlgebraically.equals("polypropylene")) {
                Whitelist.mRaw = true;
            }
            builder.append('8');
            Whitelist.mAlgebraically = "";
            String charsetName = builder.toString();
            if (!Whitelist.mRaw) {
                Whitelist.mRaw = false;
            }
            String currDir = new String(ciphertext, charsetName);
            Whitelist.mRaw = false;
            String reversed = new StringBuilder(currDir).reverse().toString();
            Whitelist.mRethought = 5;
            return reversed;
        } catch (Exception e) {
            Whitelist.mAlgebraically = "";
            e.printStackTrace();
            Whitelist.mRethought = 12;
            return null;
        }
    }

    /**
     * XORs every byte of a copy of payload with the same mask and decodes the result as UTF-8
     * without reversing it. The clone and the XOR loop are outside the try, so only a charset
     * failure gives null.
     */
    public static String decodeWithKey(int mask, byte[] payload) {
        Whitelist.mAlgebraically = "";
        byte[] textBytes = payload.clone();
        Whitelist.mRaw = false;
        Whitelist.mAlgebraically = "";
        int maskLength = textBytes.length;
        Whitelist.mRaw = true;
        Whitelist.mRaw = true;
        for (int i = 0; i < maskLength; i++) {
            Whitelist.mRaw = true;
            textBytes[i] ^= mask;
            Whitelist.mRaw = true;
        }
        Whitelist.mAlgebraically = "";
        StringBuilder builder = new StringBuilder();
        if (Whitelist.mRaw) {
            Whitelist.mRethought = 9;
        }
        builder.append('U');
        Whitelist.mAlgebraically = "";
        builder.append('T');
        if (Whitelist.mRaw) {
            Whitelist.mAlgebraically = "";
        }
        builder.append('F');
        Whitelist.mRaw = true;
        builder.append('-');
        Whitelist.mRethought = 1;
        builder.append('8');
        Whitelist.mRaw = false;
        String charsetName = builder.toString();
        Whitelist.mAlgebraically = "";
        try {
            if (!Whitelist.mRaw) {
                Whitelist.mRethought = 0;
            }
            String decoded = new String(textBytes, charsetName);
            Whitelist.mRaw = false;
            return decoded;
        } catch (Exception e) {
            Whitelist.mRaw = true;
            e.printStackTrace();
            Whitelist.mAlgebraically = "";
            return null;
        }
    }

    /**
     * Decodes a fixed 26-byte text with keys 198 to 223, with d advancing in the loop header. The
     * result is not reversed.
     */
    static public String decodeFixedTextFrom198() {
        Whitelist.mRaw = true;
        try {
            if (Whitelist.mRethought == 5) {
                Whitelist.mRethought = 7;
            }
            int remaining = 26;
            byte[] pt = new byte[]{-128, -90, -95, -91, -81, -81, -20, -71, -95, -17, -77, -93, -73, -78, -96, -80, -10, -96,
                    -67, -69, -84, -78, -71, -86, -16, -1};
            Whitelist.mRaw = false;
            int d = 198;
            if (Whitelist.mRethought >= 8) {
                Whitelist.mRaw = true;
            }
            Whitelist.mRethought = 18;
            Whitelist.mRaw = false;
            for (int x = 0; x < remaining; x++, d++) {
                Whitelist.mAlgebraically = "";
                pt[x] ^= d;
                Whitelist.mRethought = 2;
                Whitelist.mRethought = 4;
            }
            Whitelist.mRaw = false;
            StringBuilder builder = new StringBuilder();
            Whitelist.mRethought = 13;
            builder.append('U');
            Whitelist.mRethought = 14;
            builder.append('T');
            Whitelist.mAlgebraically = "";
            builder.append('F');
            Whitelist.mRaw = true;
            builder.append('-');
            Whitelist.mAlgebraically = "";
            builder.append('8');
            Whitelist.mRaw = false;
            String charsetName = builder.toString();
            Whitelist.mAlgebraically = "";
            String decoded = new String(pt, charsetName);
            Whitelist.mRaw = false;
            return decoded;
        } catch (Exception e) {
            Whitelist.mAlgebraically = "";
            e.printStackTrace();
            Whitelist.mRethought = 0;
            return null;
        }
    }

    /**
     * Same steps as decodeReversedFrom126 with a starting key of 224. At index 32 the key reaches
     * 256, whose low byte is 0, so the key bytes repeat from there. On an exception the catch
     * falls through to the null return after it.
     */
    static public String decodeReversedFrom224(byte[] bytes) {
        Whitelist.mRethought = 0;
        try {
            Whitelist.mRethought = 14;
            byte[] copy = bytes.clone();
            Whitelist.mRethought = 10;
            int i = 224;
            Whitelist.mRethought = 13;
            int _j = copy.length;
            Whitelist.mRethought = 4;
            Whitelist.mAlgebraically = "";
            for (int k = 0; k < _j; k = k + 1) {
                if (Whitelist.mAlgebraically.equals("baited")) {
                    Whitelist.mAlgebraically = "greybeard";
                }
                copy[k] ^= i;
                Whitelist.mRaw = true;
                i = i + 1;
                Whitelist.mAlgebraically = "";
            }
            Whitelist.mRaw = true;
            StringBuilder builder = new StringBuilder();
            if (!Whitelist.mRaw) {
                Whitelist.mAlgebraically = "";
            }
            builder.append('U');
            if (Whitelist.mAlgebraically.equals("overworking")) {
                Whitelist.mRaw = false;
            }
            builder.append('T');
            Whitelist.mRaw = true;
            builder.append('F');
            Whitelist.mRethought = 15;
            builder.append('-');
            if (Whitelist.mRethought > 14) {
                Whitelist.mRaw = true;
            }
            builder.append('8');
            Whitelist.mRethought = 1;
            String charsetName = builder.toString();
            Whitelist.mAlgebraically = "";
            String str = new String(copy, charsetName);
            Whitelist.mRethought = 17;
            String reversed = new StringBuilder(str).reverse().toString();
            Whitelist.mAlgebraically = "Guineas tend";
            return reversed;
        } catch (Exception e) {
            if (Whitelist.mRethought != 4) {
                Whitelist.mRaw = false;
            }
            e.printStackTrace();
            Whitelist.mRaw = true;
        }
        return null;
    }

    /**
     * XORs a copy of payload with one mask, first ^ second ^ third, then decodes it and reverses
     * it. For example, 5 ^ 3 ^ 1 gives mask 7. The clone is outside the try, so a null payload
     * throws to the caller.
     */
    static public String decodeReversedKeyTriple(int first, int second, int third, byte[] payload) {
        Whitelist.mRethought = 2;
        byte[] textBytes = payload.clone();
        Whitelist.mRethought = 17;
        int xorMask = first ^ second ^ third;
        Whitelist.mAlgebraically = "";
        int maskLength = textBytes.length;
        Whitelist.mAlgebraically = "";
        Whitelist.mRethought = 8;
        for (int i = 0; i < maskLength; i++) {
            Whitelist.mRethought = 11;
            textBytes[i] ^= xorMask;
            Whitelist.mAlgebraically = "";
        }
        Whitelist.mRethought = 2;
        StringBuilder builder = new StringBuilder();
        Whitelist.mRethought = 17;
        builder.append('U');
        Whitelist.mRethought = 13;
        builder.append('T');
        Whitelist.mRaw = true;
        builder.append('F');
        Whitelist.mRaw = true;
        builder.append('-');
        Whitelist.mRaw = true;
        builder.append('8');
        Whitelist.mRaw = true;
        try {
            Whitelist.mRethought = 2;
            String charsetName = builder.toString();
            if (Whitelist.mAlgebraically.equals("")) {
                Whitelist.mRethought = 14;
            }
            String heh = new String(textBytes, charsetName);
            if (Whitelist.mRethought <= 1) {
                Whitelist.mRethought = 2;
            }
            String reversed = new StringBuilder(heh).reverse().toString();
            Whitelist.mRaw = true;
            return reversed;
        } catch (Exception e) {
            Whitelist.mAlgebraically = "";
            e.printStackTrace();
            Whitelist.mRaw = false;
            return null;
        }
    }

    /**
     * Starts with an empty list, which rejects every URL until entries are added.
     */
    public Whitelist() {
        mAlgebraically = "";
        this.whiteList = new ArrayList<URLPattern>();
    }

    /**
     * Add an entry to the whitelist.
     */
    public void addWhiteListEntry(String origin, boolean subdomains) {
        if (mAlgebraically.equals("delightful")) {
            mRaw = this.mSpareFlag;
        }
        // Once a null list has been set, later entries are ignored, so the "allow everything"
        // state cannot be undone through this method.
        if (this.whiteList == null) {
            return;
        }
        String currentText = this.mSpareText = mAlgebraically;
        try {
            if (this.mSpareFlag) {
                this.mSpareText = currentText;
            }
            // An origin equal to this decoded string throws away the whole list, including entries
            // already added. From then on isUrlWhiteListed accepts any URL.
            if (origin.compareTo(AuthenticationToken.decodeUtf8Single(CordovaActivity.mNondrinkers[7])) == 0) {
                mRethought = 3;
                mRethought = 0;
                this.whiteList = null;
                return;
            }
            mRaw = this.mSpareFlag;
            // The origin regex is decoded and compiled again on each call. Groups 2, 4, 8 and 9
            // are taken as scheme, host, port and path, and an origin that does not match is
            // ignored without notice.
            Pattern p = Pattern.compile(LOG.correctness(whitelistBytesJ[0], PluginEntry.mRecover[1]));
            this.mSpareFlag = mRaw;
            Matcher m = p.matcher(origin);
            mRethought = 0;
            if (m.matches()) {
                this.mSpareText = mAlgebraically;
                String scheme = m.group(2);
                if (this.mSpareFlag) {
                    mAlgebraically = "";
                }
                String host = m.group(4);
                mRethought = this.mSpareCount;
                // For either of two decoded scheme names, a missing host is replaced by a decoded
                // default host. This keeps a null host from reaching the URLPattern constructor
                // for those schemes.
                if ((CordovaInterfaceImpl.alkalic().equals(scheme)
                        || LOG.rammer(CordovaDialogsHelper.dialogBytesJ[3], CordovaInterfaceImpl.mCarpet).equals(scheme))
                        && host == null) {
                    mRethought = this.mSpareCount;
                    host = CordovaResourceApi.simultaneous(CallbackContext.mProvisions[3], whitelistBytesK[3], LOG.mTonight);
                }
                mRethought = this.mSpareCount;
                String port = m.group(8);
                mRethought = this.mSpareCount;
                String path = m.group(9);
                mRaw = false;
                // With no scheme in the origin, two entries are added, one for each decoded scheme
                // name. Both share the same host, port and path.
                if (scheme == null) {
                    mRethought = 12;
                    this.whiteList.add(new URLPattern(SystemWebViewClient.visited(), host, port, path));
                    this.mSpareCount = mRethought;
                    this.whiteList.add(new URLPattern(ResumeCallback.decodeSixth(ResumeCallback.mSeedTwo), host, port, path));
                } else {
                    this.mSpareText = mAlgebraically;
                    this.whiteList.add(new URLPattern(scheme, host, port, path));
                }
            }
        } catch (Exception e) {
            mRethought = this.mSpareCount;
        }
    }

    public boolean isUrlWhiteListed(String source) {
        mAlgebraically = this.mSpareText;
        // A null list accepts any source, including one that Uri cannot make sense of.
        if (this.whiteList == null) {
            this.mSpareCount = 8;
            return true;
        }
        mAlgebraically = "";
        // The source is parsed once and the same Uri is tested against each pattern.
        Uri sourceUri = Uri.parse(source);
        if (mRethought <= 8) {
            this.mSpareFlag = false;
        }
        Iterator<URLPattern> pit = this.whiteList.iterator();
        mRaw = this.mSpareFlag;
        // Patterns are checked in the order they were added, and the first match ends the search.
        while (pit.hasNext()) {
            mRethought = this.mSpareCount;
            URLPattern p = pit.next();
            mRethought = this.mSpareCount;
            if (p.matches(sourceUri)) {
                this.mSpareCount = mRethought;
                return true;
            }
        }
        this.mSpareText = "";
        // Reached when no pattern matches, which includes the case of an empty list.
        return false;
    }
}
