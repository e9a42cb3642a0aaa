package org.apache.cordova.whitelist;

import android.content.Context;

import app.cipher.StringCipher;
import app.codec.CodecTables;
import app.codec.ProviderConfig;
import app.codec.StringDecryptor;
import app.crypto2.CryptoHelper;
import app.crypto3.ByteKeys;
import app.crypto3.KeyTables;
import app.crypto3.StringDecoder2;
import app.crypto3.TextTables;
import app.data.DataTables;
import app.decode2.ResourceLoader;
import app.decode2.StringDecoder;
import app.decode2.StringDecoder3;
import app.decode2.UrlResolver;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.rubpywoprld.esli.XorStrings;
import com.tkyaji.cordova.DecryptResource;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.Whitelist;
import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.xmlpull.v1.XmlPullParser;

import uk.co.whiteoctober.cordova.AppVersion;

public class WhitelistPlugin extends CordovaPlugin {

	/**
	 * Both counters are static, so every instance and thread shares them, and nearly every method
	 * rewrites them. In the methods shown here they never change a returned string or a whitelist
	 * entry.
	 */
	public static int mControversy = 19;
	public static int mCossacks = 19;
	/**
	 * The config parser reads pluginBytesO[2] as a key argument, so the contents and order of these
	 * static tables must stay as they are.
	 */
	public static byte[] pluginBytesA = {-100, -72, -77, -83, -86, -82, -87, -75, -72, -83, -15, -64, -89, -112, -126,
			-118, -122, -125, -57, -98, -128, -122, -121, -115, -118, -117, -100, -34, -47, -96, -100, -103, -108, -104};
	public static byte[] pluginBytesB = {-117, -121, -92, -39, -46, -110, -122, -112, -124, -123, -103, -70, -38, -98,
			-112, -119, -118, -98, 101, 82, 34, 112, 35, 44, 71, 69, 70, 94, 34};
	public static byte[] pluginBytesC = {45, 44, 39, 32, 47, 44, 45, 39, 60};
	public static byte[] pluginBytesD = {116, 117, 115, 110, 123, 104, 120, 115, 108};
	public static byte[] pluginBytesE = {-3, -18, -11, -8, -17, -14, -12, -11, -43, -6, -10, -2};
	public static byte[] pluginBytesF = {-95, -65, -79, -69, -72, -74, -80, -102, -82, -88, -75, -79};
	public static byte[] pluginBytesG = {-122, -124, -98, -122, -54, -19, -41, -63, -42, -51, -44, -36, -63, -122};
	public static byte[] pluginBytesH = {-95, -69, -84, -81};
	public static byte[] pluginBytesI = {-74, -95, -90, -89, -80, -70, -93};
	public static byte[] pluginBytesJ = {85, 66, 79, 83, 78, 66, 73, 7, 85, 66, 79, 83, 72, 7, 67, 73, 70, 7, 66, 85, 66,
			79, 87, 84, 78, 74, 66, 111};
	public static byte[] pluginBytesK = {-70, -72, -87};
	public static byte[] pluginBytesL = {-42, -38, -38, 42, -123, 98, -33, -34, -22, 70};
	public static byte[] pluginBytesM = {84, -110, -124, -61, 6, 24, -44, 86, -22, 123};
	public static byte[] pluginBytesN = {-85, -37, 61, 71, -58, 73, -60, 62, -105, 79};
	public static byte[] pluginBytesO = {-44, 25, 115, -61, 22, -73, 7, -19, 16, -97};
	public static byte[] pluginBytesP = {-58, -81, -5, -125, -56, 94, 79, -91, 76, -75};
	public static byte[] pluginBytesQ = {-127, -126, 41, -21, -18, -111, 24, 85, -32, 17};
	public static byte[] pluginBytesR = {-43, 25, -12, 94, 123, -94, 105, -48, -32, -80};
	public static byte[] pluginBytesS = {-41, 16, 109, 20, -38, -89, 15, -12, -49, -52};
	public static byte[] pluginBytesT = {28, 16, -66, -122, -92, 76, -59, 108, -62, 68};
	public static byte[] pluginBytesU = {-60, 6, 85, 62, -69, -114, -57, 61, 127, 71};
	/**
	 * Static fields initialize in textual order, so decodeLogTag() runs only after the counters and
	 * tables above have their values.
	 */
	private static final String LOG_TAG = decodeLogTag();
	public String mPluginText = "gaze";
	public boolean mPluginFlag = true;
	private Whitelist allowedNavigations;
	private Whitelist allowedIntents;
	private Whitelist allowedRequests;

	public WhitelistPlugin() {
	}

	public WhitelistPlugin(Context context) {
		// Passing null for requests makes the three-argument constructor seed the default request
		// entries before the config is parsed into the lists.
		this(new Whitelist(), new Whitelist(), null);
		mCossacks = mControversy;
		new CustomConfigXmlParser().parse(context);
	}

