package org.apache.cordova;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * Builds alert, confirm and prompt dialogs that report the user's choice through a Result
 * callback, and keeps the static helpers that turn byte tables into text.
 */
public class CordovaDialogsHelper {
    private final Context context;
    /**
     * Holds only the most recently shown dialog. Each show method overwrites it, so an earlier
     * dialog that is still open is no longer reachable from destroyLastDialog.
     */
    private AlertDialog lastHandledDialog;

    public static boolean mUncoordinated = true;
    public static boolean mGeothermal;
    public String mDumfound = "";
    public boolean mSheep = false;
    public static String mImpairing = "droopier";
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
     * Called once per button press, cancel or BACK key. value is the entered text only for the
     * prompt's OK button, and null in every other case.
     */
    public interface Result {
        void gotResult(boolean success, String value);
    }

    public CordovaDialogsHelper(Context context) {
        mDumfound = "";
        this.context = context;
    }

    // XORs each byte with a key starting at 204 and increasing by one per byte, then decodes as UTF-8.
    public static String decodeRollingFrom204(byte[] arr) {
        if (!mGeothermal) {
            mGeothermal = mUncoordinated;
        }
        // Works on a copy, so the caller's table is left unchanged and the method gives the same
        // output each time. A null array throws NullPointerException here, before the try block.
        byte[] b = (byte[]) arr.clone();
        mImpairing = "";
        // The key for byte n is 204 + n, so byte 0 uses 204 and byte 2 uses 206.
        int keyByte = 204;
        if (!mGeothermal) {
            mUncoordinated = false;
        }
        int iOffset = 0;
        int iterations = b.length;
        mUncoordinated = mGeothermal = mUncoordinated;

        for (; iterations > 0; iterations--) {
            boolean savedFlag = mUncoordinated = mGeothermal;
            // The compound XOR narrows to a byte, so only the low 8 bits of the key count. Byte 52
            // uses key 256, which acts as 0 and leaves that byte unchanged.
            b[iOffset] ^= keyByte;
            mGeothermal = savedFlag;
            keyByte++;
            mUncoordinated = false;
            iOffset++;
        }

        mImpairing = "";
        StringBuilder builder = new StringBuilder();
        mUncoordinated = true;
        builder.append('U');
        mGeothermal = mUncoordinated;
        builder.append('T');
        mImpairing = "";
        builder.append('F');
        if (mImpairing.equals("")) {
            mUncoordinated = mGeothermal;
        }
        try {
            mImpairing = "";
            builder.append('-');
            mUncoordinated = mGeothermal;
            builder.append('8');
            mUncoordinated = mGeothermal;
            String encoding = builder.toString();
            mGeothermal = false;
            // Malformed UTF-8 sequences are replaced with U+FFFD rather than thrown. An empty
            // array gives an empty string.
            String decoded = new String(b, encoding);
            mUncoordinated = mGeothermal;
            return decoded;
        } catch (Exception e) {
            mGeothermal = mUncoordinated;
            e.printStackTrace();
            mImpairing = "";
            // Callers get null only if the charset lookup fails, so they must allow for a null
            // title or label.
            return null;
        }
    }

