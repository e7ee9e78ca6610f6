/*
 * Converts WxPayParamInfo to and from a JSON object whose seven keys are lower-case names such as
 * "appid" and "packagestr". One Moshi String adapter, obtained in the constructor, reads and
 * writes every value. fromJson accepts the keys in any order and skips unknown ones. A key whose
 * value comes back null fails at once, and after the object ends each still-unset field fails as
 * missing, so the constructor only ever receives seven non-null strings. With no optional
 * property, there is no mask or reflective constructor.
 */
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

public final class WxPayParamInfoJsonAdapter extends JsonAdapter<WxPayParamInfo> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public WxPayParamInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index of each name is the number that selectName returns and the switch below
        // matches. These are the JSON keys, not the field names.
        JsonReader.Options options = JsonReader.Options.of("appid", "partnerid", "prepayid",
                "packagestr", "noncestr", "timestamp", "sign");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"appid\", \"partnerid\", \"prepayid\",\n      \"packagestr\", \"noncestr\", \"timestamp\", \"sign\")");
        this.options = options;
        // Requested once under the name "appId" and reused for all seven properties, since they
        // share the String type.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
                "appId");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"appId\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public WxPayParamInfo fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local stays null until its key is read, so null after the loop means the key never
        // appeared.
        String appId = null;
        String partnerId = null;
        String prepayId = null;
        String packageStr = null;
        String nonceStr = null;
        String timestamp = null;
        String sign = null;
        while (jsonReader.hasNext()) {
            // Unmatched names come back as -1 without being consumed, so both the name and its
            // value are skipped; the seven options allow no other result.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    appId = this.stringAdapter.fromJson(jsonReader);
                    // Rejects a null value at once; the error names both the property and its JSON
                    // key, here appId and "appid". Each case below does the same for its own key.
                    if (appId == null) {
                        JsonDataException error = Util.unexpectedNull("appId", "appid", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"appId\", \"appid\",\n            reader)");
                        throw error;
                    }
                    break;
                case 1:
                    partnerId = this.stringAdapter.fromJson(jsonReader);
                    if (partnerId == null) {
                        JsonDataException error = Util.unexpectedNull("partnerId",
                                "partnerid", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"partnerId\",\n            \"partnerid\", reader)");
                        throw error;
                    }
                    break;
                case 2:
                    prepayId = this.stringAdapter.fromJson(jsonReader);
                    if (prepayId == null) {
                        JsonDataException error = Util.unexpectedNull("prepayId",
                                "prepayid", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"prepayId\",\n            \"prepayid\", reader)");
                        throw error;
                    }
                    break;
                case 3:
                    packageStr = this.stringAdapter.fromJson(jsonReader);
                    if (packageStr == null) {
                        JsonDataException error = Util.unexpectedNull("packageStr",
                                "packagestr", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"packageStr\",\n            \"packagestr\", reader)");
                        throw error;
                    }
                    break;
                case 4:
                    nonceStr = this.stringAdapter.fromJson(jsonReader);
                    if (nonceStr == null) {
                        JsonDataException error = Util.unexpectedNull("nonceStr",
                                "noncestr", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"nonceStr\",\n            \"noncestr\", reader)");
                        throw error;
                    }
                    break;
                case 5:
                    timestamp = this.stringAdapter.fromJson(jsonReader);
                    if (timestamp == null) {
                        JsonDataException error = Util.unexpectedNull("timestamp",
                                "timestamp", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"timestamp\",\n            \"timestamp\", reader)");
                        throw error;
                    }
                    break;
                case 6:
                    sign = this.stringAdapter.fromJson(jsonReader);
                    if (sign == null) {
                        JsonDataException error = Util.unexpectedNull("sign",
                                "sign", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"sign\", \"sign\",\n            reader)");
                        throw error;
                    }
                    break;
            }
        }
        // Missing keys can only be known once the whole object has been read, so the checks below
        // follow endObject.
        jsonReader.endObject();
        // The checks go in constructor order, so only the first missing key is reported: an object
        // lacking both "prepayid" and "sign" fails on prepayId.
        if (appId == null) {
            JsonDataException error = Util.missingProperty("appId", "appid",
                    jsonReader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"appId\", \"appid\", reader)");
            throw error;
        } else if (partnerId == null) {
            JsonDataException error = Util.missingProperty("partnerId",
                    "partnerid", jsonReader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"partnerId\", \"partnerid\", reader)");
            throw error;
        } else if (prepayId == null) {
            JsonDataException error = Util.missingProperty("prepayId",
                    "prepayid", jsonReader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"prepayId\", \"prepayid\", reader)");
            throw error;
        } else if (packageStr == null) {
            JsonDataException error = Util.missingProperty("packageStr",
                    "packagestr", jsonReader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"packageStr\", \"packagestr\", reader)");
            throw error;
        } else if (nonceStr == null) {
            JsonDataException error = Util.missingProperty("nonceStr", "noncestr",
                    jsonReader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"nonceStr\", \"noncestr\", reader)");
            throw error;
        } else if (timestamp == null) {
            JsonDataException error = Util.missingProperty("timestamp",
                    "timestamp", jsonReader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"timestamp\", \"timestamp\", reader)");
            throw error;
        } else if (sign != null) {
            return new WxPayParamInfo(appId, partnerId, prepayId, packageStr, nonceStr, timestamp, sign);
        } else {
            JsonDataException error = Util.missingProperty("sign", "sign",
                    jsonReader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"sign\", \"sign\", reader)");
            throw error;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, WxPayParamInfo wxPayParamInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused with NullPointerException instead of being written as JSON null.
        Objects.requireNonNull(wxPayParamInfo,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Writes the same lower-case keys that fromJson reads, so what toJson writes reads back
        // into an equal instance.
        jsonWriter.beginObject();
        jsonWriter.name("appid");
        this.stringAdapter.toJson(jsonWriter, wxPayParamInfo.appId);
        jsonWriter.name("partnerid");
        this.stringAdapter.toJson(jsonWriter, wxPayParamInfo.partnerId);
        jsonWriter.name("prepayid");
        this.stringAdapter.toJson(jsonWriter, wxPayParamInfo.prepayId);
        jsonWriter.name("packagestr");
        this.stringAdapter.toJson(jsonWriter, wxPayParamInfo.packageStr);
        jsonWriter.name("noncestr");
        this.stringAdapter.toJson(jsonWriter, wxPayParamInfo.nonceStr);
        jsonWriter.name("timestamp");
        this.stringAdapter.toJson(jsonWriter, wxPayParamInfo.timestamp);
        jsonWriter.name("sign");
        this.stringAdapter.toJson(jsonWriter, wxPayParamInfo.sign);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(WxPayParamInfo)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(WxPayParamInfo)";
    }
}
