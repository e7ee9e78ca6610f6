package com.pelbevan.bean;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * All seven keys are required strings. With no defaults there is no mask and no reflective
 * constructor, and fromJson calls the constructor directly.
 */
public final class WxPayParamInfoJsonAdapter extends JsonAdapter<WxPayParamInfo> {
    public final JsonReader.Options options;
    /**
     * One String adapter serves all seven fields.
     */
    public final JsonAdapter<String> stringAdapter;

    public WxPayParamInfoJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");
        // The case numbers in fromJson follow this order of names, and these names must match the
        // @Json names on WxPayParamInfo.
        JsonReader.Options options = JsonReader.Options.of("appid", "partnerid", "prepayid",
                "packagestr", "noncestr", "timestamp", "sign");
        Intrinsics.d(options, "of(\"appid\", \"partnerid\", \"prepayid\",\n      \"packagestr\", \"noncestr\", \"timestamp\", \"sign\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
                "appId");
        Intrinsics.d(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"appId\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public WxPayParamInfo fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.e(jsonReader, "reader");
        jsonReader.e();
        String appId = null;
        String partnerId = null;
        String prepayId = null;
        String packageStr = null;
        String nonceStr = null;
        String timestamp = null;
        String sign = null;
        // A repeated key overwrites the earlier value.
        while (jsonReader.L()) {
            switch (jsonReader.X0(this.options)) {
                case -1:
                    jsonReader.b1();
                    jsonReader.c1();
                    break;
                case 0:
                    appId = this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null throws JsonDataException immediately, before the
                    // remaining keys are read. Each key below behaves the same way.
                    if (appId == null) {
                        JsonDataException error = Util.n("appId", "appid", jsonReader);
                        Intrinsics.d(error, "unexpectedNull(\"appId\", \"appid\",\n            reader)");
                        throw error;
                    }
                    break;
                case 1:
                    partnerId = this.stringAdapter.fromJson(jsonReader);
                    if (partnerId == null) {
                        JsonDataException error = Util.n("partnerId",
                                "partnerid", jsonReader);
                        Intrinsics.d(error, "unexpectedNull(\"partnerId\",\n            \"partnerid\", reader)");
                        throw error;
                    }
                    break;
                case 2:
                    prepayId = this.stringAdapter.fromJson(jsonReader);
                    if (prepayId == null) {
                        JsonDataException error = Util.n("prepayId",
                                "prepayid", jsonReader);
                        Intrinsics.d(error, "unexpectedNull(\"prepayId\",\n            \"prepayid\", reader)");
                        throw error;
                    }
                    break;
                case 3:
                    packageStr = this.stringAdapter.fromJson(jsonReader);
                    if (packageStr == null) {
                        JsonDataException error = Util.n("packageStr",
                                "packagestr", jsonReader);
                        Intrinsics.d(error, "unexpectedNull(\"packageStr\",\n            \"packagestr\", reader)");
                        throw error;
                    }
                    break;
                case 4:
                    nonceStr = this.stringAdapter.fromJson(jsonReader);
                    if (nonceStr == null) {
                        JsonDataException error = Util.n("nonceStr",
                                "noncestr", jsonReader);
                        Intrinsics.d(error, "unexpectedNull(\"nonceStr\",\n            \"noncestr\", reader)");
                        throw error;
                    }
                    break;
                case 5:
                    timestamp = this.stringAdapter.fromJson(jsonReader);
                    if (timestamp == null) {
                        JsonDataException error = Util.n("timestamp",
                                "timestamp", jsonReader);
                        Intrinsics.d(error, "unexpectedNull(\"timestamp\",\n            \"timestamp\", reader)");
                        throw error;
                    }
                    break;
                case 6:
                    sign = this.stringAdapter.fromJson(jsonReader);
                    if (sign == null) {
                        JsonDataException error = Util.n("sign",
                                "sign", jsonReader);
                        Intrinsics.d(error, "unexpectedNull(\"sign\", \"sign\",\n            reader)");
                        throw error;
                    }
                    break;
            }
        }
        jsonReader.m();
        // Absent keys are checked in options order, so the error names the first one missing. For
        // example, it reports partnerid when both partnerid and sign are absent.
        if (appId == null) {
            JsonDataException error = Util.g("appId", "appid",
                    jsonReader);
            Intrinsics.d(error, "missingProperty(\"appId\", \"appid\", reader)");
            throw error;
        } else if (partnerId == null) {
            JsonDataException error = Util.g("partnerId",
                    "partnerid", jsonReader);
            Intrinsics.d(error, "missingProperty(\"partnerId\", \"partnerid\", reader)");
            throw error;
        } else if (prepayId == null) {
            JsonDataException error = Util.g("prepayId",
                    "prepayid", jsonReader);
            Intrinsics.d(error, "missingProperty(\"prepayId\", \"prepayid\", reader)");
            throw error;
        } else if (packageStr == null) {
            JsonDataException error = Util.g("packageStr",
                    "packagestr", jsonReader);
            Intrinsics.d(error, "missingProperty(\"packageStr\", \"packagestr\", reader)");
            throw error;
        } else if (nonceStr == null) {
            JsonDataException error = Util.g("nonceStr", "noncestr",
                    jsonReader);
            Intrinsics.d(error, "missingProperty(\"nonceStr\", \"noncestr\", reader)");
            throw error;
        } else if (timestamp == null) {
            JsonDataException error = Util.g("timestamp",
                    "timestamp", jsonReader);
            Intrinsics.d(error, "missingProperty(\"timestamp\", \"timestamp\", reader)");
            throw error;
        } else if (sign != null) {
            return new WxPayParamInfo(appId, partnerId, prepayId, packageStr, nonceStr, timestamp, sign);
        } else {
            JsonDataException error = Util.g("sign", "sign",
                    jsonReader);
            Intrinsics.d(error, "missingProperty(\"sign\", \"sign\", reader)");
            throw error;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, WxPayParamInfo wxPayParamInfo) throws IOException {
        Intrinsics.e(jsonWriter, "writer");
        Objects.requireNonNull(wxPayParamInfo,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.e();
        // Written under the JSON names rather than the field names, so the output reads back
        // through fromJson.
        jsonWriter.O("appid");
        this.stringAdapter.toJson(jsonWriter, wxPayParamInfo.appId);
        jsonWriter.O("partnerid");
        this.stringAdapter.toJson(jsonWriter, wxPayParamInfo.partnerId);
        jsonWriter.O("prepayid");
        this.stringAdapter.toJson(jsonWriter, wxPayParamInfo.prepayId);
        jsonWriter.O("packagestr");
        this.stringAdapter.toJson(jsonWriter, wxPayParamInfo.packageStr);
        jsonWriter.O("noncestr");
        this.stringAdapter.toJson(jsonWriter, wxPayParamInfo.nonceStr);
        jsonWriter.O("timestamp");
        this.stringAdapter.toJson(jsonWriter, wxPayParamInfo.timestamp);
        jsonWriter.O("sign");
        this.stringAdapter.toJson(jsonWriter, wxPayParamInfo.sign);
        jsonWriter.K();
    }

    @Override
    public String toString() {
        Intrinsics.d("GeneratedJsonAdapter(WxPayParamInfo)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(WxPayParamInfo)";
    }
}