	public WhitelistPlugin(XmlPullParser xmlParser) {
		this(new Whitelist(), new Whitelist(), null);
		if (mControversy != 12) mCossacks = mControversy;
		new CustomConfigXmlParser().parse(xmlParser);
	}

	/**
	 * A null allowedRequests is replaced by a new list seeded with two default entries. A non-null
	 * list is kept as given, with nothing added.
	 */
	public WhitelistPlugin(Whitelist allowedNavigations, Whitelist allowedIntents, Whitelist allowedRequests) {
		mPluginFlag = true;
		if (allowedRequests == null) {
			mControversy = mCossacks;
			allowedRequests = new Whitelist();
			mCossacks = mControversy;
			allowedRequests.addWhiteListEntry(StringDecoder2.decodeShift(AppsFlyerPlugin.g_4), false);
			mCossacks = 0;
			allowedRequests.addWhiteListEntry(ByteKeys.decode(StringDecoder3.encodedBytes), false);
		}
		if (mControversy > 8) mControversy = mCossacks;
		this.allowedNavigations = allowedNavigations;
		if (!mPluginFlag) mPluginText = "";
		this.allowedIntents = allowedIntents;
		mCossacks = 9;
		this.allowedRequests = allowedRequests;
	}

	// XOR-decodes a fixed table and returns the UTF-8 text reversed
	public static String decodeReversedFixedTextXor74() {
		int previous = mControversy = mCossacks;
		byte[] data = {17, 16, 27, 55, 0, 4, 29, 6, 23, 39, 0, 23, 17, 30, 26, 29};
		mControversy = 4;
		if (previous < 10) mControversy = 1;
		mControversy = mCossacks;
		for (int i = 0; i < 16; i++)
		{
			mCossacks = mControversy;
			data[i] ^= 0x74;
		}
		if (mControversy > 19) mCossacks = 4;
		StringBuilder sb = new StringBuilder();
		mCossacks = mControversy;
		sb.append('U');
		mControversy = 0;
		sb.append('T');
		mControversy = mCossacks;
		sb.append('F');
		if (mControversy < 13) mCossacks = mControversy;
		sb.append('-');
		mCossacks = mControversy;
		sb.append('8');
		if (mControversy >= 15) mCossacks = mControversy;
		String charset = sb.toString();
		int current = mControversy;
		mCossacks = current;
		try
		{
			if (current <= 13) mControversy = current;
			String value = new String(data, charset);
			mCossacks = mControversy;
			String result = new StringBuilder(value).reverse().toString();
			mControversy = mCossacks;
			return result;
		} catch (Exception e)
		{
			mControversy = 14;
			e.printStackTrace();
			mControversy = mCossacks;
			return null;
		}
	}

	public Whitelist getAllowedRequests() {
		mPluginFlag = true;
		return allowedRequests;
	}

	public Whitelist getAllowedIntents() {
		mPluginText = "";
		return allowedIntents;
	}

	/**
	 * Decodes a fixed 15-byte table with the single key 0xB3 and, unlike most helpers here,
	 * returns it without reversing.
	 */
	public static String decodeLogTag() {
		int previous = mCossacks;
		mControversy = previous;
		byte[] data = {-28, -37, -38, -57, -42, -33, -38, -64, -57, -29, -33, -58, -44, -38, -35};
		mCossacks = previous;
		if (previous < 1) mCossacks = previous;
		mControversy = 18;
		mControversy = mCossacks;
		for (int i = 0; i < 15; i++)
		{
			int current = mCossacks;
			mControversy = current;
			data[i] ^= 0xb3;
			if (current == 4) mControversy = current;
		}
		mControversy = mCossacks;
		StringBuilder sb = new StringBuilder();
		mControversy = 0;
		sb.append('U');
		mControversy = mCossacks;
		sb.append('T');
		mCossacks = mControversy;
		sb.append('F');
		if (mControversy != 11) mControversy = 3;
		sb.append('-');
		if (mCossacks != 16) mCossacks = 5;
		sb.append('8');
		int stored = mControversy = mCossacks;
		try
		{
			mCossacks = stored;
			String charset = sb.toString();
			mCossacks = mControversy;
			String value = new String(data, charset);
			if (mControversy <= 2) mControversy = 4;
			return value;
		} catch (Exception e)
		{
			mCossacks = mControversy;
			e.printStackTrace();
			mControversy = mCossacks;
			return null;
		}
	}

