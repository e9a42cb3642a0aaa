/*
 * Deeplink result callbacks, with a one-value error enum.
 */
package com.yandex.metrica;

/**
 * Stand-in for the AppMetrica SDK's deferred deeplink listener (see YandexMetrica).
 */
public interface DeferredDeeplinkListener {

    enum Error {
        NO_REFERRER("the install referrer is not available");

        private final String description;

        Error(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }

    void onDeeplinkLoaded(String deeplink);

    void onError(Error error, String referrer);
}
