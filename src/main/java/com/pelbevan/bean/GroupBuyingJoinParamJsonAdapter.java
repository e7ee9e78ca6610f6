/*
 * Converts between JSON objects and GroupBuyingJoinParam with Moshi. The constructor builds the
 * key table and asks the Moshi instance for one adapter per value type, once. fromJson walks the
 * object key by key, hands each value to those adapters, then builds the param from the two
 * required ids and copies over whichever optional keys appeared. toJson emits the keys in table
 * order: seven through writer.name, and two passed as the last argument of CommonUtils helpers.
 * All fields are final, so no state carries over between calls.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class GroupBuyingJoinParamJsonAdapter extends JsonAdapter {
  /**
   * Key table whose positions pick the case in fromJson: selectName returns 0 for "userId" through
   * 8 for "shiptoZipcode", or -1 for a key not in it. Reordering these names without reordering
   * the cases would send values to other fields.
   */
  public final JsonReader.Options options;

  /**
   * Primitive-long adapter, shared by userId and groupId when reading and writing.
   */
  public final JsonAdapter<Long> longAdapter;

  /**
   * Boxed Long adapter for the optional cityId and addressId values, which may be null.
   */
  public final JsonAdapter<Long> nullableLongAdapter;

  /**
   * Shared by all five optional text keys.
   */
  public final JsonAdapter<String> stringAdapter;

  public GroupBuyingJoinParamJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options opts;
    JsonAdapter<Long> jsonAdapter;
    JsonAdapter<Long> nullableLongAdapter0;
    JsonAdapter<String> stringAdapter0;
    // Built once so that selectName can match keys against pre-encoded names on every call.
    opts = JsonReader.Options.of("userId", "groupId", "cityId", "shiptoAddress", "addressId", "shiptoLocation", "shiptoName", "shiptoPhone", "shiptoZipcode");
    Intrinsics.checkNotNullExpressionValue(opts, "of(\"userId\", \"groupId\", \"cityId\",\n      \"shiptoAddress\", \"addressId\", \"shiptoLocation\", \"shiptoName\", \"shiptoPhone\", \"shiptoZipcode\")");
    this.options = opts;

    // Long.TYPE requests the primitive long adapter; the boxed Long.class request below is the one
    // used for nullable values.
    jsonAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "userId");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(Long::class.java, emptySet(), \"userId\")");
    this.longAdapter = jsonAdapter;

    nullableLongAdapter0 = moshi.adapter(Long.class, EmptySet.INSTANCE, "cityId");
    Intrinsics.checkNotNullExpressionValue(nullableLongAdapter0, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"cityId\")");
    this.nullableLongAdapter = nullableLongAdapter0;

    stringAdapter0 = moshi.adapter(String.class, EmptySet.INSTANCE, "deliveryAddress");
    Intrinsics.checkNotNullExpressionValue(stringAdapter0, "moshi.adapter(String::class.java,\n      emptySet(), \"deliveryAddress\")");
    this.stringAdapter = stringAdapter0;
  }

  @Override
  public Object fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Every local starts null. After the loop, null means a required key never appeared. For
      // optional keys, the flags below tell an absent key from an explicit null.
      Long userId = null;
      Long groupId = null;
      Long deliveryAreaId = null;
      String deliveryArea = null;
      Long shipToId = null;
      String deliveryAddress = null;
      String deliveryPhone = null;
      String deliveryZipCode = null;
      String deliveryName = null;
      // One flag per optional key, true once the key was seen even with a null value. An explicit
      // null then overwrites the field, while an absent key keeps the value the constructor set.
      boolean deliveryAreaIdSet = false;
      boolean deliveryAddressSet = false;
      boolean shipToIdSet = false;
      boolean deliveryAddressaSet = false;
      boolean deliveryPhoneSet = false;
      boolean deliveryZipCodeSet = false;
      boolean deliveryNameSet = false;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Unknown key: both its name and its value must be consumed so the next selectName
          // starts at the following key.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          // A JSON null for a required id fails here with unexpectedNull. A key that never appears
          // is caught only after the loop.
          case 0:
            userId = this.longAdapter.fromJson(reader);
            if (userId == null) {
              JsonDataException jsonDataException;
              jsonDataException = Util.unexpectedNull("userId", "userId", reader);
              Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"userId\", \"userId\",\n            reader)");
              throw jsonDataException;
            } 
            break;
          case 1:
            groupId = this.longAdapter.fromJson(reader);
            if (groupId == null) {
              JsonDataException jsonDataException;
              jsonDataException = Util.unexpectedNull("groupId", "groupId", reader);
              Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"groupId\",\n            \"groupId\", reader)");
              throw jsonDataException;
            } 
            break;
          case 2:
            // Optional values are stored as returned, null included. A repeated key simply
            // overwrites the earlier value, so the last occurrence wins.
            deliveryAreaId = this.nullableLongAdapter.fromJson(reader);
            deliveryAreaIdSet = true;
            break;
          case 3:
            deliveryArea = this.stringAdapter.fromJson(reader);
            deliveryAddressSet = true;
            break;
          case 4:
            shipToId = this.nullableLongAdapter.fromJson(reader);
            shipToIdSet = true;
            break;
          case 5:
            deliveryAddress = this.stringAdapter.fromJson(reader);
            deliveryAddressaSet = true;
            break;
          case 6:
            deliveryPhone = this.stringAdapter.fromJson(reader);
            deliveryPhoneSet = true;
            break;
          case 7:
            deliveryZipCode = this.stringAdapter.fromJson(reader);
            deliveryZipCodeSet = true;
            break;
          case 8:
            deliveryName = this.stringAdapter.fromJson(reader);
            deliveryNameSet = true;
            break;
        } 
      } 
      // Consumes the closing brace before the required checks, so missingProperty reports only
      // keys that never appeared in the finished object.
      reader.endObject();
      // Example: input {"groupId":7} leaves userId null, so this throws missingProperty for userId
      // before any object is built.
      if (userId == null) {
        JsonDataException jsonDataException = Util.missingProperty("userId", "userId", reader);
        Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"userId\", \"userId\", reader)");
        throw jsonDataException;
      } 
      long userId0 = userId;
      if (groupId == null) {
        JsonDataException jsonDataException = Util.missingProperty("groupId", "groupId", reader);
        Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"groupId\", \"groupId\", reader)");
        throw jsonDataException;
      } 
      long groupId0 = groupId;
      // Only the two required ids go through the constructor; optional values are applied
      // afterwards.
      GroupBuyingJoinParam groupBuyingJoinParam0 = new GroupBuyingJoinParam(userId0, groupId0);
      // Each flag picks either the parsed value or the constructor's value. Example:
      // {"userId":1,"groupId":2,"cityId":null} sets the flag, so deliveryAddressId becomes null;
      // omitting cityId leaves it as constructed. Fields follow the case index: cityId fills
      // deliveryAddressId, shiptoAddress fills deliveryArea, and so on through case 8.
      groupBuyingJoinParam0.deliveryAddressId = deliveryAreaIdSet ? deliveryAreaId : groupBuyingJoinParam0.deliveryAddressId;
      groupBuyingJoinParam0.deliveryArea = deliveryAddressSet ? deliveryArea : groupBuyingJoinParam0.deliveryArea;
      groupBuyingJoinParam0.shipToId = shipToIdSet ? shipToId : groupBuyingJoinParam0.shipToId;
      groupBuyingJoinParam0.deliveryAddress = deliveryAddressaSet ? deliveryAddress : groupBuyingJoinParam0.deliveryAddress;
      groupBuyingJoinParam0.deliveryPhone = deliveryPhoneSet ? deliveryPhone : groupBuyingJoinParam0.deliveryPhone;
      groupBuyingJoinParam0.deliveryZipCode = deliveryZipCodeSet ? deliveryZipCode : groupBuyingJoinParam0.deliveryZipCode;
      groupBuyingJoinParam0.deliveryName = deliveryNameSet ? deliveryName : groupBuyingJoinParam0.deliveryName;
      return groupBuyingJoinParam0;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    // The cast runs before the null check. Null passes the cast and is then rejected by
    // requireNonNull; a value of another type fails here with ClassCastException.
    GroupBuyingJoinParam param = (GroupBuyingJoinParam)value_;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(param, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Only userId gets an explicit name call here. Each CommonUtils helper receives the value, its
    // adapter, the writer and the following key name.
    writer.name("userId");
    CommonUtils.writeLongAndString(Long.valueOf(param.userId), this.longAdapter, writer, "groupId");
    CommonUtils.writeLongAndString(Long.valueOf(param.groupId), this.longAdapter, writer, "cityId");
    // No name call precedes this value; the helper call just above was handed "cityId".
    this.nullableLongAdapter.toJson(writer, param.deliveryAddressId);
    writer.name("shiptoAddress");
    this.stringAdapter.toJson(writer, param.deliveryArea);
    writer.name("addressId");
    this.nullableLongAdapter.toJson(writer, param.shipToId);
    writer.name("shiptoLocation");
    this.stringAdapter.toJson(writer, param.deliveryAddress);
    writer.name("shiptoName");
    // The key shiptoName carries deliveryPhone, and the two keys after it carry deliveryZipCode
    // and deliveryName. This matches cases 6 to 8 in fromJson, so a round trip returns each value
    // to the same field.
    this.stringAdapter.toJson(writer, param.deliveryPhone);
    writer.name("shiptoPhone");
    this.stringAdapter.toJson(writer, param.deliveryZipCode);
    writer.name("shiptoZipcode");
    this.stringAdapter.toJson(writer, param.deliveryName);
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder;
    // The result is always "GeneratedJsonAdapter(GroupBuyingJoinParam)"; 39 is only the starting
    // capacity, and the builder grows past it.
    stringBuilder = new StringBuilder(39);
    stringBuilder.append("GeneratedJsonAdapter");
    stringBuilder.append("(GroupBuyingJoinParam)");
    Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder(capacity).…builderAction).toString()");
    return stringBuilder.toString();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type variable is erased, so nothing is checked at run time and the original
    // throwable leaves as is. The RuntimeException return type only lets callers write throw
    // rethrow(...).
    throw (T) thrown;
  }
}
