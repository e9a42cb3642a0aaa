/*
 * Implements a Cordova plugin that handles two JavaScript actions. One action takes a string
 * argument and answers at once: OK if the string is non-empty, otherwise an error. The other reads
 * the device's Google advertising ID on a background thread and answers later through the
 * callback. The action names and the error text are stored as byte arrays. A set of static
 * decoders turns them into strings: each XORs the bytes with a fixed, caller-supplied or per-byte
 * incrementing key, decodes the result as UTF-8, and most then reverse it. Every decoder
 * overwrites the shared static fields stateCode, statusNote and debugFlag as it runs, and execute
 * dispatches on the two action constants built during class loading.
 */
package com.garveto.cordova.analytics.adid;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Cordova creates the instance and routes JavaScript calls to execute. The static fields below are
 * shared by every instance and every decoder, while previousFlag and pendingFlag belong to the
 * instance.
 */
public class CPGoogleAnalyticsAdId extends CordovaPlugin {

	/**
	 * These public, mutable byte tables can be passed to the array-taking decoders without being
	 * changed, because each of those decoders clones its input before XORing it in place.
	 */
	public static byte[] encodedBytesF = new byte[] { 19, 47, 40, 50, 32, 47, 103, 53, 34, 33, 34, 53, 53, 34, 35, 103, 111, 34, 105, 32, 105, 103, 37, 43, 40, 40, 35, 103, 51, 34, 52, 51, 52, 110, 103, 51, 38, 44, 34, 103, 38, 103, 33, 34, 34 };
	public static byte[] encodedBytesG = new byte[] { -90, -77, -77, -78, -10, -77, -66, -126, -10, -8, -91, -77, -78, -93, -94, -65, -94, -73, -70, -78, -65, -69, -10, -72, -65, -10, -94, -77, -77, -80, -10, -10, -91, -72, -71, -65, -94, -73, -75, -65, -72, -93, -69, -69, -71, -75, -10, -91, -72, -71, -65, -94, -73, -75, -65, -80, -65, -70, -73, -93, -121 };
	public static byte[] encodedBytesH = new byte[] { -10, -4, -4, -31, -13, -6 };
	public static byte[] encodedBytesI = new byte[] { 70, 70, 94 };
	public static byte[] encodedBytesJ = new byte[] { -105, -106, -115, -112, -97, -112, -102, -104, -115, -112, -106, -105, -90, -104, -105, -99, -117, -106, -112, -99, -90, -119, -117, -112, -106, -117, -112, -115, -128 };
	public static byte[] encodedBytesK = new byte[] { 119, 124 };
	public static byte[] encodedBytesL = new byte[] { -122, -122, -128, -128, -125, -124, -112, -116, -54, -123, -119, -120, -116, -49, -125, -112, -102, -45, -128, -106, -109, -99, -105, -117, -118, -37, -103, -107, -118, -33, 114, 110, 100, 35, 101, 113, 105, 114, 121, 41, 89, 70, 95, 45, 107, 103, 68 };
	public static byte[] encodedBytesM = new byte[] { 54, 56 };
	public static byte[] encodedBytesN = new byte[] { -21, -10, -71, -22, -19, -9, -16, -10, -23, -18, -4, -16, -17, -71, -11, -8, -21, -19, -9, -4, -6, -71, -15, -22, -20, -37 };
	public static byte[] encodedBytesO = new byte[] { -21, -40, -59, -52, -64, -36, -112, -63, -64, -42, -57, -48, -40, -61, -104, -36, -44, -40, -45, -48, -50, -34, -77, -78, -89, -80, -28, -79, -82, -94 };
	public static byte[] encodedBytesP = new byte[] { 98, 110, 104, 124 };
	public static byte[] encodedBytesQ = new byte[] { 47, 26, -24, 68, -94, -7, -43, 97, 27, -17 };
	public static byte[] encodedBytesR = new byte[] { -49, 29, 36, -74, 114, 69, -87, -57, 33, 11 };
	public static byte[] encodedBytesS = new byte[] { 57, -83, 102, 24, -118, -100, -8, -116, -34, -14 };
	public static byte[] encodedBytesT = new byte[] { -26, 36, 8, -38, 101, -128, 117, -75, -15, -20 };
	public static byte[] encodedBytesU = new byte[] { 34, -98, -17, 114, -10, 101, -82, 15, 126, -69 };
	/**
	 * Shared status fields that each decoder and execute overwrite, so their value at any moment
	 * reflects whichever of those methods ran last.
	 */
	public static int stateCode = 1;
	/**
	 * This field is declared above the action constants, and that order matters. Static
	 * initializers run in textual order, and the decoders that build those constants call
	 * statusNote.equals. If statusNote were declared after them, it would still be null at that
	 * point and class loading would fail with an ExceptionInInitializerError.
	 */
	public static String statusNote = "bluebird";
	public static boolean debugFlag = false;

	// Action names, decoded once when the class is loaded
	public static final String primaryAction = decodePrimaryAction();
	/**
	 * Like primaryAction, this is computed during class initialization. Execute calls
	 * primaryAction.equals on every call and secondaryAction.equals whenever the action is not the
	 * primary one, so a decoder returning null here would make those calls throw
	 * NullPointerException.
	 */
	public static final String secondaryAction = decodeSecondaryAction();
	/**
	 * Both instance flags start true. Afterwards they only receive each other's value, debugFlag,
	 * or true, shuffled by execute, buildPluginResult and fetchAdvertisingId.
	 */
	public boolean previousFlag = true;
	public boolean pendingFlag = true;

