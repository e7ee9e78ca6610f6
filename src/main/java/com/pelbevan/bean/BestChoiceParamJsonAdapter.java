/*
 * Moshi adapter that reads and writes BestChoiceParam. fromJson collects userId, cityId, pageNum
 * and pageSize into locals and builds the object from userId through its constructor. It then
 * overwrites the other three fields only where the input supplied them, keeping the constructor's
 * values otherwise. toJson writes the same four names, mapping the JSON name pageNum to the field
 * pageNo.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BestChoiceParamJsonAdapter extends JsonAdapter<BestChoiceParam> {
    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<Long> nullableLongAdapter;

    public final JsonAdapter<Integer> intAdapter;

    /**
     * Order matches the switch cases in fromJson: index 0 is userId, 3 is pageSize.
     */
    public final Options options;

    public BestChoiceParamJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        /**
         * The JsonReader.Options of [JsonReader.selectName] are fixed so readers are handling expected tokens
         * depending on their schema. So, modifying their order is forbiden.
         */
        options = Options.of("userId", "cityId", "pageNum", "pageSize");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"userId\", \"cityId\", \"pageNum\",\n      \"pageSize\")");

        longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "userId");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"userId\")");

        nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "cityId");
        Intrinsics.checkNotNullExpressionValue(nullableLongAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"cityId\")");

        // The same non-null int adapter serves both pageNum and pageSize.
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "pageNum");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"pageNum\")");
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(35);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("BestChoiceParam");
        stringBuilder.append(')');
        String sb = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    @Override
    public BestChoiceParam fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        // Records whether the cityId name appeared at all, because cityId itself may be null: an
        // explicit null replaces the 0L set by the constructor, while an absent name keeps it.
        boolean hasNotDefaultValue = false;
        Long userId = null;
        Long cityId = null;

        Integer pageNum = null;
        Integer pageSize = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown names and their values are skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // userId, pageNum and pageSize reject a JSON null with unexpectedNull; of
                    // these, only userId must also be present.
                    userId = longAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader);
                    }
                    break;
                case 1:
                    cityId = nullableLongAdapter.fromJson(reader);
                    hasNotDefaultValue = true;
                    continue;
                case 2:
                    pageNum = intAdapter.fromJson(reader);
                    if (pageNum == null) {
                        throw Util.unexpectedNull("pageNum",
                                "pageNum", reader);
                    }
                    break;
                case 3:
                    pageSize = intAdapter.fromJson(reader);
                    if (pageSize == null) {
                        throw Util.unexpectedNull("pageSize",
                                "pageSize", reader);
                    }
                    break;
            }
        }
        reader.endObject();

        BestChoiceParam result;
        // A missing userId fails with missingProperty only after the whole object has been
        // consumed.
        if (userId == null) {
            throw Util.missingProperty("userId", "userId", reader);
        }
        result = new BestChoiceParam((long) userId);
        result.cityId = hasNotDefaultValue ? cityId : result.cityId;
        // Example: {"userId":5,"pageNum":2} yields userId 5 and pageNo 2, with cityId 0L and
        // pageSize as set by the constructor.
        result.pageNo = pageNum == null ? result.pageNo : (int) pageNum;
        result.pageSize = pageSize == null ? result.pageSize : (int) pageSize;
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, BestChoiceParam value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null param with NullPointerException.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("userId");
        longAdapter.toJson(writer, Long.valueOf(value.userId));
        writer.name("cityId");
        // A null cityId is passed to the nullable adapter rather than skipped.
        nullableLongAdapter.toJson(writer, value.cityId);

        writer.name("pageNum");
        intAdapter.toJson(writer, Integer.valueOf(value.pageNo));

        writer.name("pageSize");
        intAdapter.toJson(writer, Integer.valueOf(value.pageSize));

        writer.endObject();
    }
}
