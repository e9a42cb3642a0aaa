package com.yandex.metrica;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.util.Log;

/**
 * Stand-in for the AppMetrica (Yandex Metrica) analytics SDK, which no registry here serves. It
 * sends nothing anywhere: each call is written to the Android log with what it was given.
 */
public final class YandexMetrica {

    static final String TAG = "YandexMetrica";

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        Log.i(TAG, "activate " + config);
    }

    public static void pauseSession(Activity activity) {
        Log.i(TAG, "pauseSession " + activity.getClass().getName());
    }

    public static void resumeSession(Activity activity) {
        Log.i(TAG, "resumeSession " + activity.getClass().getName());
    }

    public static void reportAppOpen(Activity activity) {
        Log.i(TAG, "reportAppOpen " + activity.getClass().getName());
    }

    public static void reportEvent(String eventName) {
        Log.i(TAG, "reportEvent " + eventName);
    }

    public static void reportEvent(String eventName, String jsonValue) {
        Log.i(TAG, "reportEvent " + eventName + " " + jsonValue);
    }

    public static void reportError(String message, Throwable error) {
        Log.i(TAG, "reportError " + message + " " + error);
    }

    public static void setLocation(Location location) {
        Log.i(TAG, "setLocation " + location);
    }

    public static void setLocationTracking(boolean enabled) {
        Log.i(TAG, "setLocationTracking " + enabled);
    }

    /** With no install referrer to read, the answer is always an error. */
    public static void requestDeferredDeeplink(DeferredDeeplinkListener listener) {
        Log.i(TAG, "requestDeferredDeeplink");
        listener.onError(DeferredDeeplinkListener.Error.NO_REFERRER, "no install referrer");
    }
}
