/*
 * Converts AppUserGuideCompleteParam objects to and from JSON objects with seven keys, using Moshi
 * adapters for long, int and String that the constructor obtains once. toJson writes the keys in
 * constructor order. fromJson accepts them in any order and skips unknown keys. Every property is
 * required: an explicit null is rejected during the scan, and an absent key is rejected after it.
 * Between calls the adapter keeps only the delegate adapters and the key table.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import app.common.util.CommonUtils;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AppUserGuideCompleteParamJsonAdapter extends JsonAdapter<AppUserGuideCompleteParam> {
    /**
     * selectName returns the position of a key in this table, so case 0 is userId and case 6 is
     * stepCode.
     */
    public final JsonReader.Options options;

    /**
     * Obtained for primitive int, matching appType's type in the target class.
     */
    public final JsonAdapter<Integer> intAdapter;

    /**
     * A single long adapter serves both userId and guideId.
     */
    public final JsonAdapter<Long> longAdapter;

    /**
     * Shared by all four string properties: appVer, trackNo, moduleCode and stepCode.
     */
    public final JsonAdapter<String> stringAdapter;

    public AppUserGuideCompleteParamJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("userId", "appType", "appVer", "guideId", "trackNo", "moduleCode", "stepCode");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"userId\", \"appType\", \"appVer\",\n      \"guideId\", \"trackNo\", \"moduleCode\", \"stepCode\")");
        this.options = of;
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "userId");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"userId\")");
        this.longAdapter = longAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "appType");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"appType\")");
        this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "appVer");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"appVer\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AppUserGuideCompleteParam value) throws IOException {
        AppUserGuideCompleteParam param = value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null param is rejected here; wrap the adapter in nullSafe() to write JSON null
        // instead.
        Objects.requireNonNull(param, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("userId");
        // Each helper call writes the value and also takes the key of the field after it. userId's
        // call names appType and appType's call names appVer, which is why the appVer value
        // follows with no name call of its own; guideId's call likewise names trackNo.
        CommonUtils.writeLongAndString(param.userId, this.longAdapter, jsonWriter, "appType");
        CommonUtils.writeIntAndString(param.appType, this.intAdapter, jsonWriter, "appVer");
        this.stringAdapter.toJson(jsonWriter, param.appVer);
        jsonWriter.name("guideId");
        CommonUtils.writeLongAndString(param.guideId, this.longAdapter, jsonWriter, "trackNo");
        this.stringAdapter.toJson(jsonWriter, param.trackNo);
        jsonWriter.name("moduleCode");
        this.stringAdapter.toJson(jsonWriter, param.moduleCode);
        jsonWriter.name("stepCode");
        this.stringAdapter.toJson(jsonWriter, param.stepCode);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(AppUserGuideCompleteParam)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(AppUserGuideCompleteParam)";
    }

    @Override
    public AppUserGuideCompleteParam fromJson(JsonReader jsonReader) throws IOException {
        // There are no defaults here, so no mask or reflection is needed, and IOException is
        // declared directly instead of being rethrown.
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed locals let null mean that a key has not been seen yet; a seen key can never leave
        // a null, because every case throws on a null value.
        Long userId = null;
        Integer appType = null;
        String appVer = null;
        Long guideId = null;
        String trackNo = null;
        String moduleCode = null;
        String stepCode = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys are skipped together with their values.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    userId = this.longAdapter.fromJson(jsonReader);
                    // An explicit JSON null fails here with unexpectedNull, naming the property,
                    // before the rest of the object is read.
                    if (userId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("userId", "userId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"userId\", \"userId\",\n            reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    appType = this.intAdapter.fromJson(jsonReader);
                    if (appType == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("appType", "appType", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"appType\",\n            \"appType\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 2:
                    appVer = this.stringAdapter.fromJson(jsonReader);
                    if (appVer == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("appVer", "appVer", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"appVer\",\n            \"appVer\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 3:
                    guideId = this.longAdapter.fromJson(jsonReader);
                    if (guideId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("guideId", "guideId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"guideId\",\n            \"guideId\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 4:
                    trackNo = this.stringAdapter.fromJson(jsonReader);
                    if (trackNo == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("trackNo", "trackNo", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"trackNo\",\n            \"trackNo\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 5:
                    moduleCode = this.stringAdapter.fromJson(jsonReader);
                    if (moduleCode == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("moduleCode", "moduleCode", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"moduleCode\",\n            \"moduleCode\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 6:
                    stepCode = this.stringAdapter.fromJson(jsonReader);
                    if (stepCode == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("stepCode", "stepCode", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"stepCode\",\n            \"stepCode\", reader)");
                        throw unexpectedNull;
                    }
                    break;
            }
        }
        // endObject runs before the presence checks, so a truncated object fails in the reader
        // rather than as a missing property.
        jsonReader.endObject();
        // Presence is checked in constructor order and only the first absent key is reported. For
        // example, {"userId":1,"stepCode":"s"} fails naming appType, even though five keys are
        // missing.
        if (userId == null) {
            JsonDataException missingProperty = Util.missingProperty("userId", "userId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"userId\", \"userId\", reader)");
            throw missingProperty;
        }
        long longValue = userId.longValue();
        if (appType == null) {
            JsonDataException missingProperty = Util.missingProperty("appType", "appType", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"appType\", \"appType\", reader)");
            throw missingProperty;
        }
        int intValue = appType.intValue();
        if (appVer == null) {
            JsonDataException missingProperty = Util.missingProperty("appVer", "appVer", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"appVer\", \"appVer\", reader)");
            throw missingProperty;
        } else if (guideId == null) {
            JsonDataException missingProperty = Util.missingProperty("guideId", "guideId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"guideId\", \"guideId\", reader)");
            throw missingProperty;
        } else {
            long guideIdValue = guideId.longValue();
            if (trackNo == null) {
                JsonDataException missingProperty = Util.missingProperty("trackNo", "trackNo", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"trackNo\", \"trackNo\", reader)");
                throw missingProperty;
            } else if (moduleCode == null) {
                JsonDataException missingProperty = Util.missingProperty("moduleCode", "moduleCode", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"moduleCode\", \"moduleCode\", reader)");
                throw missingProperty;
            } else if (stepCode != null) {
                return new AppUserGuideCompleteParam(longValue, intValue, appVer, guideIdValue, trackNo, moduleCode, stepCode);
            } else {
                JsonDataException missingProperty = Util.missingProperty("stepCode", "stepCode", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"stepCode\", \"stepCode\", reader)");
                throw missingProperty;
            }
        }
    }
}
