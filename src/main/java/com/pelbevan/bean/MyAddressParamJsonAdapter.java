/*
 * Converts MyAddressParam objects to and from JSON objects with eighteen named properties, using
 * Moshi. The constructor builds a name table and obtains one shared adapter each for String, Long
 * and Integer values. fromJson matches each key against that table, reads the value with the
 * adapter for its type and records that the key was seen. It then builds the object with its
 * no-argument constructor and assigns only the seen fields. toJson writes all eighteen properties
 * in a fixed order, and every field of the adapter is final and set once in the constructor.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MyAddressParamJsonAdapter extends JsonAdapter {
  /**
   * Name table whose positions are the indexes selectName returns, so the case numbers in fromJson
   * depend on this exact order; for example "cityId" is at index 1 and "userName" at 17.
   * Reordering or inserting a name here requires renumbering those cases.
   */
  public final JsonReader.Options options;

  /**
   * Shared by every Long property: cityId, districtId, id, provinceId, townId and userId.
   */
  public final JsonAdapter<Long> longAdapter;

  /**
   * Shared by every String property, including lat and lng, which are therefore read and written
   * as text rather than as numbers.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Shared by the two Integer properties, defaultFlag and tagType.
   */
  public final JsonAdapter<Integer> intAdapter;

  /**
   * Each adapter is looked up once with an empty annotation set, so the plain adapter for the
   * boxed type is used and then reused on every fromJson and toJson call.
   */
  public MyAddressParamJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("address", "cityId", "cityName", "defaultFlag", "districtId", "districtName", "id", "lat", "lng", "phone", "provinceId", "provinceName", "tag", "tagType", "townId", "townName", "userId", "userName");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"address\", \"cityId\", \"cityName\",\n      \"defaultFlag\", \"districtId\", \"districtName\", \"id\", \"lat\", \"lng\", \"phone\", \"provinceId\",\n      \"provinceName\", \"tag\", \"tagType\", \"townId\", \"townName\", \"userId\", \"userName\")");
    this.options = options;
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter stringAdapter = moshi.adapter(String.class, emptySet, "address");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"address\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter longAdapter = moshi.adapter(Long.class, emptySet, "cityId");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"cityId\")");
    this.longAdapter = longAdapter;
    JsonAdapter intAdapter = moshi.adapter(Integer.class, emptySet, "defaultFlag");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"defaultFlag\")");
    this.intAdapter = intAdapter;
  }

  /**
   * Reads one JSON object, so the reader must be positioned at the start of an object or
   * beginObject fails. Keys may come in any order, and when a key repeats its last value wins
   * because each read overwrites the local variable.
   */
  @Override // com.squareup.moshi.JsonAdapter
  public Object fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    // Each property keeps a separate flag because a value left null cannot tell an absent key from
    // one whose JSON value was null; the flag is set for a present key even when the value read is
    // null.
    int addressSet = 0;
    String address = null;
    int cityIdSet = 0;
    Long cityId = null;
    int cityNameSet = 0;
    String cityName = null;
    int defaultFlagSet = 0;
    Integer defaultFlag = null;
    int districtIdSet = 0;
    Long districtId = null;
    int districtNameSet = 0;
    String districtName = null;
    int idSet = 0;
    Long id = null;
    int latSet = 0;
    String lat = null;
    int lngSet = 0;
    String lng = null;
    int phoneSet = 0;
    String phone = null;
    int provinceIdSet = 0;
    Long provinceId = null;
    int provinceNameSet = 0;
    String provinceName = null;
    int tagSet = 0;
    String tag = null;
    int tagTypeSet = 0;
    Integer tagType = null;
    int townIdSet = 0;
    Long townId = null;
    int townNameSet = 0;
    String townName = null;
    int userIdSet = 0;
    Long userId = null;
    int userNameSet = 0;
    String userName = null;
    while (true) {
      if (!jsonReader.hasNext()) {
        break;
      }
      // selectName returns the key's index in options, or -1 when the key is not listed; for
      // example {"tag":"home"} yields 12 and stores "home" in tag.
      switch (jsonReader.selectName(this.options)) {
        // An unknown key is skipped as a name and then as a value so the reader stays on the next
        // key; dropping either call would make the next iteration read the wrong token.
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          addressSet = 1;
          address = this.stringAdapter.fromJson(jsonReader);
          break;
        case 1:
          cityIdSet = 1;
          cityId = this.longAdapter.fromJson(jsonReader);
          break;
        case 2:
          cityNameSet = 1;
          cityName = this.stringAdapter.fromJson(jsonReader);
          break;
        case 3:
          defaultFlagSet = 1;
          defaultFlag = this.intAdapter.fromJson(jsonReader);
          break;
        case 4:
          districtIdSet = 1;
          districtId = this.longAdapter.fromJson(jsonReader);
          break;
        case 5:
          districtNameSet = 1;
          districtName = this.stringAdapter.fromJson(jsonReader);
          break;
        case 6:
          idSet = 1;
          id = this.longAdapter.fromJson(jsonReader);
          break;
        case 7:
          latSet = 1;
          lat = this.stringAdapter.fromJson(jsonReader);
          break;
        case 8:
          lngSet = 1;
          lng = this.stringAdapter.fromJson(jsonReader);
          break;
        case 9:
          phoneSet = 1;
          phone = this.stringAdapter.fromJson(jsonReader);
          break;
        case 10:
          provinceIdSet = 1;
          provinceId = this.longAdapter.fromJson(jsonReader);
          break;
        case 11:
          provinceNameSet = 1;
          provinceName = this.stringAdapter.fromJson(jsonReader);
          break;
        case 12:
          tagSet = 1;
          tag = this.stringAdapter.fromJson(jsonReader);
          break;
        case 13:
          tagTypeSet = 1;
          tagType = this.intAdapter.fromJson(jsonReader);
          break;
        case 14:
          townIdSet = 1;
          townId = this.longAdapter.fromJson(jsonReader);
          break;
        case 15:
          townNameSet = 1;
          townName = this.stringAdapter.fromJson(jsonReader);
          break;
        case 16:
          userIdSet = 1;
          userId = this.longAdapter.fromJson(jsonReader);
          break;
        case 17:
          userNameSet = 1;
          userName = this.stringAdapter.fromJson(jsonReader);
          break;
      }
    }
    // Consumes the closing brace so the reader is left after this object for the caller.
    jsonReader.endObject();
    // Starts from whatever defaults the no-argument constructor sets. For input {"phone":"123"}
    // only phoneSet is 1, so phone is assigned and the other seventeen fields keep those defaults.
    MyAddressParam param = new MyAddressParam();
    // Only fields present in the JSON replace the defaults
    if (addressSet != 0) {
      param.address = address;
    }
    if (cityIdSet != 0) {
      param.cityId = cityId;
    }
    if (cityNameSet != 0) {
      param.cityName = cityName;
    }
    if (defaultFlagSet != 0) {
      param.defaultFlag = defaultFlag;
    }
    if (districtIdSet != 0) {
      param.districtId = districtId;
    }
    if (districtNameSet != 0) {
      param.districtName = districtName;
    }
    if (idSet != 0) {
      param.id = id;
    }
    if (latSet != 0) {
      param.lat = lat;
    }
    if (lngSet != 0) {
      param.lng = lng;
    }
    if (phoneSet != 0) {
      param.phone = phone;
    }
    if (provinceIdSet != 0) {
      param.provinceId = provinceId;
    }
    if (provinceNameSet != 0) {
      param.provinceName = provinceName;
    }
    if (tagSet != 0) {
      param.tag = tag;
    }
    if (tagTypeSet != 0) {
      param.tagType = tagType;
    }
    if (townIdSet != 0) {
      param.townId = townId;
    }
    if (townNameSet != 0) {
      param.townName = townName;
    }
    if (userIdSet != 0) {
      param.userId = userId;
    }
    if (userNameSet != 0) {
      param.userName = userName;
    }
    return param;
  }

  /**
   * Passes every property to its adapter, null or not, in the order of the name table; a null
   * object throws NullPointerException with the message below before anything is written.
   */
  @Override // com.squareup.moshi.JsonAdapter
  public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
    // The cast comes before the null check, so an argument of another type fails here with
    // ClassCastException.
    MyAddressParam param = (MyAddressParam) obj;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(param, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("address");
    this.stringAdapter.toJson(jsonWriter, param.address);
    jsonWriter.name("cityId");
    this.longAdapter.toJson(jsonWriter, param.cityId);
    jsonWriter.name("cityName");
    this.stringAdapter.toJson(jsonWriter, param.cityName);
    jsonWriter.name("defaultFlag");
    this.intAdapter.toJson(jsonWriter, param.defaultFlag);
    jsonWriter.name("districtId");
    this.longAdapter.toJson(jsonWriter, param.districtId);
    jsonWriter.name("districtName");
    this.stringAdapter.toJson(jsonWriter, param.districtName);
    jsonWriter.name("id");
    this.longAdapter.toJson(jsonWriter, param.id);
    jsonWriter.name("lat");
    this.stringAdapter.toJson(jsonWriter, param.lat);
    jsonWriter.name("lng");
    this.stringAdapter.toJson(jsonWriter, param.lng);
    jsonWriter.name("phone");
    this.stringAdapter.toJson(jsonWriter, param.phone);
    jsonWriter.name("provinceId");
    this.longAdapter.toJson(jsonWriter, param.provinceId);
    jsonWriter.name("provinceName");
    this.stringAdapter.toJson(jsonWriter, param.provinceName);
    jsonWriter.name("tag");
    this.stringAdapter.toJson(jsonWriter, param.tag);
    jsonWriter.name("tagType");
    this.intAdapter.toJson(jsonWriter, param.tagType);
    jsonWriter.name("townId");
    this.longAdapter.toJson(jsonWriter, param.townId);
    jsonWriter.name("townName");
    this.stringAdapter.toJson(jsonWriter, param.townName);
    jsonWriter.name("userId");
    this.longAdapter.toJson(jsonWriter, param.userId);
    jsonWriter.name("userName");
    this.stringAdapter.toJson(jsonWriter, param.userName);
    jsonWriter.endObject();
  }

  /**
   * Returns a fixed label naming the adapter's target type, shown when the adapter is printed.
   */
  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(MyAddressParam)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(MyAddressParam)";
  }
}
