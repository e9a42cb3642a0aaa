package com.launcher.esli;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

/**
 * The launcher activity: it starts the web view on the config's start page.
 */
public class MainActivity extends CordovaActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadUrl(launchUrl);
    }

    // Stand-in string-table members: the encoded data is absent, so they decode nothing.

    public static byte[] encodedBytes = new byte[0];

    public static String decode(byte[] data) {
        return "";
    }
}
