package org.apache.cordova;

/**
 * A plugin as the config names it: its service name, its class, and whether it is created when the
 * app starts. An entry may also carry a plugin that is already made.
 */
public class PluginEntry {

    public final String service;
    public final String pluginClass;
    public final CordovaPlugin plugin;
    public final boolean onload;

    public PluginEntry(String service, String pluginClass, boolean onload) {
        this(service, pluginClass, onload, null);
    }

    public PluginEntry(String service, CordovaPlugin plugin) {
        this(service, plugin.getClass().getName(), true, plugin);
    }

    private PluginEntry(String service, String pluginClass, boolean onload, CordovaPlugin plugin) {
        this.service = service;
        this.pluginClass = pluginClass;
        this.onload = onload;
        this.plugin = plugin;
    }

    // Stand-in string-table members: the encoded data is absent, so they decode nothing.

    public static int[] mAbashed = new int[2];
    public static byte[] mShepherding = new byte[0];
    public static int[] mRecover = new int[2];
}
