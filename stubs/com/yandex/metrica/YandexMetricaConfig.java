/*
 * Keeps the API key and each builder setting by name, in first-set order; a repeated setting keeps
 * its place but takes the last value. build copies the settings, and toString is their only
 * output.
 */
package com.yandex.metrica;

import android.location.Location;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the AppMetrica SDK's activation config (see YandexMetrica): the API key and the
 * settings that the builder was given, in the order given.
 */
public final class YandexMetricaConfig {

    private final String apiKey;
    private final Map<String, Object> settings;

    private YandexMetricaConfig(Builder builder) {
        apiKey = builder.apiKey;
        settings = new LinkedHashMap<String, Object>(builder.settings);
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    @Override
    public String toString() {
        return "YandexMetricaConfig{apiKey=" + apiKey + ", " + settings + "}";
    }

    public static final class Builder {

        private final String apiKey;
        private final Map<String, Object> settings = new LinkedHashMap<String, Object>();

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        private Builder with(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder handleFirstActivationAsUpdate(boolean value) {
            return with("firstActivationAsUpdate", value);
        }

        public Builder withLocationTracking(boolean enabled) {
            return with("locationTracking", enabled);
        }

        public Builder withSessionTimeout(int seconds) {
            return with("sessionTimeout", seconds);
        }

        public Builder withCrashReporting(boolean enabled) {
            return with("crashReporting", enabled);
        }

        public Builder withAppVersion(String appVersion) {
            return with("appVersion", appVersion);
        }

        public Builder withLogs() {
            return with("logs", true);
        }

        public Builder withLocation(Location location) {
            return with("location", location);
        }

        public Builder withPreloadInfo(PreloadInfo preloadInfo) {
            return with("preloadInfo", preloadInfo);
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
