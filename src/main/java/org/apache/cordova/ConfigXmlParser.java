/*
 * Loads a configuration XML document and turns it into a preferences object, a list of plugin
 * entries and a launch URL. parse(Context) finds the XML resource id and hands its parser to
 * parse(XmlPullParser), which walks the events and sends each start and end tag to the two tag
 * handlers. handleStartTag builds up one feature's service, class and onload flag in instance
 * fields and writes preferences directly; handleEndTag turns that pending feature into a
 * PluginEntry and resets it. Tag and attribute names are produced at run time by static helpers
 * here and in other classes that XOR byte tables and read the result as UTF-8. Callers read the
 * results through the getters after parsing.
 */
package org.apache.cordova;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.cordova.engine.SystemWebChromeClient;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/*
 * Reads the app's configuration XML into preferences, plugin entries and the launch URL.
 */
public class ConfigXmlParser {
    /**
     * Shared static scratch values that almost every method here reads and overwrites. None of the
     * strings returned by the decoding helpers depends on them, and their values after any call
     * depend only on the order of calls.
     */
    public static String mRepressions = "hollies";
    public static int mSandwiching = 11;
    public static String mWorshipping = "striper";
    /**
     * Encoded byte tables. parserBytesL, parserBytesK and element 9 of parserBytesQ are read by
     * the tag handlers below.
     */
    public static byte[] parserBytesA = {-89};
    public static byte[] parserBytesB = {-111, -125};
    public static byte[] parserBytesC = {-73, -95, -90, -70, -92};
    public static byte[] parserBytesD = {66, 85, 95, 71, 81, 65, 65, 66, 88, 86};
    public static byte[] parserBytesE = {14, 18, 12, 13, -59, -27, -25, -11, -19, -32, -27, -30, -38, -25, -27};
    public static byte[] parserBytesF = {46, 52, 107, 106, 97, 109, 119, 107, 101, 46, 106, 107, 122, 124, 97, 126, 126,
            123, 125, 96, 91};
    public static byte[] parserBytesG = {82, 4, 4, 7, 24, 55, 24, 9, 15};
    public static byte[] parserBytesH = {-111, -111, -33, -33, -45, -16, -37, -40, -92, -88, -80, -127, -73, -113, -87,
            -109, -83, -65, -93, -65, -83, -125, -70, -86, -93};
    public static byte[] parserBytesI = new byte[0];
    public static byte[] parserBytesJ = {8, 40, 40, 46, 37, 61, 38, 5, 59, 57, 35, 58, 61, 10, 46, 41, 57, 60, 51};
    public static byte[] parserBytesK = new byte[0];
    public static byte[] parserBytesL = {-74, -95, -89, -94};
    public static byte[] parserBytesM = {-10, 52, 76, -118, 85, -71, 76, 34, 44, -37};
    public static byte[] parserBytesN = {-67, 126, 2, 29, 23, 105, 24, 51, -17, -28};
    public static byte[] parserBytesO = {-87, 43, 64, 46, 44, -9, 38, 26, 124, -93};
    public static byte[] parserBytesP = {-104, 33, 122, 87, -84, 5, -93, -70, -15, -87};
    public static byte[] parserBytesQ = {-61, -3, -8, 32, 13, -14, -65, -87, -76, -89};
    /**
     * Static initializers run in textual order, so the fields above already hold their values when
     * decodeTag runs during class initialization.
     */
    private static String TAG = decodeTag();
    /**
     * Instance scratch values written by the handlers and parse methods. mSpareFlag ends up true
     * after a plugin entry is recorded or when parse(Context) finds no resource, and each pass of
     * the parse loop resets it to false.
     */
    public String mSpareText = "coverages";
    public boolean mSpareFlag = false;
    /**
     * Keeps this default unless a start-URL tag with its attribute is seen, in which case
     * setStartUrl replaces it.
     */
    private String launchUrl = decodeDefaultLaunchUrl();
    private CordovaPreferences prefs = new CordovaPreferences();
    /**
     * The 20 is only the starting capacity. The list grows with each recorded feature and is
     * returned directly by getPluginEntries.
     */
    private ArrayList<PluginEntry> pluginEntries = new ArrayList<PluginEntry>(20);
    /**
     * Pending feature state. A feature start tag sets insideFeature and service, nested param tags
     * fill in service, pluginClass or onload, and handleEndTag copies them into a PluginEntry
     * before resetting them. Param tags outside a feature are ignored because of insideFeature.
     */
    boolean insideFeature = false;
    String service = decodeDefaultService();
    String pluginClass = decodeDefaultPluginClass();
    String paramType = decodeDefaultParamType();
    boolean onload = false;

