package org.apache.cordova.engine;

import android.content.Context;
import android.webkit.WebView;

/**
 * The WebView with the clients that ask the plugins and show the page's dialogs.
 */
public class SystemWebView extends WebView {

    SystemWebViewClient viewClient;
    SystemWebChromeClient chromeClient;

    public SystemWebView(Context context) {
        super(context);
    }

    void init(SystemWebViewEngine parentEngine) {
        viewClient = new SystemWebViewClient(parentEngine);
        chromeClient = new SystemWebChromeClient(parentEngine);
        setWebViewClient(viewClient);
        setWebChromeClient(chromeClient);
    }

    // Stand-in string-table members: the encoded data is absent, so they decode nothing.

    public static String clearly(byte[] data) {
        return "";
    }
}
