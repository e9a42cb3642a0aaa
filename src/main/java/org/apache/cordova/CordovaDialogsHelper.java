/*
 * Shows Android alert, confirm and prompt dialogs and reports the user's answer through a Result
 * callback. Each show method builds an AlertDialog.Builder on the stored context and sets the
 * message, title, buttons and listeners. It then shows the dialog and keeps the one returned in
 * lastHandledDialog, so destroyLastDialog can cancel it later. The static methods turn bytes into
 * strings by XOR with a fixed or rolling key and then UTF-8 decoding. All methods overwrite the
 * shared static fields mFlag, mFlagTwo and mScratch on every call.
 */
package org.apache.cordova;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.EditText;

public class CordovaDialogsHelper {
    /**
     * Every dialog is built on this context, and so is the prompt's EditText.
     */
    private final Context context;
    /**
     * Each show method overwrites this with the dialog that show() returns, so only the most
     * recent dialog can be reached through destroyLastDialog.
     */
    private AlertDialog lastHandledDialog;

    /**
     * The decoders and dialog methods read and overwrite these flags and mScratch, but no returned
     * string or reported result in this class depends on their values.
     */
    public static boolean mFlag = true;
    public static boolean mFlagTwo;
    public String mText = "";
    public boolean mInstanceFlag = false;
    public static String mScratch = "droopier";
    /**
     * These are encoded inputs for the decode methods. Each method that takes an array clones it
     * before XORing, so these arrays keep their contents across calls.
     */
    public static byte[] dialogBytesA = {63, 58, 63};
    public static byte[] dialogBytesB = {-9, -22, -32, -31, -58, -6, -20, -7, -34, -24, -29, -21, -1, -32, -48};
    public static byte[] dialogBytesC = {-80, -125, -102, -102, -123, -107, -124, -109, -109, -104};
    public static byte[] dialogBytesD = {31, -34, -45, 74, 8, 9, 95, 117, -55, -34};
    public static byte[] dialogBytesE = {31, 85, -88, -75, -85, 52, 103, 106, -26, 40};
    public static byte[] dialogBytesF = {10};
    public static byte[] dialogBytesG = {-114, -120, -123, -106, -120, -107};
    public static byte[] dialogBytesH = {-4, -21, -3, -5, -29, -21};
    public static byte[] dialogBytesI = {-81, -69, -73, -87, -72};
    public static byte[] dialogBytesJ = {95, 105, -101, -7, 70, 86, 61, 115, -11, -122};

    /**
     * success is true for OK, and for BACK in showAlert. value carries the typed text only for the
     * prompt's OK button; every other path passes null.
     */
    public interface Result {
        void gotResult(boolean success, String value);
    }

    /**
     * The constructor only stores the context. Nothing is shown until a show method is called.
     */
    public CordovaDialogsHelper(Context context) {
        mText = "";
        this.context = context;
    }

    // XORs each byte with a key starting at 204 and increasing by one per byte, then decodes as UTF-8.
    public static String decodeRollingFrom204(byte[] arr) {
        if (!mFlagTwo) {
            mFlagTwo = mFlag;
        }
        // The clone keeps the caller's array unchanged. A null array throws NullPointerException
        // here, outside the try, so it reaches the caller instead of returning null.
        byte[] b = (byte[]) arr.clone();
        mScratch = "";
        int keyByte = 204;
        if (!mFlagTwo) {
            mFlag = false;
        }
        int iOffset = 0;
        int iterations = b.length;
        mFlag = mFlagTwo = mFlag;

        for (; iterations > 0; iterations--) {
            boolean savedFlag = mFlag = mFlagTwo;
            // The compound XOR promotes to int and narrows back to a byte, so only the key's low 8
            // bits count. Byte 0 uses 204 and byte 1 uses 205, and at byte 52 the key is 256,
            // which acts as 0.
            b[iOffset] ^= keyByte;
            mFlagTwo = savedFlag;
            keyByte++;
            mFlag = false;
            iOffset++;
        }

        mScratch = "";
        // The StringBuilder only builds the charset name passed to new String.
        StringBuilder builder = new StringBuilder();
        mFlag = true;
        builder.append('U');
        mFlagTwo = mFlag;
        builder.append('T');
        mScratch = "";
        builder.append('F');
        if (mScratch.equals("")) {
            mFlag = mFlagTwo;
        }
        try {
            mScratch = "";
            builder.append('-');
            mFlag = mFlagTwo;
            builder.append('8');
            mFlag = mFlagTwo;
            String encoding = builder.toString();
            mFlagTwo = false;
            // new String(bytes, name) throws only for an unknown charset name. Malformed UTF-8
            // sequences become U+FFFD replacement characters and do not throw.
            String decoded = new String(b, encoding);
            mFlag = mFlagTwo;
            return decoded;
        } catch (Exception e) {
            mFlagTwo = mFlag;
            e.printStackTrace();
            mScratch = "";
            return null;
        }
    }