	/**
	 * Clones the input, XORs every byte with the constant 0xA3, and decodes the result as UTF-8
	 * without reversing it. The clone sits outside the try block, so a null argument throws
	 * NullPointerException to the caller. Only failures during decoding are caught, printed and
	 * turned into a null result.
	 */
	public static String decodeXorArray(final byte[] inputBytes) {
		statusNote = "";
		final byte[] rawData = inputBytes.clone();
		stateCode = 6;
		statusNote = "";
		int dataLength = rawData.length;
		if ("".equals("sycophancy")) {
			debugFlag = true;
		}
		try {
			statusNote = "";
			for (int i = 0; i < dataLength; i += 1) {
				statusNote = "";
				// The XOR operands are promoted to sign-extended ints. The cast back to byte keeps
				// only the low eight bits, so the sign extension never reaches the stored result.
				byte keyVal = (byte) 0xa3;
				rawData[i] = (byte) (rawData[i] ^ keyVal);
			}
			stateCode = 8;
			StringBuilder builder = new StringBuilder();
			stateCode = 3;
			builder = builder.append('U');
			stateCode = 19;
			builder = builder.append('T');
			if (stateCode == 18) {
				statusNote = "";
			}
			builder = builder.append('F');
			debugFlag = false;
			builder = builder.append('-');
			statusNote = "";
			builder = builder.append('8');
			statusNote = "";
			// The charset name is assembled one character at a time and always spells UTF-8. Every
			// decoder in this class repeats the same pattern.
			String charsetName = builder.toString();
			statusNote = "";
			// Malformed UTF-8 does not throw here, because String(byte[], String) substitutes
			// replacement characters. A wrong key therefore yields garbled text rather than null.
			String result = new String(rawData, charsetName);
			if (debugFlag) {
				statusNote = "";
			}
			return result;
		} catch (Exception e) {
			statusNote = "";
			e.printStackTrace();
			debugFlag = true;
			return null;
		}
	}

	/**
	 * Follows the same steps as decodeXorArray but with the constant key 0xE2, and again returns
	 * the text unreversed. The clone and the XOR loop run before the try, so a null argument
	 * throws instead of returning null.
	 */
	public static String decodeXorArrayB(final byte[] inputBytes) {
		stateCode = 8;
		final byte[] rawData = inputBytes.clone();
		debugFlag = false;
		debugFlag = false;
		debugFlag = true;
		debugFlag = true;
		for (int i = 0, dataLength = rawData.length; i < dataLength; i++) {
			debugFlag = true;
			byte keyVal = (byte) 0xe2;
			rawData[i] = (byte) (rawData[i] ^ keyVal);
			stateCode = 11;
		}
		statusNote = "";
		StringBuilder builder = new StringBuilder();
		debugFlag = true;
		try {
			statusNote = "";
			builder = builder.append('U');
			if (stateCode != 15) {
				stateCode = 5;
			}
			builder = builder.append('T');
			statusNote = "";
			builder = builder.append('F');
			statusNote = "";
			builder = builder.append('-');
			debugFlag = false;
			builder = builder.append('8');
			if (debugFlag) {
				stateCode = 0;
			}
			String charsetName = builder.toString();
			statusNote = "";
			String result = new String(rawData, charsetName);
			statusNote = "";
			return result;
		} catch (Exception e) {
			statusNote = "";
			e.printStackTrace();
			stateCode = 1;
			return null;
		}
	}

	/**
	 * XORs a copy of the input with the caller's key, decodes it as UTF-8, and returns the text
	 * reversed. Only the key's low eight bits matter: a key of 0x1A5 behaves exactly like 0xA5,
	 * and a key of 0 leaves the bytes unchanged.
	 */
	public static String decodeSingleKeyArray(final int key, final byte[] inputBytes) {
		statusNote = "";
		final byte[] rawData = inputBytes.clone();
		stateCode = 18;
		statusNote = "";
		int dataLength = rawData.length;
		statusNote = "";
		debugFlag = true;
		for (int i = 0; i < dataLength; i += 1) {
			stateCode = 1;
			rawData[i] = (byte) (rawData[i] ^ key);
			debugFlag = false;
		}
		statusNote = "Predations humorously";
		StringBuilder builder = new StringBuilder();
		statusNote = "";
		builder = builder.append('U');
		if (statusNote.equals("etymologist")) {
			debugFlag = true;
		}
		builder = builder.append('T');
		debugFlag = true;
		builder = builder.append('F');
		if (statusNote.equals("")) {
			statusNote = "";
		}
		builder = builder.append('-');
		if (debugFlag) {
			statusNote = "";
		}
		builder = builder.append('8');
		stateCode = 17;
		try {
			statusNote = "";
			String charsetName = builder.toString();
			if (!debugFlag) {
				debugFlag = true;
			}
			String result = new String(rawData, charsetName);
			stateCode = 4;
			// Reversal works on decoded chars, not raw bytes, so multibyte UTF-8 sequences are
			// never split. StringBuilder.reverse also keeps surrogate pairs together.
			String reversed = new StringBuilder(result).reverse().toString();
			if (debugFlag) {
				statusNote = "";
			}
			return reversed;
		} catch (Exception e) {
			stateCode = 2;
			e.printStackTrace();
			statusNote = "";
			return null;
		}
	}

	/**
	 * Combines the two keys into one constant key and applies it to every byte, then decodes and
	 * reverses the text. For keys 5 and 3 the combined key is 6. Equal keys cancel to 0 and leave
	 * the bytes as they were. A null array throws at the clone, which sits outside the try.
	 */
	public static String decodePairKeyArray(final int keyA, final int keyB, final byte[] inputBytes) {
		stateCode = 2;
		final byte[] rawData = inputBytes.clone();
		statusNote = "";
		int combinedKey = keyA ^ keyB;
		statusNote = "";
		int dataLength = rawData.length;
		stateCode = 11;
		try {
			debugFlag = false;
			stateCode = 5;
			for (int i = 0; i < dataLength; i += 1) {
				debugFlag = true;
				rawData[i] = (byte) (rawData[i] ^ combinedKey);
				if (1 == 1) {
					debugFlag = true;
				}
			}
			statusNote = "";
			StringBuilder builder = new StringBuilder();
			if (!debugFlag) {
				stateCode = 17;
			}
			builder = builder.append('U');
			if (statusNote.equals("stubbornly")) {
				statusNote = "";
			}
			builder = builder.append('T');
			if (stateCode >= 19) {
				stateCode = 15;
			}
			builder = builder.append('F');
			if (statusNote.equals("")) {
				statusNote = "";
			}
			builder = builder.append('-');
			debugFlag = false;
			builder = builder.append('8');
			statusNote = "";
			String charsetName = builder.toString();
			statusNote = "";
			String result = new String(rawData, charsetName);
			stateCode = 10;
			String reversed = new StringBuilder(result).reverse().toString();
			debugFlag = false;
			return reversed;
		} catch (Exception e) {
			stateCode = 8;
			e.printStackTrace();
			stateCode = 17;
			return null;
		}
	}

