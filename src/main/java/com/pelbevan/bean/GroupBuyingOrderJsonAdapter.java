/*
 * Converts GroupBuyingOrder objects to and from JSON objects with thirteen named properties
 * through Moshi. The constructor fetches one shared adapter per value type (long, String, int,
 * double) and the name table that fromJson matches keys against. fromJson reads each known key
 * into a local and rejects nulls for the numeric properties. It tracks which of the five string
 * properties were seen in a bit mask, then calls either the full constructor or a defaults
 * constructor that is found by reflection and cached in constructorRef. toJson writes the same
 * thirteen names in the order of the table.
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

public final class GroupBuyingOrderJsonAdapter extends JsonAdapter<GroupBuyingOrder> {
  /**
   * Shared by totalAmount and groupFee; it was requested for the primitive double type, matching
   * the double constructor parameters.
   */
  public final JsonAdapter<Double> doubleAdapter;

  /**
   * Shared by status, payFlag, groupStatus and commentFlag.
   */
  public final JsonAdapter<Integer> intAdapter;

  /**
   * Shared by orderId and merchantId.
   */
  public final JsonAdapter<Long> longAdapter;

  /**
   * Positions in this table are the case numbers in fromJson, from 0 for orderId to 12 for
   * commentFlag, so reordering the names means renumbering those cases.
   */
  public final JsonReader.Options options;

  /**
   * Shared by merchantName, imageUrl, groupTitle, goodsName and goodsImageUrl; fromJson stores its
   * results without a null check.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Filled the first time fromJson needs the defaults constructor and reused after that; volatile
   * so a value stored by one thread is seen by others, and two threads racing here just both run
   * the lookup and store the result.
   */
  public volatile Constructor<GroupBuyingOrder> constructorRef;

  public GroupBuyingOrderJsonAdapter(Moshi moshi) {
    // Rejects a null Moshi before any adapter is requested.
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options jsonOptions = JsonReader.Options.of("orderId", "merchantId", "merchantName", "status", "imageUrl", "groupTitle", "goodsName",
        "goodsImageUrl", "totalAmount", "groupFee", "payFlag", "groupStatus", "commentFlag");
    // checkNotNullExpressionValue throws if the value is null; the long string is only the message
    // text, here and in every later call of this kind.
    Intrinsics.checkNotNullExpressionValue(jsonOptions,
        "of(\"orderId\", \"merchantId\",\n"
            + "      \"merchantName\", \"status\", \"imageUrl\", \"groupTitle\", \"goodsName\", \"goodsImageUrl\",\n"
            + "      \"totalAmount\", \"groupFee\", \"payFlag\", \"groupStatus\", \"commentFlag\")");
    this.options = jsonOptions;
    // The primitive long class, so the returned adapter matches the long parameters of the
    // constructors.
    Class<Long> longType = Long.TYPE;
    EmptySet emptySet = EmptySet.INSTANCE;
    // The empty annotation set asks for the plain adapter of each type, with no qualifier.
    JsonAdapter<Long> longJsonAdapter = moshi.adapter(longType, emptySet, "orderId");
    Intrinsics.checkNotNullExpressionValue(longJsonAdapter, "moshi.adapter(Long::class.java, emptySet(),\n      \"orderId\")");
    this.longAdapter = longJsonAdapter;
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, emptySet, "merchantName");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"merchantName\")");
    this.stringAdapter = stringJsonAdapter;
    JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, emptySet, "status");
    Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class.java, emptySet(), \"status\")");
    this.intAdapter = intJsonAdapter;
    JsonAdapter<Double> doubleJsonAdapter = moshi.adapter(Double.TYPE, emptySet, "totalAmount");
    Intrinsics.checkNotNullExpressionValue(doubleJsonAdapter, "moshi.adapter(Double::class.java, emptySet(),\n      \"totalAmount\")");
    this.doubleAdapter = doubleJsonAdapter;
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    // The cast to T is erased at run time, so th is thrown with its own type; the RuntimeException
    // return type only lets callers write throw rethrow$(...) so the compiler sees that path end.
    throw (T) th;
  }

  /**
   * Expects the reader to be at the start of an object. Keys may come in any order, a repeated key
   * overwrites the earlier value, and unknown keys are skipped together with their values.
   * Required numbers that are absent raise missingProperty in declaration order, so when several
   * are missing only the first is reported.
   */
  @Override
  public GroupBuyingOrder fromJson(JsonReader reader) {
    // Any Throwable, including an IOException from the reader and each JsonDataException raised
    // below, leaves through rethrow$ with its type unchanged.
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Bit mask of the optional properties that were not read.
      int i = -1;
      Long orderId = null;
      Long merchantId = null;
      String merchantName = null;
      Integer status = null;
      String imageUrl = null;
      String groupTitle = null;
      String goodsName = null;
      String goodsImageUrl = null;
      Double totalAmount = null;
      Double groupFee = null;
      Integer payFlag = null;
      Integer groupStatus = null;
      Integer commentFlag = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // selectName returns -1 for a name outside options; the name and its whole value are
          // skipped so the loop stays lined up on the next key.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // A null value is rejected here at once with unexpectedNull; a key that never appears
            // is reported after the loop with missingProperty instead.
            Long orderIdValue = (Long) this.longAdapter.fromJson(reader);
            if (orderIdValue != null) {
              orderId = orderIdValue;
            } else {
              JsonDataException error = Util.unexpectedNull("orderId", "orderId", reader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"orderId\",\n"
                  + "            \"orderId\", reader)");
              throw error;
            }
            break;
          case 1:
            Long merchantIdValue = (Long) this.longAdapter.fromJson(reader);
            if (merchantIdValue != null) {
              merchantId = merchantIdValue;
            } else {
              JsonDataException error = Util.unexpectedNull("merchantId", "merchantId", reader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"merchantId\",\n"
                  + "            \"merchantId\", reader)");
              throw error;
            }
            break;
          case 2:
            // A null string is kept and still clears the bit, so the field ends up null rather
            // than taking its default.
            merchantName = (String) this.stringAdapter.fromJson(reader);
            // -5 is ~4, so this clears bit 2. Each optional string clears the bit that equals its
            // constructor parameter position: merchantName 2, imageUrl 4, groupTitle 5, goodsName
            // 6, goodsImageUrl 7.
            i &= -5;
            break;
          case 3:
            Integer statusValue = (Integer) this.intAdapter.fromJson(reader);
            if (statusValue != null) {
              status = statusValue;
            } else {
              JsonDataException error = Util.unexpectedNull("status", "status", reader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"status\", \"status\",\n"
                  + "            reader)");
              throw error;
            }
            break;
          case 4:
            imageUrl = (String) this.stringAdapter.fromJson(reader);
            i &= -17;
            break;
          case 5:
            groupTitle = (String) this.stringAdapter.fromJson(reader);
            i &= -33;
            break;
          case 6:
            goodsName = (String) this.stringAdapter.fromJson(reader);
            i &= -65;
            break;
          case 7:
            goodsImageUrl = (String) this.stringAdapter.fromJson(reader);
            i &= -129;
            break;
          case 8:
            Double totalAmountValue = (Double) this.doubleAdapter.fromJson(reader);
            if (totalAmountValue != null) {
              totalAmount = totalAmountValue;
            } else {
              JsonDataException error = Util.unexpectedNull("totalAmount", "totalAmount", reader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"totalAmount\", \"totalAmount\", reader)");
              throw error;
            }
            break;
          case 9:
            Double groupFeeValue = (Double) this.doubleAdapter.fromJson(reader);
            if (groupFeeValue != null) {
              groupFee = groupFeeValue;
            } else {
              JsonDataException error = Util.unexpectedNull("groupFee", "groupFee", reader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"groupFee\",\n"
                  + "            \"groupFee\", reader)");
              throw error;
            }
            break;
          case 10:
            Integer payFlagValue = (Integer) this.intAdapter.fromJson(reader);
            if (payFlagValue != null) {
              payFlag = payFlagValue;
            } else {
              JsonDataException error = Util.unexpectedNull("payFlag", "payFlag", reader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"payFlag\",\n"
                  + "            \"payFlag\", reader)");
              throw error;
            }
            break;
          case 11:
            Integer groupStatusValue = (Integer) this.intAdapter.fromJson(reader);
            if (groupStatusValue != null) {
              groupStatus = groupStatusValue;
            } else {
              JsonDataException error = Util.unexpectedNull("groupStatus", "groupStatus", reader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"groupStatus\",\n"
                  + "            \"groupStatus\", reader)");
              throw error;
            }
            break;
          case 12:
            Integer commentFlagValue = (Integer) this.intAdapter.fromJson(reader);
            if (commentFlagValue != null) {
              commentFlag = commentFlagValue;
            } else {
              JsonDataException error = Util.unexpectedNull("commentFlag", "commentFlag", reader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"commentFlag\",\n"
                  + "            \"commentFlag\", reader)");
              throw error;
            }
            break;
          default:
            break;
        }
      }
      // Consumes the closing brace, so the reader is past this object before the result is built
      // or an error is raised.
      reader.endObject();
      // All optional properties were read, so the primary constructor can be used.
      if (i == -245) {
        // Required values are checked in declaration order, and only the first null one is
        // reported.
        if (orderId == null) {
          JsonDataException error = Util.missingProperty("orderId", "orderId", reader);
          Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"orderId\", \"orderId\", reader)");
          throw error;
        } else if (merchantId == null) {
          JsonDataException error = Util.missingProperty("merchantId", "merchantId", reader);
          Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"merchantId\", \"merchantId\", reader)");
          throw error;
        } else if (status == null) {
          JsonDataException error = Util.missingProperty("status", "status", reader);
          Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"status\", \"status\", reader)");
          throw error;
        } else if (totalAmount == null) {
          JsonDataException error = Util.missingProperty("totalAmount", "totalAmount", reader);
          Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"totalAmount\", \"totalAmount\",\n"
              + "              reader)");
          throw error;
        } else if (groupFee == null) {
          JsonDataException error = Util.missingProperty("groupFee", "groupFee", reader);
          Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"groupFee\", \"groupFee\", reader)");
          throw error;
        } else if (payFlag == null) {
          JsonDataException error = Util.missingProperty("payFlag", "payFlag", reader);
          Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"payFlag\", \"payFlag\", reader)");
          throw error;
        } else if (groupStatus == null) {
          JsonDataException error = Util.missingProperty("groupStatus", "groupStatus", reader);
          Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"groupStatus\", \"groupStatus\",\n"
              + "              reader)");
          throw error;
        } else if (commentFlag != null) {
          // Each required value is unboxed into its primitive parameter; the five strings are
          // passed as read, null or not.
          return new GroupBuyingOrder(orderId.longValue(), merchantId.longValue(), merchantName, status.intValue(), imageUrl, groupTitle,
              goodsName, goodsImageUrl, totalAmount.doubleValue(), groupFee.doubleValue(), payFlag.intValue(), groupStatus.intValue(),
              commentFlag.intValue());
        } else {
          JsonDataException error = Util.missingProperty("commentFlag", "commentFlag", reader);
          Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"commentFlag\", \"commentFlag\",\n"
              + "              reader)");
          throw error;
        }
      }
      // Reached when at least one optional string was absent, so its value has to come from the
      // defaults constructor.
      Constructor<GroupBuyingOrder> constructor = this.constructorRef;
      if (constructor == null) {
        Class<GroupBuyingOrder> orderClass = GroupBuyingOrder.class;
        Class<Long> longType = Long.TYPE;
        // Parameter list: the 13 property types, one extra int for the mask and the marker type,
        // 15 in all; it must match args below in count and order.
        Constructor<GroupBuyingOrder> declaredConstructor =
            orderClass.getDeclaredConstructor(longType, longType, String.class, Integer.TYPE, String.class, String.class, String.class,
                String.class, Double.TYPE, Double.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = declaredConstructor;
        Intrinsics.checkNotNullExpressionValue(declaredConstructor, "GroupBuyingOrder::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n"
            + "          Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,\n"
            + "          String::class.java, String::class.java, String::class.java, String::class.java,\n"
            + "          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,\n"
            + "          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n"
            + "          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n"
            + "          this.constructorRef = it }");
        constructor = declaredConstructor;
      }
      // Slots 0 to 12 hold the property values, 13 the mask and 14 the marker.
      Object[] args = new Object[15];
      // The nested checks fail in the same order as the fast path; each missing value falls
      // through to the missingProperty throw that follows its block.
      if (orderId != null) {
        args[0] = Long.valueOf(orderId.longValue());
        if (merchantId != null) {
          args[1] = Long.valueOf(merchantId.longValue());
          args[2] = merchantName;
          if (status != null) {
            args[3] = Integer.valueOf(status.intValue());
            args[4] = imageUrl;
            args[5] = groupTitle;
            args[6] = goodsName;
            args[7] = goodsImageUrl;
            if (totalAmount != null) {
              args[8] = Double.valueOf(totalAmount.doubleValue());
              if (groupFee != null) {
                args[9] = Double.valueOf(groupFee.doubleValue());
                if (payFlag != null) {
                  args[10] = Integer.valueOf(payFlag.intValue());
                  if (groupStatus != null) {
                    args[11] = Integer.valueOf(groupStatus.intValue());
                    if (commentFlag != null) {
                      args[12] = Integer.valueOf(commentFlag.intValue());
                      // Set bits tell the constructor which parameters take their defaults. If
                      // only imageUrl was missing, i is -1 - (4 + 32 + 64 + 128) = -229, which
                      // leaves bit 4 set.
                      args[13] = Integer.valueOf(i);
                      // The marker slot stays null; its type only selects the defaults
                      // constructor's signature.
                      args[14] = null;
                      // A reflective call, so an exception thrown inside the constructor arrives
                      // wrapped in InvocationTargetException and leaves through the catch below.
                      GroupBuyingOrder newInstance = constructor.newInstance(args);
                      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n"
                          + "          orderId ?: throw Util.missingProperty(\"orderId\", \"orderId\", reader),\n"
                          + "          merchantId ?: throw Util.missingProperty(\"merchantId\", \"merchantId\", reader),\n"
                          + "          merchantName,\n"
                          + "          status ?: throw Util.missingProperty(\"status\", \"status\", reader),\n"
                          + "          imageUrl,\n"
                          + "          groupTitle,\n"
                          + "          goodsName,\n"
                          + "          goodsImageUrl,\n"
                          + "          totalAmount ?: throw Util.missingProperty(\"totalAmount\", \"totalAmount\", reader),\n"
                          + "          groupFee ?: throw Util.missingProperty(\"groupFee\", \"groupFee\", reader),\n"
                          + "          payFlag ?: throw Util.missingProperty(\"payFlag\", \"payFlag\", reader),\n"
                          + "          groupStatus ?: throw Util.missingProperty(\"groupStatus\", \"groupStatus\", reader),\n"
                          + "          commentFlag ?: throw Util.missingProperty(\"commentFlag\", \"commentFlag\", reader),\n"
                          + "          mask0,\n"
                          + "          /* DefaultConstructorMarker */ null\n"
                          + "      )");
                      return newInstance;
                    }
                    JsonDataException error = Util.missingProperty("commentFlag", "commentFlag", reader);
                    Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"commentFlag\", \"commentFlag\", reader)");
                    throw error;
                  }
                  JsonDataException error = Util.missingProperty("groupStatus", "groupStatus", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"groupStatus\", \"groupStatus\", reader)");
                  throw error;
                }
                JsonDataException error = Util.missingProperty("payFlag", "payFlag", reader);
                Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"payFlag\", \"payFlag\", reader)");
                throw error;
              }
              JsonDataException error = Util.missingProperty("groupFee", "groupFee", reader);
              Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"groupFee\", \"groupFee\", reader)");
              throw error;
            }
            JsonDataException error = Util.missingProperty("totalAmount", "totalAmount", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"totalAmount\", \"totalAmount\", reader)");
            throw error;
          }
          JsonDataException error = Util.missingProperty("status", "status", reader);
          Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"status\", \"status\", reader)");
          throw error;
        }
        JsonDataException error = Util.missingProperty("merchantId", "merchantId", reader);
        Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"merchantId\", \"merchantId\", reader)");
        throw error;
      }
      // Reached only when orderId is null, the first required value in order.
      JsonDataException error = Util.missingProperty("orderId", "orderId", reader);
      Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"orderId\", \"orderId\", reader)");
      throw error;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Rejects a null order (wrap the adapter with nullSafe() for nullable values) and writes all
   * thirteen properties in the order of options.
   */
  @Override
  public void toJson(JsonWriter jsonWriter, GroupBuyingOrder groupBuyingOrder) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(groupBuyingOrder, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    // Names and values interleave here: each CommonUtils helper receives the name of the property
    // that follows, which is why no name() call comes before merchantName, imageUrl, or the
    // numbers from groupFee onward.
    jsonWriter.name("orderId");
    CommonUtils.writeLongAndString(groupBuyingOrder.orderId, this.longAdapter, jsonWriter, "merchantId");
    CommonUtils.writeLongAndString(groupBuyingOrder.merchantId, this.longAdapter, jsonWriter, "merchantName");
    this.stringAdapter.toJson(jsonWriter, groupBuyingOrder.merchantName);
    jsonWriter.name("status");
    CommonUtils.writeIntAndString(groupBuyingOrder.status, this.intAdapter, jsonWriter, "imageUrl");
    this.stringAdapter.toJson(jsonWriter, groupBuyingOrder.imageUrl);
    jsonWriter.name("groupTitle");
    this.stringAdapter.toJson(jsonWriter, groupBuyingOrder.groupTitle);
    jsonWriter.name("goodsName");
    this.stringAdapter.toJson(jsonWriter, groupBuyingOrder.goodsName);
    jsonWriter.name("goodsImageUrl");
    this.stringAdapter.toJson(jsonWriter, groupBuyingOrder.goodsImageUrl);
    jsonWriter.name("totalAmount");
    CommonUtils.writeDoubleAndString(groupBuyingOrder.totalAmount, this.doubleAdapter, jsonWriter, "groupFee");
    CommonUtils.writeDoubleAndString(groupBuyingOrder.groupFee, this.doubleAdapter, jsonWriter, "payFlag");
    CommonUtils.writeIntAndString(groupBuyingOrder.payFlag, this.intAdapter, jsonWriter, "groupStatus");
    CommonUtils.writeIntAndString(groupBuyingOrder.groupStatus, this.intAdapter, jsonWriter, "commentFlag");
    // The last value goes through writeIntAndClose, and this method makes no endObject() call of
    // its own.
    CommonUtils.writeIntAndClose(groupBuyingOrder.commentFlag, this.intAdapter, jsonWriter);
  }

  @Override
  public String toString() {
    // A fixed label, so the null check that follows cannot fail.
    String str = "GeneratedJsonAdapter(GroupBuyingOrder)";
    Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).\u2026builderAction).toString()");
    return str;
  }
}
