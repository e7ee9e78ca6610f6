/*
 * Converts CarExchangeEquipmentInfo objects to and from JSON objects with 22 keys through Moshi.
 * Five keys feed the constructor and must be present and non-null. The other 17 are inherited
 * properties the constructor does not take, so fromJson records for each whether its key appeared,
 * builds the object, then assigns values only to those. toJson writes every key back in the same
 * order as the options table. The adapters for each value type are looked up once in the
 * constructor and reused in both directions.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Needs no reflection, unlike the brand-series adapter, because the optional properties are
 * assigned after construction instead of being passed as constructor defaults.
 */
public final class CarExchangeEquipmentInfoJsonAdapter extends JsonAdapter<CarExchangeEquipmentInfo> {
    /**
     * Each name's index is its case number in fromJson. Indexes 0–4 are the constructor
     * properties; 5–21 are the inherited ones in alphabetical order.
     */
    public final JsonReader.Options options;

    /**
     * Primitive long adapter shared by id, soldUserId and soldEquipmentId; the primitive int and
     * double adapters below serve priceType and quotedPrice.
     */
    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<Double> doubleAdapter;

    /**
     * This adapter and the next three use boxed types, so they serve inherited properties whose
     * values may be null and are stored without a check.
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<Long> nullableLongAdapter;

    public final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Every adapter lookup happens here, once, so fromJson and toJson do no lookups of their own.
     */
    public CarExchangeEquipmentInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("id", "soldUserId",
                "soldEquipmentId", "priceType", "quotedPrice", "control", "description",
                "imageThumbnailUrl",
                "imageUrl", "itemBrandName", "itemId", "itemLevel", "itemLogoUrl", "itemName",
                "itemSeriesName",
                "itemType", "maxLevel", "maxValue", "performance", "powers", "rareType", "stable");
        // Throws NullPointerException quoting the expression if a result is null; the same guard
        // follows every lookup below.
        Intrinsics.checkNotNullExpressionValue(of, "of(\"id\", \"soldUserId\",\n"
                + "      \"soldEquipmentId\", \"priceType\", \"quotedPrice\", \"control\", \"description\", \"imageThumbnailUrl\",\n"
                + "      \"imageUrl\", \"itemBrandName\", \"itemId\", \"itemLevel\", \"itemLogoUrl\", \"itemName\",\n"
                + "      \"itemSeriesName\", \"itemType\", \"maxLevel\", \"maxValue\", \"performance\", \"powers\", \"rareType\",\n"
                + "      \"stable\")");
        this.options = of;
        // The last argument is only the property name Moshi uses in error messages; each adapter
        // is then shared by every field of its type.
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.longAdapter = longAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "priceType");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"priceType\")");
        this.intAdapter = intAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "quotedPrice");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::class.java, emptySet(),\n"
                + "      \"quotedPrice\")");
        this.doubleAdapter = doubleAdapter;
        // Double.class asks for the boxed type, giving an adapter distinct from the Double.TYPE
        // lookup above.
        JsonAdapter<Double> nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "control");
        Intrinsics.checkNotNullExpressionValue(nullableDoubleAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"control\")");
        this.nullableDoubleAdapter = nullableDoubleAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::class.java,\n"
                + "      emptySet(), \"description\")");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<Long> nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "itemId");
        Intrinsics.checkNotNullExpressionValue(nullableLongAdapter, "moshi.adapter(Long::class.javaObjectType,\n"
                + "      emptySet(), \"itemId\")");
        this.nullableLongAdapter = nullableLongAdapter;
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "itemLevel");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "moshi.adapter(Int::class.javaObjectType,\n"
                + "      emptySet(), \"itemLevel\")");
        this.nullableIntAdapter = nullableIntAdapter;
    }

    @Override
    public CarExchangeEquipmentInfo fromJson(JsonReader reader) throws IOException {
        // Throws NullPointerException if reader is null, before anything is read.
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Boxed locals start as null to mean "not seen". For the 17 inherited values, null is also
        // a legal parsed value, so the separate *Set flags below tell an explicit null apart from
        // an absent key.
        Long itemId = null;
        Integer itemLevel = null;
        String itemLogoUrl = null;
        Double maxValue = null;
        Integer itemType = null;
        Double performance = null;
        String rareType = null;
        Double stable = null;
        // Throws from the reader if the next token is not the start of an object.
        reader.beginObject();
        Double control = null;
        String description = null;
        String imageThumbnailUrl = null;
        Double powers = null;
        String imageUrl = null;
        String itemBrandName = null;
        Double quotedPrice = null;
        Long soldEquipmentId = null;
        Integer priceType = null;
        Long id = null;
        Long soldUserId = null;
        boolean maxLevelSet = false;
        String itemName = null;
        String itemSeriesName = null;
        Integer maxLevel = null;
        boolean maxValueSet = false;
        boolean performanceSet = false;
        boolean controlSet = false;
        boolean descriptionSet = false;
        boolean imageThumbnailUrlSet = false;
        boolean imageUrlSet = false;
        boolean itemBrandNameSet = false;
        boolean itemIdSet = false;
        boolean itemLevelSet = false;
        boolean itemLogoUrlSet = false;
        boolean powersSet = false;
        boolean stableSet = false;
        boolean itemNameSet = false;
        boolean itemSeriesNameSet = false;
        boolean itemTypeSet = false;
        boolean rareTypeSet = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown names are skipped together with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A repeated key overwrites the earlier value. An explicit JSON null for any
                    // of the five required keys fails immediately via unexpectedNull.
                    id = this.longAdapter.fromJson(reader);
                    if (id == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"id\", \"id\", reader)");
                        throw unexpectedNull;
                    }
                    continue;
                case 1:
                    soldUserId = this.longAdapter.fromJson(reader);
                    if (soldUserId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("soldUserId", "soldUserId", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"soldUserId\",\n"
                                + "            \"soldUserId\", reader)");
                        throw unexpectedNull;
                    }
                    continue;
                case 2:
                    Long soldEquipmentIdValue = this.longAdapter.fromJson(reader);
                    if (soldEquipmentIdValue != null) {
                        soldEquipmentId = soldEquipmentIdValue;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("soldEquipmentId", "soldEquipmentId", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"soldEquipmentId\", \"soldEquipmentId\", reader)");
                        throw unexpectedNull;
                    }
                    continue;
                case 3:
                    priceType = this.intAdapter.fromJson(reader);
                    if (priceType == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("priceType", "priceType", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"priceType\",\n"
                                + "            \"priceType\", reader)");
                        throw unexpectedNull;
                    }
                    continue;
                case 4:
                    Double quotedPriceValue = this.doubleAdapter.fromJson(reader);
                    if (quotedPriceValue != null) {
                        quotedPrice = quotedPriceValue;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("quotedPrice", "quotedPrice", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"quotedPrice\", \"quotedPrice\", reader)");
                        throw unexpectedNull;
                    }
                    continue;
                case 5:
                    // The flag is set even when the value read is null, so {"control":null} later
                    // clears control instead of keeping the constructed value.
                    control = this.nullableDoubleAdapter.fromJson(reader);
                    controlSet = true;
                    continue;
                case 6:
                    description = this.nullableStringAdapter.fromJson(reader);
                    descriptionSet = true;
                    continue;
                case 7:
                    imageThumbnailUrl = this.nullableStringAdapter.fromJson(reader);
                    imageThumbnailUrlSet = true;
                    continue;
                case 8:
                    imageUrl = this.nullableStringAdapter.fromJson(reader);
                    imageUrlSet = true;
                    continue;
                case 9:
                    itemBrandName = this.nullableStringAdapter.fromJson(reader);
                    itemBrandNameSet = true;
                    continue;
                case 10:
                    // itemId uses the boxed long adapter, so a JSON null is stored here rather
                    // than rejected as it is for id in case 0.
                    itemId = this.nullableLongAdapter.fromJson(reader);
                    itemIdSet = true;
                    continue;
                case 11:
                    // itemLevel, itemType and maxLevel all share nullableIntAdapter.
                    itemLevel = this.nullableIntAdapter.fromJson(reader);
                    itemLevelSet = true;
                    continue;
                case 12:
                    itemLogoUrl = this.nullableStringAdapter.fromJson(reader);
                    itemLogoUrlSet = true;
                    continue;
                case 13:
                    itemName = this.nullableStringAdapter.fromJson(reader);
                    itemNameSet = true;
                    continue;
                case 14:
                    itemSeriesName = this.nullableStringAdapter.fromJson(reader);
                    itemSeriesNameSet = true;
                    continue;
                case 15:
                    itemType = this.nullableIntAdapter.fromJson(reader);
                    itemTypeSet = true;
                    continue;
                case 16:
                    maxLevel = this.nullableIntAdapter.fromJson(reader);
                    maxLevelSet = true;
                    continue;
                case 17:
                    maxValue = this.nullableDoubleAdapter.fromJson(reader);
                    maxValueSet = true;
                    continue;
                case 18:
                    performance = this.nullableDoubleAdapter.fromJson(reader);
                    performanceSet = true;
                    continue;
                case 19:
                    powers = this.nullableDoubleAdapter.fromJson(reader);
                    powersSet = true;
                    continue;
                case 20:
                    rareType = this.nullableStringAdapter.fromJson(reader);
                    rareTypeSet = true;
                    continue;
                case 21:
                    stable = this.nullableDoubleAdapter.fromJson(reader);
                    stableSet = true;
                    continue;
                // Unreachable with 22 names, since selectName returns only -1 or an index into
                // options.
                default:
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject();
        // Required keys are checked in table order and only the first missing one is reported;
        // input lacking both priceType and quotedPrice fails on priceType.
        if (id == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"id\", \"id\", reader)");
            throw missingProperty;
        } else if (soldUserId == null) {
            JsonDataException missingProperty = Util.missingProperty("soldUserId", "soldUserId", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"soldUserId\", \"soldUserId\", reader)");
            throw missingProperty;
        } else if (soldEquipmentId == null) {
            JsonDataException missingProperty = Util.missingProperty("soldEquipmentId", "soldEquipmentId", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"soldEquipmentId\",\n"
                    + "            \"soldEquipmentId\", reader)");
            throw missingProperty;
        } else if (priceType == null) {
            JsonDataException missingProperty = Util.missingProperty("priceType", "priceType", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"priceType\", \"priceType\", reader)");
            throw missingProperty;
        } else if (quotedPrice != null) {
            // Only the five required values go to the constructor; the inherited properties are
            // assigned directly on the new object afterwards.
            CarExchangeEquipmentInfo carExchangeEquipmentInfo = new CarExchangeEquipmentInfo(id.longValue(), soldUserId.longValue(), soldEquipmentId.longValue(),
                    priceType.intValue(), quotedPrice.doubleValue());
            // If the key never appeared, the local takes the object's current value, so the write
            // that follows changes nothing. If it appeared, the parsed value, null included,
            // replaces whatever the constructor set. Each of the 17 blocks below follows this
            // pattern.
            if (!controlSet) {
                control = carExchangeEquipmentInfo.control;
            }
            carExchangeEquipmentInfo.control = control;
            if (!descriptionSet) {
                description = carExchangeEquipmentInfo.description;
            }
            carExchangeEquipmentInfo.description = description;
            if (!imageThumbnailUrlSet) {
                imageThumbnailUrl = carExchangeEquipmentInfo.imageThumbnailUrl;
            }
            carExchangeEquipmentInfo.imageThumbnailUrl = imageThumbnailUrl;
            if (!imageUrlSet) {
                imageUrl = carExchangeEquipmentInfo.imageUrl;
            }
            carExchangeEquipmentInfo.imageUrl = imageUrl;
            if (!itemBrandNameSet) {
                itemBrandName = carExchangeEquipmentInfo.itemBrandName;
            }
            carExchangeEquipmentInfo.itemBrandName = itemBrandName;
            if (!itemIdSet) {
                itemId = carExchangeEquipmentInfo.itemId;
            }
            carExchangeEquipmentInfo.itemId = itemId;
            if (!itemLevelSet) {
                itemLevel = carExchangeEquipmentInfo.itemLevel;
            }
            carExchangeEquipmentInfo.itemLevel = itemLevel;
            if (!itemLogoUrlSet) {
                itemLogoUrl = carExchangeEquipmentInfo.itemLogoUrl;
            }
            carExchangeEquipmentInfo.itemLogoUrl = itemLogoUrl;
            if (!itemNameSet) {
                itemName = carExchangeEquipmentInfo.itemName;
            }
            carExchangeEquipmentInfo.itemName = itemName;
            if (!itemSeriesNameSet) {
                itemSeriesName = carExchangeEquipmentInfo.itemSeriesName;
            }
            carExchangeEquipmentInfo.itemSeriesName = itemSeriesName;
            if (!itemTypeSet) {
                itemType = carExchangeEquipmentInfo.itemType;
            }
            carExchangeEquipmentInfo.itemType = itemType;
            if (!maxLevelSet) {
                maxLevel = carExchangeEquipmentInfo.maxLevel;
            }
            carExchangeEquipmentInfo.maxLevel = maxLevel;
            if (!maxValueSet) {
                maxValue = carExchangeEquipmentInfo.maxValue;
            }
            carExchangeEquipmentInfo.maxValue = maxValue;
            if (!performanceSet) {
                performance = carExchangeEquipmentInfo.performance;
            }
            carExchangeEquipmentInfo.performance = performance;
            if (!powersSet) {
                powers = carExchangeEquipmentInfo.powers;
            }
            carExchangeEquipmentInfo.powers = powers;
            if (!rareTypeSet) {
                rareType = carExchangeEquipmentInfo.rareType;
            }
            carExchangeEquipmentInfo.rareType = rareType;
            if (!stableSet) {
                stable = carExchangeEquipmentInfo.stable;
            }
            carExchangeEquipmentInfo.stable = stable;
            return carExchangeEquipmentInfo;
        } else {
            // Reached only when the first four required values are present but quotedPrice is not.
            JsonDataException missingProperty = Util.missingProperty("quotedPrice", "quotedPrice", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"quotedPrice\", \"quotedPrice\",\n            reader)");
            throw missingProperty;
        }
    }

    /**
     * Writes all 22 keys in options order. The five required primitives are boxed with valueOf for
     * their adapters. Null inherited values go through the nullable adapters, and whether their
     * keys appear depends on the writer's serializeNulls setting.
     */
    @Override
    public void toJson(JsonWriter writer, CarExchangeEquipmentInfo carExchangeEquipmentInfo) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null object with NullPointerException; writing null out needs the adapter
        // wrapped with nullSafe().
        Objects.requireNonNull(carExchangeEquipmentInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(carExchangeEquipmentInfo.id));
        writer.name("soldUserId");
        this.longAdapter.toJson(writer, Long.valueOf(carExchangeEquipmentInfo.soldUserId));
        writer.name("soldEquipmentId");
        this.longAdapter.toJson(writer, Long.valueOf(carExchangeEquipmentInfo.soldEquipmentId));
        writer.name("priceType");
        this.intAdapter.toJson(writer, Integer.valueOf(carExchangeEquipmentInfo.priceType));
        writer.name("quotedPrice");
        this.doubleAdapter.toJson(writer, Double.valueOf(carExchangeEquipmentInfo.quotedPrice));
        writer.name("control");
        // Inherited values are passed as stored, so a null property reaches the nullable adapter
        // unchanged.
        this.nullableDoubleAdapter.toJson(writer, carExchangeEquipmentInfo.control);
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, carExchangeEquipmentInfo.description);
        writer.name("imageThumbnailUrl");
        this.nullableStringAdapter.toJson(writer, carExchangeEquipmentInfo.imageThumbnailUrl);
        writer.name("imageUrl");
        this.nullableStringAdapter.toJson(writer, carExchangeEquipmentInfo.imageUrl);
        writer.name("itemBrandName");
        this.nullableStringAdapter.toJson(writer, carExchangeEquipmentInfo.itemBrandName);
        writer.name("itemId");
        this.nullableLongAdapter.toJson(writer, carExchangeEquipmentInfo.itemId);
        writer.name("itemLevel");
        this.nullableIntAdapter.toJson(writer, carExchangeEquipmentInfo.itemLevel);
        writer.name("itemLogoUrl");
        this.nullableStringAdapter.toJson(writer, carExchangeEquipmentInfo.itemLogoUrl);
        writer.name("itemName");
        this.nullableStringAdapter.toJson(writer, carExchangeEquipmentInfo.itemName);
        writer.name("itemSeriesName");
        this.nullableStringAdapter.toJson(writer, carExchangeEquipmentInfo.itemSeriesName);
        writer.name("itemType");
        this.nullableIntAdapter.toJson(writer, carExchangeEquipmentInfo.itemType);
        writer.name("maxLevel");
        this.nullableIntAdapter.toJson(writer, carExchangeEquipmentInfo.maxLevel);
        writer.name("maxValue");
        this.nullableDoubleAdapter.toJson(writer, carExchangeEquipmentInfo.maxValue);
        writer.name("performance");
        this.nullableDoubleAdapter.toJson(writer, carExchangeEquipmentInfo.performance);
        writer.name("powers");
        this.nullableDoubleAdapter.toJson(writer, carExchangeEquipmentInfo.powers);
        writer.name("rareType");
        this.nullableStringAdapter.toJson(writer, carExchangeEquipmentInfo.rareType);
        writer.name("stable");
        this.nullableDoubleAdapter.toJson(writer, carExchangeEquipmentInfo.stable);
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the adapted type.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(51);
        sb.append("GeneratedJsonAdapter(CarExchangeEquipmentInfo)");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
