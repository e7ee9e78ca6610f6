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

/**
 * Reads through the single-argument constructor, then assigns the remaining fields. cityId, pageNo
 * and pageSize must therefore stay writable.
 */
public final class BestChoiceParamJsonAdapter extends JsonAdapter<BestChoiceParam> {
    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<Long> nullableLongAdapter;

    public final JsonAdapter<Integer> intAdapter;

    public final Options options;

    public BestChoiceParamJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");
        /**
         * The JsonReader.Options of [JsonReader.selectName] are fixed so readers are handling expected tokens
         * depending on their schema. So, modifying their order is forbiden.
         */
        options = Options.of("userId", "cityId", "pageNum", "pageSize");
        Intrinsics.d(options, "of(\"userId\", \"cityId\", \"pageNum\",\n      \"pageSize\")");

        longAdapter = moshi.adapter(Long.TYPE, EmptySet.a, "userId");
        Intrinsics.d(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"userId\")");

        nullableLongAdapter = moshi.adapter(Long.class, EmptySet.a, "cityId");
        Intrinsics.d(nullableLongAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"cityId\")");

        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.a, "pageNum");
        Intrinsics.d(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"pageNum\")");
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(35);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("BestChoiceParam");
        stringBuilder.append(')');
        String sb = stringBuilder.toString();
        Intrinsics.d(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    @Override
    public BestChoiceParam fromJson(JsonReader reader) throws IOException {
        Intrinsics.e(reader, "reader");

        // Set whenever a cityId key is seen, even with a null value. An explicit null replaces the
        // default 0 with null, while an absent key keeps 0.
        boolean hasNotDefaultValue = false;
        Long userId = null;
        Long cityId = null;

        // The JSON names pageNum and pageSize map to the fields pageNo and pageSize. Absent keys
        // leave the values the constructor set.
        Integer pageNum = null;
        Integer pageSize = null;

        reader.e();
        while (reader.L()) {
            switch (reader.X0(options)) {
                case -1:
                    reader.b1();
                    reader.c1();
                    continue;
                case 0:
                    userId = longAdapter.fromJson(reader);
                    // userId is primitive, so an explicit null is rejected immediately. A missing
                    // key is caught after the loop.
                    if (userId == null) {
                        throw Util.n("userId", "userId", reader);
                    }
                    break;
                case 1:
                    cityId = nullableLongAdapter.fromJson(reader);
                    hasNotDefaultValue = true;
                    continue;
                case 2:
                    pageNum = intAdapter.fromJson(reader);
                    if (pageNum == null) {
                        throw Util.n("pageNum",
                                "pageNum", reader);
                    }
                    break;
                case 3:
                    pageSize = intAdapter.fromJson(reader);
                    if (pageSize == null) {
                        throw Util.n("pageSize",
                                "pageSize", reader);
                    }
                    break;
            }
        }
        reader.m();

        BestChoiceParam result;
        if (userId == null) {
            throw Util.g("userId", "userId", reader);
        }
        result = new BestChoiceParam((long) userId);
        result.cityId = hasNotDefaultValue ? cityId : result.cityId;
        result.pageNo = pageNum == null ? result.pageNo : (int) pageNum;
        result.pageSize = pageSize == null ? result.pageSize : (int) pageSize;
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, BestChoiceParam value) throws IOException {
        Intrinsics.e(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        // All four keys are always written. The paging values come from pageNo and pageSize, which
        // BestChoiceParam does not declare itself.
        writer.e();
        writer.O("userId");
        longAdapter.toJson(writer, Long.valueOf(value.userId));
        writer.O("cityId");
        nullableLongAdapter.toJson(writer, value.cityId);

        writer.O("pageNum");
        intAdapter.toJson(writer, Integer.valueOf(value.pageNo));

        writer.O("pageSize");
        intAdapter.toJson(writer, Integer.valueOf(value.pageSize));

        writer.K();
    }
}
