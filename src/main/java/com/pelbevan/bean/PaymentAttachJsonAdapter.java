/*
 * Converts PaymentAttach to and from a JSON object with the keys orderId and tradeType. fromJson
 * matches each key by index against the options and skips any other key. It rejects a null value
 * for either field at once, and after the object closes it requires both fields to be present.
 * toJson writes both keys in a fixed order. The constructor obtains the long and int delegate
 * adapters from Moshi.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class PaymentAttachJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is orderId and index 1 is tradeType, matching the switch cases in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Integer> intAdapter;

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // The locals start as null so that an absent key can be detected after the loop,
            // separately from a real 0.
            Long orderId = null;
            Integer tradeType = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // -1 marks a name outside options. Skipping both the name and its value keeps
                    // the reader aligned on the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        orderId = this.longAdapter.fromJson(reader);
                        // A JSON null for orderId fails immediately, since the field is a
                        // primitive long.
                        if (orderId == null) {
                            JsonDataException exception = Util.unexpectedNull("orderId", "orderId", reader);
                            throw exception;
                        }
                        break;
                    case 1:
                        tradeType = this.intAdapter.fromJson(reader);
                        if (tradeType == null) {
                            JsonDataException exception = Util.unexpectedNull("tradeType", "tradeType", reader);
                            throw exception;
                        }
                }
            }

            reader.endObject();
            // orderId is checked before tradeType, so a body missing both reports orderId.
            if (orderId == null) {
                JsonDataException exception = Util.missingProperty("orderId", "orderId", reader);
                throw exception;
            } else {
                // Unboxing is safe here because the branch above has ruled out null.
                long orderIdValue = orderId;
                if (tradeType == null) {
                    JsonDataException exception = Util.missingProperty("tradeType", "tradeType", reader);
                    throw exception;
                } else {
                    int tradeTypeValue = tradeType;
                    return new PaymentAttach(orderIdValue, tradeTypeValue);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable as is, so JsonDataException and IOException keep
            // their types.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        PaymentAttach attach = (PaymentAttach) value;

        if (attach == null) {
            // Refuses a null value. The message directs callers to nullSafe for writing JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("orderId");
            this.longAdapter.toJson(writer, Long.valueOf(attach.orderId));
            writer.name("tradeType");
            this.intAdapter.toJson(writer, Integer.valueOf(attach.tradeType));
            writer.endObject();
        }
    }

    /**
     * The adapters are requested for primitive types, so JSON null is never accepted as a value
     * for these fields.
     */
    public PaymentAttachJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("orderId", "tradeType");
        JsonAdapter adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "orderId");
        this.longAdapter = adapter;
        adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "tradeType");
        this.intAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PaymentAttach)";
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
