/*
 * Holds the ApiService that ChatRepositoryFacade uses for every request.
 */
package app.repository;

import app.api.ApiService;

import app.network.transform.EmptyHolder;

public class ServiceHolder extends EmptyHolder {

    public final ApiService client;

    public ServiceHolder(ApiService client) {
        this.client = client;
    }
}
