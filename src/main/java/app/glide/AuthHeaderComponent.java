/*
 * Holds one header set, built once when the interface is initialized, which carries
 * XX-Authorization-Config: pure. UrlModel attaches it to every model it constructs.
 */
package app.glide;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;

import java.util.ArrayList;
import java.util.List;

public interface AuthHeaderComponent extends Headers {
    // 验证类Header对象
    Headers authHeaders = createAuthHeaders();

    static Headers createAuthHeaders() {
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        builder.addHeader("XX-Authorization-Config", "pure");
        // 得到Header对象
        return builder.build();
    }
}
