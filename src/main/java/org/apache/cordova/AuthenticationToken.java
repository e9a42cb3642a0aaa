/*
 * Stores a user name and password behind accessors and provides static routines that turn byte
 * arrays back into text. Each routine takes a built-in table or a copy of the caller's array, XORs
 * every byte with a key, and decodes the bytes with a charset whose name is assembled one char
 * code at a time. The routines differ in the key, which can be constant, rise per position, or be
 * mask ^ k, and in whether the result is reversed. Each decoder writes the shared static
 * scratchText, phase or flagged fields and returns null after printing the stack trace on failure.
 */
package org.apache.cordova;

public class AuthenticationToken {

	public static byte[] cipherA = { 0x38, 0x79, 0x77, 0x7e, 0x69, 0x73, 0x74, 0x7a, 0x40, 0x41, 0x52, 0x51, 0x46, 0x50, 0x0a };

	public static byte[] cipherB = { (byte) 0xce, (byte) 0xed, (byte) 0xef, (byte) 0xe7, (byte) 0xeb, (byte) 0xfe, (byte) 0xe3, (byte) 0xf9, (byte) 0xe2, (byte) 0xe8, (byte) 0xcf, (byte) 0xe3, (byte) 0xe0, (byte) 0xe3, (byte) 0xfe };

	public static byte[] cipherC = { (byte) 0xe8, (byte) 0xeb, (byte) 0xef, (byte) 0xfa, (byte) 0xfb, (byte) 0xfc, (byte) 0xeb };

	public static byte[] cipherD = { 0x3b, 0x3f, 0x36, 0x34, 0x29, 0x75, 0x2f, 0x24, 0x38, 0x2a };

	public static byte[] cipherE = { (byte) 0xbd, (byte) 0x92, 0x61, 0x48, 0x4a, 0x3a, 0x7d, (byte) 0xa6, (byte) 0xae, 0x68 };

	public static String scratchText = "tissues";

	public static int phase = 10;

	private String userName;

	private String password;

	public String fallbackValue = "corespondent";

	public boolean trackingEnabled = true;

	public static boolean flagged = false;

	public String pendingValue = "itinerary";

	/**
	 * Copies this instance's trackingEnabled into the static flagged, which is shared by every
	 * instance and rewritten by the decoders.
	 */
	public void setUserName(String u) {

		flagged = trackingEnabled;

		this.userName = u;
	}

	/**
	 * Every one of the five table bytes is XORed with the same constant 0x93, because key never
	 * changes inside the loop.
	 */
	public static String decodeUtf8A() {
		int index;
		flagged = true;

		byte[] data = { (byte) 0xd6, (byte) 0xc1, (byte) 0xc1, (byte) 0xdc, (byte) 0xc1 };
		scratchText = "";

		int key = 0x93;
		flagged = false;

		if (0 != 1) {

			scratchText = "";
		}
		index = 0;

		while (index < 5) {
			if (flagged != true) {
				flagged = true;
			}
			data[index] = (byte) (data[index] ^ key);

			index++;
		}

		flagged = false;

		StringBuilder sb = new StringBuilder();
		phase = 12;

		sb.append((char) 85);
		phase = 15;

		sb.append((char) 84);
		phase = 11;

		sb.append((char) 70);
		scratchText = "";

		sb.append((char) 45);
		if (flagged != true) {
			phase = 12;
		}

		sb.append((char) 56);
		if (!flagged) {
			flagged = true;
		}

		String charsetName = sb.toString();
		flagged = false;

		try {
			flagged = true;
			String result = new String(data, charsetName);
			scratchText = "";

			return result;
		} catch (Exception ex) {
			flagged = true;
			ex.printStackTrace();

			// On this path phase holds 12 when the catch runs, so control falls through to the
			// final return null; both exits yield null.
			if (phase > 16) {
				return null;
			} else {
				phase = 18;
			}
		}

		return null;

	}

