/*
 * Shows the page's alert, confirm and prompt as native dialogs through CordovaDialogsHelper and
 * answers the waiting JsResult from the dialog's callback. Each handler returns true, so the
 * WebView shows no dialog of its own and the page stays blocked until confirm or cancel is called.
 * Alert and confirm share answer(); prompt passes the entered text through.
 * SystemWebViewEngine.destroy calls destroyLastDialog before it destroys the view.
 */
package org.apache.cordova.engine;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.apache.cordova.CordovaDialogsHelper;

/**
 * Shows the page's alert, confirm and prompt as native dialogs and answers the page with the
 * user's choice.
 */
public class SystemWebChromeClient extends WebChromeClient {

    /**
     * Built from the engine's web view context. It keeps the last dialog it showed, so
     * destroyLastDialog can close it.
     */
    private final CordovaDialogsHelper dialogsHelper;

    public SystemWebChromeClient(SystemWebViewEngine parentEngine) {
        dialogsHelper = new CordovaDialogsHelper(parentEngine.webView.getContext());
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        dialogsHelper.showAlert(message, (success, value) -> answer(result, success));
        // True marks the call as handled here; the page waits until the callback answers result.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        dialogsHelper.showConfirm(message, (success, value) -> answer(result, success));
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
            final JsPromptResult result) {
        // On success the page's prompt gets the dialog's text; on cancel it gets null.
        dialogsHelper.showPrompt(message, defaultValue, (success, value) -> {
            if (success) {
                result.confirm(value);
            } else {
                result.cancel();
            }
        });
        return true;
    }

    /**
     * Shared by alert and confirm, which ignore the callback's value.
     */
    private static void answer(JsResult result, boolean success) {
        if (success) {
            result.confirm();
        } else {
            result.cancel();
        }
    }

    /**
     * AppTest shows that a confirm still open here ends cancelled.
     */
    public void destroyLastDialog() {
        dialogsHelper.destroyLastDialog();
    }

    // Stand-in string-table members: the encoded data is absent, so they decode nothing.

    public static String begging(byte[] data) {
        return "";
    }
}
