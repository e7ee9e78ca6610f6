/*
 * Converts MyTicketBuyResult to and from JSON objects with Moshi, handing each property's value to
 * a delegate adapter obtained once in the constructor. Reading walks the object's keys and matches
 * each one by its index in a fixed name table. It rejects explicit nulls and absent keys for
 * payFlag, orderId, orderNo and goodsName, and records which of payVer, money and attach appeared
 * as cleared bits in a mask. When all three appeared it calls the plain constructor; otherwise it
 * calls a reflectively found defaults constructor, cached in constructorRef, so absent ones get
 * their declared defaults. Writing emits all seven keys in table order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.common.util.CommonUtils;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apart from constructorRef, every field is set once in the constructor and only read after that.
 */
public final class MyTicketBuyResultJsonAdapter extends JsonAdapter<MyTicketBuyResult> {
  /**
   * Key order fixes the indexes selectName returns, payFlag at 0 through attach at 6; the branches
   * in fromJson and mask bits 4 to 6 rely on these positions, and bit n stands for constructor
   * parameter n, so reordering keys breaks both.
   */
  public final JsonReader.Options options;
  public final JsonAdapter<Integer> intAdapter;
  public final JsonAdapter<Long> longAdapter;
  /**
   * Shared by orderNo and goodsName; fromJson adds its own null check for each.
   */
  public final JsonAdapter<String> stringAdapter;
  /**
   * The nullable adapters let a JSON null for payVer, money or attach be stored as null, and such
   * a key still counts as present in the mask.
   */
  public final JsonAdapter<Integer> nullableIntAdapter;
  public final JsonAdapter<Double> nullableDoubleAdapter;
  public final JsonAdapter<PaymentAttach> nullablePaymentAttachAdapter;
  /**
   * Defaults constructor, looked up on the first read that needs it and reused after that;
   * volatile so a value stored by one thread is seen by others, and a race on first use only
   * repeats the lookup.
   */
  public volatile Constructor<MyTicketBuyResult> constructorRef;

