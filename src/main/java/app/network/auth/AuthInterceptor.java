package app.network.auth;

import android.text.TextUtils;

import app.repository.AppDataStore;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import o.l.e_2;

import q.a0;
import q.g0;
import q.k0;
import q.l0;
import q.s0.h.g_2;
import q.y;
import q.z;

public class AuthInterceptor implements a0 {

    public final AppDataStore userStore;

    public AuthInterceptor(AppDataStore userStore) {
        this.userStore = userStore;
    }

    @Override
    public l0 a(a0.a chain) throws IOException {
        g_2 chainImpl = (g_2) chain;
        // The marker header takes precedence over stored tokens. Such requests are rebuilt without
        // an Authorization header, whatever token is stored.
        if (chainImpl.f.b("XX-Authorization-Config") != null) {
            // 发现标记不需要添加凭据的请求，移除标记头后重建请求
            g0 request = chainImpl.f;
            z url = request.b_4;
            String method = request.c_4;
            k0 body = request.e;
            Map tags;
            if (request.f.isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                tags = e_2.z(request.f);
            }
            y.a headersBuilder = request.d.d();
            headersBuilder.d("XX-Authorization-Config");
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            y headers = headersBuilder.c();
            Map immutableTags;
            if (tags.isEmpty()) {
                immutableTags = o.l.i_2.a;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            return chainImpl.b(new g0(url, method, headers, body, immutableTags));
        }

        // 从预存文件中获取 token 头部文本
        final String tokenHead = this.userStore.preferences.getString("sp_user_access_token_head", "");
        // 从预存文件中获取 token 数据
        final String token = this.userStore.getAccessToken();
        // Both the head and the token must be non-empty. If either is missing or empty, no
        // Authorization header is added.
        if (!TextUtils.isEmpty(tokenHead) && !TextUtils.isEmpty(token)) {
            // 修改 header 进行认证
            g0 request = chainImpl.f;
            z url = request.b_4;
            String method = request.c_4;
            k0 body = request.e;
            Map tags;
            if (request.f.isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                tags = e_2.z(request.f);
            }
            y.a headersBuilder = request.d.d();
            // The value is the head and token joined with nothing between them. For example, head
            // "Bearer " and token "abc" give "Bearer abc", so any space must be part of the stored
            // head.
            headersBuilder.a("Authorization", tokenHead + token);
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            y headers = headersBuilder.c();
            Map immutableTags;
            if (tags.isEmpty()) {
                immutableTags = o.l.i_2.a;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            return chainImpl.b(new g0(url, method, headers, body, immutableTags));
        }


        // Reached when there is no marker header and no complete token pair. The original request
        // goes on untouched.
        return chainImpl.b(chainImpl.f);
    }
}