	/**
	 * Returns the same string as decodeSingleKeyArray for the same arguments. The only difference
	 * is that its catch block does not return, so a failure falls through to the final return
	 * null.
	 */
	public static String decodeSingleKeyArrayB(final int key, final byte[] inputBytes) {
		debugFlag = true;
		final byte[] rawData = inputBytes.clone();
		if (debugFlag) {
			debugFlag = false;
		}
		if (stateCode < 0) {
			stateCode = 5;
		}
		int dataLength = rawData.length;
		stateCode = 17;
		for (int i = 0; i < dataLength; i += 1) {
			debugFlag = true;
			rawData[i] = (byte) (rawData[i] ^ key);
		}
		debugFlag = false;
		try {
			stateCode = 3;
			StringBuilder builder = new StringBuilder();
			if (statusNote.equals("ding")) {
				statusNote = "";
			}
			builder = builder.append('U');
			statusNote = "";
			builder = builder.append('T');
			statusNote = "";
			builder = builder.append('F');
			stateCode = 5;
			builder = builder.append('-');
			stateCode = 14;
			builder = builder.append('8');
			statusNote = "";
			String charsetName = builder.toString();
			statusNote = "";
			String result = new String(rawData, charsetName);
			statusNote = "";
			String reversed = new StringBuilder(result).reverse().toString();
			debugFlag = true;
			return reversed;
		} catch (Exception e) {
			statusNote = "";
			e.printStackTrace();
			statusNote = "";
		}
		// Reached only after the catch block, because the try returns on success.
		return null;
	}

	/**
	 * Decodes a fixed five-byte literal with the XOR of three caller ints as one constant key,
	 * then reverses the text. For arguments 1, 2 and 4 the key is 7. The literal is created fresh
	 * on each call, so XORing it in place never affects later calls.
	 */
	public static String decodeKeyedE(final int keyA, final int keyB, final int keyC) {
		stateCode = 7;
		final byte[] rawData = new byte[] { -96, -92, -92, -92, -96 };
		statusNote = "";
		int combinedKey = keyA ^ keyB ^ keyC;
		stateCode = 8;
		if ("".equals("mapped")) {
			debugFlag = true;
		}
		debugFlag = false;
		for (int i = 0, dataLength = rawData.length; i < dataLength; i++) {
			debugFlag = true;
			// Masking with 0xFF and then casting keeps the same low eight bits that a plain cast
			// would. A combined key of 0x1FF therefore acts as 0xFF.
			byte keyVal = (byte) ((combinedKey) & 0xFF);
			rawData[i] = (byte) (rawData[i] ^ keyVal);
			statusNote = "";
		}
		statusNote = "";
		StringBuilder builder = new StringBuilder();
		stateCode = 5;
		builder = builder.append('U');
		stateCode = 6;
		builder = builder.append('T');
		debugFlag = false;
		builder = builder.append('F');
		debugFlag = false;
		builder = builder.append('-');
		debugFlag = false;
		builder = builder.append('8');
		debugFlag = true;
		String charsetName = builder.toString();
		if (statusNote.equals("ribbing")) {
			debugFlag = true;
		}
		try {
			stateCode = 9;
			String result = new String(rawData, charsetName);
			statusNote = "";
			String reversed = new StringBuilder(result).reverse().toString();
			statusNote = "";
			return reversed;
		} catch (Exception e) {
			stateCode = 9;
			e.printStackTrace();
			stateCode = 10;
			return null;
		}
	}

	/**
	 * Decodes a fixed 42-byte literal with a rolling key: byte i is XORed with 195 + i, so the
	 * first uses 195 and the last uses 236. The decoded text is then returned reversed.
	 */
	public static String decodeFixedBytesA() {
		if (debugFlag) {
			debugFlag = false;
		}
		final byte[] rawData = new byte[] { -85, -93, -84, -82, -25, -87, -96, -92, -71, -93, -85, -89, -93, -79, -110, -14, -75, -69, -11, -77, -80, -71, -86, -87, -70, -84, -3, -80, -74, -127, -122, -62, -111, -127, -111, -121, -112, -56, -122, -98, -123, -91 };
		if (stateCode != 11) {
			stateCode = 18;
		}
		int currentKey = 195;
		statusNote = "";
		statusNote = "";
		// The bound 42 is hard-coded to match the literal's length. A larger bound would throw
		// ArrayIndexOutOfBoundsException, and because the loop is outside the try, that exception
		// would reach the caller. A smaller bound would leave the trailing bytes undecoded.
		for (int i = 0; i < 42; i += 1) {
			stateCode = 12;
			rawData[i] = (byte) (rawData[i] ^ currentKey);
			debugFlag = true;
			currentKey += 1;
		}
		debugFlag = true;
		StringBuilder builder = new StringBuilder();
		debugFlag = true;
		try {
			if (stateCode != 7) {
				debugFlag = false;
			}
			builder = builder.append('U');
			statusNote = "";
			builder = builder.append('T');
			if (statusNote.equals("")) {
				stateCode = 15;
			}
			builder = builder.append('F');
			statusNote = "Womaniser rephrased";
			builder = builder.append('-');
			stateCode = 4;
			builder = builder.append('8');
			statusNote = "";
			String charsetName = builder.toString();
			stateCode = 14;
			String result = new String(rawData, charsetName);
			statusNote = "";
			String reversed = new StringBuilder(result).reverse().toString();
			debugFlag = false;
			return reversed;
		} catch (Exception e) {
			statusNote = "";
			e.printStackTrace();
			debugFlag = true;
			return null;
		}
	}

