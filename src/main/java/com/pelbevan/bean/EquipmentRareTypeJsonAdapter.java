package com.pelbevan.bean;

import b.v.a.JsonAdapter;
import b.v.a.JsonDataException;
import b.v.a.JsonReader;
import b.v.a.JsonWriter;
import b.v.a.Moshi;
import b.v.a.g0.Util;

import java.io.IOException;
import java.util.Objects;

import o.l.EmptySet;
import o.p.b.Intrinsics;

/**
 * Moshi adapter for EquipmentRareType. code, name and sort are all required and may not be null.
 */
public final class EquipmentRareTypeJsonAdapter extends JsonAdapter<EquipmentRareType> {
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Integer> intAdapter;

    public EquipmentRareTypeJsonAdapter(Moshi moshi) {
        super();
        // The order of these names sets the switch indexes below: 0 code, 1 name, 2 sort.
        // Reordering them means renumbering the cases.
        options = JsonReader.Options.a("code", "name", "sort");
        stringAdapter = moshi.d(String.class, EmptySet.INSTANCE, "code");
        // sort is bound to the primitive int type, matching the int field it fills.
        intAdapter = moshi.d(Integer.TYPE, EmptySet.INSTANCE, "sort");
    }

    @Override
    public EquipmentRareType a(JsonReader reader) throws IOException {
        Intrinsics.e(reader, "reader");
        reader.e();
        String code = null;
        String name = null;
        Integer sort = null;
        while (reader.L()) {
            switch (reader.X0(options)) {
                // Index -1 is a name outside options. Such properties are dropped instead of
                // failing the read.
                case -1 -> {
                    reader.b1();
                    reader.c1();
                }
                case 0 -> {
                    code = stringAdapter.a(reader);
                    // A key that is present with an explicit null fails at once with an
                    // unexpected-null error. This is separate from the missing-property error
                    // raised after the loop.
                    if (code == null) {
                        JsonDataException exception = Util.n("code", "code", reader);
                        Intrinsics.d(exception, "unexpectedNull(\"code\", \"code\",\n            reader)");
                        throw exception;
                    }
                }
                case 1 -> {
                    name = stringAdapter.a(reader);
                    if (name == null) {
                        JsonDataException exception = Util.n("name", "name", reader);
                        Intrinsics.d(exception, "unexpectedNull(\"name\", \"name\",\n            reader)");
                        throw exception;
                    }
                }
                case 2 -> {
                    sort = intAdapter.a(reader);
                    if (sort == null) {
                        JsonDataException exception = Util.n("sort", "sort", reader);
                        Intrinsics.d(exception, "unexpectedNull(\"sort\", \"sort\", reader)");
                        throw exception;
                    }
                }
            }
        }
        reader.m();
        // These checks run after the object is closed and catch keys that never appeared. For
        // example, {"code":"a","name":"b"} fails on sort.
        if (code == null) {
            JsonDataException exception = Util.g("code", "code", reader);
            Intrinsics.d(exception, "missingProperty(\"code\", \"code\", reader)");
            throw exception;
        }
        if (name == null) {
            JsonDataException exception = Util.g("name", "name", reader);
            Intrinsics.d(exception, "missingProperty(\"name\", \"name\", reader)");
            throw exception;
        }
        if (sort == null) {
            JsonDataException exception = Util.g("sort", "sort", reader);
            Intrinsics.d(exception, "missingProperty(\"sort\", \"sort\", reader)");
            throw exception;
        }
        return new EquipmentRareType(code, name, sort);
    }

    @Override
    public void f(JsonWriter writer, EquipmentRareType value_) throws IOException {
        Intrinsics.e(writer, "writer");
        // The value itself must be non-null. Nullable values need the nullSafe wrapper.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Always writes all three keys, in the order code, name, sort.
        writer.e();
        writer.O("code");
        stringAdapter.f(writer, value_.code);
        writer.O("name");
        stringAdapter.f(writer, value_.name);
        writer.O("sort");
        intAdapter.f(writer, value_.sort);
        writer.m();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(");
        sb.append("EquipmentRareType");
        sb.append(')');
        return sb.toString();
    }
}