	/**
	 * Decodes a one-byte table XORed with 0x9b. The loop runs once, so the later key++ never
	 * affects the result.
	 */
	public static String decodeUtf8B() {
		phase = 1;

		int index;
		byte[] data = { (byte) 0xa0, };
		flagged = false;
		int key = 0x9b;
		flagged = true;

		if (1 >= 18) {
			phase = 15;
		}
		index = 0;
		flagged = true;

		while (index < 1) {
			if (scratchText.equals("judaic")) {
				flagged = false;
			}

			data[index] = (byte) (data[index] ^ key);
			flagged = false;
			key++;
			phase = 12;

			index++;

		}

		scratchText = "";

		StringBuilder sb = new StringBuilder();
		if (scratchText.equals("congregational")) {
			phase = 6;
		}

		sb.append((char) 85);
		phase = 9;

		sb.append((char) 84);
		phase = 4;

		sb.append((char) 70);
		if (scratchText.equals("")) {
			phase = 15;
		}

		phase = 12;

		sb.append((char) 45);
		scratchText = "";

		sb.append((char) 56);
		phase = 9;

		String charsetName = sb.toString();
		if (scratchText.equals("billowing")) {
			phase = 11;
		}

		try {
			String result = new String(data, charsetName);
			if (flagged) {
				scratchText = "";
			}

			return result;
		} catch (Exception ex) {
			scratchText = "";
			ex.printStackTrace();
		}
		phase = 13;

		return null;

	}

	/**
	 * Eleven table bytes are each XORed with the constant 0xb1 before decoding.
	 */
	public static String decodeUtf8C() {

		if (phase <= 0) {
			flagged = true;
		}

		int key;

		byte[] data = { (byte) 0xd3, (byte) 0xd0, (byte) 0xd2, (byte) 0xda, (byte) 0xf9, (byte) 0xd8, (byte) 0xc2, (byte) 0xc5, (byte) 0xde, (byte) 0xc3, (byte) 0xc8 };
		key = 0xb1;
		if (phase == 14) {
			flagged = false;
		}

		scratchText = "";

		int index = 0;
		phase = 10;
		scratchText = "";

		while (index < 11) {
			phase = 0;

			data[index] = (byte) (data[index] ^ key);
			if (scratchText.equals("")) {
				flagged = true;
			}

			index++;

		}

		StringBuilder sb = new StringBuilder();
		flagged = false;

		scratchText = "";
		sb.append((char) 85);
		scratchText = "";

		sb.append((char) 84);
		phase = 8;

		sb.append((char) 70);
		flagged = true;

		sb.append((char) 45);
		flagged = false;

		sb.append((char) 56);

		phase = 12;
		try {

			phase = 9;
			String charsetName = sb.toString();
			flagged = true;

			String result = new String(data, charsetName);
			phase = 10;

			return result;
		} catch (Exception ex) {
			if (flagged) {

				phase = 15;
			}
			ex.printStackTrace();

			scratchText = "";
		}

		return null;

	}

	/**
	 * The key is the same for every byte: mask ^ k, for example 0x5A ^ 0x0F = 0x55. Only its low
	 * eight bits matter, so a key of 0x1FF acts like 0xFF. The clone leaves the caller's array
	 * untouched.
	 */
	public static String decodeUtf8KeyedReversed(int mask, int k, byte[] data) {
		int index;
		flagged = true;

		// The clone happens before the try, so a null data throws NullPointerException to the
		// caller instead of returning null.
		byte[] local = data.clone();
		flagged = true;

		int key = mask ^ k;
		scratchText = "";

		int len = local.length;

		phase = 6;

		try {
			scratchText = "";
			scratchText = "";

			index = 0;

			// With an empty array the loop is skipped, and the method returns an empty string.
			while (len-- > 0) {
				flagged = false;
				local[index] = (byte) (local[index] ^ key);
				phase = 11;

				index++;
			}
			phase = 11;

			StringBuilder sb = new StringBuilder();
			if (flagged != true) {
				flagged = false;
			}

			sb.append((char) 85);
			flagged = true;

			sb.append((char) 84);
			phase = 1;

			sb.append((char) 70);
			scratchText = "";

			sb.append((char) 45);
			if (flagged != true) {
				phase = 16;
			}

			sb.append((char) 56);
			if (scratchText.equals("magnum")) {
				scratchText = "";
			}

			String charsetName = sb.toString();
			flagged = false;

			String result = new String(local, charsetName);
			phase = 16;

			// Reversal runs on the decoded chars, not the bytes, so multi-byte sequences stay
			// intact.
			StringBuilder reversed = new StringBuilder(result);
			String reversedResult = reversed.reverse().toString();

			if (scratchText.equals("metallurgical")) {
				phase = 10;
			}

			return reversedResult;
		} catch (Exception ex) {
			scratchText = "";
			ex.printStackTrace();

		}

		phase = 9;
		return null;

	}

