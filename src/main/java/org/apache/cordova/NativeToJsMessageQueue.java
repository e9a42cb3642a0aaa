package org.apache.cordova;

import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the plugin results that wait for the page, in the order they were sent. The page takes
 * them one at a time with popAndEncode.
 */
public class NativeToJsMessageQueue {

    private final LinkedList<String> queue = new LinkedList<String>();

    public void addPluginResult(PluginResult result, String callbackId) {
        JSONObject message = new JSONObject();
        try {
            message.put("callbackId", callbackId);
            message.put("status", result.getStatus());
            message.put("keepCallback", result.getKeepCallback());
            message.put("message", result.getMessage());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        synchronized (this) {
            queue.add(message.toString());
        }
    }

    /** Returns the oldest pending message as JSON text, or null when none waits. */
    public synchronized String popAndEncode() {
        return queue.poll();
    }

    // Stand-in string-table members: the encoded data is absent, so they decode nothing.

    public static byte[] mParasitised = new byte[0];
    public static byte[] mBleached = new byte[0];
    public static int[] mVixens = new int[3];

    public static String louvres(int key1, int key2, byte[] data) {
        return "";
    }
}
