/*
 * Converts a JSON object into a RoadRacePlayerCar and back with Moshi, using the fourteen keys in
 * the options table. The constructor resolves one delegate adapter per value kind. fromJson reads
 * keys in any order and records which optional keys appeared in an int bit mask. It then calls the
 * full constructor, or, when some keys were absent, a reflective constructor that fills in
 * defaults and is cached in constructorRef after the first such call. equipmentId, itemId and
 * imageMapUrl must be present and non-null, while the other keys may be null or absent. Any
 * Throwable raised while reading is rethrown unchecked.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.common.util.CommonUtils;

/**
 * Moshi 自动生成的 Adapter
 */
public final class RoadRacePlayerCarJsonAdapter extends com.squareup.moshi.JsonAdapter {
    /**
     * Key table matched by selectName in fromJson; a key's index here is the switch case that
     * handles it, so reordering these names means renumbering the cases and the mask bits.
     */
    public final com.squareup.moshi.JsonReader.Options options;
    /**
     * Shared by equipmentId and itemId; fromJson null-checks each result and rejects an explicit
     * JSON null for either.
     */
    public final com.squareup.moshi.JsonAdapter<Long> longAdapter;
    public final com.squareup.moshi.JsonAdapter<String> stringAdapter;
    /**
     * A separate String adapter used only for imageMapUrl, whose value fromJson rejects when null,
     * while values read through stringAdapter may stay null.
     */
    public final com.squareup.moshi.JsonAdapter<String> imageMapUrlAdapter;
    /**
     * Boxed Integer, so itemLevel can reach the constructor as null.
     */
    public final com.squareup.moshi.JsonAdapter<Integer> itemLevelAdapter;
    /**
     * Boxed Double, shared by performance, powers, stable and control, each of which may be null.
     */
    public final com.squareup.moshi.JsonAdapter<Double> doubleAdapter;
    /**
     * Filled lazily with the default-arguments constructor the first time an object lacks an
     * optional key, and volatile so that a reference stored by one thread is visible to others.
     * Threads racing on first use may each look it up; the last write is kept, and the
     * constructors found are interchangeable.
     */
    public volatile Constructor<RoadRacePlayerCar> constructorRef;

