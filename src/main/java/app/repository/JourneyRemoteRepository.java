/*
 * Holds the ApiService through which JourneyRepository makes its journey calls.
 */
package app.repository;

import app.api.ApiService;
import app.network.transform.EmptyHolder;

/**
 * 约车功能接口
 */
public class JourneyRemoteRepository extends EmptyHolder {

    public final ApiService api;

    public JourneyRemoteRepository(ApiService api) {
        this.api = api;
    }

}