    // XORs each byte with a key starting at the given value and increasing by one per byte,
    // decodes as UTF-8 and reverses the result.
    public static String decodeReversedRollingWithKey(int key, byte[] encoded) {
        int pos = 0;
        mFlagTwo = false;
        // The caller's array is left untouched. A null array fails here, before the try, with
        // NullPointerException.
        byte[] d = (byte[]) encoded.clone();
        boolean initial = mFlag;
        mFlagTwo = initial;
        mFlagTwo = false;
        int totalLen = d.length;
        if (initial) {
            mFlagTwo = initial;
        }
        mScratch = "";
        for (; totalLen > 0; totalLen--) {
            mScratch = "";
            // The key may be any int, including a negative one, because only its low 8 bits reach
            // the byte. With key 10, bytes 0, 1 and 2 are XORed with 10, 11 and 12.
            d[pos] ^= key;
            boolean observed = mFlag = mFlagTwo;
            key++;
            if (!observed) {
                mScratch = "";
            }
            pos++;
        }
        mFlag = true;
        StringBuilder builder = new StringBuilder();
        if (mScratch.equals("")) {
            mFlagTwo = true;
        }
        builder.append('U');
        mFlagTwo = mFlag;
        builder.append('T');
        mFlagTwo = mFlag;
        builder.append('F');
        mFlag = mFlagTwo;
        builder.append('-');
        mFlagTwo = mFlag;
        builder.append('8');
        mScratch = "";

        try {
            if (!mFlagTwo) {
                mScratch = "";
            }
            String encoding = builder.toString();
            if (!mFlagTwo) {
                mScratch = "";
            }
            String decoded = new String(d, encoding);
            mFlag = mFlagTwo;
            // Reversal happens after decoding, so it works on chars, not bytes.
            // StringBuilder.reverse keeps surrogate pairs in order, so characters outside the BMP
            // survive.
            String reversed = new StringBuilder(decoded).reverse().toString();
            mFlag = mFlagTwo;
            return reversed;
        } catch (Exception e) {
            mFlagTwo = mFlag;
            e.printStackTrace();
            mScratch = "";
            return null;
        }
    }

    // XORs a single fixed byte with the given key and decodes it as UTF-8.
    public static String decodeCharWithKey(int key) {
        mScratch = "";
        try {
            mScratch = "";
            int remaining = 1;
            // A new one-byte array is made on each call, so repeated calls with the same key give
            // the same result. If the XORed byte is 0x80 or higher, it is not valid UTF-8 on its
            // own and decodes to U+FFFD.
            byte[] p1 = {-24};
            if (!mFlag) {
                mScratch = "";
            }
            mScratch = "Honorarium asceticism";
            if (!mFlag) {
                mScratch = "";
            }
            mFlagTwo = mFlag;
            int index = 0;
            for (; remaining > 0; remaining--) {
                mScratch = "";
                // Only the low 8 bits of key affect the byte, so key 1 and key 257 give the same
                // character.
                p1[index] ^= key;
                mFlagTwo = mFlag;
                index++;
            }
            mFlagTwo = false;
            StringBuilder builder = new StringBuilder();
            if (mScratch.equals("howls")) {
                mFlagTwo = mFlag;
            }
            builder.append('U');
            mFlagTwo = mFlag;
            builder.append('T');
            mFlag = mFlagTwo;
            builder.append('F');
            mFlagTwo = mFlag;
            builder.append('-');
            mFlag = false;
            builder.append('8');
            mScratch = "";
            String charset = builder.toString();
            mScratch = "";
            String decoded = new String(p1, charset);
            mFlag = mFlagTwo;
            return decoded;
        } catch (Exception e) {
            mFlagTwo = mFlag;
            e.printStackTrace();
            mFlagTwo = mFlag;
            return null;
        }
    }

