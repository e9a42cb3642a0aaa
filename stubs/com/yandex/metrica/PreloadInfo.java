/*
 * Holds a tracking id and extra parameters; build copies the builder's map, so later
 * setAdditionalParams calls leave built objects unchanged.
 */
package com.yandex.metrica;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the AppMetrica SDK's preload info (see YandexMetrica): a tracking id and extra
 * parameters.
 */
public final class PreloadInfo {

    private final String trackingId;
    private final Map<String, String> additionalParams;

    private PreloadInfo(Builder builder) {
        trackingId = builder.trackingId;
        additionalParams = new LinkedHashMap<String, String>(builder.additionalParams);
    }

    public static Builder newBuilder(String trackingId) {
        return new Builder(trackingId);
    }

    @Override
    public String toString() {
        return "PreloadInfo{trackingId=" + trackingId + ", additionalParams=" + additionalParams + "}";
    }

    public static final class Builder {

        private final String trackingId;
        private final Map<String, String> additionalParams = new LinkedHashMap<String, String>();

        private Builder(String trackingId) {
            this.trackingId = trackingId;
        }

        public Builder setAdditionalParams(String key, String value) {
            additionalParams.put(key, value);
            return this;
        }

        public PreloadInfo build() {
            return new PreloadInfo(this);
        }
    }
}
