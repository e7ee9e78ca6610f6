/*
 * Moshi adapter that converts EquipmentRareType to and from a JSON object with the keys code, name
 * and sort. fromJson walks the object once and matches each key against a precomputed Options
 * table. It rejects an explicit null as soon as it is read, and after the object ends it reports
 * any key that never appeared. toJson always writes all three keys in a fixed order. The inner
 * adapters come from the Moshi instance passed in, so any String or int adapters registered there
 * apply here.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EquipmentRareTypeJsonAdapter extends JsonAdapter<EquipmentRareType> {
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Integer> intAdapter;

    public EquipmentRareTypeJsonAdapter(Moshi moshi) {
        super();
        // The index of each name here is the case number in fromJson: 0 is code, 1 is name and 2
        // is sort.
        options = JsonReader.Options.of("code", "name", "sort");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        // Integer.TYPE asks Moshi for the adapter of the primitive int.
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "sort");
    }

    @Override
    public EquipmentRareType fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String code = null;
        String name = null;
        Integer sort = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // selectName returns -1 when the key is not in options. Both the name and its
                // value are skipped, so unknown keys are ignored.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    // A repeated key is read again and the last value wins.
                    code = stringAdapter.fromJson(reader);
                    if (code == null) {
                        JsonDataException exception = Util.unexpectedNull("code", "code", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"code\", \"code\",\n            reader)");
                        throw exception;
                    }
                }
                case 1 -> {
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"name\", \"name\",\n            reader)");
                        throw exception;
                    }
                }
                case 2 -> {
                    sort = intAdapter.fromJson(reader);
                    if (sort == null) {
                        JsonDataException exception = Util.unexpectedNull("sort", "sort", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"sort\", \"sort\", reader)");
                        throw exception;
                    }
                }
            }
        }
        reader.endObject();
        // A key missing from the object leaves its local null, and these checks raise a
        // missing-property error, which differs from the unexpected-null error above. For example,
        // {"code":"a","name":"b"} fails here on sort.
        if (code == null) {
            JsonDataException exception = Util.missingProperty("code", "code", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"code\", \"code\", reader)");
            throw exception;
        }
        if (name == null) {
            JsonDataException exception = Util.missingProperty("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"name\", \"name\", reader)");
            throw exception;
        }
        if (sort == null) {
            JsonDataException exception = Util.missingProperty("sort", "sort", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"sort\", \"sort\", reader)");
            throw exception;
        }
        return new EquipmentRareType(code, name, sort);
    }

    @Override
    public void toJson(JsonWriter writer, EquipmentRareType value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("code");
        stringAdapter.toJson(writer, value_.code);
        writer.name("name");
        stringAdapter.toJson(writer, value_.name);
        writer.name("sort");
        intAdapter.toJson(writer, value_.sort);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 47 is only the starting capacity; the builder grows if it needs more room.
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(");
        sb.append("EquipmentRareType");
        sb.append(')');
        return sb.toString();
    }
}
