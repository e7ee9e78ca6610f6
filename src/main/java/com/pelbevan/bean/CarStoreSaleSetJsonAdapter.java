/*
 * Converts between JSON objects and CarStoreSaleSet values through Moshi. The constructor builds a
 * key table and three value adapters once. fromJson walks the object's keys against that table,
 * filling locals, and clears a bit in an int mask only when the sort key is seen. It then builds
 * the result through the plain constructor when sort was read, or otherwise through a
 * default-argument constructor found by reflection and cached in constructorRef. toJson writes the
 * four keys in a fixed order with the same adapters.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import app.common.util.CommonUtils;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CarStoreSaleSetJsonAdapter extends JsonAdapter<CarStoreSaleSet> {
    /**
     * Reads and writes id. It is obtained for the primitive long type, yet its fromJson result is
     * still checked for null before use.
     */
    public final JsonAdapter<Long> idAdapter;
    /**
     * Filled lazily on the first read that lacks sort, then reused. It is volatile so that a
     * constructor stored by one thread is visible to the others.
     */
    public volatile Constructor<CarStoreSaleSet> constructorRef;

    /**
     * Shared by setName and imageUrl, both plain string fields.
     */
    public final JsonAdapter<String> setNameAdapter;
    /**
     * Key table for selectName. A key's position here (id 0, setName 1, imageUrl 2, sort 3) is the
     * index the read loop branches on, so reordering these names changes which field a key fills.
     */
    public final JsonReader.Options options;

    /**
     * Boxed Integer adapter, so sort can hold null.
     */
    public final JsonAdapter<Integer> sortAdapter;

    public CarStoreSaleSetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("id", "setName", "imageUrl",
            "sort");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"id\", \"setName\", \"imageUrl\",\n      \"sort\")");
        this.options = of;

        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.idAdapter = longAdapter;

        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
            "setName");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"setName\")");
        this.setNameAdapter = stringAdapter;

        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "sort");
        Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"sort\")");
        this.sortAdapter = integerAdapter;
    }

    @Override
    public CarStoreSaleSet fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit mask of parameters that should take their default. It starts with every bit set
            // (-1), and only reading sort clears a bit: bit 3, value 8.
            int i = -1;
            Long id = null;
            String setName = null;
            String imageUrl = null;
            Integer sort = null;
            // A repeated key overwrites the value read earlier.
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        id = this.idAdapter.fromJson(reader);
                        // An explicit JSON null for a required field fails at once with
                        // unexpectedNull, before the rest of the object is read.
                        if (id == null) {
                            JsonDataException exception = Util.unexpectedNull("id", "id", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
                            throw exception;
                        }
                    } else if (index == 1) {
                        setName = this.setNameAdapter.fromJson(reader);
                        if (setName == null) {
                            JsonDataException exception = Util.unexpectedNull("setName", "setName",
                                reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"setName\",\n            \"setName\", reader)");
                            throw exception;
                        }
                    } else if (index == 2) {
                        // imageUrl reuses the string adapter of setName.
                        imageUrl = this.setNameAdapter.fromJson(reader);
                        if (imageUrl == null) {
                            JsonDataException exception = Util.unexpectedNull("imageUrl", "imageUrl",
                                reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"imageUrl\",\n            \"imageUrl\", reader)");
                            throw exception;
                        }
                    } else if (index == 3) {
                        sort = this.sortAdapter.fromJson(reader);
                        // -9 has every bit set except the one worth 8, so this clears only the
                        // sort bit; for example, -1 & -9 = -9. A null sort is still stored and
                        // counts as present.
                        i &= -9;
                    }
                } else {
                    // Unknown keys are skipped, name and value, so extra fields do not fail the
                    // read.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -9 means sort was seen, so every argument is known and the plain constructor is
            // called with no reflection. An absent id, setName or imageUrl still raises
            // missingProperty here.
            if (i == -9) {
                if (id == null) {
                    JsonDataException exception = Util.missingProperty("id", "id", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
                    throw exception;
                }
                long longValue = id;
                if (setName == null) {
                    JsonDataException exception = Util.missingProperty("setName", "setName", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"setName\", \"setName\", reader)");
                    throw exception;
                }
                if (imageUrl != null) {
                    return new CarStoreSaleSet(longValue, setName, imageUrl, sort);
                }
                JsonDataException exception = Util.missingProperty("imageUrl", "imageUrl", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"imageUrl\", \"imageUrl\", reader)");
                throw exception;
            }
            // Reached only when sort was never read, so the mask is still -1. The default-argument
            // constructor takes the four values plus the mask and a marker, and the set bit 8
            // makes it use sort's declared default.
            Constructor<CarStoreSaleSet> constructor = this.constructorRef;
            if (constructor == null) {
                // These parameter types must match the six-slot args array built below, in order:
                // the four fields, the int mask, then the marker type.
                constructor = CarStoreSaleSet.class.getDeclaredConstructor(
                    Long.TYPE, String.class, String.class, Integer.class, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "CarStoreSaleSet::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          String::class.java, String::class.java, Int::class.javaObjectType,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
            }
            // The constructor is looked up before the required fields are checked, so an empty
            // object still caches it and then fails on id.
            Object[] args = new Object[6];
            if (id == null) {
                JsonDataException exception = Util.missingProperty("id", "id", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
                throw exception;
            }
            args[0] = id.longValue();
            if (setName == null) {
                JsonDataException exception = Util.missingProperty("setName", "setName", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"setName\", \"setName\", reader)");
                throw exception;
            }
            args[1] = setName;
            if (imageUrl == null) {
                JsonDataException exception = Util.missingProperty("imageUrl", "imageUrl", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"imageUrl\", \"imageUrl\", reader)");
                throw exception;
            }
            args[2] = imageUrl;
            // sort is always null on this path because its key was never read; the slot is filled
            // anyway, since the mask decides what the constructor uses.
            args[3] = sort;
            // The mask, which is always -1 on this path.
            args[4] = Integer.valueOf(i);
            args[5] = null;
            CarStoreSaleSet newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          id ?: throw Util.missingProperty(\"id\", \"id\", reader),\n          setName ?: throw Util.missingProperty(\"setName\", \"setName\", reader),\n          imageUrl ?: throw Util.missingProperty(\"imageUrl\", \"imageUrl\", reader),\n          sort,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return newInstance;
        } catch (Throwable throwable) {
            // Rethrows JsonDataException, IOException and reflection failures as the same
            // throwable, so callers see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CarStoreSaleSet carStoreSaleSet) throws IOException {
        CarStoreSaleSet saleSet = carStoreSaleSet;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value fails here with a message pointing to nullSafe(), rather than being written
        // as JSON null.
        Objects.requireNonNull(saleSet, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // The helper receives the id, its adapter and the key "setName". The next line writes the
        // setName value without a name call of its own, so these two calls must stay together and
        // in this order.
        CommonUtils.writeLongAndString(saleSet.id, this.idAdapter, jsonWriter, "setName");
        // One string adapter writes both setName and imageUrl.
        JsonAdapter<String> jsonAdapter = this.setNameAdapter;
        jsonAdapter.toJson(jsonWriter, saleSet.setName);
        jsonWriter.name("imageUrl");
        jsonAdapter.toJson(jsonWriter, saleSet.imageUrl);
        jsonWriter.name("sort");
        // sort is passed to the boxed adapter even when it is null.
        this.sortAdapter.toJson(jsonWriter, saleSet.sort);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // A capacity of 40 fits the 37 characters of "GeneratedJsonAdapter(CarStoreSaleSet)".
        StringBuilder append = new StringBuilder(40).append("GeneratedJsonAdapter(").append("CarStoreSaleSet").append(')');
        Intrinsics.checkNotNullExpressionValue(append, "StringBuilder(capacity).…builderAction).toString()");
        return append.toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass the compiler. The declared
        // RuntimeException is never returned; it only lets callers write throw.
        throw (T) thrown;
    }
}
