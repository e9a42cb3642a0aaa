package org.apache.cordova;

import android.content.Context;

/**
 * The web view as plugins see it.
 */
public interface CordovaWebView {

    Context getContext();

    /** Queues a result for the page, addressed to the JavaScript callback with this id. */
    void sendPluginResult(PluginResult result, String callbackId);
}
