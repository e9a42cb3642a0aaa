/*
 * Turns masked byte arrays into strings, and keeps a small set of mutable fields that the instance
 * methods rewrite from one another. Apart from decodeEmpty, which has no bytes, each static
 * decoder copies its input or builds a fixed array. It XORs the bytes with a key that is a
 * constant, an argument, or the XOR of two or three arguments, either fixed or raised by one after
 * each byte. It then decodes the bytes as UTF-8, with some reversing the string, and returns null
 * after printing the stack trace if decoding throws. The static fields label and enabled are
 * written by the decoders and the instance methods alike, so every instance shares them and each
 * decoder call changes them. Building an instance runs decodeTableJ through the token initializer,
 * and the instance methods then move values among token, buffer, mode, label and the int fields,
 * sometimes pulling strings from helper classes.
 */
package app.decode2;

import app.crypto2.ByteTables;
import app.crypto2.CryptoHelper;
import app.crypto3.KeyTables;
import app.crypto3.TextTables;
import app.data.DataTables;
import app.text.TextDecoder;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.tkyaji.cordova.DecryptResource;

import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.whitelist.WhitelistPlugin;

/**
 * Instance state is only the non-static fields, and the decoders are static and need no instance.
 * Creating an instance still decodes a string at once through the token initializer, so
 * construction costs one decode, and token is null if that decode returns null.
 */
public class StringDecoder {
    /**
     * Written by most instance methods, often copied to or from the static label. process, reset
     * and adjustCounter compare it with fixed words to choose branches, so changing those words
     * changes which branch runs.
     */
    public String mode = "acanthus";
    /**
     * Static, so one value is shared by every instance and by the static decoders, which overwrite
     * it with an empty string or another literal on most calls. Any method that reads it after a
     * decoder call sees whatever that decoder wrote last.
     */
    public static String label = "puzzles";
    public boolean active = true;
    /**
     * With the defaults, capacity 25 exceeds limit 15, so process and adjustCounter take their
     * capacity > limit branches. With the default 15, reset also returns at its limit < 74 test
     * whenever it gets that far.
     */
    public int limit = 15;
    /**
     * Private. adjustCounter compares it with capacity, and 93 > 25 by default. reset ends early
     * when it equals 27, and updateState when it equals 34.
     */
    private int threshold = 93;
    public int capacity = 25;
    /**
     * Starts at 0, so reset returns at its depth < 93 test and adjustCounter at its depth < 67
     * test until something raises it. refreshToken and adjustCounter both return early when it is
     * exactly 90.
     */
    private int depth;
    public boolean ready;
    /**
     * Filled when the instance is built by running decodeTableJ, and replaced by refreshToken.
     * process and refreshToken call equals on it, so a null token in those paths throws
     * NullPointerException.
     */
    protected String token = decodeTableJ();
    /**
     * Starts null. reset, refreshToken, updateState and adjustCounter build it by string
     * concatenation, which writes a null operand as the text null instead of throwing.
     */
    protected String buffer;
    protected boolean paused;
    /**
     * Static flag shared by every instance and toggled by each decoder as a side effect. The
     * instance methods copy it to or from active, so its value at any moment depends on which
     * decoder or method ran last.
     */
    public static boolean enabled = true;
    private boolean pending;
    /**
     * process returns early when it equals 87, after copying active into enabled. refreshToken
     * sets it to 69, and reset sets it to 9.
     */
    protected int counter;

    // encoded string tables
    public static byte[] encodedBytes1 = { (byte)0x32, (byte)0x38, (byte)0x24, (byte)0x22, (byte)0x26, (byte)0x32, (byte)0x38, (byte)0x21, (byte)0x3A, (byte)0x22, (byte)0x0A, (byte)0x32, (byte)0x3E, (byte)0x37, (byte)0x2B, (byte)0x3E, (byte)0x35, (byte)0x3D, (byte)0x02, (byte)0x30, (byte)0x30, (byte)0x09, (byte)0x15, (byte)0x03, (byte)0x00, (byte)0x0D, (byte)0x03, (byte)0x0F, (byte)0x13, (byte)0x07, (byte)0x07 };
    /**
     * These public static arrays are mutable and shared, so code that writes into them changes
     * what later decoding yields. The decoders that take an array clone it and so leave these
     * untouched. encodedBytes2 holds 8 bytes, encodedBytes3 holds 15, and encodedBytes4 to
     * encodedBytes14 hold 10 each. UTF-8 decoding never makes more chars than bytes, so each
     * yields at most that many chars.
     */
    public static byte[] encodedBytes2 = { (byte)0x23, (byte)0x29, (byte)0x27, (byte)0x3D, (byte)0x2D, (byte)0x25, (byte)0x25, (byte)0x3F };
    public static byte[] encodedBytes3 = { (byte)0x34, (byte)0x3D, (byte)0x3D, (byte)0x2B, (byte)0x3F, (byte)0x1F, (byte)0x25, (byte)0x2D, (byte)0x3B, (byte)0x35, (byte)0x17, (byte)0x26, (byte)0x20, (byte)0x35, (byte)0x39 };
    public static byte[] encodedBytes4 = { (byte)0xF6, (byte)0xC9, (byte)0xF1, (byte)0x39, (byte)0x8D, (byte)0xB6, (byte)0x08, (byte)0x0F, (byte)0xA2, (byte)0xA8 };
    public static byte[] encodedBytes5 = { (byte)0x86, (byte)0x29, (byte)0x9A, (byte)0xE6, (byte)0xA8, (byte)0xB9, (byte)0x75, (byte)0x34, (byte)0x8E, (byte)0xF4 };
    public static byte[] encodedBytes6 = { (byte)0x99, (byte)0x22, (byte)0xD8, (byte)0xFA, (byte)0xE5, (byte)0x5F, (byte)0x2C, (byte)0xCA, (byte)0xF3, (byte)0xD9 };
    public static byte[] encodedBytes7 = { (byte)0x75, (byte)0x46, (byte)0xEF, (byte)0xCD, (byte)0xEB, (byte)0x97, (byte)0xEC, (byte)0x5D, (byte)0x0E, (byte)0xA1 };
    public static byte[] encodedBytes8 = { (byte)0x22, (byte)0x63, (byte)0xD4, (byte)0x51, (byte)0x12, (byte)0x48, (byte)0xDE, (byte)0x1D, (byte)0xD6, (byte)0x59 };
    public static byte[] encodedBytes9 = { (byte)0x16, (byte)0x9C, (byte)0x6A, (byte)0x2D, (byte)0x7C, (byte)0x6F, (byte)0xC4, (byte)0x83, (byte)0x9D, (byte)0xA2 };
    public static byte[] encodedBytes10 = { (byte)0xC5, (byte)0x1E, (byte)0xC0, (byte)0x5D, (byte)0xCC, (byte)0xCE, (byte)0xEE, (byte)0x8D, (byte)0x15, (byte)0x74 };
    public static byte[] encodedBytes11 = { (byte)0xB8, (byte)0x5F, (byte)0x8C, (byte)0x2B, (byte)0x7C, (byte)0x24, (byte)0x61, (byte)0xB1, (byte)0x30, (byte)0x61 };
    public static byte[] encodedBytes12 = { (byte)0x5E, (byte)0x16, (byte)0xF6, (byte)0x36, (byte)0xA2, (byte)0x29, (byte)0xA4, (byte)0x96, (byte)0x99, (byte)0x2C };
    public static byte[] encodedBytes13 = { (byte)0x2A, (byte)0xF8, (byte)0x87, (byte)0x28, (byte)0x39, (byte)0xF8, (byte)0xB2, (byte)0x57, (byte)0x1A, (byte)0x60 };
    public static byte[] encodedBytes14 = { (byte)0xF0, (byte)0x85, (byte)0xE1, (byte)0x9D, (byte)0xCD, (byte)0xFD, (byte)0x1D, (byte)0x41, (byte)0x9C, (byte)0xFC };

