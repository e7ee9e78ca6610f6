/*
 * Converts between JSON objects and DefaultPayParam values with Moshi. The constructor fetches a
 * String, a primitive double and a PaymentAttach adapter. Reading fills one local per key, then
 * requires all four to be present and non-null before calling the constructor. Writing emits the
 * four keys in a fixed order.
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
import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultPayParamJsonAdapter extends JsonAdapter<DefaultPayParam> {
    /**
     * Key table; positions 0 to 3 are the indexes tested in fromJson.
     */
    public final JsonReader.Options options;
    /**
     * Shared by outTradeNo and body.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Adapter for the primitive double type, since amount is a primitive constructor parameter.
     */
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * The nested attach object is handled by whatever adapter Moshi holds for PaymentAttach.
     */
    public final JsonAdapter<PaymentAttach> paymentAttachAdapter;

    /**
     * Resolves the three delegates once, so each read and write reuses them.
     */
    public DefaultPayParamJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("outTradeNo", "amount", "body", "attach");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"outTradeNo\", \"amount\", \"body\",\n      \"attach\")");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, (Set<? extends Annotation>) emptySet, "outTradeNo");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"outTradeNo\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, (Set<? extends Annotation>) emptySet, "amount");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::class.java, emptySet(),\n      \"amount\")");
        this.doubleAdapter = doubleAdapter;
        JsonAdapter<PaymentAttach> paymentAttachAdapter = moshi.adapter(PaymentAttach.class, (Set<? extends Annotation>) emptySet, "attach");
        Intrinsics.checkNotNullExpressionValue(paymentAttachAdapter, "moshi.adapter(PaymentAttach::class.java, emptySet(), \"attach\")");
        this.paymentAttachAdapter = paymentAttachAdapter;
    }

    /**
     * Reads one JSON object; unknown keys are skipped and a repeated key overwrites the earlier
     * value. All four properties are required. An explicit JSON null fails at once with
     * unexpectedNull, and an absent key fails with missingProperty after the object ends.
     */
    @Override
    public DefaultPayParam fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String outTradeNo = null;
            Double amount = null;
            String body = null;
            PaymentAttach paymentAttach = null;
            while (reader.hasNext()) {
                // -1 means the key is not in options.
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        outTradeNo = this.stringAdapter.fromJson(reader);
                        // Checked right after the read, so the error carries the reader's path at
                        // the offending value.
                        if (outTradeNo == null) {
                            JsonDataException outTradeNoNull = Util.unexpectedNull("outTradeNo", "outTradeNo", reader);
                            Intrinsics.checkNotNullExpressionValue(outTradeNoNull, "unexpectedNull(\"outTradeNo\",\n            \"outTradeNo\", reader)");
                            throw outTradeNoNull;
                        }
                    } else if (index == 1) {
                        amount = this.doubleAdapter.fromJson(reader);
                        if (amount == null) {
                            JsonDataException amountNull = Util.unexpectedNull("amount", "amount", reader);
                            Intrinsics.checkNotNullExpressionValue(amountNull, "unexpectedNull(\"amount\",\n            \"amount\", reader)");
                            throw amountNull;
                        }
                    } else if (index == 2) {
                        body = this.stringAdapter.fromJson(reader);
                        if (body == null) {
                            JsonDataException bodyNull = Util.unexpectedNull("body", "body", reader);
                            Intrinsics.checkNotNullExpressionValue(bodyNull, "unexpectedNull(\"body\", \"body\",\n            reader)");
                            throw bodyNull;
                        }
                    } else if (index == 3) {
                        paymentAttach = this.paymentAttachAdapter.fromJson(reader);
                        if (paymentAttach == null) {
                            JsonDataException attachNull = Util.unexpectedNull("attach", "attach", reader);
                            Intrinsics.checkNotNullExpressionValue(attachNull, "unexpectedNull(\"attach\",\n            \"attach\", reader)");
                            throw attachNull;
                        }
                    }
                } else {
                    // Both the name and the full value must be consumed, or the next selectName
                    // would read a value as a key.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            // The checks after the closing brace run in the order outTradeNo, amount, body,
            // attach, so only the first missing key is reported.
            reader.endObject();
            if (outTradeNo == null) {
                JsonDataException missingOutTradeNo = Util.missingProperty("outTradeNo", "outTradeNo", reader);
                Intrinsics.checkNotNullExpressionValue(missingOutTradeNo, "missingProperty(\"outTradeNo\", \"outTradeNo\", reader)");
                throw missingOutTradeNo;
            } else if (amount == null) {
                JsonDataException missingAmount = Util.missingProperty("amount", "amount", reader);
                Intrinsics.checkNotNullExpressionValue(missingAmount, "missingProperty(\"amount\", \"amount\", reader)");
                throw missingAmount;
            } else {
                // Unboxed only after the null check, so the primitive constructor parameter never
                // sees null.
                double amountValue = amount.doubleValue();
                if (body == null) {
                    JsonDataException missingBody = Util.missingProperty("body", "body", reader);
                    Intrinsics.checkNotNullExpressionValue(missingBody, "missingProperty(\"body\", \"body\", reader)");
                    throw missingBody;
                } else if (paymentAttach != null) {
                    return new DefaultPayParam(outTradeNo, amountValue, body, paymentAttach);
                } else {
                    JsonDataException missingAttach = Util.missingProperty("attach", "attach", reader);
                    Intrinsics.checkNotNullExpressionValue(missingAttach, "missingProperty(\"attach\", \"attach\", reader)");
                    throw missingAttach;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, IOException included, unchanged; this outer throw is
            // never reached.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all four keys in a fixed order. A null value is refused, so nullable use needs
     * nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, DefaultPayParam defaultPayParam) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(defaultPayParam, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("outTradeNo");
        this.stringAdapter.toJson(writer, defaultPayParam.outTradeNo);
        writer.name("amount");
        // The helper writes amount and is handed the next key, body, whose value the next line
        // writes with no separate name call.
        CommonUtils.writeDoubleAndString(defaultPayParam.amount, this.doubleAdapter, writer, "body");
        this.stringAdapter.toJson(writer, defaultPayParam.body);
        writer.name("attach");
        // The nested object is written by the PaymentAttach adapter.
        this.paymentAttachAdapter.toJson(writer, defaultPayParam.attach);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Constant label; the check below cannot fail.
        String name = "GeneratedJsonAdapter(DefaultPayParam)";
        Intrinsics.checkNotNullExpressionValue(name, "StringBuilder(capacity).…builderAction).toString()");
        return name;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time and checked
        // exceptions escape without being declared.
        throw (T) thrown;
    }
}
