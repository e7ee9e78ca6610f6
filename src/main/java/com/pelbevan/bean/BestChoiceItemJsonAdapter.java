/*
 * Converts BestChoiceItem objects to and from JSON for Moshi, handing each property's value to an
 * adapter obtained from the Moshi instance at construction. fromJson walks the object's names
 * through the fixed options table and keeps each value in a local. Afterwards it either calls the
 * full constructor, when priceStyle, price, priceMin and priceMax were all read, or falls back to
 * a reflectively found constructor that takes a bit mask of the unread ones. id, objectId,
 * objectType and advFlag must be present and non-null; priceStyle, price, priceMin and priceMax
 * may be absent but not null; the rest may be absent or null. toJson writes all twenty properties
 * in the order of the options table.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BestChoiceItemJsonAdapter extends JsonAdapter<BestChoiceItem> {
    public final JsonAdapter<Double> doubleAdapter;

    public final JsonAdapter<Double> nullableDoubleAdapter;

    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<Integer> nullableIntAdapter;

    public final JsonAdapter<List<BestMaterial>> bestMaterialListAdapter;

    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Looked up lazily on the first fromJson call that misses a defaulted property, then reused;
     * volatile so a constructor stored by one thread is visible to others, and concurrent first
     * calls may each perform the lookup.
     */
    public volatile Constructor<BestChoiceItem> constructorRef;

    /**
     * Index i of this table is the value selectName returns for the i-th name, which is what the
     * numbered switch cases in fromJson rely on.
     */
    public final Options options;

    public BestChoiceItemJsonAdapter(Moshi moshi) {
        /**
         * The JsonReader.Options of [JsonReader.selectName] are fixed so readers are handling expected tokens
         * depending on their schema. So, modifying their order is forbiden.
         */
        options = Options.of("id", "objectId", "objectType", "advFlag", "tagId", "tagName", "topFlag", "goodsType", "bestMaterialList", "priceStyle", "price", "priceMin", "priceMax", "priceText", "unitName", "guidePriceMin", "guidePriceMax", "repostCount", "hitCount", "applyCount");
        // Fails with an exception naming the quoted expression if Options.of returned null; the
        // same pattern guards each adapter below.
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"objectId\", \"objectType\",\n      \"advFlag\", \"tagId\", \"tagName\", \"topFlag\", \"goodsType\", \"bestMaterialList\", \"priceStyle\",\n      \"price\", \"priceMin\", \"priceMax\", \"priceText\", \"unitName\", \"guidePriceMin\", \"guidePriceMax\",\n      \"repostCount\", \"hitCount\", \"applyCount\")");

        // A primitive class such as Long.TYPE asks Moshi for an adapter of non-nullable values,
        // while boxed classes such as Integer.class ask for nullable ones; the last argument names
        // the property in lookup errors.
        longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");

        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "objectType");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(),\n      \"objectType\")");

        nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "tagId");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"tagId\")");

        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tagName");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"tagName\")");

        // The element type is carried in the parameterized List type, so each list element is read
        // and written by Moshi's adapter for BestMaterial.
        bestMaterialListAdapter = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, BestMaterial.class), EmptySet.INSTANCE, "bestMaterialList");
        Intrinsics.checkNotNullExpressionValue(bestMaterialListAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, BestMaterial::class.java),\n      emptySet(), \"bestMaterialList\")");

        doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "price");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::class.java, emptySet(),\n      \"price\")");

        nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "guidePriceMin");
        Intrinsics.checkNotNullExpressionValue(nullableDoubleAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"guidePriceMin\")");

    }

    @Override
    public String toString() {
        // Produces "GeneratedJsonAdapter(BestChoiceItem)"; the capacity only presizes the builder.
        StringBuilder stringBuilder = new StringBuilder(35);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("BestChoiceItem");
        stringBuilder.append(')');
        String sb = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    @Override
    public BestChoiceItem fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            // Placeholder values for priceStyle, price, priceMin and priceMax when their names are
            // absent; on the reflective path they are still passed, but their bits in the mask
            // stay set to mark them unread.
            Integer num = 0;
            Double price = 0.0;
            Double priceMin = 0.0;
            Double priceMax = 0.0;
            Double guidePriceMin = null;
            Double guidePriceMax = null;

            reader.beginObject();

            // One bit per defaulted property; a bit is cleared once its property has been read
            int flag_Advance = -1;
            // Properties without a placeholder start as null so that their absence can be detected
            // after the loop.
            Long id = null;
            Long objectId = null;
            Integer objectType = null;
            Integer advFlag = null;
            Integer tagId = null;
            String tagName = null;
            Integer topFlag = null;
            Integer goodsType = null;
            List<BestMaterial> bestMaterialList = null;
            String priceText = null;
            String unitName = null;
            Integer repostCount = null;
            Integer hitCount = null;
            Integer applyCount = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // An unmatched name: the name and its whole value, nested objects included,
                    // are skipped, so unknown properties are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // A JSON null for a required property fails at once with unexpectedNull;
                        // an absent one is caught only after the loop, with missingProperty.
                        id = longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        continue;
                    case 1:
                        objectId = longAdapter.fromJson(reader);
                        if (objectId == null) {
                            throw Util.unexpectedNull("objectId",
                                    "objectId", reader);
                        }
                        continue;
                    case 2:
                        objectType = intAdapter.fromJson(reader);
                        if (objectType == null) {
                            throw Util.unexpectedNull("objectType",
                                    "objectType", reader);
                        }
                        continue;
                    case 3:
                        advFlag = intAdapter.fromJson(reader);
                        if (advFlag == null) {
                            throw Util.unexpectedNull("advFlag",
                                    "advFlag", reader);
                        }
                        continue;
                    case 4:
                        // Nullable properties accept null as is; a repeated name overwrites the
                        // earlier value, so the last occurrence wins.
                        tagId = nullableIntAdapter.fromJson(reader);
                        continue;
                    case 5:
                        tagName = nullableStringAdapter.fromJson(reader);
                        continue;
                    case 6:
                        topFlag = nullableIntAdapter.fromJson(reader);
                        continue;
                    case 7:
                        goodsType = nullableIntAdapter.fromJson(reader);
                        continue;
                    case 8:
                        bestMaterialList = bestMaterialListAdapter.fromJson(reader);
                        continue;
                    case 9:
                        num = intAdapter.fromJson(reader);
                        if (num == null) {
                            throw Util.unexpectedNull("priceStyle",
                                    "priceStyle", reader);
                        }
                        // Clears bit 9 (0x200), the position of priceStyle in the constructor
                        // parameter list, and only after the null check, so a cleared bit always
                        // means a non-null value was read.
                        flag_Advance &= ~0x200;
                        break;
                    case 10:
                        price = doubleAdapter.fromJson(reader);
                        if (price == null) {
                            throw Util.unexpectedNull("price", "price",
                                    reader);
                        }
                        // Same scheme for price at bit 10, priceMin at bit 11 (0x800) and priceMax
                        // at bit 12 (0x1000).
                        flag_Advance &= ~0x400;
                        break;
                    case 11:
                        priceMin = doubleAdapter.fromJson(reader);
                        if (priceMin == null) {
                            throw Util.unexpectedNull("priceMin", "priceMin", reader);
                        }
                        flag_Advance &= ~0x800;
                        break;
                    case 12:
                        priceMax = doubleAdapter.fromJson(reader);
                        if (priceMax == null) {
                            throw Util.unexpectedNull("priceMax", "priceMax", reader);
                        }
                        flag_Advance &= ~0x1000;
                        break;
                    case 13:
                        priceText = nullableStringAdapter.fromJson(reader);
                        continue;
                    case 14:
                        unitName = nullableStringAdapter.fromJson(reader);
                        continue;
                    case 15:
                        guidePriceMin = nullableDoubleAdapter.fromJson(reader);
                        continue;
                    case 16:
                        guidePriceMax = nullableDoubleAdapter.fromJson(reader);
                        continue;
                    case 17:
                        repostCount = nullableIntAdapter.fromJson(reader);
                        continue;
                    case 18:
                        hitCount = nullableIntAdapter.fromJson(reader);
                        continue;
                    case 19:
                        applyCount = nullableIntAdapter.fromJson(reader);
                        continue;
                    // selectName returns only -1 or an index into the twenty options, so this
                    // branch is not reached.
                    default:
                        continue;
                }
            }

            reader.endObject();
            BestChoiceItem result;
            // -7681 is -1 with bits 9 to 12 cleared (0x1E00 = 7680, ~7680 = -7681). Example: if
            // only priceStyle and price appear, the mask is -1 & ~0x600 = -1537, and the else
            // branch runs.
            if (flag_Advance == -7681) {
                // priceStyle, price, priceMin and priceMax were all present, so the full constructor can be used
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                // Unboxing comes only after the missing check, since unboxing a null Long would
                // throw NullPointerException.
                long longId = id;
                if (objectId == null) {
                    throw Util.missingProperty("objectId", "objectId", reader);
                }
                long longObjectId = objectId;

                if (objectType == null) {
                    throw Util.missingProperty("objectType",
                            "objectType", reader);
                }
                int intObjectType = objectType;
                if (advFlag == null) {
                    throw Util.missingProperty("advFlag", "advFlag", reader);
                }
                int intAdvFlag = advFlag;

                // num, price, priceMin and priceMax cannot be null here: they start non-null and
                // are reassigned only after a null check.
                int priceStyleValue = num;

                double priceValue = price;

                double priceMinValue = priceMin;

                double priceMaxValue = priceMax;

                result = new BestChoiceItem(longId, longObjectId, intObjectType, intAdvFlag, tagId, tagName, topFlag, goodsType, bestMaterialList, priceStyleValue, priceValue, priceMinValue, priceMaxValue, priceText, unitName, guidePriceMin, guidePriceMax, repostCount, hitCount, applyCount);
            } else {
                // Some defaulted properties are missing; the synthetic constructor fills in their defaults
                Constructor<BestChoiceItem> localConstructor = this.constructorRef;
                // The parameter list is the twenty property types in constructor order, followed
                // by the int mask and the marker type. If it does not match a declared constructor
                // of BestChoiceItem, getDeclaredConstructor throws NoSuchMethodException, which
                // escapes through sneakyThrow. The lookup runs before the required checks below,
                // so even an input missing id triggers it.
                if (localConstructor == null) {
                    localConstructor = BestChoiceItem.class
                            .getDeclaredConstructor(Long.TYPE, Long.TYPE, Integer.TYPE, Integer.TYPE, Integer.class, String.class, Integer.class, Integer.class, List.class, Integer.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, String.class, String.class, Double.class, Double.class, Integer.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "BestChoiceItem::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,\n          Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,\n          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,\n          Double::class.javaPrimitiveType, String::class.java, String::class.java,\n          Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,\n          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                }
                // The reflective path repeats the required-property checks, because newInstance
                // would reject null for the primitive long and int parameters with a less specific
                // error.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                if (objectId == null) {
                    throw Util.missingProperty("objectId", "objectId", reader);
                }
                if (objectType == null) {
                    throw Util.missingProperty("objectType", "objectType", reader);
                }
                if (advFlag == null) {
                    throw Util.missingProperty("advFlag", "advFlag", reader);
                }
                // Arguments are boxed. flag_Advance is passed as the mask whose still-set bits
                // mark the unread defaulted properties, and null fills the marker parameter. An
                // exception thrown inside the constructor arrives wrapped in
                // InvocationTargetException.
                result = localConstructor.newInstance(id, objectId, objectType, advFlag, tagId, tagName, topFlag, goodsType, bestMaterialList, num, price, priceMin, priceMax, priceText, unitName, guidePriceMin, guidePriceMax, repostCount, hitCount, applyCount, Integer.valueOf(flag_Advance), null);

                Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInstance(\n          id ?: throw Util.missingProperty(\"id\", \"id\", reader),\n          objectId ?: throw Util.missingProperty(\"objectId\", \"objectId\", reader),\n          objectType ?: throw Util.missingProperty(\"objectType\", \"objectType\", reader),\n          advFlag ?: throw Util.missingProperty(\"advFlag\", \"advFlag\", reader),\n          tagId,\n          tagName,\n          topFlag,\n          goodsType,\n          bestMaterialList,\n          priceStyle,\n          price,\n          priceMin,\n          priceMax,\n          priceText,\n          unitName,\n          guidePriceMin,\n          guidePriceMax,\n          repostCount,\n          hitCount,\n          applyCount,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, including IOException from the reader and Moshi's data exceptions,
            // is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, BestChoiceItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null item with NullPointerException carrying the given message.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Names follow the order of the options table; primitive fields are boxed for the non-null
        // adapters, and nullable fields are passed to the nullable adapters as they are.
        writer.beginObject();
        writer.name("id");
        longAdapter.toJson(writer, Long.valueOf(value.id));
        writer.name("objectId");
        longAdapter.toJson(writer, Long.valueOf(value.objectId));
        writer.name("objectType");
        intAdapter.toJson(writer, Integer.valueOf(value.objectType));
        writer.name("advFlag");
        intAdapter.toJson(writer, Integer.valueOf(value.advFlag));
        writer.name("tagId");
        nullableIntAdapter.toJson(writer, value.tagId);
        writer.name("tagName");
        nullableStringAdapter.toJson(writer, value.tagName);
        writer.name("topFlag");
        nullableIntAdapter.toJson(writer, value.topFlag);
        writer.name("goodsType");
        nullableIntAdapter.toJson(writer, value.goodsType);
        writer.name("bestMaterialList");
        bestMaterialListAdapter.toJson(writer, value.bestMaterialList);
        writer.name("priceStyle");
        intAdapter.toJson(writer, Integer.valueOf(value.priceStyle));
        writer.name("price");
        doubleAdapter.toJson(writer, Double.valueOf(value.price));
        writer.name("priceMin");
        doubleAdapter.toJson(writer, Double.valueOf(value.priceMin));
        writer.name("priceMax");
        doubleAdapter.toJson(writer, Double.valueOf(value.priceMax));
        writer.name("priceText");
        nullableStringAdapter.toJson(writer, value.priceText);
        writer.name("unitName");
        nullableStringAdapter.toJson(writer, value.unitName);
        writer.name("guidePriceMin");
        nullableDoubleAdapter.toJson(writer, value.guidePriceMin);
        writer.name("guidePriceMax");
        nullableDoubleAdapter.toJson(writer, value.guidePriceMax);
        writer.name("repostCount");
        nullableIntAdapter.toJson(writer, value.repostCount);
        writer.name("hitCount");
        nullableIntAdapter.toJson(writer, value.hitCount);
        writer.name("applyCount");
        nullableIntAdapter.toJson(writer, value.applyCount);
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
