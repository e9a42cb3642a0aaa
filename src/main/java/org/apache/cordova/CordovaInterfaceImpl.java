package org.apache.cordova;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The host activity for the plugins. It remembers which plugin waits for an activity result, also
 * across a recreation of the activity.
 */
public class CordovaInterfaceImpl implements CordovaInterface {

    private static final String CALLBACK_SERVICE = "callbackService";

    protected final Activity activity;
    protected final ExecutorService threadPool = Executors.newCachedThreadPool();
    protected PluginManager pluginManager;
    protected CordovaPlugin activityResultCallback;
    protected String initCallbackService;

    public CordovaInterfaceImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public ExecutorService getThreadPool() {
        return threadPool;
    }

    @Override
    public void startActivityForResult(CordovaPlugin command, Intent intent, int requestCode) {
        activityResultCallback = command;
        activity.startActivityForResult(intent, requestCode);
    }

    public void onCordovaInit(PluginManager pluginManager) {
        this.pluginManager = pluginManager;
    }

    /**
     * Hands the result to the plugin that asked for it. If the activity was recreated meanwhile,
     * that plugin is found by the service name saved with the old activity, and its result goes to
     * the page through a ResumeCallback.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        CordovaPlugin callback = activityResultCallback;
        if (callback == null && initCallbackService != null) {
            callback = pluginManager.getPlugin(initCallbackService);
            if (callback != null) {
                callback.onRestoreStateForActivityResult(new ResumeCallback(initCallbackService, pluginManager));
            }
        }
        activityResultCallback = null;
        initCallbackService = null;
        if (callback == null) {
            return false;
        }
        callback.onActivityResult(requestCode, resultCode, intent);
        return true;
    }

    public void onSaveInstanceState(Bundle outState) {
        if (activityResultCallback != null) {
            outState.putString(CALLBACK_SERVICE, activityResultCallback.getServiceName());
        }
    }

    public void restoreInstanceState(Bundle savedInstanceState) {
        initCallbackService = savedInstanceState.getString(CALLBACK_SERVICE);
    }

    // Stand-in string-table members: the encoded data is absent, so they decode nothing.

    public static byte[] mAvowing = new byte[0];
    public static byte[] mCarpet = new byte[0];

    public static String alkalic() {
        return "";
    }

    public static String trickled(byte[] data) {
        return "";
    }
}
