/*
 * Converts MyCarDetail objects to and from JSON objects with Moshi. The constructor resolves one
 * delegate adapter per value type, plus a qualified LocalDateTime adapter for approveTime, and
 * both fromJson and toJson route every property through those delegates. fromJson collects the
 * sixteen properties into locals and records in a bit mask which optional ones appeared. It then
 * calls either the full MyCarDetail constructor or, when some are absent, a defaults constructor
 * found by reflection and cached in constructorCache. Six numeric properties are required: a JSON
 * null for one of them fails at once, and an absent one fails after the object is closed.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MyCarDetailJsonAdapter extends JsonAdapter<MyCarDetail> {
  /**
   * Filled on the first fromJson call that lacks an optional property and reused afterwards. It is
   * volatile so a constructor found by one thread is visible to the others; two racing threads
   * would each store an equal constructor.
   */
  public volatile Constructor<MyCarDetail> constructorCache;

  /**
   * Index positions in this list are the case numbers in fromJson's switch and, for optional
   * properties, the mask bit positions, so reordering the names breaks both.
   */
  public final JsonReader.Options options;

  /**
   * Looked up for the primitive long type and shared by id and userId.
   */
  public final JsonAdapter<Long> longAdapter;

  /**
   * Primitive int adapter shared by brandId, seriesId, defaultFlag and status.
   */
  public final JsonAdapter<Integer> intAdapter;

  /**
   * Shared by all nine String properties.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * The constructor refers to this field by its name string when it builds the approveTime
   * adapter, so a rename must also change that string.
   */
  @DateYmdHms
  private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAtDateYmdHmsAdapter;

  public MyCarDetailJsonAdapter(Moshi moshi) {
    // Rejects a null moshi before any adapter lookup.
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("id", "userId", "brandId", "brandName", "seriesId", "seriesName", "icon", "plateNo", "carLicenseUrl", "driverLicense1", "driverLicense2", "approveReason", "defaultFlag", "status", "statusName", "approveTime");
    // The long second argument is only message text, used if options turned out null.
    Intrinsics.checkNotNullExpressionValue(options
        , "of(\"id\", \"userId\", \"brandId\",\n      \"brandName\", \"seriesId\", \"seriesName\", \"icon\", \"plateNo\", \"carLicenseUrl\", \"driverLicense1\",\n      \"driverLicense2\", \"approveReason\", \"defaultFlag\", \"status\", \"statusName\", \"approveTime\")");
    this.options = options;
    Class longType = Long.TYPE;
    EmptySet emptySet = EmptySet.INSTANCE;
    // The empty qualifier set asks for the plain, unannotated adapter, and the last argument is
    // the property name Moshi uses in lookup errors.
    JsonAdapter<Long> longAdapter = moshi.adapter(longType, emptySet, "id");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    this.longAdapter = longAdapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, emptySet, "brandId");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"brandId\")");
    this.intAdapter = intAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "brandName");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"brandName\")");
    this.stringAdapter = stringAdapter;
    // The helper is given this adapter class, the name of the @DateYmdHms-annotated field, the
    // Moshi instance, the LocalDateTime type and the property name approveTime. The final string
    // is message text for a null result.
    JsonAdapter<LocalDateTime> localDateTimeAdapter = CommonUtils.createRequest(MyCarDetailJsonAdapter.class, "nullableLocalDateTimeAtDateYmdHmsAdapter", moshi, LocalDateTime.class, "approveTime", "moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n      \"nullableLocalDateTimeAtDateYmdHmsAdapter\"), \"approveTime\")");
    this.nullableLocalDateTimeAtDateYmdHmsAdapter = localDateTimeAdapter;
  }


  /**
   * Reads one JSON object into a MyCarDetail. Unknown names are skipped, and a name repeated in
   * the input keeps its last value. Any Throwable, including checked reflection exceptions, goes
   * through sneakyThrow and propagates unwrapped.
   */
  @Override
  public MyCarDetail fromJson(JsonReader jsonReader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      // Each optional property clears its bit once it has been read.
      int mask = -1;
      // All locals start null, so null after the loop means never seen. A required numeric can
      // only become non-null through its case, because a JSON null there throws.
      Long id = null;
      Long userId = null;
      Integer brandId = null;
      Integer seriesId = null;
      Integer defaultFlag = null;
      Integer status = null;
      String statusName = null;
      String brandName = null;
      String seriesName = null;
      String icon = null;
      String plateNo = null;
      String carLicenseUrl = null;
      String driverLicense1 = null;
      String driverLicense2 = null;
      String approveReason = null;
      LocalDateTime approveTime = null;
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(this.options)) {
          // selectName gives -1 for a name not in options, and both the name and its value must be
          // skipped so the reader lands on the next property.
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            Long idValue = this.longAdapter.fromJson(jsonReader);
            if (idValue != null) {
              id = idValue;
            } else {
              // A null from the delegate means the JSON held an explicit null for a required
              // value; it is reported immediately with the reader's path instead of waiting for
              // the end of the object.
              JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"id\", \"id\", reader)");
              throw unexpectedNull;
            }
            break;
          case 1:
            Long userIdValue = this.longAdapter.fromJson(jsonReader);
            if (userIdValue != null) {
              userId = userIdValue;
            } else {
              JsonDataException unexpectedNull = Util.unexpectedNull("userId", "userId",
                  jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"userId\", \"userId\",\n            reader)");
              throw unexpectedNull;
            }
            break;
          case 2:
            Integer brandIdValue = this.intAdapter.fromJson(jsonReader);
            if (brandIdValue != null) {
              brandId = brandIdValue;
            } else {
              JsonDataException unexpectedNull = Util.unexpectedNull("brandId",
                  "brandId", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"brandId\",\n            \"brandId\", reader)");
              throw unexpectedNull;
            }
            break;
          case 3:
            brandName = this.stringAdapter.fromJson(jsonReader);
            // Bit 3 matches brandName's index; -9 is ~8, so only that bit clears. A value read as
            // null still clears it, so the constructor receives null rather than the default.
            mask &= -9;
            break;
          case 4:
            Integer seriesIdValue = this.intAdapter.fromJson(jsonReader);
            if (seriesIdValue != null) {
              seriesId = seriesIdValue;
            } else {
              JsonDataException unexpectedNull = Util.unexpectedNull("seriesId", "seriesId", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"seriesId\",\n            \"seriesId\", reader)");
              throw unexpectedNull;
            }
            break;
          case 5:
            seriesName = this.stringAdapter.fromJson(jsonReader);
            mask &= -33;
            break;
          case 6:
            icon = this.stringAdapter.fromJson(jsonReader);
            mask &= -65;
            break;
          case 7:
            plateNo = this.stringAdapter.fromJson(jsonReader);
            mask &= -129;
            break;
          case 8:
            carLicenseUrl = this.stringAdapter.fromJson(jsonReader);
            mask &= -257;
            break;
          case 9:
            driverLicense1 = this.stringAdapter.fromJson(jsonReader);
            mask &= -513;
            break;
          case 10:
            driverLicense2 = this.stringAdapter.fromJson(jsonReader);
            mask &= -1025;
            break;
          case 11:
            approveReason = this.stringAdapter.fromJson(jsonReader);
            mask &= -2049;
            break;
          case 12:
            Integer defaultFlagValue = this.intAdapter.fromJson(jsonReader);
            if (defaultFlagValue != null) {
              defaultFlag = defaultFlagValue;
            } else {
              JsonDataException unexpectedNull = Util.unexpectedNull("defaultFlag", "defaultFlag", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"defaultFlag\",\n            \"defaultFlag\", reader)");
              throw unexpectedNull;
            }
            break;
          case 13:
            Integer statusValue = this.intAdapter.fromJson(jsonReader);
            if (statusValue != null) {
              status = statusValue;
            } else {
              JsonDataException unexpectedNull = Util.unexpectedNull("status", "status",
                  jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"status\", \"status\",\n            reader)");
              throw unexpectedNull;
            }
            break;
          case 14:
            statusName = this.stringAdapter.fromJson(jsonReader);
            mask &= -16385;
            break;
          case 15:
            approveTime = this.nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(jsonReader);
            // Clears bit 15 (-32769 is ~32768), the highest bit in use.
            mask &= -32769;
            break;
          default:
            break;
        }
      }
      // Required-property checks come after endObject, so a missing property is reported only once
      // the whole object has been consumed.
      jsonReader.endObject();
      MyCarDetail carDetail;
      // -53225 is -1 with bits 3, 5 to 11, 14 and 15 cleared
      // (8+32+64+128+256+512+1024+2048+16384+32768 = 53224), meaning every optional property
      // appeared. Required bits are never cleared, so they don't affect this test.
      if (mask == -53225) {
        // Checks run in declaration order, so if both id and status are absent the error names id.
        if (id == null) {
          JsonDataException missingProperty = Util.missingProperty("id", "id", jsonReader);
          Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"id\", \"id\", reader)");
          throw missingProperty;
        } else if (userId == null) {
          JsonDataException missingProperty = Util.missingProperty("userId", "userId", jsonReader);
          Intrinsics.checkNotNullExpressionValue(missingProperty
              , "missingProperty(\"userId\", \"userId\", reader)");
          throw missingProperty;
        } else if (brandId == null) {
          JsonDataException missingProperty = Util.missingProperty("brandId", "brandId", jsonReader);
          Intrinsics.checkNotNullExpressionValue(missingProperty
              , "missingProperty(\"brandId\", \"brandId\", reader)");
          throw missingProperty;
        } else if (seriesId == null) {
          JsonDataException missingProperty = Util.missingProperty("seriesId", "seriesId", jsonReader);
          Intrinsics.checkNotNullExpressionValue(missingProperty
              , "missingProperty(\"seriesId\", \"seriesId\", reader)");
          throw missingProperty;
        } else if (defaultFlag == null) {
          JsonDataException missingProperty = Util.missingProperty("defaultFlag", "defaultFlag", jsonReader);
          Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"defaultFlag\", \"defaultFlag\",\n              reader)");
          throw missingProperty;
        } else if (status != null) {
          carDetail = new MyCarDetail(id.longValue(), userId.longValue(), brandId.intValue(), brandName, seriesId.intValue(), seriesName, icon, plateNo, carLicenseUrl, driverLicense1, driverLicense2, approveReason, defaultFlag.intValue(), status.intValue(), statusName, approveTime);
        } else {
          JsonDataException missingProperty = Util.missingProperty("status", "status", jsonReader);
          Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"status\", \"status\", reader)");
          throw missingProperty;
        }
      } else {
        // Reached whenever at least one optional property was absent. The defaults constructor
        // takes the sixteen values, the mask and a marker, and supplies the default for each
        // property whose bit is still set.
        Constructor<MyCarDetail> constructor = this.constructorCache;
        if (constructor == null) {
          Class intType = Integer.TYPE;
          // Parameter types must match the synthetic constructor exactly: primitives for the six
          // required numerics, a trailing int mask and Moshi's marker class. A mismatch throws
          // NoSuchMethodException, which reaches the caller through sneakyThrow.
          constructor = MyCarDetail.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, intType, String.class, intType, String.class, String.class, String.class, String.class, String.class, String.class, String.class, intType, intType, String.class, LocalDateTime.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorCache = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "MyCarDetail::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,\n          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,\n          String::class.java, String::class.java, String::class.java, String::class.java,\n          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,\n          LocalDateTime::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
        }
        // Eighteen slots: sixteen properties, the mask at index 16 and a null marker at 17.
        Object[] args = new Object[18];
        // Each required null is checked before its slot is filled, in the same order as the direct
        // branch, so both branches report the same first missing property.
        if (id == null) {
          JsonDataException missingProperty = Util.missingProperty("id", "id", jsonReader);
          Intrinsics.checkNotNullExpressionValue(missingProperty
              , "missingProperty(\"id\", \"id\", reader)");
          throw missingProperty;
        }
        args[0] = id.longValue();
        if (userId == null) {
          JsonDataException missingProperty = Util.missingProperty("userId", "userId", jsonReader);
          Intrinsics.checkNotNullExpressionValue(missingProperty
              , "missingProperty(\"userId\", \"userId\", reader)");
          throw missingProperty;
        }
        args[1] = userId.longValue();
        if (brandId == null) {
          JsonDataException missingProperty = Util.missingProperty("brandId", "brandId", jsonReader);
          Intrinsics.checkNotNullExpressionValue(missingProperty
              , "missingProperty(\"brandId\", \"brandId\", reader)");
          throw missingProperty;
        }
        args[2] = Integer.valueOf(brandId.intValue());
        args[3] = brandName;
        if (seriesId == null) {
          JsonDataException missingProperty = Util.missingProperty("seriesId", "seriesId", jsonReader);
          Intrinsics.checkNotNullExpressionValue(missingProperty
              , "missingProperty(\"seriesId\", \"seriesId\", reader)");
          throw missingProperty;
        }
        args[4] = Integer.valueOf(seriesId.intValue());
        args[5] = seriesName;
        args[6] = icon;
        args[7] = plateNo;
        args[8] = carLicenseUrl;
        args[9] = driverLicense1;
        args[10] = driverLicense2;
        args[11] = approveReason;
        if (defaultFlag == null) {
          JsonDataException missingProperty = Util.missingProperty("defaultFlag", "defaultFlag", jsonReader);
          Intrinsics.checkNotNullExpressionValue(missingProperty
              , "missingProperty(\"defaultFlag\", \"defaultFlag\", reader)");
          throw missingProperty;
        }
        args[12] = Integer.valueOf(defaultFlag.intValue());
        if (status == null) {
          JsonDataException missingProperty = Util.missingProperty("status", "status", jsonReader);
          Intrinsics.checkNotNullExpressionValue(missingProperty
              , "missingProperty(\"status\", \"status\", reader)");
          throw missingProperty;
        }
        args[13] = Integer.valueOf(status.intValue());
        args[14] = statusName;
        args[15] = approveTime;
        // Example: if only approveTime is absent, mask is -53225 | 32768 = -20457, and the set bit
        // 15 makes the constructor use approveTime's default.
        args[16] = Integer.valueOf(mask);
        args[17] = null;
        // An exception thrown inside the constructor arrives wrapped in InvocationTargetException
        // and passes through the catch below unchanged.
        carDetail = constructor.newInstance(args);
        Intrinsics.checkNotNullExpressionValue(carDetail
            , "localConstructor.newInstance(\n          id ?: throw Util.missingProperty(\"id\", \"id\", reader),\n          userId ?: throw Util.missingProperty(\"userId\", \"userId\", reader),\n          brandId ?: throw Util.missingProperty(\"brandId\", \"brandId\", reader),\n          brandName,\n          seriesId ?: throw Util.missingProperty(\"seriesId\", \"seriesId\", reader),\n          seriesName,\n          icon,\n          plateNo,\n          carLicenseUrl,\n          driverLicense1,\n          driverLicense2,\n          approveReason,\n          defaultFlag ?: throw Util.missingProperty(\"defaultFlag\", \"defaultFlag\", reader),\n          status ?: throw Util.missingProperty(\"status\", \"status\", reader),\n          statusName,\n          approveTime,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
      }
      return carDetail;
    } catch (Throwable throwable) {
      // sneakyThrow never returns; the throw keyword only satisfies the compiler.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Writes the properties as one JSON object in options order. A null value is rejected with a
   * NullPointerException rather than written as JSON null.
   */
  @Override
  public void toJson(JsonWriter jsonWriter, MyCarDetail value) throws IOException {
    MyCarDetail detail = value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(detail, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("id");
    // No name() call appears for userId, brandId or brandName. Each CommonUtils helper gets the
    // primitive value, its adapter, the writer and the following property's name, and brandName's
    // value is written straight after the third helper.
    CommonUtils.writeLongAndString(detail.id, this.longAdapter, jsonWriter, "userId");
    CommonUtils.writeLongAndString(detail.userId, this.longAdapter, jsonWriter, "brandId");
    CommonUtils.writeIntAndString(detail.brandId, this.intAdapter, jsonWriter, "brandName");
    this.stringAdapter.toJson(jsonWriter, detail.brandName);
    jsonWriter.name("seriesId");
    CommonUtils.writeIntAndString(detail.seriesId, this.intAdapter, jsonWriter, "seriesName");
    this.stringAdapter.toJson(jsonWriter, detail.seriesName);
    jsonWriter.name("icon");
    this.stringAdapter.toJson(jsonWriter, detail.icon);
    jsonWriter.name("plateNo");
    this.stringAdapter.toJson(jsonWriter, detail.plateNo);
    jsonWriter.name("carLicenseUrl");
    this.stringAdapter.toJson(jsonWriter, detail.carLicenseUrl);
    jsonWriter.name("driverLicense1");
    this.stringAdapter.toJson(jsonWriter, detail.driverLicense1);
    jsonWriter.name("driverLicense2");
    this.stringAdapter.toJson(jsonWriter, detail.driverLicense2);
    jsonWriter.name("approveReason");
    this.stringAdapter.toJson(jsonWriter, detail.approveReason);
    jsonWriter.name("defaultFlag");
    // Same helper pattern: defaultFlag's name is written just above, while status and statusName
    // are handed to the helpers instead of going through name().
    CommonUtils.writeIntAndString(detail.defaultFlag, this.intAdapter, jsonWriter, "status");
    CommonUtils.writeIntAndString(detail.status, this.intAdapter, jsonWriter, "statusName");
    this.stringAdapter.toJson(jsonWriter, detail.statusName);
    jsonWriter.name("approveTime");
    // Uses the same qualified adapter as fromJson, so writing and reading approveTime go through
    // one converter.
    this.nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(jsonWriter, detail.approveTime);
    jsonWriter.endObject();
  }

  /**
   * Returns a fixed label; the null check on a string literal cannot fail.
   */
  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(MyCarDetail)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(MyCarDetail)";
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, so the compiler accepts the throw. The
    // unchecked cast is erased, so the original object is thrown whatever its real type.
    throw (T) thrown;
  }
}
