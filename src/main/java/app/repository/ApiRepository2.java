/*
 * Holds the ApiService instance that UserRepository reads to issue its network requests.
 */
package app.repository;

import app.api.ApiService;
import app.network.transform.EmptyHolder;

public class ApiRepository2 extends EmptyHolder {
    public final ApiService apiService;

    public ApiRepository2(ApiService apiService) {
        this.apiService = apiService;
    }
}