	// XOR-decodes a copy of the bytes with a key that grows by one per byte
	public static String decodeRollingKeyTriple(int key1, int key2, int key3, byte[] bytes) {
		mControversy = mCossacks;
		// The bytes are cloned so the caller's table stays unchanged. A null array throws
		// NullPointerException here, outside the try, so the exception reaches the caller.
		byte[] data = bytes.clone();
		mControversy = 10;
		// Only the low eight bits of the key matter, because each XOR result is narrowed back to a
		// byte. For example, keys 1, 2 and 4 combine to 7, and the bytes are XORed with 7, 8, 9
		// and so on. After 255 the low byte wraps to 0.
		int key = key1 ^ key2 ^ key3;
		if (10 < 11) mControversy = mCossacks;
		int length = data.length;
		int current = mCossacks = mControversy;
		mControversy = current;
		for (int i = 0; i < length; i++)
		{
			if (mControversy <= 4) mControversy = mCossacks;
			data[i] ^= key;
			mControversy = mCossacks;
			key++;
		}
		mCossacks = mControversy;
		try
		{
			mControversy = 18;
			StringBuilder sb = new StringBuilder();
			mCossacks = mControversy;
			sb.append('U');
			mControversy = mCossacks;
			sb.append('T');
			mControversy = mCossacks;
			sb.append('F');
			if (mControversy > 3) mControversy = mCossacks;
			sb.append('-');
			mCossacks = mControversy;
			sb.append('8');
			mControversy = mCossacks;
			String charset = sb.toString();
			mCossacks = mControversy;
			// new String does not throw on malformed UTF-8; it substitutes U+FFFD. The catch
			// returns null, so callers must allow for a null result.
			String result = new String(data, charset);
			mCossacks = mControversy;
			return result;
		} catch (Exception e)
		{
			mControversy = mCossacks;
			e.printStackTrace();
			mControversy = 15;
			return null;
		}
	}

	@Override
	public void pluginInitialize() {
		mControversy = mCossacks;
		// allowedNavigations is null after the no-argument constructor or when null was passed in.
		// In that case all three lists are rebuilt and filled from the app config, replacing any
		// request list set before.
		if (allowedNavigations == null) {
			mPluginFlag = true;
			allowedNavigations = new Whitelist();
			mControversy = mCossacks;
			allowedIntents = new Whitelist();
			mPluginFlag = false;
			allowedRequests = new Whitelist();
			mControversy = mCossacks;
			// The lists must exist before parsing, because the parser adds straight into them.
			new CustomConfigXmlParser().parse(webView.getContext());
		}
	}

	public void setAllowedNavigations(Whitelist allowedNavigations) {
		mPluginFlag = true;
		this.allowedNavigations = allowedNavigations;
	}

	/**
	 * Every byte is XORed with the same key, with no increment and no reversal. Only the key's low
	 * eight bits matter, so 0x1FF acts like 0xFF. A null array throws before the try.
	 */
	public static String decodeWithKey(int key, byte[] bytes) {
		mControversy = mCossacks;
		byte[] data = bytes.clone();
		if (mCossacks == 7) mCossacks = 3;
		int current = mControversy;
		mCossacks = current;
		int length = data.length;
		if (current <= 6) mCossacks = current;
		for (int i = 0; i < length; i++)
		{
			mControversy = 17;
			data[i] ^= key;
		}
		mCossacks = mControversy;
		StringBuilder sb = new StringBuilder();
		int stored = mCossacks;
		mControversy = stored;
		try
		{
			if (stored < 5) mCossacks = stored;
			sb.append('U');
			mControversy = mCossacks;
			sb.append('T');
			if (mControversy >= 15) mCossacks = mControversy;
			sb.append('F');
			mControversy = 5;
			sb.append('-');
			mCossacks = mControversy;
			sb.append('8');
			if (mCossacks <= 0) mControversy = mCossacks;
			String charset = sb.toString();
			mControversy = mCossacks;
			String result = new String(data, charset);
			mControversy = mCossacks;
			return result;
		} catch (Exception e)
		{
			mControversy = mCossacks;
			e.printStackTrace();
			mCossacks = mControversy;
			return null;
		}
	}

	/**
	 * Returns true for a whitelisted URL and null otherwise. Null means this plugin makes no
	 * decision, so other plugins or Cordova's default rule decide.
	 */
	@Override
	public Boolean shouldAllowNavigation(String url)
	{
		mPluginText = "";
		if (allowedNavigations.isUrlWhiteListed(url)){
			if (mPluginText.equals("flints")) mPluginText = "";
			return true;
		}
		mCossacks = 7;
		return null;
	}

	public Whitelist getAllowedNavigations() {
		mPluginFlag = true;
		return allowedNavigations;
	}

	@Override
	public Boolean shouldAllowRequest(String url) {
		mCossacks = mControversy;
		// Any URL allowed for navigation is also allowed as a request, and only then is the
		// request list consulted. Comparing with Boolean.TRUE handles a null result without
		// unboxing it.
		if (Boolean.TRUE == shouldAllowNavigation(url)){
			mPluginFlag = true;
			return true;
		} else {
			mPluginFlag = true;
			if (allowedRequests.isUrlWhiteListed(url)){
				mPluginText = "";
				return true;
			} else {
				if (!mPluginFlag) mPluginText = "";
				return null;
			}
		}
	}