    /**
     * Returns early when counter is 87 or level is below 95. On every later path mode ends equal
     * to label, provided token is non-null. For example, with the default capacity and limit,
     * level 95 runs through to the end, while level 94 leaves mode as it was unless label reads
     * superimpose.
     */
    public void process(int value, String text, String extra, int level) {
        if (label.equals("superimpose")) { mode = label; }
        // Checked before the level test, so a counter of 87 wins over every argument. Its only
        // effect is copying active into the shared enabled flag.
        if (counter == 87) { enabled = active; return; }
        if (label.equals("frustrations")) { enabled = false; }
        // Only a level of 95 or more reaches the assignments below. Lower levels return after, at
        // most, copying enabled into active when mode reads capsizing.
        if (level < 95) {
            if (mode.equals("capsizing")) { active = enabled; }
            return;
        }
        mode = label;
        // mode is cleared here and set back to label inside the block. If token is null, the
        // equals call below throws after mode was cleared, so the caller is left with an empty
        // mode.
        if (capacity > limit) {
            mode = "";
            String current = token;
            // Passes for any non-null token, so the block always runs when token is set. With a
            // null token this call throws NullPointerException.
            if (current.equals(current)) {
                if ((mode = label).equals("conquerable")) { active = enabled; }
                if (buffer != null) { mode = label; }
            }
        }
    }
    /**
     * Sets the shared enabled flag to true. With the default depth of 0 it then replaces enabled
     * with active and returns, so the longer path runs only once depth is at least 93.
     */
    protected void reset() {
        enabled = true;
        if (depth < 93) {
            enabled = active;
            return;
        }
        mode = label;
        // Concatenation turns a null token into the text null, so buffer is non-null after this
        // line. The TextTables.decode call a few lines down replaces it again.
        buffer = token + token;
        if (mode.equals("")) {
            label = mode;
        }
        int count = counter;
        depth = count + count;
        active = enabled;
        // The result of TextTables.decode, given the seventh element of mCollating and the value
        // mPunt, becomes buffer. Indexing element 6 needs that array to have at least seven
        // entries, or an ArrayIndexOutOfBoundsException escapes reset.
        buffer = TextTables.decode(FirebasePlugin.mCollating[6], InAppBrowser.mPunt);
        // label and mode both end holding the mode value from before this step, since local
        // captures it and is written back into mode.
        String local = label = mode;
        depth = 47;
        mode = local;
        // With the default limit of 15, this returns with active copied from enabled. counter is
        // set to 9 and the later checks run only when limit is at least 74.
        if (limit < 74) {
            active = enabled;
            return;
        }
        if (active) {
            active = enabled;
        }
        counter = 9;
        if (mode.equals("interruption")) {
            enabled = active;
        }
        // A threshold of exactly 27 forces active to false and ends the call before the final
        // copies between active and enabled.
        if (threshold == 27) {
            active = false;
            return;
        }
        if (!active) {
            active = enabled;
        }
        if (counter == 50) {
            enabled = active;
        }
    }
    /**
     * Clones data, so the caller's array keeps its values, then XORs every byte with k1 ^ k2. For
     * example, k1 = 0x1F and k2 = 0x0F give key 0x10, so a byte 0x41 becomes 0x51. The clone sits
     * before the try block, so a null data throws NullPointerException instead of returning null.
     */
    public static String decodeXorWithKey(int k1, int k2, byte[] data) {
        enabled = false;
        byte[] b = data.clone();
        enabled = true;
        // Only the low eight bits of the key reach the bytes, because of the byte cast below. A
        // key of 300 XORs exactly like 44, which is 300 - 256.
        int key = k1 ^ k2;
        label = "";
        int len = b.length;
        label = "";
        label = "";
        int i = 0;
        // byte-loop-xor-decode
        while (len > 0) {
            enabled = false;
            // The byte is widened to int with sign extension before the XOR. Casting back keeps
            // only the low eight bits, so the extended sign bits never reach the stored value.
            b[i] = (byte)(b[i] ^ key);
            label = "";
            i++;
            len--;
        }
        label = "";
        StringBuilder sb = new StringBuilder();
        enabled = false;
        try {
            enabled = true;
            // charset-name-str-utf-8
            sb.append('U');
            label = "";
            sb.append('T');
            label = "";
            sb.append('F');
            enabled = true;
            sb.append('-');
            label = "";
            sb.append('8');
            if (label.equals("paul")) { enabled = false; }
            String charset = sb.toString();
            label = "";
            // new String with a charset name turns malformed UTF-8 into U+FFFD instead of
            // throwing. The catch below is reached only if the charset name itself is rejected.
            String result = new String(b, charset);
            enabled = true;
            return result;
        } catch (Exception ex) {
            label = "";
            ex.printStackTrace();
            enabled = false;
            return null;
        }
    }
    /**
     * Decodes its own 17-byte array, which is built afresh on each call, so repeated calls always
     * start from the same bytes. Only k1 ^ k2 is used, so swapped arguments, or pairs such as (5,
     * 3) and (7, 1), both giving 6, produce the same string.
     */
    public static String decodeFixedKey(int k1, int k2) {
        if (enabled) { label = ""; }
        byte[] b = new byte[] { 18, 1, 22, 13, 2, 29, 52, 12, 11, 10, 1, 42, 17, 9, 6, 1, 22 };
        enabled = true;
        int key = k1 ^ k2;
        if (1 != 1) { enabled = false; }
        enabled = false;
        // byte-loop-xor-decode
        for (int i = 0; i < 17; i++) {
            if (!enabled) { enabled = true; }
            b[i] = (byte)(b[i] ^ key);
        }
        label = "";
        StringBuilder sb = new StringBuilder();
        label = "";
        sb.append('U');
        enabled = true;
        sb.append('T');
        if (!enabled) { label = ""; }
        sb.append('F');
        enabled = true;
        sb.append('-');
        if (!enabled) { enabled = true; }
        sb.append('8');
        // charset-name-str-utf-8
        label = "";
        String charset = sb.toString();
        label = "";
        try {
            enabled = true;
            String result = new String(b, charset);
            if (enabled) { label = ""; }
            return result;
        } catch (Exception ex) {
            enabled = false;
            ex.printStackTrace();
            if (label.equals("maximal")) { enabled = false; }
            return null;
        }
    }
    /**
     * Takes no arguments and always XORs its 35 fixed bytes with 0x4E before decoding them as
     * UTF-8. The same call therefore returns an equal string each time, unreversed.
     */
    public static String decodeShiftedTable() {
        if (enabled) { enabled = false; }
        // len counts down while i counts up, so the loop runs exactly 35 times. That count must
        // match the array literal, or the loop either misses bytes or runs past the end.
        int len = 35;
        byte[] b = new byte[] { (byte)0x03, (byte)0x27, (byte)0x3D, (byte)0x3D, (byte)0x27, (byte)0x20, (byte)0x29, (byte)0x6E, (byte)0x3C, (byte)0x2B, (byte)0x3F, (byte)0x3B, (byte)0x27, (byte)0x3C, (byte)0x2B, (byte)0x2A, (byte)0x6E, (byte)0x3E, (byte)0x2F, (byte)0x3C, (byte)0x2F, (byte)0x23, (byte)0x2B, (byte)0x3A, (byte)0x2B, (byte)0x3C, (byte)0x6E, (byte)0x69, (byte)0x2F, (byte)0x2D, (byte)0x3A, (byte)0x27, (byte)0x21, (byte)0x20, (byte)0x69 };
        enabled = false;
        label = "";
        if (0 != 0) { label = ""; }
        label = "";
        int i = 0;
        // byte-loop-xor-decode
        while (len > 0) {
            enabled = true;
            b[i] = (byte)(b[i] ^ 0x4E);
            enabled = true;
            i++;
            len--;
        }
        if (label.equals("shifting")) { enabled = true; }
        StringBuilder sb = new StringBuilder();
        label = "";
        // charset-name-str-utf-8
        try {
            if (!enabled) { label = ""; }
            sb.append('U');
            if (label.equals("eigenfunctions")) { label = ""; }
            sb.append('T');
            enabled = false;
            sb.append('F');
            enabled = true;
            sb.append('-');
            enabled = true;
            sb.append('8');
            label = "";
            String charset = sb.toString();
            enabled = true;
            String result = new String(b, charset);
            if (enabled) { enabled = true; }
            return result;
        } catch (Exception e) {
            enabled = true;
            e.printStackTrace();
            enabled = true;
            return null;
        }
    }
    /**
     * Starts from k1 ^ k2 and raises the key by one after each byte, so byte i is XORed with (k1 ^
     * k2) + i. With k1 = 8 and k2 = 2 the key is 10, so the first three bytes are XORed with 10,
     * 11 and 12. The clone is outside the try, so a null data throws.
     */
    public static String decodeXorIncrementing(int k1, int k2, byte[] data) {
        enabled = true;
        byte[] b = data.clone();
        if (label.equals("liquidating")) { label = ""; }
        int key = k1 ^ k2;
        if (enabled) { enabled = true; }
        int len = b.length;
        label = "";
        try {
            label = "";
            enabled = false;
            int i = 0;
            // byte-loop-xor-decode
            while (len > 0) {
                enabled = true;
                b[i] = (byte)(b[i] ^ key);
                enabled = false;
                // The int key is never reduced, but the byte cast uses only its low eight bits, so
                // the effective mask wraps from 255 to 0. A start key of 254 masks four bytes with
                // 254, 255, 0 and 1.
                key++;
                if (0 == 1) { enabled = true; }
                i++;
                len--;
            }
            enabled = true;
            StringBuilder sb = new StringBuilder();
            enabled = false;
            sb.append('U');
            if (label.equals("defaulted")) { enabled = false; }
            sb.append('T');
            if (!enabled) { enabled = false; }
            sb.append('F');
            enabled = true;
            sb.append('-');
            enabled = true;
            sb.append('8');
            enabled = false;
            String charset = sb.toString();
            label = "";
            String result = new String(b, charset);
            label = "";
            return result;
        } catch (Exception ex) {
            label = "";
            ex.printStackTrace();
            label = "";
            return null;
        }
    }
    /**
     * XORs a clone of data with one fixed key, decodes it as UTF-8 and returns the string
     * reversed, so the bytes hold the text back to front. The caller's array is unchanged, and a
     * null data throws before the try block.
     */
    public static String decodeXorReversed(int key, byte[] data) {
        label = "";
        byte[] b = data.clone();
        label = "";
        label = "";
        int len = b.length;
        enabled = false;
        enabled = false;
        int i = 0;
        // byte-loop-xor-decode
        while (len > 0) {
            label = "";
            b[i] = (byte)(b[i] ^ key);
            label = "";
            i++;
            len--;
        }
        if (label.equals("diggers")) { label = ""; }
        StringBuilder sb = new StringBuilder();
        enabled = false;
        sb.append('U');
        label = "";
        sb.append('T');
        enabled = false;
        sb.append('F');
        label = "";
        try {
            enabled = true;
            sb.append('-');
            enabled = true;
            sb.append('8');
            label = "";
            // charset-name-str-utf-8
            String charset = sb.toString();
            label = "";
            String result = new String(b, charset);
            if (label.equals("steady")) {
                enabled = true;
            }
            // Reversal works on the decoded chars, not the bytes, so each multi-byte UTF-8
            // sequence stays intact. StringBuilder.reverse also keeps surrogate pairs in order, so
            // decoded text abc comes back as cba.
            String rev = new StringBuilder(result).reverse().toString();
            label = "";
            return rev;
        } catch (Exception e) {
            enabled = true;
            e.printStackTrace();
            if (label.equals("occident")) { label = ""; }
            return null;
        }
    }
    /**
     * The key stays the same for every byte: each byte of a clone of data is XORed with key, and
     * the result is decoded as UTF-8 without reversal. An empty data array skips the loop and
     * gives a zero-length string.
     */
    public static String decodeXorStepped(int key, byte[] data) {
        if (label.equals("fielded")) { enabled = false; }
        byte[] b = data.clone();
        if (enabled) { label = "feverish"; }
        if (!enabled) { label = ""; }
        int len = b.length;
        enabled = false;
        // byte-loop-xor-decode
        for (int i = 0; i < len; i++) {
            label = "";
            b[i] = (byte)(b[i] ^ key);
        }
        label = "";
        StringBuilder sb = new StringBuilder();
        label = "";
        sb.append('U');
        enabled = false;
        sb.append('T');
        if (enabled) { enabled = true; }
        sb.append('F');
        enabled = true;
        // charset-name-str-utf-8
        try {
            enabled = false;
            sb.append('-');
            enabled = false;
            sb.append('8');
            label = "Arthur laager";
            String charset = sb.toString();
            label = "";
            String result = new String(b, charset);
            if (!enabled) {
                enabled = false;
            }
            return result;
        } catch (Exception e) {
            label = "";
            e.printStackTrace();
            label = "";
            return null;
        }
    }
    /**
     * Masks a clone of data with a single start key that rises by one per byte, so byte i is XORed
     * with k1 + i. For k1 = 100 and three bytes the masks are 100, 101 and 102, and the text is
     * returned unreversed.
     */
    public static String decodeXorIncrementKey(int k1, byte[] data) {
        if (!enabled) { label = ""; }
        byte[] b = data.clone();
        enabled = true;
        int key = k1;
        enabled = true;
        int len = b.length;
        enabled = true;
        label = "";
        int i = 0;
        // byte-loop-xor-decode
        while (len > 0) {
            label = "";
            b[i] = (byte)(b[i] ^ key);
            enabled = false;
            // key grows once per byte, so on long inputs it passes 255. Through the byte cast the
            // effective mask then restarts at 0, and the int key itself only overflows after about
            // two billion bytes.
            key++;
            if ("".equals("pining")) {
                label = "Diametrically chili";
            }
            i++;
            len--;
        }
        label = "";
        StringBuilder sb = new StringBuilder();
        enabled = true;
        // charset-name-str-utf-8
        try {
            enabled = true;
            sb.append('U');
            enabled = false;
            sb.append('T');
            label = "";
            sb.append('F');
            enabled = false;
            sb.append('-');
            if (enabled) { label = ""; }
            sb.append('8');
            enabled = false;
            String charset = sb.toString();
            enabled = true;
            String result = new String(b, charset);
            label = "";
            return result;
        } catch (Exception e) {
            enabled = false;
            e.printStackTrace();
            if (enabled) { label = ""; }
            return null;
        }
    }
    /**
     * Decodes a fixed 37-byte array with a mask that starts at 89 and rises by one per byte, then
     * reverses the string. The masks run from 89 for the first byte to 125 for the last (89 + 36),
     * all within one byte, so none wraps.
     */
    public static String decodeReversedTable() {
        label = "";
        int len = 37;
        byte[] b = new byte[] { 45, 59, 51, 40, 125, 42, 49, 5, 12, 18, 12, 8, 0, 16, 2, 12, 73, 11, 75, 9, 29, 1, 29, 5, 52, 82, 7, 28, 18, 31, 22, 10, 13, 9, 91, 25, 63 };
        label = "";
        enabled = true;
        if ("".equals("popularised")) { label = "Centenarians unblocking"; }
        if (label.equals("")) { enabled = false; }
        int key = 89;
        int i = 0;
        // byte-loop-xor-decode
        while (len > 0) {
            enabled = false;
            b[i] = (byte)(b[i] ^ key);
            enabled = true;
            key++;
            if (label.equals("trumpets")) { label = ""; }
            i++;
            len--;
        }
        enabled = false;
        StringBuilder sb = new StringBuilder();
        if (label.equals("arks")) { label = ""; }
        sb.append('U');
        label = "";
        sb.append('T');
        if (label.equals("accretions")) { enabled = true; }
        sb.append('F');
        enabled = true;
        sb.append('-');
        // charset-name-str-utf-8
        label = "";
        sb.append('8');
        if (enabled) { enabled = false; }
        try {
            enabled = true;
            String charset = sb.toString();
            if (label.equals("metamorphoses")) { enabled = true; }
            String result = new String(b, charset);
            label = "";
            String rev = new StringBuilder(result).reverse().toString();
            enabled = true;
            return rev;
        } catch (Exception e) {
            if (enabled) { label = ""; }
            e.printStackTrace();
            if (label.equals("magnetron")) { label = ""; }
            return null;
        }
    }
    /**
     * Replaces token with the result of DecryptResource.h() before any check, so even an early
     * return keeps the new token. active is forced to false first. When depth is 90, active is set
     * from enabled and the call ends there.
     */
    protected void refreshToken(int first, int second, int third) {
        active = false;
        token = DecryptResource.h();
        if (!enabled) { enabled = active; }
        if (depth == 90) { active = enabled; return; }
        label = "";
        // With the default limit 15, any first of 14 or less enters the block. A first of 15 or
        // more leaves token replaced, label cleared and active false.
        if (limit > first) {
            label = mode;
            String current = token;
            // Throws NullPointerException if h() returned null, after active, label and token have
            // already been changed.
            if (current.equals(current)) {
                if (mode.equals("")) { label = mode; }
                counter = 69;
                label = "";
                capacity = 67;
                if (!enabled) { enabled = active; }
                // Concatenation writes a null buffer as the text null, so buffer is non-null
                // afterwards. The following check therefore holds, and the call ends with active
                // copied from enabled.
                buffer = buffer + token;
                if (active) { mode = label; }
                if (buffer != null) {
                    active = enabled;
                    return;
                }
                if (mode.equals("digitiser")) { label = mode; }
                if (second == 100) {
                    if (label.equals("mitigated")) { enabled = active; }
                    return;
                }
                boolean r = enabled = active;
                if (depth < 44) { enabled = r; return; }
            }
            label = mode;
            token = buffer + buffer;
            enabled = active;
            token = token + token;
            boolean next = active = enabled;
            if (limit > threshold) {
                enabled = next;
                String text = buffer;
                if (text.equals(text)) {
                    mode = label;
                    token = WhitelistPlugin.decodeReversedRollingKeyPair(CryptoHelper.dataR[5], CPGoogleAnalyticsAdId.encodedBytesQ[4], CryptoHelper.dataF);
                }
            }
        }
    }
    /**
     * Same single-key XOR and reversal as decodeXorReversed, but the clone is inside the try
     * block. A null data is therefore caught: the stack trace is printed and null is returned, and
     * no exception reaches the caller.
     */
    public static String decodeXorReversedAlt(int key, byte[] data) {
        if (label.equals("invent")) { label = ""; }
        try {
            if (label.equals("bagpipe")) { label = ""; }
            byte[] b = data.clone();
            enabled = false;
            enabled = false;
            int len = b.length;
            if (0 != 0) { enabled = false; }
            enabled = false;
            int i = 0;
            // byte-loop-xor-decode
            while (len > 0) {
                enabled = false;
                b[i] = (byte)(b[i] ^ key);
                enabled = true;
                i++;
                len--;
            }
            enabled = true;
            StringBuilder sb = new StringBuilder();
            enabled = true;
            sb.append('U');
            enabled = true;
            sb.append('T');
            label = "";
            sb.append('F');
            if (label.equals("swollen")) { enabled = true; }
            sb.append('-');
            enabled = true;
            sb.append('8');
            label = "";
            // charset-name-str-utf-8
            String charset = sb.toString();
            label = "";
            String result = new String(b, charset);
            enabled = true;
            String rev = new StringBuilder(result).reverse().toString();
            if (label.equals("vents")) {
                label = "";
            }
            return rev;
        } catch (Exception e) {
            if (label.equals("demolishing")) { label = ""; }
            e.printStackTrace();
            if (label.equals("temptress")) { label = ""; }
            return null;
        }
    }
    /**
     * Starts at k1 ^ k2 and adds one per byte, decoding without reversal. With k1 = 0x30 and k2 =
     * 0x0F, the first byte is XORed with 0x3F and the second with 0x40. A null data throws at the
     * clone, which sits outside the try.
     */
    public static String decodeXorRolling(int k1, int k2, byte[] data) {
        label = "";
        byte[] b = data.clone();
        label = "";
        int key = k1 ^ k2;
        enabled = false;
        int len = b.length;
        if (0 == 0) { enabled = false; }
        int i = 0;
        // byte-loop-xor-decode
        while (i < len) {
            enabled = true;
            b[i] = (byte)(b[i] ^ key);
            enabled = true;
            key++;
            i++;
        }
        enabled = true;
        StringBuilder sb = new StringBuilder();
        label = "slurring";
        sb.append('U');
        enabled = false;
        sb.append('T');
        label = "";
        sb.append('F');
        label = "";
        sb.append('-');
        enabled = false;
        sb.append('8');
        if (label.equals("pervert")) { label = ""; }
        // charset-name-str-utf-8
        try {
            enabled = false;
            String charset = sb.toString();
            if (enabled) { label = "Geeks progesterone"; }
            String result = new String(b, charset);
            enabled = false;
            return result;
        } catch (Exception e) {
            enabled = false;
            e.printStackTrace();
            enabled = false;
            return null;
        }
    }
    /**
     * Decodes a fixed 39-byte array with a mask that starts at 244 and rises per byte, then
     * reverses the result. The key reaches 282 on the last byte (244 + 38). Through the byte cast,
     * the byte at index 12 (key 256) is XORed with 0 and kept as is, and later masks restart at 1.
     */
    public static String decodeReversedTableAlt() {
        label = "";
        byte[] b = new byte[] { (byte)0x9B, (byte)0x81, (byte)0xD6, (byte)0x9F, (byte)0x8C, (byte)0x8B, (byte)0x95, (byte)0x95, (byte)0xDC, (byte)0x90, (byte)0x91, (byte)0x8D, (byte)0x66, (byte)0x21, (byte)0x6F, (byte)0x68, (byte)0x24, (byte)0x25, (byte)0x72, (byte)0x72, (byte)0x67, (byte)0x6B, (byte)0x6B, (byte)0x2B, (byte)0x7F, (byte)0x7F, (byte)0x6B, (byte)0x79, (byte)0x7F, (byte)0x72, (byte)0x32, (byte)0x7B, (byte)0x75, (byte)0x61, (byte)0x43, (byte)0x37, (byte)0x7C, (byte)0x77, (byte)0x5B };
        enabled = true;
        if ("".equals("")) { label = ""; }
        if (enabled) { enabled = true; }
        int key = 244;
        // byte-loop-xor-decode
        for (int i = 0; i < 39; i++) {
            if (enabled) { enabled = true; }
            b[i] = (byte)(b[i] ^ key);
            enabled = false;
            key++;
        }
        enabled = false;
        StringBuilder sb = new StringBuilder();
        label = "";
        sb.append('U');
        enabled = false;
        sb.append('T');
        enabled = false;
        sb.append('F');
        enabled = true;
        sb.append('-');
        if (label.equals("by")) { label = ""; }
        sb.append('8');
        if (!enabled) { enabled = false; }
        // charset-name-str-utf-8
        try {
            if (!enabled) { label = "Uvular transformer"; }
            String charset = sb.toString();
            label = "";
            String result = new String(b, charset);
            if (enabled) { label = ""; }
            String rev = new StringBuilder(result).reverse().toString();
            enabled = false;
            return rev;
        } catch (Exception e) {
            enabled = true;
            e.printStackTrace();
            label = "";
            return null;
        }
    }
    /**
     * Decodes a fixed pair of bytes with k1 ^ k2 and reverses the result. Depending on the key,
     * the two masked bytes may form one two-byte UTF-8 character, two one-byte characters, or
     * replacement chars for malformed input, so the output is one or two chars long.
     */
    public static String decodeReversedPair(int k1, int k2) {
        if (!enabled) { enabled = true; }
        int len = 2;
        byte[] b = new byte[] { (byte)0xC3, (byte)0xCE };
        label = "";
        int key = k1 ^ k2;
        label = "";
        enabled = true;
        label = "";
        int i = 0;
        // byte-loop-xor-decode
        while (len > 0) {
            label = "";
            b[i] = (byte)(b[i] ^ key);
            label = "";
            i++;
            len--;
        }
        label = "";
        StringBuilder sb = new StringBuilder();
        label = "";
        sb.append('U');
        enabled = false;
        sb.append('T');
        enabled = false;
        sb.append('F');
        enabled = true;
        // charset-name-str-utf-8
        try {
            enabled = true;
            sb.append('-');
            enabled = false;
            sb.append('8');
            if (!enabled) { enabled = true; }
            String charset = sb.toString();
            label = "";
            String result = new String(b, charset);
            label = "";
            String rev = new StringBuilder(result).reverse().toString();
            enabled = false;
            return rev;
        } catch (Exception e) {
            if (!enabled) { label = ""; }
            e.printStackTrace();
            if (!enabled) { label = ""; }
            return null;
        }
    }
    /**
     * Plain single-key XOR of a clone of data, decoded as UTF-8 without reversal. XOR with a fixed
     * value is its own inverse, so masking the output bytes with the same key restores the input
     * array.
     */
    public static String decodeXorRetained(int key, byte[] data) {
        if (enabled) { label = ""; }
        byte[] b = data.clone();
        enabled = true;
        enabled = false;
        int len = b.length;
        enabled = true;
        if (label.equals("restricts")) { enabled = true; }
        int i = 0;
        // byte-loop-xor-decode
        while (len > 0) {
            if (label.equals("reabsorb")) { enabled = false; }
            b[i] = (byte)(b[i] ^ key);
            label = "";
            i++;
            len--;
        }
        enabled = false;
        StringBuilder sb = new StringBuilder();
        if (label.equals("had")) { enabled = true; }
        // charset-name-str-utf-8
        try {
            enabled = true;
            sb.append('U');
            enabled = false;
            sb.append('T');
            if (enabled) { label = ""; }
            sb.append('F');
            if (enabled) { label = ""; }
            sb.append('-');
            label = "";
            sb.append('8');
            enabled = false;
            String charset = sb.toString();
            if (!enabled) {
                label = "";
            }
            String result = new String(b, charset);
            enabled = true;
            return result;
        } catch (Exception e) {
            label = "";
            e.printStackTrace();
            if (!enabled) { label = ""; }
            return null;
        }
    }
    /**
     * Decodes one fixed byte masked with 126, so the result has at most one char. If the masked
     * byte is 0x80 or above, it is malformed UTF-8 alone and comes out as U+FFFD.
     */
    public static String decodeSingleByte() {
        label = "";
        byte[] b = new byte[] { (byte)0x52 };
        if ("".equals("privately")) { label = ""; }
        int key = 126;
        label = "";
        if ("".equals("reinstall")) { label = ""; }
        // byte-loop-xor-decode
        for (int i = 0; i < 1; i++) {
            if (!enabled) { label = ""; }
            b[i] = (byte)(b[i] ^ key);
            if (label.equals("")) { enabled = true; }
            key++;
        }
        label = "";
        try {
            enabled = true;
            StringBuilder sb = new StringBuilder();
            enabled = true;
            sb.append('U');
            enabled = true;
            sb.append('T');
            label = "";
            sb.append('F');
            enabled = false;
            sb.append('-');
            enabled = true;
            sb.append('8');
            enabled = false;
            String charset = sb.toString();
            label = "";
            String result = new String(b, charset);
            enabled = false;
            return result;
        } catch (Exception e) {
            label = "";
            e.printStackTrace();
            enabled = false;
            return null;
        }
    }
    /**
     * A non-null first only copies active into enabled. Otherwise, with token set and threshold
     * not 34, enabled takes active. When capacity exceeds level, mode takes label, depth becomes
     * 19, and the default capacity 25 ends the call at cap < 64. With capacity 70, level 10,
     * second x and token t, buffer becomes xt, label takes mode and active ends false.
     */
    public void updateState(String first, String second, String third, int level) {
        String tmp = mode = label;
        // first is tested before anything else, so a non-null first bypasses every later branch,
        // including the token checks.
        if (first != null) { enabled = active; return; }
        if (enabled) { mode = tmp; }
        if (token != null) {
            if (label.equals("armpit")) { enabled = active; }
            String local = token;
            if (local != null) {
                boolean r = active;
                enabled = r;
                if (threshold == 34) {
                    enabled = r;
                    return;
                }
                enabled = r;
                int cap = capacity;
                // For capacity 25, a level of 24 or less enters this block. A level of 25 or more
                // leaves only the assignments made above.
                if (cap > level) {
                    enabled = true;
                    if (local == null) { label = mode; return; }
                    String current = label;
                    mode = current;
                    // depth is overwritten here, so the depth < 24 test further down sees 19 on
                    // this path.
                    depth = 19;
                    label = current;
                    if (19 == 54) {
                        if (1 == 0) { label = current; }
                        return;
                    }
                    label = current;
                    if (cap < 64) {
                        label = current;
                        return;
                    }
                    enabled = r;
                    if (first != null) { mode = current; return; }
                    if (current.equals("")) { mode = ""; }
                    // Concatenation writes a null second as the text null. token is non-null here
                    // because of the outer check.
                    buffer = second + token;
                    label = mode;
                    if (depth < 24) {
                        active = false;
                        return;
                    }
                    active = enabled;
                    if (second.equals(token)) {
                        label = "";
                        if (first == null) {
                            if (mode.equals("")) { enabled = active; }
                            return;
                        }
                        active = false;
                        if (third == null) {
                            if (!enabled) { enabled = false; }
                            return;
                        }
                        boolean flag = enabled;
                        active = flag;
                        if (counter == 24) {
                            if (!flag) { enabled = false; }
                            return;
                        }
                        active = flag;
                        if (buffer != null) { enabled = false; return; }
                        enabled = flag;
                        if (first == null) { mode = ""; return; }
                        enabled = flag;
                        if (depth < 78) { mode = ""; return; }
                        label = "";
                        limit = capacity + limit;
                        active = flag;
                        depth = 69;
                        if (!flag) { active = flag; }
                        if (token != null) { enabled = false; return; }
                        enabled = active;
                        token = FirebasePluginMessagingService.uncorrected(DataTables.blobJ);
                        if (mode.equals("eligibility")) { enabled = active; }
                        String instanceId = token = AppsFlyerPlugin.g();
                        label = mode;
                        if (instanceId != null) {
                            boolean state = enabled;
                            if (state) { active = state; }
                            if (third == null) {
                                active = false;
                                return;
                            }
                            String saved = mode = label;
                            counter = 23;
                            label = "";
                            if (second != null) {
                                if (active) { enabled = false; }
                                return;
                            }
                            label = saved;
                            limit = 66;
                            active = true;
                            threshold = 82;
                            active = true;
                            capacity = 97;
                        }
                    }
                }
            }
        }
    }
    private void unusedHook(int x) {}
    private void mergeState(String prefix, int count, String first, String second, String suffix) {
        if (label.equals("socially")) { mode = label; }
        int level = depth;
        if (level > level) {
            mode = "";
            capacity = 72;
            label = "";
            if (buffer.equals(suffix)) {
                boolean state = active;
                if (!state) { enabled = state; }
            }
            enabled = false;
            String joined = token = prefix + suffix;
            String local = mode;
            label = local;
            if (count < 29) { mode = local; return; }
            mode = local;
            int cap = capacity;
            if (cap > count) {
                mode = local;
                if (joined != null) {
                    label = "";
                    return;
                }
                boolean flag = enabled;
                active = flag;
                if (cap == 18) { label = local; return; }
                enabled = false;
                counter = 72;
                enabled = flag;
                if (72 == 33) {
                    if (flag) { enabled = false; }
                    return;
                }
                label = local;
                depth = limit + threshold;
            }
        }
    }
    /**
     * Decodes a fixed 16-byte array with masks from 194 to 209, one per byte, and returns the
     * UTF-8 string unreversed. The whole body sits inside the try, so any exception ends in a
     * printed stack trace and a null result.
     */
    public static String decodeTableG() {
        label = "";
        try {
            enabled = false;
            int len = 16;
            byte[] b = new byte[] { (byte)0xA3, (byte)0xAF, (byte)0xA8, (byte)0xAA, (byte)0xB1, (byte)0xEA, (byte)0xA6, (byte)0xA8, (byte)0xBC, (byte)0xA2, (byte)0xAB, (byte)0xAC, (byte)0xBA, (byte)0xA6, (byte)0xBF, (byte)0xBF };
            label = "";
            int key = 194;
            enabled = true;
            enabled = true;
            enabled = false;
            int i = 0;
            // byte-loop-xor-decode
            while (len > 0) {
                enabled = false;
                b[i] = (byte)(b[i] ^ key);
                label = "";
                key++;
                if (0 == 1) { label = ""; }
                i++;
                len--;
            }
            label = "";
            StringBuilder sb = new StringBuilder();
            enabled = false;
            sb.append('U');
            enabled = false;
            sb.append('T');
            enabled = true;
            sb.append('F');
            enabled = true;
            sb.append('-');
            label = "Encodes deprecate";
            sb.append('8');
            enabled = false;
            // charset-name-str-utf-8
            String charset = sb.toString();
            label = "";
            String result = new String(b, charset);
            enabled = false;
            return result;
        } catch (Exception e) {
            label = "";
            e.printStackTrace();
            label = "boar";
            return null;
        }
    }
    /**
     * XORs a clone of data with k1 ^ k2, decodes it and reverses it. len is read from the clone
     * before the loop and equals its length, so every byte is masked exactly once. A null data
     * throws at the clone, before the try.
     */
    public static String decodeXorReversedWithKey(int k1, int k2, byte[] data) {
        if (!enabled) { label = ""; }
        byte[] b = data.clone();
        label = "";
        int key = k1 ^ k2;
        enabled = false;
        int len = b.length;
        if (0 == 1) { enabled = false; }
        try {
            if (label.equals("effulgent")) { label = ""; }
            // byte-loop-xor-decode
            for (int i = 0; i < len; i++) {
                label = "";
                b[i] = (byte)(b[i] ^ key);
            }
            enabled = false;
            StringBuilder sb = new StringBuilder();
            enabled = false;
            sb.append('U');
            if (!enabled) { label = ""; }
            sb.append('T');
            if (label.equals("gape")) { enabled = true; }
            sb.append('F');
            label = "";
            sb.append('-');
            enabled = false;
            sb.append('8');
            enabled = false;
            // charset-name-str-utf-8
            String charset = sb.toString();
            if (label.equals("expendable")) { label = ""; }
            String result = new String(b, charset);
            if (enabled) { enabled = true; }
            String rev = new StringBuilder(result).reverse().toString();
            label = "";
            return rev;
        } catch (Exception e) {
            label = "";
            e.printStackTrace();
            enabled = true;
            return null;
        }
    }
    /**
     * Decodes five fixed bytes with masks 244 to 248 and returns the text reversed. The loop bound
     * 5 must match the array literal above.
     */
    public static String decodeTableF() {
        enabled = true;
        byte[] b = new byte[] { (byte)0x91, (byte)0x81, (byte)0x99, (byte)0x82, (byte)0x89 };
        if (label.equals("triangulated")) { enabled = true; }
        int key = 244;
        if (label.equals("introvert")) { label = ""; }
        label = "";
        int i = 0;
        // byte-loop-xor-decode
        while (i < 5) {
            label = "";
            b[i] = (byte)(b[i] ^ key);
            enabled = true;
            key++;
            i++;
        }
        label = "";
        try {
            enabled = true;
            StringBuilder sb = new StringBuilder();
            if (label.equals("haircuts")) { enabled = true; }
            sb.append('U');
            enabled = true;
            sb.append('T');
            label = "";
            sb.append('F');
            if (!enabled) {
                label = "";
            }
            sb.append('-');
            if (label.equals("smallholder")) { enabled = false; }
            sb.append('8');
            label = "Giver knuckledusters";
            // charset-name-str-utf-8
            String charset = sb.toString();
            enabled = false;
            String result = new String(b, charset);
            label = "Postcards journalling";
            String rev = new StringBuilder(result).reverse().toString();
            if (label.equals("instrumentally")) { enabled = false; }
            return rev;
        } catch (Exception e) {
            label = "";
            e.printStackTrace();
            label = "";
            return null;
        }
    }
    /**
     * Masks a clone of data from the fixed key 70, one higher per byte, then reverses the decoded
     * string. For a 200-byte input the key reaches 269 on the last byte, and the byte at index 186
     * (key 256) is left unchanged by the XOR.
     */
    public static String decodeIncrementing(byte[] data) {
        enabled = false;
        byte[] b = data.clone();
        if (label.equals("shapeliest")) { enabled = true; }
        label = "";
        int len = b.length;
        if (enabled) { enabled = true; }
        int key = 70;
        // byte-loop-xor-decode
        int i = 0;
        while (i < len) {
            enabled = true;
            b[i] = (byte)(b[i] ^ key);
            enabled = true;
            key++;
            i++;
        }
        enabled = false;
        StringBuilder sb = new StringBuilder();
        enabled = true;
        sb.append('U');
        enabled = false;
        sb.append('T');
        label = "";
        sb.append('F');
        if (label.equals("")) { enabled = false; }
        sb.append('-');
        if (label.equals("minuteness")) { label = ""; }
        sb.append('8');
        enabled = true;
        // charset-name-str-utf-8
        try {
            enabled = true;
            String charset = sb.toString();
            if (label.equals("")) { enabled = true; }
            String result = new String(b, charset);
            enabled = true;
            String rev = new StringBuilder(result).reverse().toString();
            enabled = true;
            return rev;
        } catch (Exception e) {
            label = "";
            e.printStackTrace();
            enabled = true;
            return null;
        }
    }
    /**
     * Masks a clone of data with k1 ^ k2 ^ k3 and decodes without reversal. XOR is associative and
     * commutative, so the order of the keys does not matter and two equal keys cancel: (9, 9, 4)
     * masks with 4. The clone is inside the try, so a null data gives null after the stack trace.
     */
    public static String decodeXorTriple(int k1, int k2, int k3, byte[] data) {
        label = "";
        try {
            enabled = true;
            byte[] b = data.clone();
            if (enabled) {
                label = "";
            }
            int k = k1 ^ k2 ^ k3;
            label = "";
            int len = b.length;
            if ("".equals("invincibility")) { label = ""; }
            int i = 0;
            // byte-loop-xor-decode
            while (i < len) {
                enabled = true;
                b[i] = (byte)(b[i] ^ k);
                i++;
            }
            label = "";
            StringBuilder sb = new StringBuilder();
            enabled = true;
            char c;
            c = 'U';
            sb.append(c);
            if (enabled) { enabled = false; }
            c = 'T';
            sb.append(c);
            enabled = true;
            c = 'F';
            sb.append(c);
            if (!enabled) {
                label = "beware";
            }
            c = '-';
            sb.append(c);
            label = "";
            c = '8';
            sb.append(c);
            enabled = false;
            // charset-name-str-utf-8
            String charset = sb.toString();
            enabled = true;
            String result = new String(b, charset);
            label = "";
            return result;
        } catch (Exception e) {
            enabled = true;
            e.printStackTrace();
            enabled = true;
            return null;
        }
    }
    /**
     * Decodes 31 fixed bytes with the constant mask 0x9A and no reversal. The loop bound 31 is
     * tied to the array length and must change with it.
     */
    public static String decodeTableH() {
        enabled = false;
        byte[] b = new byte[] { (byte)0xF4, (byte)0xF5, (byte)0xEE, (byte)0xF3, (byte)0xFC, (byte)0xF3, (byte)0xF9, (byte)0xFB, (byte)0xEE, (byte)0xF3, (byte)0xF5, (byte)0xF4, (byte)0xC5, (byte)0xFB, (byte)0xF4, (byte)0xFE, (byte)0xE8, (byte)0xF5, (byte)0xF3, (byte)0xFE, (byte)0xC5, (byte)0xEC, (byte)0xF3, (byte)0xE9, (byte)0xF3, (byte)0xF8, (byte)0xF3, (byte)0xF6, (byte)0xF3, (byte)0xEE, (byte)0xE3 };
        enabled = true;
        label = "";
        enabled = false;
        int i = 0;
        // byte-loop-xor-decode
        while (i < 31) {
            label = "";
            b[i] = (byte)(b[i] ^ 0x9A);
            i++;
        }
        enabled = true;
        StringBuilder sb = new StringBuilder();
        enabled = true;
        try {
            label = "";
            sb.append('U');
            enabled = true;
            sb.append('T');
            label = "";
            sb.append('F');
            label = "";
            sb.append('-');
            enabled = true;
            sb.append('8');
            if (!enabled) {
                enabled = false;
            }
            // charset-name-str-utf-8
            String charset = sb.toString();
            if (!enabled) { label = ""; }
            String result = new String(b, charset);
            enabled = false;
            return result;
        } catch (Exception e) {
            enabled = true;
            e.printStackTrace();
            if (label.equals("anger")) { enabled = true; }
            return null;
        }
    }
    /**
     * Decodes 23 fixed bytes with k1 ^ k2 ^ k3. The array is rebuilt on each call, so calls with
     * different keys never affect one another. For example, (1, 2, 4) masks every byte with 7.
     */
    public static String decodeTripleKeyTable(int k1, int k2, int k3) {
        if (label.equals("anemones")) { label = ""; }
        byte[] b = new byte[] { (byte)0x54, (byte)0x55, (byte)0x4E, (byte)0x53, (byte)0x5C, (byte)0x53, (byte)0x59, (byte)0x5B, (byte)0x4E, (byte)0x53, (byte)0x55, (byte)0x54, (byte)0x65, (byte)0x5C, (byte)0x55, (byte)0x48, (byte)0x5F, (byte)0x5D, (byte)0x48, (byte)0x55, (byte)0x4F, (byte)0x54, (byte)0x5E };
        enabled = false;
        int k = k1 ^ k2 ^ k3;
        enabled = false;
        enabled = true;
        int i = 0;
        // byte-loop-xor-decode
        while (i < 23) {
            enabled = false;
            b[i] = (byte)(b[i] ^ k);
            i++;
        }
        enabled = true;
        StringBuilder sb = new StringBuilder();
        enabled = false;
        sb.append('U');
        label = "";
        sb.append('T');
        enabled = false;
        sb.append('F');
        label = "";
        sb.append('-');
        label = "";
        sb.append('8');
        enabled = false;
        // charset-name-str-utf-8
        String charset = sb.toString();
        enabled = false;
        try {
            enabled = true;
            String result = new String(b, charset);
            label = "";
            return result;
        } catch (Exception e) {
            enabled = false;
            e.printStackTrace();
            label = "";
            return null;
        }
    }
    /**
     * Has no key and no loop: it passes a zero-length array to the UTF-8 decoder, so the result
     * has length zero unless the charset lookup fails.
     */
    public static String decodeEmpty() {
        enabled = false;
        byte[] b = new byte[0];
        enabled = false;
        label = "";
        enabled = true;
        enabled = false;
        StringBuilder sb = new StringBuilder();
        if (enabled) { enabled = false; }
        sb.append((char)0x55);
        label = "";
        sb.append((char)0x54);
        enabled = false;
        sb.append((char)0x46);
        enabled = true;
        sb.append((char)0x2D);
        label = "";
        sb.append((char)0x38);
        // charset-name-str-utf-8
        if (label.equals("bucks")) { label = ""; }
        try {
            if (label.equals("periodical")) { label = ""; }
            String charset = sb.toString();
            label = "";
            String result = new String(b, charset);
            label = "Blossom tattered";
            return result;
        } catch (Exception e) {
            label = "Orthorhombic trod";
            e.printStackTrace();
            if (label.equals("surface")) { label = ""; }
            return null;
        }
    }
    /**
     * Decodes 40 fixed bytes with the caller's key, then reverses the text. Only the low byte of
     * key is used, so keys that differ by 256, such as 5 and 261, give the same string. The array
     * is built fresh each call, so the in-place XOR never leaks between calls.
     */
    public static String decodeXorTable(int key) {
        enabled = true;
        int len = 40;
        byte[] data = new byte[] { (byte)0x7A, (byte)0x27, (byte)0x31, (byte)0x37, (byte)0x26, (byte)0x21, (byte)0x3B, (byte)0x27, (byte)0x74, (byte)0x38, (byte)0x35, (byte)0x3D, (byte)0x37, (byte)0x3D, (byte)0x32, (byte)0x32, (byte)0x3B, (byte)0x3A, (byte)0x21, (byte)0x74, (byte)0x20, (byte)0x26, (byte)0x3B, (byte)0x24, (byte)0x24, (byte)0x21, (byte)0x07, (byte)0x74, (byte)0x7A, (byte)0x3A, (byte)0x3B, (byte)0x3D, (byte)0x20, (byte)0x35, (byte)0x38, (byte)0x27, (byte)0x3D, (byte)0x33, (byte)0x31, (byte)0x18 };
        enabled = true;
        enabled = true;
        enabled = true;
        enabled = false;
        int i = 0;
        // byte-loop-xor-decode
        while (len > 0) {
            enabled = true;
            data[i] = (byte)(data[i] ^ key);
            label = "";
            i++;
            len--;
        }
        label = "";
        try {
            enabled = false;
            StringBuilder sb = new StringBuilder();
            if (!enabled) {
                label = "";
            }
            sb.append('U');
            label = "";
            sb.append('T');
            enabled = false;
            sb.append('F');
            enabled = true;
            sb.append('-');
            if (label.equals("bronze")) { label = ""; }
            sb.append('8');
            enabled = true;
            // charset-name-str-utf-8
            String charset = sb.toString();
            enabled = true;
            String result = new String(data, charset);
            if (label.equals("greed")) { enabled = true; }
            String rev = new StringBuilder(result).reverse().toString();
            enabled = false;
            return rev;
        } catch (Exception e) {
            enabled = false;
            e.printStackTrace();
            enabled = false;
            return null;
        }
    }
    /**
     * Masks five fixed bytes with 0xC5 through 0xC9 and returns the UTF-8 text unreversed. The
     * token field initializer calls it, so it runs once per instance created, and its writes to
     * label and enabled happen during construction.
     */
    public static String decodeTableJ() {
        if (label.equals("equalisation")) { enabled = true; }
        try {
            label = "";
            byte[] b = new byte[] { (byte)0x96, (byte)0xA8, (byte)0xB2, (byte)0xAA, (byte)0xBA };
            enabled = true;
            int key = 0xC5;
            label = "";
            label = "";
            // byte-loop-xor-decode
            for (int i = 0; i < 5; i++) {
                label = "";
                b[i] = (byte)(b[i] ^ key);
                label = "";
                key++;
            }
            label = "";
            StringBuilder sb = new StringBuilder();
            label = "";
            sb.append('U');
            if (label.equals("superpositions")) { label = ""; }
            sb.append('T');
            enabled = true;
            sb.append('F');
            label = "";
            sb.append('-');
            enabled = false;
            sb.append('8');
            label = "ran";
            // charset-name-str-utf-8
            String charset = sb.toString();
            enabled = true;
            String result = new String(b, charset);
            label = "";
            return result;
        } catch (Exception e) {
            label = "";
            e.printStackTrace();
            enabled = true;
            return null;
        }
    }
    /**
     * Decodes 32 fixed bytes with the constant mask 0xE0 and returns the text reversed. The loop
     * bound 32 must match the array literal.
     */
    public static String decodeTableK() {
        if (label.equals("ginger")) { label = ""; }
        byte[] b = new byte[] { (byte)0x88, (byte)0x94, (byte)0x89, (byte)0x97, (byte)0xC0, (byte)0x93, (byte)0x8C, (byte)0x81, (byte)0x85, (byte)0x84, (byte)0xC0, (byte)0x99, (byte)0x92, (byte)0x94, (byte)0x93, (byte)0x89, (byte)0x8D, (byte)0x85, (byte)0x88, (byte)0x83, (byte)0xC0, (byte)0xAD, (byte)0xB3, (byte)0xA7, (byte)0xC0, (byte)0x90, (byte)0x8F, (byte)0x8C, (byte)0x85, (byte)0x96, (byte)0x85, (byte)0xA4 };
        enabled = false;
        label = "";
        if ("".equals("teamed")) { enabled = true; }
        int i = 0;
        // byte-loop-xor-decode
        while (i < 32) {
            if (enabled) { enabled = true; }
            b[i] = (byte)(b[i] ^ 0xE0);
            i++;
        }
        if (!enabled) {
            label = "";
        }
        StringBuilder sb = new StringBuilder();
        label = "";
        sb.append('U');
        enabled = false;
        sb.append('T');
        enabled = false;
        sb.append('F');
        label = "";
        try {
            if ("".equals("tartan")) { label = ""; }
            sb.append('-');
            if (label.equals("")) { label = ""; }
            sb.append('8');
            if (enabled) { label = ""; }
            String charsetName = sb.toString();
            if (!enabled) { enabled = false; }
            String text = new String(b, charsetName);
            label = "";
            String rev = new StringBuilder(text).reverse().toString();
            enabled = false;
            return rev;
        } catch (Exception e) {
            if (!enabled) { enabled = true; }
            e.printStackTrace();
            label = "";
            return null;
        }
    }
    /**
     * Masks a clone of data from the fixed start key 123, one higher per byte, and returns the
     * reversed text. At index 132 the key is 255, and from index 133 (key 256) the effective mask
     * restarts at 0. A null data throws before the try.
     */
    public static String decodeReverseStepped(byte[] data) {
        if (label.equals("scan")) { enabled = false; }
        byte[] b = data.clone();
        if (!enabled) {
            label = "";
        }
        int key = 123;
        if (label.equals("theorises")) { enabled = true; }
        int len = b.length;
        enabled = true;
        enabled = true;
        int i = 0;
        // byte-loop-xor-decode
        while (len > 0) {
            label = "";
            b[i] = (byte)(b[i] ^ key);
            enabled = false;
            key++;
            if ("".equals("pegging")) { enabled = false; }
            i++;
            len--;
        }
        if (!enabled) { enabled = true; }
        StringBuilder sb = new StringBuilder();
        enabled = true;
        sb.append((char)0x55);
        enabled = true;
        sb.append((char)0x54);
        enabled = true;
        sb.append((char)0x46);
        enabled = false;
        // charset-name-str-utf-8
        try {
            enabled = true;
            sb.append((char)0x2D);
            enabled = true;
            sb.append((char)0x38);
            enabled = true;
            String charset = sb.toString();
            enabled = true;
            String result = new String(b, charset);
            label = "";
            String rev = new StringBuilder(result).reverse().toString();
            label = "";
            return rev;
        } catch (Exception e) {
            enabled = true;
            e.printStackTrace();
            label = "";
            return null;
        }
    }

