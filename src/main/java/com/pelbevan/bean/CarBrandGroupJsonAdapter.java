/*
 * Converts between a JSON object with the keys groupId, groupName, firstLetter, sort and icon and
 * a CarBrandGroup value with the Moshi library. The key firstLetter fills sectionName and the key
 * icon fills brandGroupImageUrl. fromJson reads keys into locals and records in a bit mask whether
 * the optional sort and icon keys arrived. When both arrived it calls the five-argument
 * constructor directly. Otherwise it uses a reflectively found constructor, cached in
 * constructorRef, that takes the mask so that unread parameters get their declared defaults.
 * toJson writes the five keys in a fixed order.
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
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CarBrandGroupJsonAdapter extends JsonAdapter {
    /**
     * Index order returned by selectName: 0 groupId, 1 groupName, 2 firstLetter, 3 sort, 4 icon.
     * The mask bit for a key is 1 shifted left by its index, so sort is 8 and icon is 0x10.
     */
    public final Options options;

    /**
     * Requested for primitive int and shared by groupId and sort; fromJson null-checks both reads.
     */
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Shared by groupName and firstLetter, both of which are required to be non-null. The icon key
     * has its own adapter because its value may stay null.
     */
    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<String> imageUrlAdapter;

    /**
     * Filled on the first read that takes the default path and reused after that. Because the
     * field is volatile, a constructor stored by one thread is seen by others. Two threads racing
     * here may both do the lookup, which only repeats the same search.
     */
    public volatile Constructor<CarBrandGroup> constructorRef;

    public CarBrandGroupJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options options = Options.of("groupId", "groupName", "firstLetter", "sort", "icon");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"groupId\", \"groupName\",\n      \"firstLetter\", \"sort\", \"icon\")");
        this.options = options;
        Class cls = Integer.TYPE;
        Set set = EmptySet.INSTANCE;
        JsonAdapter<Integer> intAdapter = moshi.adapter(cls, set, "brandGroupId");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(),\n      \"brandGroupId\")");
        this.intAdapter = intAdapter;
        set = EmptySet.INSTANCE;
        JsonAdapter<String> nameAdapter = moshi.adapter(String.class, set, "brandGroupName");
        Intrinsics.checkNotNullExpressionValue(nameAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"brandGroupName\")");
        this.nameAdapter = nameAdapter;
        set = EmptySet.INSTANCE;
        JsonAdapter<String> imageUrlAdapter = moshi.adapter(String.class, set, "brandGroupImageUrl");
        Intrinsics.checkNotNullExpressionValue(imageUrlAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"brandGroupImageUrl\")");
        this.imageUrlAdapter = imageUrlAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            // sort starts as the value that CommonUtils.writeAndClose returns when given the
            // reader and 0. It keeps that value unless a sort key is read, and it is passed to the
            // constructor on both paths.
            Integer sort = CommonUtils.writeAndClose(reader, "reader", 0);
            // Bits are cleared for optional values that were read from the JSON
            int mask = -1;
            // groupId, groupName and firstLetter must end non-null. icon may stay null.
            Integer brandGroupId = null;
            String brandGroupName = null;
            String sectionName = null;
            String brandGroupImageUrl = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped with their values and leave the mask unchanged.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        brandGroupId = this.intAdapter.fromJson(reader);
                        // An explicit null fails here with unexpectedNull. An absent key fails
                        // after the loop with missingProperty.
                        if (brandGroupId == null) {
                            JsonDataException exception = Util.unexpectedNull("brandGroupId", "groupId", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"brandGroupId\",\n            \"groupId\", reader)");
                            throw exception;
                        }
                        break;
                    case 1:
                        brandGroupName = this.nameAdapter.fromJson(reader);
                        if (brandGroupName == null) {
                            JsonDataException exception = Util.unexpectedNull("brandGroupName", "groupName",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"brandGroupName\", \"groupName\", reader)");
                            throw exception;
                        }
                        break;
                    case 2:
                        sectionName = this.nameAdapter.fromJson(reader);
                        if (sectionName == null) {
                            JsonDataException exception = Util.unexpectedNull("sectionName", "firstLetter",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"sectionName\", \"firstLetter\", reader)");
                            throw exception;
                        }
                        break;
                    case 3:
                        // The read goes into a temporary first, so a JSON null throws without
                        // replacing the starting sort value. Only a non-null value clears bit 8.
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
                        // Bit 0x10 is cleared even when the value read is null, so an explicit
                        // "icon":null counts as given and does not fall back to a default.
                        brandGroupImageUrl = this.imageUrlAdapter.fromJson(reader);
                        mask &= ~0x10;
                        break;
                    default:
                        continue;
                }
            }
            reader.endObject();
            CarBrandGroup carBrandGroup;
            // -25 is -1 with bits 8 and 0x10 cleared (-1 - 8 - 16). It means both sort and icon
            // were read, so every argument is known and the plain constructor is enough.
            if (mask == -25) {
                // The required keys are checked in the order groupId, groupName, firstLetter, and
                // only the first one missing is reported.
                if (brandGroupId == null) {
                    JsonDataException exception = Util.missingProperty("brandGroupId", "groupId",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"brandGroupId\", \"groupId\",\n              reader)");
                    throw exception;
                }
                int intValue = brandGroupId.intValue();
                if (brandGroupName == null) {
                    JsonDataException exception = Util.missingProperty("brandGroupName", "groupName",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"brandGroupName\",\n              \"groupName\", reader)");
                    throw exception;
                } else if (sectionName != null) {
                    return new CarBrandGroup(intValue, brandGroupName, sectionName, sort, brandGroupImageUrl);
                } else {
                    JsonDataException exception = Util.missingProperty("sectionName", "firstLetter",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"sectionName\", \"firstLetter\",\n              reader)");
                    throw exception;
                }
            } else {
                // The synthetic constructor fills in defaults for the values that were not read
                Constructor<CarBrandGroup> localConstructor = this.constructorRef;
                // The signature is the five field types, then an int mask, then the
                // DEFAULT_CONSTRUCTOR_MARKER type. This is Kotlin's form for a constructor with
                // default arguments, where a set bit means that position takes its default.
                if (localConstructor == null) {
                    Class<CarBrandGroup> cls = CarBrandGroup.class;
                    localConstructor = cls.getDeclaredConstructor(Integer.TYPE, String.class, String.class,
                            Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "CarBrandGroup::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,\n          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
                }
                // Seven slots: the five field values, the mask, and a null in the marker position.
                Object[] objArr = new Object[7];
                // This path repeats the required checks because it must also reject absent
                // required keys before constructing anything.
                if (brandGroupId == null) {
                    JsonDataException exception = Util.missingProperty("brandGroupId", "groupId",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"brandGroupId\", \"groupId\", reader)");
                    throw exception;
                }
                objArr[0] = Integer.valueOf(brandGroupId.intValue());
                if (brandGroupName == null) {
                    JsonDataException exception = Util.missingProperty("brandGroupName", "groupName", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"brandGroupName\", \"groupName\", reader)");
                    throw exception;
                }
                objArr[1] = brandGroupName;
                if (sectionName == null) {
                    JsonDataException exception = Util.missingProperty("sectionName", "firstLetter", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"sectionName\", \"firstLetter\", reader)");
                    throw exception;
                }
                objArr[2] = sectionName;
                // sort and brandGroupImageUrl are passed even if unread, and the constructor
                // replaces them wherever their bit is still set. For example, if only sort was
                // read, the mask is -9, bit 0x10 is still set, and icon takes its default.
                objArr[3] = sort;
                objArr[4] = brandGroupImageUrl;
                objArr[5] = Integer.valueOf(mask);
                objArr[6] = null;
                // Reflective failures from newInstance reach the catch below and are rethrown
                // unchanged.
                carBrandGroup = (CarBrandGroup) localConstructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(carBrandGroup, "localConstructor.newInstance(\n          brandGroupId ?: throw Util.missingProperty(\"brandGroupId\", \"groupId\", reader),\n          brandGroupName ?: throw Util.missingProperty(\"brandGroupName\", \"groupName\", reader),\n          sectionName ?: throw Util.missingProperty(\"sectionName\", \"firstLetter\", reader),\n          sort,\n          brandGroupImageUrl,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            }
            return carBrandGroup;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // A null value passes the cast and is rejected by requireNonNull with a message pointing
        // to nullSafe.
        CarBrandGroup carBrandGroup = (CarBrandGroup) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(carBrandGroup, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("groupId");
        JsonAdapter<Integer> intAdapter = this.intAdapter;
        // CommonUtils.writeIntAndString receives the brandGroupId, the int adapter, the writer and
        // the next key, "groupName". No separate name call follows, so the next line writes the
        // groupName value directly. The sort call does the same with "icon".
        CommonUtils.writeIntAndString(carBrandGroup.brandGroupId, intAdapter, jsonWriter, "groupName");
        nameAdapter.toJson(jsonWriter, carBrandGroup.brandGroupName);
        jsonWriter.name("firstLetter");
        nameAdapter.toJson(jsonWriter, carBrandGroup.sectionName);
        jsonWriter.name("sort");
        intAdapter = this.intAdapter;
        CommonUtils.writeIntAndString(carBrandGroup.sort, intAdapter, jsonWriter, "icon");
        imageUrlAdapter.toJson(jsonWriter, carBrandGroup.brandGroupImageUrl);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns the fixed label GeneratedJsonAdapter(CarBrandGroup).
        String sb = "GeneratedJsonAdapter(" + "CarBrandGroup" + ')';
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
