/*
 * Bridges Cordova JavaScript calls to the YandexMetrica SDK. execute queues each request on a
 * single-thread executor, matches the action against decoded names and hands it to activate,
 * reportEvent, reportError, setLocation, setLocationTracking or a deferred deeplink request.
 * activate builds a YandexMetricaConfig through toConfig and toLocation and starts the SDK.
 * onPause and onResume set a paused state under a shared lock, but sessions are paused or resumed
 * only after activation; activate resumes the session itself if the app is already in the
 * foreground. Public static helpers XOR byte arrays with fixed, given or incrementing keys, read
 * the result as UTF-8 and sometimes reverse it.
 */
package com.yandex.metrica.plugin.cordova;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.github.byorty.Referrer;
import com.launcher.esli.MainActivity;
import com.yandex.metrica.DeferredDeeplinkListener;
import com.yandex.metrica.PreloadInfo;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import app.codec.CipherStrings;
import app.codec.ProviderConfig;
import cipher.strings.tables.StringDecoder;
import app.codec.StringDecryptor;

import app.decode2.ResourceLoader;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.whiteoctober.cordova.AppVersion;

/**
 * As a CordovaPlugin, it is called through execute for JavaScript requests and through the on*
 * hooks for activity lifecycle events. Both paths meet in the paused and activated fields, which
 * are guarded by lock.
 */
public class AppMetricaPlugin extends CordovaPlugin {
    public static String marker = "sprinted";
    public static boolean flag;
    public static byte[] encodedSeqA = {94, 89, 79, 72, 10, 79, 66, 94, 10, 69, 89, 75, 67, 72, 71, 75, 105, 10, 69, 76,
            70, 69, 78, 107, 10, 71, 79, 66, 94, 10, 77, 68, 69, 71, 75, 10, 89, 88, 79, 83, 75, 70, 90, 10, 10, 88, 79,
            94, 68, 79, 105};
    public static byte[] encodedSeqB = {-53, -13, -22, -5, -19, -128, -50, -52, -49, -35, -123, -9, -46, -51, -53, -49,
            -56, -116, -18, -58, -35, -33, -33, -37, -48, -40, -48, -30, -46, -44, -36, -35, -55, -35, -51, -42, -111};
    public static byte[] encodedSeqC = {64, 80, 81};
    public static byte[] encodedSeqD = {63, 50, 40, 49, 44, 63, 5, 11, 12, 22, 1, 8, 6, 55, 7, 5, 2, 24, 12, 13, 6, 22,
            24, 6, 28, 26};
    public static byte[] encodedSeqE = {-109, -100, -103, -112, -69, -108, -104, -112};
    public static byte[] encodedSeqF = {-11, -14, -23, -10, -46, -12, -25, -27, -29};
    public static byte[] encodedSeqG = {112, 87, 87, 92, 18, 86, 83, 70, 87, 86, 18, 83, 92, 86, 18, 66, 65, 75, 81, 90,
            91, 83, 70, 64, 91, 81, 18, 87, 95, 87, 64, 85, 87, 92, 81, 91, 87, 65, 28, 18, 116, 83, 95, 91, 94, 75, 18,
            95, 87, 86, 91, 81, 91, 92, 87, 18, 84, 83, 95, 91, 94, 75, 18, 66, 64, 83, 81, 70, 91, 81, 87, 28};
    public static byte[] encodedSeqH = {95, 101, 13, 0, 92, 85, 69, 91, 95, 88, 80, 66, 86, 75, 25, 94, 85, 93, 29, 80,
            94, 35, 40, 48, 38, 41, 36, 41, 52, 45, 4, 106, 40, 37, 35, 47, 63, 35, 56, 26, 54, 38, 5};
    /**
     * Passed to TextKeys.decode in toLocation to produce the key whose presence enables the
     * altitude field.
     */
    public static byte[] encodedSeqI = {83, 83, 77, 77, 83, 79, 80, 92};
    public static byte[] encodedSeqJ = {-73, 67, -96, -28, -64, -6, 118, 50, -123, 75};
    public static byte[] encodedSeqK = {-63, -128, 21, 56, 106, -52, 88, 73, -118, -117};
    public static byte[] encodedSeqL = {25, -99, 103, -27, -21, 100, -59, -95, -16, 42};
    public static byte[] encodedSeqM = {99, 111, 123, -78, -33, -33, 55, 121, -41, -24};
    public static byte[] encodedSeqN = {-108, -86, 12, -53, 72, -69, 45, 67, -75, -53};
    public static byte[] encodedSeqO = {-89, -41, 71, -20, 113, 123, -18, 64, 97, 122};
    public static byte[] encodedSeqP = {-20, 9, -63, -12, 85, -85, 127, -19, -106, -100};
    public static byte[] encodedSeqQ = {-9, 24, 49, 87, -97, 41, -65, 83, 120, -95};
    public boolean instanceFlag = true;
    public int step = 16;
    /**
     * Guards paused and activated, which the lifecycle hooks change and which activate reads and
     * sets on the executor thread; any new code touching either field should hold this lock too.
     */
    private final Object lock = new Object();
    /**
     * With one worker thread, requests run one at a time in arrival order. A queued activate
     * therefore finishes before any report or onNewIntent task queued after it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Starts true, so activate does not resume a session on its own until onResume has run at
     * least once.
     */
    private boolean paused = true;
    /**
     * Stays false until the first activate completes. It gates the app-open report and every
     * session pause or resume call.
     */
    private boolean activated = false;

    // XORs every byte with key1 ^ key2 and reads the result as UTF-8.
    public static String decodeKeyPair(int key1, int key2, byte[] data) {
        // Works on a clone, so the caller's table is left intact. A null array throws
        // NullPointerException here, before the try. Because ^= narrows to byte, only the low
        // eight bits of key1 ^ key2 reach each byte: key1 0x1A5 with key2 0x100 gives 0x0A5, the
        // same as 0xA5. An empty array yields an empty string.
        flag = true;
        byte[] bytes = data.clone();
        if (marker.equals("hooter")) {
            marker = "";
        }
        int key = key1 ^ key2;
        if (!flag) {
            marker = "Policemen muscling";
        }
        int length = bytes.length;
        flag = false;
        try {
            marker = "";
            for (int index = 0; index < length; index++) {
                marker = "";
                bytes[index] ^= key;
            }
            marker = "Meatball horseman";
            StringBuilder builder = new StringBuilder();
            flag = true;
            StringBuilder builderU = builder.append('U');
            if (flag) {
                marker = "";
            }
            StringBuilder builderT = builderU.append('T');
            marker = "";
            StringBuilder builderF = builderT.append('F');
            marker = "";
            StringBuilder builderDash = builderF.append('-');
            if (!flag) {
                marker = "";
            }
            StringBuilder builder8 = builderDash.append('8');
            flag = false;
            String charsetName = builder8.toString();
            if (marker.equals("rustlers")) {
                flag = true;
            }
            // UTF-8 decoding replaces malformed sequences with the replacement character instead
            // of throwing. The catch that returns null is reached only if the charset lookup
            // itself fails.
            String decoded = new String(bytes, charsetName);
            flag = true;
            return decoded;
        } catch (Exception e) {
            marker = "";
            e.printStackTrace();
            marker = "";
            return null;
        }
    }

