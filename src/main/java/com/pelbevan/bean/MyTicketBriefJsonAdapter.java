/*
 * Maps MyTicketBrief objects to and from JSON objects with nine keys, two of which differ from the
 * property names: couponRecordId carries id and couponName carries name. fromJson gathers values
 * in any order and requires id and status, then either calls the nine-argument constructor
 * directly, when all seven other keys were present, or calls a reflectively found constructor that
 * also takes a bitmask of which parameters to default. validFrom and validTo go through an adapter
 * chosen by the DateYmdHms qualifier read from one of this class's own fields. toJson writes all
 * nine keys in a fixed order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON type adapter for [MyTicketBrief].
 */
public final class MyTicketBriefJsonAdapter extends JsonAdapter<MyTicketBrief> {
  /**
   * Each name sits at the same index as the constructor parameter it feeds, so that index is both
   * the case number in fromJson and the bit of mask0 that case clears.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonAdapter<Long> nullableLongAdapter;

  /**
   * Used only for status, whose JSON null is rejected in fromJson, and boxed from the primitive
   * field in toJson.
   */
  public final JsonAdapter<Integer> intAdapter;

  // Looked up by name for its qualifier annotation
  @DateYmdHms
  private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAtDateYmdHmsAdapter;

  /**
   * Filled on the first fromJson that needs the defaults constructor; volatile so other threads
   * see the stored value, and concurrent first calls only repeat the lookup.
   */
  public volatile Constructor<MyTicketBrief> constructorRef;