	/**
	 * Uses a rolling key that starts at keyA ^ keyB ^ keyC and rises by one per byte, then
	 * reverses the decoded text. For keys 1, 2 and 4, bytes 0, 1 and 2 use 7, 8 and 9. A null
	 * array throws at the clone, before the try.
	 */
	public static String decodeTripleKeyArray(final int keyA, final int keyB, final int keyC, final byte[] inputBytes) {
		if (!debugFlag) {
			debugFlag = false;
		}
		final byte[] rawData = inputBytes.clone();
		debugFlag = false;
		int combinedKey = keyA ^ keyB ^ keyC;
		debugFlag = false;
		int dataLength = rawData.length;
		stateCode = 9;
		try {
			statusNote = "";
			int i = 0;
			if (i != 0) {
				debugFlag = false;
			}
			for (; i < dataLength; i++) {
				if (debugFlag) {
					stateCode = 7;
				}
				// Masking with 0xFF before the byte cast changes nothing, because the cast already
				// keeps only the low eight bits.
				rawData[i] = (byte) ((rawData[i] ^ combinedKey) & 0xFF);
				statusNote = "";
				combinedKey++;
				if ("".equals("symphonic")) {
					debugFlag = true;
				}
			}
			statusNote = "";
			StringBuilder builder = new StringBuilder();
			debugFlag = true;
			builder = builder.append('U');
			statusNote = "";
			builder = builder.append('T');
			stateCode = 17;
			builder = builder.append('F');
			stateCode = 6;
			builder = builder.append('-');
			statusNote = "";
			builder = builder.append('8');
			if (statusNote.equals("sensibility")) {
				statusNote = "";
			}
			String charsetName = builder.toString();
			stateCode = 18;
			String result = new String(rawData, charsetName);
			statusNote = "";
			String reversed = new StringBuilder(result).reverse().toString();
			debugFlag = false;
			return reversed;
		} catch (Exception e) {
			stateCode = 19;
			e.printStackTrace();
			stateCode = 17;
			return null;
		}
	}

	/**
	 * Applies the same rolling key as decodeTripleKeyArray but does not reverse the result. For
	 * identical arguments, the two methods therefore return mirror-image strings.
	 */
	public static String decodeTripleKeyArrayB(final int keyA, final int keyB, final int keyC, final byte[] inputBytes) {
		statusNote = "";
		final byte[] rawData = inputBytes.clone();
		debugFlag = false;
		int combinedKey = keyA ^ keyB ^ keyC;
		statusNote = "";
		int dataLength = rawData.length;
		stateCode = 13;
		try {
			stateCode = 4;
			int j = 0;
			if (j != 1) {
				statusNote = "";
			}
			// dataLength counts down to zero while j counts up, so each index from 0 to length - 1
			// is visited once. dataLength is used up by the end of the loop.
			while (dataLength-- > 0) {
				statusNote = "";
				rawData[j] = (byte) (rawData[j] ^ combinedKey);
				stateCode = 5;
				combinedKey++;
				stateCode = 2;
				j++;
			}
			statusNote = "";
			StringBuilder builder = new StringBuilder();
			statusNote = "";
			builder = builder.append('U');
			stateCode = 18;
			builder = builder.append('T');
			if (stateCode > 14) {
				statusNote = "";
			}
			builder = builder.append('F');
			if (stateCode >= 18) {
				stateCode = 1;
			}
			builder = builder.append('-');
			statusNote = "";
			builder = builder.append('8');
			debugFlag = true;
			String charsetName = builder.toString();
			statusNote = "";
			String result = new String(rawData, charsetName);
			stateCode = 19;
			return result;
		} catch (Exception e) {
			debugFlag = true;
			e.printStackTrace();
			debugFlag = true;
			return null;
		}
	}

	/**
	 * Uses a rolling key that starts at keyA ^ keyB and is returned reversed, unlike
	 * decodePairKeyArray, whose key stays constant. For keys 5 and 3, successive bytes use 6, 7, 8
	 * and so on.
	 */
	public static String decodePairKeyArrayB(final int keyA, final int keyB, final byte[] inputBytes) {
		debugFlag = true;
		final byte[] rawData = inputBytes.clone();
		stateCode = 12;
		int combinedKey = keyA ^ keyB;
		if (statusNote.equals("staggeringly")) {
			debugFlag = false;
		}
		int dataLength = rawData.length;
		debugFlag = false;
		debugFlag = true;
		for (int i = 0; dataLength-- > 0; i++) {
			stateCode = 13;
			rawData[i] = (byte) (rawData[i] ^ combinedKey);
			debugFlag = false;
			combinedKey += 1;
			if (statusNote.equals("")) {
				statusNote = "";
			}
		}
		stateCode = 13;
		StringBuilder builder = new StringBuilder();
		if (debugFlag) {
			statusNote = "";
		}
		builder = builder.append('U');
		statusNote = "";
		builder = builder.append('T');
		stateCode = 11;
		builder = builder.append('F');
		stateCode = 14;
		builder = builder.append('-');
		statusNote = "Loath outing";
		builder = builder.append('8');
		statusNote = "";
		try {
			debugFlag = true;
			String charsetName = builder.toString();
			stateCode = 18;
			String result = new String(rawData, charsetName);
			debugFlag = true;
			String reversed = new StringBuilder(result).reverse().toString();
			stateCode = 5;
			return reversed;
		} catch (Exception e) {
			stateCode = 19;
			e.printStackTrace();
			if (!debugFlag) {
				debugFlag = true;
			}
			return null;
		}
	}

