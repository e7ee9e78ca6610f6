/*
 * Converts CarBrandSeries objects to and from JSON objects with six keys through Moshi. The
 * constructor looks up an int adapter and String adapters once, and fromJson and toJson then hand
 * each value to them. fromJson requires brandId, brandName, seriesId and seriesName to be present
 * and non-null. It also records in a bit mask which of the two image URL keys it saw. When both
 * appeared it calls the normal constructor; otherwise it calls CarBrandSeries's default-argument
 * constructor by reflection and caches that constructor for later reads.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apart from cachedConstructor, every field is final and set once in the constructor, so the same
 * adapter is reused for any number of reads and writes.
 */
public final class CarBrandSeriesJsonAdapter extends JsonAdapter<CarBrandSeries> {
    /**
     * The position of each name in this table is its case number in fromJson's switch, so
     * reordering the names means renumbering the cases.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<String> stringAdapter;

    /**
     * Requested with the same type and empty annotation set as stringAdapter. It is kept as a
     * separate field because fromJson stores its results without a null check, which lets the
     * image URLs be null.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Filled by the first read that lacks an image URL key. It is volatile so other threads see
     * the stored reference; if two first reads race, both just look up the same constructor.
     */
    public volatile Constructor<CarBrandSeries> cachedConstructor;