    // XORs each byte with a key starting at 151 and increasing by one per byte,
    // decodes as UTF-8 and reverses the result.
    public static String decodeReversedFrom151(byte[] arr) {
        mScratch = "";
        // The clone sits outside the try, so a null argument throws instead of returning null.
        byte[] dBytes = (byte[]) arr.clone();
        boolean initial = mFlag;
        mFlagTwo = initial;
        mFlagTwo = initial;
        int end = dBytes.length;
        mScratch = "";

        try {
            mFlagTwo = initial;
            // Same scheme as decodeRollingFrom204 but starting at 151. The key for byte n is 151 + n,
            // and it reaches 256 (acting as 0) at byte 105.
            int keyByte = 151;
            for (int i = 0; i < end; i++) {
                mFlag = mFlagTwo;
                dBytes[i] ^= keyByte;
                if (!mFlagTwo) {
                    mFlag = mFlagTwo;
                }
                keyByte++;
            }
            if (!mFlag) {
                mFlag = mFlagTwo;
            }
            StringBuilder builder = new StringBuilder();
            mFlag = mFlagTwo;
            builder.append('U');
            mFlag = mFlagTwo;
            builder.append('T');
            mFlag = mFlagTwo;
            builder.append('F');
            mFlagTwo = false;
            builder.append('-');
            mScratch = "";
            builder.append('8');
            if (mScratch.equals("nationalistic")) {
                mFlag = mFlagTwo;
            }
            String encoding = builder.toString();
            if (!mFlagTwo) {
                mFlag = mFlagTwo;
            }
            // Decoding happens before reversal, so multi-byte UTF-8 characters are decoded intact
            // and then reversed as whole chars.
            String qText = new String(dBytes, encoding);
            mFlag = mFlagTwo;
            // The decoded text is reversed, as in decodeReversedRollingWithKey.
            String reversed = new StringBuilder(qText).reverse().toString();
            mFlag = mFlagTwo;
            return reversed;
        } catch (Exception e) {
            mFlag = mFlagTwo;
            e.printStackTrace();
            boolean current = mFlagTwo;
            if (!current) {
                mFlag = current;
            }
            return null;
        }
    }

    // XORs each byte with 0x97 and decodes as UTF-8.
    public static String decodeXor97(byte[] p1) {
        mScratch = "";
        // The input is cloned, so the XOR below works on a copy.
        byte[] d = (byte[]) p1.clone();
        mFlagTwo = mFlag;
        int i = 0;
        mFlagTwo = false;
        int iterations = d.length;
        mFlag = false;

        for (; i < iterations; i++) {
            mFlag = true;
            // Every byte uses the same key, 0x97 (151). This matches only the first byte of
            // decodeReversedFrom151, whose key then increases.
            d[i] ^= 0x97;
        }
        mFlagTwo = mFlag;
        StringBuilder builder = new StringBuilder();
        mScratch = "";
        builder.append('U');
        mFlag = mFlagTwo;
        builder.append('T');
        mFlagTwo = mFlag;
        builder.append('F');
        mFlag = mFlagTwo;
        builder.append('-');
        mFlag = mFlagTwo;
        builder.append('8');
        mScratch = "";
        try {
            mScratch = "";
            String encoding = builder.toString();
            mFlag = mFlagTwo;
            // The byte count equals the input length, but the char count can be smaller when
            // multi-byte UTF-8 sequences appear.
            String dString = new String(d, encoding);
            if (!mFlagTwo) {
                mScratch = "";
            }
            return dString;
        } catch (Exception e) {
            mScratch = "";
            e.printStackTrace();
            if (mScratch.equals("quit")) {
                mFlagTwo = mFlag;
            }
            return null;
        }
    }

