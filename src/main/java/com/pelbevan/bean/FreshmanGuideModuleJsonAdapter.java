/*
 * Converts FreshmanGuideModule objects to and from JSON objects with the keys id, code, name,
 * trackNo, status and steps. The constructor builds a key table and asks Moshi for one delegate
 * adapter per value type: long, String, int and a list of FreshmanGuideStep. fromJson walks the
 * object's keys, sends each value through the table to its delegate, and builds the module only
 * after checking that every key was present and non-null. toJson writes the same six keys back in
 * a fixed order. All fields are final and set only in the constructor, so reads and writes keep no
 * state between calls.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class FreshmanGuideModuleJsonAdapter extends JsonAdapter<FreshmanGuideModule> {
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Converts the whole steps array; Moshi's list adapter hands each element to the adapter it
     * resolves for FreshmanGuideStep.
     */
    public final JsonAdapter<List<FreshmanGuideStep>> stepsAdapter;
    public final JsonAdapter<Long> longAdapter;
    /**
     * A single delegate serves code, name and trackNo, because all three are plain strings.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * The key order here sets the index that selectName returns (id 0, code 1, name 2, trackNo 3,
     * status 4, steps 5), and the switch cases in fromJson depend on those exact indices.
     */
    public final JsonReader.Options options;

    public FreshmanGuideModuleJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("id", "code", "name", "trackNo", "status", "steps");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"id\", \"code\", \"name\", \"trackNo\",\n      \"status\", \"steps\")");
        this.options = of;
        // Delegates are requested with the primitive classes for id and status and an empty
        // qualifier set, so Moshi returns its unannotated adapters for long and int.
        Class cls = Long.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Long> longAdapter = moshi.adapter(cls, emptySet, "id");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.longAdapter = longAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "code");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"code\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, emptySet, "status");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"status\")");
        this.intAdapter = intAdapter;
        // Types.newParameterizedType builds the List<FreshmanGuideStep> type at runtime, because a
        // class literal alone cannot carry the list's element type.
        JsonAdapter<List<FreshmanGuideStep>> stepsAdapter = moshi.adapter(Types.newParameterizedType(List.class, FreshmanGuideStep.class), emptySet, "steps");
        Intrinsics.checkNotNullExpressionValue(stepsAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, FreshmanGuideStep::class.java),\n      emptySet(), \"steps\")");
        this.stepsAdapter = stepsAdapter;
    }

    @Override
    public FreshmanGuideModule fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // beginObject throws if the next token is not a JSON object, so arrays or scalars are
        // rejected before any key is read.
        jsonReader.beginObject();
        // The values are held in boxed locals that start as null, which marks a key as not yet
        // seen; primitive locals could not show that a key is absent.
        Long id = null;
        Integer status = null;
        String code = null;
        String name = null;
        String trackNo = null;
        List<FreshmanGuideStep> list = null;
        while (jsonReader.hasNext()) {
            // selectName matches the next key against the options table and returns its index, or
            // -1 when the key is not one of the six.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown keys are dropped by skipping both the name and its whole value, so
                    // the reader lands on the next key; in {"id":1,"extra":[1,2],...} the extra
                    // array is discarded without being parsed.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // If a key appears twice, the later value overwrites the earlier one, so the
                    // last occurrence wins.
                    id = this.longAdapter.fromJson(jsonReader);
                    // A null from the delegate is rejected as soon as it is read, with an
                    // exception that names the property and the reader path, instead of being
                    // reported later as missing.
                    if (id == null) {
                        JsonDataException exception = Util.unexpectedNull("id", "id", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    code = this.stringAdapter.fromJson(jsonReader);
                    if (code == null) {
                        JsonDataException exception = Util.unexpectedNull("code", "code", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"code\", \"code\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 2:
                    name = this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        JsonDataException exception = Util.unexpectedNull("name", "name", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"name\", \"name\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 3:
                    trackNo = this.stringAdapter.fromJson(jsonReader);
                    if (trackNo == null) {
                        JsonDataException exception = Util.unexpectedNull("trackNo", "trackNo", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"trackNo\",\n            \"trackNo\", reader)");
                        throw exception;
                    }
                    break;
                case 4:
                    status = this.intAdapter.fromJson(jsonReader);
                    if (status == null) {
                        JsonDataException exception = Util.unexpectedNull("status", "status", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"status\", \"status\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 5:
                    list = this.stepsAdapter.fromJson(jsonReader);
                    if (list == null) {
                        JsonDataException exception = Util.unexpectedNull("steps", "steps", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"steps\", \"steps\", reader)");
                        throw exception;
                    }
                    break;
            }
        }
        // endObject consumes the closing brace; the loop has already read every key of this
        // object.
        jsonReader.endObject();
        // The presence checks run in field order, so only the first absent key is reported. For
        // example, {"id":7,"name":"a"} fails on code, even though trackNo, status and steps are
        // also absent.
        if (id == null) {
            JsonDataException exception = Util.missingProperty("id", "id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
            throw exception;
        }
        if (code == null) {
            JsonDataException exception = Util.missingProperty("code", "code", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"code\", \"code\", reader)");
            throw exception;
        }
        if (name == null) {
            JsonDataException exception = Util.missingProperty("name", "name", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"name\", \"name\", reader)");
            throw exception;
        }
        if (trackNo == null) {
            JsonDataException exception = Util.missingProperty("trackNo", "trackNo", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"trackNo\", \"trackNo\", reader)");
            throw exception;
        }
        if (status == null) {
            JsonDataException exception = Util.missingProperty("status", "status", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"status\", \"status\", reader)");
            throw exception;
        }
        if (list == null) {
            JsonDataException exception = Util.missingProperty("steps", "steps", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"steps\", \"steps\", reader)");
            throw exception;
        }
        // The checks above leave none of these null, so unboxing id and status cannot throw here.
        return new FreshmanGuideModule(id.longValue(), code, name, trackNo, status.intValue(), list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, FreshmanGuideModule freshmanGuideModule) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Passing a null module throws a NullPointerException with this message; a caller that
        // wants a JSON null written must wrap the adapter with nullSafe().
        Objects.requireNonNull(freshmanGuideModule, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Keys are written with the same spelling as the options table, so output read back by
        // fromJson reaches the matching case for each key.
        jsonWriter.name("id");
        // The primitive id and status are boxed, because the delegate adapters take Long and
        // Integer objects.
        this.longAdapter.toJson(jsonWriter, Long.valueOf(freshmanGuideModule.id));
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, freshmanGuideModule.code);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, freshmanGuideModule.name);
        jsonWriter.name("trackNo");
        this.stringAdapter.toJson(jsonWriter, freshmanGuideModule.trackNo);
        jsonWriter.name("status");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(freshmanGuideModule.status));
        jsonWriter.name("steps");
        // The steps list is handed over whole, and each element is written by the adapter Moshi
        // resolves for FreshmanGuideStep.
        this.stepsAdapter.toJson(jsonWriter, freshmanGuideModule.steps);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(FreshmanGuideModule)", "StringBuilder(capacity).\u2026builderAction).toString()");
        // Returns a fixed label that names the target type, which is useful when adapters show up
        // in logs or error messages.
        return "GeneratedJsonAdapter(FreshmanGuideModule)";
    }
}