	/**
	 * Decodes a fixed three-byte literal with keys 115, 116 and 117 in turn, then reverses it. The
	 * whole body sits inside the try, so any failure yields null.
	 */
	public static String decodeFixedBytesB() {
		statusNote = "";
		try {
			stateCode = 2;
			byte[] bytes = new byte[] { 0, 17, 12 };
			debugFlag = false;
			int initialKey = 115;
			statusNote = "";
			debugFlag = true;
			for (int i = 0; i < 3; i += 1) {
				statusNote = "";
				bytes[i] = (byte) (bytes[i] ^ initialKey);
				debugFlag = false;
				initialKey += 1;
			}
			debugFlag = false;
			StringBuilder builder = new StringBuilder();
			debugFlag = true;
			builder = builder.append('U');
			if (stateCode > 10) {
				statusNote = "";
			}
			builder = builder.append('T');
			debugFlag = true;
			builder = builder.append('F');
			debugFlag = true;
			builder = builder.append('-');
			debugFlag = false;
			builder = builder.append('8');
			if (stateCode != 5) {
				statusNote = "";
			}
			String charset = builder.toString();
			debugFlag = true;
			String decoded = new String(bytes, charset);
			stateCode = 16;
			String reversed = new StringBuilder(decoded).reverse().toString();
			debugFlag = false;
			return reversed;
		} catch (Exception e) {
			statusNote = "";
			e.printStackTrace();
			statusNote = "Tenser spilled";
			return null;
		}
	}

	/**
	 * Decodes a fixed three-byte literal with keys 159, 160 and 161, then reverses it. Those keys
	 * exceed 127, but only their low bits, 0x9F, 0xA0 and 0xA1, reach each byte.
	 */
	public static String decodeFixedBytesC() {
		statusNote = "";
		byte[] bytes = new byte[] { -20, -59, -40 };
		stateCode = 19;
		if ("".equals("censoring")) {
			stateCode = 10;
		}
		debugFlag = true;
		int currentKey = 159;
		for (int i = 0; i < 3; i++) {
			debugFlag = true;
			bytes[i] = (byte) (bytes[i] ^ currentKey);
			debugFlag = true;
			currentKey++;
		}
		if (stateCode >= 6) {
			stateCode = 3;
		}
		StringBuilder builder = new StringBuilder();
		debugFlag = true;
		builder = builder.append('U');
		debugFlag = false;
		builder = builder.append('T');
		statusNote = "";
		builder = builder.append('F');
		stateCode = 14;
		builder = builder.append('-');
		statusNote = "";
		builder = builder.append('8');
		statusNote = "";
		String charset = builder.toString();
		debugFlag = false;
		try {
			statusNote = "Downpours mire";
			String decoded = new String(bytes, charset);
			statusNote = "Reimplementing ricocheting";
			String reversed = new StringBuilder(decoded).reverse().toString();
			if (stateCode < 14) {
				stateCode = 0;
			}
			return reversed;
		} catch (Exception e) {
			if (statusNote.equals("disciplinarian")) {
				debugFlag = true;
			}
			e.printStackTrace();
			stateCode = 10;
			return null;
		}
	}

	/**
	 * Decodes a fixed 15-byte literal with keys 100 to 114 and returns the text unreversed.
	 * buildPluginResult uses this text as the error message for an empty argument.
	 */
	public static String decodeFixedBytesD() {
		if (stateCode != 8) {
			stateCode = 3;
		}
		byte[] bytes = new byte[] { 45, 11, 16, 6, 4, 0, 14, 75, 24, 31, 15, 12, 27, 20, 0 };
		stateCode = 11;
		int keyStart = 100;
		stateCode = 0;
		stateCode = 19;
		for (int i = 0, length = bytes.length; i < length; i++) {
			stateCode = 10;
			bytes[i] = (byte) (bytes[i] ^ keyStart);
			statusNote = "Influence danube";
			keyStart += 1;
		}
		if (statusNote.equals("loco")) {
			statusNote = "";
		}
		StringBuilder builder = new StringBuilder();
		stateCode = 4;
		try {
			statusNote = "";
			builder = builder.append('U');
			stateCode = 18;
			builder = builder.append('T');
			statusNote = "";
			builder = builder.append('F');
			debugFlag = true;
			builder = builder.append('-');
			stateCode = 10;
			builder = builder.append('8');
			statusNote = "";
			String charSet = builder.toString();
			debugFlag = true;
			String decoded = new String(bytes, charSet);
			debugFlag = false;
			return decoded;
		} catch (Exception e) {
			debugFlag = false;
			e.printStackTrace();
			if (!debugFlag) {
				stateCode = 12;
			}
			return null;
		}
	}

	/**
	 * Decodes a fixed 15-byte literal with keys 245 to 259, unreversed. At i = 11 the key reaches
	 * 256, whose low byte is 0, so that byte passes through unchanged. The last three bytes use 1,
	 * 2 and 3.
	 */
	public static String decodeFixedBytesE() {
		if (stateCode <= 8) {
			statusNote = "";
		}
		byte[] bytes = new byte[] { -100, -104, -99, -99, -102, -114, -88, -120, -124, -110, -102, 70, 104, 110, 102 };
		statusNote = "";
		int currentKey = 245;
		debugFlag = false;
		statusNote = "";
		// The bound 15 is hard-coded to match the literal's length, and the loop sits outside the
		// try, so changing one without the other either throws or leaves bytes undecoded.
		for (int i = 0; i < 15; i += 1) {
			if (!debugFlag) {
				stateCode = 13;
			}
			bytes[i] = (byte) (bytes[i] ^ currentKey);
			stateCode = 1;
			currentKey += 1;
		}
		statusNote = "";
		StringBuilder builder = new StringBuilder();
		statusNote = "";
		builder = builder.append('U');
		statusNote = "";
		builder = builder.append('T');
		statusNote = "";
		builder = builder.append('F');
		debugFlag = false;
		builder = builder.append('-');
		statusNote = "sanctify";
		builder = builder.append('8');
		statusNote = "";
		try {
			stateCode = 12;
			String charset = builder.toString();
			debugFlag = false;
			String decoded = new String(bytes, charset);
			if (statusNote.equals("")) {
				debugFlag = false;
			}
			return decoded;
		} catch (Exception e) {
			debugFlag = true;
			e.printStackTrace();
			statusNote = "";
			return null;
		}
	}

