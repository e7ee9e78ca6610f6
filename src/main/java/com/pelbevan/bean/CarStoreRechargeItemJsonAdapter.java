/*
 * Converts JSON objects to and from CarStoreRechargeItem through Moshi, using an Options table of
 * eight names and four delegate adapters. fromJson reads the properties in any order and records
 * in a bitmask which of the seven optional ones appeared. If all of them appeared, it calls the
 * full constructor. Otherwise it reflectively calls a defaults-aware constructor with the mask,
 * looked up once and kept in a shared volatile field. toJson writes the eight names in a fixed
 * order through the same delegates.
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
 * Only id is required and must not be null. The other seven properties may be absent or null.
 */
public final class CarStoreRechargeItemJsonAdapter extends JsonAdapter {

    /**
     * Filled on the first read that lacks an optional property. It is volatile so that other
     * threads see the stored reference; racing threads may each store an equivalent Constructor.
     */
    public volatile Constructor<CarStoreRechargeItem> constructor;

    /**
     * Resolved for primitive long, while itemIdAdapter is resolved for the boxed Long. id is the
     * only property whose null value fromJson rejects.
     */
    public final JsonAdapter<Long> idAdapter;

    public final JsonAdapter<Long> itemIdAdapter;

    /**
     * A single instance serves itemType, quantity, priceType, price and sort.
     */
    public final JsonAdapter<Integer> integerAdapter;

    /**
     * Used only for imageThumbnailUrl.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Position in this table is the selectName index: id is 0 and sort is 7. The switch cases in
     * fromJson depend on this order.
     */
    public final JsonReader.Options options;

