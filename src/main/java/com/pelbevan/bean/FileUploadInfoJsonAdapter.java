/*
 * Turns a JSON object with the keys url, relativeUrl, name, suffix, sourceName and duration into a
 * FileUploadInfo, and writes a FileUploadInfo back out as the same six keys. The constructor asks
 * Moshi once for a String adapter and an int adapter and builds the key table, and fromJson and
 * toJson reuse them on every call. fromJson reads the object key by key into six locals and skips
 * unknown keys. It builds the result only after the object closes and every local is filled. Any
 * failure, whether bad JSON, a missing key or an I/O error from the reader, leaves through rethrow
 * unchanged.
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

public final class FileUploadInfoJsonAdapter extends JsonAdapter {
    /**
     * Key table used by selectName; a match returns the key's position, so this order must stay in
     * step with cases 0 to 5 in fromJson, or values would land in the wrong fields.
     */
    public final JsonReader.Options options;
    /**
     * One adapter serves all five text fields and does not itself refuse null, so fromJson checks
     * each result and throws on an explicit JSON null.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Requested for the primitive int type and used only for duration.
     */
    public final JsonAdapter<Integer> intAdapter;

    public FileUploadInfoJsonAdapter(Moshi moshi) {
        if (moshi != null) {
            JsonReader.Options a2 = JsonReader.Options.of("url", "relativeUrl", "name", "suffix", "sourceName", "duration");
            Intrinsics.checkNotNullExpressionValue(a2, "of(\"url\", \"relativeUrl\", \"name\",\n      \"suffix\", \"sourceName\", \"duration\")");
            this.options = a2;
            JsonAdapter<String> d = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
            Intrinsics.checkNotNullExpressionValue(d, "moshi.adapter(String::class.java, emptySet(),\n      \"url\")");
            this.stringAdapter = d;
            JsonAdapter<Integer> d2 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "duration");
            Intrinsics.checkNotNullExpressionValue(d2, "moshi.adapter(Int::class.java, emptySet(), \"duration\")");
            this.intAdapter = d2;
            return;
        }
        // Kotlin's checkNotNullParameter throws a NullPointerException naming moshi when it is
        // null, so the throw after it is not reached; the reader and writer parameters below are
        // guarded the same way.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        try {
            if (jsonReader != null) {
                jsonReader.beginObject();
                // Each local stays null until its key is read, and an explicit null throws at
                // once, so a null after the loop can only mean the key never appeared; a repeated
                // key overwrites the earlier value.
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                Integer num = null;
                while (jsonReader.hasNext()) {
                    switch (jsonReader.selectName(this.options)) {
                        // When there is no match, selectName leaves the name unconsumed, so both
                        // the name and its value, even a whole nested object or array, must be
                        // skipped before the next hasNext.
                        case -1:
                            jsonReader.skipName();
                            jsonReader.skipValue();
                            break;
                        case 0:
                            String fromJson = this.stringAdapter.fromJson(jsonReader);
                            if (fromJson != null) {
                                str = fromJson;
                                break;
                            } else {
                                // A key that is present with a JSON null ends parsing at once with
                                // a JsonDataException naming the field and the reader's current
                                // path, rather than being treated as absent.
                                JsonDataException n = Util.unexpectedNull("url", "url", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(n, "unexpectedNull(\"url\", \"url\", reader)");
                                throw n;
                            }
                        case 1:
                            String fromJson2 = this.stringAdapter.fromJson(jsonReader);
                            if (fromJson2 != null) {
                                str2 = fromJson2;
                                break;
                            } else {
                                JsonDataException n2 = Util.unexpectedNull("relativeUrl", "relativeUrl", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(n2, "unexpectedNull(\"relativeUrl\", \"relativeUrl\", reader)");
                                throw n2;
                            }
                        case 2:
                            String fromJson3 = this.stringAdapter.fromJson(jsonReader);
                            if (fromJson3 != null) {
                                str3 = fromJson3;
                                break;
                            } else {
                                JsonDataException n3 = Util.unexpectedNull("name", "name", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(n3, "unexpectedNull(\"name\", \"name\",\n            reader)");
                                throw n3;
                            }
                        case 3:
                            String fromJson4 = this.stringAdapter.fromJson(jsonReader);
                            if (fromJson4 != null) {
                                str4 = fromJson4;
                                break;
                            } else {
                                JsonDataException n4 = Util.unexpectedNull("suffix", "suffix", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(n4, "unexpectedNull(\"suffix\",\n            \"suffix\", reader)");
                                throw n4;
                            }
                        case 4:
                            String fromJson5 = this.stringAdapter.fromJson(jsonReader);
                            if (fromJson5 != null) {
                                str5 = fromJson5;
                                break;
                            } else {
                                JsonDataException n5 = Util.unexpectedNull("sourceName", "sourceName", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(n5, "unexpectedNull(\"sourceName\",\n            \"sourceName\", reader)");
                                throw n5;
                            }
                        case 5:
                            // duration goes through the int adapter, and the boxed result is
                            // unboxed only when the object is built.
                            Integer fromJson6 = this.intAdapter.fromJson(jsonReader);
                            if (fromJson6 != null) {
                                num = fromJson6;
                                break;
                            } else {
                                JsonDataException n6 = Util.unexpectedNull("duration", "duration", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(n6, "unexpectedNull(\"duration\",\n            \"duration\", reader)");
                                throw n6;
                            }
                    }
                }
                // endObject consumes the closing brace; the required keys are then checked in
                // declaration order and only the first absent one is reported, so for
                // {"url":"a","name":"b"} the error names relativeUrl, not suffix.
                jsonReader.endObject();
                if (str == null) {
                    JsonDataException g = Util.missingProperty("url", "url", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(g, "missingProperty(\"url\", \"url\", reader)");
                    throw g;
                } else if (str2 == null) {
                    JsonDataException g2 = Util.missingProperty("relativeUrl", "relativeUrl", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(g2, "missingProperty(\"relativeUrl\", \"relativeUrl\",\n            reader)");
                    throw g2;
                } else if (str3 == null) {
                    JsonDataException g3 = Util.missingProperty("name", "name", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(g3, "missingProperty(\"name\", \"name\", reader)");
                    throw g3;
                } else if (str4 == null) {
                    JsonDataException g4 = Util.missingProperty("suffix", "suffix", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(g4, "missingProperty(\"suffix\", \"suffix\", reader)");
                    throw g4;
                } else if (str5 == null) {
                    JsonDataException g5 = Util.missingProperty("sourceName", "sourceName", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(g5, "missingProperty(\"sourceName\", \"sourceName\", reader)");
                    throw g5;
                } else if (num != null) {
                    // Reached only when all six keys were read with non-null values.
                    return new FileUploadInfo(str, str2, str3, str4, str5, num.intValue());
                } else {
                    JsonDataException g6 = Util.missingProperty("duration", "duration", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(g6, "missingProperty(\"duration\", \"duration\", reader)");
                    throw g6;
                }
            } else {
                Intrinsics.checkNotNullParameter(jsonReader, "reader");
                throw null;
            }
        } catch (Throwable thrown) {
            // Catches everything thrown above, including IOExceptions from the reader and the
            // JsonDataExceptions built above, and passes it on as is, because this override
            // declares no checked exception.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // The cast throws ClassCastException before beginObject if obj is not a FileUploadInfo, so
        // a wrong value writes nothing.
        FileUploadInfo fileUploadInfo = (FileUploadInfo) obj;
        if (jsonWriter == null) {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            throw null;
        }
        // A null value is refused here, before beginObject, so no partial object is written.
        Objects.requireNonNull(fileUploadInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // All six keys are written on every call in this fixed order, whatever order they arrived
        // in when read.
        jsonWriter.name("url");
        this.stringAdapter.toJson(jsonWriter, fileUploadInfo.url);
        jsonWriter.name("relativeUrl");
        this.stringAdapter.toJson(jsonWriter, fileUploadInfo.relativeUrl);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, fileUploadInfo.name);
        jsonWriter.name("suffix");
        this.stringAdapter.toJson(jsonWriter, fileUploadInfo.suffix);
        jsonWriter.name("sourceName");
        this.stringAdapter.toJson(jsonWriter, fileUploadInfo.sourceName);
        jsonWriter.name("duration");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(fileUploadInfo.duration));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The check is on a non-null literal, so it never throws, and the method always returns
        // the same label.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(FileUploadInfo)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(FileUploadInfo)";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it cannot fail; the
        // RuntimeException return type only lets callers write throw rethrow(...), and no value is
        // ever returned.
        throw (T) thrown;
    }
}
