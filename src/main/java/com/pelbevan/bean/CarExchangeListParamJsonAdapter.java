/*
 * Converts CarExchangeListParam objects to and from JSON with the keys userId, searchType,
 * searchKey, pageNum and pageSize through Moshi. Three delegate adapters, fetched once in the
 * constructor, serve all five keys. fromJson builds the object from the first three keys, through
 * the plain constructor when all three were present and otherwise through a cached reflective
 * default-arguments constructor. It then assigns pageNum and pageSize to the pageNo and pageSize
 * fields only when those keys appeared. toJson writes the same five keys in the same order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.common.util.CommonUtils;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CarExchangeListParamJsonAdapter extends JsonAdapter {
    /**
     * Boxed Long, so userId may be null and is read without a null check.
     */
    public final JsonAdapter<Long> longAdapter;
    /**
     * Primitive int adapter shared by searchType, pageNum and pageSize, each of which rejects an
     * explicit JSON null.
     */
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Used for searchKey only, which may be null.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Indexes 0 to 2 double as mask bits because those three keys are constructor parameters;
     * pageNum and pageSize at 3 and 4 have no bits.
     */
    public final JsonReader.Options options;

    /**
     * Filled on the first read that lacks a constructor key and reused afterwards; volatile so
     * another thread sees the stored reference.
     */
    public volatile Constructor<CarExchangeListParam> constructor;
    public CarExchangeListParamJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("userId", "searchType",
        "searchKey", "pageNum", "pageSize");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"userId\", \"searchType\",\n" +
        "      \"searchKey\", \"pageNum\", \"pageSize\")");
        this.options = options;
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "userId");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.javaObjectType,\n" +
        "      emptySet(), \"userId\")");
        this.longAdapter = longAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "searchType");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(),\n" +
        "      \"searchType\")");
        this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "searchKey");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n" +
        "      emptySet(), \"searchKey\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CarExchangeListParam obj = (CarExchangeListParam) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (obj != null) {
            jsonWriter.beginObject();
            jsonWriter.name("userId");
            // The userId key takes its value from the exchangeId field of the object.
            this.longAdapter.toJson(jsonWriter, obj.exchangeId);
            jsonWriter.name("searchType");
            // searchType is written from getPageNum(), and the helper is handed the searchKey
            // name, whose value the next line writes without its own name() call.
            CommonUtils.writeIntAndString(obj.getPageNum(), this.intAdapter, jsonWriter, "searchKey");
            this.stringAdapter.toJson(jsonWriter, obj.keyword);
            jsonWriter.name("pageNum");
            CommonUtils.writeIntAndString(obj.pageNo, this.intAdapter, jsonWriter, "pageSize");
            // No endObject call follows, so closing the object is left to this helper after it
            // writes pageSize.
            CommonUtils.writeIntAndClose(obj.pageSize, this.intAdapter, jsonWriter);
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        try {
            // searchType starts from the helper's result instead of null, and this method has no
            // beginObject call of its own, so entering the object falls to this call with the
            // reader.
            Integer searchType = CommonUtils.writeAndClose(jsonReader, "reader", 0);
            // All bits start set; bits 0, 1 and 2 clear as userId, searchType and searchKey are
            // read.
            int mask = -1;
            Integer pageSize = null;
            Long userId = null;
            Integer pageNum = null;
            String searchKey = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        userId = (Long) this.longAdapter.fromJson(jsonReader);
                        // -2 is ~1 and clears bit 0. A JSON null counts as read, so null reaches
                        // the constructor instead of the default userId.
                        mask &= -2;
                    } else if (selectName == 1) {
                        searchType = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (searchType == null) {
                            JsonDataException error = Util.unexpectedNull("searchType", "searchType", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"searchType\",\n              \"searchType\", reader)");
                            throw error;
                        }
                        // Bit 1 is cleared only after the null check, which is what lets the fast
                        // path below unbox searchType.
                        mask &= -3;
                    } else if (selectName == 2) {
                        searchKey = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -5;
                    } else if (selectName == 3) {
                        // pageNum and pageSize leave the mask alone; they are kept in locals and
                        // applied to the object after construction.
                        pageNum = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (pageNum == null) {
                            JsonDataException error = Util.unexpectedNull("pageNum", "pageNum", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"pageNum\",\n            \"pageNum\", reader)");
                            throw error;
                        }
                    } else if (selectName == 4) {
                        pageSize = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (pageSize == null) {
                            JsonDataException error = Util.unexpectedNull("pageSize", "pageSize", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"pageSize\",\n            \"pageSize\", reader)");
                            throw error;
                        }
                    }
                } else {
                    // Unknown keys are skipped name and value together.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            CarExchangeListParam carExchangeListParam;
            // Every property that has a default value was read, so the primary constructor can be used
            if (mask == -8) {
                carExchangeListParam = new CarExchangeListParam(userId, searchType.intValue(), searchKey);
            } else {
                Constructor<CarExchangeListParam> localConstructor;
                Constructor<CarExchangeListParam> cachedConstructor = this.constructor;
                if (cachedConstructor == null) {
                    Class<Long> userIdClass = Long.class;
                    Class intClass = Integer.TYPE;
                    // The parameter list is Long, int, String, then int for the mask, reusing
                    // intClass, then the marker class.
                    Constructor<CarExchangeListParam> declaredConstructor = CarExchangeListParam.class.getDeclaredConstructor(userIdClass, intClass, String.class, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructor = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "CarExchangeListParam::class.java.getDeclaredConstructor(Long::class.javaObjectType,\n          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                    localConstructor = declaredConstructor;
                } else {
                    localConstructor = cachedConstructor;
                }
                // An absent key leaves its bit set. If only searchKey was read the mask is -1 & ~4
                // = -5, and the constructor then uses defaults for userId and searchType whatever
                // values are passed.
                Object newInstance = localConstructor.newInstance(userId, searchType, searchKey, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          userId,\n          searchType,\n          searchKey,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                carExchangeListParam = (CarExchangeListParam) newInstance;
            }
            // pageNo keeps its constructed value unless pageNum appeared. For the input with
            // pageNum 3 alone, pageNo becomes 3 and pageSize keeps the value set during
            // construction.
            int resolvedPageNo = carExchangeListParam.pageNo;
            if (pageNum != null) {
                resolvedPageNo = pageNum.intValue();
            }
            carExchangeListParam.pageNo = resolvedPageNo;
            int resolvedPageSize = carExchangeListParam.pageSize;
            if (pageSize != null) {
                resolvedPageSize = pageSize.intValue();
            }
            carExchangeListParam.pageSize = resolvedPageSize;
            return carExchangeListParam;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(CarExchangeListParam)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(CarExchangeListParam)";
    }

    // Rethrows checked reflection and I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original Throwable, checked or not, be thrown unchanged
        // through a method that declares none.
        throw (T) thrown;
    }
}
