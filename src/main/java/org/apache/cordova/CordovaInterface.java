package org.apache.cordova;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.ExecutorService;

/**
 * The host activity as plugins see it.
 */
public interface CordovaInterface {

    Activity getActivity();

    /** Runs work that must not block the main thread. */
    ExecutorService getThreadPool();

    /** Starts an activity whose result goes to the given plugin's onActivityResult. */
    void startActivityForResult(CordovaPlugin command, Intent intent, int requestCode);
}
