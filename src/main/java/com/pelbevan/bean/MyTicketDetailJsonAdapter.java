/*
 * Converts MyTicketDetail to and from JSON objects with Moshi, mapping the keys couponRecordId and
 * couponName to the properties id and name and every other key to a same-named property. Reading
 * matches keys by index in a fixed name table and requires id, status and freeFlag to be present
 * and non-null. The other eighteen properties are tracked as cleared mask bits; if all appeared,
 * the plain constructor runs, otherwise a reflectively found defaults constructor, cached in
 * constructorRef, receives the mask. Four date-time properties share one qualified adapter, and
 * writing emits all twenty-one keys in table order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.common.util.CommonUtils;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apart from constructorRef, each field is set once in the constructor and only read after that.
 */
public final class MyTicketDetailJsonAdapter extends JsonAdapter<MyTicketDetail> {
  /**
   * Index order drives the switch in fromJson and the mask: index n and bit n both stand for
   * constructor parameter n, except indexes 0, 13 and 20, the required id, status and freeFlag,
   * which have no bit.
   */
  public final JsonReader.Options options;
  /**
   * Non-null long adapter, used only for id.
   */
  public final JsonAdapter<Long> longAdapter;
  /**
   * Shared by all ten string properties; none of them gets a null check, so a JSON null is stored
   * as read.
   */
  public final JsonAdapter<String> stringAdapter;
  /**
   * Shared by validFrom, validTo, linkTime and transPayTime; the constructor points at this
   * annotated field by class and field name when building the adapter.
   */
  @DateYmdHms
  private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAtDateYmdHmsAdapter;
  /**
   * Used for merchantId and transId, both stored without a null check.
   */
  public final JsonAdapter<Long> nullableLongAdapter;
  /**
   * Used for price and transPayAmount.
   */
  public final JsonAdapter<Double> nullableDoubleAdapter;
  /**
   * Shared by status and freeFlag, which fromJson checks for null itself.
   */
  public final JsonAdapter<Integer> intAdapter;
  /**
   * Defaults constructor, resolved on the first read that needs it and reused after that; volatile
   * so other threads see the stored value, and a race on first use only repeats the lookup.
   */
  public volatile Constructor<MyTicketDetail> constructorRef;

