/*
 * Reads and writes FreshGuideGiftDetail as a JSON object with eleven keys. itemId, itemType,
 * quantity and itemValue must be present and non-null, while the seven keys from itemName to
 * performance may be absent or null. fromJson tracks in a bit mask which of those seven keys
 * appeared. When all seven appeared it calls the ordinary eleven-argument constructor. Otherwise
 * it looks up, caches and calls by reflection a wider constructor that also takes the mask, so
 * absent keys can fall back to defaults. toJson always writes all eleven keys in a fixed order.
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

public final class FreshGuideGiftDetailJsonAdapter extends JsonAdapter {
    /**
     * Primitive double adapter shared by quantity and itemValue, the two required numeric fields;
     * performance uses nullableDoubleAdapter instead.
     */
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * Filled on the first parse that lacks an optional key and reused after that; volatile so a
     * Constructor stored by one thread is seen whole by others, and if two threads race, each
     * looks it up and stores an equal value.
     */
    public volatile Constructor<FreshGuideGiftDetail> constructorRef;
    /**
     * Key order fixes the indexes 0 to 10 that the switch in fromJson relies on, and for the seven
     * optional keys each mask bit equals the key's index.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Built from the boxed Integer class, unlike intAdapter, so itemLevel can carry null in both
     * directions.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * The same String adapter serves the five optional text fields; their results are stored
     * without a null check, unlike itemId or quantity.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public FreshGuideGiftDetailJsonAdapter(Moshi moshi) {
        if (moshi != null) {
            JsonReader.Options a2 = JsonReader.Options.of("itemId", "itemType", "itemName", "imageThumbnailUrl", "itemBrandName", "itemSeriesName", "itemLevel", "rareType", "performance", "quantity", "itemValue");
            Intrinsics.checkNotNullExpressionValue(a2, "of(\"itemId\", \"itemType\", \"itemName\",\n      \"imageThumbnailUrl\", \"itemBrandName\", \"itemSeriesName\", \"itemLevel\", \"rareType\",\n      \"performance\", \"quantity\", \"itemValue\")");
            this.options = a2;
            JsonAdapter<Long> d = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "itemId");
            Intrinsics.checkNotNullExpressionValue(d, "moshi.adapter(Long::class.java, emptySet(), \"itemId\")");
            this.longAdapter = d;
            JsonAdapter<Integer> d2 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "itemType");
            Intrinsics.checkNotNullExpressionValue(d2, "moshi.adapter(Int::class.java, emptySet(), \"itemType\")");
            this.intAdapter = d2;
            JsonAdapter<String> d3 = moshi.adapter(String.class, EmptySet.INSTANCE, "itemName");
            Intrinsics.checkNotNullExpressionValue(d3, "moshi.adapter(String::class.java,\n      emptySet(), \"itemName\")");
            this.nullableStringAdapter = d3;
            JsonAdapter<Integer> d4 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "itemLevel");
            Intrinsics.checkNotNullExpressionValue(d4, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"itemLevel\")");
            this.nullableIntAdapter = d4;
            JsonAdapter<Double> d5 = moshi.adapter(Double.class, EmptySet.INSTANCE, "performance");
            Intrinsics.checkNotNullExpressionValue(d5, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"performance\")");
            this.nullableDoubleAdapter = d5;
            JsonAdapter<Double> d6 = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "quantity");
            Intrinsics.checkNotNullExpressionValue(d6, "moshi.adapter(Double::class.java, emptySet(),\n      \"quantity\")");
            this.doubleAdapter = d6;
            return;
        }
        // checkNotNullParameter throws for a null moshi, so the throw after it is not reached.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        try {
            if (jsonReader != null) {
                jsonReader.beginObject();
                // d holds quantity, d2 holds itemValue and d3 holds performance; the required
                // values d, d2, l and num stay null only if their key never appeared, because a
                // JSON null for them throws at once.
                Double d = null;
                Double d2 = null;
                Double d3 = null;
                // Bit mask of constructor parameters not read from the JSON
                int i2 = -1;
                Long l = null;
                Integer num = null;
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                Integer num2 = null;
                String str5 = null;
                while (jsonReader.hasNext()) {
                    switch (jsonReader.selectName(this.options)) {
                        // selectName leaves an unknown key unconsumed, so both the name and its
                        // value are skipped.
                        case -1:
                            jsonReader.skipName();
                            jsonReader.skipValue();
                            continue;
                        case 0:
                            l = this.longAdapter.fromJson(jsonReader);
                            // A JSON null for itemId is refused here with the field name and
                            // reader path; a missing itemId is caught only after the loop.
                            if (l == null) {
                                JsonDataException n = Util.unexpectedNull("itemId", "itemId", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(n, "unexpectedNull(\"itemId\", \"itemId\",\n            reader)");
                                throw n;
                            }
                            break;
                        case 1:
                            Integer fromJson = this.intAdapter.fromJson(jsonReader);
                            if (fromJson != null) {
                                num = fromJson;
                                break;
                            } else {
                                JsonDataException n2 = Util.unexpectedNull("itemType", "itemType", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(n2, "unexpectedNull(\"itemType\",\n            \"itemType\", reader)");
                                throw n2;
                            }
                        case 2:
                            // An explicit null is kept and still clears the bit, so the
                            // constructor receives null for that field rather than its default;
                            // only a missing key leaves the bit set.
                            str = this.nullableStringAdapter.fromJson(jsonReader);
                            // -5 is every bit except bit 2, so the AND clears only itemName's bit;
                            // -9, -17, -33, -65, -129 and -257 clear bits 3 to 8 in the same way
                            // for the keys that follow.
                            i2 &= -5;
                            continue;
                        case 3:
                            str2 = this.nullableStringAdapter.fromJson(jsonReader);
                            i2 &= -9;
                            continue;
                        case 4:
                            str3 = this.nullableStringAdapter.fromJson(jsonReader);
                            i2 &= -17;
                            continue;
                        case 5:
                            str4 = this.nullableStringAdapter.fromJson(jsonReader);
                            i2 &= -33;
                            continue;
                        case 6:
                            num2 = this.nullableIntAdapter.fromJson(jsonReader);
                            i2 &= -65;
                            continue;
                        case 7:
                            str5 = this.nullableStringAdapter.fromJson(jsonReader);
                            i2 &= -129;
                            continue;
                        case 8:
                            d3 = this.nullableDoubleAdapter.fromJson(jsonReader);
                            i2 &= -257;
                            continue;
                        case 9:
                            // quantity and itemValue share the primitive double adapter and reject
                            // null the same way itemId does.
                            Double fromJson2 = this.doubleAdapter.fromJson(jsonReader);
                            if (fromJson2 != null) {
                                d = fromJson2;
                                break;
                            } else {
                                JsonDataException n3 = Util.unexpectedNull("quantity", "quantity", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(n3, "unexpectedNull(\"quantity\",\n            \"quantity\", reader)");
                                throw n3;
                            }
                        case 10:
                            Double fromJson3 = this.doubleAdapter.fromJson(jsonReader);
                            if (fromJson3 != null) {
                                d2 = fromJson3;
                                break;
                            } else {
                                JsonDataException n4 = Util.unexpectedNull("itemValue", "itemValue", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(n4, "unexpectedNull(\"itemValue\",\n            \"itemValue\", reader)");
                                throw n4;
                            }
                        // selectName with these eleven keys returns only -1 to 10, so this branch
                        // is not taken.
                        default:
                            continue;
                    }
                }
                jsonReader.endObject();
                // Clearing bits 2 to 8 removes 4+8+16+32+64+128+256 = 508 from -1, giving -509, so
                // this test holds only when all seven optional keys appeared; a body with only
                // itemId, itemType, quantity, itemValue and itemName leaves the mask at -5 and
                // takes the reflective branch.
                if (i2 == -509) {
                    // Required keys are checked in the order itemId, itemType, quantity,
                    // itemValue, and the first absent one is reported; the reflective branch below
                    // keeps the same order.
                    if (l == null) {
                        JsonDataException g = Util.missingProperty("itemId", "itemId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(g, "missingProperty(\"itemId\", \"itemId\", reader)");
                        throw g;
                    } else if (num == null) {
                        JsonDataException g2 = Util.missingProperty("itemType", "itemType", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(g2, "missingProperty(\"itemType\", \"itemType\", reader)");
                        throw g2;
                    } else if (d != null) {
                        double doubleValue = d.doubleValue();
                        if (d2 != null) {
                            // Every optional value is passed as read, nulls included, since each
                            // of those keys was present.
                            return new FreshGuideGiftDetail(l.longValue(), num.intValue(), str, str2, str3, str4, num2, str5, d3, doubleValue, d2.doubleValue());
                        }
                        JsonDataException g3 = Util.missingProperty("itemValue", "itemValue", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(g3, "missingProperty(\"itemValue\", \"itemValue\", reader)");
                        throw g3;
                    } else {
                        JsonDataException g4 = Util.missingProperty("quantity", "quantity", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(g4, "missingProperty(\"quantity\", \"quantity\", reader)");
                        throw g4;
                    }
                } else {
                    Constructor<FreshGuideGiftDetail> constructor = this.constructorRef;
                    // Looked up only on the first parse that reaches this branch;
                    // getDeclaredConstructor throws NoSuchMethodException if FreshGuideGiftDetail
                    // has no constructor with exactly this parameter list, and rethrow passes that
                    // on.
                    if (constructor == null) {
                        Class cls = Long.TYPE;
                        // The parameter list is the eleven field types in key order, then the int
                        // mask, then Moshi's marker type; it must change together with the fields,
                        // the key table and the array filled below.
                        constructor = FreshGuideGiftDetail.class.getDeclaredConstructor(cls, Integer.TYPE, String.class, String.class, String.class, String.class, Integer.class, String.class, Double.class, Double.TYPE, Double.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructor;
                        Intrinsics.checkNotNullExpressionValue(constructor, "FreshGuideGiftDetail::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,\n          String::class.java, Int::class.javaObjectType, String::class.java,\n          Double::class.javaObjectType, Double::class.javaPrimitiveType,\n          Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                    }
                    // Slots 0 to 10 carry the field values in key order, slot 11 carries the mask
                    // and slot 12 carries the marker argument, which is always null.
                    Object[] objArr = new Object[13];
                    if (l != null) {
                        objArr[0] = Long.valueOf(l.longValue());
                        if (num != null) {
                            objArr[1] = Integer.valueOf(num.intValue());
                            objArr[2] = str;
                            objArr[3] = str2;
                            objArr[4] = str3;
                            objArr[5] = str4;
                            objArr[6] = num2;
                            objArr[7] = str5;
                            // Optional values absent from the JSON are still null here; under
                            // Kotlin's default-argument convention, their set mask bits make the
                            // constructor use its defaults in place of these nulls.
                            objArr[8] = d3;
                            if (d != null) {
                                objArr[9] = Double.valueOf(d.doubleValue());
                                if (d2 != null) {
                                    objArr[10] = Double.valueOf(d2.doubleValue());
                                    // The mask is the one built while reading, for example -5 when
                                    // itemName was the only optional key present, which leaves
                                    // bits 3 to 8 set for the six absent keys.
                                    objArr[11] = Integer.valueOf(i2);
                                    objArr[12] = null;
                                    // A reflective failure, or an exception thrown inside the
                                    // constructor and wrapped in InvocationTargetException,
                                    // reaches the catch below and is rethrown as is.
                                    FreshGuideGiftDetail newInstance = constructor.newInstance(objArr);
                                    Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          itemId ?: throw Util.missingProperty(\"itemId\", \"itemId\", reader),\n          itemType ?: throw Util.missingProperty(\"itemType\", \"itemType\", reader),\n          itemName,\n          imageThumbnailUrl,\n          itemBrandName,\n          itemSeriesName,\n          itemLevel,\n          rareType,\n          performance,\n          quantity ?: throw Util.missingProperty(\"quantity\", \"quantity\", reader),\n          itemValue ?: throw Util.missingProperty(\"itemValue\", \"itemValue\", reader),\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                                    return newInstance;
                                }
                                JsonDataException g5 = Util.missingProperty("itemValue", "itemValue", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(g5, "missingProperty(\"itemValue\", \"itemValue\", reader)");
                                throw g5;
                            }
                            JsonDataException g6 = Util.missingProperty("quantity", "quantity", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(g6, "missingProperty(\"quantity\", \"quantity\", reader)");
                            throw g6;
                        }
                        JsonDataException g7 = Util.missingProperty("itemType", "itemType", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(g7, "missingProperty(\"itemType\", \"itemType\", reader)");
                        throw g7;
                    }
                    JsonDataException g8 = Util.missingProperty("itemId", "itemId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(g8, "missingProperty(\"itemId\", \"itemId\", reader)");
                    throw g8;
                }
            } else {
                Intrinsics.checkNotNullParameter(jsonReader, "reader");
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        FreshGuideGiftDetail freshGuideGiftDetail = (FreshGuideGiftDetail) obj;
        if (jsonWriter == null) {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            throw null;
        }
        // A null value is refused before beginObject, so nothing is written for it.
        Objects.requireNonNull(freshGuideGiftDetail, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // All eleven keys are written in key-table order on every call, whether or not they held a
        // value when read.
        jsonWriter.name("itemId");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(freshGuideGiftDetail.itemId));
        jsonWriter.name("itemType");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(freshGuideGiftDetail.itemType));
        jsonWriter.name("itemName");
        // Null optional fields go through the nullable adapters as JSON null; while Moshi's
        // JsonWriter keeps its default of not serializing nulls, both the name and the null are
        // dropped from the output.
        this.nullableStringAdapter.toJson(jsonWriter, freshGuideGiftDetail.itemName);
        jsonWriter.name("imageThumbnailUrl");
        this.nullableStringAdapter.toJson(jsonWriter, freshGuideGiftDetail.imageThumbnailUrl);
        jsonWriter.name("itemBrandName");
        this.nullableStringAdapter.toJson(jsonWriter, freshGuideGiftDetail.itemBrandName);
        jsonWriter.name("itemSeriesName");
        this.nullableStringAdapter.toJson(jsonWriter, freshGuideGiftDetail.itemSeriesName);
        jsonWriter.name("itemLevel");
        this.nullableIntAdapter.toJson(jsonWriter, freshGuideGiftDetail.itemLevel);
        jsonWriter.name("rareType");
        this.nullableStringAdapter.toJson(jsonWriter, freshGuideGiftDetail.rareType);
        jsonWriter.name("performance");
        this.nullableDoubleAdapter.toJson(jsonWriter, freshGuideGiftDetail.performance);
        jsonWriter.name("quantity");
        // Primitive fields are boxed only to pass through the adapters and are never null.
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(freshGuideGiftDetail.quantity));
        jsonWriter.name("itemValue");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(freshGuideGiftDetail.itemValue));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The check is on a non-null literal, so it never throws and the label is fixed.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(FreshGuideGiftDetail)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(FreshGuideGiftDetail)";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast cannot fail at runtime, so the original Throwable itself is
        // what propagates.
        throw (T) thrown;
    }
}
