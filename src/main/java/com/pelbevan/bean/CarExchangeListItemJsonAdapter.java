/*
 * Converts CarExchangeListItem objects to and from sixteen-key JSON objects through Moshi. The
 * constructor asks the Moshi instance for one delegate adapter per kind of value. toJson and
 * fromJson both visit the keys in options order, and each value goes to the delegate that matches
 * its nullability. fromJson collects each key into a local variable, rejects an explicit null on a
 * required key as soon as it arrives, and rejects a required key that never appeared once the
 * object closes. It also records absent defaulted keys in a bit mask that decides between the
 * plain constructor and a cached reflective default-arguments constructor.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.common.util.CommonUtils;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends the raw JsonAdapter type, so toJson receives Object and casts it, and fromJson returns
 * Object that callers treat as a CarExchangeListItem.
 */
public final class CarExchangeListItemJsonAdapter extends JsonAdapter {
    /**
     * The qualifier annotation sits on this field, and the constructor passes the field's own name
     * as a string to the helper that builds it, so renaming the field means updating that string
     * as well.
     */
    @DateYmdHms
    private final JsonAdapter<LocalDateTime> localDateTimeAtDateYmdHmsAdapter;
    /**
     * Requested for the primitive long type and shared by id and soldEquipmentId, both required;
     * the boxed nullableLongAdapter below is the one used where null is allowed.
     */
    public final JsonAdapter<Long> longAdapter;
    /**
     * Boxed Long adapter shared by soldUserId and itemId, whose values may be null both on reading
     * and on writing.
     */
    public final JsonAdapter<Long> nullableLongAdapter;
    /**
     * Shared by soldUserNickName, itemName and imageThumbnailUrl, all of which may hold null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Primitive int adapter shared by the required priceType and itemLevel.
     */
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Boxed Double adapter for quotedPrice, which may be null.
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Boxed Integer adapter for itemType, which may be null.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Requested with String.class like nullableStringAdapter but used for itemBrandName,
     * itemSeriesName and rareType, whose nulls fromJson rejects with its own checks.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Primitive double adapter for the required performance value.
     */
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * The key order here fixes the index that selectName returns. That index is both the switch
     * case in fromJson and, for defaulted keys, the bit position in its mask, so reordering keys
     * breaks both.
     */
    public final JsonReader.Options options;