    // XORs every byte with key1 ^ key2 and reads the result as UTF-8.
    public static String xorWithKeyPair(int key1, int key2, byte[] data) {
        flag = false;
        // Same transform as decodeKeyPair. XOR is its own inverse, so masking the output bytes
        // again with the same key restores the input: with key 0x26, byte 0x41 becomes 0x67, and
        // 0x67 becomes 0x41 again.
        byte[] bytes = data.clone();
        flag = false;
        int key = key1 ^ key2;
        marker = "";
        int length = bytes.length;
        marker = "";
        for (int index = 0; index < length; index++) {
            if (marker.equals("problematic")) {
                marker = "";
            }
            bytes[index] ^= key;
        }
        marker = "";
        StringBuilder builder = new StringBuilder();
        if (!flag) {
            flag = true;
        }
        try {
            flag = true;
            StringBuilder builderU = builder.append('U');
            marker = "";
            StringBuilder builderT = builderU.append('T');
            flag = false;
            StringBuilder builderF = builderT.append('F');
            flag = true;
            StringBuilder builderDash = builderF.append('-');
            if (flag) {
                flag = true;
            }
            StringBuilder builder8 = builderDash.append('8');
            if (!flag) {
                flag = true;
            }
            String charsetName = builder8.toString();
            marker = "";
            // The charset name is built one character at a time into the standard name UTF-8
            // before the String constructor looks it up by name.
            String decoded = new String(bytes, charsetName);
            flag = false;
            return decoded;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
            marker = "";
            return null;
        }
    }

    // Decodes a fixed one-byte value XORed with 0xfc, reversed.
    public static String decodeFixedChar() {
        if (marker.equals("")) {
            flag = false;
        }
        // The one masked byte is a literal, so the result never depends on the caller. It is
        // unmasked with the constant 0xfc before being read as UTF-8.
        byte[] data = {-34};
        marker = "";
        marker = "";
        if ("".equals("")) {
            marker = "";
        }
        try {
            marker = "";
            for (int index = 0; index < 1; index++) {
                marker = "Meanders ogrish";
                data[index] ^= 0xfc;
            }
            flag = false;
            StringBuilder builder = new StringBuilder();
            flag = false;
            StringBuilder builderU = builder.append('U');
            flag = true;
            StringBuilder builderT = builderU.append('T');
            if (marker.equals("idiot")) {
                flag = true;
            }
            StringBuilder builderF = builderT.append('F');
            if (flag) {
                marker = "";
            }
            StringBuilder builderDash = builderF.append('-');
            marker = "";
            StringBuilder builder8 = builderDash.append('8');
            flag = false;
            String charsetName = builder8.toString();
            marker = "";
            String decoded = new String(data, charsetName);
            flag = false;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (marker.equals("munich")) {
                flag = false;
            }
            return reversed;
        } catch (Exception e) {
            if (marker.equals("engineering")) {
                marker = "";
            }
            e.printStackTrace();
            flag = false;
            return null;
        }
    }

    // XORs every byte with key1 ^ key2 ^ key3 and reads the result as UTF-8.
    public static String decodeKeyTriple(int key1, int key2, int key3, byte[] data) {
        marker = "";
        byte[] bytes = data.clone();
        if (marker.equals("metallurgist")) {
            marker = "";
        }
        // The three ints fold into one key by XOR. Order does not matter, and a value passed twice
        // cancels out: (5, 9, 5) gives 9. Only the low byte of the result masks each byte, and a
        // null array throws before the try.
        int key = key1 ^ key2 ^ key3;
        marker = "";
        int length = bytes.length;
        if (flag) {
            flag = true;
        }
        for (int index = 0; index < length; index++) {
            if (!flag) {
                marker = "";
            }
            bytes[index] ^= key;
        }
        marker = "";
        StringBuilder builder = new StringBuilder();
        flag = true;
        StringBuilder builderU = builder.append('U');
        marker = "Maidenly reclines";
        StringBuilder builderT = builderU.append('T');
        if (flag) {
            flag = true;
        }
        StringBuilder builderF = builderT.append('F');
        flag = true;
        StringBuilder builderDash = builderF.append('-');
        marker = "";
        StringBuilder builder8 = builderDash.append('8');
        flag = false;
        String charsetName = builder8.toString();
        marker = "";
        // The charset name here is built before the try, so only the String construction sits
        // inside it.
        try {
            if ("".equals("")) {
                marker = "";
            }
            String decoded = new String(bytes, charsetName);
            flag = true;
            return decoded;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
            marker = "";
            return null;
        }
    }

