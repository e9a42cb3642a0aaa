/*
 * Robolectric test that drives MainActivity from create to destroy and prints each stage. It
 * checks the start page through the shadow's last loaded URL and prints the PluginManager log
 * lines that getPlugin writes while plugins are created.
 */
package com.launcher.esli;

import android.view.ViewGroup;
import android.webkit.WebView;

import org.apache.cordova.Config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, its host here: MainActivity goes through create, resume, pause
 * and destroy, and this prints what the app did. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() {
        // create() runs only onCreate; start and resume come later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        System.out.println("created " + activity.getComponentName().flattenToShortString());
        // Assumes the web view is the first child of the content frame.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String loaded = Shadows.shadowOf(webView).getLastLoadedUrl();
        System.out.println("start page loaded, equal to Config.getStartUrl(): " + loaded.equals(Config.getStartUrl()));
        // ShadowLog keeps Log.d output, so these are the "created plugin" lines, one per plugin
        // made during create.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PluginManager")) {
            System.out.println(item.msg);
        }
        controller.start().resume();
        System.out.println("resumed");
        controller.pause().stop();
        System.out.println("paused and stopped");
        controller.destroy();
        System.out.println("destroyed: " + activity.isDestroyed());
    }
}
