/*
 * Converts CarStoreSaleSetDetail to and from a JSON object whose keys are id, setName, priceType,
 * price, setValue, unitName and list. The constructor asks Moshi once for one delegate adapter per
 * value type, and fromJson and toJson reuse them for every field of that type, so both doubles
 * share doubleAdapter and both strings share stringAdapter. Reading collects each field into a
 * nullable local, then requires all seven before calling the constructor; writing emits the same
 * seven keys in a fixed order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

/**
 * {@link CarStoreSaleSetDetail} 的适配器
 */
public final class CarStoreSaleSetDetailJsonAdapter extends JsonAdapter<CarStoreSaleSetDetail> {

    /**
     * Key names in selectName index order, 0 for id through 6 for list; the switch cases in
     * fromJson depend on this order.
     */
    public final Options options;

    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<List<CarStoreSaleSetGoods>> listAdapter;

    public CarStoreSaleSetDetailJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("id", "setName", "priceType",
                "price", "setValue", "unitName", "list");

        longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "id");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "setName");
        intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "priceType");
        doubleAdapter = moshi.adapter(double.class, EmptySet.INSTANCE, "price");
        // Types.newParameterizedType builds the List<CarStoreSaleSetGoods> type, so Moshi supplies
        // an adapter that reads each element as CarStoreSaleSetGoods.
        listAdapter = moshi.adapter(Types.newParameterizedType(List.class, CarStoreSaleSetGoods.class),
                EmptySet.INSTANCE, "list");
    }

    @Override
    public CarStoreSaleSetDetail fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        // Boxed locals start null so the checks after the loop can tell an absent key from one
        // that was read.
        Long setId = null;
        String setName = null;
        Integer priceType = null;
        Double price = null;
        Double setValue = null;
        String unitName = null;
        List<CarStoreSaleSetGoods> goodsList = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed; unknown
            // keys are skipped together with their whole value, nested objects included.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A key that appears twice overwrites the earlier value, so the last
                    // occurrence wins.
                    setId = longAdapter.fromJson(reader);
                    if (setId == null) {
                        // A key present with a JSON null is reported here as unexpectedNull,
                        // separately from an absent key, which is reported after the loop.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    setName = stringAdapter.fromJson(reader);
                    if (setName == null) {
                        throw Util.unexpectedNull("setName", "setName", reader);
                    }
                    break;
                case 2:
                    priceType = intAdapter.fromJson(reader);
                    if (priceType == null) {
                        throw Util.unexpectedNull("priceType", "priceType", reader);
                    }
                    break;
                case 3:
                    price = doubleAdapter.fromJson(reader);
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader);
                    }
                    break;
                case 4:
                    setValue = doubleAdapter.fromJson(reader);
                    if (setValue == null) {
                        throw Util.unexpectedNull("setValue", "setValue", reader);
                    }
                    break;
                case 5:
                    unitName = stringAdapter.fromJson(reader);
                    if (unitName == null) {
                        throw Util.unexpectedNull("unitName", "unitName", reader);
                    }
                    break;
                case 6:
                    goodsList = listAdapter.fromJson(reader);
                    if (goodsList == null) {
                        throw Util.unexpectedNull("list", "list", reader);
                    }
                    break;
            }
        }

        reader.endObject();
        // Checks run in field order, so only the first absent key is reported; for example
        // {"id":1,"setName":"a"} fails on priceType even though price and the later keys are
        // absent too.
        if (setId == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (setName == null) {
            throw Util.missingProperty("setName", "setName", reader);
        }
        if (priceType == null) {
            throw Util.missingProperty("priceType", "priceType", reader);
        }
        if (price == null) {
            throw Util.missingProperty("price", "price", reader);
        }
        if (setValue == null) {
            throw Util.missingProperty("setValue", "setValue", reader);
        }
        if (unitName == null) {
            throw Util.missingProperty("unitName", "unitName", reader);
        }
        if (goodsList == null) {
            throw Util.missingProperty("list", "list", reader);
        }

        return new CarStoreSaleSetDetail(setId, setName, priceType, price, setValue, unitName, goodsList);
    }

    @Override
    public void toJson(JsonWriter writer, CarStoreSaleSetDetail value) throws IOException {
        // Non-null only; Moshi's nullSafe wrapper is needed to write a null detail.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        
        writer.beginObject();

        writer.name("id");
        // The primitive fields are boxed to pass them to the delegate adapters.
        longAdapter.toJson(writer, value.setId);
        writer.name("setName");
        stringAdapter.toJson(writer, value.setName);
        writer.name("priceType");
        intAdapter.toJson(writer, value.priceType);
        writer.name("price");
        doubleAdapter.toJson(writer, value.price);
        writer.name("setValue");
        doubleAdapter.toJson(writer, value.setValue);
        writer.name("unitName");
        stringAdapter.toJson(writer, value.unitName);
        writer.name("list");
        listAdapter.toJson(writer, value.goodsList);

        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "CarStoreSaleSetDetail" + ')';
    }

}
