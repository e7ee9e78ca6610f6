/*
 * Holds the ApiService it is built with, in the field named cache, on top of the disposable
 * handling it inherits from DisposableHolder.
 */
package app.repository;

import app.api.ApiService;
import app.network.transform.DisposableHolder;

public class ChatSettingsRepository extends DisposableHolder {

    public final ApiService cache;

    public ChatSettingsRepository(ApiService cache) {
        this.cache = cache;
    }

}
