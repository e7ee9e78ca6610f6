/*
 * Reads and writes CarStoreRechargeResult as a JSON object with payFlag, orderId, orderNo,
 * goodsName, money and attach. fromJson fills one local per key and rejects an explicit null for
 * the four required keys as soon as it is read. The bit mask mask0 tracks only whether money and
 * attach appeared. After the object closes, fromJson checks the required keys again, now for
 * absence, and calls the public constructor when both optional keys came, otherwise a cached
 * reflective constructor that applies defaults. toJson writes all six keys in a fixed order
 * through the same adapters.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class CarStoreRechargeResultJsonAdapter extends JsonAdapter<CarStoreRechargeResult> {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<Long> longAdapter;
   /**
    * Shared by orderNo and goodsName, the two String properties.
    */
   public final JsonAdapter<String> stringAdapter;
   /**
    * Unlike the other scalar adapters, its result may be null and is kept as is.
    */
   public final JsonAdapter<Double> nullableDoubleAdapter;
   public final JsonAdapter<PaymentAttach> paymentAttachAdapter;
   /**
    * Found on first need and reused; volatile publishes the cached reference across threads, and
    * concurrent first calls may each look it up.
    */
   public volatile Constructor<CarStoreRechargeResult> constructorRef;

   @Override
   public CarStoreRechargeResult fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Each cleared bit marks an optional property that was present in the JSON.
         int mask0 = -1;
         // Required values start null so absence can be detected after the loop; an explicit JSON
         // null never reaches that check, since it fails at once in the switch.
         Integer payFlag = null;
         Long orderId = null;
         String orderNo = null;
         String goodsName = null;
         Double money = null;
         PaymentAttach attach = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // An unknown key is not consumed by selectName, so both its name and value are
            // skipped.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               payFlag = this.intAdapter.fromJson(reader);
               // A null result fails here, naming the property, before any later keys are read.
               if (payFlag == null) {
                  throw Util.unexpectedNull("payFlag", "payFlag", reader);
               }
               break;
            case 1:
               orderId = this.longAdapter.fromJson(reader);
               if (orderId == null) {
                  throw Util.unexpectedNull("orderId", "orderId", reader);
               }
               break;
            case 2:
               orderNo = this.stringAdapter.fromJson(reader);
               if (orderNo == null) {
                  throw Util.unexpectedNull("orderNo", "orderNo", reader);
               }
               break;
            case 3:
               goodsName = this.stringAdapter.fromJson(reader);
               if (goodsName == null) {
                  throw Util.unexpectedNull("goodsName", "goodsName", reader);
               }
               break;
            case 4:
               // money counts as present even when its value is null, because the bit is cleared
               // regardless.
               money = this.nullableDoubleAdapter.fromJson(reader);
               // -17 is ~16: clears bit 4 for money.
               mask0 &= -17;
               break;
            case 5:
               attach = this.paymentAttachAdapter.fromJson(reader);
               // -33 is ~32: clears bit 5 for attach; bits 0 to 3 are never cleared here.
               mask0 &= -33;
            }
         }

         reader.endObject();
         Constructor<CarStoreRechargeResult> localConstructor;
         CarStoreRechargeResult result;
         // -1 & ~16 & ~32 is -49, so both optional keys came; if only money came, mask0 is -17 and
         // the reflective branch runs with bit 5 still set for attach.
         if (mask0 == -49) {
            // Required keys are checked in the order payFlag, orderId, orderNo, goodsName, so only
            // the first absent one is reported.
            if (payFlag == null) {
               throw Util.missingProperty("payFlag", "payFlag", reader);
            } else {
               int payFlagValue = payFlag.intValue();
               if (orderId == null) {
                  throw Util.missingProperty("orderId", "orderId", reader);
               } else {
                  long orderIdValue = orderId.longValue();
                  if (orderNo == null) {
                     throw Util.missingProperty("orderNo", "orderNo", reader);
                  } else if (goodsName == null) {
                     throw Util.missingProperty("goodsName", "goodsName", reader);
                  } else {
                     result = new CarStoreRechargeResult(payFlagValue, orderIdValue, orderNo, goodsName, money, attach);
                     return result;
                  }
               }
            }
         } else {
            // Missing optional properties go through the synthetic constructor that applies the defaults.
            localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Parameters are the six properties in declaration order, then the int mask and the
               // marker type.
               localConstructor = CarStoreRechargeResult.class.getDeclaredConstructor(Integer.TYPE, Long.TYPE, String.class, String.class, Double.class, PaymentAttach.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }

            // Eight slots: six values, the mask and the marker; payFlag and orderId stay boxed and
            // reflection unboxes them for the int and long parameters.
            Object[] args = new Object[8];
            if (payFlag == null) {
               throw Util.missingProperty("payFlag", "payFlag", reader);
            } else {
               args[0] = payFlag;
               if (orderId == null) {
                  throw Util.missingProperty("orderId", "orderId", reader);
               } else {
                  args[1] = orderId;
                  if (orderNo == null) {
                     throw Util.missingProperty("orderNo", "orderNo", reader);
                  } else {
                     args[2] = orderNo;
                     if (goodsName == null) {
                        throw Util.missingProperty("goodsName", "goodsName", reader);
                     } else {
                        args[3] = goodsName;
                        args[4] = money;
                        args[5] = attach;
                        // Bits 4 and 5 still set here select money or attach for their defaults.
                        args[6] = mask0;
                        args[7] = null;
                        result = localConstructor.newInstance(args);
                        return result;
                     }
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // Missing-property, unexpected-null and reflection exceptions pass through unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CarStoreRechargeResult value_) throws IOException {
      // Null objects are refused instead of being written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("payFlag");
         this.intAdapter.toJson(writer, value_.payFlag);
         writer.name("orderId");
         this.longAdapter.toJson(writer, value_.orderId);
         writer.name("orderNo");
         this.stringAdapter.toJson(writer, value_.orderNo);
         writer.name("goodsName");
         this.stringAdapter.toJson(writer, value_.goodsName);
         writer.name("money");
         this.nullableDoubleAdapter.toJson(writer, value_.money);
         writer.name("attach");
         this.paymentAttachAdapter.toJson(writer, value_.attach);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CarStoreRechargeResult)";
   }

   public CarStoreRechargeResultJsonAdapter(Moshi moshi) {
      super();
      // Key order sets the indices 0 to 5 that the switch in fromJson matches.
      this.options = JsonReader.Options.of("payFlag", "orderId", "orderNo", "goodsName", "money", "attach");
      // int and long adapters are requested for the primitive types, while money below uses boxed
      // Double so it may be null.
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "payFlag");
      this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "orderId");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "orderNo");
      this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "money");
      this.paymentAttachAdapter = moshi.adapter(PaymentAttach.class, EmptySet.INSTANCE, "attach");
   }

   // Rethrows checked exceptions (e.g. from reflection) without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
