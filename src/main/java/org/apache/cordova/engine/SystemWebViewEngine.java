/*
 * Owns the SystemWebView that runs the pages. The constructor only makes the view; init stores the
 * CordovaInterface and PluginManager, enables JavaScript and attaches the clients, which read
 * those two fields through this engine. destroy closes any open dialog before it destroys the
 * view.
 */
package org.apache.cordova.engine;

import android.content.Context;
import android.view.View;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.PluginManager;

/**
 * Runs the pages in an Android WebView.
 */
public class SystemWebViewEngine {

    protected final SystemWebView webView;
    /**
     * Set by init; SystemWebViewClient reads both fields on each navigation and request.
     */
    protected CordovaInterface cordova;
    protected PluginManager pluginManager;

    public SystemWebViewEngine(Context context) {
        webView = new SystemWebView(context);
    }

    public void init(CordovaInterface cordova, PluginManager pluginManager) {
        this.cordova = cordova;
        this.pluginManager = pluginManager;
        webView.getSettings().setJavaScriptEnabled(true);
        // Runs after the fields are set, because the clients it creates read them.
        webView.init(this);
    }

    public View getView() {
        return webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void destroy() {
        // chromeClient exists only after init, so destroy expects init to have run.
        webView.chromeClient.destroyLastDialog();
        webView.destroy();
    }

    // Stand-in string-table members: the encoded data is absent, so they decode nothing.

    public static byte[] mFluttering = new byte[0];
    public static byte[] mMike = new byte[0];

    public static String priory(byte[] data) {
        return "";
    }

    public static String repayments() {
        return "";
    }
}
