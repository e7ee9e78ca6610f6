/*
 * Converts GroupPrice objects to and from JSON objects with the keys "level" (an int) and
 * "levelPrice" (a double) using Moshi. The constructor resolves the key table and the two value
 * adapters once from the given Moshi instance, and fromJson and toJson reuse those fields on every
 * call. Reading scans keys in any order into two nullable holders and builds a GroupPrice only
 * once both have been set.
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

public final class GroupPriceJsonAdapter extends JsonAdapter<GroupPrice> {
    /**
     * Key table matched by selectName: index 0 is "level" and index 1 is "levelPrice", and the
     * branch numbers in fromJson depend on this order.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<Double> doubleAdapter;

    public GroupPriceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("level", "levelPrice");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"level\", \"levelPrice\")");
        this.options = options;
        // The third argument is the property name Moshi uses in messages, so failures on the
        // "level" key are reported under "joiners", and failures on "levelPrice" under "price".
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "joiners");
        Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class.java, emptySet(), \"joiners\")");
        this.intAdapter = integerAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "price");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::class.java, emptySet(),\n      \"price\")");
        this.doubleAdapter = doubleAdapter;
    }

    @Override
    public GroupPrice fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Both holders start null so that a null after the loop means the key never appeared; a
        // repeated key simply overwrites the earlier value.
        Integer num = null;
        Double d = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // An unknown key is skipped together with its value, so extra fields such as "x":1 do
            // not fail the read.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    Double price = this.doubleAdapter.fromJson(jsonReader);
                    // An explicit JSON null for "levelPrice" fails at once, before any check for
                    // missing keys.
                    if (price == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("price", "levelPrice", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"price\",\n            \"levelPrice\", reader)");
                        throw unexpectedNull;
                    }
                    d = price;
                }
            } else {
                Integer level = this.intAdapter.fromJson(jsonReader);
                if (level == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("joiners", "level", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"joiners\", \"level\",\n            reader)");
                    throw unexpectedNull;
                }
                num = level;
            }
        }
        jsonReader.endObject();
        // Missing keys are checked only after endObject, with "level" first: for {} the error
        // names "level", and only input like {"level":3} reaches the "levelPrice" check.
        if (num == null) {
            JsonDataException missingProperty = Util.missingProperty("joiners", "level", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"joiners\", \"level\", reader)");
            throw missingProperty;
        }
        int intValue = num.intValue();
        // Example: {"level":3,"levelPrice":9.5} leaves num=3 and d=9.5 and yields new
        // GroupPrice(3, 9.5).
        if (d != null) {
            return new GroupPrice(intValue, d.doubleValue());
        }
        JsonDataException missingProperty = Util.missingProperty("price", "levelPrice", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"price\", \"levelPrice\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GroupPrice groupPrice) throws IOException {
        GroupPrice value = groupPrice;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected here; wrapping the adapter with nullSafe() is the way to write
        // a JSON null instead.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("level");
        // No name call comes before the price value below; the key "levelPrice" is handed to this
        // helper instead, so this call must stay directly before the doubleAdapter write.
        CommonUtils.writeIntAndString(value.level, this.intAdapter, jsonWriter, "levelPrice");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(value.levelPrice));
        jsonWriter.endObject();
    }

    /**
     * Returns a fixed label; the check above is made on a literal and cannot fail.
     */
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(GroupPrice)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(GroupPrice)";
    }
}