    /**
     * Filled lazily on the first read that lacks a defaulted key. Being volatile, a reference
     * stored by one thread is visible to others, and a race only causes two identical lookups.
     */
    public volatile Constructor<CarExchangeListItem> constructor;
    /**
     * Each delegate is fetched once here and reused on every call. The third argument to adapter
     * names the property the delegate serves.
     */
    public CarExchangeListItemJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("id", "soldUserId",
        "soldUserNickName", "soldEquipmentId", "priceType", "quotedPrice", "releaseTo", "itemId",
        "itemType", "itemLevel", "itemName", "itemBrandName", "itemSeriesName", "rareType",
        "imageThumbnailUrl", "performance");
        // checkNotNullExpressionValue throws NullPointerException with this text when its value is
        // null, so a failed lookup fails construction instead of a later read.
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"soldUserId\",\n" +
        "      \"soldUserNickName\", \"soldEquipmentId\", \"priceType\", \"quotedPrice\", \"releaseTo\", \"itemId\",\n" +
        "      \"itemType\", \"itemLevel\", \"itemName\", \"itemBrandName\", \"itemSeriesName\", \"rareType\",\n" +
        "      \"imageThumbnailUrl\", \"performance\")");
        this.options = options;
        // Long.TYPE is the primitive long class, unlike Long.class used two lines on, and that
        // choice is what separates the required and nullable long adapters.
        Class<Long> longType = Long.TYPE;
        JsonAdapter<Long> longAdapter = moshi.adapter(longType, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.longAdapter = longAdapter;
        JsonAdapter<Long> nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "soldUserId");
        Intrinsics.checkNotNullExpressionValue(nullableLongAdapter, "moshi.adapter(Long::class.javaObjectType,\n" +
        "      emptySet(), \"soldUserId\")");
        this.nullableLongAdapter = nullableLongAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "soldUserNickName");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::class.java,\n" +
        "      emptySet(), \"soldUserNickName\")");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "priceType");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"priceType\")");
        this.intAdapter = intAdapter;
        JsonAdapter<Double> nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "quotedPrice");
        Intrinsics.checkNotNullExpressionValue(nullableDoubleAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"quotedPrice\")");
        this.nullableDoubleAdapter = nullableDoubleAdapter;
        // The only delegate built through the helper, which is given this class, the field name
        // and the property name releaseTo; the message text refers to the qualifier annotations on
        // that field.
        this.localDateTimeAtDateYmdHmsAdapter = CommonUtils.createRequest(CarExchangeListItemJsonAdapter.class,
        "localDateTimeAtDateYmdHmsAdapter", moshi, LocalDateTime.class, "releaseTo",
        "moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n" +
        "      \"localDateTimeAtDateYmdHmsAdapter\"), \"releaseTo\")");
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "itemType");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "moshi.adapter(Int::class.javaObjectType,\n" +
        "      emptySet(), \"itemType\")");
        this.nullableIntAdapter = nullableIntAdapter;
        // Requested under the name itemBrandName but shared with itemSeriesName and rareType.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "itemBrandName");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n" +
        "      \"itemBrandName\")");
        this.stringAdapter = stringAdapter;
        // Primitive double, so writing requires a boxed value, supplied by Double.valueOf in
        // toJson.
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "performance");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::class.java, emptySet(),\n" +
        "      \"performance\")");
        this.doubleAdapter = doubleAdapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CarExchangeListItem obj = (CarExchangeListItem) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (obj != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The helper receives the id value, the long adapter and the name of the following
            // key. The next line writes soldUserId with no name() call of its own, so that name
            // must already have come from the helper; the same hand-off recurs for priceType,
            // quotedPrice and itemName.
            CommonUtils.writeLongAndString(obj.id, this.longAdapter, jsonWriter, "soldUserId");
            this.nullableLongAdapter.toJson(jsonWriter, obj.soldUserId);
            jsonWriter.name("soldUserNickName");
            this.nullableStringAdapter.toJson(jsonWriter, obj.soldUserNickName);
            jsonWriter.name("soldEquipmentId");
            CommonUtils.writeLongAndString(obj.soldEquipmentId, this.longAdapter, jsonWriter, "priceType");
            // The int variant of the helper writes priceType and leads straight into the
            // quotedPrice value on the next line.
            CommonUtils.writeIntAndString(obj.priceType, this.intAdapter, jsonWriter, "quotedPrice");
            this.nullableDoubleAdapter.toJson(jsonWriter, obj.quotedPrice);
            jsonWriter.name("releaseTo");
            // Goes through the qualified date adapter, so the written form of releaseTo follows
            // the DateYmdHms qualifier and not a plain LocalDateTime adapter.
            this.localDateTimeAtDateYmdHmsAdapter.toJson(jsonWriter, obj.releaseTo);
            jsonWriter.name("itemId");
            this.nullableLongAdapter.toJson(jsonWriter, obj.itemId);
            jsonWriter.name("itemType");
            this.nullableIntAdapter.toJson(jsonWriter, obj.itemType);
            jsonWriter.name("itemLevel");
            // itemLevel is written with the int helper, which also opens the itemName key filled
            // on the next line.
            CommonUtils.writeIntAndString(obj.itemLevel, this.intAdapter, jsonWriter, "itemName");
            this.nullableStringAdapter.toJson(jsonWriter, obj.itemName);
            jsonWriter.name("itemBrandName");
            this.stringAdapter.toJson(jsonWriter, obj.itemBrandName);
            jsonWriter.name("itemSeriesName");
            this.stringAdapter.toJson(jsonWriter, obj.itemSeriesName);
            jsonWriter.name("rareType");
            this.stringAdapter.toJson(jsonWriter, obj.rareType);
            jsonWriter.name("imageThumbnailUrl");
            this.nullableStringAdapter.toJson(jsonWriter, obj.imageThumbnailUrl);
            jsonWriter.name("performance");
            // performance is a primitive double on the item and is boxed here because the delegate
            // takes an object.
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(obj.performance));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // All bits start at 1. Reading a defaulted key clears the bit at that key's index, so
            // a bit still set afterwards tells the constructor to use that property's default.
            int mask = -1;
            // Every local starts null, so an absent key stays distinguishable from a read value
            // such as 0 or an empty string.
            Long id = null;
            Long soldUserId = null;
            String soldUserNickName = null;
            Long soldEquipmentId = null;
            Double quotedPrice = null;
            Long itemId = null;
            Integer priceType = null;
            Double performance = null;
            LocalDateTime releaseTo = null;
            Integer itemType = null;
            Integer itemLevel = null;
            String imageThumbnailUrl = null;
            String itemName = null;
            String itemBrandName = null;
            String itemSeriesName = null;
            String rareType = null;
            // A repeated key is read again and the later value wins; clearing a mask bit a second
            // time changes nothing.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Keys not in options are skipped name and value together, so unknown fields
                    // never affect the result.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // A JSON null for this required key fails at once with unexpectedNull. A
                        // missing key is different and is reported only after the object closes,
                        // as missingProperty.
                        id = (Long) this.longAdapter.fromJson(jsonReader);
                        if (id == null) {
                            JsonDataException error = Util.unexpectedNull("id", "id", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"id\", \"id\", reader)");
                            throw error;
                        }
                        break;
                    case 1:
                        soldUserId = (Long) this.nullableLongAdapter.fromJson(jsonReader);
                        // -3 is ~2 and clears bit 1, the index of soldUserId.
                        mask &= -3;
                        break;
                    case 2:
                        soldUserNickName = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        soldEquipmentId = (Long) this.longAdapter.fromJson(jsonReader);
                        if (soldEquipmentId == null) {
                            JsonDataException error = Util.unexpectedNull("soldEquipmentId", "soldEquipmentId", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"soldEquipmentId\", \"soldEquipmentId\", reader)");
                            throw error;
                        }
                        break;
                    case 4:
                        priceType = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (priceType == null) {
                            JsonDataException error = Util.unexpectedNull("priceType", "priceType", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"priceType\",\n            \"priceType\", reader)");
                            throw error;
                        }
                        break;
                    case 5:
                        quotedPrice = (Double) this.nullableDoubleAdapter.fromJson(jsonReader);
                        // -33 is ~32 and clears bit 5 for quotedPrice. An explicit JSON null still
                        // counts as read, so the item gets null instead of its default.
                        mask &= -33;
                        break;
                    case 6:
                        // Parsed by the qualified date adapter; a null result is rejected like the
                        // other required keys.
                        releaseTo = (LocalDateTime) this.localDateTimeAtDateYmdHmsAdapter.fromJson(jsonReader);
                        if (releaseTo == null) {
                            JsonDataException error = Util.unexpectedNull("releaseTo", "releaseTo", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"releaseTo\", \"releaseTo\", reader)");
                            throw error;
                        }
                        break;
                    case 7:
                        itemId = (Long) this.nullableLongAdapter.fromJson(jsonReader);
                        // -129 is ~128 and clears bit 7 for itemId.
                        mask &= -129;
                        break;
                    case 8:
                        itemType = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        // -257 is ~256 and clears bit 8 for itemType.
                        mask &= -257;
                        break;
                    case 9:
                        itemLevel = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (itemLevel == null) {
                            JsonDataException error = Util.unexpectedNull("itemLevel", "itemLevel", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"itemLevel\",\n            \"itemLevel\", reader)");
                            throw error;
                        }
                        break;
                    case 10:
                        itemName = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        // -1025 is ~1024 and clears bit 10 for itemName.
                        mask &= -1025;
                        break;
                    case 11:
                        itemBrandName = (String) this.stringAdapter.fromJson(jsonReader);
                        if (itemBrandName == null) {
                            JsonDataException error = Util.unexpectedNull("itemBrandName", "itemBrandName", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"itemBrandName\", \"itemBrandName\", reader)");
                            throw error;
                        }
                        break;
                    case 12:
                        itemSeriesName = (String) this.stringAdapter.fromJson(jsonReader);
                        if (itemSeriesName == null) {
                            JsonDataException error = Util.unexpectedNull("itemSeriesName", "itemSeriesName", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"itemSeriesName\", \"itemSeriesName\", reader)");
                            throw error;
                        }
                        break;
                    case 13:
                        rareType = (String) this.stringAdapter.fromJson(jsonReader);
                        if (rareType == null) {
                            JsonDataException error = Util.unexpectedNull("rareType", "rareType", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"rareType\",\n            \"rareType\", reader)");
                            throw error;
                        }
                        break;
                    case 14:
                        imageThumbnailUrl = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        // -16385 is ~16384 and clears bit 14 for imageThumbnailUrl.
                        mask &= -16385;
                        break;
                    case 15:
                        // performance is required, and the local stays boxed until the constructor
                        // call unboxes it.
                        performance = (Double) this.doubleAdapter.fromJson(jsonReader);
                        if (performance == null) {
                            JsonDataException error = Util.unexpectedNull("performance", "performance", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"performance\", \"performance\", reader)");
                            throw error;
                        }
                        break;
                }
            }
            // Consumes the closing brace. From here on, a required local that is still null means
            // the key never appeared in the JSON.
            jsonReader.endObject();
            CarExchangeListItem carExchangeListItem;
            // Every property that has a default value was read, so the primary constructor can be used
            int allDefaultsReadMask = -17831;
            if (mask == allDefaultsReadMask) {
                // Required values are checked in constructor parameter order, so when several are
                // absent the error names the earliest one, id first.
                if (id == null) {
                    JsonDataException error = Util.missingProperty("id", "id", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"id\", \"id\", reader)");
                    throw error;
                }
                long longValue = id.longValue();
                if (soldEquipmentId == null) {
                    JsonDataException error = Util.missingProperty("soldEquipmentId", "soldEquipmentId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"soldEquipmentId\",\n              \"soldEquipmentId\", reader)");
                    throw error;
                }
                long soldEquipmentIdValue = soldEquipmentId.longValue();
                if (priceType == null) {
                    JsonDataException error = Util.missingProperty("priceType", "priceType", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"priceType\", \"priceType\", reader)");
                    throw error;
                }
                int intValue = priceType.intValue();
                if (releaseTo == null) {
                    JsonDataException error = Util.missingProperty("releaseTo", "releaseTo", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"releaseTo\", \"releaseTo\", reader)");
                    throw error;
                } else if (itemLevel == null) {
                    JsonDataException error = Util.missingProperty("itemLevel", "itemLevel", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"itemLevel\", \"itemLevel\", reader)");
                    throw error;
                } else {
                    int itemLevelValue = itemLevel.intValue();
                    if (itemBrandName == null) {
                        JsonDataException error = Util.missingProperty("itemBrandName", "itemBrandName", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"itemBrandName\",\n              \"itemBrandName\", reader)");
                        throw error;
                    } else if (itemSeriesName == null) {
                        JsonDataException error = Util.missingProperty("itemSeriesName", "itemSeriesName", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"itemSeriesName\",\n              \"itemSeriesName\", reader)");
                        throw error;
                    } else if (rareType == null) {
                        JsonDataException error = Util.missingProperty("rareType", "rareType", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"rareType\", \"rareType\", reader)");
                        throw error;
                    } else if (performance != null) {
                        // The plain constructor gets every value directly, with the required
                        // wrappers unboxed to their primitive parameters.
                        carExchangeListItem = new CarExchangeListItem(longValue, soldUserId, soldUserNickName, soldEquipmentIdValue, intValue, quotedPrice, releaseTo, itemId, itemType, itemLevelValue, itemName, itemBrandName, itemSeriesName, rareType, imageThumbnailUrl, performance.doubleValue());
                    } else {
                        JsonDataException error = Util.missingProperty("performance", "performance", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"performance\", \"performance\",\n              reader)");
                        throw error;
                    }
                }
            } else {
                Constructor<CarExchangeListItem> localConstructor;
                // Reads the volatile field once into a local so that the rest of this branch works
                // with one reference.
                Constructor<CarExchangeListItem> cachedConstructor = this.constructor;
                if (cachedConstructor == null) {
                    // These types must match the default-arguments constructor exactly: the
                    // sixteen properties, with primitives where the property is required, then an
                    // int mask and the marker class.
                    Class idClass = Long.TYPE;
                    Class<Long> soldUserIdClass = Long.class;
                    Class<String> soldUserNickNameClass = String.class;
                    Class soldEquipmentIdClass = Long.TYPE;
                    Class priceTypeClass = Integer.TYPE;
                    Class<Double> quotedPriceClass = Double.class;
                    Class<LocalDateTime> releaseToClass = LocalDateTime.class;
                    Class<Long> itemIdClass = Long.class;
                    Class<Integer> itemTypeClass = Integer.class;
                    Class itemLevelClass = Integer.TYPE;
                    Class<String> itemNameClass = String.class;
                    Class<String> itemBrandNameClass = String.class;
                    Class<String> itemSeriesNameClass = String.class;
                    Class<String> rareTypeClass = String.class;
                    Class<String> imageThumbnailUrlClass = String.class;
                    Class performanceClass = Double.TYPE;
                    Class maskClass = Integer.TYPE;
                    // getDeclaredConstructor throws NoSuchMethodException if no constructor has
                    // this exact parameter list, and rethrow passes that exception on unchanged.
                    Constructor<CarExchangeListItem> declaredConstructor = CarExchangeListItem.class.getDeclaredConstructor(idClass, soldUserIdClass, soldUserNickNameClass, soldEquipmentIdClass, priceTypeClass, quotedPriceClass, releaseToClass, itemIdClass, itemTypeClass, itemLevelClass, itemNameClass, itemBrandNameClass, itemSeriesNameClass, rareTypeClass, imageThumbnailUrlClass, performanceClass, maskClass, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    // Cached before the null check, so later reads that lack defaulted keys skip
                    // the reflective lookup.
                    this.constructor = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "CarExchangeListItem::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Long::class.javaObjectType, String::class.java, Long::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, Double::class.javaObjectType, LocalDateTime::class.java,\n          Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,\n          String::class.java, String::class.java, String::class.java, String::class.java,\n          String::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                    localConstructor = declaredConstructor;
                } else {
                    localConstructor = cachedConstructor;
                }
                // Slots 0 to 15 follow property order, slot 16 holds the mask and slot 17 the
                // marker argument, which is passed as null.
                Object[] args = new Object[18];
                // Required values are checked while the array fills, so any absence aborts with
                // missingProperty before reflection runs; a null in a primitive slot would
                // otherwise fail inside newInstance with IllegalArgumentException.
                if (id != null) {
                    args[0] = Long.valueOf(id.longValue());
                    args[1] = soldUserId;
                    args[2] = soldUserNickName;
                    if (soldEquipmentId != null) {
                        args[3] = Long.valueOf(soldEquipmentId.longValue());
                        if (priceType != null) {
                            args[4] = Integer.valueOf(priceType.intValue());
                            args[5] = quotedPrice;
                            if (releaseTo != null) {
                                args[6] = releaseTo;
                                args[7] = itemId;
                                args[8] = itemType;
                                if (itemLevel != null) {
                                    args[9] = Integer.valueOf(itemLevel.intValue());
                                    args[10] = itemName;
                                    if (itemBrandName != null) {
                                        args[11] = itemBrandName;
                                        if (itemSeriesName != null) {
                                            args[12] = itemSeriesName;
                                            if (rareType != null) {
                                                args[13] = rareType;
                                                args[14] = imageThumbnailUrl;
                                                if (performance != null) {
                                                    args[15] = Double.valueOf(performance.doubleValue());
                                                    // The constructor substitutes the default for every
                                                    // property whose bit is still set and ignores the
                                                    // null left in that slot.
                                                    args[16] = Integer.valueOf(mask);
                                                    args[17] = null;
                                                    // Exceptions from the constructor body arrive
                                                    // wrapped in InvocationTargetException and leave
                                                    // through the catch below.
                                                    CarExchangeListItem newInstance = localConstructor.newInstance(args);
                                                    Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          id ?: throw Util.missingProperty(\"id\", \"id\", reader),\n          soldUserId,\n          soldUserNickName,\n          soldEquipmentId ?: throw Util.missingProperty(\"soldEquipmentId\", \"soldEquipmentId\",\n              reader),\n          priceType ?: throw Util.missingProperty(\"priceType\", \"priceType\", reader),\n          quotedPrice,\n          releaseTo ?: throw Util.missingProperty(\"releaseTo\", \"releaseTo\", reader),\n          itemId,\n          itemType,\n          itemLevel ?: throw Util.missingProperty(\"itemLevel\", \"itemLevel\", reader),\n          itemName,\n          itemBrandName ?: throw Util.missingProperty(\"itemBrandName\", \"itemBrandName\", reader),\n          itemSeriesName ?: throw Util.missingProperty(\"itemSeriesName\", \"itemSeriesName\", reader),\n          rareType ?: throw Util.missingProperty(\"rareType\", \"rareType\", reader),\n          imageThumbnailUrl,\n          performance ?: throw Util.missingProperty(\"performance\", \"performance\", reader),\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                                                    carExchangeListItem = newInstance;
                                                } else {
                                                    JsonDataException error = Util.missingProperty("performance", "performance", jsonReader);
                                                    Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"performance\", \"performance\", reader)");
                                                    throw error;
                                                }
                                            } else {
                                                JsonDataException error = Util.missingProperty("rareType", "rareType", jsonReader);
                                                Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"rareType\", \"rareType\", reader)");
                                                throw error;
                                            }
                                        } else {
                                            JsonDataException error = Util.missingProperty("itemSeriesName", "itemSeriesName", jsonReader);
                                            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"itemSeriesName\", \"itemSeriesName\", reader)");
                                            throw error;
                                        }
                                    } else {
                                        JsonDataException error = Util.missingProperty("itemBrandName", "itemBrandName", jsonReader);
                                        Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"itemBrandName\", \"itemBrandName\", reader)");
                                        throw error;
                                    }
                                } else {
                                    JsonDataException error = Util.missingProperty("itemLevel", "itemLevel", jsonReader);
                                    Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"itemLevel\", \"itemLevel\", reader)");
                                    throw error;
                                }
                            } else {
                                JsonDataException error = Util.missingProperty("releaseTo", "releaseTo", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"releaseTo\", \"releaseTo\", reader)");
                                throw error;
                            }
                        } else {
                            JsonDataException error = Util.missingProperty("priceType", "priceType", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"priceType\", \"priceType\", reader)");
                            throw error;
                        }
                    } else {
                        JsonDataException error = Util.missingProperty("soldEquipmentId", "soldEquipmentId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"soldEquipmentId\", \"soldEquipmentId\",\n              reader)");
                        throw error;
                    }
                } else {
                    JsonDataException error = Util.missingProperty("id", "id", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"id\", \"id\", reader)");
                    throw error;
                }
            }
            // Reached only after one of the two construction paths succeeded, since every other
            // path throws.
            return carExchangeListItem;
        } catch (Throwable thrown) {
            // rethrow never returns, and writing throw here only satisfies the compiler's flow
            // check.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(CarExchangeListItem)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(CarExchangeListItem)";
    }

    // Rethrows checked reflection and I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