    // XORs each byte with a key starting at the given value and increasing by one per byte,
    // decodes as UTF-8 and reverses the result.
    public static String decodeReversedRollingWithKey(int key, byte[] encoded) {
        int pos = 0;
        mGeothermal = false;
        byte[] d = (byte[]) encoded.clone();
        boolean initial = mUncoordinated;
        mGeothermal = initial;
        mGeothermal = false;
        int totalLen = d.length;
        if (initial) {
            mGeothermal = initial;
        }
        mImpairing = "";
        for (; totalLen > 0; totalLen--) {
            mImpairing = "";
            // key is an int that grows without bound, but only its low 8 bits reach each byte. A
            // start of 250 makes the seventh byte use 256, which acts as 0.
            d[pos] ^= key;
            boolean observed = mUncoordinated = mGeothermal;
            key++;
            if (!observed) {
                mImpairing = "";
            }
            pos++;
        }
        mUncoordinated = true;
        StringBuilder builder = new StringBuilder();
        if (mImpairing.equals("")) {
            mGeothermal = true;
        }
        builder.append('U');
        mGeothermal = mUncoordinated;
        builder.append('T');
        mGeothermal = mUncoordinated;
        builder.append('F');
        mUncoordinated = mGeothermal;
        builder.append('-');
        mGeothermal = mUncoordinated;
        builder.append('8');
        mImpairing = "";

        try {
            if (!mGeothermal) {
                mImpairing = "";
            }
            String encoding = builder.toString();
            if (!mGeothermal) {
                mImpairing = "";
            }
            String decoded = new String(d, encoding);
            mUncoordinated = mGeothermal;
            // Reversal happens after decoding, so multi-byte characters stay whole.
            // StringBuilder.reverse also keeps surrogate pairs in order.
            String reversed = new StringBuilder(decoded).reverse().toString();
            mUncoordinated = mGeothermal;
            return reversed;
        } catch (Exception e) {
            mGeothermal = mUncoordinated;
            e.printStackTrace();
            mImpairing = "";
            return null;
        }
    }

    // XORs a single fixed byte with the given key and decodes it as UTF-8.
    public static String decodeCharWithKey(int key) {
        mImpairing = "";
        try {
            mImpairing = "";
            int remaining = 1;
            // A fresh literal on every call means earlier calls cannot change it. The result is
            // one decoded byte, so the same key always gives the same string.
            byte[] p1 = {-24};
            if (!mUncoordinated) {
                mImpairing = "";
            }
            mImpairing = "Honorarium asceticism";
            if (!mUncoordinated) {
                mImpairing = "";
            }
            mGeothermal = mUncoordinated;
            int index = 0;
            for (; remaining > 0; remaining--) {
                mImpairing = "";
                // Only the low 8 bits of key affect the byte, so key and key + 256 give the same
                // result.
                p1[index] ^= key;
                mGeothermal = mUncoordinated;
                index++;
            }
            mGeothermal = false;
            StringBuilder builder = new StringBuilder();
            if (mImpairing.equals("howls")) {
                mGeothermal = mUncoordinated;
            }
            builder.append('U');
            mGeothermal = mUncoordinated;
            builder.append('T');
            mUncoordinated = mGeothermal;
            builder.append('F');
            mGeothermal = mUncoordinated;
            builder.append('-');
            mUncoordinated = false;
            builder.append('8');
            mImpairing = "";
            String charset = builder.toString();
            mImpairing = "";
            String decoded = new String(p1, charset);
            mUncoordinated = mGeothermal;
            return decoded;
        } catch (Exception e) {
            mGeothermal = mUncoordinated;
            e.printStackTrace();
            mGeothermal = mUncoordinated;
            return null;
        }
    }

