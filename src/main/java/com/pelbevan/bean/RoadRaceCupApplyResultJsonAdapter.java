/*
 * Converts RoadRaceCupApplyResult objects to and from JSON through Moshi. It uses one delegate
 * adapter per property type, each obtained once in the constructor. fromJson walks the object's
 * keys through the shared name options and keeps each value in a local. An int mask records which
 * of the three optional properties (payVer, money, attach) appeared. When all three appeared the
 * public constructor is called; otherwise a reflective constructor that also takes the mask is
 * looked up, cached in constructorRef and invoked. toJson writes the nine keys in a fixed order,
 * partly through CommonUtils helpers that are handed the next key.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field except the lazily filled constructorRef is final and set in the constructor, so one
 * instance can serve repeated reads and writes.
 */
public final class RoadRaceCupApplyResultJsonAdapter
  extends JsonAdapter<RoadRaceCupApplyResult>
{
  /**
   * Filled on the first fromJson call that finds an optional key absent, and reused after that. It
   * holds the 11-parameter constructor whose last two parameters are the presence mask and a
   * marker. It is volatile so a value stored by one thread is seen by others; concurrent first
   * calls may each do the same lookup.
   */
  public volatile Constructor<RoadRaceCupApplyResult> constructorRef;
  /**
   * A key's position here (orderId 0 through attach 8) is the case number in fromJson's switch, so
   * reordering the keys means renumbering those cases.
   */
  public final JsonReader.Options options;
  public final JsonAdapter<Long> longAdapter;
  /**
   * Shared by orderNo and goodsName, both of which fromJson rejects when null.
   */
  public final JsonAdapter<String> stringAdapter;
  /**
   * Backs payType, payFlag and status, which must be present and non-null.
   */
  public final JsonAdapter<Integer> intAdapter;
  /**
   * Obtained for the boxed Integer class so payVer can be absent or null, unlike the three
   * primitive ints.
   */
  public final JsonAdapter<Integer> nullableIntAdapter;
  public final JsonAdapter<Double> nullableDoubleAdapter;
  public final JsonAdapter<PaymentAttach> paymentAttachAdapter;
  
  public RoadRaceCupApplyResultJsonAdapter(Moshi moshi)
  {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of(new String[] { "orderId", "orderNo", "goodsName", "payType", "payFlag", "status", "payVer", "money", "attach" });
    Intrinsics.checkNotNullExpressionValue(names, "of(\"orderId\", \"orderNo\", \"goodsName\",\n      \"payType\", \"payFlag\", \"status\", \"payVer\", \"money\", \"attach\")");
    this.options = names;
    // Long.TYPE and Integer.TYPE request adapters for primitive long and int, used for required
    // properties; the boxed classes further down back the optional ones.
    Class localClass = Long.TYPE;
    EmptySet emptySet = EmptySet.INSTANCE;
    // Each request passes an empty qualifier set, so the plain adapter for the type is returned;
    // the last argument names the property it is for.
    JsonAdapter localJsonAdapter = moshi.adapter(localClass, emptySet, "orderId");
    Intrinsics.checkNotNullExpressionValue(localJsonAdapter, "moshi.adapter(Long::class.java, emptySet(),\n      \"orderId\")");
    this.longAdapter = localJsonAdapter;
    localJsonAdapter = moshi.adapter(String.class, emptySet, "orderNo");
    Intrinsics.checkNotNullExpressionValue(localJsonAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"orderNo\")");
    this.stringAdapter = localJsonAdapter;
    localJsonAdapter = moshi.adapter(Integer.TYPE, emptySet, "payType");
    Intrinsics.checkNotNullExpressionValue(localJsonAdapter, "moshi.adapter(Int::class.java, emptySet(), \"payType\")");
    this.intAdapter = localJsonAdapter;
    localJsonAdapter = moshi.adapter(Integer.class, emptySet, "payVer");
    Intrinsics.checkNotNullExpressionValue(localJsonAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"payVer\")");
    this.nullableIntAdapter = localJsonAdapter;
    localJsonAdapter = moshi.adapter(Double.class, emptySet, "money");
    Intrinsics.checkNotNullExpressionValue(localJsonAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"money\")");
    this.nullableDoubleAdapter = localJsonAdapter;
    localJsonAdapter = moshi.adapter(PaymentAttach.class, emptySet, "attach");
    Intrinsics.checkNotNullExpressionValue(localJsonAdapter, "moshi.adapter(PaymentAttach::class.java, emptySet(), \"attach\")");
    this.paymentAttachAdapter = localJsonAdapter;
  }
  
  @Override
  public RoadRaceCupApplyResult fromJson(JsonReader reader)
  {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // beginObject fails unless the next token opens an object, so a JSON array or scalar is
      // rejected before any key is read.
      reader.beginObject();
      // Bits are cleared as the optional properties are read
      int mask = -1;
      // Locals stay null until their key is seen, which is how a missing required key is detected
      // after the loop; a repeated key simply overwrites the earlier value.
      Long orderId = null;
      String orderNo = null;
      String goodsName = null;
      Integer payType = null;
      Integer payFlag = null;
      Integer status = null;
      Integer payVer = null;
      Double money = null;
      PaymentAttach attach = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options))
        {
        // Keys not in options are skipped together with their values, so extra fields in the
        // payload are ignored.
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          orderId = this.longAdapter.fromJson(reader);
          // A required key present with a JSON null fails here with unexpectedNull, while a key
          // that never appears fails after the loop with missingProperty.
          if (orderId == null)
          {
            JsonDataException localJsonDataException = Util.unexpectedNull("orderId", "orderId", reader);
            Intrinsics.checkNotNullExpressionValue(localJsonDataException, "unexpectedNull(\"orderId\",\n            \"orderId\", reader)");
            throw localJsonDataException;
          }
          break;
        case 1: 
          orderNo = this.stringAdapter.fromJson(reader);
          if (orderNo == null)
          {
            JsonDataException localJsonDataException = Util.unexpectedNull("orderNo", "orderNo", reader);
            Intrinsics.checkNotNullExpressionValue(localJsonDataException, "unexpectedNull(\"orderNo\",\n            \"orderNo\", reader)");
            throw localJsonDataException;
          }
          break;
        case 2: 
          goodsName = this.stringAdapter.fromJson(reader);
          if (goodsName == null)
          {
            JsonDataException localJsonDataException = Util.unexpectedNull("goodsName", "goodsName", reader);
            Intrinsics.checkNotNullExpressionValue(localJsonDataException, "unexpectedNull(\"goodsName\",\n            \"goodsName\", reader)");
            throw localJsonDataException;
          }
          break;
        case 3: 
          payType = this.intAdapter.fromJson(reader);
          if (payType == null)
          {
            JsonDataException localJsonDataException = Util.unexpectedNull("payType", "payType", reader);
            Intrinsics.checkNotNullExpressionValue(localJsonDataException, "unexpectedNull(\"payType\",\n            \"payType\", reader)");
            throw localJsonDataException;
          }
          break;
        case 4: 
          payFlag = this.intAdapter.fromJson(reader);
          if (payFlag == null)
          {
            JsonDataException localJsonDataException = Util.unexpectedNull("payFlag", "payFlag", reader);
            Intrinsics.checkNotNullExpressionValue(localJsonDataException, "unexpectedNull(\"payFlag\",\n            \"payFlag\", reader)");
            throw localJsonDataException;
          }
          break;
        case 5: 
          status = this.intAdapter.fromJson(reader);
          if (status == null)
          {
            JsonDataException localJsonDataException = Util.unexpectedNull("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(localJsonDataException, "unexpectedNull(\"status\", \"status\",\n            reader)");
            throw localJsonDataException;
          }
          break;
        case 6: 
          // Reading the key clears bit 6 even when its value is JSON null, so an explicit null is
          // passed on as null rather than marked absent.
          payVer = this.nullableIntAdapter.fromJson(reader);
          mask &= 0xFFFFFFBF;
          break;
        case 7: 
          money = this.nullableDoubleAdapter.fromJson(reader);
          // Example: with payVer and attach read but money absent, mask ends at -1 - 64 - 256 =
          // -321, leaving only bit 7 of the three set.
          mask &= 0xFFFFFF7F;
          break;
        case 8: 
          attach = this.paymentAttachAdapter.fromJson(reader);
          mask &= 0xFFFFFEFF;
        }
      }
      reader.endObject();
      RoadRaceCupApplyResult localRoadRaceCupApplyResult;
      // Every optional property was read, so the primary constructor is used
      if (mask == -449)
      {
        // Required values are checked again because a key absent from the JSON leaves its local
        // null; the checks run in declaration order, so the first missing key is the one reported.
        if (orderId == null)
        {
          JsonDataException localJsonDataException = Util.missingProperty("orderId", "orderId", reader);
          Intrinsics.checkNotNullExpressionValue(localJsonDataException, "missingProperty(\"orderId\", \"orderId\", reader)");
          throw localJsonDataException;
        }
        long orderIdValue = orderId.longValue();
        if (orderNo == null)
        {
          JsonDataException localJsonDataException = Util.missingProperty("orderNo", "orderNo", reader);
          Intrinsics.checkNotNullExpressionValue(localJsonDataException, "missingProperty(\"orderNo\", \"orderNo\", reader)");
          throw localJsonDataException;
        }
        if (goodsName == null)
        {
          JsonDataException localJsonDataException = Util.missingProperty("goodsName", "goodsName", reader);
          Intrinsics.checkNotNullExpressionValue(localJsonDataException, "missingProperty(\"goodsName\", \"goodsName\", reader)");
          throw localJsonDataException;
        }
        if (payType == null)
        {
          JsonDataException localJsonDataException = Util.missingProperty("payType", "payType", reader);
          Intrinsics.checkNotNullExpressionValue(localJsonDataException, "missingProperty(\"payType\", \"payType\", reader)");
          throw localJsonDataException;
        }
        int payTypeValue = payType.intValue();
        if (payFlag == null)
        {
          JsonDataException localJsonDataException = Util.missingProperty("payFlag", "payFlag", reader);
          Intrinsics.checkNotNullExpressionValue(localJsonDataException, "missingProperty(\"payFlag\", \"payFlag\", reader)");
          throw localJsonDataException;
        }
        int payFlagValue = payFlag.intValue();
        if (status == null)
        {
          JsonDataException localJsonDataException = Util.missingProperty("status", "status", reader);
          Intrinsics.checkNotNullExpressionValue(localJsonDataException, "missingProperty(\"status\", \"status\", reader)");
          throw localJsonDataException;
        }
        localRoadRaceCupApplyResult = new RoadRaceCupApplyResult(orderIdValue, orderNo, goodsName, payTypeValue, payFlagValue, status.intValue(), payVer, money, attach);
      }
      else
      {
        // The volatile field is read once into a local so the null test and the later use see the
        // same reference.
        Constructor localConstructor = this.constructorRef;
        if (localConstructor == null)
        {
          // The nine property types are followed by an int for the mask and the marker class. If
          // the model has no constructor with exactly these parameters, getDeclaredConstructor
          // throws NoSuchMethodException, which the catch below passes on.
          localConstructor = RoadRaceCupApplyResult.class.getDeclaredConstructor(new Class[] { Long.TYPE, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.class, Double.class, PaymentAttach.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER });
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "RoadRaceCupApplyResult::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          String::class.java, String::class.java, Int::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaObjectType,\n          Double::class.javaObjectType, PaymentAttach::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
        }
        // Eleven slots: the nine properties in constructor order, then the mask, then null for the
        // marker parameter.
        Object[] arrayOfObject = new Object[11];
        if (orderId == null)
        {
          JsonDataException localJsonDataException = Util.missingProperty("orderId", "orderId", reader);
          Intrinsics.checkNotNullExpressionValue(localJsonDataException, "missingProperty(\"orderId\", \"orderId\", reader)");
          throw localJsonDataException;
        }
        // Primitive parameters receive boxed values, which Constructor.newInstance unwraps.
        arrayOfObject[0] = Long.valueOf(orderId.longValue());
        if (orderNo == null)
        {
          JsonDataException localJsonDataException = Util.missingProperty("orderNo", "orderNo", reader);
          Intrinsics.checkNotNullExpressionValue(localJsonDataException, "missingProperty(\"orderNo\", \"orderNo\", reader)");
          throw localJsonDataException;
        }
        arrayOfObject[1] = orderNo;
        if (goodsName == null)
        {
          JsonDataException localJsonDataException = Util.missingProperty("goodsName", "goodsName", reader);
          Intrinsics.checkNotNullExpressionValue(localJsonDataException, "missingProperty(\"goodsName\", \"goodsName\", reader)");
          throw localJsonDataException;
        }
        arrayOfObject[2] = goodsName;
        if (payType == null)
        {
          JsonDataException localJsonDataException = Util.missingProperty("payType", "payType", reader);
          Intrinsics.checkNotNullExpressionValue(localJsonDataException, "missingProperty(\"payType\", \"payType\", reader)");
          throw localJsonDataException;
        }
        arrayOfObject[3] = Integer.valueOf(payType.intValue());
        if (payFlag == null)
        {
          JsonDataException localJsonDataException = Util.missingProperty("payFlag", "payFlag", reader);
          Intrinsics.checkNotNullExpressionValue(localJsonDataException, "missingProperty(\"payFlag\", \"payFlag\", reader)");
          throw localJsonDataException;
        }
        arrayOfObject[4] = Integer.valueOf(payFlag.intValue());
        if (status == null)
        {
          JsonDataException localJsonDataException = Util.missingProperty("status", "status", reader);
          Intrinsics.checkNotNullExpressionValue(localJsonDataException, "missingProperty(\"status\", \"status\", reader)");
          throw localJsonDataException;
        }
        arrayOfObject[5] = Integer.valueOf(status.intValue());
        // Optional values are stored as read, including null; the mask in slot 9 is what tells the
        // constructor which of them were absent.
        arrayOfObject[6] = payVer;
        arrayOfObject[7] = money;
        arrayOfObject[8] = attach;
        arrayOfObject[9] = Integer.valueOf(mask);
        arrayOfObject[10] = null;
        // newInstance wraps any exception thrown by the constructor in InvocationTargetException,
        // and the catch below passes that on unchanged.
        Object localObject = localConstructor.newInstance(arrayOfObject);
        Intrinsics.checkNotNullExpressionValue(localObject, "localConstructor.newInstance(\n          orderId ?: throw Util.missingProperty(\"orderId\", \"orderId\", reader),\n          orderNo ?: throw Util.missingProperty(\"orderNo\", \"orderNo\", reader),\n          goodsName ?: throw Util.missingProperty(\"goodsName\", \"goodsName\", reader),\n          payType ?: throw Util.missingProperty(\"payType\", \"payType\", reader),\n          payFlag ?: throw Util.missingProperty(\"payFlag\", \"payFlag\", reader),\n          status ?: throw Util.missingProperty(\"status\", \"status\", reader),\n          payVer,\n          money,\n          attach,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
        localRoadRaceCupApplyResult = (RoadRaceCupApplyResult)localObject;
      }
      return localRoadRaceCupApplyResult;
    } catch (Throwable throwable) {
      // Lets checked exceptions such as IOException from the reader escape although this override
      // declares none; the RuntimeException return type only makes this a throw statement for the
      // compiler.
      throw rethrow(throwable);
    }
  }
  
  @Override
  public void toJson(JsonWriter writer, RoadRaceCupApplyResult value)
  throws IOException
  {
    RoadRaceCupApplyResult value_ = value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws NullPointerException with this message before anything is written.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("orderId");
    // orderNo's value below gets no name call of its own; this helper is handed the long, its
    // adapter, the writer and the key "orderNo", and the emitted keys depend on it.
    CommonUtils.writeLongAndString(value_.orderId, this.longAdapter, writer, "orderNo");
    this.stringAdapter.toJson(writer, value_.orderNo);
    writer.name("goodsName");
    this.stringAdapter.toJson(writer, value_.goodsName);
    writer.name("payType");
    // The same chain runs payType → payFlag → status → payVer: each call takes one int and the key
    // that the following value is written under.
    CommonUtils.writeIntAndString(value_.payType, this.intAdapter, writer, "payFlag");
    CommonUtils.writeIntAndString(value_.payFlag, this.intAdapter, writer, "status");
    CommonUtils.writeIntAndString(value_.status, this.intAdapter, writer, "payVer");
    // payVer, money and attach go through the adapters for boxed types and PaymentAttach, which
    // receive the field even when it is null.
    this.nullableIntAdapter.toJson(writer, value_.payVer);
    writer.name("money");
    this.nullableDoubleAdapter.toJson(writer, value_.money);
    writer.name("attach");
    this.paymentAttachAdapter.toJson(writer, value_.attach);
    writer.endObject();
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("GeneratedJsonAdapter(");
    localStringBuilder.append("RoadRaceCupApplyResult");
    localStringBuilder.append(')');
    // Produces "GeneratedJsonAdapter(RoadRaceCupApplyResult)".
    String adapterName = localStringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(adapterName, "StringBuilder(capacity).\u2026builderAction).toString()");
    return adapterName;
  }
  
  // Throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
  throws T
  {
    // T is erased, so this cast checks nothing at runtime and the original throwable propagates as
    // is; the inferred T spares callers a throws clause.
    throw (T)thrown;
  }
}
