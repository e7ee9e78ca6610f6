/*
 * Converts JSON objects to and from CarStoreListItem through Moshi, using one Options table of 21
 * property names and five delegate adapters that the constructor resolves once. fromJson reads the
 * properties in any order into locals and records in a bitmask which optional properties appeared.
 * If all of them appeared, it calls the full constructor. Otherwise it calls a defaults-aware
 * constructor through reflection, passing that mask; the constructor is looked up once and cached
 * in a shared volatile field. toJson writes the same 21 names in a fixed order through the same
 * delegates.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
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

/**
 * Only id is required and must not be null. The other 20 properties may be absent or null and are
 * passed on as boxed values or strings.
 */
public final class CarStoreListItemJsonAdapter extends JsonAdapter {

    /**
     * Filled on the first read that lacks some optional property, then reused. It is volatile so
     * that other threads see the stored reference. Two threads racing here may both look it up,
     * and each stores an equivalent Constructor.
     */
    public volatile Constructor<CarStoreListItem> constructor;

    /**
     * Resolved for primitive long, unlike itemIdAdapter, which is resolved for the boxed Long. id
     * is the only property whose null value fromJson rejects.
     */
    public final JsonAdapter<Long> idAdapter;

    public final JsonAdapter<Long> itemIdAdapter;

    /**
     * A single instance serves all five Integer properties: itemLevel, priceType, maxLevel,
     * itemFlag and itemType.
     */
    public final JsonAdapter<Integer> integerAdapter;

    /**
     * Shared by the eight String properties, from rareType through description.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Shared by the six Double properties: performance, price, maxValue, powers, stable and
     * control.
     */
    public final JsonAdapter<Double> doubleAdapter;

    /**
     * The position of each name is the index selectName returns and fromJson switches on: id is 0,
     * itemId is 1, and so on up to itemType at 20. Reordering the names without changing the
     * switch would remap properties silently.
     */
    public final JsonReader.Options options;