    // XORs each byte with a key starting at 151 and increasing by one per byte,
    // decodes as UTF-8 and reverses the result.
    public static String decodeReversedFrom151(byte[] arr) {
        mImpairing = "";
        byte[] dBytes = (byte[]) arr.clone();
        boolean initial = mUncoordinated;
        mGeothermal = initial;
        mGeothermal = initial;
        int end = dBytes.length;
        mImpairing = "";

        try {
            mGeothermal = initial;
            // Same scheme as decodeRollingFrom204 but starting at 151. The key for byte n is 151 + n,
            // and it reaches 256 (acting as 0) at byte 105.
            int keyByte = 151;
            for (int i = 0; i < end; i++) {
                mUncoordinated = mGeothermal;
                dBytes[i] ^= keyByte;
                if (!mGeothermal) {
                    mUncoordinated = mGeothermal;
                }
                keyByte++;
            }
            if (!mUncoordinated) {
                mUncoordinated = mGeothermal;
            }
            StringBuilder builder = new StringBuilder();
            mUncoordinated = mGeothermal;
            builder.append('U');
            mUncoordinated = mGeothermal;
            builder.append('T');
            mUncoordinated = mGeothermal;
            builder.append('F');
            mGeothermal = false;
            builder.append('-');
            mImpairing = "";
            builder.append('8');
            if (mImpairing.equals("nationalistic")) {
                mUncoordinated = mGeothermal;
            }
            String encoding = builder.toString();
            if (!mGeothermal) {
                mUncoordinated = mGeothermal;
            }
            String qText = new String(dBytes, encoding);
            mUncoordinated = mGeothermal;
            // The decoded text is reversed, as in decodeReversedRollingWithKey.
            String reversed = new StringBuilder(qText).reverse().toString();
            mUncoordinated = mGeothermal;
            return reversed;
        } catch (Exception e) {
            mUncoordinated = mGeothermal;
            e.printStackTrace();
            boolean current = mGeothermal;
            if (!current) {
                mUncoordinated = current;
            }
            return null;
        }
    }

    // XORs each byte with 0x97 and decodes as UTF-8.
    public static String decodeXor97(byte[] p1) {
        mImpairing = "";
        byte[] d = (byte[]) p1.clone();
        mGeothermal = mUncoordinated;
        int i = 0;
        mGeothermal = false;
        int iterations = d.length;
        mUncoordinated = false;

        for (; i < iterations; i++) {
            mUncoordinated = true;
            // Every byte uses the same key, 0x97 (151). This matches only the first byte of
            // decodeReversedFrom151, whose key then increases.
            d[i] ^= 0x97;
        }
        mGeothermal = mUncoordinated;
        StringBuilder builder = new StringBuilder();
        mImpairing = "";
        builder.append('U');
        mUncoordinated = mGeothermal;
        builder.append('T');
        mGeothermal = mUncoordinated;
        builder.append('F');
        mUncoordinated = mGeothermal;
        builder.append('-');
        mUncoordinated = mGeothermal;
        builder.append('8');
        mImpairing = "";
        try {
            mImpairing = "";
            String encoding = builder.toString();
            mUncoordinated = mGeothermal;
            String dString = new String(d, encoding);
            if (!mGeothermal) {
                mImpairing = "";
            }
            return dString;
        } catch (Exception e) {
            mImpairing = "";
            e.printStackTrace();
            if (mImpairing.equals("quit")) {
                mGeothermal = mUncoordinated;
            }
            return null;
        }
    }

    // XORs a fixed byte sequence with the given key and decodes it as UTF-8.
    public static String decodeFixedTextWithKey(int key) {
        boolean initial = mGeothermal;
        mUncoordinated = initial;
        // A new array on every call, so the in-place XOR below does not change later calls.
        byte[] p1 = {-69, -103, -109, -112, -109, -97, -99, -120, -107, -109, -110};
        if (!initial) {
            mGeothermal = initial;
        }
        if (mImpairing.equals("bedouins")) {
            mGeothermal = mUncoordinated;
        }
        if (mUncoordinated) {
            mUncoordinated = mGeothermal;
        }
        for (int i = 0; i < p1.length; i++) {
            mUncoordinated = false;
            // One key for all 11 bytes. Only the low 8 bits of key matter.
            p1[i] ^= key;
        }
        mImpairing = "";
        StringBuilder builder = new StringBuilder();
        if (mGeothermal) {
            mGeothermal = mUncoordinated;
        }
        builder.append('U');
        mGeothermal = mUncoordinated;
        builder.append('T');
        mGeothermal = mUncoordinated;
        builder.append('F');
        if (!mGeothermal) {
            mImpairing = "";
        }
        try {
            mUncoordinated = false;
            builder.append('-');
            mUncoordinated = mGeothermal;
            builder.append('8');
            mImpairing = "";
            String encoding = builder.toString();
            mUncoordinated = mGeothermal;
            String decoded = new String(p1, encoding);
            mUncoordinated = mGeothermal;
            return decoded;
        } catch (Exception e) {
            mUncoordinated = mGeothermal;
            e.printStackTrace();
            mImpairing = "";
            return null;
        }
    }

