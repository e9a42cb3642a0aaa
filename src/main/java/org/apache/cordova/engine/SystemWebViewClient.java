package org.apache.cordova.engine;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Lets the web view load only what the plugins allow.
 */
public class SystemWebViewClient extends WebViewClient {

    protected final SystemWebViewEngine parentEngine;

    public SystemWebViewClient(SystemWebViewEngine parentEngine) {
        this.parentEngine = parentEngine;
    }

    /**
     * An allowed navigation stays in the web view. Any other is stopped, and opened by another app
     * only when a plugin allows that.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (parentEngine.pluginManager.shouldAllowNavigation(url)) {
            return false;
        }
        if (parentEngine.pluginManager.shouldOpenExternalUrl(url)) {
            parentEngine.cordova.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        return true;
    }

    /** A request no plugin allows gets an empty answer instead of the resource. */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (parentEngine.pluginManager.shouldAllowRequest(url)) {
            return null;
        }
        return new WebResourceResponse(null, null, null);
    }

    // Stand-in string-table members: the encoded data is absent, so they decode nothing.

    public static byte[] mKeyValue = new byte[0];
    public static byte[] mInexhaustible = new byte[0];

    public static String slickest(byte[] data) {
        return "";
    }

    public static String visited() {
        return "";
    }
}
