/*
 * Carries a user id and token for login, both rejected if null, and passes the fixed values 1 and
 * 1 to WssMessage.
 */
package com.pelbevan.network.wss;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class WssLoginRequest extends WssMessage {
    public String userId;
    public String token;

    public WssLoginRequest(String userId, String token) {
        super(1, 1);
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(token, "token");
        this.userId = userId;
        this.token = token;
    }
}