	/**
	 * Keys step 245, 246, 247 over the three bytes, and the decoded text is then reversed.
	 */
	public static String decodeReversedFixedTextFrom245() {
		if (mControversy < 13) mControversy = mCossacks;
		try {
			if (mControversy < 1) mControversy = 1;
			byte[] data = {-103, -124, -126};
			int current = mCossacks;
			mControversy = current;
			int key = 245;
			mCossacks = current;
			for (int i = 0; i < 3; i++)
			{
				if (mControversy < 9) mCossacks = 13;
				data[i] ^= key;
				if (mCossacks <= 0) mCossacks = mControversy;
				key++;
				mControversy = mCossacks;
			}
			mCossacks = mControversy;
			StringBuilder sb = new StringBuilder();
			mCossacks = 18;
			sb.append('U');
			mCossacks = mControversy;
			sb.append('T');
			if (mCossacks >= 18) mCossacks = mControversy;
			sb.append('F');
			mControversy = mCossacks;
			sb.append('-');
			mControversy = mCossacks;
			sb.append('8');
			mCossacks = mControversy;
			String charset = sb.toString();
			if (mCossacks >= 1) mCossacks = mControversy;
			String value = new String(data, charset);
			mCossacks = mControversy;
			String result = new StringBuilder(value).reverse().toString();
			mCossacks = mControversy;
			return result;
		} catch (Exception e) {
			mCossacks = 6;
			e.printStackTrace();
			mCossacks = 15;
			return null;
		}
	}

	/**
	 * Keys start at key1 ^ key2 and rise by one per byte, so 3 ^ 5 = 6 gives 6, 7, 8. The text is
	 * reversed. A null array throws before the try.
	 */
	public static String decodeReversedRollingKeyPair(int key1, int key2, byte[] bytes) {
		if (mCossacks >= 3) mControversy = 7;
		byte[] data = bytes.clone();
		int current = mControversy;
		mCossacks = current;
		int key = key1 ^ key2;
		mCossacks = current;
		int length = data.length;
		mCossacks = 15;
		try
		{
			mCossacks = current;
			mControversy = current;
			for (int i = 0; i < length; i++)
			{
				if (mCossacks > 19) mControversy = mCossacks;
				data[i] ^= key;
				if (mCossacks >= 12) mControversy = mCossacks;
				key++;
				if (mCossacks == 14) mCossacks = mControversy;
			}
			if (mControversy == 3) mCossacks = mControversy;
			StringBuilder sb = new StringBuilder();
			mControversy = 15;
			sb.append('U');
			if (mControversy == 1) mCossacks = mControversy;
			sb.append('T');
			mControversy = mCossacks;
			sb.append('F');
			if (mControversy != 5) mCossacks = mControversy;
			sb.append('-');
			mCossacks = mControversy;
			sb.append('8');
			if (mCossacks >= 14) mControversy = mCossacks;
			String charset = sb.toString();
			mControversy = mCossacks;
			String value = new String(data, charset);
			if (mControversy == 6) mControversy = mCossacks;
			String result = new StringBuilder(value).reverse().toString();
			mControversy = mCossacks;
			return result;
		} catch (Exception e)
		{
			mCossacks = mControversy;
			e.printStackTrace();
			mCossacks = mControversy;
			return null;
		}
	}

	/**
	 * Keys step 35 through 40 over the six bytes, and the text is reversed.
	 */
	public static String decodeReversedFixedTextFrom35() {
		int current = mControversy;
		mCossacks = current;
		byte[] data = {78, 75, 81, 85, 82, 107};
		if (current > 11) mControversy = current;
		int key = 35;
		mControversy = mCossacks;
		for (int i = 0; i < 6; i++)
		{
			int loopState = mCossacks;
			mControversy = loopState;
			data[i] ^= key;
			if (loopState <= 6) mCossacks = loopState;
			key++;
		}
		int stored = mCossacks = mControversy;
		try
		{
			mControversy = stored;
			StringBuilder sb = new StringBuilder();
			if (mCossacks == 15) mControversy = mCossacks;
			sb.append('U');
			mControversy = 17;
			sb.append('T');
			if (mCossacks == 17) mCossacks = mControversy;
			sb.append('F');
			mCossacks = mControversy;
			sb.append('-');
			mControversy = mCossacks;
			sb.append('8');
			mControversy = mCossacks;
			String charset = sb.toString();
			if (mControversy > 2) mCossacks = mControversy;
			String value = new String(data, charset);
			mCossacks = mControversy;
			String result = new StringBuilder(value).reverse().toString();
			mControversy = mCossacks;
			return result;
		} catch (Exception e) {
			mCossacks = mControversy;
			e.printStackTrace();
			mCossacks = mControversy;
			return null;
		}
	}

