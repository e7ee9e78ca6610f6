/*
 * Converts CarStoreSaleSetGoods to and from a JSON object with thirteen keys. seqId, skuId, itemId
 * and itemType are required and non-null, while the other nine may be absent or null. fromJson
 * tracks in a bit mask which of those nine were present. When all were, it calls the public
 * constructor directly; otherwise it looks up and caches a constructor that takes the mask plus a
 * marker argument and fills the absent ones with their defaults, then calls it reflectively.
 * toJson writes all thirteen keys in options order.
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
import java.util.Objects;

import kotlin.collections.EmptySet;

/**
 * {@link CarStoreSaleSetGoods} 的适配器
 */
public final class CarStoreSaleSetGoodsJsonAdapter extends JsonAdapter<CarStoreSaleSetGoods> {

    /**
     * Key order sets the selectName index: indexes 4 to 12 are the optional keys, and each is also
     * the number of the mask bit that key clears.
     */
    public final Options options;

    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Boxed Integer and Double adapters serve the nullable itemLevel, performance, quantity and
     * itemValue, while intAdapter and longAdapter serve only required fields.
     */
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<Double> doubleAdapter;

    /**
     * Filled lazily with the defaults constructor on the first read that needs it. It is volatile
     * so a value set by one thread is seen by others; if two threads look it up at the same time,
     * both just store an equal constructor.
     */
    public volatile Constructor<CarStoreSaleSetGoods> constructorRef;

    public CarStoreSaleSetGoodsJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("seqId", "skuId", "itemId",
                "itemType", "itemName", "imageThumbnailUrl", "itemBrandName",
                "itemSeriesName", "itemLevel", "rareType", "performance",
                "quantity", "itemValue");

        intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "seqId");
        longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "skuId");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "itemName");
        integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "itemLevel");
        doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "performance");
    }

    @Override
    public CarStoreSaleSetGoods fromJson(JsonReader reader) {
        // Everything, including IOException from the reader and reflection exceptions, is caught
        // and rethrown unchanged through sneakyThrow, since this override declares no checked
        // exceptions.
        try {
            reader.beginObject();

            // Each set bit marks a parameter that keeps its default value
            int mask = -1;

            Integer seqId = null;
            Long skuId = null;
            Long itemId = null;
            Integer itemType = null;
            String itemName = null;
            String imageThumbnailUrl = null;
            String itemBrandName = null;
            String itemSeriesName = null;
            Integer itemLevel = null;
            String rareType = null;
            Double performance = null;
            Double quantity = null;
            Double itemValue = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Required keys throw on a JSON null here. Optional keys below take a null
                        // value as given and still clear their bit, so an explicit null overrides
                        // the default instead of falling back to it.
                        seqId = intAdapter.fromJson(reader);
                        if (seqId == null) {
                            throw Util.unexpectedNull("seqId", "seqId", reader);
                        }
                        break;
                    case 1:
                        skuId = longAdapter.fromJson(reader);
                        if (skuId == null) {
                            throw Util.unexpectedNull("skuId", "skuId", reader);
                        }
                        break;
                    case 2:
                        itemId = longAdapter.fromJson(reader);
                        if (itemId == null) {
                            throw Util.unexpectedNull("itemId", "itemId", reader);
                        }
                        break;
                    case 3:
                        itemType = intAdapter.fromJson(reader);
                        if (itemType == null) {
                            throw Util.unexpectedNull("itemType", "itemType", reader);
                        }
                        break;
                    case 4:
                        itemName = stringAdapter.fromJson(reader);
                        // Clears bit 4, the key's own index, marking itemName as supplied; bits 0
                        // to 3 and 13 upward stay set because nothing clears them.
                        mask &= ~(1 << 4);
                        break;
                    case 5:
                        imageThumbnailUrl = stringAdapter.fromJson(reader);
                        mask &= ~(1 << 5);
                        break;
                    case 6:
                        itemBrandName = stringAdapter.fromJson(reader);
                        mask &= ~(1 << 6);
                        break;
                    case 7:
                        itemSeriesName = stringAdapter.fromJson(reader);
                        mask &= ~(1 << 7);
                        break;
                    case 8:
                        itemLevel = integerAdapter.fromJson(reader);
                        mask &= ~(1 << 8);
                        break;
                    case 9:
                        rareType = stringAdapter.fromJson(reader);
                        mask &= ~(1 << 9);
                        break;
                    case 10:
                        performance = doubleAdapter.fromJson(reader);
                        mask &= ~(1 << 10);
                        break;
                    case 11:
                        quantity = doubleAdapter.fromJson(reader);
                        mask &= ~(1 << 11);
                        break;
                    case 12:
                        itemValue = doubleAdapter.fromJson(reader);
                        mask &= ~(1 << 12);
                        break;
                }
            }

            reader.endObject();


            CarStoreSaleSetGoods result;
            // With bits 4 to 12 all cleared, -1 minus 16+32+...+4096 (8176) is -8177, so equality
            // means every optional key was read. If only itemName was absent, bit 4 stays set, the
            // mask is -8161 and the reflective branch runs.
            if (mask == -8177) {
                // All parameters with defaults are set, invoke the constructor directly
                if (seqId == null) {
                    // Required keys are checked before construction in both branches, with the
                    // first absent one reported, so a missing seqId wins over a missing skuId.
                    throw Util.missingProperty("seqId", "seqId", reader);
                }
                if (skuId == null) {
                    throw Util.missingProperty("skuId", "skuId", reader);
                }
                if (itemId == null) {
                    throw Util.missingProperty("itemId", "itemId", reader);
                }
                if (itemType == null) {
                    throw Util.missingProperty("itemType", "itemType", reader);
                }

                // The boxed required values are unboxed here; the checks just above show they are
                // non-null.
                result = new CarStoreSaleSetGoods(
                        seqId,
                        skuId,
                        itemId,
                        itemType,
                        itemName, imageThumbnailUrl, itemBrandName, itemSeriesName, itemLevel,
                        rareType, performance, quantity, itemValue
                );
            } else {
                // Reflectively invoke the synthetic defaults constructor
                Constructor<CarStoreSaleSetGoods> constructor = this.constructorRef;

                if (constructor == null) {
                    // The parameter list must match the constructor exactly: the thirteen field
                    // types, then an int for the mask, then the marker type. Otherwise
                    // getDeclaredConstructor throws NoSuchMethodException, which sneakyThrow
                    // passes on.
                    constructor = CarStoreSaleSetGoods.class.getDeclaredConstructor(
                            int.class, long.class, long.class, int.class,
                            String.class, String.class, String.class, String.class,
                            Integer.class, String.class, Double.class, Double.class,
                            Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                    );

                    this.constructorRef = constructor;
                }
                
                // Fifteen slots: thirteen field values, the mask, and the marker.
                Object[] args = new Object[15];
                if (seqId == null) {
                    throw Util.missingProperty("seqId", "seqId", reader);
                }
                args[0] = seqId;
                if (skuId == null) {
                    throw Util.missingProperty("skuId", "skuId", reader);
                }
                args[1] = skuId;
                if (itemId == null) {
                    throw Util.missingProperty("itemId", "itemId", reader);
                }
                args[2] = itemId;
                if (itemType == null) {
                    throw Util.missingProperty("itemType", "itemType", reader);
                }
                args[3] = itemType;
                args[4] = itemName;
                args[5] = imageThumbnailUrl;
                args[6] = itemBrandName;
                args[7] = itemSeriesName;
                args[8] = itemLevel;
                args[9] = rareType;
                args[10] = performance;
                args[11] = quantity;
                args[12] = itemValue;
                // The mask tells the constructor which parameters to replace with defaults; set
                // bits among 4 to 12 are the optional keys absent from the JSON.
                args[13] = mask;
                // The marker argument is passed as null; it only serves to select this constructor
                // signature.
                args[14] = null;

                // Exceptions thrown inside the constructor surface as InvocationTargetException
                // and are rethrown by the catch below without unwrapping.
                result = constructor.newInstance(args);
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CarStoreSaleSetGoods value) throws IOException {
        // Non-null only; wrap the adapter in nullSafe to write a null goods value.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        
        writer.beginObject();

        writer.name("seqId");
        intAdapter.toJson(writer, value.seqId);
        writer.name("skuId");
        longAdapter.toJson(writer, value.skuId);
        writer.name("itemId");
        longAdapter.toJson(writer, value.itemId);
        writer.name("itemType");
        intAdapter.toJson(writer, value.itemType);
        writer.name("itemName");
        stringAdapter.toJson(writer, value.itemName);
        writer.name("imageThumbnailUrl");
        stringAdapter.toJson(writer, value.imageThumbnailUrl);
        writer.name("itemBrandName");
        stringAdapter.toJson(writer, value.itemBrandName);
        writer.name("itemSeriesName");
        stringAdapter.toJson(writer, value.itemSeriesName);
        writer.name("itemLevel");
        // Nullable fields pass unchanged to their boxed adapters, so no null check is made here.
        integerAdapter.toJson(writer, value.itemLevel);
        writer.name("rareType");
        stringAdapter.toJson(writer, value.rareType);
        writer.name("performance");
        doubleAdapter.toJson(writer, value.performance);
        writer.name("quantity");
        doubleAdapter.toJson(writer, value.quantity);
        writer.name("itemValue");
        doubleAdapter.toJson(writer, value.itemValue);

        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "CarStoreSaleSetGoods" + ')';
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable is thrown as is.
        // Callers still see a RuntimeException return type and can write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