    // Decodes an empty byte array as UTF-8 and returns it reversed.
    public static String decodeDefaultPluginClass() {
        String current = mRepressions;
        mWorshipping = current;
        byte[] data = new byte[0];
        mRepressions = current;
        mRepressions = current;
        mRepressions = current;
        mSandwiching = 11;
        mSandwiching = 14;
        // The charset name is built one character at a time. The decoded text is then reversed. A
        // decoding failure prints the stack trace and gives null.
        StringBuilder charset = new StringBuilder();
        mRepressions = mWorshipping;
        charset.append('U');
        mWorshipping = mRepressions;
        charset.append('T');
        mSandwiching = 5;
        charset.append('F');
        mWorshipping = mRepressions;
        charset.append('-');
        mWorshipping = "";
        charset.append('8');
        mRepressions = "";
        try {
            mRepressions = mWorshipping;
            String charsetName = charset.toString();
            if (mWorshipping.equals("juxtaposing")) {
                mRepressions = "";
            }
            String decoded = new String(data, charsetName);
            mWorshipping = mRepressions;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mRepressions = "";
            return reversed;
        } catch (Exception e) {
            mSandwiching = 14;
            e.printStackTrace();
            mSandwiching = 6;
            return null;
        }
    }

    /**
     * Decodes a zero-length byte array with a charset name assembled one character at a time, and
     * returns it without reversing. It is used to initialise paramType for each new instance. If
     * decoding fails, it prints the stack trace and returns null.
     */
    public static String decodeDefaultParamType() {
        if (mRepressions.equals("")) {
            mRepressions = "";
        }
        byte[] data = new byte[0];
        mSandwiching = 18;
        String current = mWorshipping = mRepressions;
        mSandwiching = 11;
        mWorshipping = current;
        StringBuilder charset = new StringBuilder();
        if (mWorshipping.equals("overstepping")) {
            mWorshipping = mRepressions;
        }
        charset.append('U');
        mWorshipping = "";
        charset.append('T');
        mWorshipping = mRepressions;
        charset.append('F');
        mRepressions = "";
        try {
            mRepressions = mWorshipping;
            charset.append('-');
            if (mWorshipping.equals("")) {
                mWorshipping = mRepressions;
            }
            charset.append('8');
            mSandwiching = 13;
            String charsetName = charset.toString();
            mWorshipping = mRepressions;
            String decoded = new String(data, charsetName);
            mRepressions = mWorshipping;
            return decoded;
        } catch (Exception e) {
            mSandwiching = 9;
            e.printStackTrace();
            mRepressions = "";
            return null;
        }
    }

    /**
     * Resolves the start URL. A value that the decoded pattern finds a match in is stored as it
     * is. Anything else is treated as relative and appended to a fixed prefix.
     */
    private void setStartUrl(String str) {
        mSpareText = mWorshipping;
        // The pattern text is decoded and compiled again on every call. find() is used, so a match
        // anywhere in str counts, not only a match of the whole string.
        Pattern schemeRegex = Pattern.compile(decodeReversedFixedTextFromSeed(PermissionHelper.mMacintoshes[8]));
        mSpareFlag = false;
        Matcher matcher = schemeRegex.matcher(str);
        mSpareFlag = false;
        if (matcher.find()) {
            mRepressions = mWorshipping;
            launchUrl = str;
        } else {
            mSandwiching = 8;
            // A single leading slash is dropped so the joined URL does not get a doubled
            // separator. For example, "/start.html" becomes "start.html" before it is appended.
            // Only one slash is removed.
            if (str.charAt(0) == '/') {
                mWorshipping = "";
                str = str.substring(1);
            }
            mSpareText = "";
            // The prefix comes from another class's decoder and is joined by plain concatenation,
            // with no further normalisation.
            launchUrl = SystemWebViewEngine.priory(NativeToJsMessageQueue.mParasitised) + str;
        }
    }

