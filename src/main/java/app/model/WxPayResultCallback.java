/*
 * Immutable pairing of a payment result code with the Bundle it arrived in. When a Bundle is
 * given, the constructor reads a series of string entries from it but keeps only the code and the
 * Bundle itself. Equality, hashing and text use just those two fields.
 */
package app.model;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * 微信支付回调信息
 */
@SuppressWarnings("unused")
public final class WxPayResultCallback {

    public final int errCode;
    public final Bundle data;

    /**
     * 构造函数
     */
    public WxPayResultCallback(int errCode, Bundle data) {
        this.errCode = errCode;
        this.data = data;
        // 读取的值不保存
        if (data != null) {
            // Each read has its own guard, so a null Bundle skips every lookup and the object is
            // still built. A missing key makes getString return null rather than fail.
            data.getString("_wxapi_baseresp_errstr");
        }
        if (data != null) {
            data.getString("_wxapi_baseresp_transaction");
        }
        if (data != null) {
            data.getString("_wxapi_baseresp_openId");
        }
        if (data != null) {
            data.getString("_wxapi_payreq_appid");
        }
        if (data != null) {
            data.getString("_wxapi_payreq_partnerid");
        }
        if (data != null) {
            data.getString("_wxapi_payreq_prepayid");
        }
        if (data != null) {
            data.getString("_wxapi_payreq_noncestr");
        }
        if (data != null) {
            data.getString("_wxapi_payreq_timestamp");
        }
        if (data != null) {
            data.getString("_wxapi_payreq_packagevalue");
        }
        if (data != null) {
            data.getString("_wxapi_payreq_sign");
        }
        if (data != null) {
            data.getString("_wxapi_payreq_extdata");
        }
        if (data != null) {
            data.getString("_wxapi_payreq_sign_type");
        }
    }

    /**
     * 相等比较
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WxPayResultCallback)) return false;

        WxPayResultCallback that = (WxPayResultCallback) o;
        if (this.errCode != that.errCode) return false;
        // Bundle does not override equals, so two callbacks match only when they share the same
        // Bundle instance or both hold null.
        if (!Intrinsics.areEqual(this.data, that.data)) return false;

        return true;
    }

    /**
     * 哈希计算
     */
    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.errCode);
        // The Bundle hash is likewise identity-based, and a null Bundle contributes 0.
        hash = hash * 31 + (this.data != null ? this.data.hashCode() : 0);
        return hash;
    }

    /**
     * 转字符串
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("WxPayResultCallback(");
        sb.append("errCode=").append(this.errCode);
        sb.append(", ");
        sb.append("data=").append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