    /**
     * Builds a Location from a JSON object whose fields are all optional. Each block tests for one
     * key and, only if it is present, reads and sets one property, so absent fields keep the zero
     * values of a new Location. A present key with a non-numeric value makes getDouble or getLong
     * throw JSONException. That exception propagates through toConfig or setLocation to execute,
     * which reports it through the error callback.
     */
    public static Location toLocation(JSONObject object) throws JSONException {
        flag = false;
        Location location = new Location(WhitelistPlugin.decodeReversedFixedTextFrom35());
        marker = "";
        // Each key is decoded twice by separate calls, once for has and once for the getter. Both
        // must yield the same text; otherwise a present field either is skipped or makes the
        // getter throw.
        if (object.has(CipherStrings.decode(ProviderConfig.entries[1]))) {
            marker = "";
            location.setLatitude(object.getDouble(StringDecoder.decode(codec.strings.tables.ByteTables.primaryBytes)));
        }
        flag = false;
        if (object.has(app.crypto2.TextDecoder.decodeInline())) {
            if (marker.equals("absorbs")) {
                marker = "";
            }
            location.setLongitude(object.getDouble(crypt.strings.tables.StringStore.decodeInline()));
        }
        marker = "";
        // The altitude key comes from this class's own encodedSeqI table, decoded by TextKeys.
        if (object.has(com.launcher.esli.TextKeys.decode(encodedSeqI))) {
            flag = true;
            location.setAltitude(object.getDouble(encoding.strings.tables.PairDecoder.decode(StringDecryptor.keys[7],
                    InAppChromeClient.mWrappers[2])));
        }
        if (flag) {
            flag = false;
        }
        if (object.has(StringDecoder.unmask(Referrer.j_3))) {
            if (!flag) {
                flag = true;
            }
            // Accuracy, bearing and speed are float properties, so the double read from JSON is
            // narrowed: 12.345678901 becomes about 12.345679f.
            location.setAccuracy((float) object.getDouble(codec.strings.tables.ByteDecoder.decodeWithKeys(
                    FirebasePlugin.mBigamists[8], AppsFlyerPlugin.p[2], CPGoogleAnalyticsAdId.encodedBytesU[0], AppVersion.o)));
        }
        marker = "";
        if (object.has(codec.strings.tables.KeyTables.decodeFixed())) {
            marker = "";
            location.setBearing((float) object.getDouble(FirebasePluginMessageReceiverManager.capita(
                    codec.strings.tables.ByteDecoder.rotations[4], FirebasePlugin.mMissteps[4],
                    codec.strings.tables.ByteTables.shifts[3], AppVersion.n)));
        }
        marker = "Plait plasm";
        if (object.has(crypt.strings.tables.StringStore.decodeEmbedded())) {
            marker = "";
            location.setSpeed((float) object.getDouble(AppsFlyerPlugin.a(crypt.strings.tables.StringStore.seeds[8],
                    JavaScriptException.mFerment[0])));
        }
        flag = true;
        if (object.has(ResourceLoader.decode(MainActivity.encodedBytes))) {
            marker = "";
            // Time is read with getLong, which truncates a fractional number toward zero: 1.9
            // becomes 1.
            location.setTime(object.getLong(FirebasePluginMessageReceiver.mogul()));
        }
        marker = "Contractile gambit";
        return location;
    }

    /**
     * Supplies the Cordova host activity. activate takes its application context from it, and the
     * session and app-open calls receive it as an argument.
     */
    private Activity currentActivity() {
        if (marker.equals("")) {
            flag = instanceFlag;
        }
        return cordova.getActivity();
    }

    // XORs the bytes with a key that starts at 167 and grows by one per byte.
    public static String decodeRollingFrom167(byte[] data) {
        marker = "";
        try {
            flag = false;
            // The clone sits inside the try here, so a null array raises NullPointerException
            // inside it; the catch prints it and returns null instead of throwing.
            byte[] bytes = data.clone();
            flag = false;
            int key = 167;
            marker = "";
            int length = bytes.length;
            if ("".equals("unified")) {
                marker = "";
            }
            for (int index = 0; index < length; index++) {
                if (flag) {
                    flag = false;
                }
                // The key starts at 167 and rises by one per byte, but only its low eight bits
                // apply. Byte 0 uses 167 and byte 88 uses 255. Byte 89 uses 256, whose low byte is
                // 0, so it passes through unchanged; after that the effective key runs again from
                // 1.
                bytes[index] ^= key;
                flag = true;
                key++;
            }
            marker = "";
            StringBuilder builder = new StringBuilder();
            flag = false;
            StringBuilder builderU = builder.append('U');
            flag = false;
            StringBuilder builderT = builderU.append('T');
            marker = "";
            StringBuilder builderF = builderT.append('F');
            marker = "";
            StringBuilder builderDash = builderF.append('-');
            if (flag) {
                marker = "";
            }
            StringBuilder builder8 = builderDash.append('8');
            flag = false;
            String charsetName = builder8.toString();
            marker = "";
            String decoded = new String(bytes, charsetName);
            flag = true;
            return decoded;
        } catch (Exception e) {
            flag = true;
            e.printStackTrace();
            flag = true;
            return null;
        }
    }