  /**
   * Resolves every delegate adapter up front with no qualifier annotations; the trailing property
   * name only labels lookup errors, and each checkNotNullExpressionValue throws if Moshi returned
   * null.
   */
  public MyTicketBuyResultJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("payFlag", "orderId", "orderNo",
        "goodsName", "payVer", "money", "attach");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"payFlag\", \"orderId\", \"orderNo\",\n      \"goodsName\", \"payVer\", \"money\", \"attach\")");
    this.options = options;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "payFlag");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"payFlag\")");
    this.intAdapter = intAdapter;
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "orderId");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(),\n      \"orderId\")");
    this.longAdapter = longAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "orderNo");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"orderNo\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "payVer");
    Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"payVer\")");
    this.nullableIntAdapter = nullableIntAdapter;
    JsonAdapter<Double> nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "money");
    Intrinsics.checkNotNullExpressionValue(nullableDoubleAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"money\")");
    this.nullableDoubleAdapter = nullableDoubleAdapter;
    JsonAdapter<PaymentAttach> nullablePaymentAttachAdapter = moshi.adapter(PaymentAttach.class, EmptySet.INSTANCE, "attach");
    Intrinsics.checkNotNullExpressionValue(nullablePaymentAttachAdapter, "moshi.adapter(PaymentAttach::class.java, emptySet(), \"attach\")");
    this.nullablePaymentAttachAdapter = nullablePaymentAttachAdapter;
  }

  /**
   * Keys may come in any order; a repeated key overwrites the earlier value and unknown keys are
   * skipped.
   */
  @Override // com.squareup.moshi.JsonAdapter
  public MyTicketBuyResult fromJson(JsonReader jsonReader) {
    try {
      Object result;
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      // Each cleared bit marks a defaulted property that was present in the JSON
      int mask = -1;
      // Required values start null so that after the loop a missing key can be told apart from a
      // real 0 or empty string.
      Integer payFlag = null;
      Long orderId = null;
      String orderNo = null;
      String goodsName = null;
      Integer payVer = null;
      Double money = null;
      PaymentAttach attach = null;
      while (true) {
        if (!jsonReader.hasNext()) {
          break;
        }
        // Gives the key's index in options, or -1 for a name not in the table.
        int selectName = jsonReader.selectName(this.options);
        if (selectName != -1) {
          if (selectName == 0) {
            payFlag = this.intAdapter.fromJson(jsonReader);
            if (payFlag == null) {
              // An explicit JSON null for a non-null property fails at once, and the error names
              // both the property and the JSON key.
              JsonDataException exception = Util.unexpectedNull("payFlag", "payFlag", jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"payFlag\",\n            \"payFlag\", reader)");
              throw exception;
            }
          } else if (selectName == 1) {
            orderId = this.longAdapter.fromJson(jsonReader);
            if (orderId == null) {
              JsonDataException exception = Util.unexpectedNull("orderId", "orderId", jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"orderId\",\n            \"orderId\", reader)");
              throw exception;
            }
          } else if (selectName == 2) {
            orderNo = this.stringAdapter.fromJson(jsonReader);
            if (orderNo == null) {
              JsonDataException exception = Util.unexpectedNull("orderNo", "orderNo", jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"orderNo\",\n            \"orderNo\", reader)");
              throw exception;
            }
          } else if (selectName == 3) {
            goodsName = this.stringAdapter.fromJson(jsonReader);
            if (goodsName == null) {
              JsonDataException exception = Util.unexpectedNull("goodsName", "goodsName", jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"goodsName\",\n            \"goodsName\", reader)");
              throw exception;
            }
          } else if (selectName == 4) {
            payVer = this.nullableIntAdapter.fromJson(jsonReader);
            // -17 is ~16, clearing bit 4 for payVer, the constructor's fifth parameter; -33 and
            // -65 below clear bits 5 and 6 for money and attach.
            mask &= -17;
          } else if (selectName == 5) {
            money = this.nullableDoubleAdapter.fromJson(jsonReader);
            mask &= -33;
          } else if (selectName == 6) {
            attach = this.nullablePaymentAttachAdapter.fromJson(jsonReader);
            mask &= -65;
          }
        } else {
          // Name and value are consumed together so the reader lands on the next key.
          jsonReader.skipName();
          jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // -113 is ~(16|32|64): all three defaulted properties were seen, so the plain constructor
      // takes every value directly. Example: if only payVer and money appeared, mask is ~48 = -49,
      // bit 6 is still set, and the else branch runs.
      if (mask == -113) {
        // Required values are checked in declaration order, so when several are missing, the first
        // absent one is the one reported.
        if (payFlag == null) {
          JsonDataException exception = Util.missingProperty("payFlag", "payFlag", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"payFlag\", \"payFlag\", reader)");
          throw exception;
        } else if (orderId == null) {
          JsonDataException exception = Util.missingProperty("orderId", "orderId", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"orderId\", \"orderId\", reader)");
          throw exception;
        } else if (orderNo == null) {
          JsonDataException exception = Util.missingProperty("orderNo", "orderNo", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"orderNo\", \"orderNo\", reader)");
          throw exception;
        } else if (goodsName != null) {
          result = new MyTicketBuyResult(payFlag.intValue(), orderId.longValue(), orderNo, goodsName, payVer, money, attach);
        } else {
          JsonDataException exception = Util.missingProperty("goodsName", "goodsName", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"goodsName\", \"goodsName\", reader)");
          throw exception;
        }
      } else {
        // Some defaulted properties are absent: use the synthetic defaults constructor
        Constructor<MyTicketBuyResult> constructor = this.constructorRef;
        // This lookup runs before the required checks below, so a read missing payFlag still
        // performs the first reflective lookup.
        if (constructor == null) {
          Class<MyTicketBuyResult> resultClass = MyTicketBuyResult.class;
          Class intType = Integer.TYPE;
          // The seven property types in declaration order, then the int mask and the marker type;
          // a change to MyTicketBuyResult's constructor parameters must be mirrored here, or
          // getDeclaredConstructor throws NoSuchMethodException.
          constructor = resultClass.getDeclaredConstructor(intType, Long.TYPE, String.class, String.class, Integer.class, Double.class, PaymentAttach.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "MyTicketBuyResult::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,\n          Long::class.javaPrimitiveType, String::class.java, String::class.java,\n          Int::class.javaObjectType, Double::class.javaObjectType, PaymentAttach::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
        }
        // Nine slots: seven properties, the mask and the marker.
        Object[] args = new Object[9];
        if (payFlag == null) {
          JsonDataException exception = Util.missingProperty("payFlag", "payFlag", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"payFlag\", \"payFlag\", reader)");
          throw exception;
        }
        args[0] = payFlag;
        if (orderId != null) {
          args[1] = orderId;
          if (orderNo == null) {
            JsonDataException exception = Util.missingProperty("orderNo", "orderNo", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"orderNo\", \"orderNo\", reader)");
            throw exception;
          }
          args[2] = orderNo;
          if (goodsName != null) {
            args[3] = goodsName;
            args[4] = payVer;
            args[5] = money;
            args[6] = attach;
            // Set bits tell the defaults constructor which parameters to fill with their declared
            // defaults; a cleared bit keeps the passed value, even when that value is null.
            args[7] = Integer.valueOf(mask);
            // The marker slot is always null; it only makes this constructor signature distinct.
            args[8] = null;
            MyTicketBuyResult newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          payFlag ?: throw Util.missingProperty(\"payFlag\", \"payFlag\", reader),\n          orderId ?: throw Util.missingProperty(\"orderId\", \"orderId\", reader),\n          orderNo ?: throw Util.missingProperty(\"orderNo\", \"orderNo\", reader),\n          goodsName ?: throw Util.missingProperty(\"goodsName\", \"goodsName\", reader),\n          payVer,\n          money,\n          attach,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return newInstance;
          }
          JsonDataException exception = Util.missingProperty("goodsName", "goodsName", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"goodsName\", \"goodsName\", reader)");
          throw exception;
        }
        JsonDataException exception = Util.missingProperty("orderId", "orderId", jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"orderId\", \"orderId\", reader)");
        throw exception;
      }
      return (MyTicketBuyResult) result;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Writes all seven keys in options order; a null MyTicketBuyResult is refused with
   * NullPointerException.
   */
  @Override // com.squareup.moshi.JsonAdapter
  public void toJson(JsonWriter jsonWriter, MyTicketBuyResult myTicketBuyResult) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(myTicketBuyResult, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("payFlag");
    // No name call precedes orderId or orderNo; each helper here receives the next key as its last
    // argument, and the orderNo value below follows the second helper directly.
    CommonUtils.writeIntAndString(myTicketBuyResult.payFlag, this.intAdapter, jsonWriter, "orderId");
    CommonUtils.writeLongAndString(myTicketBuyResult.orderId, this.longAdapter, jsonWriter, "orderNo");
    this.stringAdapter.toJson(jsonWriter, myTicketBuyResult.orderNo);
    jsonWriter.name("goodsName");
    this.stringAdapter.toJson(jsonWriter, myTicketBuyResult.goodsName);
    jsonWriter.name("payVer");
    this.nullableIntAdapter.toJson(jsonWriter, myTicketBuyResult.payVer);
    jsonWriter.name("money");
    this.nullableDoubleAdapter.toJson(jsonWriter, myTicketBuyResult.money);
    jsonWriter.name("attach");
    this.nullablePaymentAttachAdapter.toJson(jsonWriter, myTicketBuyResult.attach);
    jsonWriter.endObject();
  }

  /**
   * Returns a fixed label naming the adapted type.
   */
  @Override
  public String toString() {
    // The check runs on a non-null literal, so it never throws.
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(MyTicketBuyResult)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(MyTicketBuyResult)";
  }

  // Rethrows checked reflection exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so any Throwable leaves here unchanged and no ClassCastException
    // occurs; the RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
