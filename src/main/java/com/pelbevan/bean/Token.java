/*
 * Immutable value holding a token string with its id, refreshToken, tokenHead, expiresIn and
 * authMode values. The JsonClass annotation asks Moshi to build a JSON adapter for it. equals,
 * hashCode and toString each cover all six fields.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Token {
    public final long id;
    public final String token;
    /** 刷新令牌 */
    public final String refreshToken;
    public final String tokenHead;
    /** token有效期 */
    public final int expiresIn;
    /** token认证方式 */
    public final int authMode;

    public Token(long id, String token, String refreshToken, String tokenHead, int expiresIn, int authMode) {
        this.id = id;
        this.token = token;
        this.refreshToken = refreshToken;
        this.tokenHead = tokenHead;
        this.expiresIn = expiresIn;
        this.authMode = authMode;
    }

    /**
     * Two tokens are equal only when all six fields match. The strings are compared with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Token)) {
            return false;
        }
        Token that = (Token) other;
        return id == that.id
                && Intrinsics.areEqual(token, that.token)
                && Intrinsics.areEqual(refreshToken, that.refreshToken)
                && Intrinsics.areEqual(tokenHead, that.tokenHead)
                && expiresIn == that.expiresIn
                && authMode == that.authMode;
    }

    /**
     * Combines the same six fields as equals in a multiply-by-31 chain, so equal tokens produce
     * equal hashes.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + token.hashCode();
        result = result * 31 + refreshToken.hashCode();
        result = result * 31 + tokenHead.hashCode();
        result = result * 31 + Integer.hashCode(expiresIn);
        return result * 31 + Integer.hashCode(authMode);
    }

    /**
     * Lists every field in declaration order, in the form Token(id=..., token=..., ...,
     * authMode=...).
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Token(id=").append(id).append(", token=").append(token)
                .append(", refreshToken=").append(refreshToken)
                .append(", tokenHead=").append(tokenHead).append(", expiresIn=").append(expiresIn)
                .append(", authMode=").append(authMode).append(")");
        return builder.toString();
    }
}