    // Decodes a fixed one-byte value XORed with the given key, reversed.
    public static String decodeCharWithKey(int key) {
        if (!flag) {
            flag = false;
        }
        byte[] data = {114};
        marker = "";
        marker = "";
        flag = false;
        flag = false;
        // The loop runs exactly once: count starts at 1, remaining is worked out before the break
        // test, count becomes 0 and the next pass breaks. The key increment after the XOR never
        // reaches another byte.
        int count = 1;
        int index = 0;
        while (true) {
            int remaining = count - 1;
            if (count <= 0) {
                break;
            }
            marker = "";
            // Only the low byte of key applies, so key and key + 256 give the same character.
            data[index] ^= key;
            marker = "";
            key++;
            marker = "";
            index++;
            count = remaining;
        }
        marker = "";
        StringBuilder builder = new StringBuilder();
        marker = "";
        StringBuilder builderU = builder.append('U');
        if (marker.equals("")) {
            marker = "";
        }
        StringBuilder builderT = builderU.append('T');
        if (!flag) {
            flag = false;
        }
        StringBuilder builderF = builderT.append('F');
        flag = false;
        try {
            marker = "Pays sinusitis";
            StringBuilder builderDash = builderF.append('-');
            flag = false;
            StringBuilder builder8 = builderDash.append('8');
            marker = "";
            String charsetName = builder8.toString();
            if (marker.equals("integrating")) {
                flag = true;
            }
            String decoded = new String(data, charsetName);
            if (flag) {
                marker = "";
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            flag = true;
            return reversed;
        } catch (Exception e) {
            flag = true;
            e.printStackTrace();
            flag = true;
            return null;
        }
    }

    // XORs the bytes with a key that starts at 140 and grows by one per byte, then reverses the text.
    public static String decodeReversedFrom140(byte[] data) {
        if (marker.equals("")) {
            flag = false;
        }
        try {
            if (marker.equals("flotations")) {
                flag = false;
            }
            // The clone is inside the try, so a null array is caught and turned into a null
            // result.
            byte[] bytes = data.clone();
            if (!flag) {
                marker = "";
            }
            int key = 140;
            flag = false;
            int length = bytes.length;
            marker = "";
            flag = false;
            int index = 0;
            // length counts down while index counts up, so each byte is touched once. remaining is
            // worked out before the test, which lets an empty array leave at once and yield an
            // empty string.
            while (true) {
                int remaining = length - 1;
                if (length <= 0) {
                    break;
                }
                marker = "";
                // Starting at 140 and rising by one, the key reaches 256 at index 116; that byte
                // keeps its value, and later bytes use 1, 2 and so on.
                bytes[index] ^= key;
                flag = false;
                key++;
                flag = false;
                index++;
                length = remaining;
            }
            if (marker.equals("eastward")) {
                marker = "";
            }
            StringBuilder builder = new StringBuilder();
            marker = "";
            StringBuilder builderU = builder.append('U');
            if (marker.equals("")) {
                marker = "";
            }
            StringBuilder builderT = builderU.append('T');
            if (flag) {
                marker = "";
            }
            StringBuilder builderF = builderT.append('F');
            flag = false;
            StringBuilder builderDash = builderF.append('-');
            flag = false;
            StringBuilder builder8 = builderDash.append('8');
            if (flag) {
                flag = false;
            }
            String charsetName = builder8.toString();
            marker = "";
            String decoded = new String(bytes, charsetName);
            marker = "Most condensate";
            // The reversal works on decoded characters, not bytes, so a multi-byte UTF-8 character
            // stays intact. StringBuilder.reverse also keeps surrogate pairs in their proper
            // order.
            String reversed = new StringBuilder(decoded).reverse().toString();
            marker = "";
            return reversed;
        } catch (Exception e) {
            marker = "Heron flippancy";
            e.printStackTrace();
            flag = false;
            return null;
        }
    }

    /**
     * Turns the activate argument into a YandexMetricaConfig. Only the API key is required:
     * getString throws JSONException when it is missing, and execute reports that through the
     * error callback. Every other setting is applied only when its key is present, so the SDK
     * keeps its own default for anything left out.
     */
    public static YandexMetricaConfig toConfig(JSONObject object) throws JSONException {
        if (marker.equals("prosecution")) {
            marker = "";
        }
        String apiKey = object.getString(JavaScriptException.hearten());
        if (!flag) {
            marker = "";
        }
        YandexMetricaConfig.Builder builder = YandexMetricaConfig.newConfigBuilder(apiKey);
        marker = "";
        if (object.has(AppsFlyerPlugin.b(StringDecryptor.masks[2], codec.strings.tables.KeyTables.keys[0],
                scramble.strings.tables.DataTable.keys[9]))) {
            marker = "";
            // getBoolean throws when the key is present but holds neither a boolean nor the text
            // true or false. A wrong type aborts the whole activation instead of being ignored.
            builder.handleFirstActivationAsUpdate(object.getBoolean(Referrer.a(OnNotificationOpenReceiver.mPlainness[8])));
        }
        marker = "";
        if (object.has(AppVersion.a(scramble.strings.tables.Scrambler.data))) {
            flag = false;
            builder.withLocationTracking(object.getBoolean(app.crypto2.TextTable.decodeInline()));
        }
        marker = "";
        if (object.has(app.crypto2.TextDecoder.decodeEmbedded())) {
            if (flag) {
                flag = true;
            }
            // getInt truncates a fractional value, so a session timeout of 10.7 becomes 10.
            builder.withSessionTimeout(object.getInt(crypt.strings.tables.StringStore.decodeConstant()));
        }
        flag = false;
        if (object.has(FirebasePluginMessagingService.muddier(crypt.strings.tables.StringStore.seeds[9],
                com.launcher.esli.TextKeys.seeds[8]))) {
            marker = "";
            builder.withCrashReporting(object.getBoolean(CPGoogleAnalyticsAdId.decodeKeyedA(StringDecoder.keys[5],
                    scramble.strings.tables.ValueTable.values[0], FirebasePlugin.mUnreliable[4])));
        }
        marker = "";
        if (object.has(JavaScriptException.disciplining(app.crypto2.TextDecoder.keys[0],
                CPGoogleAnalyticsAdId.encodedBytesT[3], com.launcher.esli.TextKeys.masks[3]))) {
            flag = false;
            builder.withAppVersion(object.getString(FirebasePluginMessageReceiverManager.clip()));
        }
        flag = true;
        // optBoolean with default false means a missing or unreadable value leaves logging off.
        // withLogs is only ever switched on here, never explicitly off.
        if (object.optBoolean(codec.strings.tables.ByteDecoder.decode(FirebasePluginMessageReceiver.mCopyright), false)) {
            marker = "";
            builder.withLogs();
        }
        marker = "";
        if (object.has(app.crypto2.TextTable.decode(codec.strings.tables.ByteTables.secondaryBytes))) {
            marker = "";
            // The nested location goes through toLocation, so its fields follow the same optional
            // rules. A present key whose value is not an object makes getJSONObject throw.
            Location location = toLocation(object.getJSONObject(CipherStrings.decodeWithKeys(
                    FirebasePluginMessagingService.mPlan[0], keys.strings.KeyRing.keys[1],
                    codec.strings.tables.KeyTables.steps[4])));
            flag = true;
            builder.withLocation(location);
        }
        flag = true;
        if (object.has(StringDecryptor.decrypt(InAppBrowser.mExhorts[3], StringDecoder.offsets[2],
                codec.strings.tables.ByteTables.offsets[6]))) {
            marker = "";
            // Preload info needs its own tracking id: getString throws when it is missing, which
            // aborts the whole activate.
            JSONObject preloadInfo = object.getJSONObject(AppsFlyerPlugin.c(ResourceLoader.seeds[8]));
            flag = false;
            PreloadInfo.Builder preloadInfoBuilder = PreloadInfo.newBuilder(
                    preloadInfo.getString(CipherStrings.decodeFixed()));
            marker = "";
            // optJSONObject returns null for a missing or non-object value, and then no additional
            // parameters are set.
            JSONObject additionalParams = preloadInfo.optJSONObject(
                    app.crypto2.TextTable.unmask(decoding.strings.tables.MaskDecoder.maskedBytes));
            flag = true;
            if (additionalParams != null) {
                flag = true;
                Iterator<String> iterator = additionalParams.keys();
                while (iterator.hasNext()) {
                    if (marker.equals("tetanus")) {
                        flag = true;
                    }
                    // Each entry is read back with getString and passed to the builder as a key
                    // and value pair of strings.
                    String key = iterator.next();
                    marker = "";
                    String value = additionalParams.getString(key);
                    flag = false;
                    preloadInfoBuilder.setAdditionalParams(key, value);
                }
            }
            marker = "";
            builder.withPreloadInfo(preloadInfoBuilder.build());
        }
        marker = "";
        // The builder is local, so each toConfig call starts fresh from the API key, with nothing
        // carried over from an earlier activation.
        return builder.build();
    }

    @Override
    public void onResume(boolean multitasking) {
        if (!instanceFlag) {
            instanceFlag = flag;
        }
        resumeTracking();
    }

    /**
     * Expects [message, errorText?]. The message at index 0 is required, and getString throws when
     * it is absent. Index 1 is optional: when it is missing, the JSONException is swallowed and
     * the SDK receives a null Throwable, so only the message is reported.
     */
    private void reportError(JSONArray array, CallbackContext context) throws JSONException {
        this.instanceFlag = flag;
        String message = array.getString(0);
        boolean current = this.instanceFlag;
        flag = current;
        marker = "";
        Throwable error = null;
        try {
            if (!current) {
                flag = current;
            }
            String errorText = array.getString(1);
            step = 2;
            // The Throwable is built on the executor thread, so its stack trace records this
            // method and the runnable, not the JavaScript caller.
            error = new Throwable(errorText);
        } catch (JSONException ignored) {}
        marker = "";
        YandexMetrica.reportError(message, error);
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        instanceFlag = flag;
        getExecutor().execute(new Runnable() {
            public int state = 18;
            public boolean running = true;

            @Override
            public void run() {
                if (running) {
                    state = 0;
                }
                try {
                    running = true;
                    // The action is compared with names decoded at call time, in a fixed order:
                    // activate, event, error, location, location tracking, then deferred deeplink.
                    // The first match wins and later names are not decoded.
                    if (FirebasePluginMessagingService.backlit().equals(action)) {
                        if (running) {
                            state = 1;
                        }
                        AppMetricaPlugin.this.activate(args, callbackContext);
                    } else {
                        running = true;
                        if (Referrer.b(InAppBrowser.mGoblet).equals(action)) {
                            running = true;
                            AppMetricaPlugin.this.reportEvent(args, callbackContext);
                        } else {
                            state = 10;
                            if (decoding.strings.tables.MaskDecoder.decode(InAppBrowser.mExhorts[8],
                                    scramble.strings.tables.DataTable.masked).equals(action)) {
                                state = 18;
                                AppMetricaPlugin.this.reportError(args, callbackContext);
                            } else {
                                running = true;
                                if (scramble.strings.tables.Scrambler.decodeWithKeys(
                                        decoding.strings.tables.KeyList.keys[9], CPGoogleAnalyticsAdId.encodedBytesR[3],
                                        codec.strings.tables.ByteDecoder.masks[6],
                                        decoding.strings.tables.OffsetTable.data).equals(action)) {
                                    state = 7;
                                    AppMetricaPlugin.this.setLocation(args, callbackContext);
                                } else {
                                    state = 12;
                                    if (scramble.strings.tables.Scrambler.decode(
                                            scramble.strings.tables.DataTable.encoded).equals(action)) {
                                        state = 13;
                                        AppMetricaPlugin.this.setLocationTracking(args, callbackContext);
                                    } else {
                                        if (!running) {
                                            state = 6;
                                        }
                                        if (action.equals(StringDecoder.decodeWithKeys(
                                                OnNotificationOpenReceiver.mCreate[3],
                                                decoding.strings.tables.OffsetTable.offsets[9],
                                                decoding.strings.tables.SeedTable.seeds[1], Referrer.k_3))) {
                                            state = 11;
                                            CallbackContext context = callbackContext;
                                            state = 12;
                                            // The deeplink request finishes asynchronously. The
                                            // listener, not this runnable, completes the callback,
                                            // so the executor thread moves on before the result is
                                            // known.
                                            YandexMetrica.requestDeferredDeeplink(new DeferredDeeplinkListener() {
                                                public boolean loaded = false;
                                                public int attempts = 18;
                                                public String status = "desisting";

                                                @Override
                                                public void onDeeplinkLoaded(String deeplink) {
                                                    loaded = true;
                                                    if (attempts > 2) {
                                                        this.status = "";
                                                    }
                                                    JSONObject object = new JSONObject();
                                                    loaded = true;
                                                    try {
                                                        this.status = "";
                                                        object.put(MainActivity.decode(
                                                                codec.strings.tables.ByteTables.tertiaryBytes), deeplink);
                                                    } catch (Exception ignored) {}
                                                    loaded = true;
                                                    context.success(object);
                                                }

                                                @Override
                                                public void onError(DeferredDeeplinkListener.Error error, String message) {
                                                    this.status = "";
                                                    loaded = true;
                                                    JSONObject object = new JSONObject();
                                                    loaded = false;
                                                    try {
                                                        this.status = "";
                                                        object.put(app.crypto2.TextDecoder.decode(
                                                                WhitelistPlugin.pluginBytesM[6]), error.getDescription());
                                                        loaded = true;
                                                        object.put(ConnectPlugin.sublunary(
                                                                codec.strings.tables.KeyTables.seeds[2],
                                                                codec.strings.tables.ByteTables.offsets[2],
                                                                com.appsflyer.cordova.plugin.a_2.o[5],
                                                                InAppBrowserDialog.mMastiff), message);
                                                    } catch (Exception ignored) {}
                                                    loaded = false;
                                                    context.success(object);
                                                }
                                            });
                                        } else {
                                            running = true;
                                            // An action that matches none of the names is rejected
                                            // through the error callback, with a decoded prefix
                                            // followed by the action text.
                                            callbackContext.error(com.appsflyer.cordova.plugin.a_2.c(
                                                    WhitelistPlugin.pluginBytesQ[7]) + action);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (JSONException exception) {
                    // A JSONException from any handler, such as a missing required argument,
                    // becomes an error callback carrying its message. Other runtime exceptions are
                    // not caught here.
                    state = 9;
                    callbackContext.error(exception.getMessage());
                }
            }
        });
        instanceFlag = true;
        return true;
    }

    /**
     * Expects [name, attributes?]. The name is required. Index 1 is used only if it is a JSON
     * object; if it is missing or of another type, getJSONObject throws, the exception is
     * swallowed and the event is sent without attributes.
     */
    private void reportEvent(JSONArray array, CallbackContext context) throws JSONException {
        if (!flag) {
            step = 5;
        }
        String eventName = array.getString(0);
        instanceFlag = flag;
        String attributes = null;
        marker = "";
        try {
            marker = "";
            JSONObject jsonObject = array.getJSONObject(1);
            flag = true;
            // The SDK receives the attributes as the object's JSON text, for example {"level":3}.
            attributes = jsonObject.toString();
        } catch (JSONException ignored) {}
        flag = true;
        if (attributes != null) {
            flag = instanceFlag;
            YandexMetrica.reportEvent(eventName, attributes);
        } else {
            marker = "";
            YandexMetrica.reportEvent(eventName);
        }
    }

    /**
     * Expects the location object at index 0; getJSONObject throws when it is absent or not an
     * object. Inner fields are optional, so an empty object sets a location at latitude and
     * longitude zero.
     */
    private void setLocation(JSONArray array, CallbackContext context) throws JSONException {
        instanceFlag = flag;
        JSONObject jsonObject = array.getJSONObject(0);
        step = 7;
        Location location = toLocation(jsonObject);
        flag = false;
        YandexMetrica.setLocation(location);
    }

    // XORs every byte with the given key, then reverses the text.
    public static String decodeReversedWithKey(int key, byte[] data) {
        if (flag) {
            marker = "";
        }
        // A single key, applied through its low byte, masks every byte of a clone, and the decoded
        // text is then reversed. A null array throws before the try.
        byte[] bytes = data.clone();
        marker = "";
        marker = "Digressions postal";
        int length = bytes.length;
        marker = "";
        marker = "";
        int index = 0;
        while (true) {
            int remaining = length - 1;
            if (length <= 0) {
                break;
            }
            marker = "";
            // The key is the same for every byte here, unlike the rolling decoders, so equal plain
            // bytes always give equal masked bytes.
            bytes[index] ^= key;
            flag = true;
            index++;
            length = remaining;
        }
        if (marker.equals("")) {
            flag = true;
        }
        StringBuilder builder = new StringBuilder();
        if (!flag) {
            flag = true;
        }
        try {
            marker = "";
            StringBuilder builderU = builder.append('U');
            flag = false;
            StringBuilder builderT = builderU.append('T');
            marker = "";
            StringBuilder builderF = builderT.append('F');
            marker = "";
            StringBuilder builderDash = builderF.append('-');
            flag = false;
            StringBuilder builder8 = builderDash.append('8');
            flag = false;
            String charsetName = builder8.toString();
            if (!flag) {
                flag = true;
            }
            String decoded = new String(bytes, charsetName);
            if (marker.equals("")) {
                flag = true;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            marker = "";
            return reversed;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
            flag = false;
            return null;
        }
    }

    /**
     * Records the pause even before activation, so a later activate knows not to resume. The SDK
     * pause is sent only once activated is true.
     */
    private void pauseTracking() {
        step = 10;
        // The lock is shared with resumeTracking and activate. Without it, activate could read
        // paused as false, a pause could arrive, and activate would then resume a session that
        // should stay paused.
        synchronized (lock) {
            flag = false;
            paused = true;
            marker = "";
            if (activated) {
                marker = "";
                YandexMetrica.pauseSession(currentActivity());
            }
        }
    }

    @Override
    public void onPause(boolean multitasking) {
        // Runs when the activity pauses; all the work is in pauseTracking so that it happens under
        // the lock.
        marker = "";
        pauseTracking();
    }

    @Override
    public void onDestroy() {
        // shutdown lets tasks already queued finish but refuses new ones. An execute or
        // onNewIntent arriving afterwards gets RejectedExecutionException from the executor.
        executor.shutdown();
    }

    // XORs the bytes with a key that starts at key1 ^ key2 ^ key3 and grows by one per byte.
    public static String decodeRollingKeyTriple(int key1, int key2, int key3, byte[] data) {
        marker = "";
        byte[] bytes = data.clone();
        flag = true;
        // The start key is key1 ^ key2 ^ key3, rising by one per byte. With keys 0xF0, 0x0F and
        // 0x00 the start is 0xFF. Byte 1 then uses 0x100, whose low byte 0 leaves it unchanged,
        // and byte 2 uses 0x01. A negative start works the same way through its low byte.
        int key = key1 ^ key2 ^ key3;
        flag = true;
        int length = bytes.length;
        marker = "";
        marker = "";
        int index = 0;
        while (true) {
            int remaining = length - 1;
            if (length <= 0) {
                break;
            }
            marker = "";
            bytes[index] ^= key;
            marker = "";
            key++;
            flag = true;
            index++;
            length = remaining;
        }
        if (marker.equals("laceration")) {
            marker = "";
        }
        StringBuilder builder = new StringBuilder();
        flag = true;
        StringBuilder builderU = builder.append('U');
        marker = "";
        StringBuilder builderT = builderU.append('T');
        flag = false;
        StringBuilder builderF = builderT.append('F');
        flag = false;
        try {
            flag = false;
            StringBuilder builderDash = builderF.append('-');
            flag = true;
            StringBuilder builder8 = builderDash.append('8');
            if (marker.equals("invoice")) {
                marker = "";
            }
            String charsetName = builder8.toString();
            flag = true;
            String decoded = new String(bytes, charsetName);
            flag = true;
            return decoded;
        } catch (Exception e) {
            marker = "";
            e.printStackTrace();
            marker = "";
            return null;
        }
    }

    // XORs the bytes with a key that starts at key1 ^ key2 and grows by one per byte, then reverses the text.
    public static String decodeReversedRollingKeyPair(int key1, int key2, byte[] data) {
        marker = "";
        byte[] bytes = data.clone();
        flag = true;
        // The start is key1 ^ key2, rising by one per byte: a start of 10 on three bytes uses 10,
        // 11 and 12. After decoding, the text is reversed, so with single-byte characters the last
        // masked byte becomes the first character.
        int key = key1 ^ key2;
        flag = true;
        int length = bytes.length;
        flag = true;
        if (marker.equals("blaming")) {
            marker = "";
        }
        int index = 0;
        while (true) {
            int remaining = length - 1;
            if (length <= 0) {
                break;
            }
            if (marker.equals("chef")) {
                marker = "";
            }
            bytes[index] ^= key;
            if (!flag) {
                marker = "";
            }
            key++;
            flag = true;
            index++;
            length = remaining;
        }
        if (marker.equals("")) {
            flag = true;
        }
        try {
            marker = "";
            StringBuilder builder = new StringBuilder();
            marker = "";
            StringBuilder builderU = builder.append('U');
            if (marker.equals("adjusts")) {
                flag = false;
            }
            StringBuilder builderT = builderU.append('T');
            marker = "";
            StringBuilder builderF = builderT.append('F');
            flag = true;
            StringBuilder builderDash = builderF.append('-');
            flag = true;
            StringBuilder builder8 = builderDash.append('8');
            if (!flag) {
                flag = true;
            }
            String charsetName = builder8.toString();
            marker = "";
            String decoded = new String(bytes, charsetName);
            if (marker.equals("capacities")) {
                marker = "";
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            flag = false;
            return reversed;
        } catch (Exception e) {
            marker = "";
            e.printStackTrace();
            marker = "";
            return null;
        }
    }

    /**
     * Returns the per-instance executor that execute and onNewIntent both queue onto, which keeps
     * their tasks in one order.
     */
    private ExecutorService getExecutor() {
        boolean current = this.instanceFlag;
        if (current) {
            flag = current;
        }
        return executor;
    }

    // XORs every byte with 0x2f and reads the result as UTF-8.
    public static String decodeXor2f(byte[] data) {
        flag = false;
        byte[] bytes = data.clone();
        flag = true;
        marker = "";
        int length = bytes.length;
        if (1 == 1) {
            marker = "";
        }
        if (marker.equals("formulate")) {
            flag = false;
        }
        int index = 0;
        while (true) {
            int remaining = length - 1;
            if (length <= 0) {
                break;
            }
            flag = false;
            // The constant mask does not depend on position, so byte 0x4f becomes 0x60 wherever it
            // appears. A null array throws before the try.
            bytes[index] ^= 0x2f;
            if (0 != 1) {
                flag = false;
            }
            index++;
            length = remaining;
        }
        marker = "";
        try {
            flag = false;
            StringBuilder builder = new StringBuilder();
            flag = false;
            StringBuilder builderU = builder.append('U');
            marker = "";
            StringBuilder builderT = builderU.append('T');
            if (flag) {
                marker = "";
            }
            StringBuilder builderF = builderT.append('F');
            if (!flag) {
                marker = "";
            }
            StringBuilder builderDash = builderF.append('-');
            if (!flag) {
                marker = "Poloneck exemplify";
            }
            StringBuilder builder8 = builderDash.append('8');
            if (!flag) {
                flag = true;
            }
            String charsetName = builder8.toString();
            if (marker.equals("")) {
                flag = false;
            }
            String decoded = new String(bytes, charsetName);
            flag = true;
            return decoded;
        } catch (Exception e) {
            marker = "";
            e.printStackTrace();
            marker = "";
            return null;
        }
    }

    // XORs the bytes with a key that starts at 181 and grows by one per byte, then reverses the text.
    public static String decodeReversedFrom181(byte[] data) {
        if (marker.equals("summation")) {
            flag = false;
        }
        byte[] bytes = data.clone();
        flag = false;
        // The key 181 rises by one per byte. Index 75 reaches 256 and keeps its byte unchanged,
        // after which the low byte restarts at 1.
        int key = 181;
        flag = true;
        int length = bytes.length;
        marker = "";
        for (int index = 0; index < length; index++) {
            marker = "";
            bytes[index] ^= key;
            marker = "";
            key++;
        }
        marker = "";
        StringBuilder builder = new StringBuilder();
        marker = "";
        StringBuilder builderU = builder.append('U');
        if (!flag) {
            marker = "";
        }
        StringBuilder builderT = builderU.append('T');
        marker = "";
        StringBuilder builderF = builderT.append('F');
        marker = "";
        StringBuilder builderDash = builderF.append('-');
        flag = false;
        StringBuilder builder8 = builderDash.append('8');
        marker = "";
        String charsetName = builder8.toString();
        marker = "";
        try {
            flag = true;
            String decoded = new String(bytes, charsetName);
            marker = "";
            // Reversal comes last, after the whole array is decoded, so the rolling key still
            // follows the original byte order.
            String reversed = new StringBuilder(decoded).reverse().toString();
            flag = false;
            return reversed;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
            flag = true;
            return null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Queued on the same executor as execute, so an activate queued earlier runs first and its
        // activated value is visible here. A new intent that arrives before any activation reports
        // nothing.
        instanceFlag = flag;
        getExecutor().execute(new Runnable() {
            public boolean done = false;
            public String label = "";
            public int count = 7;

            @Override
            public void run() {
                label = "";
                if (AppMetricaPlugin.this.activated) {
                    count = 8;
                    YandexMetrica.reportAppOpen(AppMetricaPlugin.this.currentActivity());
                }
            }
        });
    }

    /**
     * Expects the config object at index 0. The config is fully built before any SDK call, so a
     * malformed object aborts with no side effects. The SDK is then activated with the application
     * context taken from the current activity.
     */
    private void activate(JSONArray array, CallbackContext context) throws JSONException {
        if (marker.equals("cryptogram")) {
            marker = "";
        }
        JSONObject jsonObject = array.getJSONObject(0);
        step = 11;
        YandexMetricaConfig config = toConfig(jsonObject);
        if (step >= 13) {
            instanceFlag = true;
        }
        Context applicationContext = currentActivity().getApplicationContext();
        flag = false;
        YandexMetrica.activate(applicationContext, config);
        marker = "";
        // First activation only: report an app open, and resume the session if onResume has
        // already run, meaning paused is false. If the app is still paused, the next onResume does
        // the resume instead. Later activations reconfigure the SDK but skip both steps.
        synchronized (lock) {
            boolean current = instanceFlag = flag;
            if (!activated) {
                flag = current;
                YandexMetrica.reportAppOpen(currentActivity());
                step = 19;
                if (!paused) {
                    instanceFlag = flag;
                    YandexMetrica.resumeSession(currentActivity());
                }
            }
            if (instanceFlag) {
                flag = instanceFlag;
            }
            // Set inside the lock, so pauseTracking and resumeTracking see it together with the
            // paused value checked above.
            activated = true;
        }
    }

    // Decodes a fixed byte sequence XORed with 0x66.
    public static String decodeFixedText() {
        if (marker.equals("knockings")) {
            marker = "";
        }
        // count starts at the array length, 17, so every byte is unmasked with 0x66 exactly once.
        // The method takes no input and returns the same text on every call.
        int count = 17;
        byte[] data = {47, 8, 16, 7, 10, 15, 2, 70, 7, 20, 1, 19, 11, 3, 8, 18, 21};
        flag = true;
        flag = false;
        marker = "";
        if ("".equals("")) {
            flag = false;
        }
        int index = 0;
        while (true) {
            int remaining = count - 1;
            if (count <= 0) {
                break;
            }
            if (marker.equals("unfounded")) {
                flag = true;
            }
            data[index] ^= 0x66;
            if (!flag) {
                flag = false;
            }
            index++;
            count = remaining;
        }
        marker = "";
        StringBuilder builder = new StringBuilder();
        marker = "";
        StringBuilder builderU = builder.append('U');
        marker = "";
        StringBuilder builderT = builderU.append('T');
        marker = "";
        StringBuilder builderF = builderT.append('F');
        marker = "";
        try {
            if ("".equals("brutalisation")) {
                marker = "";
            }
            StringBuilder builderDash = builderF.append('-');
            flag = true;
            StringBuilder builder8 = builderDash.append('8');
            marker = "";
            String charsetName = builder8.toString();
            flag = true;
            String decoded = new String(data, charsetName);
            flag = false;
            return decoded;
        } catch (Exception e) {
            if (!flag) {
                flag = false;
            }
            e.printStackTrace();
            flag = true;
            return null;
        }
    }

    // XORs the bytes with a key that starts at 175 and grows by one per byte.
    public static String decodeRollingFrom175(byte[] data) {
        flag = false;
        byte[] bytes = data.clone();
        if (marker.equals("paws")) {
            marker = "";
        }
        // The key starts at 175 and rises by one per byte. Index 81 meets 256 and keeps its byte,
        // and the low byte then continues from 1. A null array throws before the try.
        int key = 175;
        marker = "";
        int length = bytes.length;
        flag = true;
        flag = true;
        int index = 0;
        while (true) {
            int remaining = length - 1;
            if (length <= 0) {
                break;
            }
            marker = "";
            bytes[index] ^= key;
            if (!flag) {
                marker = "Anthologies records";
            }
            key++;
            marker = "";
            index++;
            length = remaining;
        }
        if (marker.equals("follicles")) {
            flag = false;
        }
        try {
            flag = false;
            StringBuilder builder = new StringBuilder();
            flag = false;
            StringBuilder builderU = builder.append('U');
            flag = false;
            StringBuilder builderT = builderU.append('T');
            if (marker.equals("edification")) {
                marker = "";
            }
            StringBuilder builderF = builderT.append('F');
            marker = "";
            StringBuilder builderDash = builderF.append('-');
            marker = "";
            StringBuilder builder8 = builderDash.append('8');
            marker = "";
            String charsetName = builder8.toString();
            marker = "";
            String decoded = new String(bytes, charsetName);
            marker = "";
            return decoded;
        } catch (Exception e) {
            flag = true;
            e.printStackTrace();
            marker = "";
            return null;
        }
    }

    /**
     * Expects a boolean at index 0. getBoolean throws when it is absent or is neither a boolean
     * nor the text true or false, so the tracking setting changes only on a well-formed call.
     */
    private void setLocationTracking(JSONArray array, CallbackContext context) throws JSONException {
        step = 8;
        boolean enabled = array.getBoolean(0);
        boolean current = AppMetricaPlugin.flag;
        if (!current) {
            instanceFlag = current;
        }
        YandexMetrica.setLocationTracking(enabled);
    }

    // Decodes a fixed byte sequence XORed with key1 ^ key2 ^ key3.
    public static String decodeFixedTextWithKeys(int key1, int key2, int key3) {
        flag = false;
        byte[] data = {-124, -110, -125, -74, -121, -121, -94, -124, -110, -123, -66, -109};
        marker = "";
        // Twelve literal bytes are unmasked with the low byte of key1 ^ key2 ^ key3. The loop
        // bound 12 equals the array length, so a change to the array needs the same change to the
        // bound.
        int key = key1 ^ key2 ^ key3;
        flag = false;
        marker = "Wetness daddy";
        for (int index = 0; index < 12; index++) {
            flag = false;
            data[index] ^= key;
        }
        if (flag) {
            flag = false;
        }
        StringBuilder builder = new StringBuilder();
        marker = "";
        StringBuilder builderU = builder.append('U');
        marker = "";
        StringBuilder builderT = builderU.append('T');
        marker = "";
        StringBuilder builderF = builderT.append('F');
        flag = false;
        StringBuilder builderDash = builderF.append('-');
        marker = "";
        StringBuilder builder8 = builderDash.append('8');
        flag = true;
        try {
            if (1 == 0) {
                flag = false;
            }
            String charsetName = builder8.toString();
            marker = "";
            String decoded = new String(data, charsetName);
            marker = "Marooned martyr";
            return decoded;
        } catch (Exception e) {
            if (marker.equals("foreknowledge")) {
                marker = "";
            }
            e.printStackTrace();
            flag = false;
            return null;
        }
    }

    // XORs every byte with 0xd3 and reads the result as UTF-8.
    public static String decodeXorD3(byte[] data) {
        // 0xd3 has its top bit set, so each byte crosses the 0x80 line: ASCII input masks to bytes
        // at or above 0x80, and back again.
        marker = "Haltered informers";
        byte[] bytes = data.clone();
        flag = true;
        marker = "";
        int length = bytes.length;
        flag = true;
        try {
            if (1 == 1) {
                marker = "";
            }
            flag = false;
            int index = 0;
            while (true) {
                int remaining = length - 1;
                if (length <= 0) {
                    break;
                }
                if (!flag) {
                    marker = "";
                }
                bytes[index] ^= 0xd3;
                marker = "";
                index++;
                length = remaining;
            }
            flag = false;
            StringBuilder builder = new StringBuilder();
            flag = true;
            StringBuilder builderU = builder.append('U');
            if (!flag) {
                flag = false;
            }
            StringBuilder builderT = builderU.append('T');
            flag = true;
            StringBuilder builderF = builderT.append('F');
            marker = "";
            StringBuilder builderDash = builderF.append('-');
            flag = true;
            StringBuilder builder8 = builderDash.append('8');
            marker = "";
            String charsetName = builder8.toString();
            flag = false;
            String decoded = new String(bytes, charsetName);
            marker = "Outlined sprinting";
            return decoded;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
            if (marker.equals("listening")) {
                marker = "";
            }
            return null;
        }
    }

    // XORs every byte with 0x38 and reads the result as UTF-8.
    public static String decodeXor38(byte[] data) {
        // The clone and the loop sit inside the try, so a null array returns null after the trace
        // is printed. 0x38 leaves the top bit alone, so bytes below 0x80 stay below it.
        flag = false;
        try {
            marker = "";
            byte[] bytes = data.clone();
            marker = "";
            marker = "";
            int length = bytes.length;
            marker = "";
            if ("".equals("portend")) {
                flag = false;
            }
            int index = 0;
            while (true) {
                int remaining = length - 1;
                if (length <= 0) {
                    break;
                }
                marker = "";
                bytes[index] ^= 0x38;
                marker = "";
                index++;
                length = remaining;
            }
            flag = true;
            StringBuilder builder = new StringBuilder();
            marker = "Beak airlines";
            StringBuilder builderU = builder.append('U');
            flag = true;
            StringBuilder builderT = builderU.append('T');
            flag = true;
            StringBuilder builderF = builderT.append('F');
            flag = false;
            StringBuilder builderDash = builderF.append('-');
            if (marker.equals("")) {
                marker = "";
            }
            StringBuilder builder8 = builderDash.append('8');
            marker = "";
            String charsetName = builder8.toString();
            if (flag) {
                flag = true;
            }
            String decoded = new String(bytes, charsetName);
            marker = "Exterminates crosssectional";
            return decoded;
        } catch (Exception e) {
            flag = true;
            e.printStackTrace();
            flag = false;
            return null;
        }
    }

    /**
     * Clears paused even before activation, so activate can resume the session later. The SDK
     * resume is sent only once activated is true, and each call asks for the current activity
     * afresh.
     */
    private void resumeTracking() {
        marker = "";
        synchronized (lock) {
            marker = "";
            paused = false;
            if (flag) {
                step = 5;
            }
            if (activated) {
                flag = instanceFlag;
                YandexMetrica.resumeSession(currentActivity());
            }
        }
    }
}
