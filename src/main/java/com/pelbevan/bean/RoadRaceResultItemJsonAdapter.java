/*
 * Reads and writes RoadRaceResultItem as a JSON object with seven keys, using delegate adapters
 * that the constructor gets from Moshi. fromJson walks the object once and stores each recognized
 * value in a local. It keeps an int mask and clears one bit for each of the three properties that
 * may be left out: itemId, itemName and imageThumbnailUrl. Unknown keys are skipped. When all
 * three were seen, the ordinary constructor is called; otherwise the Kotlin defaults constructor
 * is called, looked up by reflection once and cached, so omitted properties get their declared
 * defaults. toJson writes the keys back in a fixed order, partly through CommonUtils helpers.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

/**
 * JSON serializer adapter for [RoadRaceResultItem].
 */
public final class RoadRaceResultItemJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName: the position of each name here is the index the switch in fromJson
     * matches, so 0 is itemId and 6 is imageThumbnailUrl. Adding or reordering names means
     * changing the case labels to match.
     */
    public final JsonReader.Options options;

    /**
     * Built for the boxed Long class rather than primitive long, and its result is never
     * null-checked, so a JSON null for itemId is stored as null instead of being rejected.
     */
    public final JsonAdapter<Long> itemIdAdapter;

    /**
     * Shared by itemName and imageThumbnailUrl, since both are String; neither read is followed by
     * a null check.
     */
    public final JsonAdapter<String> itemNameAdapter;

    /**
     * Adapter for primitive int, used for both rewardType and itemType.
     */
    public final JsonAdapter<Integer> rewardTypeAdapter;

    public final JsonAdapter<Double> rewardQuantityAdapter;

    /**
     * Used only for rareType, whose reads are null-checked in fromJson, unlike the reads through
     * itemNameAdapter.
     */
    public final JsonAdapter<String> rareTypeAdapter;

    /**
     * Reflective handle to the defaults constructor, filled on the first fromJson call that needs
     * it and reused afterwards. It is volatile so a stored reference is seen by other threads; two
     * threads racing on the first lookup each use their own result, and the field keeps the last
     * one written.
     */
    public volatile Constructor<RoadRaceResultItem> constructorRef;

    /**
     * Resolves every delegate adapter up front, so fromJson and toJson never consult the Moshi
     * instance again, and a failed adapter lookup shows up here rather than during parsing. Each
     * lookup passes an empty annotation set, so no qualifier is applied.
     */
    public RoadRaceResultItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("itemId", "itemName",
                "rewardType", "rewardQuantity", "itemType", "rareType", "imageThumbnailUrl");
        Intrinsics.checkNotNullExpressionValue(of,
                "of(\"itemId\", \"itemName\",\n      \"rewardType\", \"rewardQuantity\", \"itemType\", \"rareType\", \"imageThumbnailUrl\")");

        this.options = of;
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<Long> adapter = moshi.adapter(Long.class, emptySet, "itemId");
        Intrinsics.checkNotNullExpressionValue(adapter,
                "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"itemId\")");

        this.itemIdAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "itemName");
        Intrinsics.checkNotNullExpressionValue(adapter2,
                "moshi.adapter(String::class.java,\n      emptySet(), \"itemName\")");

        this.itemNameAdapter = adapter2;
        JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, emptySet,
                "rewardType");
        Intrinsics.checkNotNullExpressionValue(adapter3,
                "moshi.adapter(Int::class.java, emptySet(),\n      \"rewardType\")");

        this.rewardTypeAdapter = adapter3;
        JsonAdapter<Double> adapter4 = moshi.adapter(Double.TYPE, emptySet,
                "rewardQuantity");
        Intrinsics.checkNotNullExpressionValue(adapter4,
                "moshi.adapter(Double::class.java, emptySet(),\n      \"rewardQuantity\")");

        this.rewardQuantityAdapter = adapter4;
        JsonAdapter<String> adapter5 = moshi.adapter(String.class, emptySet, "rareType");
        Intrinsics.checkNotNullExpressionValue(adapter5,
                "moshi.adapter(String::class.java, emptySet(),\n      \"rareType\")");

        this.rareTypeAdapter = adapter5;
    }

    /**
     * Builds one RoadRaceResultItem from the object the reader is positioned at. A key present
     * with a JSON null for rewardType, rewardQuantity, itemType or rareType fails at once with
     * unexpectedNull. A key that is absent fails after the loop with missingProperty. Every
     * throwable, including these JsonDataExceptions and reflection errors, leaves through rethrow
     * unchanged.
     */
    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String str = null;
            reader.beginObject();
            // Mask in the Kotlin defaults-constructor convention: it starts at -1 with every bit
            // set, meaning use the default. The loop clears bit 0 for itemId, bit 1 for itemName
            // and bit 6 for imageThumbnailUrl.
            int i2 = -1;
            Long l = null;

            // str2 holds rareType, d2 holds rewardQuantity, num holds rewardType, num2 holds
            // itemType and str3 holds imageThumbnailUrl; null means the key has not been read.
            String str2 = null;
            Double d2 = null;
            Integer num = null;
            Integer num2 = null;
            String str3 = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // The key is not in the options table, so its name and its whole value,
                    // including any nested object or array, are skipped and parsing continues.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated key simply overwrites the earlier value; the mask bit stays
                        // cleared.
                        l = this.itemIdAdapter.fromJson(reader);
                        // Clearing bit 0 turns -1 into -2.
                        i2 &= ~1;
                        break;
                    case 1:
                        str = this.itemNameAdapter.fromJson(reader);
                        i2 &= ~2;
                        break;
                    case 2:
                        // rewardType has no default, so it clears no mask bit; its presence is
                        // checked through num after the loop.
                        num = this.rewardTypeAdapter.fromJson(reader);
                        if (num == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("rewardType",
                                    "rewardType", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                                    "unexpectedNull(\"rewardType\",\n            \"rewardType\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 3:
                        d2 = this.rewardQuantityAdapter.fromJson(reader);
                        if (d2 == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("rewardQuantity",
                                    "rewardQuantity", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2,
                                    "unexpectedNull(\"rewardQuantity\", \"rewardQuantity\", reader)");
                            throw unexpectedNull2;
                        }
                        break;
                    case 4:
                        // itemType reuses the int adapter of rewardType. It is read into a
                        // temporary and assigned to num2 only after the null check.
                        Integer fromJson = this.rewardTypeAdapter.fromJson(reader);
                        if (fromJson == null) {
                            JsonDataException unexpectedNull3 = Util.unexpectedNull("itemType",
                                    "itemType", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull3,
                                    "unexpectedNull(\"itemType\",\n            \"itemType\", reader)");
                            throw unexpectedNull3;
                        }
                        num2 = fromJson;
                        break;
                    case 5:
                        str2 = this.rareTypeAdapter.fromJson(reader);
                        if (str2 == null) {
                            JsonDataException unexpectedNull4 = Util.unexpectedNull("rareType", "rareType",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull4,
                                    "unexpectedNull(\"rareType\",\n            \"rareType\", reader)");
                            throw unexpectedNull4;
                        }
                        break;
                    case 6:
                        // imageThumbnailUrl is read with the itemName String adapter and clears
                        // bit 6, value 64.
                        str3 = this.itemNameAdapter.fromJson(reader);
                        i2 &= ~64;
                        break;
                    // selectName returns only -1 or an index from 0 to 6 here, so this branch is
                    // not taken.
                    default:
                        break;
                }
            }

            // Consumes the closing brace before the object is built, which leaves the reader after
            // this item, for example when it is one element of a list.
            reader.endObject();
            // -68 is -1 with bits 0, 1 and 6 cleared (-1 - 1 - 2 - 64), meaning itemId, itemName
            // and imageThumbnailUrl were all read, so no default is needed. For example, JSON
            // without imageThumbnailUrl leaves the mask at -4 and takes the reflective path below.
            if (i2 == -68) {
                // The required values are checked in the order rewardType, rewardQuantity,
                // itemType, rareType, so when several are absent the error names the first of
                // them.
                if (num == null) {
                    JsonDataException missingProperty = Util.missingProperty("rewardType",
                            "rewardType", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty,
                            "missingProperty(\"rewardType\", \"rewardType\", reader)");
                    throw missingProperty;
                }
                int intValue = num.intValue();

                if (d2 == null) {
                    JsonDataException missingProperty2 = Util.missingProperty("rewardQuantity",
                            "rewardQuantity", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty2,
                            "missingProperty(\"rewardQuantity\",\n              \"rewardQuantity\", reader)");
                    throw missingProperty2;
                }
                double doubleValue = d2.doubleValue();

                if (num2 == null) {
                    JsonDataException missingProperty3 = Util.missingProperty("itemType", "itemType",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty3,
                            "missingProperty(\"itemType\", \"itemType\", reader)");
                    throw missingProperty3;
                }
                int intValue2 = num2.intValue();

                if (str2 != null) {
                    return new RoadRaceResultItem(l, str, intValue, doubleValue, intValue2, str2,
                            str3);
                }
                JsonDataException missingProperty4 = Util.missingProperty("rareType", "rareType",
                        reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty4,
                        "missingProperty(\"rareType\", \"rareType\", reader)");
                throw missingProperty4;
            }
            // Reached when at least one of the three optional keys was absent. The synthetic
            // constructor takes the seven property values, then the int mask, then a
            // DefaultConstructorMarker, which is always passed as null.
            Constructor<RoadRaceResultItem> constructor = this.constructorRef;
            if (constructor == null) {
                // These parameter types must match the synthetic constructor exactly: boxed Long
                // for itemId, primitive int and double for the numbers, then the int mask and the
                // marker class. A mismatch throws NoSuchMethodException.
                constructor = RoadRaceResultItem.class.getDeclaredConstructor(Long.class,
                        String.class, Integer.TYPE, Double.TYPE,
                        Integer.TYPE, String.class, String.class,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor,
                        "RoadRaceResultItem::class.java.getDeclaredConstructor(Long::class.javaObjectType,\n          String::class.java, Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, String::class.java, String::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
            }

            // Arguments are in constructor order: seven values, the mask at index 7 and the null
            // marker at index 8. The required values get the same missing-property checks as the
            // direct path, because a reflective call cannot pass null to a primitive parameter.
            Object[] objArr = new Object[9];
            objArr[0] = l;
            objArr[1] = str;
            if (num == null) {
                JsonDataException missingProperty5 = Util.missingProperty(
                        "rewardType", "rewardType", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty5,
                        "missingProperty(\"rewardType\", \"rewardType\", reader)");
                throw missingProperty5;
            }
            objArr[2] = Integer.valueOf(num.intValue());
            if (d2 == null) {
                JsonDataException missingProperty6 = Util.missingProperty(
                        "rewardQuantity", "rewardQuantity", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty6,
                        "missingProperty(\"rewardQuantity\", \"rewardQuantity\", reader)");
                throw missingProperty6;
            }
            objArr[3] = Double.valueOf(d2.doubleValue());
            if (num2 == null) {
                JsonDataException missingProperty7 = Util.missingProperty(
                        "itemType", "itemType", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty7,
                        "missingProperty(\"itemType\", \"itemType\", reader)");
                throw missingProperty7;
            }
            objArr[4] = Integer.valueOf(num2.intValue());
            if (str2 == null) {
                JsonDataException missingProperty8 = Util.missingProperty(
                        "rareType", "rareType", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty8,
                        "missingProperty(\"rareType\", \"rareType\", reader)");
                throw missingProperty8;
            }
            objArr[5] = str2;
            objArr[6] = str3;
            // Set bits tell the constructor which of itemId, itemName and imageThumbnailUrl to
            // replace with their declared defaults. The value in the array for a property with a
            // set bit is not used.
            objArr[7] = Integer.valueOf(i2);
            objArr[8] = null;
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException, and rethrow passes that wrapper on as it is.
            RoadRaceResultItem newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance,
                    "localConstructor.newInstance(\n          itemId,\n          itemName,\n          rewardType ?: throw Util.missingProperty(\"rewardType\", \"rewardType\", reader),\n          rewardQuantity ?: throw Util.missingProperty(\"rewardQuantity\", \"rewardQuantity\", reader),\n          itemType ?: throw Util.missingProperty(\"itemType\", \"itemType\", reader),\n          rareType ?: throw Util.missingProperty(\"rareType\", \"rareType\", reader),\n          imageThumbnailUrl,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the value as one JSON object. A null value fails at requireNonNull, so callers that
     * may hold null must wrap this adapter with nullSafe(). There is no writer.name call for
     * rewardQuantity, itemType or rareType; each of those names is the last argument of the
     * CommonUtils call before it, so the key order in the output depends on those helpers.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        RoadRaceResultItem roadRaceResultItem = (RoadRaceResultItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(roadRaceResultItem,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("itemId");
        this.itemIdAdapter.toJson(writer, roadRaceResultItem.itemId);
        writer.name("itemName");
        this.itemNameAdapter.toJson(writer, roadRaceResultItem.itemName);
        writer.name("rewardType");
        CommonUtils.writeIntAndString(roadRaceResultItem.rewardType, this.rewardTypeAdapter,
                writer, "rewardQuantity");
        CommonUtils.writeDoubleAndString(roadRaceResultItem.rewardQuantity,
                this.rewardQuantityAdapter, writer, "itemType");
        CommonUtils.writeIntAndString(roadRaceResultItem.itemType, this.rewardTypeAdapter,
                writer, "rareType");
        this.rareTypeAdapter.toJson(writer, roadRaceResultItem.rareType);
        writer.name("imageThumbnailUrl");
        // imageThumbnailUrl is written with the String adapter shared with itemName.
        this.itemNameAdapter.toJson(writer, roadRaceResultItem.imageThumbnailUrl);
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the target class; the null check on a string literal cannot
     * fail.
     */
    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(RoadRaceResultItem)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(RoadRaceResultItem)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is an unchecked type inferred at the call site, so the cast is erased and the original
        // throwable propagates as it is. The RuntimeException return type only lets callers write
        // throw rethrow(...); no value is ever returned.
        throw (T) thrown;
    }
}
