/*
 * Converts between JSON objects and GroupBuyingJoinResult with Moshi. It has four required
 * properties (payFlag, orderId, orderNo, goodsName) and three optional ones (payVer, money,
 * attach). fromJson reads keys through the options table, rejects explicit nulls for required
 * values, and records in a bit mask which optional keys appeared. When all three appeared, the
 * public constructor is called directly. Otherwise a synthetic constructor that also takes the
 * mask is looked up once by reflection, cached in constructorRef and invoked, so the unread
 * optional properties take their declared defaults. toJson writes the keys back, passing two key
 * names to CommonUtils helpers instead of writer.name.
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
import java.lang.reflect.Constructor;
import java.util.Objects;

public final class GroupBuyingJoinResultJsonAdapter extends JsonAdapter {
  /**
   * selectName returns the index in this table: 0 for payFlag up to 6 for attach. The same indices
   * are the constructor parameter positions, and the optional ones (4, 5, 6) are the mask bits
   * cleared in fromJson.
   */
  public final JsonReader.Options options;

  /**
   * Primitive int, for payFlag only; the boxed Integer adapter below lets payVer be null.
   */
  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> nullableIntAdapter;

  /**
   * Boxed Double, so money may be null.
   */
  public final JsonAdapter<Double> nullableDoubleAdapter;

  public final JsonAdapter<PaymentAttach> paymentAttachAdapter;

  /**
   * Cached reflective handle to the synthetic default-argument constructor, filled on first use.
   * It is volatile so a value stored by one thread is seen by others. Two threads that both find
   * it null each look it up, and either stored result invokes the same constructor.
   */
  public volatile Constructor<GroupBuyingJoinResult> constructorRef;

  public GroupBuyingJoinResultJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options opts;
    JsonAdapter<Integer> jsonAdapter;
    JsonAdapter<Long> longAdapter0;
    JsonAdapter<String> stringAdapter0;
    JsonAdapter<Integer> nullableIntAdapter0;
    JsonAdapter<Double> nullableDoubleAdapter0;
    JsonAdapter<PaymentAttach> paymentAttachAdapter0;
    opts = JsonReader.Options.of("payFlag", "orderId", "orderNo", "goodsName", "payVer", "money", "attach");
    Intrinsics.checkNotNullExpressionValue(opts, "of(\"payFlag\", \"orderId\", \"orderNo\",\n      \"goodsName\", \"payVer\", \"money\", \"attach\")");
    this.options = opts;

    jsonAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "payFlag");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(Int::class.java, emptySet(), \"payFlag\")");
    this.intAdapter = jsonAdapter;

    longAdapter0 = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "orderId");
    Intrinsics.checkNotNullExpressionValue(longAdapter0, "moshi.adapter(Long::class.java, emptySet(),\n      \"orderId\")");
    this.longAdapter = longAdapter0;

    stringAdapter0 = moshi.adapter(String.class, EmptySet.INSTANCE, "orderNo");
    Intrinsics.checkNotNullExpressionValue(stringAdapter0, "moshi.adapter(String::class.java, emptySet(),\n      \"orderNo\")");
    this.stringAdapter = stringAdapter0;

    nullableIntAdapter0 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "payVer");
    Intrinsics.checkNotNullExpressionValue(nullableIntAdapter0, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"payVer\")");
    this.nullableIntAdapter = nullableIntAdapter0;

    nullableDoubleAdapter0 = moshi.adapter(Double.class, EmptySet.INSTANCE, "money");
    Intrinsics.checkNotNullExpressionValue(nullableDoubleAdapter0, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"money\")");
    this.nullableDoubleAdapter = nullableDoubleAdapter0;

    paymentAttachAdapter0 = moshi.adapter(PaymentAttach.class, EmptySet.INSTANCE, "attach");
    Intrinsics.checkNotNullExpressionValue(paymentAttachAdapter0, "moshi.adapter(PaymentAttach::class.java, emptySet(), \"attach\")");
    this.paymentAttachAdapter = paymentAttachAdapter0;
  }

  @Override
  public Object fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Starts with every bit set. Each optional key read clears its own bit: bit 4 for payVer, 5
      // for money, 6 for attach. A bit still set later tells the synthetic constructor to use that
      // parameter's default.
      int mask0 = -1;
      Integer payFlag = null;
      Long orderId = null;
      String orderNo = null;
      String goodsName = null;
      Integer payVer = null;
      Double money = null;
      PaymentAttach attach = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          // Required keys: an explicit JSON null fails here with unexpectedNull. A key that never
          // appears is caught after the loop with missingProperty.
          case 0:
            payFlag = this.intAdapter.fromJson(reader);
            if (payFlag == null) {
              JsonDataException jsonDataException;
              jsonDataException = Util.unexpectedNull("payFlag", "payFlag",
                  reader);
              Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"payFlag\",\n            \"payFlag\", reader)");
              throw jsonDataException;
            } 
            break;
          case 1:
            orderId = this.longAdapter.fromJson(reader);
            if (orderId == null) {
              JsonDataException jsonDataException;
              jsonDataException = Util.unexpectedNull("orderId", "orderId", reader);
              Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"orderId\",\n            \"orderId\", reader)");
              throw jsonDataException;
            } 
            break;
          case 2:
            orderNo = this.stringAdapter.fromJson(reader);
            if (orderNo == null) {
              JsonDataException jsonDataException;
              jsonDataException = Util.unexpectedNull("orderNo", "orderNo", reader);
              Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"orderNo\",\n            \"orderNo\", reader)");
              throw jsonDataException;
            } 
            break;
          case 3:
            goodsName = this.stringAdapter.fromJson(reader);
            if (goodsName == null) {
              JsonDataException jsonDataException;
              jsonDataException = Util.unexpectedNull("goodsName", "goodsName",
                  reader);
              Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"goodsName\",\n            \"goodsName\", reader)");
              throw jsonDataException;
            } 
            break;
          case 4:
            // 0xFFFFFFEF is ~0x10, which clears bit 4. The bit is cleared even when the value read
            // is null, so an explicit null reaches the object instead of the default.
            payVer = this.nullableIntAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFEF;
            break;
          case 5:
            money = this.nullableDoubleAdapter.fromJson(reader);
            // 0xFFFFFFDF is ~0x20, which clears bit 5.
            mask0 &= 0xFFFFFFDF;
            break;
          case 6:
            attach = this.paymentAttachAdapter.fromJson(reader);
            // 0xFFFFFFBF is ~0x40, which clears bit 6.
            mask0 &= 0xFFFFFFBF;
            break;
        } 
      } 
      // After the closing brace, -113 equals ~0x70, i.e. -1 with bits 4, 5 and 6 cleared, so the
      // test below holds only when all three optional keys were read. Example: reading only payVer
      // gives -1 & ~0x10 = -17, which fails the test; the reflective path then runs with money and
      // attach defaulted.
      reader.endObject();
      // All optional properties were read, so the primary constructor can be used.
      if (mask0 == -113) {
        // Checked again here because the loop rejects only explicit nulls, not absent keys.
        if (payFlag == null) {
          JsonDataException jsonDataException = Util.missingProperty("payFlag", "payFlag", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"payFlag\", \"payFlag\", reader)");
          throw jsonDataException;
        } 
        // Unboxing happens only after the null check above, so it cannot throw
        // NullPointerException.
        int payFlag0 = payFlag;
        if (orderId == null) {
          JsonDataException jsonDataException = Util.missingProperty("orderId", "orderId", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"orderId\", \"orderId\", reader)");
          throw jsonDataException;
        } 
        long orderId0 = orderId;
        if (orderNo == null) {
          JsonDataException jsonDataException = Util.missingProperty("orderNo", "orderNo", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"orderNo\", \"orderNo\", reader)");
          throw jsonDataException;
        } 
        if (goodsName == null) {
          JsonDataException jsonDataException = Util.missingProperty("goodsName", "goodsName", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"goodsName\", \"goodsName\", reader)");
          throw jsonDataException;
        } 
        return new GroupBuyingJoinResult(payFlag0, orderId0, orderNo, goodsName, payVer, money, attach);
      } 
      // Otherwise use the synthetic constructor that fills in defaults for the unset bits of the mask.
      Constructor<GroupBuyingJoinResult> constructor = this.constructorRef;
      // Looked up on the first call that needs defaults; later calls reuse the handle cached in
      // constructorRef.
      if (constructor == null) {
        Class class0 = GroupBuyingJoinResult.class;
        // Nine parameter types: the seven properties in key order, an int for the mask, and
        // Moshi's DEFAULT_CONSTRUCTOR_MARKER type last. This is the shape of Kotlin's synthetic
        // default-argument constructor. If GroupBuyingJoinResult has no such constructor,
        // getDeclaredConstructor throws NoSuchMethodException, which leaves through the catch
        // below.
        Class[] arrayOfClass = new Class[9];
        Class class1 = Integer.TYPE, class2 = Long.TYPE, class3 = String.class, class4 = String.class, class5 = Integer.class, class6 = Double.class, class7 = PaymentAttach.class, class8 = Integer.TYPE;
        arrayOfClass[0] = class1;
        arrayOfClass[1] = class2;
        arrayOfClass[2] = class3;
        arrayOfClass[3] = class4;
        arrayOfClass[4] = class5;
        arrayOfClass[5] = class6;
        arrayOfClass[6] = class7;
        arrayOfClass[7] = class8;
        arrayOfClass[8] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        constructor = (Constructor)class0.getDeclaredConstructor(arrayOfClass);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "GroupBuyingJoinResult::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,\n          Long::class.javaPrimitiveType, String::class.java, String::class.java,\n          Int::class.javaObjectType, Double::class.javaObjectType, PaymentAttach::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
      } 
      // Arguments go in the same order as the parameter types above. Required values are checked
      // for absence here, after the constructor lookup but before invocation.
      Object[] arrayOfObject = new Object[9];
      if (payFlag == null) {
        JsonDataException jsonDataException = Util.missingProperty("payFlag", "payFlag", reader);
        Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"payFlag\", \"payFlag\", reader)");
        throw jsonDataException;
      } 
      arrayOfObject[0] = Integer.valueOf(payFlag);
      if (orderId == null) {
        JsonDataException jsonDataException = Util.missingProperty("orderId", "orderId", reader);
        Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"orderId\", \"orderId\", reader)");
        throw jsonDataException;
      } 
      arrayOfObject[1] = orderId;
      if (orderNo == null) {
        JsonDataException jsonDataException = Util.missingProperty("orderNo", "orderNo", reader);
        Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"orderNo\", \"orderNo\", reader)");
        throw jsonDataException;
      } 
      arrayOfObject[2] = orderNo;
      if (goodsName == null) {
        JsonDataException jsonDataException = Util.missingProperty("goodsName", "goodsName", reader);
        Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"goodsName\", \"goodsName\", reader)");
        throw jsonDataException;
      } 
      arrayOfObject[3] = goodsName;
      // Optional values go in as read, possibly null. For a key that was never read, its set mask
      // bit makes the constructor ignore this slot and use the default.
      arrayOfObject[4] = payVer;
      arrayOfObject[5] = money;
      arrayOfObject[6] = attach;
      // The mask selects which optional slots the constructor replaces with defaults.
      arrayOfObject[7] = Integer.valueOf(mask0);
      // The marker parameter only gives the synthetic constructor its distinct signature; null is
      // passed for it.
      arrayOfObject[8] = null;
      // Any exception thrown inside the constructor arrives wrapped in InvocationTargetException
      // by newInstance and leaves through the catch below.
      GroupBuyingJoinResult groupBuyingJoinResult0 = (GroupBuyingJoinResult)constructor.newInstance(arrayOfObject);
      Intrinsics.checkNotNullExpressionValue(groupBuyingJoinResult0, "localConstructor.newInstance(\n          payFlag ?: throw Util.missingProperty(\"payFlag\", \"payFlag\", reader),\n          orderId ?: throw Util.missingProperty(\"orderId\", \"orderId\", reader),\n          orderNo ?: throw Util.missingProperty(\"orderNo\", \"orderNo\", reader),\n          goodsName ?: throw Util.missingProperty(\"goodsName\", \"goodsName\", reader),\n          payVer,\n          money,\n          attach,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
      return groupBuyingJoinResult0;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    // Null passes this cast and is rejected by requireNonNull; a value of another type fails here
    // with ClassCastException.
    GroupBuyingJoinResult result = (GroupBuyingJoinResult)value_;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(result, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("payFlag");
    // payFlag and orderId are boxed for the CommonUtils helpers. Each helper takes the value, its
    // adapter, the writer and the following key name.
    CommonUtils.writeIntAndString(Integer.valueOf(result.payFlag), this.intAdapter, writer, "orderId");
    CommonUtils.writeLongAndString(Long.valueOf(result.orderId), this.longAdapter, writer, "orderNo");
    // No name call precedes this value; the helper call just above was handed "orderNo".
    this.stringAdapter.toJson(writer, result.orderNo);
    writer.name("goodsName");
    this.stringAdapter.toJson(writer, result.goodsName);
    writer.name("payVer");
    // payVer, money and attach go through their own adapters unchanged, null included, with no
    // mask involved on the writing side.
    this.nullableIntAdapter.toJson(writer, result.payVer);
    writer.name("money");
    this.nullableDoubleAdapter.toJson(writer, result.money);
    writer.name("attach");
    this.paymentAttachAdapter.toJson(writer, result.attach);
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder;
    // The result is always "GeneratedJsonAdapter(GroupBuyingJoinResult)"; 39 is only an initial
    // capacity that the builder grows past.
    stringBuilder = new StringBuilder(39);
    stringBuilder.append("GeneratedJsonAdapter");
    stringBuilder.append("(GroupBuyingJoinResult)");
    Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder(capacity).…builderAction).toString()");
    return stringBuilder.toString();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast performs no check at run time, so the caught throwable is rethrown with its
    // original type and stack trace.
    throw (T) thrown;
  }
}
