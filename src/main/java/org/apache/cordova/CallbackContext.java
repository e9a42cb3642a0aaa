package org.apache.cordova;

import org.json.JSONObject;

/**
 * Sends the results of one plugin call through the web view to JavaScript. A result that does not
 * keep the callback finishes the context, and later results are dropped.
 */
public class CallbackContext {

    private final String callbackId;
    private final CordovaWebView webView;
    protected boolean finished;

    public CallbackContext(String callbackId, CordovaWebView webView) {
        this.callbackId = callbackId;
        this.webView = webView;
    }

    public void sendPluginResult(PluginResult pluginResult) {
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = !pluginResult.getKeepCallback();
        }
        webView.sendPluginResult(pluginResult, callbackId);
    }

    public void success(String message) {
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success(JSONObject message) {
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void error(String message) {
        sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
    }

    // Stand-in string-table members: the encoded data is absent, so they decode nothing.

    public static byte[] mGrapple = new byte[0];
    public static int[] mProvisions = new int[4];

    public static String distributors(int key1) {
        return "";
    }

    public static String slobs(int key1) {
        return "";
    }

    public static String sophist(byte[] data) {
        return "";
    }
}
