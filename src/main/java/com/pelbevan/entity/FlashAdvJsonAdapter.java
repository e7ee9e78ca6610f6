/*
 * Converts FlashAdv objects to and from JSON objects with Moshi, with one named property per
 * constructor parameter. The constructor resolves one adapter per value shape, and both fromJson
 * and toJson route every property through those adapters. Reading gathers the eleven properties
 * into locals. It rejects a null or absent adId, timeFrom, timeTo, fileType or fileLink, and
 * records in an int mask which of the other six appeared. When all six appeared, the public
 * constructor is called directly; otherwise a reflectively found default-argument constructor,
 * cached in constructorRef, receives the mask so the entity supplies its own defaults.
 */
package com.pelbevan.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import com.pelbevan.network.converter.DateTimestamp;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class FlashAdvJsonAdapter extends JsonAdapter<FlashAdv> {
    /**
     * Name table for selectName. Its order fixes the case numbers in fromJson, so index 0 is adId
     * and 10 is jumpLink, and reordering it means reordering the switch too.
     */
    public final JsonReader.Options options;

    /**
     * Built for primitive long and used for adId in both directions.
     */
    public final JsonAdapter<Long> adIdAdapter;

    /**
     * Shared by title and jumpLink, both of which may hold null.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    @DateTimestamp
    private final JsonAdapter<Long> nullableLongAtDateTimestampAdapter;

    /**
     * Requested the same way as nullableStringAdapter. The non-null rule for timeFrom, timeTo and
     * fileLink comes from the null checks in fromJson, not from this adapter.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Built for primitive int and used only for fileType.
     */
    public final JsonAdapter<Integer> intAdapter;

    /**
     * Boxed Integer adapter shared by the optional duration and jumpType.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Filled lazily with the default-argument constructor the first time a read lacks an optional
     * property. It is volatile so a value cached by one thread is seen by others; if two threads
     * race, both look up and store the same constructor.
     */
    public volatile Constructor<FlashAdv> constructorRef;

    /**
     * Every adapter is resolved once here and then reused for each read and write.
     */
    public FlashAdvJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of(new String[]{"adId", "title", "validFrom", "validTo", "timeFrom", "timeTo", "fileType", "fileLink", "duration", "jumpType", "jumpLink"});
        Intrinsics.checkNotNullExpressionValue(of, "of(\"adId\", \"title\", \"validFrom\",\n      \"validTo\", \"timeFrom\", \"timeTo\", \"fileType\", \"fileLink\", \"duration\", \"jumpType\", \"jumpLink\")");
        this.options = of;
        // No qualifier annotations apply to any property except the two timestamps.
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, emptySet, "adId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"adId\")");
        this.adIdAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "title");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::class.java,\n      emptySet(), \"title\")");
        this.nullableStringAdapter = adapter2;
        // This string must match the declared field name for its @DateTimestamp annotation to be
        // found; renaming the field without updating the string loses the qualifier.
        JsonAdapter<Long> adapter3 = moshi.adapter(Long.class, Types.getFieldJsonQualifierAnnotations(FlashAdvJsonAdapter.class, "nullableLongAtDateTimestampAdapter"), "validFrom");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Long::class.javaObjectType, Types.getFieldJsonQualifierAnnotations(javaClass,\n      \"nullableLongAtDateTimestampAdapter\"), \"validFrom\")");
        this.nullableLongAtDateTimestampAdapter = adapter3;
        JsonAdapter<String> adapter4 = moshi.adapter(String.class, emptySet, "timeFrom");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(String::class.java, emptySet(),\n      \"timeFrom\")");
        this.stringAdapter = adapter4;
        JsonAdapter<Integer> adapter5 = moshi.adapter(Integer.TYPE, emptySet, "fileType");
        Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(Int::class.java, emptySet(), \"fileType\")");
        this.intAdapter = adapter5;
        JsonAdapter<Integer> adapter6 = moshi.adapter(Integer.class, emptySet, "duration");
        Intrinsics.checkNotNullExpressionValue(adapter6, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"duration\")");
        this.nullableIntAdapter = adapter6;
    }

    /**
     * Reads one JSON object. A repeated name overwrites the earlier value, since each case only
     * reassigns its local.
     */
    @Override
    public FlashAdv fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Each cleared bit marks an optional (defaulted) property that was present in the JSON.
            int mask = -1;
            // All locals start null so that a property missing from the JSON can be told apart
            // after the loop.
            Long adId = null;
            Integer fileType = null;
            String title = null;
            Long validFrom = null;
            Long validTo = null;
            String timeFrom = null;
            String timeTo = null;
            String fileLink = null;
            Integer duration = null;
            Integer jumpType = null;
            String jumpLink = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Names not in options are dropped together with their values, so extra fields
                    // don't fail the read.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        adId = this.adIdAdapter.fromJson(jsonReader);
                        // An explicit JSON null for a required property fails here with
                        // unexpectedNull, as soon as it is read.
                        if (adId == null) {
                            JsonDataException exception = Util.unexpectedNull("adId", "adId", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"adId\", \"adId\",\n            reader)");
                            throw exception;
                        }
                        continue;
                    case 1:
                        title = this.nullableStringAdapter.fromJson(jsonReader);
                        // The bit clears even when the JSON value is null, so an explicit null
                        // reaches the entity as null rather than as its default.
                        mask &= ~2;
                        continue;
                    case 2:
                        validFrom = this.nullableLongAtDateTimestampAdapter.fromJson(jsonReader);
                        mask &= ~4;
                        continue;
                    case 3:
                        validTo = this.nullableLongAtDateTimestampAdapter.fromJson(jsonReader);
                        mask &= ~8;
                        continue;
                    case 4:
                        timeFrom = this.stringAdapter.fromJson(jsonReader);
                        if (timeFrom == null) {
                            JsonDataException exception = Util.unexpectedNull("timeFrom", "timeFrom", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"timeFrom\",\n            \"timeFrom\", reader)");
                            throw exception;
                        }
                        continue;
                    case 5:
                        timeTo = this.stringAdapter.fromJson(jsonReader);
                        if (timeTo == null) {
                            JsonDataException exception = Util.unexpectedNull("timeTo", "timeTo", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"timeTo\",\n            \"timeTo\", reader)");
                            throw exception;
                        }
                        continue;
                    case 6:
                        fileType = this.intAdapter.fromJson(jsonReader);
                        if (fileType == null) {
                            JsonDataException exception = Util.unexpectedNull("fileType", "fileType", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"fileType\",\n            \"fileType\", reader)");
                            throw exception;
                        }
                        continue;
                    case 7:
                        fileLink = this.stringAdapter.fromJson(jsonReader);
                        if (fileLink == null) {
                            JsonDataException exception = Util.unexpectedNull("fileLink", "fileLink", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"fileLink\",\n            \"fileLink\", reader)");
                            throw exception;
                        }
                        continue;
                    case 8:
                        duration = this.nullableIntAdapter.fromJson(jsonReader);
                        // Bits follow parameter positions: title 1, validFrom 2, validTo 3,
                        // duration 8, jumpType 9, jumpLink 10. The required parameters at
                        // positions 0 and 4 to 7 keep their bits set. Clearing all six optional
                        // bits gives -1 minus 1806, which is -1807.
                        mask &= ~0x100;
                        continue;
                    case 9:
                        jumpType = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= ~0x200;
                        continue;
                    case 10:
                        jumpLink = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= ~0x400;
                        continue;
                    // selectName only returns -1 through 10 for an eleven-name table, so this
                    // branch does nothing.
                    default:
                        continue;
                }
            }
            // Consumes the closing brace; the required-property checks below run only after the
            // whole object has been read.
            jsonReader.endObject();
            FlashAdv flashAdv;
            // -1807 means every optional property was present, so no defaults are needed.
            if (mask == -1807) {
                // A required property that never appeared is still null here, so it is reported as
                // missing rather than as an unexpected null.
                if (adId == null) {
                    JsonDataException exception = Util.missingProperty("adId", "adId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"adId\", \"adId\", reader)");
                    throw exception;
                }
                long longValue = adId;
                if (timeFrom == null) {
                    JsonDataException exception = Util.missingProperty("timeFrom", "timeFrom", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"timeFrom\", \"timeFrom\", reader)");
                    throw exception;
                }
                if (timeTo == null) {
                    JsonDataException exception = Util.missingProperty("timeTo", "timeTo", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"timeTo\", \"timeTo\", reader)");
                    throw exception;
                }
                if (fileType == null) {
                    JsonDataException exception = Util.missingProperty("fileType", "fileType", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"fileType\", \"fileType\", reader)");
                    throw exception;
                }
                int intValue = fileType;
                if (fileLink == null) {
                    JsonDataException exception = Util.missingProperty("fileLink", "fileLink", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"fileLink\", \"fileLink\", reader)");
                    throw exception;
                }
                // Optional values go in as read, nulls included, because every optional property
                // was present.
                flashAdv = new FlashAdv(longValue, title, validFrom, validTo, timeFrom, timeTo, intValue, fileLink, duration, jumpType, jumpLink);
            } else {
                // Example: JSON lacking only duration leaves bit 8 set, so mask is -1807 plus 256,
                // which is -1551, and this path is taken.
                Constructor<FlashAdv> constructor = this.constructorRef;
                if (constructor == null) {
                    // This is Kotlin's synthetic default-argument constructor. It takes the eleven
                    // properties, then an int whose set bits select the parameters to default,
                    // then a DefaultConstructorMarker.
                    constructor = FlashAdv.class.getDeclaredConstructor(Long.TYPE, String.class, Long.class, Long.class, String.class, String.class, Integer.TYPE, String.class, Integer.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "FlashAdv::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          String::class.java, Long::class.javaObjectType, Long::class.javaObjectType,\n          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,\n          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
                }
                // Thirteen slots: eleven properties, the mask at index 11 and the marker at index
                // 12.
                Object[] objArr = new Object[13];
                if (adId == null) {
                    JsonDataException exception = Util.missingProperty("adId", "adId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"adId\", \"adId\", reader)");
                    throw exception;
                }
                objArr[0] = Long.valueOf(adId.longValue());
                objArr[1] = title;
                objArr[2] = validFrom;
                objArr[3] = validTo;
                if (timeFrom == null) {
                    JsonDataException exception = Util.missingProperty("timeFrom", "timeFrom", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"timeFrom\", \"timeFrom\", reader)");
                    throw exception;
                }
                objArr[4] = timeFrom;
                if (timeTo == null) {
                    JsonDataException exception = Util.missingProperty("timeTo", "timeTo", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"timeTo\", \"timeTo\", reader)");
                    throw exception;
                }
                objArr[5] = timeTo;
                if (fileType == null) {
                    JsonDataException exception = Util.missingProperty("fileType", "fileType", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"fileType\", \"fileType\", reader)");
                    throw exception;
                }
                objArr[6] = Integer.valueOf(fileType.intValue());
                if (fileLink == null) {
                    JsonDataException exception = Util.missingProperty("fileLink", "fileLink", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"fileLink\", \"fileLink\", reader)");
                    throw exception;
                }
                objArr[7] = fileLink;
                // Absent optional values are null here; their set mask bits make the constructor
                // disregard these slots and use defaults.
                objArr[8] = duration;
                objArr[9] = jumpType;
                objArr[10] = jumpLink;
                objArr[11] = Integer.valueOf(mask);
                // The marker argument is always passed as null.
                objArr[12] = null;
                FlashAdv newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          adId ?: throw Util.missingProperty(\"adId\", \"adId\", reader),\n          title,\n          validFrom,\n          validTo,\n          timeFrom ?: throw Util.missingProperty(\"timeFrom\", \"timeFrom\", reader),\n          timeTo ?: throw Util.missingProperty(\"timeTo\", \"timeTo\", reader),\n          fileType ?: throw Util.missingProperty(\"fileType\", \"fileType\", reader),\n          fileLink ?: throw Util.missingProperty(\"fileLink\", \"fileLink\", reader),\n          duration,\n          jumpType,\n          jumpLink,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                flashAdv = newInstance;
            }
            return flashAdv;
        } catch (Throwable thrown) {
            // Rethrows IOException, JsonDataException and reflection failures as they are, with no
            // wrapper. An exception thrown inside FlashAdv's constructor arrives wrapped in
            // InvocationTargetException by newInstance.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes all eleven names in options order. Null optional values go to their nullable
     * adapters, and whether a name with a null value appears in the output depends on the writer's
     * serializeNulls setting.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, FlashAdv flashAdv) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null entity is rejected before anything is written.
        Objects.requireNonNull(flashAdv, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("adId");
        this.adIdAdapter.toJson(jsonWriter, Long.valueOf(flashAdv.getAdId()));
        jsonWriter.name("title");
        this.nullableStringAdapter.toJson(jsonWriter, flashAdv.getTitle());
        jsonWriter.name("validFrom");
        // Goes through the qualified adapter, so the millis are written in whatever string form
        // that adapter produces.
        this.nullableLongAtDateTimestampAdapter.toJson(jsonWriter, flashAdv.getValidFrom());
        jsonWriter.name("validTo");
        this.nullableLongAtDateTimestampAdapter.toJson(jsonWriter, flashAdv.getValidTo());
        jsonWriter.name("timeFrom");
        this.stringAdapter.toJson(jsonWriter, flashAdv.getTimeFrom());
        jsonWriter.name("timeTo");
        this.stringAdapter.toJson(jsonWriter, flashAdv.getTimeTo());
        jsonWriter.name("fileType");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(flashAdv.getFileType()));
        jsonWriter.name("fileLink");
        this.stringAdapter.toJson(jsonWriter, flashAdv.getFileLink());
        jsonWriter.name("duration");
        this.nullableIntAdapter.toJson(jsonWriter, flashAdv.getDuration());
        jsonWriter.name("jumpType");
        this.nullableIntAdapter.toJson(jsonWriter, flashAdv.getJumpType());
        jsonWriter.name("jumpLink");
        this.nullableStringAdapter.toJson(jsonWriter, flashAdv.getJumpLink());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Fixed label returned for debugging output.
        String sb = "GeneratedJsonAdapter(FlashAdv)";
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged and the
        // declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
