/*
 * Converts CarRankingItem objects to and from JSON objects with Moshi. The constructor fetches the
 * element adapters from Moshi once. fromJson matches each key against the options table by index
 * and records in a bit mask which of the six optional properties appeared. With all six present it
 * calls the full constructor directly; otherwise it calls a reflectively found defaults-aware
 * constructor, which is cached in constructorRef. toJson writes all eight keys in a fixed order,
 * and userId and sort are required, so a JSON null or a missing key for either ends in a
 * JsonDataException.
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

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * ClassName : CarRankingItemJsonAdapter
 */
public final class CarRankingItemJsonAdapter extends JsonAdapter {
    /**
     * Key table whose positions are the case numbers in fromJson's switch, so reordering these
     * names would route values to the wrong fields. The JSON key totalPerformance feeds the
     * performance property.
     */
    public final JsonReader.Options options;

    /**
     * Adapter for the primitive long, whose fromJson result arrives boxed as a Long.
     */
    public final JsonAdapter<Long> userIdAdapter;

    /**
     * Used for all five string properties (nickName, avatarUrl, itemBrandName, itemName,
     * itemLogoUrl), both when reading and when writing.
     */
    public final JsonAdapter<String> nickNameAdapter;

    /**
     * Boxed Double adapter, so performance can carry null.
     */
    public final JsonAdapter<Double> performanceAdapter;

    public final JsonAdapter<Integer> sortAdapter;

    /**
     * Filled lazily on the first parse that lacks an optional key. It is volatile so other threads
     * see the cached constructor, and a race between threads at worst repeats the lookup.
     */
    public volatile Constructor<CarRankingItem> constructorRef;

