/*
 * Converts JSON objects to and from CarStoreListParam through Moshi, using a four-name Options
 * table, one int adapter and one String adapter. fromJson reads itemFlag, rareType, pageNum and
 * pageSize, and a bitmask records whether itemFlag and rareType appeared. It builds the object
 * through the two-argument constructor or a cached, reflectively called defaults-aware
 * constructor, then assigns pageNo and pageSize only when they were read. toJson passes the four
 * names and the values through the writer and CommonUtils helpers.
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

public final class CarStoreListParamJsonAdapter extends JsonAdapter {
    /**
     * Cached defaults-aware constructor, filled on the first read that lacks itemFlag or rareType.
     */
    public volatile Constructor<CarStoreListParam> constructor;

    /**
     * Resolved for primitive int and shared by itemFlag, pageNum and pageSize. fromJson rejects a
     * null result for each of the three.
     */
    public final JsonAdapter<Integer> integerAdapter;

    public final JsonAdapter<String> stringAdapter;

    public final JsonReader.Options options;

    public CarStoreListParamJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0 to 3 follow this order and drive the nested index checks in fromJson.
        JsonReader.Options selectOptions = JsonReader.Options.of("itemFlag", "rareType", "pageNum", "pageSize");
        Intrinsics.checkNotNullExpressionValue(selectOptions,
                "of(\"itemFlag\", \"rareType\", \"pageNum\",\n      \"pageSize\")");
        this.options = selectOptions;
        Class<Integer> type = int.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Integer> integerAdapter = moshi.adapter(type, emptySet, "itemFlag");
        Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class.java, emptySet(), \"itemFlag\")");
        this.integerAdapter = integerAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "rareType");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"rareType\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            // Unlike the other locals, which start as null, itemFlag starts from a CommonUtils
            // call on the reader.
            Integer itemFlag = CommonUtils.writeAndClose(reader, "reader", 0);
            String rareType = null;
            Integer pageNum = null;
            Integer pageSize = null;
            // Each cleared bit marks an optional property that was present in the JSON
            int mask = -1;
            // Only bit 0 (itemFlag) and bit 1 (rareType) are used. pageNum and pageSize are
            // tracked by whether they are null, because they are applied after construction.
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // An index of -1 means a name outside the table; the name and its value are
                // skipped.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    continue;
                                } else {
                                    pageSize = this.integerAdapter.fromJson(reader);
                                    // pageSize must not be JSON null; an explicit null throws
                                    // unexpectedNull.
                                    if (pageSize == null) {
                                        JsonDataException unexpectedNull = Util.unexpectedNull(
                                                "pageSize", "pageSize", reader);
                                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"pageSize\",\n            \"pageSize\", reader)");
                                        throw unexpectedNull;
                                    }
                                }
                            } else {
                                pageNum = this.integerAdapter.fromJson(reader);
                                // pageNum is null-checked the same way as pageSize.
                                if (pageNum == null) {
                                    JsonDataException unexpectedNull = Util.unexpectedNull(
                                            "pageNum", "pageNum", reader);
                                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"pageNum\",\n            \"pageNum\", reader)");
                                    throw unexpectedNull;
                                }
                            }
                        } else {
                            // rareType may be null, and reading it clears bit 1 even when the
                            // value is null.
                            rareType = this.stringAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        itemFlag = this.integerAdapter.fromJson(reader);
                        if (itemFlag == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull(
                                    "itemFlag", "itemFlag", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"itemFlag\",\n              \"itemFlag\", reader)");
                            throw unexpectedNull;
                        }
                        // Bit 0 is cleared only after the null check passes.
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            CarStoreListParam carStoreListParam;
            // -4 ends in binary 00, so both bits are clear and both constructor properties were
            // read. For example, reading only rareType leaves -3, which takes the reflective path.
            if (mask == -4) {
                // itemFlag is non-null here, because bit 0 is cleared only after itemFlag's null
                // check.
                carStoreListParam = new CarStoreListParam(itemFlag.intValue(), rareType);
            } else {
                Constructor<CarStoreListParam> localConstructor = this.constructor;
                if (localConstructor == null) {
                    // The parameter types are itemFlag as primitive int, rareType, the int mask
                    // and the marker. A mismatch throws NoSuchMethodException, which leaves
                    // through sneakyThrow.
                    localConstructor = CarStoreListParam.class.getDeclaredConstructor(int.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructor = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "CarStoreListParam::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,\n          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
                }
                // Set bits make the constructor use defaults for the matching parameters. For
                // example, -2 keeps bit 1 set, so rareType takes its default while the parsed
                // itemFlag is kept.
                Object instance = localConstructor.newInstance(itemFlag, rareType, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(instance,
                        "localConstructor.newInstance(\n          itemFlag,\n          rareType,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                carStoreListParam = (CarStoreListParam) instance;
            }
            // A pageNum read from JSON is stored in the pageNo field. When it is absent, the field
            // keeps whatever value the constructor gave it.
            carStoreListParam.pageNo = pageNum != null ? pageNum.intValue() : carStoreListParam.pageNo;
            // pageSize follows the same rule: it overrides the constructor's value only when
            // present.
            carStoreListParam.pageSize = pageSize != null ? pageSize.intValue() : carStoreListParam.pageSize;
            return carStoreListParam;
        } catch (Throwable thrown) {
            // Parse and reflection failures are rethrown unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value)
            throws IOException {
        CarStoreListParam carStoreListParam = (CarStoreListParam) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here rather than written as JSON null.
        Objects.requireNonNull(carStoreListParam, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("itemFlag");
        CommonUtils.writeIntAndString(carStoreListParam.getPageNum(), this.integerAdapter, writer, "rareType");
        this.stringAdapter.toJson(writer, carStoreListParam.getKeyword());
        writer.name("pageNum");
        // The pageNo field is what gets written next to the name "pageNum", mirroring how fromJson
        // maps pageNum into pageNo.
        CommonUtils.writeIntAndString(carStoreListParam.pageNo, this.integerAdapter, writer, "pageSize");
        CommonUtils.writeIntAndClose(carStoreListParam.pageSize, this.integerAdapter, writer);
    }

    @Override
    public String toString() {
        // A fixed label naming the target type. The non-null check on a literal cannot fail.
        String sb = "GeneratedJsonAdapter(CarStoreListParam)";
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is and the
        // declared RuntimeException is never produced.
        throw (T) thrown;
    }
}