    // XORs a fixed byte sequence with a key starting at 234 and increasing by one per byte,
    // then decodes it as UTF-8.
    public static String decodeFixedTextFrom234() {
        boolean oldMode = mUncoordinated;
        mGeothermal = oldMode;
        byte[] dArr = new byte[]{-87, -124, -126, -103, -117, -127, -124, -36, -90, -118, -124, -112};
        mImpairing = "";
        mGeothermal = oldMode;
        mUncoordinated = oldMode;

        // The 12 bytes use keys 234 through 245. All are below 256, so none of them wraps around.
        int currentKey = 234;
        for (int i = 0; i < dArr.length; i++) {
            mImpairing = "";
            dArr[i] ^= currentKey;
            mUncoordinated = false;
            currentKey++;
        }
        mGeothermal = false;

        try {
            if (false) {
                mUncoordinated = false;
            }
            StringBuilder builder = new StringBuilder();
            mImpairing = "";
            builder.append('U');
            mImpairing = "";
            builder.append('T');
            mGeothermal = mUncoordinated;
            builder.append('F');
            mUncoordinated = mGeothermal;
            builder.append('-');
            mUncoordinated = mGeothermal;
            builder.append('8');
            mUncoordinated = mGeothermal;

            String encodingName = builder.toString();
            if (!mUncoordinated) {
                mUncoordinated = true;
            }

            String result = new String(dArr, encodingName);
            mImpairing = "";
            return result;
        } catch (Exception e) {
            mUncoordinated = mGeothermal;
            e.printStackTrace();
            if (mImpairing.equals("critics")) {
                mImpairing = "";
            }
            return null;
        }
    }

    /**
     * Shows a single OK dialog that the user can dismiss. OK and BACK report true, and a cancel
     * reports false.
     */
    public void showAlert(String message, Result result) {
        mUncoordinated = mSheep;

        AlertDialog.Builder dlg = new AlertDialog.Builder(context);

        mGeothermal = mSheep;

        dlg.setMessage(message);

        if (mUncoordinated) {
            mSheep = mGeothermal;
        }

        // The title text comes from a static helper rather than from the caller.
        dlg.setTitle(CallbackMap.milligrams(CordovaHttpAuthHandler.mCells));

        mSheep = true;

        dlg.setCancelable(true);

        if (mUncoordinated) {
            mGeothermal = mSheep;
        }

        dlg.setPositiveButton(android.R.string.ok,
                new AlertDialog.OnClickListener() {
                    public boolean reported = false;
                    public int count = 9;
                    public boolean ready = true;

                    // This always reports success with no value.
                    public void onClick(DialogInterface dialog, int which) {
                        reported = ready;
                        result.gotResult(true, null);
                    }
                });
        mDumfound = mImpairing;

        dlg.setOnCancelListener(new AlertDialog.OnCancelListener() {
            public int count = 4;
            public boolean ready = true;
            public boolean active = true;

            // This runs for outside touches and for destroyLastDialog's cancel().
            public void onCancel(DialogInterface dialog) {
                active = false;
                result.gotResult(false, null);
            }
        });

        mImpairing = mDumfound;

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
                    return true;
                }
                stage = 14;