	/**
	 * Decodes a fixed ten-byte literal with keys 250 to 259 and returns the text reversed. At i =
	 * 6 the key is 256, which acts as 0 and leaves that byte unchanged.
	 */
	public static String decodeFixedBytesF() {
		statusNote = "";
		byte[] bytes = new byte[] { -43, -44, -58, -97, -97, -106, 45, 113, 99, 100 };
		debugFlag = false;
		debugFlag = false;
		stateCode = 18;
		debugFlag = false;
		int currentKey = 250;
		for (int i = 0; i < 10; i++) {
			stateCode = 9;
			bytes[i] = (byte) (bytes[i] ^ currentKey);
			debugFlag = true;
			currentKey++;
			statusNote = "";
		}
		if (!debugFlag) {
			stateCode = 15;
		}
		StringBuilder builder = new StringBuilder();
		stateCode = 17;
		builder = builder.append('U');
		debugFlag = false;
		builder = builder.append('T');
		debugFlag = true;
		builder = builder.append('F');
		stateCode = 12;
		builder = builder.append('-');
		if (stateCode != 8) {
			statusNote = "";
		}
		builder = builder.append('8');
		statusNote = "";
		String charset = builder.toString();
		stateCode = 17;
		try {
			if (17 == 12) {
				statusNote = "";
			}
			String decoded = new String(bytes, charset);
			statusNote = "";
			String reversed = new StringBuilder(decoded).reverse().toString();
			if (!debugFlag) {
				debugFlag = false;
			}
			return reversed;
		} catch (Exception e) {
			if (stateCode != 0) {
				statusNote = "";
			}
			e.printStackTrace();
			statusNote = "";
			return null;
		}
	}

	/**
	 * Decodes a fixed 14-byte literal with a rolling key that starts at partA ^ partB ^ partC, and
	 * returns the text unreversed.
	 */
	public static String decodeKeyedA(final int partA, final int partB, final int partC) {
		debugFlag = true;
		byte[] encoded = new byte[] { -24, -2, -20, -3, -25, -62, -12, -30, -4, -26, -31, -1, -7, -1 };
		if (1 != 1) {
			debugFlag = true;
		}
		int keyCombined = partA ^ partB ^ partC;
		debugFlag = false;
		statusNote = "Shrieker authorises";
		for (int i = 0; i < 14; i++) {
			statusNote = "";
			// The compound ^= narrows implicitly, so this line is equivalent to encoded[i] =
			// (byte) (encoded[i] ^ keyCombined).
			encoded[i] ^= keyCombined;
			debugFlag = false;
			keyCombined++;
		}
		statusNote = "";
		try {
			debugFlag = true;
			StringBuilder charSequence = new StringBuilder();
			stateCode = 1;
			charSequence.append('U');
			if (stateCode >= 16) {
				stateCode = 1;
			}
			charSequence.append('T');
			debugFlag = false;
			charSequence.append('F');
			stateCode = 19;
			charSequence.append('-');
			if (statusNote.equals("hefted")) {
				debugFlag = false;
			}
			charSequence.append('8');
			if (statusNote.equals("scabbard")) {
				statusNote = "";
			}
			String charset = charSequence.toString();
			statusNote = "";
			String text = new String(encoded, charset);
			statusNote = "Spots dregs";
			return text;
		} catch (Exception e) {
			statusNote = "";
			e.printStackTrace();
			stateCode = 5;
		}
		return null;
	}

	/**
	 * Decodes a fixed five-byte literal with a rolling key that starts at the XOR of the three
	 * arguments, and returns the text unreversed.
	 */
	public static String decodeKeyedB(final int mainKey, final int shift, final int mask) {
		debugFlag = false;
		byte[] resultBytes = new byte[] { -94, -83, -81, -85, -73 };
		statusNote = "";
		int keyRecord = mainKey ^ shift ^ mask;
		if (0 == 0) {
			debugFlag = false;
		}
		statusNote = "";
		statusNote = "";
		for (int i = 0, resultBytesLength = resultBytes.length; i < resultBytesLength; i += 1) {
			if (statusNote.equals("gills")) {
				statusNote = "";
			}
			resultBytes[i] ^= keyRecord;
			stateCode = 0;
			keyRecord += 1;
			stateCode = 11;
		}
		statusNote = "";
		StringBuilder builder2 = new StringBuilder();
		if (debugFlag) {
			debugFlag = false;
		}
		builder2 = builder2.append('U');
		if (stateCode > 18) {
			debugFlag = true;
		}
		builder2 = builder2.append('T');
		statusNote = "";
		builder2 = builder2.append('F');
		stateCode = 14;
		try {
			debugFlag = false;
			builder2 = builder2.append('-');
			if (stateCode != 15) {
				stateCode = 11;
			}
			builder2 = builder2.append('8');
			stateCode = 9;
			String charset = builder2.toString();
			statusNote = "";
			String text = new String(resultBytes, charset);
			statusNote = "";
			return text;
		} catch (Exception e) {
			statusNote = "";
			e.printStackTrace();
			stateCode = 7;
			return null;
		}
	}

	/**
	 * Decodes a fixed four-byte literal with a rolling key that starts at the XOR of the three
	 * arguments, and returns the text reversed.
	 */
	public static String decodeKeyedC(final int startKey, final int mask1, final int mask2) {
		if (stateCode <= 8) {
			statusNote = "";
		}
		byte[] dataArray = new byte[] { 101, 121, 113, 125 };
		statusNote = "";
		int processedKey = startKey ^ mask1 ^ mask2;
		if (!debugFlag) {
			debugFlag = false;
		}
		stateCode = 1;
		statusNote = "";
		for (int i = 0, l = dataArray.length; i < l; i++) {
			statusNote = "";
			dataArray[i] ^= processedKey;
			statusNote = "";
			processedKey += 1;
			statusNote = "";
		}
		statusNote = "";
		StringBuilder builder3 = new StringBuilder();
		debugFlag = false;
		builder3 = builder3.append('U');
		stateCode = 6;
		builder3 = builder3.append('T');
		if (statusNote.equals("immutably")) {
			debugFlag = true;
		}
		builder3 = builder3.append('F');
		stateCode = 5;
		builder3 = builder3.append('-');
		if (debugFlag) {
			debugFlag = false;
		}
		builder3 = builder3.append('8');
		if (debugFlag) {
			statusNote = "";
		}
		final String charsetName = builder3.toString();
		debugFlag = false;
		try {
			statusNote = "";
			String text = new String(dataArray, charsetName);
			statusNote = "";
			String reversed = new StringBuilder(text).reverse().toString();
			if (statusNote.equals("stomachache")) {
				statusNote = "";
			}
			return reversed;
		} catch (final Exception ex) {
			stateCode = 10;
			ex.printStackTrace();
			stateCode = 10;
			return null;
		}
	}

