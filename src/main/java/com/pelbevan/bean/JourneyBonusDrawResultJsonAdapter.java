/*
 * Converts JourneyBonusDrawResult objects to and from JSON objects with the keys "bonusId" (a
 * long) and "sort" (an int) using Moshi. The constructor resolves the key table and both value
 * adapters once, and fromJson and toJson reuse them on each call. Reading collects both keys in
 * any order into nullable holders and creates the result only when both are present and non-null.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.Objects;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyBonusDrawResultJsonAdapter extends JsonAdapter<JourneyBonusDrawResult> {
    /**
     * Key table for selectName: index 0 is "bonusId" and index 1 is "sort", matching the branches
     * in fromJson.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<Integer> intAdapter;

    public JourneyBonusDrawResultJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("bonusId", "sort");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"bonusId\", \"sort\")");
        this.options = options;
        // The property names given here equal the JSON keys, so error messages name the key as
        // written in the input.
        JsonAdapter<Long> bonusIdAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "bonusId");
        Intrinsics.checkNotNullExpressionValue(bonusIdAdapter, "moshi.adapter(Long::class.java, emptySet(),\n      \"bonusId\")");
        this.longAdapter = bonusIdAdapter;
        JsonAdapter<Integer> sortAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "sort");
        Intrinsics.checkNotNullExpressionValue(sortAdapter, "moshi.adapter(Int::class.java, emptySet(), \"sort\")");
        this.intAdapter = sortAdapter;
    }

    @Override
    public JourneyBonusDrawResult fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Null holders mark keys not yet seen; a repeated key replaces the earlier value.
        Long l = null;
        Integer num = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown keys and their values are skipped rather than rejected.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    Integer sort = this.intAdapter.fromJson(jsonReader);
                    // An explicit JSON null for "sort" fails immediately, before the missing-key
                    // checks.
                    if (sort == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("sort", "sort", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"sort\", \"sort\", reader)");
                        throw unexpectedNull;
                    }
                    num = sort;
                }
            } else {
                // Read as a long, so ids beyond the int range are kept whole.
                Long bonusId = this.longAdapter.fromJson(jsonReader);
                if (bonusId == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("bonusId", "bonusId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"bonusId\",\n            \"bonusId\", reader)");
                    throw unexpectedNull;
                }
                l = bonusId;
            }
        }
        jsonReader.endObject();
        // Checked after endObject with "bonusId" first, so for {} the reported missing key is
        // "bonusId".
        if (l == null) {
            JsonDataException missingProperty = Util.missingProperty("bonusId", "bonusId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"bonusId\", \"bonusId\", reader)");
            throw missingProperty;
        }
        long longValue = l.longValue();
        // Example: {"sort":1,"bonusId":42} sets l=42 and num=1 and returns
        // JourneyBonusDrawResult(42, 1).
        if (num != null) {
            return new JourneyBonusDrawResult(longValue, num.intValue());
        }
        JsonDataException missingProperty = Util.missingProperty("sort", "sort", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"sort\", \"sort\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, JourneyBonusDrawResult journeyBonusDrawResult) throws IOException {
        JourneyBonusDrawResult value = journeyBonusDrawResult;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected; nullSafe() is needed to write a JSON null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("bonusId");
        // The "sort" key is handed to this helper rather than written with a name call, so the
        // sort value must follow directly after it.
        CommonUtils.writeLongAndString(value.bonusId, this.longAdapter, jsonWriter, "sort");
        // This method opens the object above but makes no endObject call of its own.
        CommonUtils.writeIntAndClose(value.sort, this.intAdapter, jsonWriter);
    }

    /**
     * Returns a fixed label; the check above is on a literal and cannot fail.
     */
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(JourneyBonusDrawResult)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(JourneyBonusDrawResult)";
    }
}
