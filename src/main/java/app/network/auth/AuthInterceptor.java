/*
 * Adds stored credentials to outgoing OkHttp requests as an Authorization header. A request
 * carrying the XX-Authorization-Config header is forwarded with that header stripped and no
 * credentials added. Otherwise the prefix read from preferences and the token from getAccessToken
 * are joined, and the header is added only when both are non-empty; if either is empty the request
 * goes out unchanged.
 */
package app.network.auth;

import android.text.TextUtils;

import app.repository.AppDataStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {

    public final AppDataStore userStore;

    public AuthInterceptor(AppDataStore userStore) {
        this.userStore = userStore;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain chainImpl = chain;
        // Only the presence of the header matters here; its value is never read.
        if (chainImpl.request().header("XX-Authorization-Config") != null) {
            // 发现标记不需要添加凭据的请求，移除标记头后重建请求
            Request request = chainImpl.request();
            Request.Builder builder = request.newBuilder();
            builder.removeHeader("XX-Authorization-Config");
            return chainImpl.proceed(builder.build());
        }

        // 从预存文件中获取 token 头部文本
        final String tokenHead = this.userStore.preferences.getString("sp_user_access_token_head", "");
        // 从预存文件中获取 token 数据
        final String token = this.userStore.getAccessToken();
        if (!TextUtils.isEmpty(tokenHead) && !TextUtils.isEmpty(token)) {
            // 修改 header 进行认证
            Request request = chainImpl.request();
            Request.Builder builder = request.newBuilder();
            // Prefix and token are joined with nothing between them, and addHeader appends to any
            // Authorization value already on the request rather than replacing it.
            builder.addHeader("Authorization", tokenHead + token);
            return chainImpl.proceed(builder.build());
        }

        return chainImpl.proceed(chainImpl.request());
    }
}
