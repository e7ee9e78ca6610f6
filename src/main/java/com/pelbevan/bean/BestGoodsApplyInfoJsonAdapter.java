/*
 * Converts BestGoodsApplyInfo to and from a JSON object with seventeen keys. The constructor
 * resolves four adapters: a primitive long for the three ids, String for the ten text fields,
 * boxed Long for the three region ids, and primitive int for gender. fromJson reads keys in any
 * order into locals, keeping a presence flag for each optional field. It then requires the three
 * ids, builds the object through the three-argument constructor, and overwrites only the fields
 * whose keys appeared. toJson writes all seventeen keys in a fixed order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BestGoodsApplyInfoJsonAdapter
    extends JsonAdapter<BestGoodsApplyInfo> {
  
  /**
   * Each name's position is the case label in fromJson: 0 to 2 are the required ids and 3 to 16
   * the optional fields. Inserting a name means renumbering every following case.
   */
  public final JsonReader.Options options;
  
  /**
   * Shared by userId, bestId and objectId; fromJson checks each result for null anyway.
   */
  public final JsonAdapter<Long> longAdapter;
  
  /**
   * Shared by address, applyName, applyRemarks, cityName, districtName, email, phone,
   * provinceName, reservedTime and telno.
   */
  public final JsonAdapter<String> stringAdapter;
  
  /**
   * Shared by cityId, districtId and provinceId. Its results are not null-checked, so these three
   * accept JSON null.
   */
  public final JsonAdapter<Long> nullableLongAdapter;
  
  /**
   * Used only for gender, whose null result fromJson rejects.
   */
  public final JsonAdapter<Integer> intAdapter;
  
  public BestGoodsApplyInfoJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options1 = JsonReader.Options.of("userId", "bestId", "objectId",
        "address", "applyName", "applyRemarks", "cityId", "cityName", "districtId", "districtName",
        "email", "gender", "phone", "provinceId", "provinceName", "reservedTime", "telno");
    Intrinsics
        .checkNotNullExpressionValue(
            options1,
            "of(\"userId\", \"bestId\", \"objectId\",\n      \"address\", \"applyName\", \"applyRemarks\", \"cityId\", \"cityName\", \"districtId\", \"districtName\",\n      \"email\", \"gender\", \"phone\", \"provinceId\", \"provinceName\", \"reservedTime\", \"telno\")");
    this.options = options1;
    Set emptySet = EmptySet.INSTANCE;
    JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, emptySet, "userId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"userId\")");
    this.longAdapter = adapter;
    JsonAdapter<String> stringAdapter1 = moshi.adapter(String.class, emptySet, "address");
    Intrinsics.checkNotNullExpressionValue(stringAdapter1, "moshi.adapter(String::class.java,\n      emptySet(), \"address\")");
    this.stringAdapter = stringAdapter1;
    // The local adapter variable is reused here; longAdapter already holds the earlier value, so
    // it is not affected.
    adapter = moshi.adapter(Long.class, emptySet, "cityId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"cityId\")");
    this.nullableLongAdapter = adapter;
    JsonAdapter<Integer> intAdapter1 = moshi.adapter(Integer.TYPE, emptySet, "gender");
    Intrinsics.checkNotNullExpressionValue(intAdapter1, "moshi.adapter(Int::class.java, emptySet(), \"gender\")");
    this.intAdapter = intAdapter1;
  }
  
  @Override
  public void toJson(JsonWriter writer, BestGoodsApplyInfo value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("userId");
    // The primitive ids and gender are boxed to fit the Long and Integer adapter signatures.
    this.longAdapter.toJson(writer, Long.valueOf(value_.userId));
    writer.name("bestId");
    this.longAdapter.toJson(writer, Long.valueOf(value_.bestId));
    writer.name("objectId");
    this.longAdapter.toJson(writer, Long.valueOf(value_.objectId));
    writer.name("address");
    this.stringAdapter.toJson(writer, value_.address);
    writer.name("applyName");
    this.stringAdapter.toJson(writer, value_.applyName);
    writer.name("applyRemarks");
    this.stringAdapter.toJson(writer, value_.applyRemarks);
    writer.name("cityId");
    this.nullableLongAdapter.toJson(writer, value_.cityId);
    writer.name("cityName");
    this.stringAdapter.toJson(writer, value_.cityName);
    writer.name("districtId");
    this.nullableLongAdapter.toJson(writer, value_.districtId);
    writer.name("districtName");
    this.stringAdapter.toJson(writer, value_.districtName);
    writer.name("email");
    this.stringAdapter.toJson(writer, value_.email);
    writer.name("gender");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.gender));
    writer.name("phone");
    this.stringAdapter.toJson(writer, value_.phone);
    writer.name("provinceId");
    this.nullableLongAdapter.toJson(writer, value_.provinceId);
    writer.name("provinceName");
    this.stringAdapter.toJson(writer, value_.provinceName);
    writer.name("reservedTime");
    this.stringAdapter.toJson(writer, value_.reservedTime);
    writer.name("telno");
    this.stringAdapter.toJson(writer, value_.telno);
    writer.endObject();
  }
  
  @Override
  public BestGoodsApplyInfo fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // The required ids start as null, so after the loop a null id means its key was absent.
    Long userId = null;
    Long bestId = null;
    Long objectId = null;
    String address = null;
    // Each boolean flag records whether its key appeared at all. This separates an explicit JSON
    // null (flag true, value null) from an absent key (flag false), and only flagged fields
    // overwrite the constructed object.
    boolean bool1 = false;
    String applyName = null;
    boolean bool2 = false;
    String applyRemarks = null;
    boolean bool3 = false;
    Long cityId = null;
    boolean bool4 = false;
    String cityName = null;
    boolean bool5 = false;
    Long districtId = null;
    boolean bool6 = false;
    String districtName = null;
    boolean bool7 = false;
    String email = null;
    boolean bool8 = false;
    // gender needs no flag: case 11 throws on null, so a non-null value after the loop means the
    // key was present.
    Integer gender = null;
    String phone = null;
    boolean bool9 = false;
    Long provinceId = null;
    boolean bool10 = false;
    String provinceName = null;
    boolean bool11 = false;
    String reservedTime = null;
    boolean bool12 = false;
    String telno = null;
    boolean bool13 = false;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys are skipped together with their whole value.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          userId = this.longAdapter.fromJson(reader);
          // An explicit null for any of the three ids throws unexpectedNull right away.
          if (userId == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("userId", "userId",
                reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"userId\", \"userId\",\n            reader)");
            throw jsonDataException;
          } 
          break;
        case 1:
          bestId = this.longAdapter.fromJson(reader);
          if (bestId == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("bestId", "bestId",
                reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"bestId\", \"bestId\",\n            reader)");
            throw jsonDataException;
          } 
          break;
        case 2:
          objectId = this.longAdapter.fromJson(reader);
          if (objectId == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("objectId", "objectId",
                reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"objectId\",\n            \"objectId\", reader)");
            throw jsonDataException;
          } 
          break;
        case 3:
          // Optional text and region fields accept an explicit null; the flag is set either way.
          address = this.stringAdapter.fromJson(reader);
          bool1 = true;
          break;
        case 4:
          applyName = this.stringAdapter.fromJson(reader);
          bool2 = true;
          break;
        case 5:
          applyRemarks = this.stringAdapter.fromJson(reader);
          bool3 = true;
          break;
        case 6:
          cityId = this.nullableLongAdapter.fromJson(reader);
          bool4 = true;
          break;
        case 7:
          cityName = this.stringAdapter.fromJson(reader);
          bool5 = true;
          break;
        case 8:
          districtId = this.nullableLongAdapter.fromJson(reader);
          bool6 = true;
          break;
        case 9:
          districtName = this.stringAdapter.fromJson(reader);
          bool7 = true;
          break;
        case 10:
          email = this.stringAdapter.fromJson(reader);
          bool8 = true;
          break;
        case 11:
          gender = this.intAdapter.fromJson(reader);
          // gender may be absent but may not be null. For example, "gender": null throws here,
          // whereas leaving the key out keeps the constructor's 1.
          if (gender == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("gender", "gender",
                reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"gender\", \"gender\",\n            reader)");
            throw jsonDataException;
          } 
          break;
        case 12:
          phone = this.stringAdapter.fromJson(reader);
          bool9 = true;
          break;
        case 13:
          provinceId = this.nullableLongAdapter.fromJson(reader);
          bool10 = true;
          break;
        case 14:
          provinceName = this.stringAdapter.fromJson(reader);
          bool11 = true;
          break;
        case 15:
          reservedTime = this.stringAdapter.fromJson(reader);
          bool12 = true;
          break;
        case 16:
          telno = this.stringAdapter.fromJson(reader);
          bool13 = true;
          break;
      } 
    } 
    reader.endObject();
    // Required ids are checked in the order userId, bestId, objectId, and the first one missing is
    // reported. For example, {"userId":1,"bestId":2} throws missingProperty for objectId.
    if (userId == null) {
      JsonDataException jsonDataException = Util.missingProperty("userId", "userId", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"userId\", \"userId\", reader)");
      throw jsonDataException;
    } 
    long l1 = userId.longValue();
    if (bestId == null) {
      JsonDataException jsonDataException = Util.missingProperty("bestId", "bestId", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"bestId\", \"bestId\", reader)");
      throw jsonDataException;
    } 
    long l2 = bestId.longValue();
    if (objectId == null) {
      JsonDataException jsonDataException = Util.missingProperty("objectId", "objectId",
          reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"objectId\", \"objectId\", reader)");
      throw jsonDataException;
    } 
    long l3 = objectId.longValue();
    // The constructor sets gender to 1 before any optional values are applied.
    BestGoodsApplyInfo bestGoodsApplyInfo = new BestGoodsApplyInfo(l1, l2, l3);
    // Properties absent from the JSON keep the values set by the constructor.
    bestGoodsApplyInfo.address = bool1 ? address : bestGoodsApplyInfo.address;
    bestGoodsApplyInfo.applyName = bool2 ? applyName : bestGoodsApplyInfo.applyName;
    bestGoodsApplyInfo.applyRemarks = bool3 ? applyRemarks : bestGoodsApplyInfo.applyRemarks;
    bestGoodsApplyInfo.cityId = bool4 ? cityId : bestGoodsApplyInfo.cityId;
    bestGoodsApplyInfo.cityName = bool5 ? cityName : bestGoodsApplyInfo.cityName;
    bestGoodsApplyInfo.districtId = bool6 ? districtId : bestGoodsApplyInfo.districtId;
    bestGoodsApplyInfo.districtName = bool7 ? districtName : bestGoodsApplyInfo.districtName;
    bestGoodsApplyInfo.email = bool8 ? email : bestGoodsApplyInfo.email;
    // gender is null here only when its key was absent. So {"userId":1,"bestId":2,"objectId":3}
    // leaves gender at 1, while adding "gender":2 sets it to 2.
    int i = (gender == null) ? bestGoodsApplyInfo.gender : gender.intValue();
    bestGoodsApplyInfo.gender = i;
    // A present "phone": null sets phone to null, an absent key keeps the constructor's value, and
    // "phone":"x" stores "x".
    bestGoodsApplyInfo.phone = bool9 ? phone : bestGoodsApplyInfo.phone;
    bestGoodsApplyInfo.provinceId = bool10 ? provinceId : bestGoodsApplyInfo.provinceId;
    bestGoodsApplyInfo.provinceName = bool11 ? provinceName : bestGoodsApplyInfo.provinceName;
    bestGoodsApplyInfo.reservedTime = bool12 ? reservedTime : bestGoodsApplyInfo.reservedTime;
    bestGoodsApplyInfo.telno = bool13 ? telno : bestGoodsApplyInfo.telno;
    return bestGoodsApplyInfo;
  }
  
  @Override
  public String toString() {
    // Returns a fixed label naming the target type.
    String string = "GeneratedJsonAdapter(BestGoodsApplyInfo)";
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}