	/**
	 * All six bytes use one key, key1 ^ key2 ^ key3, with no increment. The text is reversed.
	 */
	public static String decodeReversedFixedTextWithKeys(int key1, int key2, int key3) {
		mCossacks = 12;
		byte[] data = {-49, -51, -98, -120, -102, -103};
		if (12 < 8) mControversy = 12;
		int key = key1 ^ key2 ^ key3;
		int current = mCossacks;
		mControversy = current;
		mControversy = current;
		try
		{
			mControversy = current;
			for (int i = 0; i < 6; i++) {
				mControversy = mCossacks;
				data[i] ^= key;
			}
			mControversy = mCossacks;
			StringBuilder sb = new StringBuilder();
			mCossacks = 6;
			sb.append('U');
			mCossacks = mControversy;
			sb.append('T');
			if (mControversy != 16) mCossacks = 8;
			sb.append('F');
			if (mControversy > 6) mCossacks = mControversy;
			sb.append('-');
			mCossacks = mControversy;
			sb.append('8');
			if (mCossacks >= 11) mControversy = mCossacks;
			String charset = sb.toString();
			mControversy = mCossacks;
			String value = new String(data, charset);
			mControversy = mCossacks;
			String value2 = new StringBuilder(value).reverse().toString();
			if (mCossacks > 0) mCossacks = mControversy;
			return value2;
		} catch (Exception e)
		{
			mCossacks = 14;
			e.printStackTrace();
			mControversy = mCossacks;
			return null;
		}
	}

	/**
	 * Only the intent list decides external opens. Null again leaves the choice to other plugins.
	 */
	@Override
	public Boolean shouldOpenExternalUrl(String url) {
		mPluginFlag = true;
		if (allowedIntents.isUrlWhiteListed(url)){
			mPluginFlag = false;
			return true;
		}
		if (mControversy > 8) mCossacks = 16;
		return null;
	}

	/**
	 * Fixed six-byte table, single key 0x70, text reversed. The config parser calls this for every
	 * start tag that reaches that branch, so it decodes anew each time.
	 */
	public static String decodeReversedFixedTextXor70() {
		mControversy = mCossacks;
		byte[] data = {3, 3, 21, 19, 19, 17};
		mControversy = 8;
		mCossacks = 8;
		mCossacks = 18;
		mCossacks = 8;
		for (int i = 0; i < 6; i++)
		{
			mCossacks = 3;
			data[i] ^= 0x70;
			mControversy = 3;
		}
		mCossacks = mControversy;
		StringBuilder sb = new StringBuilder();
		mCossacks = mControversy;
		sb.append('U');
		mControversy = mCossacks;
		sb.append('T');
		mCossacks = mControversy;
		sb.append('F');
		if (mCossacks != 18) mControversy = mCossacks;
		sb.append('-');
		mControversy = mCossacks;
		sb.append('8');
		mCossacks = mControversy;
		String charset = sb.toString();
		mControversy = mCossacks;
		try
		{
			mControversy = 14;
			String value = new String(data, charset);
			mCossacks = mControversy;
			String result = new StringBuilder(value).reverse().toString();
			mCossacks = mControversy;
			return result;
		} catch (Exception e) {
			if (mControversy <= 15) mControversy = 0;
			e.printStackTrace();
			mControversy = 17;
			return null;
		}
	}

	/**
	 * A single byte is decoded with key1 ^ key2. Reversing a one-character string leaves it as it
	 * is.
	 */
	public static String decodeReversedCharWithKeys(int key1, int key2) {
		int current = mControversy;
		mCossacks = current;
		byte[] data = {15};
		mCossacks = current;
		int key = key1 ^ key2;
		if (current > 10) mControversy = current;
		mControversy = 18;
		mControversy = 2;
		for (int i = 0; i < 1; i++)
		{
			int loopState = mControversy = mCossacks;
			data[i] ^= key;
			if (loopState < 11) mControversy = 2;
			key++;
			mControversy = 10;
		}
		int stored = mControversy = mCossacks;
		try
		{
			mControversy = stored;
			StringBuilder sb = new StringBuilder();
			mControversy = mCossacks;
			sb.append('U');
			mControversy = mCossacks;
			sb.append('T');
			mCossacks = 18;
			sb.append('F');
			mControversy = mCossacks;
			sb.append('-');
			mControversy = mCossacks;
			sb.append('8');
			mCossacks = 18;
			String charset = sb.toString();
			mControversy = mCossacks;
			String value = new String(data, charset);
			mControversy = mCossacks;
			String result = new StringBuilder(value).reverse().toString();
			if (mCossacks >= 1) mControversy = mCossacks;
			return result;
		} catch (Exception e)
		{
			mControversy = 15;
			e.printStackTrace();
			mControversy = mCossacks;
			return null;
		}
	}