    /**
     * Resolves every delegate adapter from the given Moshi once, so fromJson and toJson never look
     * adapters up per call; a null moshi fails at the first check.
     */
    public RoadRacePlayerCarJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // The order of these names fixes their indices 0 to 13, which both the switch in fromJson
        // and the mask bits depend on: index n clears bit n, e.g. rareType at index 8 clears 256.
        JsonReader.Options options = JsonReader.Options.of("equipmentId", "itemId", "imageUrl",
                "imageThumbnailUrl", "imageTripUrl", "imageMapUrl", "itemBrandName",
                "itemSeriesName", "rareType", "itemLevel", "performance", "powers",
                "stable", "control");
        // Each checkNotNullExpressionValue only guards against a null result and names the
        // expression in its failure message; the value itself is unchanged.
        Intrinsics.checkNotNullExpressionValue(options, "of(\"equipmentId\", \"itemId\",\n      \"imageUrl\", \"imageThumbnailUrl\", \"imageTripUrl\", \"imageMapUrl\", \"itemBrandName\",\n      \"itemSeriesName\", \"rareType\", \"itemLevel\", \"performance\", \"powers\", \"stable\", \"control\")");
        this.options = options;
        // Long.TYPE asks for the adapter of primitive long, which serves both id keys.
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "equipmentId");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(),\n      \"equipmentId\")");
        this.longAdapter = longAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"imageUrl\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> imageMapUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageMapUrl");
        Intrinsics.checkNotNullExpressionValue(imageMapUrlAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"imageMapUrl\")");
        this.imageMapUrlAdapter = imageMapUrlAdapter;
        JsonAdapter<Integer> itemLevelAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "itemLevel");
        Intrinsics.checkNotNullExpressionValue(itemLevelAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"itemLevel\")");
        this.itemLevelAdapter = itemLevelAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "performance");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"performance\")");
        this.doubleAdapter = doubleAdapter;
    }

    /**
     * Loops over the keys, stores each recognized value in a local, and after endObject checks the
     * required keys and builds the instance. A required key given as JSON null throws
     * unexpectedNull inside the loop, and one that is absent throws missingProperty afterwards.
     * Unknown keys are skipped, and a repeated key overwrites the earlier value.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // Fails if the next token is not an object start; that exception, like every other one
            // in the try, leaves through sneakyThrow.
            jsonReader.beginObject();
            Long equipmentId = null;
            Long itemId = null;
            String imageUrl = null;
            String imageThumbnailUrl = null;
            String imageTripUrl = null;
            String imageMapUrl = null;
            String itemBrandName = null;
            String itemSeriesName = null;
            Integer itemLevel = null;
            String rareType = null;
            Double performance = null;
            Double powers = null;
            Double stable = null;
            Double control = null;
            // Starts with all 32 bits set. Each optional key read clears bit n for its options
            // index n (bits 2-4 and 6-13), while bits 0, 1 and 5 of the required keys are never
            // cleared. When all eleven optional keys appear, the cleared bits sum to
            // 4+8+16+64+128+256+512+1024+2048+4096+8192 = 16348, so mask becomes -1 - 16348 =
            // -16349, the value tested after the loop.
            int mask = -1;
            while (jsonReader.hasNext()) {
                // selectName returns the options index of the current key, or -1 when it matches
                // none.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // For an unknown key, both the name and its whole value, nested or not,
                        // are consumed, so the loop stays aligned on the next key.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        equipmentId = this.longAdapter.fromJson(jsonReader);
                        // A key that is present with a JSON null value is rejected here rather
                        // than at the post-loop check, so the error tells a null value apart from
                        // an absent key.
                        if (equipmentId != null) {
                            break;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("equipmentId", "equipmentId", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"equipmentId\",\n            \"equipmentId\", reader)");
                            throw exception;
                        }
                    case 1:
                        itemId = this.longAdapter.fromJson(jsonReader);
                        if (itemId != null) {
                            break;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("itemId", "itemId", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"itemId\", \"itemId\",\n            reader)");
                            throw exception;
                        }
                    case 2:
                        imageUrl = this.stringAdapter.fromJson(jsonReader);
                        // The bit is cleared even when the value read is null, so an explicit null
                        // counts as supplied and is passed on as null instead of being replaced by
                        // a default.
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
                        // Treated as required like the ids: it clears no mask bit, and a null
                        // value is rejected at once.
                        imageMapUrl = this.imageMapUrlAdapter.fromJson(jsonReader);
                        if (imageMapUrl != null) {
                            break;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("imageMapUrl", "imageMapUrl", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"imageMapUrl\", \"imageMapUrl\", reader)");
                            throw exception;
                        }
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
                        itemLevel = this.itemLevelAdapter.fromJson(jsonReader);
                        mask &= -513;
                        break;
                    case 10:
                        performance = this.doubleAdapter.fromJson(jsonReader);
                        mask &= -1025;
                        break;
                    case 11:
                        powers = this.doubleAdapter.fromJson(jsonReader);
                        mask &= -2049;
                        break;
                    case 12:
                        stable = this.doubleAdapter.fromJson(jsonReader);
                        mask &= -4097;
                        break;
                    case 13:
                        control = this.doubleAdapter.fromJson(jsonReader);
                        mask &= -8193;
                        break;
                }
            }
            // Consumes the closing brace; it is reached only after hasNext reports no more keys.
            jsonReader.endObject();
            // Every optional property was read, so the primary constructor can be used.
            if (mask == -16349) {
                // Required keys are checked in the order equipmentId, itemId, imageMapUrl, so only
                // the first missing one is reported.
                if (equipmentId == null) {
                    JsonDataException exception = Util.missingProperty("equipmentId", "equipmentId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"equipmentId\", \"equipmentId\",\n              reader)");
                    throw exception;
                } else if (itemId == null) {
                    JsonDataException exception = Util.missingProperty("itemId", "itemId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"itemId\", \"itemId\", reader)");
                    throw exception;
                } else if (imageMapUrl != null) {
                    return new RoadRacePlayerCar(equipmentId.longValue(), itemId.longValue(),
                            imageUrl, imageThumbnailUrl, imageTripUrl, imageMapUrl, itemBrandName, itemSeriesName,
                            rareType, itemLevel, performance, powers, stable, control);
                } else {
                    JsonDataException exception = Util.missingProperty("imageMapUrl", "imageMapUrl", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"imageMapUrl\", \"imageMapUrl\",\n              reader)");
                    throw exception;
                }
            } else {
                // Missing optional properties are filled in by the synthetic default-arguments constructor.
                Constructor<RoadRacePlayerCar> constructor = this.constructorRef;
                // The lookup runs only while no constructor is cached; later calls reuse
                // constructorRef.
                if (constructor == null) {
                    Class<RoadRacePlayerCar> cls = RoadRacePlayerCar.class;
                    // Sixteen parameter types: the fourteen properties in options order, then the
                    // int mask, then the marker type. They must match the synthetic constructor
                    // exactly, or getDeclaredConstructor throws NoSuchMethodException, which
                    // leaves through the catch.
                    Class[] parameterTypes = new Class[16];
                    parameterTypes[0] = Long.TYPE;
                    parameterTypes[1] = Long.TYPE;

                    parameterTypes[2] = String.class;
                    parameterTypes[3] = String.class;
                    parameterTypes[4] = String.class;
                    parameterTypes[5] = String.class;
                    parameterTypes[6] = String.class;
                    parameterTypes[7] = String.class;
                    parameterTypes[8] = String.class;
                    parameterTypes[9] = Integer.class;
                    parameterTypes[10] = Double.class;
                    parameterTypes[11] = Double.class;
                    parameterTypes[12] = Double.class;
                    parameterTypes[13] = Double.class;
                    // Integer.TYPE, because the mask is passed as a primitive int.
                    parameterTypes[14] = Integer.TYPE;
                    parameterTypes[15] = Util.DEFAULT_CONSTRUCTOR_MARKER;

                    Constructor<RoadRacePlayerCar> declaredConstructor = cls.getDeclaredConstructor(parameterTypes);
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "RoadRacePlayerCar::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,\n          String::class.java, String::class.java, String::class.java, String::class.java,\n          Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,\n          Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                    this.constructorRef = declaredConstructor;
                    constructor = declaredConstructor;
                }

                Constructor<RoadRacePlayerCar> localConstructor = constructor;
                Object[] args = new Object[16];

                // The same required checks as the direct path, repeated because this branch builds
                // its own argument array.
                if (equipmentId == null) {
                    JsonDataException exception = Util.missingProperty("equipmentId", "equipmentId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"equipmentId\", \"equipmentId\", reader)");
                    throw exception;
                }

                args[0] = equipmentId;

                if (itemId == null) {
                    JsonDataException exception = Util.missingProperty("itemId", "itemId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"itemId\", \"itemId\", reader)");
                    throw exception;
                }

                args[1] = itemId;
                args[2] = imageUrl;
                args[3] = imageThumbnailUrl;
                args[4] = imageTripUrl;

                if (imageMapUrl == null) {
                    JsonDataException exception = Util.missingProperty("imageMapUrl",
                            "imageMapUrl", jsonReader);

                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"imageMapUrl\", \"imageMapUrl\", reader)");

                    throw exception;
                }

                args[5] = imageMapUrl;
                args[6] = itemBrandName;
                args[7] = itemSeriesName;
                args[8] = rareType;
                args[9] = itemLevel;
                args[10] = performance;
                args[11] = powers;
                args[12] = stable;
                args[13] = control;
                // Set bits among 2-4 and 6-13 mark optional keys that never appeared. For example,
                // if only control is absent, bit 13 stays set and mask is -16349 + 8192 = -8157,
                // so only control takes its default.
                args[14] = Integer.valueOf(mask);
                // The marker argument is null; its type only serves to select the synthetic
                // constructor signature.
                args[15] = null;
                // An exception thrown inside the constructor arrives wrapped in
                // InvocationTargetException and propagates through the catch still wrapped.
                RoadRacePlayerCar newInstance = localConstructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          equipmentId ?: throw Util.missingProperty(\"equipmentId\", \"equipmentId\", reader),\n          itemId ?: throw Util.missingProperty(\"itemId\", \"itemId\", reader),\n          imageUrl,\n          imageThumbnailUrl,\n          imageTripUrl,\n          imageMapUrl ?: throw Util.missingProperty(\"imageMapUrl\", \"imageMapUrl\", reader),\n          itemBrandName,\n          itemSeriesName,\n          rareType,\n          itemLevel,\n          performance,\n          powers,\n          stable,\n          control,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                return newInstance;
            }
        } catch (Throwable throwable) {
            // Covers IOException from the reader and the checked reflection exceptions, so
            // fromJson needs no throws clause; the throwable propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Writes the keys in options order. A null value throws before anything is written, so a
     * caller that wants null output has to wrap the adapter with nullSafe(); an object of another
     * type fails at the cast.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        RoadRacePlayerCar roadRacePlayerCar = (RoadRacePlayerCar) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(roadRacePlayerCar, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("equipmentId");
        // Only equipmentId's name is written directly. The names itemId and imageUrl are handed to
        // CommonUtils.writeLongAndString together with each id, and no separate name call comes
        // before imageUrl's value, so that value relies on the name passed to the helper.
        CommonUtils.writeLongAndString(roadRacePlayerCar.equipmentId, this.longAdapter, jsonWriter, "itemId");
        CommonUtils.writeLongAndString(roadRacePlayerCar.itemId, this.longAdapter, jsonWriter, "imageUrl");
        // Null optional properties are passed to the delegate adapters as they are.
        this.stringAdapter.toJson(jsonWriter, roadRacePlayerCar.imageUrl);
        jsonWriter.name("imageThumbnailUrl");
        this.stringAdapter.toJson(jsonWriter, roadRacePlayerCar.imageThumbnailUrl);
        jsonWriter.name("imageTripUrl");
        this.stringAdapter.toJson(jsonWriter, roadRacePlayerCar.imageTripUrl);
        jsonWriter.name("imageMapUrl");
        this.imageMapUrlAdapter.toJson(jsonWriter, roadRacePlayerCar.imageMapUrl);
        jsonWriter.name("itemBrandName");
        this.stringAdapter.toJson(jsonWriter, roadRacePlayerCar.itemBrandName);
        jsonWriter.name("itemSeriesName");
        this.stringAdapter.toJson(jsonWriter, roadRacePlayerCar.itemSeriesName);
        jsonWriter.name("rareType");
        this.stringAdapter.toJson(jsonWriter, roadRacePlayerCar.rareType);
        jsonWriter.name("itemLevel");
        this.itemLevelAdapter.toJson(jsonWriter, roadRacePlayerCar.itemLevel);
        jsonWriter.name("performance");
        this.doubleAdapter.toJson(jsonWriter, roadRacePlayerCar.performance);
        jsonWriter.name("powers");
        this.doubleAdapter.toJson(jsonWriter, roadRacePlayerCar.powers);
        jsonWriter.name("stable");
        this.doubleAdapter.toJson(jsonWriter, roadRacePlayerCar.stable);
        jsonWriter.name("control");
        this.doubleAdapter.toJson(jsonWriter, roadRacePlayerCar.control);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Yields GeneratedJsonAdapter(RoadRacePlayerCar); 42 is only the builder's initial
        // capacity.
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RoadRacePlayerCar");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the throwable is rethrown
        // as its own class. At the call site T is inferred as RuntimeException, which lets the
        // throw statement there compile without a throws clause; the method never actually
        // returns.
        throw (T) thrown;
    }
}