    public CarStoreRechargeItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("id", "itemId", "itemType", "imageThumbnailUrl", "quantity", "priceType", "price", "sort");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"id\", \"itemId\", \"itemType\",\n      \"imageThumbnailUrl\", \"quantity\", \"priceType\", \"price\", \"sort\")");
        this.options = selectOptions;
        Class<Long> type = long.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Long> idAdapter = moshi.adapter(type, emptySet, "id");
        Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.idAdapter = idAdapter;
        JsonAdapter<Long> itemIdAdapter = moshi.adapter(Long.class, emptySet, "itemId");
        Intrinsics.checkNotNullExpressionValue(itemIdAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"itemId\")");
        this.itemIdAdapter = itemIdAdapter;
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.class, emptySet, "itemType");
        Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"itemType\")");
        this.integerAdapter = integerAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "imageThumbnailUrl");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"imageThumbnailUrl\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Constructor<CarStoreRechargeItem> constructor;
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Opens the object so that hasNext walks its members. The endObject call after the
            // loop closes it.
            reader.beginObject();
            Long id = null;
            Long itemId = null;
            Integer itemType = null;
            String imageThumbnailUrl = null;
            Integer quantity = null;
            Integer priceType = null;
            Integer price = null;
            Integer sort = null;
            // Each cleared bit marks an optional property that was present in the JSON
            int mask = -1;
            // Bit 0 stands for id and is never cleared. Bits 1 to 7 match option indices 1 to 7;
            // for example, reading quantity applies mask & -17, which clears bit 4.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // A name outside the table is skipped along with its value.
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
                        // break leaves only the switch, so the while loop goes on to the next
                        // name, just as continue does in the skip case.
                        break;
                    case 1:
                        // The bit is cleared even when the value read is null, because the mask
                        // records presence only.
                        itemId = this.itemIdAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        itemType = this.integerAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        imageThumbnailUrl = this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        quantity = this.integerAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        priceType = this.integerAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        price = this.integerAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        sort = this.integerAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                }
            }
            reader.endObject();
            // -255 has bit 0 set and bits 1 to 7 clear, meaning all seven optional properties were
            // seen. If only sort is missing, bit 7 stays set and the mask is -127, which takes the
            // reflective path.
            if (mask == -255) {
                // id can still be absent here, because its bit never changes. Its presence is
                // checked through the null local instead.
                if (id != null) {
                    return new CarStoreRechargeItem(id.longValue(), itemId, itemType, imageThumbnailUrl, quantity, priceType, price, sort);
                }
                JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"id\", \"id\", reader)");
                throw missingProperty;
            }
            Constructor<CarStoreRechargeItem> cachedConstructor = this.constructor;
            if (cachedConstructor == null) {
                // The parameter types are primitive long for id, the seven optional property types
                // in order, primitive int for the mask, and the marker. A mismatch throws
                // NoSuchMethodException, which leaves through sneakyThrow.
                Constructor<CarStoreRechargeItem> declaredConstructor = CarStoreRechargeItem.class.getDeclaredConstructor(Long.TYPE, Long.class, Integer.class, String.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "CarStoreRechargeItem::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Long::class.javaObjectType, Int::class.javaObjectType, String::class.java,\n          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,\n          Int::class.javaObjectType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                constructor = declaredConstructor;
            } else {
                constructor = cachedConstructor;
            }
            // Ten slots: the eight properties, then the mask, then a null marker argument.
            Object[] args = new Object[10];
            // A missing id is reported only after the constructor has been resolved and cached.
            if (id == null) {
                JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"id\", \"id\", reader)");
                throw missingProperty;
            }
            args[0] = id.longValue();
            args[1] = itemId;
            args[2] = itemType;
            args[3] = imageThumbnailUrl;
            args[4] = quantity;
            args[5] = priceType;
            args[6] = price;
            args[7] = sort;
            // Set bits mark the parameters the constructor fills with declared defaults. For
            // example, -9 clears only bit 3, so imageThumbnailUrl keeps its parsed value while the
            // other optional properties get their defaults.
            args[8] = Integer.valueOf(mask);
            args[9] = null;
            // If the constructor itself throws, reflection wraps the failure in an
            // InvocationTargetException, and the catch below rethrows it as it is.
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          id ?: throw Util.missingProperty(\"id\", \"id\", reader),\n          itemId,\n          itemType,\n          imageThumbnailUrl,\n          quantity,\n          priceType,\n          price,\n          sort,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return (CarStoreRechargeItem) instance;
        } catch (Throwable thrown) {
            // Everything caught, including JsonDataException and checked reflection exceptions, is
            // rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // value must be a CarStoreRechargeItem; any other type fails this cast before anything is
        // written.
        CarStoreRechargeItem carStoreRechargeItem = (CarStoreRechargeItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here rather than written as JSON null.
        Objects.requireNonNull(carStoreRechargeItem, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // The helper receives the id, its adapter, the writer and the next name "itemId". The line
        // after it writes itemId's value, so these two calls must stay together and in this order.
        CommonUtils.writeLongAndString(carStoreRechargeItem.id, this.idAdapter, writer, "itemId");
        this.itemIdAdapter.toJson(writer, carStoreRechargeItem.itemId);
        writer.name("itemType");
        // Nullable values are passed to their delegates even when null. Whether a null appears in
        // the output is left to the delegate and the writer.
        this.integerAdapter.toJson(writer, carStoreRechargeItem.itemType);
        writer.name("imageThumbnailUrl");
        this.stringAdapter.toJson(writer, carStoreRechargeItem.imageThumbnailUrl);
        writer.name("quantity");
        this.integerAdapter.toJson(writer, carStoreRechargeItem.quantity);
        writer.name("priceType");
        this.integerAdapter.toJson(writer, carStoreRechargeItem.priceType);
        writer.name("price");
        this.integerAdapter.toJson(writer, carStoreRechargeItem.price);
        writer.name("sort");
        this.integerAdapter.toJson(writer, carStoreRechargeItem.sort);
        // The keys written above are the same strings as in the Options table, so a renamed key
        // has to change in both places.
        writer.endObject();
    }

    @Override
    public String toString() {
        // A fixed label naming the target type. The non-null check on a literal cannot fail.
        String sb = "GeneratedJsonAdapter(CarStoreRechargeItem)";
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
