/*
 * Implements the plugins' view of the web view on top of a SystemWebViewEngine. init builds the
 * PluginManager from the configured entries, adds the CoreAndroid plugin, attaches the engine and
 * then initialises the plugins. Plugin results are queued in a NativeToJsMessageQueue instead of
 * going straight to the page.
 */
package org.apache.cordova;

import android.content.Context;
import android.view.View;

import java.util.List;

import org.apache.cordova.engine.SystemWebViewEngine;

/**
 * Joins the web view engine, the plugins and the queue of messages for the page.
 */
public class CordovaWebViewImpl implements CordovaWebView {

    private final SystemWebViewEngine engine;
    private final NativeToJsMessageQueue nativeToJsMessageQueue = new NativeToJsMessageQueue();
    private PluginManager pluginManager;

    public CordovaWebViewImpl(SystemWebViewEngine engine) {
        this.engine = engine;
    }

    /**
     * pluginManager is null until this runs, so getPluginManager and handleDestroy depend on init
     * having been called.
     */
    public void init(CordovaInterface cordova, List<PluginEntry> pluginEntries, CordovaPreferences preferences) {
        pluginManager = new PluginManager(this, cordova, preferences, pluginEntries);
        // CoreAndroid is added whatever the config lists, after the manager is built and before
        // pluginManager.init runs.
        pluginManager.addService(new PluginEntry(CoreAndroid.PLUGIN_NAME, CoreAndroid.class.getName(), true));
        engine.init(cordova, pluginManager);
        pluginManager.init();
    }

    public View getView() {
        return engine.getView();
    }

    @Override
    public Context getContext() {
        return engine.getView().getContext();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public NativeToJsMessageQueue getMessageQueue() {
        return nativeToJsMessageQueue;
    }

    public void loadUrl(String url) {
        engine.loadUrl(url);
    }

    @Override
    public void sendPluginResult(PluginResult result, String callbackId) {
        nativeToJsMessageQueue.addPluginResult(result, callbackId);
    }

    public void handleDestroy() {
        // The plugins get onDestroy before the engine is destroyed.
        pluginManager.onDestroy();
        engine.destroy();
    }

    // Stand-in string-table members: the encoded data is absent, so they decode nothing.

    public static int[] mJetty = new int[9];
}