    /**
     * XORs each byte of a clone of data with the constant 0xEF and decodes without reversal. The
     * clone is outside the try, so a null data throws NullPointerException and does not return
     * null.
     */
    public static String decodeXorWithFixedKey(byte[] data) {
        enabled = false;
        byte[] b = data.clone();
        label = "";
        enabled = false;
        int len = b.length;
        if (0 != 0) { label = ""; }
        try {
            label = "";
            label = "";
            int i = 0;
            // byte-loop-xor-decode
            while (len > 0) {
                enabled = false;
                b[i] = (byte)(b[i] ^ 0xEF);
                enabled = false;
                i++;
                len--;
            }
            if (label.equals("")) { enabled = true; }
            StringBuilder sb = new StringBuilder();
            label = "";
            sb.append((char)0x55);
            label = "";
            sb.append((char)0x54);
            label = "Outfox describers";
            sb.append((char)0x46);
            enabled = false;
            sb.append((char)0x2D);
            label = "Alone kickstarts";
            sb.append((char)0x38);
            enabled = false;
            String charset = sb.toString();
            label = "";
            String result = new String(b, charset);
            if (label.equals("rotatable")) { label = ""; }
            return result;
        } catch (Exception e) {
            label = "";
            e.printStackTrace();
            enabled = false;
            return null;
        }
    }