  public MyTicketBriefJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("couponRecordId", "couponName",
        "description", "merchantId",
        "merchantName", "merchantLogo", "status", "validFrom", "validTo");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"couponRecordId\", \"couponName\",\n      \"description\", \"merchantId\", \"merchantName\", \"merchantLogo\", \"status\", \"validFrom\", \"validTo\")");
    this.options = options;
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    this.longAdapter = longAdapter;
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"name\")");
    this.nullableStringAdapter = nullableStringAdapter;
    JsonAdapter<Long> nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "merchantId");
    Intrinsics.checkNotNullExpressionValue(nullableLongAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"merchantId\")");
    this.nullableLongAdapter = nullableLongAdapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "status");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"status\")");
    this.intAdapter = intAdapter;
    // The qualifier set comes from the annotations on the field named in the string, so renaming
    // that field without changing the string breaks the lookup; Moshi returns whichever adapter it
    // has for LocalDateTime under those qualifiers.
    JsonAdapter<LocalDateTime> localDateTimeAdapter = moshi.adapter(LocalDateTime.class,
        Types.getFieldJsonQualifierAnnotations(MyTicketBriefJsonAdapter.class, "nullableLocalDateTimeAtDateYmdHmsAdapter"),
        "validFrom");
    Intrinsics.checkNotNullExpressionValue(localDateTimeAdapter, "moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n      \"nullableLocalDateTimeAtDateYmdHmsAdapter\"), \"validFrom\")");
    this.nullableLocalDateTimeAtDateYmdHmsAdapter = localDateTimeAdapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(35);
    sb.append("GeneratedJsonAdapter(MyTicketBrief)");
    String text = sb.toString();
    Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).\u2026builderAction).toString()");
    return text;
  }

  @Override
  public MyTicketBrief fromJson(JsonReader jsonReader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");

      jsonReader.beginObject();
      // A cleared bit marks a defaulted constructor parameter that was present in the JSON
      int mask0 = -1;
      // Starting at null lets the checks after the loop detect a missing couponRecordId or status
      // key; these two have no mask bit.
      Long id = null;
      String name = null;
      String description = null;
      Long merchantId = null;
      String merchantName = null;
      String merchantLogo = null;
      Integer status = null;
      LocalDateTime validFrom = null;
      LocalDateTime validTo = null;
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          // Names not in options are skipped along with their whole value, so unknown keys are
          // ignored.
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            // A JSON null is rejected here; the error names both the property id and the JSON key
            // couponRecordId.
            id = this.longAdapter.fromJson(jsonReader);
            if (id == null) {
              JsonDataException error = Util.unexpectedNull("id", "couponRecordId",
                  jsonReader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"id\", \"couponRecordId\",\n            reader)");
              throw error;
            }

            break;
          case 1:
            name = this.nullableStringAdapter.fromJson(jsonReader);
            // Clears bit 1 (value 2); cases 2 to 5 clear bits 2 to 5 and cases 7 and 8 clear bits
            // 7 and 8, while bits 0 and 6, for id and status, are never cleared.
            mask0 &= ~2;
            break;
          case 2:
            description = this.nullableStringAdapter.fromJson(jsonReader);
            mask0 &= ~4;
            break;
          case 3:
            merchantId = this.nullableLongAdapter.fromJson(jsonReader);
            mask0 &= ~8;
            break;
          case 4:
            merchantName = this.nullableStringAdapter.fromJson(jsonReader);
            mask0 &= ~16;
            break;
          case 5:
            merchantLogo = this.nullableStringAdapter.fromJson(jsonReader);
            mask0 &= ~32;
            break;
          case 6:
            // A JSON null for status fails at once, just as for couponRecordId.
            status = this.intAdapter.fromJson(jsonReader);
            if (status == null) {
              JsonDataException error = Util.unexpectedNull("status", "status",
                  jsonReader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"status\", \"status\",\n            reader)");
              throw error;
            }

            break;
          case 7:
            validFrom = this.nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(jsonReader);
            mask0 &= ~128;
            break;
          case 8:
            validTo = this.nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(jsonReader);
            mask0 &= ~256;
            break;
        }
      }
      jsonReader.endObject();
      final MyTicketBrief result;
      // 0xFFFFFE41 has bits 1 to 5, 7 and 8 cleared and all others set, so equality means all
      // seven defaulted keys were read. Example: JSON lacking only merchantLogo leaves bit 5 set,
      // giving 0xFFFFFE61, so the reflective branch runs and merchantLogo takes its default.
      if (mask0 == 0xFFFFFE41) {
        // All parameters with defaults are set, invoke the constructor directly
        if (id == null) {
          JsonDataException error = Util.missingProperty("id", "couponRecordId", jsonReader);
          Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"id\", \"couponRecordId\", reader)");
          throw error;
        }

        long longValue = id.longValue();
        if (status == null) {
          JsonDataException error = Util.missingProperty("status", "status", jsonReader);
          Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"status\", \"status\", reader)");
          throw error;
        }

        // Every argument here was read from the JSON, nulls included, so no default is applied.
        result = new MyTicketBrief(longValue, name,
            description,
            merchantId,
            merchantName,
            merchantLogo, status
            .intValue(), validFrom, validTo);
      } else {
        // Reflectively invoke the synthetic defaults constructor erased of its DefaultConstructorMarker
        Constructor<MyTicketBrief> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // The nine constructor parameter types followed by an int mask and the marker type;
          // without such a constructor getDeclaredConstructor throws NoSuchMethodException, which
          // sneakyThrow passes on.
          localConstructor = MyTicketBrief.class.getDeclaredConstructor(
              Long.TYPE, java.lang.String.class, java.lang.String.class, java.lang.Long.class,
              java.lang.String.class, java.lang.String.class, Integer.TYPE,
              LocalDateTime.class, LocalDateTime.class, Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER);

          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "MyTicketBrief::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          String::class.java, String::class.java, Long::class.javaObjectType, String::class.java,\n          String::class.java, Int::class.javaPrimitiveType, LocalDateTime::class.java,\n          LocalDateTime::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
        }

        // Eleven slots: the nine values, mask0 at index 9 and null for the marker at index 10.
        Object[] args = new Object[11];
        // id and status are checked again because this branch depends only on mask0, which holds
        // no bits for them.
        if (id == null) {
          JsonDataException error = Util.missingProperty("id", "couponRecordId", jsonReader);
          Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"id\", \"couponRecordId\", reader)");
          throw error;
        }

        args[0] = Long.valueOf(id.longValue());
        args[1] = name;
        args[2] = description;
        args[3] = merchantId;
        args[4] = merchantName;
        args[5] = merchantLogo;
        if (status == null) {
          JsonDataException error = Util.missingProperty("status", "status", jsonReader);
          Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"status\", \"status\", reader)");
          throw error;
        }

        args[6] = status.intValue();
        args[7] = validFrom;
        args[8] = validTo;
        // The bits of mask0 still set among 1 to 5, 7 and 8 mark the absent keys whose parameters
        // the defaults constructor fills in.
        args[9] = mask0;
        args[10] = null;

        Object instance = localConstructor.newInstance(args);
        Intrinsics.checkNotNullExpressionValue(instance,
            "localConstructor.newInstance(\n          id ?: throw Util.missingProperty(\"id\", \"couponRecordId\", reader),\n          name,\n          description,\n          merchantId,\n          merchantName,\n          merchantLogo,\n          status ?: throw Util.missingProperty(\"status\", \"status\", reader),\n          validFrom,\n          validTo,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
        result = (MyTicketBrief) instance;
      }
      // Every property here is a constructor argument, so unlike the equipment adapter nothing is
      // assigned after construction.
      return result;
    } catch (Throwable thrown) {
      // Checked exceptions from the reflective path, such as InvocationTargetException, leave
      // fromJson unchanged without being declared.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, MyTicketBrief myTicketBrief) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null item is rejected instead of written as JSON null; wrapping with nullSafe() handles
    // null before this point.
    if (myTicketBrief == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // The keys written are the JSON names that fromJson reads, so id goes out as couponRecordId
    // and name as couponName; id and status are boxed for their adapters.
    jsonWriter.beginObject();
    jsonWriter.name("couponRecordId");
    this.longAdapter.toJson(jsonWriter, Long.valueOf(myTicketBrief.id));
    jsonWriter.name("couponName");
    this.nullableStringAdapter.toJson(jsonWriter, myTicketBrief.name);
    jsonWriter.name("description");
    this.nullableStringAdapter.toJson(jsonWriter, myTicketBrief.description);
    jsonWriter.name("merchantId");
    this.nullableLongAdapter.toJson(jsonWriter, myTicketBrief.merchantId);
    jsonWriter.name("merchantName");
    this.nullableStringAdapter.toJson(jsonWriter, myTicketBrief.merchantName);
    jsonWriter.name("merchantLogo");
    this.nullableStringAdapter.toJson(jsonWriter, myTicketBrief.merchantLogo);
    jsonWriter.name("status");
    this.intAdapter.toJson(jsonWriter, Integer.valueOf(myTicketBrief.status));
    jsonWriter.name("validFrom");
    this.nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(jsonWriter, myTicketBrief.validFrom);
    jsonWriter.name("validTo");
    this.nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(jsonWriter, myTicketBrief.validTo);
    jsonWriter.endObject();
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased and never fails; the RuntimeException return type lets callers
    // write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
