package org.apache.cordova;

import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Base class of the plugins. PluginManager creates each one and hands it the host and the web view
 * before pluginInitialize runs.
 */
public class CordovaPlugin {

    public CordovaWebView webView;
    public CordovaInterface cordova;
    protected CordovaPreferences preferences;
    private String serviceName;

    public final void privateInitialize(String serviceName, CordovaInterface cordova, CordovaWebView webView,
            CordovaPreferences preferences) {
        this.serviceName = serviceName;
        this.cordova = cordova;
        this.webView = webView;
        this.preferences = preferences;
        pluginInitialize();
    }

    protected void pluginInitialize() {
    }

    public String getServiceName() {
        return serviceName;
    }

    /** Returns false for an action the plugin does not know. */
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        return false;
    }

    public void onPause(boolean multitasking) {
    }

    public void onResume(boolean multitasking) {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    /**
     * Called when a result arrives for this plugin after the activity was recreated: the callback
     * that asked for it is gone, and results go through this one instead.
     */
    public void onRestoreStateForActivityResult(CallbackContext callbackContext) {
    }

    /** Null leaves the decision to other plugins. */
    public Boolean shouldAllowNavigation(String url) {
        return null;
    }

    public Boolean shouldAllowRequest(String url) {
        return null;
    }

    public Boolean shouldOpenExternalUrl(String url) {
        return null;
    }

    // Stand-in string-table members: the encoded data is absent, so they decode nothing.

    public static int[] mUtopian = new int[3];
    public static int[] mKeyBytes = new int[2];

    public static String fetishes(byte[] data) {
        return "";
    }
}