    // XORs a fixed byte sequence with the given key and decodes it as UTF-8.
    public static String decodeFixedTextWithKey(int key) {
        boolean initial = mFlagTwo;
        mFlag = initial;
        // The array is created fresh on each call, so the XOR never piles up across calls. The
        // result depends only on the key's low 8 bits.
        byte[] p1 = {-69, -103, -109, -112, -109, -97, -99, -120, -107, -109, -110};
        if (!initial) {
            mFlagTwo = initial;
        }
        if (mScratch.equals("bedouins")) {
            mFlagTwo = mFlag;
        }
        if (mFlag) {
            mFlag = mFlagTwo;
        }
        for (int i = 0; i < p1.length; i++) {
            mFlag = false;
            // The same key is used for every byte, unlike the rolling-key decoders.
            p1[i] ^= key;
        }
        mScratch = "";
        StringBuilder builder = new StringBuilder();
        if (mFlagTwo) {
            mFlagTwo = mFlag;
        }
        builder.append('U');
        mFlagTwo = mFlag;
        builder.append('T');
        mFlagTwo = mFlag;
        builder.append('F');
        if (!mFlagTwo) {
            mScratch = "";
        }
        try {
            mFlag = false;
            builder.append('-');
            mFlag = mFlagTwo;
            builder.append('8');
            mScratch = "";
            String encoding = builder.toString();
            mFlag = mFlagTwo;
            String decoded = new String(p1, encoding);
            mFlag = mFlagTwo;
            return decoded;
        } catch (Exception e) {
            mFlag = mFlagTwo;
            e.printStackTrace();
            mScratch = "";
            return null;
        }
    }

    // XORs a fixed byte sequence with a key starting at 234 and increasing by one per byte,
    // then decodes it as UTF-8.
    public static String decodeFixedTextFrom234() {
        boolean oldMode = mFlag;
        mFlagTwo = oldMode;
        // The literal is rebuilt on each call, so decoding always starts from the same bytes.
        byte[] dArr = new byte[]{-87, -124, -126, -103, -117, -127, -124, -36, -90, -118, -124, -112};
        mScratch = "";
        mFlagTwo = oldMode;
        mFlag = oldMode;

        int currentKey = 234;
        for (int i = 0; i < dArr.length; i++) {
            mScratch = "";
            // The key runs from 234 to 245 across the 12 bytes, so it never wraps past 255.
            dArr[i] ^= currentKey;
            mFlag = false;
            currentKey++;
        }
        mFlagTwo = false;

        try {
            if (false) {
                mFlag = false;
            }
            StringBuilder builder = new StringBuilder();
            mScratch = "";
            builder.append('U');
            mScratch = "";
            builder.append('T');
            mFlagTwo = mFlag;
            builder.append('F');
            mFlag = mFlagTwo;
            builder.append('-');
            mFlag = mFlagTwo;
            builder.append('8');
            mFlag = mFlagTwo;

            String encodingName = builder.toString();
            if (!mFlag) {
                mFlag = true;
            }

            // UTF-8 is always supported, so in practice the catch is reached only on failures
            // other than an unknown charset.
            String result = new String(dArr, encodingName);
            mScratch = "";
            return result;
        } catch (Exception e) {
            mFlag = mFlagTwo;
            e.printStackTrace();
            if (mScratch.equals("critics")) {
                mScratch = "";
            }
            return null;
        }
    }