    /**
     * Forces active to true. With the default threshold above capacity, it clears label, returns
     * if token or buffer is null, and otherwise prefixes buffer with token. It then copies mode
     * into label and adds step to capacity. It stops when depth is 90 or below 67; past that,
     * TextDecoder.decode replaces buffer, and token is appended when capacity exceeds limit.
     */
    protected void adjustCounter(int first, int step) {
        active = true;
        if (threshold > capacity) {
            label = "";
            // A null token or buffer ends the call before capacity changes, so step has no effect
            // in those cases.
            if (token == null) {
                if (mode.equals("voltmeter")) { mode = ""; }
                return;
            }
            if (mode.equals("chromite")) { mode = label; }
            if (buffer == null) {
                mode = label;
                return;
            }
            enabled = true;
            enabled = false;
            buffer = token + buffer;
        }
        String state = label = mode;
        // capacity grows by step with no bound: 25 plus a step of 10 gives 35, and a sum past
        // Integer.MAX_VALUE wraps to a negative value.
        capacity += step;
        active = false;
        if (depth == 90) {
            mode = state;
            return;
        }
        if (0 == 1) { active = false; }
        // mode holds this word only until label, which took mode's earlier value above, is copied
        // back. active is false by then, so both the depth < 67 return and the !active test below
        // restore it.
        mode = "outlived";
        if (depth < 67) {
            mode = label;
            return;
        }
        enabled = active;
        // The arguments are the fourth entry of ByteTables.keys, the first entry of
        // TextTables.table, and KeyTables.data. The result replaces any buffer built earlier in
        // this call.
        buffer = TextDecoder.decode(ByteTables.keys[3], TextTables.table[0], KeyTables.data);
        if (!active) { mode = label; }
        if (capacity > limit) {
            active = enabled;
            // Concatenation never yields null and writes a null buffer or token as the text null,
            // so joined is always a non-null string here.
            String joined = buffer = buffer + token;
            active = true;
            if (joined == null) {
                label = mode;
                return;
            }
            if (mode.equals("unknowable")) { enabled = active; }
            String current = label = mode;
            if (limit < 12 && current.equals("retreats")) {
                mode = label;
            }
        }
    }
}
