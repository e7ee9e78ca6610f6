/*
 * Converts AppTripNearCar objects to and from JSON objects with eleven keys, using Moshi adapters
 * for long, String, Integer and Double values that the constructor obtains once. toJson writes the
 * keys in a fixed order. fromJson reads keys in any order into locals and records in a bit mask
 * which of the nine defaultable properties appeared. It then builds the object with the plain
 * constructor when all nine appeared, or otherwise with a reflectively found constructor that also
 * takes the mask. That constructor is looked up on first need and cached in a volatile field for
 * later calls.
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

import app.common.util.CommonUtils;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AppTripNearCarJsonAdapter extends JsonAdapter<AppTripNearCar> {
    /**
     * Key table whose order fromJson's switch relies on: selectName returns an index into it, so 0
     * is equipmentId and 10 is performance, and the mask bits use the same indices.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Double> doubleAdapter;

    public final JsonAdapter<Integer> integerAdapter;

    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<String> stringAdapter;

    /**
     * Lazily filled cache of the mask-taking constructor; volatile so that a lookup stored by one
     * thread is visible to others, and a race between threads only repeats the lookup.
     */
    public volatile Constructor<AppTripNearCar> constructor;

    public AppTripNearCarJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("equipmentId", "itemId", "imageUrl", "imageThumbnailUrl", "imageTripUrl", "imageMapUrl", "itemBrandName", "itemSeriesName", "rareType", "itemLevel", "performance");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"equipmentId\", \"itemId\",\n      \"imageUrl\", \"imageThumbnailUrl\", \"imageTripUrl\", \"imageMapUrl\", \"itemBrandName\",\n      \"itemSeriesName\", \"rareType\", \"itemLevel\", \"performance\")");
        this.options = of;
        // Requested for primitive long and shared by equipmentId and itemId.
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "equipmentId");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(),\n      \"equipmentId\")");
        this.longAdapter = longAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"imageUrl\")");
        this.stringAdapter = stringAdapter;
        // Boxed Integer and Double are requested so that itemLevel and performance can be null
        // both in JSON and in the object.
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "itemLevel");
        Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"itemLevel\")");
        this.integerAdapter = integerAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "performance");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"performance\")");
        this.doubleAdapter = doubleAdapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AppTripNearCar value) throws IOException {
        AppTripNearCar car = value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null car is rejected here rather than written as JSON null; callers that want null
        // output must wrap the adapter in nullSafe().
        Objects.requireNonNull(car, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("equipmentId");
        // The string argument is the key of the field that follows. After equipmentId's value this
        // call names itemId, and the next call names imageUrl, which is why no name call comes
        // before the imageUrl value.
        CommonUtils.writeLongAndString(car.equipmentId, this.longAdapter, jsonWriter, "itemId");
        CommonUtils.writeLongAndString(car.itemId, this.longAdapter, jsonWriter, "imageUrl");
        this.stringAdapter.toJson(jsonWriter, car.imageUrl);
        jsonWriter.name("imageThumbnailUrl");
        this.stringAdapter.toJson(jsonWriter, car.imageThumbnailUrl);
        jsonWriter.name("imageTripUrl");
        this.stringAdapter.toJson(jsonWriter, car.imageTripUrl);
        jsonWriter.name("imageMapUrl");
        this.stringAdapter.toJson(jsonWriter, car.imageMapUrl);
        jsonWriter.name("itemBrandName");
        this.stringAdapter.toJson(jsonWriter, car.itemBrandName);
        jsonWriter.name("itemSeriesName");
        this.stringAdapter.toJson(jsonWriter, car.itemSeriesName);
        jsonWriter.name("rareType");
        this.stringAdapter.toJson(jsonWriter, car.rareType);
        // itemLevel and performance are boxed and may be null; whether a null appears in the
        // output depends on the writer's serializeNulls setting.
        jsonWriter.name("itemLevel");
        this.integerAdapter.toJson(jsonWriter, car.itemLevel);
        jsonWriter.name("performance");
        this.doubleAdapter.toJson(jsonWriter, car.performance);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(AppTripNearCar)", "StringBuilder(capacity).…builderAction).toString()");
        // Returns a fixed label naming the target class; the label does not depend on any adapter
        // state.
        return "GeneratedJsonAdapter(AppTripNearCar)";
    }

    @Override
    public AppTripNearCar fromJson(JsonReader jsonReader) {
        // The whole body runs in one try so that checked exceptions from reading and from
        // reflection leave through sneakyThrow unchanged, even though this override declares none.
        try {
            AppTripNearCar appTripNearCar;
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // All bits start set, meaning not seen, and reading key index i (2 to 10) clears bit
            // i. Bits 0 and 1, and all bits above 10, are never cleared, because equipmentId and
            // itemId are checked for presence directly instead.
            int mask = -1;
            Long equipmentId = null;
            Long itemId = null;
            String imageUrl = null;
            String imageThumbnailUrl = null;
            String imageTripUrl = null;
            String imageMapUrl = null;
            String itemBrandName = null;
            String itemSeriesName = null;
            String rareType = null;
            Integer itemLevel = null;
            Double performance = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // input are ignored.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        equipmentId = this.longAdapter.fromJson(jsonReader);
                        // An explicit JSON null for a required id fails at once with
                        // unexpectedNull, while an absent key is only caught after the loop by
                        // missingProperty.
                        if (equipmentId == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("equipmentId", "equipmentId", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"equipmentId\",\n            \"equipmentId\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 1:
                        itemId = this.longAdapter.fromJson(jsonReader);
                        if (itemId == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("itemId", "itemId", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"itemId\", \"itemId\",\n            reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 2:
                        imageUrl = this.stringAdapter.fromJson(jsonReader);
                        // -5 is ~4, which clears bit 2; each later case clears the bit equal to
                        // its index (-9 clears bit 3, and so on up to -1025 for bit 10). The bit
                        // is cleared even when the value read is null, so an explicit null is
                        // passed through rather than replaced by a default. A repeated key
                        // overwrites the local and leaves its bit cleared.
                        mask &= -5;
                        break;
                    case 3:
                        imageThumbnailUrl = this.stringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        imageTripUrl = this.stringAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        imageMapUrl = this.stringAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        itemBrandName = this.stringAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 7:
                        itemSeriesName = this.stringAdapter.fromJson(jsonReader);
                        mask &= -129;
                        break;
                    case 8:
                        rareType = this.stringAdapter.fromJson(jsonReader);
                        mask &= -257;
                        break;
                    case 9:
                        itemLevel = this.integerAdapter.fromJson(jsonReader);
                        mask &= -513;
                        break;
                    case 10:
                        performance = this.doubleAdapter.fromJson(jsonReader);
                        mask &= -1025;
                        break;
                }
            }
            jsonReader.endObject();
            // Every property with a default value was read, so the primary constructor is enough.
            if (mask == -2045) {
                // The required ids are checked only after the whole object has been consumed, in
                // this branch and in the other, so equipmentId is reported before itemId when both
                // are absent.
                if (equipmentId == null) {
                    JsonDataException missingProperty = Util.missingProperty("equipmentId", "equipmentId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"equipmentId\", \"equipmentId\",\n              reader)");
                    throw missingProperty;
                }
                long longValue = equipmentId.longValue();
                if (itemId == null) {
                    JsonDataException missingProperty = Util.missingProperty("itemId", "itemId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"itemId\", \"itemId\", reader)");
                    throw missingProperty;
                }
                appTripNearCar = new AppTripNearCar(longValue, itemId.longValue(), imageUrl, imageThumbnailUrl, imageTripUrl, imageMapUrl, itemBrandName, itemSeriesName, rareType, itemLevel, performance);
            } else {
                // Missing properties are filled in by the synthetic constructor that takes the mask.
                Constructor<AppTripNearCar> localConstructor = this.constructor;
                // On first use, looks up the constructor that takes the eleven property types plus
                // an int mask and the marker class; getDeclaredConstructor throws if that
                // signature does not exist.
                if (localConstructor == null) {
                    Class cls = Long.TYPE;
                    localConstructor = AppTripNearCar.class.getDeclaredConstructor(cls, cls, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructor = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "AppTripNearCar::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,\n          String::class.java, String::class.java, String::class.java, String::class.java,\n          Int::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                }
                // Thirteen slots: the eleven properties in key order, then the mask, then a null
                // marker argument.
                Object[] objArr = new Object[13];
                if (equipmentId == null) {
                    JsonDataException missingProperty = Util.missingProperty("equipmentId", "equipmentId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"equipmentId\", \"equipmentId\", reader)");
                    throw missingProperty;
                }
                objArr[0] = Long.valueOf(equipmentId.longValue());
                if (itemId == null) {
                    JsonDataException missingProperty = Util.missingProperty("itemId", "itemId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"itemId\", \"itemId\", reader)");
                    throw missingProperty;
                }
                objArr[1] = Long.valueOf(itemId.longValue());
                objArr[2] = imageUrl;
                objArr[3] = imageThumbnailUrl;
                objArr[4] = imageTripUrl;
                objArr[5] = imageMapUrl;
                objArr[6] = itemBrandName;
                objArr[7] = itemSeriesName;
                objArr[8] = rareType;
                objArr[9] = itemLevel;
                objArr[10] = performance;
                // For the defaultable parameters, a set bit i tells the constructor that property
                // i was absent, so it uses the default instead of the null left in slot i.
                objArr[11] = Integer.valueOf(mask);
                objArr[12] = null;
                // Any exception thrown inside the constructor arrives wrapped in
                // InvocationTargetException and reaches the caller through the catch below without
                // being unwrapped.
                AppTripNearCar newInstance = localConstructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          equipmentId ?: throw Util.missingProperty(\"equipmentId\", \"equipmentId\", reader),\n          itemId ?: throw Util.missingProperty(\"itemId\", \"itemId\", reader),\n          imageUrl,\n          imageThumbnailUrl,\n          imageTripUrl,\n          imageMapUrl,\n          itemBrandName,\n          itemSeriesName,\n          rareType,\n          itemLevel,\n          performance,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                appTripNearCar = newInstance;
            }
            return appTripNearCar;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O and reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
