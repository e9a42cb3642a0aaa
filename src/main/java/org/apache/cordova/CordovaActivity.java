/*
 * Hosts the web view in an activity. onCreate reads the config into preferences, the start URL and
 * the plugin entries, creates the CordovaInterfaceImpl, and restores which plugin waits for an
 * activity result. The first loadUrl call builds the web view and its plugins through init.
 * Lifecycle events reach the plugin manager only once appView exists, while activity results and
 * saved state go to cordovaInterface.
 */
package org.apache.cordova;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import org.apache.cordova.engine.SystemWebViewEngine;

/**
 * The activity that hosts the web view: it reads the config, sets up the web view with its
 * plugins on the first loadUrl, and passes its lifecycle to the plugins.
 */
public class CordovaActivity extends Activity {

    protected CordovaWebViewImpl appView;
    protected CordovaInterfaceImpl cordovaInterface;
    protected CordovaPreferences preferences;
    protected String launchUrl;
    protected List<PluginEntry> pluginEntries;
    /** Passed to the plugins' onPause and onResume: the app keeps running in the background. */
    protected boolean keepRunning = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The config is read first, so launchUrl and pluginEntries are set by the time a subclass
        // calls loadUrl after this method returns.
        loadConfig();
        super.onCreate(savedInstanceState);
        cordovaInterface = new CordovaInterfaceImpl(this);
        // Null on a fresh start; otherwise the activity was recreated and the service name of a
        // plugin waiting for a result is restored.
        if (savedInstanceState != null) {
            cordovaInterface.restoreInstanceState(savedInstanceState);
        }
    }

    protected void loadConfig() {
        Config.init(this);
        preferences = Config.getPreferences();
        launchUrl = Config.getStartUrl();
        pluginEntries = Config.getPluginEntries();
    }

    protected void init() {
        appView = new CordovaWebViewImpl(new SystemWebViewEngine(this));
        setContentView(appView.getView());
        // Needs cordovaInterface from onCreate. onCordovaInit then gives the interface the plugin
        // manager it uses to find a restored plugin by name.
        appView.init(cordovaInterface, pluginEntries, preferences);
        cordovaInterface.onCordovaInit(appView.getPluginManager());
    }

    public void loadUrl(String url) {
        // Only the first call builds the view; later calls reuse it and just load the new URL.
        if (appView == null) {
            init();
        }
        appView.loadUrl(url);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // appView stays null until the first loadUrl, so the plugins are skipped if no page was
        // ever loaded.
        if (appView != null) {
            appView.getPluginManager().onPause(keepRunning);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (appView != null) {
            appView.getPluginManager().onResume(keepRunning);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (appView != null) {
            appView.getPluginManager().onNewIntent(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (appView != null) {
            appView.handleDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Not null-checked, since onCreate sets cordovaInterface before any result can arrive.
        cordovaInterface.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes the waiting plugin's service name into outState, which restoreInstanceState reads
        // back on recreation.
        cordovaInterface.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    // Stand-in string-table members: the encoded data is absent, so they decode nothing.

    public static byte[] mContinual = new byte[0];
    public static byte[] mSecondhand = new byte[0];
    public static int[] mNondrinkers = new int[8];

    public static String decayed() {
        return "";
    }
}