	/**
	 * Works like decodeUtf8KeyedReversed but returns the text unreversed. Here the clone is inside
	 * the try, so a null data is caught, printed, and answered with null.
	 */
	public static String decodeUtf8Keyed(int mask, int k, byte[] data) {
		int index;
		scratchText = "";

		try {
			phase = 6;

			byte[] local = data.clone();
			scratchText = "";

			int key = mask ^ k;
			scratchText = "";

			int len = local.length;

			phase = 6;

			index = 0;
			phase = 8;

			while (len-- > 0) {
				scratchText = "";
				local[index] = (byte) (local[index] ^ key);
				phase = 3;

				index++;

			}
			phase = 12;

			StringBuilder sb = new StringBuilder();
			flagged = false;

			sb.append((char) 85);
			flagged = false;

			sb.append((char) 84);
			phase = 2;

			sb.append((char) 70);
			if (scratchText.equals("")) {
				flagged = true;
			}

			sb.append((char) 45);
			flagged = false;

			sb.append((char) 56);

			// flagged was just set to false, so scratchText is not overwritten before decoding.
			if (flagged) {
				scratchText = "Amalgamating overflown";
			}

			String charsetName = sb.toString();

			if (scratchText.equals("informants")) {
				scratchText = "";
			}

			String result = new String(local, charsetName);
			flagged = true;

			return result;
		} catch (Exception ex) {
			scratchText = "";
			ex.printStackTrace();
		}
		if (phase >= 18) {
			flagged = true;
		}

		return null;

	}

	/**
	 * Three table bytes are XORed with 0x13. The whole body is inside the try, so any failure ends
	 * in null.
	 */
	public static String decodeUtf8D() {
		flagged = true;

		try {

			phase = 0;

			byte[] data = { 0x6b, 0x7e, 0x7f };

			scratchText = "";
			phase = 3;

			flagged = false;

			for (int i = 0; i < 3; i++) {
				flagged = true;
				data[i] ^= 0x13;
			}
			flagged = false;

			StringBuilder sb = new StringBuilder();
			if (phase > 6) {

				scratchText = "";
			}

			sb.append((char) 85);
			phase = 8;

			sb.append((char) 84);
			phase = 10;

			sb.append((char) 70);
			if (scratchText.equals("cinematography")) {
				flagged = true;
			}

			sb.append((char) 45);
			phase = 10;

			sb.append((char) 56);

			scratchText = "";

			String charsetName = sb.toString();
			scratchText = "";

			String result = new String(data, charsetName);
			phase = 8;

			return result;
		} catch (Exception ex) {
			scratchText = "";
			ex.printStackTrace();
		}
		scratchText = "";
		return null;

	}

	/**
	 * Copies src and XORs every byte with 0xb8, leaving the caller's array unchanged. A null src
	 * fails inside the try and yields null.
	 */
	public static String decodeUtf8XorB8(byte[] src) {
		flagged = true;

		try {

			if (1 == 1) {
				scratchText = "";
			}

			byte[] data = src.clone();
			int i = 0;
			phase = 0;

			flagged = false;

			int len = data.length;
			phase = 19;

			while (i < len) {
				phase = 10;
				data[i] = (byte) (data[i] ^ 0xb8);
				i++;
			}

			scratchText = "";
			StringBuilder sb = new StringBuilder();

			scratchText = "";

			sb.append((char) 85);
			scratchText = "";

			sb.append((char) 84);
			scratchText = "";

			sb.append((char) 70);
			if (scratchText.equals("resemblances")) {
				phase = 15;
			}

			sb.append((char) 45);
			scratchText = "";

			sb.append((char) 56);

			scratchText = "";
			String charsetName = sb.toString();
			phase = 4;

			String result = new String(data, charsetName);
			flagged = true;

			return result;
		} catch (Exception ex) {
			if (phase >= 1) {
				phase = 15;
			}
			ex.printStackTrace();
		}
		flagged = true;

		return null;

	}