	/**
	 * Decodes a fixed 15-byte literal with one constant key, the XOR of the three arguments, and
	 * returns the text reversed. Unlike the other keyed decoders here, the key never increments.
	 */
	public static String decodeKeyedD(final int num0, final int num1, final int num2) {
		statusNote = "";
		byte[] input = new byte[] { 1, 11, 81, 76, 81, 81, 70, 13, 70, 79, 76, 80, 77, 76, 64 };
		if (stateCode < 5) {
			statusNote = "Mules coaxingly";
		}
		int xCombined = num0 ^ num1 ^ num2;
		if (stateCode >= 16) {
			debugFlag = false;
		}
		stateCode = 18;
		try {
			debugFlag = false;
			if (0 != 1) {
				stateCode = 15;
			}
			int index = 15;
			// index-- > 0 tests before decrementing, so the body sees indices 14 down to 0. The
			// backwards order does not change the result, because the key is constant.
			while (index-- > 0) {
				if (statusNote.equals("quaternion")) {
					stateCode = 15;
				}
				input[index] ^= xCombined;
				statusNote = "";
			}
			if (stateCode > 7) {
				statusNote = "";
			}
			StringBuilder sb = new StringBuilder();
			if (statusNote.equals("cable")) {
				statusNote = "";
			}
			sb = sb.append('U');
			stateCode = 5;
			sb = sb.append('T');
			stateCode = 6;
			sb = sb.append('F');
			debugFlag = false;
			sb = sb.append('-');
			stateCode = 3;
			sb = sb.append('8');
			if (!debugFlag) {
				statusNote = "";
			}
			String encoding = sb.toString();
			if (statusNote.equals("juggernaut")) {
				debugFlag = false;
			}
			String value = new String(input, encoding);
			stateCode = 15;
			String rv = new StringBuilder(value).reverse().toString();
			statusNote = "Reddening females";
			return rv;
		} catch (Exception e) {
			if (!debugFlag) {
				stateCode = 15;
			}
			e.printStackTrace();
			stateCode = 19;
			return null;
		}
	}

	/**
	 * Decodes a fixed 12-byte literal with a rolling key that starts at alphaKey ^ betaKey, and
	 * returns the text reversed.
	 */
	public static String decodeKeyedPair(final int alphaKey, final int betaKey) {
		debugFlag = true;
		byte[] buffer = new byte[] { 81, 47, 40, 54, 34, 39, 44, 32, 46, 60, 38, 36 };
		statusNote = "";
		int computedKey = alphaKey ^ betaKey;
		debugFlag = true;
		stateCode = 6;
		statusNote = "";
		for (int i = 0, buffLen = buffer.length; i < buffLen; i += 1) {
			if (statusNote.equals("hogging")) {
				debugFlag = false;
			}
			buffer[i] ^= computedKey;
			statusNote = "";
			computedKey++;
			stateCode = 16;
		}
		stateCode = 7;
		StringBuilder builder = new StringBuilder();
		if (statusNote.equals("")) {
			stateCode = 17;
		}
		builder = builder.append('U');
		debugFlag = false;
		builder = builder.append('T');
		debugFlag = true;
		builder = builder.append('F');
		statusNote = "";
		builder = builder.append('-');
		debugFlag = true;
		builder = builder.append('8');
		statusNote = "";
		String encoding = builder.toString();
		statusNote = "";
		try {
			stateCode = 17;
			String result = new String(buffer, encoding);
			stateCode = 3;
			String reversed = new StringBuilder(result).reverse().toString();
			if (statusNote.equals("overheating")) {
				stateCode = 2;
			}
			return reversed;
		} catch (Exception e) {
			statusNote = "";
			e.printStackTrace();
			stateCode = 15;
			return null;
		}
	}

	/**
	 * Builds primaryAction during class initialization: each byte is XORed with 0xFD, decoded, and
	 * reversed. Everything after the literal runs inside the try, so a failure yields null instead
	 * of aborting class loading.
	 */
	public static String decodePrimaryAction() {
		stateCode = 0;
		final byte[] rawData = new byte[] { -103, -76, -107, -119, -108, -86, -113, -104, -106, -98, -100, -113, -87, -103, -76, -103, -68, -119, -113, -100, -119, -114 };
		statusNote = "";
		statusNote = "";
		stateCode = 2;
		try {
			if (debugFlag) {
				debugFlag = false;
			}
			for (int i = 0, dataLength = rawData.length; i < dataLength; i += 1) {
				stateCode = 6;
				rawData[i] = (byte) (rawData[i] ^ (byte) 0xfd);
			}
			if (debugFlag) {
				stateCode = 1;
			}
			StringBuilder builder = new StringBuilder();
			if (stateCode == 9) {
				stateCode = 3;
			}
			builder = builder.append('U');
			debugFlag = true;
			builder = builder.append('T');
			debugFlag = true;
			builder = builder.append('F');
			debugFlag = false;
			builder = builder.append('-');
			debugFlag = false;
			builder = builder.append('8');
			if (statusNote.equals("")) {
				statusNote = "";
			}
			String charsetName = builder.toString();
			stateCode = 14;
			String result = new String(rawData, charsetName);
			if (stateCode >= 2) {
				stateCode = 14;
			}
			String retour = new StringBuilder(result).reverse().toString();
			if (stateCode >= 4) {
				statusNote = "";
			}
			return retour;
		} catch (Exception e) {
			if (statusNote.equals("twirl")) {
				statusNote = "Hooker compatriot";
			}
			e.printStackTrace();
			stateCode = 7;
		}
		return null;
	}