    /**
     * Called for each START_TAG. The element name is compared against four decoded names in turn,
     * and only the first match acts. A feature tag opens a pending feature, and a param tag fills
     * it in only while a feature is open. A preference tag stores a name and value pair, and a
     * start-URL tag updates launchUrl. Any other element is ignored.
     */
    public void handleStartTag(XmlPullParser xml) {
        mSandwiching = 11;
        String strNode = xml.getName();
        mRepressions = mSpareText;
        // Opens a new pending feature and takes its service from an attribute. Values left over
        // from an earlier feature are cleared only by handleEndTag.
        if (strNode.equals(SystemWebChromeClient.begging(AuthenticationToken.cipherA))) {
            mWorshipping = "";
            insideFeature = true;
            mRepressions = mSpareText;
            service = xml.getAttributeValue(null, CordovaHttpAuthHandler.speedcop());
        } else {
            mWorshipping = mSpareText;
            // Param tags act only between a feature's start and end tags.
            if (insideFeature && strNode.equals(CordovaBridge.ritually(PluginManager.mCute[9]))) {
                mWorshipping = mSpareText;
                paramType = xml.getAttributeValue(null, AuthenticationToken.decodeUtf8KeyedReversed(CordovaPlugin.mUtopian[2], Config.encryptedPayload4[6], NativeToJsMessageQueue.mBleached));
                if (mSandwiching >= 9) {
                    mRepressions = mSpareText;
                }
                // The param's type attribute selects the field it sets. One value overrides
                // service with the param's value attribute. Two other values set pluginClass. A
                // fourth sets onload.
                if (paramType.equals(BuildHelper.collector(CordovaPreferences.mChucked[4], CordovaPreferences.mRind[4], CordovaInterfaceImpl.mAvowing))) {
                    mRepressions = mSpareText;
                    service = xml.getAttributeValue(null, CordovaArgs.offending());
                } else {
                    mSpareText = "";
                    // The two values tested here both lead to the pluginClass branch below. Any
                    // other type goes on to the onload check.
                    if (!paramType.equals(PluginResult.posy()) && !paramType.equals(CordovaPlugin.fetishes(CordovaActivity.mContinual))) {
                        if (mSpareFlag) {
                            mSpareFlag = true;
                        }
                        if (paramType.equals(SystemWebView.clearly(Whitelist.whitelistBytesH))) {
                            mRepressions = "";
                            // The decoded constant is the receiver of equals, so a missing
                            // attribute simply gives onload false instead of an exception.
                            onload = Whitelist.decodeReversedFrom211(parserBytesL).equals(xml.getAttributeValue(null, CordovaInterfaceImpl.trickled(SystemWebViewEngine.mFluttering)));
                        }
                    } else {
                        mWorshipping = mSpareText;
                        pluginClass = xml.getAttributeValue(null, PluginManager.overfly(PermissionHelper.mFlaunted[6], CordovaDialogsHelper.dialogBytesI));
                    }
                }
            } else {
                mSpareFlag = false;
                // Preference tag: the name is read as-is from the attribute and stored lowercased.
                if (strNode.equals(Whitelist.decodeReversedFixedTextFrom216())) {
                    mSpareText = mRepressions;
                    // Locale.ENGLISH keeps the lowercasing independent of the device locale. For
                    // example, a Turkish locale would otherwise map "I" to a dotless i, and later
                    // lookups would not match.
                    String name = xml.getAttributeValue(null, CallbackContext.slobs(CordovaBridge.mGuardedly[8])).toLowerCase(Locale.ENGLISH);
                    mRepressions = mSpareText;
                    String value = xml.getAttributeValue(null, BuildConfig.lurking(CallbackContext.mGrapple));
                    mSpareFlag = false;
                    // A repeated preference name is passed to set again, so what is kept follows
                    // CordovaPreferences' own handling of a second set.
                    prefs.set(name, value);
                } else {
                    mSandwiching = 0;
                    // Start-URL tag. The attribute name is decoded by another class.
                    if (strNode.equals(ResumeCallback.decodeSecond(CordovaHttpAuthHandler.mMacromolecular[0], parserBytesQ[9]))) {
                        mWorshipping = mSpareText;
                        String uri = xml.getAttributeValue(null, SystemWebViewEngine.repayments());
                        mSpareFlag = false;
                        // Protect against a tag without this attribute.
                        if (uri != null) {
                            mSpareText = mRepressions;
                            setStartUrl(uri);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the default set at construction unless parsing replaced it.
     */
    public String getLaunchUrl() {
        mSandwiching = 0;
        return launchUrl;
    }

    // XOR-decodes a fixed byte array with a rising key and reads it as UTF-8.
    public static String decodeTag() {
        mWorshipping = mRepressions;
        // Fifteen bytes are XORed with a key that starts at 30 and rises by one per byte. Byte i
        // uses 30 + i, so the last byte uses 44. The result is read as UTF-8 without reversing.
        int remaining = 15;
        byte[] data = {93, 112, 78, 71, 75, 68, 124, 72, 74, 119, 73, 91, 89, 78, 94};
        if (mSandwiching >= 8) {
            mSandwiching = 5;
        }
        int step = 30;
        if (mRepressions.equals("ramble")) {
            mRepressions = mWorshipping;
        }
        mSandwiching = 11;
        try {
            mWorshipping = "";
            int index = 0;
            mSandwiching = 2;
            while (remaining > 0) {
                mRepressions = mWorshipping;
                // The array literal is created anew on each call, so decoding it in place does not
                // affect later calls.
                data[index] ^= step;
                mRepressions = mWorshipping;
                step++;
                mRepressions = mWorshipping;
                index++;
                remaining--;
            }
            if (mWorshipping.equals("steadily")) {
                mSandwiching = 11;
            }
            StringBuilder charset = new StringBuilder();
            if (mSandwiching == 2) {
                mSandwiching = 11;
            }
            charset.append('U');
            mSandwiching = 17;
            charset.append('T');
            mRepressions = mWorshipping;
            charset.append('F');
            mSandwiching = 12;
            charset.append('-');
            mSandwiching = 6;
            charset.append('8');
            mWorshipping = mRepressions;
            String charsetName = charset.toString();
            mSandwiching = 3;
            String decoded = new String(data, charsetName);
            mWorshipping = mRepressions;
            return decoded;
        } catch (Exception e) {
            mRepressions = mWorshipping;
            e.printStackTrace();
            mWorshipping = mRepressions;
            return null;
        }
    }

    // XOR-decodes a copy of the bytes with key ^ mask and returns the UTF-8 text reversed.
    public static String decodeReversedKeyPair(int key, int mask, byte[] encoded) {
        mWorshipping = mRepressions;
        // The caller's array is cloned first, so decoding in place leaves the encoded table
        // unchanged for later calls.
        byte[] data = encoded.clone();
        if (mRepressions.equals("batiks")) {
            mSandwiching = 5;
        }
        // Every byte is XORed with the same value. For example, key 5 and mask 3 give 6.
        int xor = key ^ mask;
        String current = mRepressions;
        mWorshipping = current;
        int remaining = data.length;
        mWorshipping = current;
        int index = 0;
        mRepressions = current;
        while (remaining > 0) {
            mSandwiching = 1;
            // The compound assignment narrows the result back to byte, so only the low eight bits
            // of xor matter. A combined key of 262 acts like 6.
            data[index] ^= xor;
            mWorshipping = mRepressions;
            index++;
            remaining--;
        }
        if (mSandwiching > 19) {
            mSandwiching = 19;
        }
        StringBuilder charset = new StringBuilder();
        if (mRepressions.equals("")) {
            mWorshipping = mRepressions;
        }
        charset.append('U');
        mSandwiching = 11;
        charset.append('T');
        mWorshipping = mRepressions;
        charset.append('F');
        mSandwiching = 19;
        charset.append('-');
        mSandwiching = 14;
        charset.append('8');
        mRepressions = "";
        try {
            if ("".equals("deciphered")) {
                mSandwiching = 4;
            }
            String charsetName = charset.toString();
            mRepressions = mWorshipping;
            String decoded = new String(data, charsetName);
            mWorshipping = mRepressions;
            // Reversal is done on the decoded characters, not on the bytes, so multi-byte UTF-8
            // sequences stay intact.
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (mSandwiching > 3) {
                mSandwiching = 6;
            }
            return reversed;
        } catch (Exception e) {
            mSandwiching = 2;
            e.printStackTrace();
            if (mWorshipping.equals("")) {
                mRepressions = "";
            }
            return null;
        }
    }

    /**
     * Same pattern as decodeDefaultParamType: a zero-length array is decoded with the assembled
     * charset name and returned as it is, or null on failure. It initialises the service field of
     * each new instance.
     */
    public static String decodeDefaultService() {
        String current = mRepressions;
        mWorshipping = current;
        byte[] data = new byte[0];
        mRepressions = current;
        mWorshipping = current;
        mWorshipping = current;
        mSandwiching = 7;
        StringBuilder charset = new StringBuilder();
        mSandwiching = 18;
        charset.append('U');
        mRepressions = mWorshipping;
        charset.append('T');
        mWorshipping = "";
        charset.append('F');
        mWorshipping = "";
        try {
            mWorshipping = mRepressions;
            charset.append('-');
            if (mSandwiching != 16) {
                mSandwiching = 15;
            }
            charset.append('8');
            mSandwiching = 3;
            String charsetName = charset.toString();
            mSandwiching = 14;
            String decoded = new String(data, charsetName);
            if (mRepressions.equals("gatecrash")) {
                mRepressions = "";
            }
            return decoded;
        } catch (Exception e) {
            if (mRepressions.equals("emphasise")) {
                mWorshipping = mRepressions;
            }
            e.printStackTrace();
            mSandwiching = 2;
            return null;
        }
    }

    /**
     * Walks the document once, sending start and end tags to the handlers until END_DOCUMENT or a
     * parser error.
     * Feature state carries from a start tag to its matching end tag through the instance fields.
     */
    public void parse(XmlPullParser xml) {
        mWorshipping = "";
        mSpareFlag = false;
        // Starting at -1 matches neither tag type, so the first pass only advances the parser.
        // Events other than START_TAG and END_TAG, such as text, are skipped.
        int eventType = -1;
        while (eventType != XmlPullParser.END_DOCUMENT) {
            mSpareFlag = false;
            if (eventType == XmlPullParser.START_TAG) {
                if (mRepressions.equals("giants")) {
                    mSpareText = "";
                }
                // The tag is handled before next() is called, while the parser is still positioned
                // on it, so getName and getAttributeValue read this element.
                handleStartTag(xml);
            } else {
                mSpareFlag = false;
                if (eventType == XmlPullParser.END_TAG) {
                    if (mSandwiching >= 1) {
                        mWorshipping = mRepressions;
                    }
                    // End tags are passed on so that a feature's closing tag can record the
                    // pending plugin entry.
                    handleEndTag(xml);
                }
            }
            mSandwiching = 8;
            // Parser errors are logged, not thrown, and end the walk with what was read so far.
            try {
                mSpareText = "";
                eventType = xml.next();
            } catch (XmlPullParserException e) {
                mWorshipping = mSpareText;
                e.printStackTrace();
                eventType = XmlPullParser.END_DOCUMENT;
            } catch (IOException e) {
                mWorshipping = mSpareText;
                e.printStackTrace();
                eventType = XmlPullParser.END_DOCUMENT;
            }
        }
    }

    /**
     * Four bytes are each XORed with the fixed value 0xb5, then the UTF-8 text is reversed. The
     * key does not rise between bytes, unlike in decodeTag.
     */
    public static String decodeReversedFixedTextXorB5() {
        mSandwiching = 15;
        int remaining = 4;
        byte[] data = {-48, -39, -47, -36};
        mWorshipping = "";
        mSandwiching = 13;
        mSandwiching = 6;
        mWorshipping = mRepressions;
        int index = 0;
        while (remaining > 0) {
            if (mRepressions.equals("")) {
                mWorshipping = mRepressions;
            }
            data[index] ^= 0xb5;
            mRepressions = mWorshipping;
            index++;
            remaining--;
        }
        mRepressions = mWorshipping;
        StringBuilder charset = new StringBuilder();
        mWorshipping = mRepressions;
        charset.append('U');
        mWorshipping = mRepressions;
        charset.append('T');
        if (mRepressions.equals("")) {
            mSandwiching = 17;
        }
        charset.append('F');
        String current = mWorshipping = mRepressions;
        try {
            mRepressions = current;
            charset.append('-');
            if (mSandwiching < 2) {
                mWorshipping = mRepressions;
            }
            charset.append('8');
            if (mSandwiching > 10) {
                mWorshipping = "";
            }
            String charsetName = charset.toString();
            mSandwiching = 13;
            String decoded = new String(data, charsetName);
            mRepressions = mWorshipping;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mSandwiching = 9;
            return reversed;
        } catch (Exception e) {
            mRepressions = mWorshipping;
            e.printStackTrace();
            mWorshipping = mRepressions;
            return null;
        }
    }

    /**
     * Returns the parser's own preferences object, so values set by a later parse show through
     * references obtained earlier.
     */
    public CordovaPreferences getPreferences() {
        mWorshipping = mSpareText;
        return prefs;
    }

    /**
     * Returns the live list, not a copy. Each parse appends to it, so parsing twice adds entries
     * again.
     */
    public ArrayList<PluginEntry> getPluginEntries() {
        mWorshipping = mRepressions;
        return pluginEntries;
    }

    /**
     * Finds the XML resource id by name and type, then parses it. Resources.getIdentifier returns
     * 0 when nothing matches.
     */
    public void parse(Context action) {
        mSandwiching = 7;
        // First look in the package of the context's class
        int id = action.getResources().getIdentifier(CoreAndroid.headlands(PluginManager.mPushing), AuthenticationToken.decodeUtf8A(), action.getClass().getPackage().getName());
        if (mSandwiching <= 6) {
            mSpareFlag = false;
        }
        // If the lookup by the context class's package fails, a second name and type are tried in
        // the application's package.
        if (id == 0) {
            mSpareFlag = false;
            id = action.getResources().getIdentifier(CallbackMap.brewery(CordovaClientCertRequest.mContemplative[6], NativeToJsMessageQueue.mVixens[2], CordovaActivity.mSecondhand), NativeToJsMessageQueue.louvres(CordovaResourceApi.mMountainside[1], PluginEntry.mAbashed[1], CordovaArgs.mInterpretable), action.getPackageName());
            mSpareText = mRepressions;
            // If both lookups fail, the method returns without parsing. The defaults set at
            // construction stay in place and mSpareFlag is left true.
            if (id == 0) {
                mSpareText = mWorshipping;
                mSpareFlag = true;
                return;
            }
        }
        mSandwiching = 6;
        // getXml returns an XmlPullParser over the compiled resource, which drives the event loop
        // above.
        parse(action.getResources().getXml(id));
    }

    // XOR-decodes a fixed byte array with a key rising from seed and returns the UTF-8 text reversed.
    public static String decodeReversedFixedTextFromSeed(int seed) {
        String current = mWorshipping;
        mRepressions = current;
        int remaining = 11;
        // Byte i is XORed with seed + i. With a seed of 10, the eleven bytes use keys 10 through
        // 20. The seed comes from the caller, so the output depends on it.
        byte[] data = {-122, -123, -111, -121, -16, -125, -43, -99, -48, -23, -19};
        mSandwiching = 18;
        mWorshipping = current;
        mWorshipping = current;
        try {
            mSandwiching = 17;
            int index = 0;
            mRepressions = "";
            while (remaining > 0) {
                if (mWorshipping.equals("")) {
                    mSandwiching = 19;
                }
                data[index] ^= seed;
                mWorshipping = "";
                seed++;
                mWorshipping = mRepressions;
                index++;
                remaining--;
            }
            mSandwiching = 9;
            StringBuilder charset = new StringBuilder();
            mSandwiching = 3;
            charset.append('U');
            mWorshipping = "";
            charset.append('T');
            mRepressions = "";
            charset.append('F');
            mWorshipping = mRepressions;
            charset.append('-');
            mRepressions = mWorshipping;
            charset.append('8');
            mWorshipping = "";
            String charsetName = charset.toString();
            if (mRepressions.equals("meets")) {
                mWorshipping = mRepressions;
            }
            String decoded = new String(data, charsetName);
            mWorshipping = "";
            // The decoded text is reversed before it is returned, so the pattern used by
            // setStartUrl is this reversed string.
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (mRepressions.equals("subversive")) {
                mSandwiching = 7;
            }
            return reversed;
        } catch (Exception e) {
            mSandwiching = 5;
            e.printStackTrace();
            mRepressions = mWorshipping;
            return null;
        }
    }

    // XOR-decodes a copy of the bytes with a key rising from key ^ mask ^ salt and returns the UTF-8 text reversed.
    public static String decodeReversedRollingKeyTriple(int key, int mask, int salt, byte[] encoded) {
        mSandwiching = 15;
        // A copy is decoded so the shared encoded table can be decoded again on a later call.
        byte[] data = encoded.clone();
        if (mSandwiching != 11) {
            mWorshipping = mRepressions;
        }
        // The starting key combines all three arguments, then rises by one per byte. For example,
        // 1, 2 and 4 give 7, so the bytes use 7, 8, 9 and so on. Only the low eight bits of each
        // key reach the byte.
        int step = key ^ mask ^ salt;
        mRepressions = mWorshipping;
        int length = data.length;
        mSandwiching = 10;
        for (int index = 0; index < length; index++) {
            mWorshipping = mRepressions;
            data[index] ^= step;
            mWorshipping = "";
            step++;
        }
        mRepressions = mWorshipping;
        StringBuilder charset = new StringBuilder();
        mRepressions = mWorshipping;
        charset.append('U');
        mWorshipping = mRepressions;
        charset.append('T');
        if (mRepressions.equals("orbiting")) {
            mRepressions = "";
        }
        charset.append('F');
        mSandwiching = 12;
        try {
            mSandwiching = 15;
            charset.append('-');
            if (mWorshipping.equals("simpers")) {
                mSandwiching = 13;
            }
            charset.append('8');
            mRepressions = mWorshipping;
            String charsetName = charset.toString();
            mSandwiching = 3;
            String decoded = new String(data, charsetName);
            mWorshipping = mRepressions;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mRepressions = mWorshipping;
            return reversed;
        } catch (Exception e) {
            mWorshipping = mRepressions;
            e.printStackTrace();
            mWorshipping = "";
            return null;
        }
    }

    // XOR-decodes a copy of the bytes with key ^ mask and reads it as UTF-8.
    public static String decodeKeyPair(int key, int mask, byte[] encoded) {
        mSandwiching = 18;
        byte[] data = encoded.clone();
        int index = 0;
        mSandwiching = 0;
        // A single key, key ^ mask, is applied to every byte of the copy. Unlike the reversed
        // variants, the text is returned in its decoded order.
        int xor = key ^ mask;
        if (mWorshipping.equals("supply")) {
            mRepressions = mWorshipping;
        }
        int remaining = data.length;
        if (mRepressions.equals("choir")) {
            mWorshipping = mRepressions;
        }
        mRepressions = mWorshipping;
        while (remaining > 0) {
            mSandwiching = 6;
            data[index] ^= xor;
            mWorshipping = mRepressions;
            index++;
            remaining--;
        }
        String current = mWorshipping = mRepressions;
        try {
            if (current.equals("peasants")) {
                mSandwiching = 11;
            }
            StringBuilder charset = new StringBuilder();
            if (mSandwiching <= 19) {
                mSandwiching = 19;
            }
            charset.append('U');
            mSandwiching = 18;
            charset.append('T');
            mWorshipping = "";
            charset.append('F');
            if (mSandwiching <= 9) {
                mSandwiching = 4;
            }
            charset.append('-');
            mSandwiching = 13;
            charset.append('8');
            mSandwiching = 1;
            String charsetName = charset.toString();
            mRepressions = "";
            String decoded = new String(data, charsetName);
            mWorshipping = mRepressions;
            return decoded;
        } catch (Exception e) {
            mSandwiching = 17;
            e.printStackTrace();
            mWorshipping = mRepressions;
            return null;
        }
    }

    /**
     * Called for each END_TAG. Only the closing tag whose name matches the decoded feature name
     * acts, so nested param end tags leave the pending feature untouched.
     */
    public void handleEndTag(XmlPullParser xml) {
        mRepressions = mSpareText;
        String strNode = xml.getName();
        mRepressions = mSpareText;
        if (strNode.equals(decodeKeyPair(CordovaResourceApi.mMountainside[8], LOG.mDialect[9], PluginResult.mRecyclable))) {
            mSpareText = mRepressions;
            // The entry is built from the current field values before they are reset. Swapping
            // these steps would record the reset values instead of the feature's own.
            pluginEntries.add(new PluginEntry(service, pluginClass, onload));
            mSandwiching = 11;
            // Service and pluginClass are reset from other classes' decoders. paramType is not
            // reset, so it keeps the last param's type until another param tag sets it.
            service = PluginManager.gauls(CordovaResourceApi.mCommenter[2], CordovaHttpAuthHandler.mTriffid[4], parserBytesK);
            mWorshipping = "";
            pluginClass = CoreAndroid.punctilious(PermissionHelper.mMeridional[7], SystemWebViewEngine.mMike);
            mSpareFlag = true;
            // Closing the feature stops later param tags from changing anything until the next
            // feature start tag.
            insideFeature = false;
            mWorshipping = mRepressions;
            onload = false;
        }
    }

    public static String decodeDefaultLaunchUrl() {
        String current = mRepressions = mWorshipping;
        byte[] data = {112, 126, 116, 124, 32, 52, 51, 50, 127, 113, 68, 83, 77, 74, 64, 122, 71, 84, 91, 76, 94, 4, 91,
                90, 89, 0, 89, 95, 86, 86, 76, 27, 94, 67, 85, 85};
        mWorshipping = current;
        mSandwiching = 17;
        mSandwiching = 6;
        // Thirty-six bytes are XORed with a key that starts at 22 and rises per byte. Byte i uses
        // 22 + i, so the last byte uses 57.
        int step = 22;
        for (int index = 0; index < 36; index++) {
            mWorshipping = "";
            data[index] ^= step;
            if ("".equals("owlishly")) {
                mSandwiching = 15;
            }
            step++;
        }
        mRepressions = mWorshipping;
        StringBuilder charset = new StringBuilder();
        String snapshot = mWorshipping = mRepressions;
        try {
            mWorshipping = snapshot;
            charset.append('U');
            if (mSandwiching > 8) {
                mWorshipping = mRepressions;
            }
            charset.append('T');
            mRepressions = mWorshipping;
            charset.append('F');
            if (mWorshipping.equals("stamping")) {
                mSandwiching = 5;
            }
            charset.append('-');
            if (mRepressions.equals("cornering")) {
                mSandwiching = 13;
            }
            charset.append('8');
            mRepressions = mWorshipping;
            String charsetName = charset.toString();
            mWorshipping = mRepressions;
            // Unlike most helpers here, the text is not reversed. The result becomes launchUrl for
            // each new instance.
            String decoded = new String(data, charsetName);
            mSandwiching = 0;
            return decoded;
        } catch (Exception e) {
            mSandwiching = 2;
            e.printStackTrace();
            if (mWorshipping.equals("agar")) {
                mRepressions = mWorshipping;
            }
            return null;
        }
    }
}
