/*
 * Immutable value of seven required string parameters. Their JSON keys, given by the @Json names,
 * are all lower case, such as "packagestr" for packageStr. The constructor and copy reject null
 * for every parameter. equals, hashCode and toString cover all seven fields, so two instances with
 * the same strings compare equal and hash alike.
 */
package com.pelbevan.bean;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class WxPayParamInfo {
    public final String appId;
    public final String partnerId;
    public final String prepayId;
    public final String packageStr;
    public final String nonceStr;
    public final String timestamp;
    public final String sign;

    /**
     * Each check throws before any field is set, so no instance with a null field can exist.
     */
    public WxPayParamInfo(@Json(name = "appid") String appId, @Json(name = "partnerid") String partnerId, @Json(name = "prepayid") String prepayId, @Json(name = "packagestr") String packageStr,
                          @Json(name = "noncestr") String nonceStr, @Json(name = "timestamp") String timestamp, @Json(name = "sign") String sign) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        Intrinsics.checkNotNullParameter(prepayId, "prepayId");
        Intrinsics.checkNotNullParameter(packageStr, "packageStr");
        Intrinsics.checkNotNullParameter(nonceStr, "nonceStr");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(sign, "sign");
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageStr = packageStr;
        this.nonceStr = nonceStr;
        this.timestamp = timestamp;
        this.sign = sign;
    }

    /**
     * Every argument must be given, including ones that stay the same. The receiver is left as it
     * is, and a new instance is returned.
     */
    public final WxPayParamInfo copy(@Json(name = "appid") String appId, @Json(name = "partnerid") String partnerId, @Json(name = "prepayid") String prepayId, @Json(name = "packagestr") String packageStr, @Json(name = "noncestr") String nonceStr,
                                     @Json(name = "timestamp") String timestamp, @Json(name = "sign") String sign) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        Intrinsics.checkNotNullParameter(prepayId, "prepayId");
        Intrinsics.checkNotNullParameter(packageStr, "packageStr");
        Intrinsics.checkNotNullParameter(nonceStr, "nonceStr");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(sign, "sign");
        return new WxPayParamInfo(appId, partnerId, prepayId, packageStr, nonceStr, timestamp, sign);
    }

    /**
     * Compares the seven fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, though the constructor never lets one in.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxPayParamInfo)) {
            return false;
        }
        WxPayParamInfo wxPayParamInfo = (WxPayParamInfo) obj;
        if (!Intrinsics.areEqual(this.appId, wxPayParamInfo.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerId, wxPayParamInfo.partnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepayId, wxPayParamInfo.prepayId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageStr, wxPayParamInfo.packageStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonceStr, wxPayParamInfo.nonceStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, wxPayParamInfo.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sign, wxPayParamInfo.sign)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, so equal instances give
        // equal hashes, and overflow simply wraps as int arithmetic does. Calling hashCode
        // directly on each field relies on the constructor's non-null checks.
        return (((((this.appId.hashCode() * 31 + this.partnerId.hashCode()) * 31 + this.prepayId.hashCode()) * 31 + this.packageStr.hashCode()) * 31 + this.nonceStr.hashCode()) * 31 + this.timestamp.hashCode()) * 31 + this.sign.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field verbatim, sign and nonceStr included, under the field names rather
        // than the JSON keys.
        return "WxPayParamInfo(appId=" + this.appId + ", partnerId=" + this.partnerId + ", prepayId=" + this.prepayId + ", packageStr=" + this.packageStr + ", nonceStr=" + this.nonceStr + ", timestamp=" + this.timestamp + ", sign=" + this.sign + ')';
    }
}