    public CarStoreListItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("id", "itemId", "itemLevel", "rareType", "imageThumbnailUrl", "itemBrandName", "itemSeriesName", "itemName", "performance", "priceType", "price", "imageUrl", "itemLogoUrl", "maxLevel", "maxValue", "description", "powers", "stable", "control", "itemFlag", "itemType");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"id\", \"itemId\", \"itemLevel\",\n      \"rareType\", \"imageThumbnailUrl\", \"itemBrandName\", \"itemSeriesName\", \"itemName\", \"performance\",\n      \"priceType\", \"price\", \"imageUrl\", \"itemLogoUrl\", \"maxLevel\", \"maxValue\", \"description\",\n      \"powers\", \"stable\", \"control\", \"itemFlag\", \"itemType\")");
        this.options = selectOptions;
        Class<Long> type = long.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Long> idAdapter = moshi.adapter(type, emptySet, "id");
        Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.idAdapter = idAdapter;
        JsonAdapter<Long> itemIdAdapter = moshi.adapter(Long.class, emptySet, "itemId");
        Intrinsics.checkNotNullExpressionValue(itemIdAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"itemId\")");
        this.itemIdAdapter = itemIdAdapter;
        // The adapter is requested under the name itemLevel, but the same instance is later used
        // for every Integer property.
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.class, emptySet, "itemLevel");
        Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"itemLevel\")");
        this.integerAdapter = integerAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "rareType");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"rareType\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, emptySet, "performance");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"performance\")");
        this.doubleAdapter = doubleAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Constructor<CarStoreListItem> constructor;
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Opens the object so that hasNext walks this object's members. The endObject call
            // after the loop closes it.
            reader.beginObject();
            Long id = null;
            Long itemId = null;
            Integer itemLevel = null;
            String rareType = null;
            String imageThumbnailUrl = null;
            String itemBrandName = null;
            String itemSeriesName = null;
            String itemName = null;
            Double performance = null;
            Integer priceType = null;
            Double price = null;
            String imageUrl = null;
            String itemLogoUrl = null;
            Integer maxLevel = null;
            Double maxValue = null;
            String description = null;
            Double powers = null;
            Double stable = null;
            Double control = null;
            Integer itemFlag = null;
            Integer itemType = null;
            // Each cleared bit marks an optional property that was present in the JSON
            int mask = -1;
            // Bit 0 stands for id and is never cleared. Bits 1 to 20 match option indices 1 to 20.
            // For example, reading itemId applies mask & -3, which clears bit 1, and reading
            // itemType clears bit 20.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // A name outside the table is skipped together with its value, so extra fields
                    // do not fail the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        id = this.idAdapter.fromJson(reader);
                        // An explicit JSON null for id throws at once. Nulls for the other
                        // properties are stored as they come.
                        if (id == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"id\", \"id\", reader)");
                            throw unexpectedNull;
                        }
                        continue;
                    case 1:
                        // The bit is cleared even when the value read is null. The mask records
                        // presence, not non-null-ness, so an explicit null replaces the
                        // constructor default.
                        itemId = this.itemIdAdapter.fromJson(reader);
                        mask &= -3;
                        continue;
                    case 2:
                        itemLevel = this.integerAdapter.fromJson(reader);
                        mask &= -5;
                        continue;
                    case 3:
                        rareType = this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        continue;
                    case 4:
                        imageThumbnailUrl = this.stringAdapter.fromJson(reader);
                        mask &= -17;
                        continue;
                    case 5:
                        itemBrandName = this.stringAdapter.fromJson(reader);
                        mask &= -33;
                        continue;
                    case 6:
                        itemSeriesName = this.stringAdapter.fromJson(reader);
                        mask &= -65;
                        continue;
                    case 7:
                        itemName = this.stringAdapter.fromJson(reader);
                        mask &= -129;
                        continue;
                    case 8:
                        performance = this.doubleAdapter.fromJson(reader);
                        mask &= -257;
                        continue;
                    case 9:
                        priceType = this.integerAdapter.fromJson(reader);
                        mask &= -513;
                        continue;
                    case 10:
                        price = this.doubleAdapter.fromJson(reader);
                        mask &= -1025;
                        continue;
                    case 11:
                        imageUrl = this.stringAdapter.fromJson(reader);
                        mask &= -2049;
                        continue;
                    case 12:
                        itemLogoUrl = this.stringAdapter.fromJson(reader);
                        mask &= -4097;
                        continue;
                    case 13:
                        maxLevel = this.integerAdapter.fromJson(reader);
                        mask &= -8193;
                        continue;
                    case 14:
                        maxValue = this.doubleAdapter.fromJson(reader);
                        mask &= -16385;
                        continue;
                    case 15:
                        description = this.stringAdapter.fromJson(reader);
                        mask &= -32769;
                        continue;
                    case 16:
                        powers = this.doubleAdapter.fromJson(reader);
                        mask &= -65537;
                        continue;
                    case 17:
                        stable = this.doubleAdapter.fromJson(reader);
                        mask &= -131073;
                        continue;
                    case 18:
                        control = this.doubleAdapter.fromJson(reader);
                        mask &= -262145;
                        continue;
                    case 19:
                        itemFlag = this.integerAdapter.fromJson(reader);
                        mask &= -524289;
                        continue;
                    case 20:
                        itemType = this.integerAdapter.fromJson(reader);
                        mask &= -1048577;
                        continue;
                }
            }
            reader.endObject();
            // -2097151 has bit 0 set and bits 1 to 20 clear, which means all 20 optional
            // properties were seen. For example, a JSON with only id, itemId and itemLevel gives
            // -1 & -3 & -5 = -7, which falls through to the reflective path.
            if (mask == -2097151) {
                // id can still be absent here, because its bit never changes. Its presence is
                // checked through the null local instead.
                if (id != null) {
                    return new CarStoreListItem(id.longValue(), itemId, itemLevel, rareType, imageThumbnailUrl, itemBrandName, itemSeriesName, itemName, performance, priceType, price, imageUrl, itemLogoUrl, maxLevel, maxValue, description, powers, stable, control, itemFlag, itemType);
                }
                JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"id\", \"id\", reader)");
                throw missingProperty;
            }
            // At least one optional property was absent, so the defaults-aware constructor is
            // needed.
            Constructor<CarStoreListItem> cachedConstructor = this.constructor;
            if (cachedConstructor == null) {
                // The parameter list is the 21 property types in declaration order, then a
                // primitive int for the mask, then the marker type. Long.TYPE is primitive long
                // for id. Any mismatch makes the lookup throw NoSuchMethodException, which leaves
                // through sneakyThrow.
                Constructor<CarStoreListItem> declaredConstructor = CarStoreListItem.class.getDeclaredConstructor(Long.TYPE, Long.class, Integer.class, String.class, String.class, String.class, String.class, String.class, Double.class, Integer.class, Double.class, String.class, String.class, Integer.class, Double.class, String.class, Double.class, Double.class, Double.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "CarStoreListItem::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Long::class.javaObjectType, Int::class.javaObjectType, String::class.java,\n          String::class.java, String::class.java, String::class.java, String::class.java,\n          Double::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,\n          String::class.java, String::class.java, Int::class.javaObjectType,\n          Double::class.javaObjectType, String::class.java, Double::class.javaObjectType,\n          Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,\n          Int::class.javaObjectType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                constructor = declaredConstructor;
            } else {
                constructor = cachedConstructor;
            }
            // 23 slots: the 21 properties, then the mask, then a null marker argument.
            Object[] args = new Object[23];
            // A missing id is reported only after the constructor has been resolved and cached.
            if (id == null) {
                JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"id\", \"id\", reader)");
                throw missingProperty;
            }
            args[0] = id.longValue();
            args[1] = itemId;
            args[2] = itemLevel;
            args[3] = rareType;
            args[4] = imageThumbnailUrl;
            args[5] = itemBrandName;
            args[6] = itemSeriesName;
            args[7] = itemName;
            args[8] = performance;
            args[9] = priceType;
            args[10] = price;
            args[11] = imageUrl;
            args[12] = itemLogoUrl;
            args[13] = maxLevel;
            args[14] = maxValue;
            args[15] = description;
            args[16] = powers;
            args[17] = stable;
            args[18] = control;
            args[19] = itemFlag;
            args[20] = itemType;
            // Set bits mark the parameters the constructor fills with their declared defaults. For
            // example, -5 clears only bit 2: itemLevel keeps its parsed value while itemId, whose
            // bit 1 is still set, gets its default.
            args[21] = Integer.valueOf(mask);
            args[22] = null;
            // If the constructor itself throws, reflection wraps the failure in an
            // InvocationTargetException, and the catch below rethrows that exception as it is.
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          id ?: throw Util.missingProperty(\"id\", \"id\", reader),\n          itemId,\n          itemLevel,\n          rareType,\n          imageThumbnailUrl,\n          itemBrandName,\n          itemSeriesName,\n          itemName,\n          performance,\n          priceType,\n          price,\n          imageUrl,\n          itemLogoUrl,\n          maxLevel,\n          maxValue,\n          description,\n          powers,\n          stable,\n          control,\n          itemFlag,\n          itemType,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return (CarStoreListItem) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // value must be a CarStoreListItem; any other type fails this cast before anything is
        // written.
        CarStoreListItem carStoreListItem = (CarStoreListItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here rather than written as JSON null.
        Objects.requireNonNull(carStoreListItem, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // The helper receives the id, its adapter, the writer and the next name "itemId". The line
        // after it writes itemId's value, so these two calls must stay together and in this order.
        CommonUtils.writeLongAndString(carStoreListItem.id, this.idAdapter, writer, "itemId");
        this.itemIdAdapter.toJson(writer, carStoreListItem.itemId);
        writer.name("itemLevel");
        // The boxed properties are passed to their delegates even when they are null. Whether a
        // null then shows up in the output is left to the delegate and the writer.
        this.integerAdapter.toJson(writer, carStoreListItem.itemLevel);
        writer.name("rareType");
        this.stringAdapter.toJson(writer, carStoreListItem.rareType);
        writer.name("imageThumbnailUrl");
        this.stringAdapter.toJson(writer, carStoreListItem.imageThumbnailUrl);
        writer.name("itemBrandName");
        this.stringAdapter.toJson(writer, carStoreListItem.itemBrandName);
        writer.name("itemSeriesName");
        this.stringAdapter.toJson(writer, carStoreListItem.itemSeriesName);
        writer.name("itemName");
        this.stringAdapter.toJson(writer, carStoreListItem.itemName);
        writer.name("performance");
        this.doubleAdapter.toJson(writer, carStoreListItem.performance);
        writer.name("priceType");
        this.integerAdapter.toJson(writer, carStoreListItem.priceType);
        writer.name("price");
        this.doubleAdapter.toJson(writer, carStoreListItem.price);
        writer.name("imageUrl");
        this.stringAdapter.toJson(writer, carStoreListItem.imageUrl);
        writer.name("itemLogoUrl");
        this.stringAdapter.toJson(writer, carStoreListItem.itemLogoUrl);
        writer.name("maxLevel");
        this.integerAdapter.toJson(writer, carStoreListItem.maxLevel);
        writer.name("maxValue");
        this.doubleAdapter.toJson(writer, carStoreListItem.maxValue);
        writer.name("description");
        this.stringAdapter.toJson(writer, carStoreListItem.description);
        writer.name("powers");
        this.doubleAdapter.toJson(writer, carStoreListItem.powers);
        writer.name("stable");
        this.doubleAdapter.toJson(writer, carStoreListItem.stable);
        writer.name("control");
        this.doubleAdapter.toJson(writer, carStoreListItem.control);
        writer.name("itemFlag");
        this.integerAdapter.toJson(writer, carStoreListItem.itemFlag);
        writer.name("itemType");
        this.integerAdapter.toJson(writer, carStoreListItem.itemType);
        // The keys written above are the same strings as in the Options table, so a renamed key
        // has to change in both places.
        writer.endObject();
    }

    @Override
    public String toString() {
        // A fixed label naming the target type. The non-null check on a literal cannot fail.
        String sb = "GeneratedJsonAdapter(CarStoreListItem)";
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is and no
        // RuntimeException is ever returned. Callers write throw sneakyThrow(...) only to satisfy
        // Java's flow analysis.
        throw (T) thrown;
    }
}
