package org.apache.cordova;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The answer of a plugin to one call: a status and an optional message, which is a string, a JSON
 * object, or the messages of several results together.
 */
public class PluginResult {

    public enum Status {
        OK,
        ERROR
    }

    /** Indexed by getStatus(), the ordinal of the status. */
    public static String[] StatusMessages = new String[] {"OK", "Error"};

    private final int status;
    private final Object message;
    private boolean keepCallback = false;

    public PluginResult(Status status) {
        this(status, StatusMessages[status.ordinal()]);
    }

    public PluginResult(Status status, String message) {
        this.status = status.ordinal();
        this.message = message;
    }

    public PluginResult(Status status, JSONObject message) {
        this.status = status.ordinal();
        this.message = message;
    }

    public PluginResult(Status status, List<PluginResult> multipartMessages) {
        this.status = status.ordinal();
        JSONArray parts = new JSONArray();
        for (PluginResult part : multipartMessages) {
            parts.put(part.getMessage());
        }
        this.message = parts;
    }

    public int getStatus() {
        return status;
    }

    public Object getMessage() {
        return message;
    }

    public boolean getKeepCallback() {
        return keepCallback;
    }

    public void setKeepCallback(boolean keepCallback) {
        this.keepCallback = keepCallback;
    }

    // Stand-in string-table members: the encoded data is absent, so they decode nothing.

    public static byte[] mRecyclable = new byte[0];
    public static byte[] mKeyValue = new byte[0];
    public static int[] mPerambulations = new int[9];

    public static String decodeResultFieldKey(int key1, int key2, int key3) {
        return "";
    }

    public static String posy() {
        return "";
    }
}
