package com.pelbevan.bean;

import app.common.util.GeneratedOutlineSupport;
import b.v.a.JsonWriter;
import b.v.a.Moshi;
import b.v.a.JsonAdapter;
import b.v.a.JsonDataException;
import b.v.a.JsonReader;
import b.v.a.g0.Util;
import java.io.IOException;
import java.util.Objects;
import o.l.EmptySet;
import o.p.b.Intrinsics;

/**
 * Reads and writes JourneyBonusDrawResult with the required, non-null keys "bonusId" and "sort".
 */
public final class JourneyBonusDrawResultJsonAdapter extends JsonAdapter<JourneyBonusDrawResult> {
    public final JsonReader.Options options;

    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<Integer> intAdapter;

    public JourneyBonusDrawResultJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.a("bonusId", "sort");
        Intrinsics.d(options, "of(\"bonusId\", \"sort\")");
        this.options = options;
        JsonAdapter<Long> bonusIdAdapter = moshi.d(Long.TYPE, EmptySet.INSTANCE, "bonusId");
        Intrinsics.d(bonusIdAdapter, "moshi.adapter(Long::class.java, emptySet(),\n      \"bonusId\")");
        this.longAdapter = bonusIdAdapter;
        JsonAdapter<Integer> sortAdapter = moshi.d(Integer.TYPE, EmptySet.INSTANCE, "sort");
        Intrinsics.d(sortAdapter, "moshi.adapter(Int::class.java, emptySet(), \"sort\")");
        this.intAdapter = sortAdapter;
    }

    @Override
    public JourneyBonusDrawResult a(JsonReader jsonReader) throws IOException {
        Intrinsics.e(jsonReader, "reader");
        jsonReader.e();
        Long l = null;
        Integer num = null;
        // Each match reassigns its variable, so a duplicate key keeps its last value.
        while (jsonReader.L()) {
            int index = jsonReader.X0(this.options);
            // -1 covers keys outside options. This branch throws nothing and stores nothing.
            if (index == -1) {
                jsonReader.b1();
                jsonReader.c1();
            } else if (index != 0) {
                if (index == 1) {
                    Integer sort = this.intAdapter.a(jsonReader);
                    // A JSON null for "sort" fails here. An absent "sort" fails after the loop
                    // instead.
                    if (sort == null) {
                        JsonDataException unexpectedNull = Util.n("sort", "sort", jsonReader);
                        Intrinsics.d(unexpectedNull, "unexpectedNull(\"sort\", \"sort\", reader)");
                        throw unexpectedNull;
                    }
                    num = sort;
                }
            } else {
                Long bonusId = this.longAdapter.a(jsonReader);
                // A JSON null for "bonusId" fails at once, before any later keys are read.
                if (bonusId == null) {
                    JsonDataException unexpectedNull = Util.n("bonusId", "bonusId", jsonReader);
                    Intrinsics.d(unexpectedNull, "unexpectedNull(\"bonusId\",\n            \"bonusId\", reader)");
                    throw unexpectedNull;
                }
                l = bonusId;
            }
        }
        jsonReader.m();
        // "bonusId" is checked before "sort", so when both keys are absent the error names
        // "bonusId".
        if (l == null) {
            JsonDataException missingProperty = Util.g("bonusId", "bonusId", jsonReader);
            Intrinsics.d(missingProperty, "missingProperty(\"bonusId\", \"bonusId\", reader)");
            throw missingProperty;
        }
        // The checks above guarantee both values are non-null before they are unboxed.
        long longValue = l.longValue();
        if (num != null) {
            return new JourneyBonusDrawResult(longValue, num.intValue());
        }
        JsonDataException missingProperty = Util.g("sort", "sort", jsonReader);
        Intrinsics.d(missingProperty, "missingProperty(\"sort\", \"sort\", reader)");
        throw missingProperty;
    }

    @Override
    public void f(JsonWriter jsonWriter, JourneyBonusDrawResult journeyBonusDrawResult) throws IOException {
        JourneyBonusDrawResult value = journeyBonusDrawResult;
        Intrinsics.e(jsonWriter, "writer");
        // A null value throws NullPointerException. Wrap the adapter with nullSafe() to write
        // nullable values.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.e();
        jsonWriter.O("bonusId");
        GeneratedOutlineSupport.g0(value.bonusId, this.longAdapter, jsonWriter, "sort");
        GeneratedOutlineSupport.c0(value.sort, this.intAdapter, jsonWriter);
    }

    public String toString() {
        Intrinsics.d("GeneratedJsonAdapter(JourneyBonusDrawResult)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(JourneyBonusDrawResult)";
    }
}
