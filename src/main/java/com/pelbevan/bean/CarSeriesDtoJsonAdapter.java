/*
 * Converts CarSeriesDto objects to and from JSON objects with Moshi, where the JSON key icon holds
 * the seriesImageUrl property. fromJson requires seriesId, seriesName and firstLetter, starts sort
 * at 0, and records in a bit mask whether sort and icon were seen. With both present it calls the
 * constructor directly; otherwise it invokes a reflectively found defaults-aware constructor
 * cached in constructorRef. toJson writes all five keys in table order. JsonDataException and
 * reflective failures are rethrown unchanged through sneakyThrow.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CarSeriesDtoJsonAdapter extends JsonAdapter {

    /**
     * Positions 0 to 4 match the switch cases in fromJson, and the fifth name, icon, maps to
     * seriesImageUrl.
     */
    public final JsonReader.Options options;

    /**
     * Primitive int adapter shared by seriesId and sort.
     */
    public final JsonAdapter<Integer> intAdapter;

    /**
     * Shared by seriesName and firstLetter, both of which must be non-null.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * A separate adapter, because seriesImageUrl is the one property allowed to be null.
     */
    public final JsonAdapter<String> seriesImageUrlAdapter;

    /**
     * Looked up on the first parse that lacks sort or icon. It is volatile so the cached value is
     * visible across threads, and a race at most repeats the lookup.
     */
    public volatile Constructor<CarSeriesDto> constructorRef;

    public CarSeriesDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("seriesId", "seriesName",
                "firstLetter", "sort", "icon");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "seriesId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
                "seriesName");
        this.seriesImageUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "seriesImageUrl");
    }

    @Override
    public CarSeriesDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Starting at 0 keeps sort non-null when its key is absent. The reflective path passes
            // it into a primitive int parameter, which cannot take null.
            Integer sort = 0;
            reader.beginObject();
            // Bit 3 (8) tracks sort and bit 4 (16) tracks icon. Reading either key clears its bit,
            // and no other bit ever changes.
            int mask0 = -1;
            Integer seriesId = null;
            String seriesName = null;
            String firstLetter = null;
            String seriesImageUrl = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null fails here, while a key that never appears is reported after
                        // the loop instead.
                        seriesId = this.intAdapter.fromJson(reader);
                        if (seriesId == null) {
                            JsonDataException exception = Util.unexpectedNull("seriesId", "seriesId", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"seriesId\",\n            \"seriesId\", reader)");
                            throw exception;
                        }
                        break;
                    case 1:
                        seriesName = this.stringAdapter.fromJson(reader);
                        if (seriesName == null) {
                            JsonDataException exception = Util.unexpectedNull("seriesName", "seriesName", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"seriesName\",\n            \"seriesName\", reader)");
                            throw exception;
                        }
                        break;
                    case 2:
                        firstLetter = this.stringAdapter.fromJson(reader);
                        if (firstLetter == null) {
                            JsonDataException exception = Util.unexpectedNull("firstLetter", "firstLetter", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"firstLetter\", \"firstLetter\", reader)");
                            throw exception;
                        }
                        break;
                    case 3:
                        sort = this.intAdapter.fromJson(reader);
                        if (sort == null) {
                            JsonDataException exception = Util.unexpectedNull("sort", "sort", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"sort\", \"sort\", reader)");
                            throw exception;
                        }
                        // -9 is ~8, which clears bit 3.
                        mask0 = mask0 & -9;
                        break;
                    case 4:
                        seriesImageUrl = this.seriesImageUrlAdapter.fromJson(reader);
                        // -17 is ~16, which clears bit 4. A null icon value still counts as
                        // present.
                        mask0 = mask0 & -17;
                }
            }

            reader.endObject();
            // -25 is -1 & ~24, meaning both sort and icon were read. Example: JSON with seriesId,
            // seriesName and firstLetter but no sort or icon leaves mask0 at -1, so the reflective
            // branch runs.
            if (mask0 == -25) {
                if (seriesId == null) {
                    JsonDataException exception = Util.missingProperty("seriesId", "seriesId", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"seriesId\", \"seriesId\", reader)");
                    throw exception;
                }

                // The unboxing comes after the null check above, so it cannot hit a null.
                int seriesIdValue = seriesId;
                if (seriesName == null) {
                    JsonDataException exception = Util.missingProperty("seriesName", "seriesName", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"seriesName\", \"seriesName\", reader)");
                    throw exception;
                }

                if (firstLetter == null) {
                    JsonDataException exception = Util.missingProperty("firstLetter", "firstLetter", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"firstLetter\", \"firstLetter\",\n              reader)");
                    throw exception;
                }

                return new CarSeriesDto(seriesIdValue, seriesName, firstLetter, sort, seriesImageUrl);
            } else {
                // The volatile field is read once so the branch uses one reference even if another
                // thread stores it meanwhile.
                Constructor<CarSeriesDto> cachedConstructor = this.constructorRef;
                Constructor localConstructor = cachedConstructor;
                if (cachedConstructor == null) {
                    // Parameter list is the five properties, then the int mask, then the marker.
                    // The args array below must follow this exact order and count.
                    localConstructor = CarSeriesDto.class.getDeclaredConstructor(Integer.TYPE, String.class,
                            String.class, Integer.TYPE, String.class, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "CarSeriesDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,\n          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
                }

                // Seven slots: the five properties, then the mask, then the marker.
                Object[] args = new Object[7];
                if (seriesId == null) {
                    JsonDataException exception = Util.missingProperty("seriesId", "seriesId", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"seriesId\", \"seriesId\", reader)");
                    throw exception;
                } else {
                    args[0] = seriesId;
                    if (seriesName == null) {
                        JsonDataException exception = Util.missingProperty("seriesName", "seriesName", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"seriesName\", \"seriesName\", reader)");
                        throw exception;
                    } else {
                        args[1] = seriesName;
                        if (firstLetter == null) {
                            JsonDataException exception = Util.missingProperty("firstLetter", "firstLetter", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"firstLetter\", \"firstLetter\", reader)");
                            throw exception;
                        } else {
                            args[2] = firstLetter;
                            // If the key was absent this is the placeholder 0, and bit 3, still
                            // set in the mask, marks sort for its default instead.
                            args[3] = sort;
                            args[4] = seriesImageUrl;
                            // Set bits name the parameters to take from their declared defaults,
                            // and args[6] is the overload-selecting marker, passed as null.
                            args[5] = mask0;
                            args[6] = null;
                            Object instance = localConstructor.newInstance(args);
                            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          seriesId ?: throw Util.missingProperty(\"seriesId\", \"seriesId\", reader),\n          seriesName ?: throw Util.missingProperty(\"seriesName\", \"seriesName\", reader),\n          firstLetter ?: throw Util.missingProperty(\"firstLetter\", \"firstLetter\", reader),\n          sort,\n          seriesImageUrl,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                            return (CarSeriesDto)instance;
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Writes keys in options order so the output parses back through fromJson. seriesImageUrl goes
     * out under icon, and a null value is handed to its nullable adapter.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CarSeriesDto dto = (CarSeriesDto)value;

        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null dto throws NullPointerException here rather than being written as JSON null.
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("seriesId");
        this.intAdapter.toJson(writer, dto.seriesId);
        writer.name("seriesName");
        this.stringAdapter.toJson(writer, dto.seriesName);
        writer.name("firstLetter");
        this.stringAdapter.toJson(writer, dto.firstLetter);
        writer.name("sort");
        // The int field is boxed for the shared intAdapter.
        this.intAdapter.toJson(writer, dto.sort);
        writer.name("icon");
        this.seriesImageUrlAdapter.toJson(writer, dto.seriesImageUrl);
        writer.endObject();
    }

    public String toString() {
        // Produces GeneratedJsonAdapter(CarSeriesDto); the 38 only presizes the buffer.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter").append('(').append("CarSeriesDto").append(')');
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb.toString();
    }

    // Rethrows checked exceptions (reflection, I/O) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable untouched. The declared return type just
        // lets fromJson write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