    /**
     * Needs a non-null Moshi; the last argument of each adapter call is a property name that Moshi
     * uses in its lookup error messages.
     */
    public CarRankingItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("userId", "nickName", "avatarUrl",
                "itemBrandName", "itemName", "itemLogoUrl", "totalPerformance", "sort");
        this.userIdAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "userId");
        this.nickNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "nickName");
        this.performanceAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "performance");
        this.sortAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "sort");
    }

    public String toString() {
        // Builds the label GeneratedJsonAdapter(CarRankingItem); the 50 only presizes the buffer.
        StringBuilder sb = new StringBuilder(50);
        sb.append("GeneratedJsonAdapter").append('(').append("CarRankingItem").append(')');
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb.toString();
    }


    /**
     * Reads one JSON object. Unknown keys are skipped together with their values, and a repeated
     * key overwrites the value read earlier.
     */
    @Override
    public CarRankingItem fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set, and each optional property that is read clears its own bit, 1
            // through 6 (values 2 to 64). Bits 0 and 7, which would belong to userId and sort, are
            // never cleared.
            int mask0 = -1;
            Long userId = null;
            String nickName = null;
            String avatarUrl = null;
            String itemBrandName = null;
            String itemName = null;
            String itemLogoUrl = null;
            Double performance = null;
            Integer sort = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null is rejected here, while a key that never appears is caught
                        // after the loop by missingProperty.
                        userId = (Long) this.userIdAdapter.fromJson(reader);
                        if (userId == null) {
                            JsonDataException exception = Util.unexpectedNull("userId", "userId", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"userId\", \"userId\",\n            reader)");
                            throw exception;
                        }
                        break;
                    case 1:
                        nickName = (String) this.nickNameAdapter.fromJson(reader);
                        // -3 is ~2, which clears bit 1. The later cases clear bits 2 to 6 the same
                        // way with -5, -9, -17, -33 and -65, and the value read may itself be
                        // null.
                        mask0 = mask0 & -3;
                        break;
                    case 2:
                        avatarUrl = (String) this.nickNameAdapter.fromJson(reader);
                        mask0 = mask0 & -5;
                        break;
                    case 3:
                        itemBrandName = (String) this.nickNameAdapter.fromJson(reader);
                        mask0 = mask0 & -9;
                        break;
                    case 4:
                        itemName = (String) this.nickNameAdapter.fromJson(reader);
                        mask0 = mask0 & -17;
                        break;
                    case 5:
                        itemLogoUrl = (String) this.nickNameAdapter.fromJson(reader);
                        mask0 = mask0 & -33;
                        break;
                    case 6:
                        performance = (Double) this.performanceAdapter.fromJson(reader);
                        mask0 = mask0 & -65;
                        break;
                    case 7:
                        // Like userId, sort is required and rejects a JSON null.
                        sort = (Integer) this.sortAdapter.fromJson(reader);
                        if (sort == null) {
                            JsonDataException exception = Util.unexpectedNull("sort", "sort", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"sort\", \"sort\", reader)");
                            throw exception;
                        }
                }
            }
            reader.endObject();
            CarRankingItem result;
            // -127 is -1 with bits 1 to 6 cleared (-1 & ~126), meaning all six optional keys were
            // present. Example: if only itemLogoUrl were absent, bit 5 (32) stays set, mask0 is
            // -95, and the reflective branch runs.
            if (mask0 == -127) {
                // The mask does not track the required properties, so each needs its own check,
                // and a missing userId or sort throws missingProperty here.
                if (userId == null) {
                    JsonDataException exception = Util.missingProperty("userId", "userId", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"userId\", \"userId\", reader)");
                    throw exception;
                }
                long lUserId = userId.longValue();

                if (sort == null) {
                    JsonDataException exception = Util.missingProperty("sort", "sort", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"sort\", \"sort\", reader)");
                    throw exception;
                }
                int iSort = sort.intValue();

                return new CarRankingItem(lUserId, nickName, avatarUrl, itemBrandName, itemName, itemLogoUrl, performance, iSort);
            } else {
                // The volatile field is read once into a local so that the rest of the branch uses
                // one consistent reference.
                Constructor<CarRankingItem> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Finds the constructor taking the eight property values plus an int mask and
                    // a DEFAULT_CONSTRUCTOR_MARKER. Its parameter list must match objArr below
                    // entry for entry.
                    localConstructor = CarRankingItem.class.getDeclaredConstructor(long.class, String.class, String.class, String.class, String.class, String.class, Double.class, int.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "CarRankingItem::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          String::class.java, String::class.java, String::class.java, String::class.java,\n          String::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
                }

                // Ten slots: the eight properties, then the mask, then the marker.
                Object[] objArr = new Object[10];
                if (userId == null) {
                    JsonDataException exception = Util.missingProperty("userId", "userId", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"userId\", \"userId\", reader)");
                    throw exception;
                }
                // Stored as a boxed Long, which newInstance unboxes for the primitive long
                // parameter.
                objArr[0] = userId.longValue();
                objArr[1] = nickName;
                objArr[2] = avatarUrl;
                objArr[3] = itemBrandName;
                objArr[4] = itemName;
                objArr[5] = itemLogoUrl;
                objArr[6] = performance;
                if (sort == null) {
                    JsonDataException exception = Util.missingProperty("sort", "sort", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"sort\", \"sort\", reader)");
                    throw exception;
                }
                objArr[7] = sort.intValue();

                // Bits still set in mask0 tell the Kotlin defaults constructor which parameters to
                // fill from their declared defaults.
                objArr[8] = mask0;
                // The marker slot only selects this constructor overload and is passed as null.
                objArr[9] = null;
                Object invoke = localConstructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(invoke, "localConstructor.newInstance(\n          userId ?: throw Util.missingProperty(\"userId\", \"userId\", reader),\n          nickName,\n          avatarUrl,\n          itemBrandName,\n          itemName,\n          itemLogoUrl,\n          performance,\n          sort ?: throw Util.missingProperty(\"sort\", \"sort\", reader),\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                result = (CarRankingItem)invoke;
                return result;
            }
        } catch (Throwable throwable) {
            // Reflection failures, I/O errors and JsonDataException all leave through sneakyThrow
            // unchanged, including checked ones that the signature does not declare.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Writes the keys in options order and again uses totalPerformance for performance, so the
     * output reads back through fromJson. Null optional values go to the nullable adapters.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CarRankingItem carRankingItem = (CarRankingItem)value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null item is refused rather than written as JSON null, and the message points to
        // nullSafe() for that case.
        if (carRankingItem == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("userId");
            this.userIdAdapter.toJson(writer, carRankingItem.userId);
            writer.name("nickName");
            this.nickNameAdapter.toJson(writer, carRankingItem.nickName);
            writer.name("avatarUrl");
            this.nickNameAdapter.toJson(writer, carRankingItem.avatarUrl);
            writer.name("itemBrandName");
            this.nickNameAdapter.toJson(writer, carRankingItem.itemBrandName);
            writer.name("itemName");
            this.nickNameAdapter.toJson(writer, carRankingItem.itemName);
            writer.name("itemLogoUrl");
            this.nickNameAdapter.toJson(writer, carRankingItem.itemLogoUrl);
            writer.name("totalPerformance");
            this.performanceAdapter.toJson(writer, carRankingItem.performance);
            writer.name("sort");
            this.sortAdapter.toJson(writer, carRankingItem.sort);
            writer.endObject();
        }
    }

    // Rethrows checked exceptions (reflection, I/O) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is rethrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
