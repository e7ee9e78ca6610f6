/*
 * Holds the ApiService so repositories such as ApiRepository reach its calls through one field.
 */
package app.repository;

import app.api.ApiService;
import app.network.transform.EmptyHolder;

public class ApiServiceHolder extends EmptyHolder {

    // 服务接口
    public final ApiService apiService;

    /**
     * 构造函数
     *
     * @param apiService 服务接口
     */
    public ApiServiceHolder(ApiService apiService) {
        this.apiService = apiService;
    }
}