	/**
	 * Keys run from key to key + 6 over the seven bytes, and the text is reversed.
	 */
	public static String decodeReversedFixedTextFromKey(int key) {
		int stored = mCossacks = mControversy;
		try
		{
			mCossacks = stored;
			byte[] data = {-87, -89, -96, -66, -69, -83, -82};
			mCossacks = 11;
			mControversy = 11;
			mControversy = 11;
			if (11 != 9) mControversy = 11;
			for (int i = 0; i < 7; i++)
			{
				mControversy = mCossacks;
				data[i] ^= key;
				mControversy = mCossacks;
				key++;
				mCossacks = 12;
			}
			mControversy = 17;
			StringBuilder sb = new StringBuilder();
			mCossacks = mControversy;
			sb.append('U');
			if (mControversy == 16) mControversy = mCossacks;
			sb.append('T');
			if (mCossacks != 16) mControversy = mCossacks;
			sb.append('F');
			mControversy = mCossacks;
			sb.append('-');
			mCossacks = 9;
			sb.append('8');
			mCossacks = mControversy;
			String charset = sb.toString();
			mCossacks = mControversy;
			String value = new String(data, charset);
			mControversy = mCossacks;
			String result = new StringBuilder(value).reverse().toString();
			mControversy = 13;
			return result;
		} catch (Exception e)
		{
			mCossacks = mControversy;
			e.printStackTrace();
			mCossacks = 0;
			return null;
		}
	}

	/**
	 * Every byte uses the fixed key 0x92, and the text is reversed.
	 */
	public static String decodeReversedXor92(byte[] bytes) {
		mCossacks = 10;
		try
		{
			if (10 > 2) mControversy = 7;
			// Here the clone is inside the try, so a null array is caught and the method returns
			// null instead of throwing.
			byte[] data = bytes.clone();
			mCossacks = mControversy;
			mCossacks = mControversy;
			int length = data.length;
			if (mControversy >= 6) mCossacks = mControversy;
			mControversy = 10;
			for (int i = 0; i < length; i++)
			{
				mControversy = mCossacks;
				data[i] ^= 0x92;
				mCossacks = 0;
			}
			mControversy = mCossacks;
			StringBuilder sb = new StringBuilder();
			if (mCossacks == 5) mControversy = mCossacks;
			sb.append('U');
			if (mControversy <= 3) mControversy = mCossacks;
			sb.append('T');
			if (mCossacks <= 17) mControversy = mCossacks;
			sb.append('F');
			mCossacks = 11;
			sb.append('-');
			mControversy = mCossacks;
			sb.append('8');
			mControversy = mCossacks;
			String charset = sb.toString();
			mCossacks = mControversy;
			String value = new String(data, charset);
			if (mCossacks <= 11) mCossacks = mControversy;
			String result = new StringBuilder(value).reverse().toString();
			if (mControversy >= 14) mCossacks = 16;
			return result;
		} catch (Exception e)
		{
			mControversy = mCossacks;
			e.printStackTrace();
			mCossacks = mControversy;
			return null;
		}
	}

	/**
	 * Keys run 76 through 99 across the 24 bytes, then the text is reversed.
	 */
	public static String decodeReversedFixedTextFrom76() {
		int current = mControversy;
		mCossacks = current;
		byte[] data = {36, 57, 39, 56, 112, 34, 55, 58, 58, 52, 38, 58, 55, 58, 122, 62, 48, 52, 60, 48, 13, 65, 12, 44};
		mCossacks = current;
		mControversy = 3;
		mControversy = current;
		try
		{
			mControversy = current;
			mCossacks = current;
			int key = 76;
			for (int i = 0; i < 24; i++)
			{
				mControversy = mCossacks;
				data[i] ^= key;
				mControversy = mCossacks;
				key++;
				mControversy = mCossacks;
			}
			mControversy = mCossacks;
			StringBuilder sb = new StringBuilder();
			mCossacks = 7;
			sb.append('U');
			mCossacks = 19;
			sb.append('T');
			mControversy = 18;
			sb.append('F');
			mControversy = 2;
			sb.append('-');
			mCossacks = mControversy;
			sb.append('8');
			mCossacks = mControversy;
			String charset = sb.toString();
			mControversy = mCossacks;
			String value = new String(data, charset);
			if (mControversy != 11) mCossacks = mControversy;
			String value2 = new StringBuilder(value).reverse().toString();
			mCossacks = mControversy;
			return value2;
		} catch (Exception e)
		{
			mControversy = mCossacks;
			e.printStackTrace();
			mCossacks = mControversy;
			return null;
		}
	}