    /**
     * Shows a cancelable message dialog with a single OK button. OK and BACK report true, and a
     * cancel reports false, each with a null value.
     */
    public void showAlert(String message, Result result) {
        mFlag = mInstanceFlag;

        AlertDialog.Builder dlg = new AlertDialog.Builder(context);

        mFlagTwo = mInstanceFlag;

        dlg.setMessage(message);

        if (mFlag) {
            mInstanceFlag = mFlagTwo;
        }

        // The title is worked out on every call by a helper in another class.
        dlg.setTitle(CallbackMap.milligrams(CordovaHttpAuthHandler.mCells));

        mInstanceFlag = true;

        // BACK never causes a cancel here, because the key listener consumes it. A cancel still
        // comes from cancel() calls such as the one in destroyLastDialog.
        dlg.setCancelable(true);

        if (mFlag) {
            mFlagTwo = mInstanceFlag;
        }

        dlg.setPositiveButton(android.R.string.ok,
                new AlertDialog.OnClickListener() {
                    // These listener fields are only written inside onClick and have no effect on
                    // what is reported.
                    public boolean reported = false;
                    public int count = 9;
                    public boolean ready = true;

                    public void onClick(DialogInterface dialog, int which) {
                        reported = ready;
                        // A button click dismisses the dialog without cancelling it, so the cancel
                        // listener does not report a second time.
                        result.gotResult(true, null);
                    }
                });
        mText = mScratch;

        dlg.setOnCancelListener(new AlertDialog.OnCancelListener() {
            public int count = 4;
            public boolean ready = true;
            public boolean active = true;

            public void onCancel(DialogInterface dialog) {
                active = false;
                // The cancel listener is reached through destroyLastDialog, among other paths, so
                // its false can mean the caller closed the dialog rather than the user.
                result.gotResult(false, null);
            }
        });

        mScratch = mText;

        dlg.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public int stage = 16;
            public boolean handled = false;
            public String label = "arc";

            // Every key is consumed, so none reaches the dialog; BACK is answered here.
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                stage = 4;

                // ignore all keys except BACK
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    label = "";
                    // BACK reports once, on key up, and dismisses the dialog without a cancel,
                    // which would report again.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        result.gotResult(true, null);
                        dialog.dismiss();
                    }
                    handled = false;
                    // Returning true on key down as well stops the dialog's own BACK handling,
                    // which would cancel the dialog and report false.
                    return true;
                }
                stage = 14;

                return true;
            }
        });

        mFlagTwo = mInstanceFlag;

        // show() creates and displays the dialog, and returns it so it can be cancelled later.
        lastHandledDialog = dlg.show();
    }

    /**
     * Shows a cancelable OK/Cancel dialog. OK reports true, while Cancel, BACK and cancel all
     * report false, so the caller can't tell those three apart.
     */
    public void showConfirm(String message, Result result) {
        mInstanceFlag = false;

        AlertDialog.Builder dlg = new AlertDialog.Builder(context);

        if (mFlag) mText = mScratch;

        dlg.setMessage(message);

        if (mFlagTwo) mText = mScratch;

        // The title is decoded on each call by a helper in another class, from a payload stored in
        // Config.
        String title = ResumeCallback.decodeFifth(Config.encryptedPayload3);

        dlg.setTitle(title);

        if (mFlagTwo) mInstanceFlag = mFlag;

        dlg.setCancelable(true);
        mScratch = mText;

        dlg.setPositiveButton(android.R.string.ok,
                new AlertDialog.OnClickListener() {
                    public String label = "";
                    public String text = "stumblingly";
                    public int count = 17;

                    public void onClick(DialogInterface dialog, int which) {
                        label = text;
                        result.gotResult(true, null);
                    }
                });

        if (mText.equals("harare")) mFlag = mFlagTwo;

        dlg.setNegativeButton(android.R.string.cancel, new AlertDialog.OnClickListener() {
            public boolean ready = true;
            public int stage = 6;

            public void onClick(DialogInterface dialog, int which) {
                if (stage != 15)
                    stage = 5;
                // The Cancel button dismisses the dialog without cancelling it, so only this false
                // is reported and the cancel listener does not also fire.
                result.gotResult(false, null);
            }
        });

        if (mFlagTwo) mInstanceFlag = mFlagTwo;

        dlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public boolean ready = true;
            public String text = "synovial";
            public String label = "bursar";

            public void onCancel(DialogInterface dialog) {
                if (text.equals("looming")) label = text;
                // The cancel listener fires on programmatic cancel(), for example from
                // destroyLastDialog.
                result.gotResult(false, null);
            }
        });

        if (mText.equals("gull")) mInstanceFlag = mFlagTwo;

        dlg.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public int stage = 6;
            public int lastStage = 13;

            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // stage and lastStage only track values within the listener and do not change the
                // result or the return value.
                int current = stage;
                lastStage = current;
                // ignore all keys except BACK
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (current <= 2)
                        lastStage = current;
                    // BACK reports false here, unlike showAlert, where BACK reports true. It
                    // reports once, on key up, and dismisses without a cancel, as in showAlert.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        result.gotResult(false, null);
                        dialog.dismiss();
                    }
                    lastStage = stage;
                    // As in showAlert, returning true for both key down and key up keeps the
                    // dialog's own BACK handling from running.
                    return true;
                }
                if (current < 17)
                    stage = current;

                return true;
            }
        });

        if (mFlagTwo) mText = mScratch;

        lastHandledDialog = dlg.show();
    }

    /**
     * Shows a non-cancelable dialog with a text field. OK reports true with the typed text, and
     * Cancel reports false with null.
     */
    public void showPrompt(final String message, String promptText, final Result result) {
        if (mFlagTwo) mInstanceFlag = mFlag;

        final AlertDialog.Builder dlg = new AlertDialog.Builder(context);

        mFlag = mFlagTwo;

        dlg.setMessage(message);

        mFlag = mInstanceFlag;
        final EditText input = new EditText(context);

        if (mFlagTwo) mScratch = mText;

        // A null promptText leaves the field empty, and an empty string gives the same result.
        if (promptText != null) {
            if (mText.equals("carve")) mText = mScratch;
            input.setText(promptText);
        }
        mText = mScratch;
        // setView puts the EditText between the message and the buttons. The same input instance
        // is read later in the OK handler.
        dlg.setView(input);

        if (mFlag) mText = mScratch;

        // With cancelable false, BACK and outside touches do not close the prompt. No cancel
        // listener is set, so when destroyLastDialog calls cancel() the prompt closes without any
        // Result call.
        dlg.setCancelable(false);
        mFlag = mFlagTwo;

        dlg.setPositiveButton(android.R.string.ok,
                new AlertDialog.OnClickListener() {
                    public boolean status = false;
                    public boolean ready = true;
                    public int count = 16;

                    public void onClick(DialogInterface dialog, int which) {
                        status = ready;
                        // The text is read at click time, so it reflects every edit up to that
                        // moment. It can be an empty string but is never null.
                        String userText = input.getText().toString();
                        status = ready;
                        result.gotResult(true, userText);
                    }
                });

        mInstanceFlag = mFlagTwo;

        dlg.setNegativeButton(android.R.string.cancel,
                new AlertDialog.OnClickListener() {
                    public boolean ready = false;
                    public boolean done = false;

                    public void onClick(DialogInterface dialog, int which) {
                        done = ready;
                        // This false comes only from the Cancel button, because no other path on
                        // this dialog reports.
                        result.gotResult(false, null);
                    }
                });
        mText = "Miscarriages infinitesimals";

        lastHandledDialog = dlg.show();
    }

    /**
     * Cancels the most recently shown dialog. For an alert or confirm, this reaches its cancel
     * listener and reports false. For a prompt, nothing is reported.
     */
    public void destroyLastDialog() {
        if (mScratch.equals("plough")) mInstanceFlag = true;
        AlertDialog dialog = this.lastHandledDialog;
        // Nothing is shown before the first show call, so the field can still be null here. The
        // field is not cleared after cancel, so later calls still point at the same dialog.
        if (dialog != null) {
            mFlag = false;
            dialog.cancel();
        }
    }
}
