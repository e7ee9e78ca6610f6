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
 * Reads and writes GroupPrice as a JSON object with the keys "level" and "levelPrice". Both keys
 * are required and neither may be null.
 */
public final class GroupPriceJsonAdapter extends JsonAdapter<GroupPrice> {
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<Double> doubleAdapter;

    public GroupPriceJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.a("level", "levelPrice");
        Intrinsics.d(options, "of(\"level\", \"levelPrice\")");
        this.options = options;
        // Errors built from this adapter name the property "joiners", while the JSON key is
        // "level".
        JsonAdapter<Integer> integerAdapter = moshi.d(Integer.TYPE, EmptySet.INSTANCE, "joiners");
        Intrinsics.d(integerAdapter, "moshi.adapter(Int::class.java, emptySet(), \"joiners\")");
        this.intAdapter = integerAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.d(Double.TYPE, EmptySet.INSTANCE, "price");
        Intrinsics.d(doubleAdapter, "moshi.adapter(Double::class.java, emptySet(),\n      \"price\")");
        this.doubleAdapter = doubleAdapter;
    }

    @Override
    public GroupPrice a(JsonReader jsonReader) throws IOException {
        Intrinsics.e(jsonReader, "reader");
        jsonReader.e();
        Integer num = null;
        Double d = null;
        // A repeated key overwrites the earlier value, so its last occurrence wins.
        while (jsonReader.L()) {
            int index = jsonReader.X0(this.options);
            // -1 is the case for a key outside options. Nothing is stored and nothing is thrown,
            // so unknown keys never fail the read.
            if (index == -1) {
                jsonReader.b1();
                jsonReader.c1();
            } else if (index != 0) {
                if (index == 1) {
                    Double price = this.doubleAdapter.a(jsonReader);
                    // This check rejects an explicit JSON null. A key that is absent is caught
                    // after the loop instead.
                    if (price == null) {
                        JsonDataException unexpectedNull = Util.n("price", "levelPrice", jsonReader);
                        Intrinsics.d(unexpectedNull, "unexpectedNull(\"price\",\n            \"levelPrice\", reader)");
                        throw unexpectedNull;
                    }
                    d = price;
                }
            } else {
                Integer level = this.intAdapter.a(jsonReader);
                if (level == null) {
                    JsonDataException unexpectedNull = Util.n("joiners", "level", jsonReader);
                    Intrinsics.d(unexpectedNull, "unexpectedNull(\"joiners\", \"level\",\n            reader)");
                    throw unexpectedNull;
                }
                num = level;
            }
        }
        jsonReader.m();
        // "level" is checked before "levelPrice", so when both keys are absent the error names
        // "level".
        if (num == null) {
            JsonDataException missingProperty = Util.g("joiners", "level", jsonReader);
            Intrinsics.d(missingProperty, "missingProperty(\"joiners\", \"level\", reader)");
            throw missingProperty;
        }
        int intValue = num.intValue();
        if (d != null) {
            return new GroupPrice(intValue, d.doubleValue());
        }
        JsonDataException missingProperty = Util.g("price", "levelPrice", jsonReader);
        Intrinsics.d(missingProperty, "missingProperty(\"price\", \"levelPrice\", reader)");
        throw missingProperty;
    }

    @Override
    public void f(JsonWriter jsonWriter, GroupPrice groupPrice) throws IOException {
        GroupPrice value = groupPrice;
        Intrinsics.e(jsonWriter, "writer");
        // A null value throws NullPointerException. Nullable values must go through nullSafe(), as
        // the message says.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.e();
        jsonWriter.O("level");
        GeneratedOutlineSupport.d0(value.level, this.intAdapter, jsonWriter, "levelPrice");
        this.doubleAdapter.f(jsonWriter, Double.valueOf(value.levelPrice));
        jsonWriter.K();
    }

    public String toString() {
        Intrinsics.d("GeneratedJsonAdapter(GroupPrice)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(GroupPrice)";
    }
}