    public CarBrandSeriesJsonAdapter(Moshi moshi) {
        // Throws NullPointerException naming the parameter when moshi is null.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("brandId", "brandName",
                "brandImageUrl", "seriesId", "seriesName", "seriesImageUrl");
        // Throws NullPointerException quoting the source expression if the result is null; the
        // same guard follows every lookup and factory call in this class.
        Intrinsics.checkNotNullExpressionValue(of, "of(\"brandId\", \"brandName\",\n"
                + "      \"brandImageUrl\", \"seriesId\", \"seriesName\", \"seriesImageUrl\")");
        this.options = of;
        // Integer.TYPE asks for the primitive int adapter, which serves both brandId and seriesId.
        // The last argument is only the property name Moshi uses in error messages.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "brandId");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"brandId\")");
        this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "brandName");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n"
                + "      \"brandName\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "brandImageUrl");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::class.java,\n"
                + "      emptySet(), \"brandImageUrl\")");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public CarBrandSeries fromJson(JsonReader reader) {
        // The whole body sits in a try because the reflective lookup and newInstance below throw
        // checked exceptions that fromJson does not declare. They leave unchanged through rethrow,
        // and an exception thrown inside the CarBrandSeries constructor arrives wrapped in
        // InvocationTargetException.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Boxed locals start as null to mean "key not seen yet"; the four required ones are
            // checked after the object is closed.
            Integer brandId = null;
            String brandName = null;
            String brandImageUrl = null;
            Integer seriesId = null;
            String seriesName = null;
            String seriesImageUrl = null;
            // Starts with all bits set. Reading brandImageUrl clears bit 2 and reading
            // seriesImageUrl clears bit 5, even when the value read is null. A bit still set asks
            // the default-argument constructor to use that parameter's declared default.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for a name not in options; both the name and its whole
                    // value are skipped, so unknown keys are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // A repeated key overwrites the earlier value. A JSON null here fails at
                        // once instead of waiting for the missing-property checks.
                        brandId = this.intAdapter.fromJson(reader);
                        if (brandId == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("brandId",
                                    "brandId", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"brandId\",\n"
                                    + "            \"brandId\", reader)");
                            throw unexpectedNull;
                        }
                        continue;
                    case 1:
                        String brandNameValue = this.stringAdapter.fromJson(reader);
                        if (brandNameValue != null) {
                            brandName = brandNameValue;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("brandName", "brandName", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"brandName\",\n"
                                    + "            \"brandName\", reader)");
                            throw unexpectedNull;
                        }
                        continue;
                    case 2:
                        brandImageUrl = this.nullableStringAdapter.fromJson(reader);
                        // -5 is ~4, which clears bit 2. The value is kept even when null, because
                        // an explicit null counts as given.
                        mask &= -5;
                        continue;
                    case 3:
                        seriesId = this.intAdapter.fromJson(reader);
                        if (seriesId == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("seriesId",
                                    "seriesId", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"seriesId\",\n"
                                    + "            \"seriesId\", reader)");
                            throw unexpectedNull;
                        }
                        continue;
                    case 4:
                        String seriesNameValue = this.stringAdapter.fromJson(reader);
                        if (seriesNameValue != null) {
                            seriesName = seriesNameValue;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("seriesName",
                                    "seriesName", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"seriesName\",\n"
                                    + "            \"seriesName\", reader)");
                            throw unexpectedNull;
                        }
                        continue;
                    case 5:
                        seriesImageUrl = this.nullableStringAdapter.fromJson(reader);
                        // -33 is ~32, which clears bit 5.
                        mask &= -33;
                        continue;
                    // Unreachable with six names, since selectName returns only -1 or an index
                    // into options.
                    default:
                }
            }
            // Consumes the closing brace, leaving the reader just past this object for the caller.
            reader.endObject();
            // -37 is -1 with bits 2 and 5 cleared, so this branch is taken only when both image
            // URL keys appeared. Example:
            // {"brandId":1,"brandName":"a","seriesId":2,"seriesName":"b","brandImageUrl":null,"seriesImageUrl":"u"}
            // gives mask -37 and uses the direct constructor.
            if (mask == -37) {
                // Required keys are checked in declaration order and only the first missing one is
                // reported; with both brandId and seriesName absent, the error names brandId.
                if (brandId == null) {
                    JsonDataException missingProperty = Util.missingProperty("brandId", "brandId", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"brandId\", \"brandId\", reader)");
                    throw missingProperty;
                } else if (brandName == null) {
                    JsonDataException missingProperty = Util.missingProperty("brandName", "brandName",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"brandName\", \"brandName\", reader)");
                    throw missingProperty;
                } else if (seriesId == null) {
                    JsonDataException missingProperty = Util.missingProperty("seriesId", "seriesId",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"seriesId\", \"seriesId\", reader)");
                    throw missingProperty;
                } else if (seriesName != null) {
                    return new CarBrandSeries(brandId.intValue(), brandName, brandImageUrl, seriesId.intValue(), seriesName, seriesImageUrl);
                } else {
                    JsonDataException missingProperty = Util.missingProperty("seriesName",
                            "seriesName", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"seriesName\", \"seriesName\", reader)");
                    throw missingProperty;
                }
            } else {
                // Reflective path, used when at least one image URL key is absent. Example: if
                // only brandImageUrl appeared, mask is -5, bit 5 stays set, and seriesImageUrl
                // takes its default.
                Constructor<CarBrandSeries> constructor = this.cachedConstructor;
                if (constructor == null) {
                    Class cls = Integer.TYPE;
                    // The parameter list matches the constructor Kotlin generates for default
                    // arguments: the six properties, then the int mask, then the
                    // DefaultConstructorMarker.
                    constructor = CarBrandSeries.class.getDeclaredConstructor(cls, String.class,
                            String.class, cls, String.class, String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.cachedConstructor = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "CarBrandSeries::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,\n"
                            + "          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,\n"
                            + "          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n"
                            + "          this.constructorRef = it }");
                }
                // Eight slots in constructor order: the six properties, the mask, and the marker.
                Object[] args = new Object[8];
                if (brandId == null) {
                    JsonDataException missingProperty = Util.missingProperty("brandId", "brandId",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"brandId\", \"brandId\", reader)");
                    throw missingProperty;
                }
                // The required values get the same presence checks, in the same order, as the
                // direct branch before the constructor is invoked.
                args[0] = Integer.valueOf(brandId.intValue());
                if (brandName == null) {
                    JsonDataException missingProperty = Util.missingProperty("brandName",
                            "brandName", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"brandName\", \"brandName\", reader)");
                    throw missingProperty;
                }
                args[1] = brandName;
                // A null here can mean the key was absent or held an explicit null; for an absent
                // key, the set mask bit makes the constructor use the default instead.
                args[2] = brandImageUrl;
                if (seriesId == null) {
                    JsonDataException missingProperty = Util.missingProperty("seriesId",
                            "seriesId", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"seriesId\", \"seriesId\", reader)");
                    throw missingProperty;
                }
                args[3] = Integer.valueOf(seriesId.intValue());
                if (seriesName == null) {
                    JsonDataException missingProperty = Util.missingProperty("seriesName",
                            "seriesName", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"seriesName\", \"seriesName\", reader)");
                    throw missingProperty;
                }
                args[4] = seriesName;
                args[5] = seriesImageUrl;
                // Passes which parameters are to be replaced by their defaults.
                args[6] = Integer.valueOf(mask);
                // The marker only sets the synthetic constructor's signature apart and is always
                // passed as null.
                args[7] = null;
                CarBrandSeries newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n"
                        + "          brandId ?: throw Util.missingProperty(\"brandId\", \"brandId\", reader),\n"
                        + "          brandName ?: throw Util.missingProperty(\"brandName\", \"brandName\", reader),\n"
                        + "          brandImageUrl,\n"
                        + "          seriesId ?: throw Util.missingProperty(\"seriesId\", \"seriesId\", reader),\n"
                        + "          seriesName ?: throw Util.missingProperty(\"seriesName\", \"seriesName\", reader),\n"
                        + "          seriesImageUrl,\n"
                        + "          mask0,\n"
                        + "          /* DefaultConstructorMarker */ null\n"
                        + "      )");
                return newInstance;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all six keys in a fixed order, boxing the two int properties for intAdapter. Null
     * image URLs go through nullableStringAdapter, and whether their keys appear then depends on
     * the writer's serializeNulls setting.
     */
    @Override
    public void toJson(JsonWriter writer, CarBrandSeries carBrandSeries) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null object with NullPointerException; callers that want null written out must
        // wrap the adapter with nullSafe().
        Objects.requireNonNull(carBrandSeries, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("brandId");
        this.intAdapter.toJson(writer, Integer.valueOf(carBrandSeries.brandId));
        writer.name("brandName");
        this.stringAdapter.toJson(writer, carBrandSeries.brandName);
        writer.name("brandImageUrl");
        this.nullableStringAdapter.toJson(writer, carBrandSeries.brandImageUrl);
        writer.name("seriesId");
        this.intAdapter.toJson(writer, Integer.valueOf(carBrandSeries.seriesId));
        writer.name("seriesName");
        this.stringAdapter.toJson(writer, carBrandSeries.seriesName);
        writer.name("seriesImageUrl");
        this.nullableStringAdapter.toJson(writer, carBrandSeries.seriesImageUrl);
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the adapted type.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(CarBrandSeries)");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows checked exceptions (I/O, reflection) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so the original Throwable is thrown as it
        // is. The RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