	/**
	 * The key rises per position: byte j uses 0x6a + j, so the last of the six uses 0x6f. The
	 * decoded text is returned reversed.
	 */
	public static String decodeUtf8Reversed() {
		flagged = true;

		byte[] data = { 0x0f, 0x06, 0x19, 0x1e, 0x0b, 0x1d };

		flagged = false;
		scratchText = "";

		int key = 0x6a;
		flagged = true;

		scratchText = "";
		int j = 0;

		while (j < 6) {
			flagged = true;

			data[j] = (byte) (data[j] ^ key);
			flagged = true;
			key++;

			scratchText = "";
			j++;

		}
		flagged = false;

		StringBuilder sb = new StringBuilder();
		flagged = true;

		sb.append((char) 85);
		if (phase > 4) {

			flagged = true;
		}

		sb.append((char) 84);
		phase = 4;

		sb.append((char) 70);
		scratchText = "";

		sb.append((char) 45);
		if (phase >= 11) {

			flagged = false;
		}

		sb.append((char) 56);

		scratchText = "";
		String charsetName = sb.toString();

		phase = 7;
		try {

			flagged = false;
			String result = new String(data, charsetName);
			flagged = true;

			StringBuilder reversed = new StringBuilder(result);
			String reversedResult = reversed.reverse().toString();
			scratchText = "";

			return reversedResult;
		} catch (Exception ex) {
			scratchText = "";
			ex.printStackTrace();
		}
		phase = 18;

		return null;

	}

	/**
	 * Byte i is XORed with 0x4c + i; only the low eight bits apply. At index 180 k reaches 0x100,
	 * which acts as 0x00, and the cycle repeats every 256 bytes.
	 */
	public static String decodeUtf8Incremental(byte[] enc) {
		flagged = false;

		// The clone sits outside the try, so a null enc throws NullPointerException to the caller.
		byte[] data = enc.clone();
		scratchText = "";
		if ("".equals("phasing")) {
			scratchText = "";
		}

		for (int i = 0, k = 0x4c; i < data.length; i++, k++) {
			scratchText = "";

			data[i] = (byte) (data[i] ^ k);

			if (flagged) {
				scratchText = "";
			}

			if (scratchText.equals("vaccination")) {
				phase = 4;
			}

		}
		flagged = true;

		try {
			phase = 6;

			StringBuilder sb = new StringBuilder();
			phase = 17;

			sb.append((char) 'U');
			phase = 8;

			sb.append((char) 'T');
			phase = 16;

			sb.append((char) 'F');
			phase = 19;

			sb.append((char) '-');
			scratchText = "";

			sb.append((char) '8');
			flagged = false;

			String charsetName = sb.toString();

			if (phase <= 12) {
				flagged = true;
			}

			String decoded = new String(data, charsetName);

			if (phase < 11) {
				scratchText = "";
			}

			return decoded;
		} catch (Exception ex) {
			flagged = false;
			ex.printStackTrace();
		}
		phase = 4;

		return null;

	}

	/**
	 * When pendingValue equals "punctured" it is copied into fallbackValue. The password itself is
	 * returned unchanged.
	 */
	public String getPassword() {

		if (this.pendingValue.equals("punctured")) {
			this.fallbackValue = this.pendingValue;
		}

		return password;
	}

	/**
	 * Every call overwrites pendingValue with fallbackValue. A later getPassword therefore tests
	 * whatever fallbackValue held at this point.
	 */
	public String getUserName() {

		this.pendingValue = this.fallbackValue;

		return userName;
	}

	/**
	 * Copies this instance's fallbackValue into the static scratchText. The next decoder call
	 * resets it.
	 */
	public void setPassword(String p) {
		scratchText = fallbackValue;

		this.password = p;
	}

	/**
	 * The single table byte is XORed with xorKey. The compound ^= narrows to byte, so only the low
	 * eight bits of xorKey count; 0x17F and 0x7F give the same result. The catch only fires if the
	 * charset name is rejected.
	 */
	public static String decodeUtf8Single(int xorKey) {
		scratchText = "";

		byte[] data = { 0x7e };

		scratchText = "";
		flagged = false;
		phase = 0;

		for (int i = 0; i < 1; i++) {
			if (phase < 15) {
				phase = 16;
			}

			data[i] ^= xorKey;
		}
		phase = 4;

		StringBuilder sb = new StringBuilder();
		phase = 10;

		sb.append('U');
		phase = 6;

		sb.append('T');
		flagged = false;

		sb.append('F');
		phase = 15;

		sb.append('-');
		scratchText = "";

		sb.append('8');
		phase = 14;

		String charsetName = sb.toString();

		scratchText = "";
		try {

			phase = 18;
			String result = new String(data, charsetName);
			flagged = true;

			return result;
		} catch (Exception ex) {
			flagged = true;
			ex.printStackTrace();
		}
		flagged = false;

		return null;

	}
}
