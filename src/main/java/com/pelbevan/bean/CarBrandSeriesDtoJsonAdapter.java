/*
 * Converts between a JSON object with the keys brandId, brandName, firstLetter, sort, icon and
 * list and a CarBrandSeriesDto value with the Moshi library. The key icon fills brandImageUrl and
 * the key list fills seriesList. fromJson requires brandId and brandName and records in a bit mask
 * which of the four optional keys arrived. Only when all four arrived does it call the
 * six-argument constructor directly. Otherwise it uses a reflectively found constructor, cached in
 * constructorRef, that takes the mask so that unread values get their declared defaults. toJson
 * writes the six keys in table order.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CarBrandSeriesDtoJsonAdapter extends JsonAdapter {
    /**
     * Index order returned by selectName: 0 brandId, 1 brandName, 2 firstLetter, 3 sort, 4 icon, 5
     * list. The mask bits for the optional keys are 4, 8, 0x10 and 0x20.
     */
    public final Options options;

    /**
     * Requested for primitive int and used for both brandId and sort, each of which is
     * null-checked when read.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> nameAdapter;
    /**
     * Used for both firstLetter and icon, which may both stay null. nameAdapter serves only the
     * required brandName.
     */
    public final JsonAdapter<String> firstLetterAdapter;
    /**
     * Built for the parameterized type List of CarSeriesDto, so Moshi picks the element adapter
     * from its registered adapters for CarSeriesDto.
     */
    public final JsonAdapter<List<CarSeriesDto>> seriesListAdapter;

    /**
     * Filled on the first read that takes the default path. Being volatile, a stored constructor
     * is visible to other threads, and a race between threads only repeats the lookup.
     */
    public volatile Constructor<CarBrandSeriesDto> constructorRef;

    public CarBrandSeriesDtoJsonAdapter(Moshi moshi) {
        Set set;
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options options = Options.of("brandId", "brandName", "firstLetter", "sort", "icon", "list");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"brandId\", \"brandName\",\n      \"firstLetter\", \"sort\", \"icon\", \"list\")");
        this.options = options;
        Class cls = Integer.TYPE;
        set = EmptySet.INSTANCE;
        JsonAdapter<Integer> intAdapter = moshi.adapter(cls, set, "brandId");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"brandId\")");
        this.intAdapter = intAdapter;
        set = EmptySet.INSTANCE;
        JsonAdapter<String> nameAdapter = moshi.adapter(String.class, set, "brandName");
        Intrinsics.checkNotNullExpressionValue(nameAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"brandName\")");
        this.nameAdapter = nameAdapter;
        set = EmptySet.INSTANCE;
        JsonAdapter<String> firstLetterAdapter = moshi.adapter(String.class, set, "firstLetter");
        Intrinsics.checkNotNullExpressionValue(firstLetterAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"firstLetter\")");
        this.firstLetterAdapter = firstLetterAdapter;
        ParameterizedType seriesListType = com.squareup.moshi.Types.newParameterizedType(List.class, CarSeriesDto.class);
        set = EmptySet.INSTANCE;
        JsonAdapter<List<CarSeriesDto>> seriesListAdapter = moshi.adapter(seriesListType, set, "seriesList");
        Intrinsics.checkNotNullExpressionValue(seriesListAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, CarSeriesDto::class.java),\n      emptySet(), \"seriesList\")");
        this.seriesListAdapter = seriesListAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            // sort starts as the value that CommonUtils.writeAndClose returns when given the
            // reader and 0. It is replaced only by a non-null sort value from the JSON.
            Integer sort = CommonUtils.writeAndClose(reader, "reader", 0);
            // Bits are cleared for optional values that were read from the JSON
            int mask = -1;
            // Only brandId and brandName must end non-null. The other four may stay null.
            Integer brandId = null;
            String brandName = null;
            List<CarSeriesDto> list = null;
            String firstLetter = null;
            String brandImageUrl = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // An explicit null fails here with unexpectedNull. A key that never
                        // appears fails after the loop with missingProperty.
                        brandId = this.intAdapter.fromJson(reader);
                        if (brandId == null) {
                            JsonDataException exception = Util.unexpectedNull("brandId", "brandId",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"brandId\",\n            \"brandId\", reader)");
                            throw exception;
                        }
                        break;
                    case 1:
                        brandName = this.nameAdapter.fromJson(reader);
                        if (brandName == null) {
                            JsonDataException exception = Util.unexpectedNull("brandName", "brandName",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"brandName\",\n            \"brandName\", reader)");
                            throw exception;
                        }
                        break;
                    case 2:
                        // Bit 4 is cleared even for an explicit null, so a null firstLetter is
                        // kept instead of being replaced by a default.
                        firstLetter = this.firstLetterAdapter.fromJson(reader);
                        mask &= ~4;
                        break;
                    case 3:
                        // A JSON null for sort throws and leaves the starting value untouched. A
                        // value clears bit 8.
                        Integer value = this.intAdapter.fromJson(reader);
                        if (value != null) {
                            sort = value;
                            mask &= ~8;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("sort", "sort",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"sort\", \"sort\", reader)");
                            throw exception;
                        }
                        break;
                    case 4:
                        brandImageUrl = this.firstLetterAdapter.fromJson(reader);
                        mask &= ~0x10;
                        break;
                    case 5:
                        // Bit 0x20 is cleared even when the list read is null.
                        list = this.seriesListAdapter.fromJson(reader);
                        mask &= ~0x20;
                        break;
                    default:
                        continue;
                }
            }
            reader.endObject();
            CarBrandSeriesDto carBrandSeriesDto;
            // -61 is -1 minus 4, 8, 16 and 32, so it holds only when all four optional keys were
            // read.
            if (mask == -61) {
                // brandId is checked before brandName, so an object lacking both reports brandId.
                if (brandId == null) {
                    JsonDataException exception = Util.missingProperty("brandId", "brandId",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"brandId\", \"brandId\", reader)");
                    throw exception;
                }
                int intValue = brandId.intValue();
                if (brandName != null) {
                    return new CarBrandSeriesDto(intValue, brandName, firstLetter, sort, brandImageUrl, list);
                }
                JsonDataException exception = Util.missingProperty("brandName", "brandName",
                        reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"brandName\", \"brandName\", reader)");
                throw exception;
            } else {
                // The synthetic constructor fills in defaults for the values that were not read
                Constructor<CarBrandSeriesDto> localConstructor = this.constructorRef;
                // The signature is the six field types, then an int mask, then the
                // DEFAULT_CONSTRUCTOR_MARKER type. This is Kotlin's default-argument form, where a
                // set bit means that position takes its default.
                if (localConstructor == null) {
                    Class<CarBrandSeriesDto> cls = CarBrandSeriesDto.class;
                    localConstructor = cls.getDeclaredConstructor(Integer.TYPE, String.class, String.class,
                            Integer.TYPE, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "CarBrandSeriesDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,\n          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,\n          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
                }
                // Eight slots: the six values, the mask, and a null in the marker position.
                Object[] objArr = new Object[8];
                if (brandId == null) {
                    JsonDataException exception = Util.missingProperty("brandId", "brandId",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"brandId\", \"brandId\", reader)");
                    throw exception;
                }
                objArr[0] = Integer.valueOf(brandId.intValue());
                if (brandName == null) {
                    JsonDataException exception = Util.missingProperty("brandName", "brandName", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"brandName\", \"brandName\", reader)");
                    throw exception;
                }
                objArr[1] = brandName;
                // Optional values are passed even if unread. For {"brandId":1,"brandName":"x"} the
                // mask stays -1, every optional bit is set, and firstLetter, sort, icon and list
                // all take their declared defaults.
                objArr[2] = firstLetter;
                objArr[3] = sort;
                objArr[4] = brandImageUrl;
                objArr[5] = list;
                objArr[6] = Integer.valueOf(mask);
                objArr[7] = null;
                // Reflective failures reach the catch below and are rethrown unchanged through
                // sneakyThrow.
                carBrandSeriesDto = (CarBrandSeriesDto) localConstructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(carBrandSeriesDto, "localConstructor.newInstance(\n          brandId ?: throw Util.missingProperty(\"brandId\", \"brandId\", reader),\n          brandName ?: throw Util.missingProperty(\"brandName\", \"brandName\", reader),\n          firstLetter,\n          sort,\n          brandImageUrl,\n          seriesList,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            }
            return carBrandSeriesDto;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CarBrandSeriesDto carBrandSeriesDto = (CarBrandSeriesDto) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(carBrandSeriesDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("brandId");
        JsonAdapter<Integer> intAdapter = this.intAdapter;
        // CommonUtils.writeIntAndString receives the brandId, the int adapter, the writer and the
        // next key, "brandName". No separate name call follows, so the next line writes the
        // brandName value directly. The sort call passes "icon" the same way.
        CommonUtils.writeIntAndString(carBrandSeriesDto.brandId, intAdapter, jsonWriter, "brandName");
        nameAdapter.toJson(jsonWriter, carBrandSeriesDto.brandName);
        jsonWriter.name("firstLetter");
        firstLetterAdapter.toJson(jsonWriter, carBrandSeriesDto.firstLetter);
        jsonWriter.name("sort");
        intAdapter = this.intAdapter;
        CommonUtils.writeIntAndString(carBrandSeriesDto.sort, intAdapter, jsonWriter, "icon");
        firstLetterAdapter.toJson(jsonWriter, carBrandSeriesDto.brandImageUrl);
        jsonWriter.name("list");
        // The list goes through the parameterized adapter, which handles each CarSeriesDto
        // element.
        seriesListAdapter.toJson(jsonWriter, carBrandSeriesDto.seriesList);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns the fixed label GeneratedJsonAdapter(CarBrandSeriesDto).
        String sb = "GeneratedJsonAdapter(" + "CarBrandSeriesDto" + ')';
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
