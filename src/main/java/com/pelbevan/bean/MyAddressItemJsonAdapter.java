/*
 * Converts MyAddressItem objects to and from JSON objects with eighteen keys. Seventeen of them
 * become constructor arguments, and isDefault is read separately. fromJson clears mask bit n for
 * key n, from 0 to 16. It builds the item with the plain constructor when all seventeen arrived,
 * or with a cached reflective constructor that also receives the mask. After construction it
 * rewrites defaultFlag, so a JSON isDefault value overrides defaultFlag. toJson writes all
 * eighteen keys, defaultFlag from the field and isDefault from isDefault().
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MyAddressItemJsonAdapter extends JsonAdapter<MyAddressItem> {

    /**
     * Indices 0 to 16 follow the constructor's parameter order; isDefault at 17 has no constructor
     * parameter. Unknown keys give -1 and are skipped.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "userId", "userName", "userPhone", "provinceId", "provinceName", "cityId", "cityName", "districtId", "districtName", "townId", "townName", "address", "defaultFlag", "tagType", "lat", "lng",
            "isDefault");
    /**
     * Primitive long is used only for id, so id is the only id that rejects JSON null; the other
     * ids use nullableLongAdapter.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Long> nullableLongAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Shared by defaultFlag and tagType; both accept JSON null.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Primitive boolean, so a JSON null for isDefault throws an unexpectedNull error.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Cached after the first reflective build; volatile for visibility across threads, and a race
     * only repeats the same lookup.
     */
    public volatile Constructor<MyAddressItem> constructorRef;

    public MyAddressItemJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "userId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userName");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "defaultFlag");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE,
                "isDefault");
    }

    @Override
    public MyAddressItem fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            // Bits 0 to 16 stand for the seventeen constructor arguments. With all read, the low
            // 17 bits are cleared from -1, giving -2^17 = -131072.
            int mask0 = -1;
            reader.beginObject();
            // Starts at 0 rather than null because newInstance cannot unbox null into the
            // primitive long parameter. When the key is missing, bit 0 stays set and tells the
            // constructor that id was absent.
            Long id = 0L;
            Long userId = null;
            String userName = null;
            String userPhone = null;
            Long provinceId = null;
            String provinceName = null;
            Long cityId = null;
            String cityName = null;
            Long districtId = null;
            String districtName = null;
            Long townId = null;
            String townName = null;
            String address = null;
            // Holds the value read under the defaultFlag key.
            Integer flag = null;
            Integer tagType = null;
            String lat = null;
            String lng = null;
            // Null means the key was absent, since an explicit JSON null throws below.
            Boolean isDefault = null;
            while (reader.hasNext()) {
                // Cases 1 to 16 accept JSON null, store it and still clear their bit, so null is
                // passed on rather than treated as absent.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // -2 clears bit 0; an explicit null is refused because id has no null
                        // form.
                        id = longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        mask0 &= -2;
                        break;
                    case 1:
                        userId = nullableLongAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        userName = stringAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        userPhone = stringAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        provinceId = nullableLongAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        provinceName = stringAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        cityId = nullableLongAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        cityName = stringAdapter.fromJson(reader);
                        mask0 &= -129;
                        break;
                    case 8:
                        districtId = nullableLongAdapter.fromJson(reader);
                        mask0 &= -257;
                        break;
                    case 9:
                        districtName = stringAdapter.fromJson(reader);
                        mask0 &= -513;
                        break;
                    case 10:
                        townId = nullableLongAdapter.fromJson(reader);
                        mask0 &= -1025;
                        break;
                    case 11:
                        townName = stringAdapter.fromJson(reader);
                        mask0 &= -2049;
                        break;
                    case 12:
                        address = stringAdapter.fromJson(reader);
                        mask0 &= -4097;
                        break;
                    case 13:
                        // Read like the other fields, but defaultFlag is replaced after
                        // construction by the isDefault handling.
                        flag = nullableIntAdapter.fromJson(reader);
                        mask0 &= -8193;
                        break;
                    case 14:
                        tagType = nullableIntAdapter.fromJson(reader);
                        mask0 &= -16385;
                        break;
                    case 15:
                        lat = stringAdapter.fromJson(reader);
                        mask0 &= -32769;
                        break;
                    case 16:
                        lng = stringAdapter.fromJson(reader);
                        mask0 &= -65537;
                        break;
                    case 17:
                        // Leaves the mask alone because isDefault is not a constructor argument;
                        // it is applied after construction.
                        isDefault = booleanAdapter.fromJson(reader);
                        if (isDefault == null) {
                            throw Util.unexpectedNull("isDefault", "isDefault", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            Constructor<MyAddressItem> localConstructor;
            MyAddressItem localInstance;
            // -131072 means all seventeen arguments arrived, so the plain constructor is used.
            // Whether isDefault was read does not affect this choice.
            if (mask0 == -131072) {
                localInstance = new MyAddressItem(id, userId, userName, userPhone, provinceId, provinceName, cityId, cityName, districtId, districtName, townId, townName, address, flag, tagType, lat, lng);
            } else {

                localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Seventeen argument types, then the int mask and the marker parameter.
                    localConstructor = MyAddressItem.class.getDeclaredConstructor(Long.TYPE, Long.class, String.class, String.class, Long.class, String.class, Long.class, String.class, Long.class,
                            String.class, Long.class, String.class, String.class, Integer.class, Integer.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "MyAddressItem::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n" + "          Long::class.javaObjectType, String::class.java, String::class.java,\n" + "          Long::class.javaObjectType, String::class.java, Long::class.javaObjectType,\n" + "          String::class.java, Long::class.javaObjectType, String::class.java,\n" + "          Long::class.javaObjectType, String::class.java, String::class.java,\n" + "          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,\n" + "          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n" + "          this.constructorRef = it }");
                }
                // Arguments are passed as varargs, and the final null fills the marker parameter.
                // Example: JSON with only id and address clears bits 0 and 12, giving -1-1-4096 =
                // -4098. Bits 1 to 11 and 13 to 16 then mark the absent values.
                localInstance = localConstructor.newInstance(id, userId, userName, userPhone, provinceId, provinceName, cityId, cityName, districtId, districtName, townId, townName, address, flag,
                        tagType, lat, lng, mask0, null);
                Intrinsics.checkNotNullExpressionValue(localInstance, "localConstructor.newInstance(\n          id,\n          userId,\n          userName,\n          userPhone,\n          provinceId,\n          provinceName,\n          cityId,\n          cityName,\n          districtId,\n          districtName,\n          townId,\n          townName,\n          address,\n          defaultFlag,\n          tagType,\n          lat,\n          lng,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            }
            // isDefault is stored as defaultFlag 1/0
            localInstance.defaultFlag = (isDefault == null ? localInstance.isDefault() : isDefault) ? 1 : 0;
            // Example: {"defaultFlag":0,"isDefault":true} returns an item with defaultFlag 1.
            // Without an isDefault key, the flag is recomputed from the item's own isDefault().
            return localInstance;
        } catch (Throwable t) {
            // Checked reflection exceptions leave through rethrow without being declared or
            // wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter writer, MyAddressItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a non-null value is written; null throws, so nullable callers need the nullSafe()
        // wrapper.
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            longAdapter.toJson(writer, value.id);
            writer.name("userId");
            nullableLongAdapter.toJson(writer, value.userId);
            writer.name("userName");
            stringAdapter.toJson(writer, value.userName);
            writer.name("userPhone");
            stringAdapter.toJson(writer, value.userPhone);
            writer.name("provinceId");
            nullableLongAdapter.toJson(writer, value.provinceId);
            writer.name("provinceName");
            stringAdapter.toJson(writer, value.provinceName);
            writer.name("cityId");
            nullableLongAdapter.toJson(writer, value.cityId);
            writer.name("cityName");
            stringAdapter.toJson(writer, value.cityName);
            writer.name("districtId");
            nullableLongAdapter.toJson(writer, value.districtId);
            writer.name("districtName");
            stringAdapter.toJson(writer, value.districtName);
            writer.name("townId");
            nullableLongAdapter.toJson(writer, value.townId);
            writer.name("townName");
            stringAdapter.toJson(writer, value.townName);
            writer.name("address");
            stringAdapter.toJson(writer, value.address);
            writer.name("defaultFlag");
            // Writes the field as left by reading, which may differ from the value received under
            // defaultFlag.
            nullableIntAdapter.toJson(writer, value.defaultFlag);
            writer.name("tagType");
            nullableIntAdapter.toJson(writer, value.tagType);
            writer.name("lat");
            stringAdapter.toJson(writer, value.lat);
            writer.name("lng");
            stringAdapter.toJson(writer, value.lng);
            writer.name("isDefault");
            // Written from isDefault(), the same method fromJson uses when the isDefault key is
            // absent.
            booleanAdapter.toJson(writer, value.isDefault());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    public String toString() {
        return "GeneratedJsonAdapter(MyAddressItem)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape undeclared; the return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }
}
