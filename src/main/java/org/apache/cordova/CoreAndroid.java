package org.apache.cordova;

/**
 * The plugin that every app has: it carries events of the app itself to the page.
 */
public class CoreAndroid extends CordovaPlugin {

    public static final String PLUGIN_NAME = "CoreAndroid";

    /** Queues the result of a resumed activity for the page. */
    public void sendResumeEvent(PluginResult resumeEvent) {
        webView.sendPluginResult(resumeEvent, PLUGIN_NAME);
    }

    // Stand-in string-table members: the encoded data is absent, so they decode nothing.

    public static int[] mKeyBytes = new int[8];

    public static String decodeOuterFieldKey(int key1, int key2, byte[] data) {
        return "";
    }

    public static String decodeStatusMessageKey(int key1, byte[] data) {
        return "";
    }

    public static String headlands(byte[] data) {
        return "";
    }

    public static String punctilious(int key1, byte[] data) {
        return "";
    }
}
