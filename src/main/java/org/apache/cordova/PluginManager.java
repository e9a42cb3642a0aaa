package org.apache.cordova;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.function.Function;

/**
 * Creates the plugins from their entries, passes the activity's lifecycle to them, and asks them
 * whether the web view may load a URL.
 */
public class PluginManager {

    private static final String TAG = "PluginManager";

    private final LinkedHashMap<String, PluginEntry> entryMap = new LinkedHashMap<String, PluginEntry>();
    private final LinkedHashMap<String, CordovaPlugin> pluginMap = new LinkedHashMap<String, CordovaPlugin>();
    private final CordovaWebView app;
    private final CordovaInterface ctx;
    private final CordovaPreferences preferences;

    public PluginManager(CordovaWebView app, CordovaInterface ctx, CordovaPreferences preferences,
            Collection<PluginEntry> pluginEntries) {
        this.app = app;
        this.ctx = ctx;
        this.preferences = preferences;
        for (PluginEntry entry : pluginEntries) {
            addService(entry);
        }
    }

    /** Creates the plugins that are to load at start; the others wait for their first getPlugin. */
    public void init() {
        for (PluginEntry entry : entryMap.values()) {
            if (entry.onload) {
                getPlugin(entry.service);
            }
        }
    }

    public void addService(PluginEntry entry) {
        entryMap.put(entry.service, entry);
    }

    /** Returns the plugin for the service, creating it on first use, or null for an unknown service. */
    public CordovaPlugin getPlugin(String service) {
        CordovaPlugin plugin = pluginMap.get(service);
        if (plugin == null) {
            PluginEntry entry = entryMap.get(service);
            if (entry == null) {
                return null;
            }
            plugin = entry.plugin != null ? entry.plugin : instantiatePlugin(entry.pluginClass);
            plugin.privateInitialize(service, ctx, app, preferences);
            pluginMap.put(service, plugin);
            Log.d(TAG, "created plugin " + service + ": " + entry.pluginClass);
        }
        return plugin;
    }

    private static CordovaPlugin instantiatePlugin(String className) {
        try {
            return (CordovaPlugin) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create plugin " + className, e);
        }
    }

    public void onPause(boolean multitasking) {
        for (CordovaPlugin plugin : pluginMap.values()) {
            plugin.onPause(multitasking);
        }
    }

    public void onResume(boolean multitasking) {
        for (CordovaPlugin plugin : pluginMap.values()) {
            plugin.onResume(multitasking);
        }
    }

    public void onNewIntent(Intent intent) {
        for (CordovaPlugin plugin : pluginMap.values()) {
            plugin.onNewIntent(intent);
        }
    }

    public void onDestroy() {
        for (CordovaPlugin plugin : pluginMap.values()) {
            plugin.onDestroy();
        }
    }

    /** The first plugin with an answer decides; with none, only local files may be shown. */
    public boolean shouldAllowNavigation(String url) {
        Boolean answer = ask(plugin -> plugin.shouldAllowNavigation(url));
        return answer != null ? answer : isLocalFile(url);
    }

    public boolean shouldAllowRequest(String url) {
        Boolean answer = ask(plugin -> plugin.shouldAllowRequest(url));
        return answer != null ? answer : isLocalFile(url);
    }

    /** An external URL is opened only when a plugin allows it. */
    public boolean shouldOpenExternalUrl(String url) {
        return Boolean.TRUE.equals(ask(plugin -> plugin.shouldOpenExternalUrl(url)));
    }

    private Boolean ask(Function<CordovaPlugin, Boolean> question) {
        for (CordovaPlugin plugin : pluginMap.values()) {
            Boolean answer = question.apply(plugin);
            if (answer != null) {
                return answer;
            }
        }
        return null;
    }

    private static boolean isLocalFile(String url) {
        return ContentResolver.SCHEME_FILE.equals(Uri.parse(url).getScheme());
    }

    // Stand-in string-table members: the encoded data is absent, so they decode nothing.

    public static int[] mCute = new int[10];
    public static byte[] mPushing = new byte[0];
    public static int[] mKeyBytes = new int[8];

    public static String gauls(int key1, int key2, byte[] data) {
        return "";
    }

    public static String overfly(int key1, byte[] data) {
        return "";
    }
}
