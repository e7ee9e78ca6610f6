/*
 * Converts a group order's delivery-address payload between JSON and GroupOrderAddressParam. The
 * two ids are required and go through the constructor, while the six delivery fields are optional
 * and are copied onto the new object afterwards. For each optional key fromJson records whether it
 * appeared at all. An absent key leaves the field as the constructor left it, while a key present
 * with null assigns null. toJson always writes all eight keys in the order of the options.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class GroupOrderAddressParamJsonAdapter extends JsonAdapter<GroupOrderAddressParam> {
  /**
   * Options for parsing JSON names
   */
  public final Options options;

  /**
   * Adapter for long (userId, orderId)
   */
  public final JsonAdapter<Long> longAdapter;

  /**
   * Adapter for String (delivery fields)
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Adapter for Long (deliveryAddressId)
   */
  public final JsonAdapter<Long> nullableLongAdapter;

  /**
   * Constructor
   */
  public GroupOrderAddressParamJsonAdapter(Moshi moshi) {
    // Each name's position here is its case number in fromJson's switch (0 "userId" through 7
    // "shiptoZipcode"), so reordering this list requires renumbering the cases.
    Options options = Options.of("userId", "orderId",
        "shiptoAddress", "addressId", "shiptoLocation", "shiptoName", "shiptoPhone", "shiptoZipcode");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"userId\", \"orderId\",\n      \"shiptoAddress\", \"addressId\", \"shiptoLocation\", \"shiptoName\", \"shiptoPhone\", \"shiptoZipcode\")");
    this.options = options;
    // One primitive-long adapter serves both userId and orderId; the boxed Long adapter is kept
    // separate for the nullable addressId.
    this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "userId");
    // Shared by all five String fields, none of which is null-checked when read.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deliveryAddress");
    this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "deliveryAddressId");
  }

  @Override
  public void toJson(JsonWriter writer, GroupOrderAddressParam value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

    writer.beginObject();
    writer.name("userId");
    longAdapter.toJson(writer, value_.userId);

    writer.name("orderId");
    longAdapter.toJson(writer, value_.orderId);

    writer.name("shiptoAddress");
    stringAdapter.toJson(writer, value_.deliveryAddress);

    writer.name("addressId");
    nullableLongAdapter.toJson(writer, value_.deliveryAddressId);

    writer.name("shiptoLocation");
    stringAdapter.toJson(writer, value_.deliveryArea);

    writer.name("shiptoName");
    stringAdapter.toJson(writer, value_.deliveryName);

    writer.name("shiptoPhone");
    stringAdapter.toJson(writer, value_.deliveryPhone);

    writer.name("shiptoZipcode");
    stringAdapter.toJson(writer, value_.deliveryZipCode);
    writer.endObject();
  }

  @Override
  public GroupOrderAddressParam fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    Long userId = null;
    Long orderId = null;
    String deliveryAddress = null;
    // Each is*Set flag tells "key absent" from "key present with a null value"; the local alone
    // can't tell them apart, since both leave it null.
    boolean isDeliveryAddressSet = false;
    Long deliveryAddressId = null;
    boolean isDeliveryAddressIdSet = false;
    String deliveryArea = null;
    boolean isDeliveryAreaSet = false;
    String deliveryName = null;
    boolean isDeliveryNameSet = false;
    String deliveryPhone = null;
    boolean isDeliveryPhoneSet = false;
    String deliveryZipCode = null;
    boolean isDeliveryZipCodeSet = false;

    while (reader.hasNext()) {
      // Unknown keys are skipped, name and value; if a key repeats, the last value wins and its
      // flag stays true.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          userId = longAdapter.fromJson(reader);
          if (userId == null) {
            JsonDataException exception = Util.unexpectedNull(
                "userId", "userId",
                reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"userId\", \"userId\",\n            reader)");
            throw exception;
          }
          break;
        case 1:
          orderId = longAdapter.fromJson(reader);
          if (orderId == null) {
            JsonDataException exception = Util.unexpectedNull(
                "orderId", "orderId", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"orderId\",\n            \"orderId\", reader)");
            throw exception;
          }
          break;
        case 2:
          // The flag is set before the value is read, so it is true even when the value is JSON
          // null.
          isDeliveryAddressSet = true;
          deliveryAddress = stringAdapter.fromJson(reader);
          break;
        case 3:
          isDeliveryAddressIdSet = true;
          deliveryAddressId = nullableLongAdapter.fromJson(reader);
          break;
        case 4:
          isDeliveryAreaSet = true;
          deliveryArea = stringAdapter.fromJson(reader);
          break;
        case 5:
          isDeliveryNameSet = true;
          deliveryName = stringAdapter.fromJson(reader);
          break;
        case 6:
          isDeliveryPhoneSet = true;
          deliveryPhone = stringAdapter.fromJson(reader);
          break;
        case 7:
          isDeliveryZipCodeSet = true;
          deliveryZipCode = stringAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();

    // userId is checked before orderId, so {} reports userId as missing.
    if (userId == null) {
      JsonDataException exception = Util.missingProperty("userId", "userId", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"userId\", \"userId\", reader)");
      throw exception;
    }

    if (orderId == null) {
      JsonDataException exception = Util.missingProperty("orderId", "orderId", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"orderId\", \"orderId\", reader)");
      throw exception;
    }

    GroupOrderAddressParam result = new GroupOrderAddressParam(userId,
        orderId);

    // For {"userId":1,"orderId":2,"shiptoName":null} only isDeliveryNameSet is true: deliveryName
    // is assigned null and the other five fields keep what the constructor left, which for the
    // shown constructor is null.
    result.deliveryAddress = isDeliveryAddressSet ? deliveryAddress : result.deliveryAddress;
    result.deliveryAddressId = isDeliveryAddressIdSet ? deliveryAddressId : result.deliveryAddressId;
    result.deliveryArea = isDeliveryAreaSet ? deliveryArea : result.deliveryArea;
    result.deliveryName = isDeliveryNameSet ? deliveryName : result.deliveryName;
    result.deliveryPhone = isDeliveryPhoneSet ? deliveryPhone : result.deliveryPhone;
    result.deliveryZipCode = isDeliveryZipCodeSet ? deliveryZipCode : result.deliveryZipCode;

    return result;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(GroupOrderAddressParam)";
  }
}
