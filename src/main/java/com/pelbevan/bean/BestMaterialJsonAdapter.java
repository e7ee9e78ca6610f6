/*
 * Converts between a JSON object and a BestMaterial value with the Moshi library. The constructor
 * builds a table of nine key names and three delegate adapters (long, String, Integer), and both
 * directions reuse them. fromJson reads keys in any order into locals, skips unknown keys,
 * requires fileId and caseId to be present and non-null, and then calls the nine-argument
 * constructor. toJson writes the nine keys in the same order as the name table. Reading fails with
 * a JsonDataException that is rethrown unchecked.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only values set in the constructor, so one instance can serve any number of reads and
 * writes without per-call state.
 */
public final class BestMaterialJsonAdapter extends JsonAdapter {
    /**
     * selectName returns an index into this list: 0 is fileId, 1 caseId, 2 title, 3 description, 4
     * fileType, 5 fileLink, 6 fileStyle, 7 jumpType and 8 jumpLink. The case labels in fromJson
     * rely on this order, so adding or moving a key means renumbering those cases.
     */
    public final Options options;

    /**
     * Requested for the primitive long type and shared by fileId and caseId; fromJson still checks
     * its result for null before using it.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Boxed Integer adapter shared by fileType, fileStyle and jumpType, whose values are passed on
     * without a null check.
     */
    public final JsonAdapter<Integer> integerAdapter;

    public BestMaterialJsonAdapter(Moshi moshi) {
        Set emptySet;
        // A null Moshi instance fails here, before any adapter is requested.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options options = Options.of("fileId", "caseId", "title", "description", "fileType", "fileLink", "fileStyle",
                "jumpType", "jumpLink");
        Intrinsics.checkNotNullExpressionValue(options,
                "of(\"fileId\", \"caseId\", \"title\",\n      \"description\", \"fileType\", \"fileLink\", \"fileStyle\", \"jumpType\", \"jumpLink\")");
        this.options = options;
        Class cls = Long.TYPE;
        emptySet = EmptySet.INSTANCE;
        // The empty set means no qualifier annotations. The last argument is the property name
        // that Moshi puts into error messages.
        JsonAdapter<Long> adapter = moshi.adapter(cls, emptySet, "fileId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"fileId\")");
        this.longAdapter = adapter;
        emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "title");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"title\")");
        this.stringAdapter = stringAdapter;
        emptySet = EmptySet.INSTANCE;
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.class, emptySet, "fileType");
        Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"fileType\")");
        this.integerAdapter = integerAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // The reader must be positioned at the start of a JSON object.
            reader.beginObject();
            // Every local starts as null, so after the loop a null fileId or caseId means the key
            // never appeared. For the other seven fields, null may also be an explicit JSON null.
            Long fileId = null;
            Long caseId = null;
            String title = null;
            String description = null;
            Integer fileType = null;
            String fileLink = null;
            Integer fileStyle = null;
            Integer jumpType = null;
            String jumpLink = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys not in the table are skipped together with their values, so extra
                    // fields in the payload do not fail the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        fileId = this.longAdapter.fromJson(reader);
                        // An explicit JSON null for fileId fails here with unexpectedNull. A key
                        // that never appears fails later with missingProperty. If a key repeats,
                        // the later value overwrites the earlier one.
                        if (fileId == null) {
                            JsonDataException exception = Util.unexpectedNull("fileId", "fileId",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"fileId\", \"fileId\",\n            reader)");
                            throw exception;
                        }
                        break;
                    case 1:
                        caseId = this.longAdapter.fromJson(reader);
                        if (caseId == null) {
                            JsonDataException exception = Util.unexpectedNull("caseId", "caseId",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"caseId\", \"caseId\",\n            reader)");
                            throw exception;
                        }
                        break;
                    case 2:
                        title = this.stringAdapter.fromJson(reader);
                        break;
                    case 3:
                        description = this.stringAdapter.fromJson(reader);
                        break;
                    case 4:
                        fileType = this.integerAdapter.fromJson(reader);
                        break;
                    case 5:
                        fileLink = this.stringAdapter.fromJson(reader);
                        break;
                    case 6:
                        fileStyle = this.integerAdapter.fromJson(reader);
                        break;
                    case 7:
                        jumpType = this.integerAdapter.fromJson(reader);
                        break;
                    case 8:
                        jumpLink = this.stringAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // fileId is checked before caseId, so an object that lacks both reports fileId.
            if (fileId == null) {
                JsonDataException exception = Util.missingProperty("fileId", "fileId",
                        reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"fileId\", \"fileId\", reader)");
                throw exception;
            }
            long longValue = fileId.longValue();
            // For {"fileId":5,"caseId":7}, the result is built from 5 and 7, with the seven
            // optional fields all null.
            if (caseId != null) {
                return new BestMaterial(longValue, caseId.longValue(), title, description, fileType, fileLink,
                        fileStyle, jumpType, jumpLink);
            }
            JsonDataException exception = Util.missingProperty("caseId", "caseId",
                    reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"caseId\", \"caseId\", reader)");
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // A value of another type fails the cast. A null value passes the cast and is rejected by
        // requireNonNull.
        BestMaterial bestMaterial = (BestMaterial) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(bestMaterial, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("fileId");
        JsonAdapter<Long> longAdapter = this.longAdapter;
        // CommonUtils.writeLongAndString receives the fileId value, the long adapter, the writer
        // and the next key, "caseId". No separate name call for caseId follows. The next call
        // passes "title" in the same way, and the title value is then written directly.
        CommonUtils.writeLongAndString(bestMaterial.fileId, longAdapter, jsonWriter, "caseId");
        longAdapter = this.longAdapter;
        CommonUtils.writeLongAndString(bestMaterial.caseId, longAdapter, jsonWriter, "title");
        stringAdapter.toJson(jsonWriter, bestMaterial.title);
        jsonWriter.name("description");
        stringAdapter.toJson(jsonWriter, bestMaterial.description);
        jsonWriter.name("fileType");
        integerAdapter.toJson(jsonWriter, bestMaterial.fileType);
        jsonWriter.name("fileLink");
        stringAdapter.toJson(jsonWriter, bestMaterial.fileLink);
        jsonWriter.name("fileStyle");
        integerAdapter.toJson(jsonWriter, bestMaterial.fileStyle);
        jsonWriter.name("jumpType");
        integerAdapter.toJson(jsonWriter, bestMaterial.jumpType);
        jsonWriter.name("jumpLink");
        stringAdapter.toJson(jsonWriter, bestMaterial.jumpLink);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns the fixed label GeneratedJsonAdapter(BestMaterial), built from constant parts.
        String sb = "GeneratedJsonAdapter(" + "BestMaterial" + ')';
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