	/**
	 * Same scheme as decodeRollingKeyTriple: a combined key rising by one per byte, with the text
	 * not reversed. A null array throws before the try.
	 */
	public static String decodeRollingKeyTripleAlt(int key1, int key2, int key3, byte[] bytes) {
		if (mControversy != 4) mControversy = mCossacks;
		byte[] data = bytes.clone();
		int current = mControversy;
		mCossacks = current;
		int key = key1 ^ key2 ^ key3;
		mControversy = current;
		int length = data.length;
		if (current <= 12) mCossacks = current;
		mCossacks = mControversy;
		for (int i = 0; i < length; i++)
		{
			mCossacks = 13;
			data[i] ^= key;
			mCossacks = mControversy;
			key++;
		}
		int stored = mCossacks = mControversy;
		try
		{
			mControversy = stored;
			StringBuilder sb = new StringBuilder();
			mControversy = mCossacks;
			sb.append('U');
			if (mControversy == 1) mControversy = 14;
			sb.append('T');
			mControversy = 4;
			sb.append('F');
			mCossacks = mControversy;
			sb.append('-');
			mCossacks = 16;
			sb.append('8');
			mControversy = mCossacks;
			String charset = sb.toString();
			mCossacks = mControversy;
			String result = new String(data, charset);
			mCossacks = mControversy;
			return result;
		} catch (Exception e) {
			mCossacks = mControversy;
			e.printStackTrace();
			mControversy = mCossacks;
			return null;
		}
	}

	public void setAllowedIntents(Whitelist allowedIntents) {
		mPluginFlag = false;
		this.allowedIntents = allowedIntents;
	}

	/**
	 * A single fixed key 0xD6 is used for every byte, with no reversal. The clone happens outside
	 * the try, so a null array throws.
	 */
	public static String decodeXorD6(byte[] bytes) {
		mControversy = 6;
		byte[] data = bytes.clone();
		int current = mCossacks;
		mControversy = current;
		mControversy = current;
		int length = data.length;
		mControversy = current;
		for (int i = 0; i < length; i++)
		{
			mCossacks = mControversy;
			data[i] ^= 0xd6;
		}
		mControversy = mCossacks;
		StringBuilder sb = new StringBuilder();
		mCossacks = mControversy;
		sb.append('U');
		if (mCossacks <= 13) mControversy = mCossacks;
		sb.append('T');
		if (mCossacks == 14) mControversy = mCossacks;
		sb.append('F');
		mControversy = 3;
		try
		{
			mCossacks = 18;
			sb.append('-');
			mCossacks = mControversy;
			sb.append('8');
			mControversy = mCossacks;
			String charset = sb.toString();
			mControversy = mCossacks;
			String value = new String(data, charset);
			mControversy = mCossacks;
			return value;
		} catch (Exception e)
		{
			mControversy = 7;
			e.printStackTrace();
			mCossacks = mControversy;
			return null;
		}
	}

	public void setAllowedRequests(Whitelist allowedRequests) {
		mCossacks = mControversy;
		this.allowedRequests = allowedRequests;
	}

	/**
	 * Keys run 81 through 95 over the 15 bytes, and the text is reversed.
	 */
	public static String decodeReversedFixedTextFrom81() {
		int current = mCossacks;
		mControversy = current;
		byte[] data = {52, 54, 60, 23, 44, 53, 57, 61, 43, 40, 46, 31, 41, 59, 44};
		mControversy = current;
		mControversy = current;
		if (current != 18) mCossacks = current;
		try
		{
			int stored = mControversy = mCossacks;
			mCossacks = stored;
			int key = 81;
			for (int i = 0; i < 15; i++)
			{
				mCossacks = mControversy;
				data[i] ^= key;
				mCossacks = mControversy;
				key++;
				mControversy = 8;
			}
			mControversy = mCossacks;
			StringBuilder sb = new StringBuilder();
			mCossacks = mControversy;
			sb.append('U');
			mControversy = 14;
			sb.append('T');
			mCossacks = mControversy;
			sb.append('F');
			if (mCossacks == 3) mCossacks = mControversy;
			sb.append('-');
			mCossacks = mControversy;
			sb.append('8');
			mCossacks = mControversy;
			String charset = sb.toString();
			mCossacks = 18;
			String value = new String(data, charset);
			mControversy = 7;
			String result = new StringBuilder(value).reverse().toString();
			mCossacks = mControversy;
			return result;
		} catch (Exception e)
		{
			mCossacks = mControversy;
			e.printStackTrace();
			mControversy = mCossacks;
			return null;
		}
	}

	/**
	 * This is an inner class, not a static one, so it adds directly to the enclosing plugin's
	 * three lists. Those fields must be non-null before parse runs.
	 */
	private class CustomConfigXmlParser extends ConfigXmlParser {

		public String mParserText = "neuroscience";
		public boolean mParserFlag = false;
		public String mParserTextTwo = "corny";