  /**
   * Obtains each delegate adapter once, with no qualifiers except for the date-time one; each
   * checkNotNullExpressionValue throws if the result is null.
   */
  public MyTicketDetailJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("couponRecordId", "couponName",
        "description", "note", "validFrom", "validTo", "merchantId",
        "merchantName", "merchantLogo", "couponNo", "couponKey", "qrCodeUrl",
        "price", "status", "linkTime", "transId", "transNo",
        "transPayTime", "transPayType", "transPayAmount", "freeFlag");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"couponRecordId\", \"couponName\",\n      \"description\", \"note\", \"validFrom\", \"validTo\", \"merchantId\", \"merchantName\", \"merchantLogo\",\n      \"couponNo\", \"couponKey\", \"qrCodeUrl\", \"price\", \"status\", \"linkTime\", \"transId\", \"transNo\",\n      \"transPayTime\", \"transPayType\", \"transPayAmount\", \"freeFlag\")");
    this.options = options;
    // Names passed here, such as id and name, are property names that only label lookup errors;
    // the JSON keys live in options.
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    this.longAdapter = longAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"name\")");
    this.stringAdapter = stringAdapter;
    // The field name is passed as a string, so it must keep matching this field's declared name,
    // or the call no longer points at the annotated field.
    this.nullableLocalDateTimeAtDateYmdHmsAdapter = CommonUtils.createRequest(MyTicketDetailJsonAdapter.class,
        "nullableLocalDateTimeAtDateYmdHmsAdapter", moshi, LocalDateTime.class, "validFrom",
        "moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n      \"nullableLocalDateTimeAtDateYmdHmsAdapter\"), \"validFrom\")");
    JsonAdapter<Long> nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "merchantId");
    Intrinsics.checkNotNullExpressionValue(nullableLongAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"merchantId\")");
    this.nullableLongAdapter = nullableLongAdapter;
    JsonAdapter<Double> nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "price");
    Intrinsics.checkNotNullExpressionValue(nullableDoubleAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"price\")");
    this.nullableDoubleAdapter = nullableDoubleAdapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "status");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"status\")");
    this.intAdapter = intAdapter;
  }

  /**
   * Keys may arrive in any order; a repeated key overwrites the earlier value and unknown keys are
   * skipped.
   */
  @Override // com.squareup.moshi.JsonAdapter
  public MyTicketDetail fromJson(JsonReader jsonReader) {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      // Each cleared bit marks a defaulted property that was present in the JSON
      int mask = -1;
      // Required values start null so that after the loop a missing key can be told apart from a
      // real 0.
      Long id = null;
      Integer status = null;
      Integer freeFlag = null;
      String name = null;
      String description = null;
      String note = null;
      LocalDateTime validFrom = null;
      LocalDateTime validTo = null;
      Long merchantId = null;
      String merchantName = null;
      String merchantLogo = null;
      String couponNo = null;
      String couponKey = null;
      String qrCodeUrl = null;
      Double price = null;
      LocalDateTime linkTime = null;
      Long transId = null;
      String transNo = null;
      LocalDateTime transPayTime = null;
      String transPayType = null;
      Double transPayAmount = null;
      while (true) {
        if (!jsonReader.hasNext()) {
          break;
        }
        // selectName gives the key's index in options, or -1; break only leaves the switch, so the
        // loop goes on to the next key.
        switch (jsonReader.selectName(this.options)) {
          case -1:
            // Name and value are both consumed so the reader lands on the next key.
            jsonReader.skipName();
            jsonReader.skipValue();
            continue;
          case 0:
            id = this.longAdapter.fromJson(jsonReader);
            if (id == null) {
              // A JSON null for couponRecordId fails at once; the error names both the property id
              // and the JSON key.
              JsonDataException exception = Util.unexpectedNull("id", "couponRecordId", jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"couponRecordId\",\n            reader)");
              throw exception;
            }
            break;
          case 1:
            name = this.stringAdapter.fromJson(jsonReader);
            // -3 is ~2, clearing bit 1 for name; each later case clears bit n for its own index n,
            // for example -4097 is ~4096 for price at index 12.
            mask &= -3;
            break;
          case 2:
            description = this.stringAdapter.fromJson(jsonReader);
            mask &= -5;
            break;
          case 3:
            note = this.stringAdapter.fromJson(jsonReader);
            mask &= -9;
            break;
          case 4:
            validFrom = this.nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(jsonReader);
            mask &= -17;
            break;
          case 5:
            validTo = this.nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(jsonReader);
            mask &= -33;
            break;
          case 6:
            merchantId = this.nullableLongAdapter.fromJson(jsonReader);
            mask &= -65;
            break;
          case 7:
            merchantName = this.stringAdapter.fromJson(jsonReader);
            mask &= -129;
            break;
          case 8:
            merchantLogo = this.stringAdapter.fromJson(jsonReader);
            mask &= -257;
            break;
          case 9:
            couponNo = this.stringAdapter.fromJson(jsonReader);
            mask &= -513;
            break;
          case 10:
            couponKey = this.stringAdapter.fromJson(jsonReader);
            mask &= -1025;
            break;
          case 11:
            qrCodeUrl = this.stringAdapter.fromJson(jsonReader);
            mask &= -2049;
            break;
          case 12:
            price = this.nullableDoubleAdapter.fromJson(jsonReader);
            mask &= -4097;
            break;
          case 13:
            // status and freeFlag touch no mask bit; their absence is caught after the loop
            // instead.
            status = this.intAdapter.fromJson(jsonReader);
            if (status == null) {
              JsonDataException exception = Util.unexpectedNull("status", "status",
                  jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"status\", \"status\",\n            reader)");
              throw exception;
            }
            break;
          case 14:
            linkTime = this.nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(jsonReader);
            mask &= -16385;
            break;
          case 15:
            transId = this.nullableLongAdapter.fromJson(jsonReader);
            mask &= -32769;
            break;
          case 16:
            transNo = this.stringAdapter.fromJson(jsonReader);
            mask &= -65537;
            break;
          case 17:
            transPayTime = this.nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(jsonReader);
            mask &= -131073;
            break;
          case 18:
            transPayType = this.stringAdapter.fromJson(jsonReader);
            mask &= -262145;
            break;
          case 19:
            transPayAmount = this.nullableDoubleAdapter.fromJson(jsonReader);
            mask &= -524289;
            break;
          case 20:
            freeFlag = this.intAdapter.fromJson(jsonReader);
            if (freeFlag == null) {
              JsonDataException exception = Util.unexpectedNull("freeFlag", "freeFlag",
                  jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"freeFlag\",\n            \"freeFlag\", reader)");
              throw exception;
            }
            break;
        }
      }
      jsonReader.endObject();
      // -1040383 is ~1040382, and 1040382 is bits 1 to 12 (8190) plus bits 14 to 19 (1032192), so
      // every defaulted property appeared. Example: if couponName alone is absent, bit 1 stays
      // set, mask is -1040381, and the defaults path below runs.
      if (mask == -1040383) {
        // Missing required keys are reported in the order id, status, freeFlag, and the first
        // absent one is the one reported.
        if (id == null) {
          JsonDataException exception = Util.missingProperty("id", "couponRecordId", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"couponRecordId\", reader)");
          throw exception;
        }
        long longValue = id.longValue();
        if (status == null) {
          JsonDataException exception = Util.missingProperty("status", "status", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"status\", \"status\", reader)");
          throw exception;
        }
        int intValue = status.intValue();
        if (freeFlag != null) {
          return new MyTicketDetail(longValue, name, description, note, validFrom, validTo, merchantId, merchantName, merchantLogo, couponNo, couponKey, qrCodeUrl, price, intValue, linkTime, transId, transNo, transPayTime, transPayType, transPayAmount, freeFlag.intValue());
        }
        JsonDataException exception = Util.missingProperty("freeFlag", "freeFlag", jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"freeFlag\", \"freeFlag\", reader)");
        throw exception;
      }
      // Some defaulted properties are absent: use the synthetic defaults constructor
      Constructor<MyTicketDetail> constructor = this.constructorRef;
      if (constructor == null) {
        Class<MyTicketDetail> detailClass = MyTicketDetail.class;
        Class longType = Long.TYPE;
        Class<LocalDateTime> dateTimeClass = LocalDateTime.class;
        // Twenty-one property types in declaration order, then the int mask and the marker type;
        // any change to MyTicketDetail's constructor parameters must be mirrored here, or
        // getDeclaredConstructor throws NoSuchMethodException.
        constructor = detailClass.getDeclaredConstructor(longType, String.class, String.class, String.class, dateTimeClass, dateTimeClass, Long.class, String.class, String.class, String.class, String.class, String.class, Double.class, Integer.TYPE, dateTimeClass, Long.class, String.class, dateTimeClass, String.class, Double.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "MyTicketDetail::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          String::class.java, String::class.java, String::class.java, LocalDateTime::class.java,\n          LocalDateTime::class.java, Long::class.javaObjectType, String::class.java,\n          String::class.java, String::class.java, String::class.java, String::class.java,\n          Double::class.javaObjectType, Int::class.javaPrimitiveType, LocalDateTime::class.java,\n          Long::class.javaObjectType, String::class.java, LocalDateTime::class.java,\n          String::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
      }
      // Twenty-three slots: twenty-one properties, the mask and the marker.
      Object[] args = new Object[23];
      if (id == null) {
        JsonDataException exception = Util.missingProperty("id", "couponRecordId", jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"couponRecordId\", reader)");
        throw exception;
      }
      args[0] = id;
      // Nullable values go in as read; a null whose mask bit is cleared is passed through as null
      // rather than replaced by a default.
      args[1] = name;
      args[2] = description;
      args[3] = note;
      args[4] = validFrom;
      args[5] = validTo;
      args[6] = merchantId;
      args[7] = merchantName;
      args[8] = merchantLogo;
      args[9] = couponNo;
      args[10] = couponKey;
      args[11] = qrCodeUrl;
      args[12] = price;
      // status is placed only after this check, and freeFlag only after the next one, so args
      // never reaches the constructor with a required slot empty.
      if (status != null) {
        args[13] = status;
        args[14] = linkTime;
        args[15] = transId;
        args[16] = transNo;
        args[17] = transPayTime;
        args[18] = transPayType;
        args[19] = transPayAmount;
        if (freeFlag != null) {
          args[20] = freeFlag;
          // Set bits pick which parameters the defaults constructor fills with their declared
          // defaults; a cleared bit keeps the value in args.
          args[21] = Integer.valueOf(mask);
          // The marker slot is always null; it only separates this signature from the others.
          args[22] = null;
          MyTicketDetail newInstance = constructor.newInstance(args);
          Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          id ?: throw Util.missingProperty(\"id\", \"couponRecordId\", reader),\n          name,\n          description,\n          note,\n          validFrom,\n          validTo,\n          merchantId,\n          merchantName,\n          merchantLogo,\n          couponNo,\n          couponKey,\n          qrCodeUrl,\n          price,\n          status ?: throw Util.missingProperty(\"status\", \"status\", reader),\n          linkTime,\n          transId,\n          transNo,\n          transPayTime,\n          transPayType,\n          transPayAmount,\n          freeFlag ?: throw Util.missingProperty(\"freeFlag\", \"freeFlag\", reader),\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
          return newInstance;
        }
        JsonDataException exception = Util.missingProperty("freeFlag", "freeFlag", jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"freeFlag\", \"freeFlag\", reader)");
        throw exception;
      }
      JsonDataException exception = Util.missingProperty("status", "status", jsonReader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"status\", \"status\", reader)");
      throw exception;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Writes all twenty-one keys in options order; a null MyTicketDetail is refused with
   * NullPointerException.
   */
  @Override // com.squareup.moshi.JsonAdapter
  public void toJson(JsonWriter jsonWriter, MyTicketDetail myTicketDetail) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(myTicketDetail, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("couponRecordId");
    // No name call precedes couponName's value below; this helper receives that key as its last
    // argument, and the same pattern pairs status with linkTime further down.
    CommonUtils.writeLongAndString(myTicketDetail.id, this.longAdapter, jsonWriter, "couponName");
    this.stringAdapter.toJson(jsonWriter, myTicketDetail.name);
    jsonWriter.name("description");
    this.stringAdapter.toJson(jsonWriter, myTicketDetail.description);
    jsonWriter.name("note");
    this.stringAdapter.toJson(jsonWriter, myTicketDetail.note);
    jsonWriter.name("validFrom");
    this.nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(jsonWriter, myTicketDetail.validFrom);
    jsonWriter.name("validTo");
    this.nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(jsonWriter, myTicketDetail.validTo);
    jsonWriter.name("merchantId");
    this.nullableLongAdapter.toJson(jsonWriter, myTicketDetail.merchantId);
    jsonWriter.name("merchantName");
    this.stringAdapter.toJson(jsonWriter, myTicketDetail.merchantName);
    jsonWriter.name("merchantLogo");
    this.stringAdapter.toJson(jsonWriter, myTicketDetail.merchantLogo);
    jsonWriter.name("couponNo");
    this.stringAdapter.toJson(jsonWriter, myTicketDetail.couponNo);
    jsonWriter.name("couponKey");
    this.stringAdapter.toJson(jsonWriter, myTicketDetail.couponKey);
    jsonWriter.name("qrCodeUrl");
    this.stringAdapter.toJson(jsonWriter, myTicketDetail.qrCodeUrl);
    jsonWriter.name("price");
    this.nullableDoubleAdapter.toJson(jsonWriter, myTicketDetail.price);
    jsonWriter.name("status");
    // The linkTime value follows directly, because its key is passed here rather than written by a
    // separate name call.
    CommonUtils.writeIntAndString(myTicketDetail.status, this.intAdapter, jsonWriter, "linkTime");
    this.nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(jsonWriter, myTicketDetail.linkTime);
    jsonWriter.name("transId");
    this.nullableLongAdapter.toJson(jsonWriter, myTicketDetail.transId);
    jsonWriter.name("transNo");
    this.stringAdapter.toJson(jsonWriter, myTicketDetail.transNo);
    jsonWriter.name("transPayTime");
    this.nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(jsonWriter, myTicketDetail.transPayTime);
    jsonWriter.name("transPayType");
    this.stringAdapter.toJson(jsonWriter, myTicketDetail.transPayType);
    jsonWriter.name("transPayAmount");
    this.nullableDoubleAdapter.toJson(jsonWriter, myTicketDetail.transPayAmount);
    jsonWriter.name("freeFlag");
    // This is the last call in the method and no endObject follows, so the helper that receives
    // the writer is the final step in writing the object.
    CommonUtils.writeIntAndClose(myTicketDetail.freeFlag, this.intAdapter, jsonWriter);
  }

  /**
   * Returns a fixed label naming the adapted type.
   */
  @Override
  public String toString() {
    // The check runs on a non-null literal, so it never throws.
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(MyTicketDetail)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(MyTicketDetail)";
  }

  // Rethrows checked reflection exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets any Throwable leave unchanged with no ClassCastException; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
