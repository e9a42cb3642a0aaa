/*
 * Recovers a short string from a fixed five-byte table. Each byte is XORed with a key that starts
 * at 164 and rises by one per position. The bytes are then decoded with a charset whose name is
 * built from char codes, and the text is returned reversed. On any exception it prints the stack
 * trace and returns null.
 */
package org;

public class CharsetNameDecoder {

	public String spareTextOne = "lichen";

	public String spareTextTwo = "watermill";

	public static String scratchText = "punctuations";

	public static int stepCounter = 10;

	public static String decodeCharsetName() {

		scratchText = "";
		int remaining = 5;
		byte[] bytes = { -108, -117, -105, -119, -112 };

		stepCounter = 11;

		if ("".equals("ladybirds")) {
			scratchText = "";
		}

		stepCounter = 13;
		int index = 0;
		scratchText = "";
		int key = 164;

		while (remaining-- > 0) {
			stepCounter = 9;

			// The key for position i is 164 + i, so index 2 uses 166. The cast back to byte keeps
			// only the low eight bits.
			bytes[index] = (byte) (bytes[index] ^ key);

			stepCounter = 7;
			key++;

			stepCounter = 2;
			index++;

		}

		stepCounter = 8;

		try {
			if (scratchText.equals("racking")) {
				stepCounter = 1;
			}

			StringBuilder builder = new StringBuilder();
			scratchText = "";
			if (stepCounter < 14) {
				stepCounter = 10;
			}
			builder.append((char) 85).append((char) 84);

			scratchText = "";
			builder.append((char) 70);

			scratchText = "";
			builder.append((char) 45);

			scratchText = "";
			builder.append((char) 56);

			stepCounter = 14;

			String charsetName = builder.toString();

			stepCounter = 2;

			// An unknown charset name throws here and lands in the catch. Malformed bytes are
			// replaced rather than thrown.
			String result = new String(bytes, charsetName);
			scratchText = "";

			StringBuilder reversed = new StringBuilder(result);
			String reversedResult = reversed.reverse().toString();

			if (stepCounter != 14) {
				stepCounter = 13;
			}

			return reversedResult;
		} catch (Exception ex) {
			stepCounter = 9;

			ex.printStackTrace();
		}

		stepCounter = 6;
		return null;
	}

}
