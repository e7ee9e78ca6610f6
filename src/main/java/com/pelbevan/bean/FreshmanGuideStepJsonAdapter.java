/*
 * Converts FreshmanGuideStep objects to and from JSON objects with the keys guideId, moduleCode,
 * moduleName, trackNo, name and done. The constructor builds a key table and asks Moshi for
 * delegate adapters for long, String and boolean. fromJson sends each known key through the table
 * to its delegate, skips unknown keys, and builds the step only once all six values are present
 * and non-null. toJson writes the six keys back in a fixed order. Fields are final and set only in
 * the constructor, so calls share no mutable state.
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

public final class FreshmanGuideStepJsonAdapter extends JsonAdapter<FreshmanGuideStep> {
    /**
     * One delegate serves all four string keys: moduleCode, moduleName, trackNo and name.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * The key order sets the index that selectName returns (guideId 0, moduleCode 1, moduleName 2,
     * trackNo 3, name 4, done 5); the switch cases in fromJson must keep these same numbers.
     */
    public final JsonReader.Options options;

    public FreshmanGuideStepJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("guideId", "moduleCode", "moduleName", "trackNo", "name", "done");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"guideId\", \"moduleCode\",\n      \"moduleName\", \"trackNo\", \"name\", \"done\")");
        this.options = of;
        Class cls = Long.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Delegates for guideId and done are requested with primitive classes and an empty
        // qualifier set, so Moshi supplies its unannotated long and boolean adapters.
        JsonAdapter<Long> longAdapter = moshi.adapter(cls, emptySet, "guideId");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(),\n      \"guideId\")");
        this.longAdapter = longAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "moduleCode");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"moduleCode\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "done");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::class.java, emptySet(),\n      \"done\")");
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    public FreshmanGuideStep fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // beginObject throws if the next token is not a JSON object.
        jsonReader.beginObject();
        // Boxed locals start as null to mark keys not yet seen, which primitives could not
        // express.
        Long guideId = null;
        Boolean done = null;
        String moduleCode = null;
        String moduleName = null;
        String trackNo = null;
        String name = null;
        while (jsonReader.hasNext()) {
            // selectName returns the matching index from the options table, or -1 for any other
            // key.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // An unknown key and its entire value are skipped, so nested objects or arrays
                    // under that key are never parsed.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence is the
                    // one kept.
                    guideId = this.longAdapter.fromJson(jsonReader);
                    // A null from a delegate is rejected at once, with the property name and
                    // reader path in the exception.
                    if (guideId == null) {
                        JsonDataException exception = Util.unexpectedNull("guideId", "guideId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"guideId\",\n            \"guideId\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    moduleCode = this.stringAdapter.fromJson(jsonReader);
                    if (moduleCode == null) {
                        JsonDataException exception = Util.unexpectedNull("moduleCode", "moduleCode", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"moduleCode\",\n            \"moduleCode\", reader)");
                        throw exception;
                    }
                    break;
                case 2:
                    moduleName = this.stringAdapter.fromJson(jsonReader);
                    if (moduleName == null) {
                        JsonDataException exception = Util.unexpectedNull("moduleName", "moduleName", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"moduleName\",\n            \"moduleName\", reader)");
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
                    name = this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        JsonDataException exception = Util.unexpectedNull("name", "name", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"name\", \"name\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 5:
                    // The boolean delegate reads only a JSON true or false token, so a quoted
                    // value such as "true" fails here with an exception.
                    done = this.booleanAdapter.fromJson(jsonReader);
                    if (done == null) {
                        JsonDataException exception = Util.unexpectedNull("done", "done", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"done\", \"done\",\n            reader)");
                        throw exception;
                    }
                    break;
            }
        }
        // endObject consumes the closing brace after every key has been read.
        jsonReader.endObject();
        // Missing keys are checked in field order and only the first one is reported. For example,
        // {"guideId":3,"done":true} fails on moduleCode, even though moduleName, trackNo and name
        // are missing too.
        if (guideId == null) {
            JsonDataException exception = Util.missingProperty("guideId", "guideId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"guideId\", \"guideId\", reader)");
            throw exception;
        }
        if (moduleCode == null) {
            JsonDataException exception = Util.missingProperty("moduleCode", "moduleCode", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"moduleCode\", \"moduleCode\", reader)");
            throw exception;
        }
        if (moduleName == null) {
            JsonDataException exception = Util.missingProperty("moduleName", "moduleName", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"moduleName\", \"moduleName\", reader)");
            throw exception;
        }
        if (trackNo == null) {
            JsonDataException exception = Util.missingProperty("trackNo", "trackNo", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"trackNo\", \"trackNo\", reader)");
            throw exception;
        }
        if (name == null) {
            JsonDataException exception = Util.missingProperty("name", "name", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"name\", \"name\", reader)");
            throw exception;
        }
        if (done == null) {
            JsonDataException exception = Util.missingProperty("done", "done", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"done\", \"done\", reader)");
            throw exception;
        }
        // The checks above guarantee guideId and done are non-null, so unboxing them cannot throw.
        return new FreshmanGuideStep(guideId.longValue(), moduleCode, moduleName, trackNo, name, done.booleanValue());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, FreshmanGuideStep freshmanGuideStep) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Passing a null step throws a NullPointerException with this message; wrapping the
        // adapter with nullSafe() lets a null be written as JSON null instead.
        Objects.requireNonNull(freshmanGuideStep, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Keys are written in the same spelling as the options table, so fromJson can read this
        // output back into an equal step.
        jsonWriter.name("guideId");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(freshmanGuideStep.guideId));
        jsonWriter.name("moduleCode");
        this.stringAdapter.toJson(jsonWriter, freshmanGuideStep.moduleCode);
        jsonWriter.name("moduleName");
        this.stringAdapter.toJson(jsonWriter, freshmanGuideStep.moduleName);
        jsonWriter.name("trackNo");
        this.stringAdapter.toJson(jsonWriter, freshmanGuideStep.trackNo);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, freshmanGuideStep.name);
        jsonWriter.name("done");
        // The primitive done flag is boxed, because the delegate takes a Boolean.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(freshmanGuideStep.done));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(FreshmanGuideStep)", "StringBuilder(capacity).\u2026builderAction).toString()");
        // Returns a fixed label that names the type this adapter converts.
        return "GeneratedJsonAdapter(FreshmanGuideStep)";
    }
}