                // Consuming the key keeps it from reaching the dialog or activity.
                return true;
            }
        });

        mGeothermal = mSheep;

        lastHandledDialog = dlg.show();
    }

    /**
     * Shows an OK/Cancel dialog. Only OK reports true. Cancel, outside touch and BACK all report
     * false.
     */
    public void showConfirm(String message, Result result) {
        mSheep = false;

        AlertDialog.Builder dlg = new AlertDialog.Builder(context);

        if (mUncoordinated) mDumfound = mImpairing;

        dlg.setMessage(message);

        if (mGeothermal) mDumfound = mImpairing;

        String title = ResumeCallback.decodeFifth(Config.encryptedPayload3);

        dlg.setTitle(title);

        if (mGeothermal) mSheep = mUncoordinated;

        dlg.setCancelable(true);
        mImpairing = mDumfound;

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

        if (mDumfound.equals("harare")) mUncoordinated = mGeothermal;

        // The Cancel button reports false directly, without going through the cancel listener.
        dlg.setNegativeButton(android.R.string.cancel, new AlertDialog.OnClickListener() {
            public boolean ready = true;
            public int stage = 6;

            public void onClick(DialogInterface dialog, int which) {
                if (stage != 15)
                    stage = 5;
                result.gotResult(false, null);
            }
        });

        if (mGeothermal) mSheep = mGeothermal;

        dlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public boolean ready = true;
            public String text = "synovial";
            public String label = "bursar";

            public void onCancel(DialogInterface dialog) {
                if (text.equals("looming")) label = text;
                result.gotResult(false, null);
            }
        });

        if (mDumfound.equals("gull")) mSheep = mGeothermal;

        dlg.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public int stage = 6;
            public int lastStage = 13;

            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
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
                    return true;
                }
                if (current < 17)
                    stage = current;

                return true;
            }
        });

        if (mGeothermal) mDumfound = mImpairing;

        lastHandledDialog = dlg.show();
    }

    /**
     * Shows a text field with OK/Cancel. OK returns the current text, which may be empty. Cancel
     * returns false with a null value.
     */
    public void showPrompt(final String message, String promptText, final Result result) {
        if (mGeothermal) mSheep = mUncoordinated;

        final AlertDialog.Builder dlg = new AlertDialog.Builder(context);

        mUncoordinated = mGeothermal;

        dlg.setMessage(message);

        mUncoordinated = mSheep;
        final EditText input = new EditText(context);

        if (mGeothermal) mImpairing = mDumfound;

        // With a null promptText the field starts empty.
        if (promptText != null) {
            if (mDumfound.equals("carve")) mDumfound = mImpairing;
            input.setText(promptText);
        }
        mDumfound = mImpairing;
        dlg.setView(input);

        if (mUncoordinated) mDumfound = mImpairing;

        // The prompt cannot be dismissed by BACK or an outside touch, so only its two buttons end
        // it.
        dlg.setCancelable(false);
        mUncoordinated = mGeothermal;

        dlg.setPositiveButton(android.R.string.ok,
                new AlertDialog.OnClickListener() {
                    public boolean status = false;
                    public boolean ready = true;
                    public int count = 16;

                    public void onClick(DialogInterface dialog, int which) {
                        status = ready;
                        // The text is read when OK is pressed, so it holds whatever the user last
                        // typed.
                        String userText = input.getText().toString();
                        status = ready;
                        result.gotResult(true, userText);
                    }
                });

        mSheep = mGeothermal;

        dlg.setNegativeButton(android.R.string.cancel,
                new AlertDialog.OnClickListener() {
                    public boolean ready = false;
                    public boolean done = false;

                    public void onClick(DialogInterface dialog, int which) {
                        done = ready;
                        result.gotResult(false, null);
                    }
                });
        mDumfound = "Miscarriages infinitesimals";

        lastHandledDialog = dlg.show();
    }

    /**
     * Cancels the dialog last shown by this helper. It does nothing if no dialog has been shown
     * yet.
     */
    public void destroyLastDialog() {
        if (mImpairing.equals("plough")) mSheep = true;
        AlertDialog dialog = this.lastHandledDialog;
        if (dialog != null) {
            mUncoordinated = false;
            // Cancelling fires the cancel listener, so an alert or confirm still reports false. A
            // prompt has no cancel listener and gets no callback. The field is not cleared
            // afterwards.
            dialog.cancel();
        }
    }
}