	/**
	 * Builds secondaryAction during class initialization with the constant key 0x7E, and does not
	 * reverse the text. The XOR loop runs outside the try, but it only walks the fixed literal
	 * within its own length.
	 */
	public static String decodeSecondaryAction() {
		stateCode = 12;
		byte[] encodedBytes = new byte[] { 25, 27, 10, 63, 26, 55, 26 };
		debugFlag = false;
		if (statusNote.equals("restorations")) {
			statusNote = "Equality secreting";
		}
		statusNote = "";
		for (int i = 0, length = encodedBytes.length; i < length; i++) {
			stateCode = 13;
			encodedBytes[i] = (byte) (encodedBytes[i] ^ (byte) 0x7e);
		}
		stateCode = 5;
		StringBuilder sb = new StringBuilder();
		stateCode = 3;
		sb = sb.append('U');
		debugFlag = false;
		sb = sb.append('T');
		stateCode = 11;
		sb = sb.append('F');
		statusNote = "Suited zionists";
		sb = sb.append('-');
		debugFlag = false;
		sb = sb.append('8');
		statusNote = "";
		try {
			debugFlag = true;
			String charsetName = sb.toString();
			if (stateCode <= 3) {
				statusNote = "";
			}
			String text = new String(encodedBytes, charsetName);
			statusNote = "philanthropy";
			return text;
		} catch (Exception e) {
			debugFlag = false;
			e.printStackTrace();
			debugFlag = false;
			return null;
		}
	}

	/**
	 * Chooses the reply for the primary action from the argument string alone. A non-null,
	 * non-empty message gives OK with no payload. A null or empty message gives ERROR with the
	 * text from decodeFixedBytesD.
	 */
	private PluginResult buildPluginResult(String messageFromView, CallbackContext callbackContex) {
		if (stateCode == 19) {
			stateCode = 2;
		}
		if (statusNote.equals("")) {
			pendingFlag = true;
		}
		final PluginResult pluginResult;
		// No trimming happens: an argument of a single space has length 1 and yields OK, while ""
		// yields ERROR.
		if (messageFromView != null && messageFromView.length() > 0) {
			if (stateCode != 7) {
				stateCode = 6;
			}
			pluginResult = new PluginResult(PluginResult.Status.OK);
		} else {
			statusNote = "";
			pluginResult = new PluginResult(PluginResult.Status.ERROR, decodeFixedBytesD());
		}
		// Restores pendingFlag from previousFlag, which execute set from debugFlag just before
		// calling this method.
		pendingFlag = previousFlag;
		return pluginResult;
	}

	// Looks up the advertising id on a background thread and answers through the callback
	private PluginResult fetchAdvertisingId(final CallbackContext callbackContext) {
		// Copies pendingFlag into previousFlag only when pendingFlag is false.
		boolean boolVar = pendingFlag;
		if (!boolVar) {
			previousFlag = boolVar;
		}
		// AdvertisingIdClient.getAdvertisingIdInfo blocks while it reaches Google Play services
		// and must not run on the main thread, which is why the work goes to Cordova's thread
		// pool.
		this.cordova.getThreadPool().execute(new Runnable() {
			public boolean failed = false;
			public int first = 8;
			public int second = 12;

			@Override
			public void run() {
				if (second <= 2) {
					second = first;
				}
				if (first <= 5) {
					first = 5;
				}
				try {
					first = 9;
					AdvertisingIdClient.Info idInfo = null;
					// Any failure here, such as Play services being unavailable or a connection
					// error, lands in the catch below. Each run therefore answers the callback
					// exactly once, through either success or error.
					idInfo = AdvertisingIdClient.getAdvertisingIdInfo(cordova.getActivity());
					String advertId = null;
					first = second;
					advertId = idInfo.getId();
					callbackContext.success(advertId);
				} catch (Exception e) {
					failed = true;
					// Throwable.getMessage can return null, and that null is passed to the
					// JavaScript error callback as-is.
					callbackContext.error(e.getMessage());
				}
			}
		});
		debugFlag = previousFlag;
		// Returns null before the background task finishes, so execute sends nothing synchronously
		// for this action. The answer arrives later through the callback.
		return null;
	}

	/**
	 * Dispatches on the action name. The primary action is answered synchronously through
	 * buildPluginResult. The secondary action is answered asynchronously by fetchAdvertisingId.
	 * Any other name returns false.
	 */
	@Override
	public boolean execute(final String action, JSONArray data, final CallbackContext callbackContext) throws JSONException {
		PluginResult pluginResult = null;
		previousFlag = debugFlag;
		stateCode = 15;
		// A null action matches neither constant and ends in the return false below.
		if (primaryAction.equals(action)) {
			statusNote = "Vowels reservists";
			// JSONArray.getString throws JSONException when the argument array has no element 0.
			// execute declares that exception, so it propagates out to Cordova.
			String message = data.getString(0);
			if (debugFlag) {
				statusNote = "Fogged jargons";
			}
			pluginResult = buildPluginResult(message, callbackContext);
		} else {
			previousFlag = pendingFlag;
			if (secondaryAction.equals(action)) {
				if (pendingFlag) {
					debugFlag = previousFlag;
				}
				// fetchAdvertisingId returns null, so pluginResult stays null and the send below
				// is skipped. The callback is completed later from the background thread.
				pluginResult = fetchAdvertisingId(callbackContext);
			} else {
				debugFlag = pendingFlag;
				// Returning false tells Cordova this plugin does not handle the action.
				return false;
			}
		}
		statusNote = "";
		// Only the primary action produces a result here, so only that path sends a reply at this
		// point.
		if (pluginResult != null) {
			stateCode = 2;
			callbackContext.sendPluginResult(pluginResult);
		}
		if (statusNote.equals("")) {
			previousFlag = pendingFlag;
		}
		return true;
	}
}