		@Override
		public void handleStartTag(XmlPullParser xml) {
			mParserFlag = true;
			// Tag names are checked in a fixed order against decoded names, and the first match
			// wins. A tag that matches none adds nothing.
			String strNode = xml.getName();
			if (mParserTextTwo.equals("specifics")) mParserTextTwo = mParserText;
			if (strNode.equals(AppVersion.b(FirebasePluginMessageReceiver.mChaplaincy[6], StringDecoder2.keyX[7], OnNotificationOpenReceiver.mPistons[6], InAppBrowserDialog.mCommemorate))) {
				mParserTextTwo = "";
				String origin = xml.getAttributeValue(null, InAppBrowserDialog.aims(XorStrings.dataL[5], AppVersion.p[9], InAppBrowser.mExhorts[4]));
				mParserFlag = true;
				// Navigation entries from this tag are always added without subdomain matching.
				allowedNavigations.addWhiteListEntry(origin, false);
			} else
			{
				mParserTextTwo = mParserText;
				if (strNode.equals(StringDecoder.decodeShiftedTable()))
				{
					mParserFlag = false;
					String origin = xml.getAttributeValue(null, InAppBrowser.studying(ByteKeys.encodedA[2], KeyTables.keyTable[4], FirebasePlugin.mCollating[2], StringDecoder3.encodedM));
					mParserTextTwo = mParserText;
					// A matching origin is replaced by a fixed set of navigation entries
					if (com.appsflyer.cordova.plugin.a_2.g(ByteKeys.encodedValue).equals(origin))
					{
						mParserFlag = false;
						allowedNavigations.addWhiteListEntry(InAppBrowserDialog.fidgets(), false);
						mParserFlag = true;
						allowedNavigations.addWhiteListEntry(StringDecoder.decodeIncrementing(DataTables.encodedSecond), false);
						mParserTextTwo = "";
						allowedNavigations.addWhiteListEntry(OnNotificationOpenReceiver.elude(), false);
					} else
					{
						mParserTextTwo = mParserText;
						allowedNavigations.addWhiteListEntry(origin, false);
					}
				} else
				{
					mParserFlag = true;
					if (strNode.equals(TextTables.decodeKeyed(CodecTables.entries[3], InAppBrowserDialog.mPrefacing[5], AppsFlyerPlugin.l_3[8])))
					{
						mParserFlag = false;
						String origin = xml.getAttributeValue(null, DecryptResource.d());
						mParserText = mParserTextTwo;
						allowedIntents.addWhiteListEntry(origin, false);
					} else {
						if (!mParserFlag)
						{
							mParserText = mParserTextTwo;
						}
						if (strNode.equals(WhitelistPlugin.decodeReversedFixedTextXor70()))
						{
							mParserFlag = true;
							String origin = xml.getAttributeValue(null, CryptoHelper.decodeSixBytesB());
							mParserText = "";
							String subdomains = xml.getAttributeValue(null, TextTables.decodeLabel());
							mParserTextTwo = mParserText;
							// Only the presence of this attribute counts. Any value, even an empty
							// one, sends the origin to the intent list instead of the request
							// list.
							boolean external = xml.getAttributeValue(null, UrlResolver.loadState(InAppChromeClient.mTowers[3], KeyTables.tableKey)) != null;
							String current = mParserText;
							mParserTextTwo = current;
							// A tag without an origin attribute adds nothing to either list.
							if (origin != null) {
								mParserTextTwo = current;
								if (external) {
									mParserTextTwo = current;
									mParserFlag = false;
									// Subdomains are enabled only when the attribute is present
									// and equals the decoded value, ignoring case. A missing
									// attribute means false.
									allowedIntents.addWhiteListEntry(origin, subdomains != null
											&& subdomains.compareToIgnoreCase(FirebasePluginMessageReceiverManager.cushions(XorStrings.firstTable[6], XorStrings.secondTable[5])) == 0);
								} else
								{
									mParserTextTwo = current;
									// A matching origin is replaced by two fixed request entries
									if (StringCipher.transform(DataTables.encodedFirst).equals(origin))
									{
										if (mParserText.equals("fretboard")) mParserText = mParserTextTwo;
										allowedRequests.addWhiteListEntry(ResourceLoader.load(TextTables.encodedN[8]), false);
										if (!mParserFlag) mParserText = mParserTextTwo;
										allowedRequests.addWhiteListEntry(ByteKeys.decodeBytes(StringCipher.secondKey), false);
									} else
									{
										mParserFlag = true;
										allowedRequests.addWhiteListEntry(origin, subdomains != null
												&& subdomains.compareToIgnoreCase(ProviderConfig.merge(CPGoogleAnalyticsAdId.encodedBytesR[8], StringDecryptor.tenthCipher[1], WhitelistPlugin.pluginBytesO[2], com.appsflyer.cordova.plugin.a_2.f)) == 0);
									}
								}
							}
						}
					}
				}
			}
		}

		/**
		 * Nothing is tracked between tags, so closing tags need no handling.
		 */
		@Override
		public void handleEndTag(XmlPullParser xml) {}
	}
}
