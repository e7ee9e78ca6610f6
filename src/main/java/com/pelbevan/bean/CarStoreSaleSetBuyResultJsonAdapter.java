/*
 * Maps CarStoreSaleSetBuyResult to and from a JSON object with payFlag, orderId, orderNo,
 * goodsName, money and attach. Reading stores each matched key in a local and fails at once on an
 * explicit null for the four required keys. A mask records only whether money and attach appeared.
 * Once the object ends, absent required keys raise an error. Otherwise the result comes from the
 * public constructor if both optional keys were seen, or from a reflectively cached constructor
 * given the mask. Writing emits all six keys in a fixed order with the same adapters.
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

public final class CarStoreSaleSetBuyResultJsonAdapter extends JsonAdapter<CarStoreSaleSetBuyResult> {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<Long> longAdapter;
   /**
    * One String adapter serves both orderNo and goodsName.
    */
   public final JsonAdapter<String> stringAdapter;
   /**
    * Its null result is accepted, unlike the int, long and String adapters.
    */
   public final JsonAdapter<Double> nullableDoubleAdapter;
   public final JsonAdapter<PaymentAttach> paymentAttachAdapter;
   /**
    * Cached after the first lookup; volatile makes it visible to other threads, though two first
    * calls may both look it up.
    */
   public volatile Constructor<CarStoreSaleSetBuyResult> constructorRef;

   @Override
   public CarStoreSaleSetBuyResult fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Each cleared bit marks an optional property that was present in the JSON.
         int mask0 = -1;
         // Null means never seen, because an explicit JSON null for these keys throws inside the
         // loop.
         Integer payFlag = null;
         Long orderId = null;
         String orderNo = null;
         String goodsName = null;
         Double money = null;
         PaymentAttach attach = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unmatched keys are left unconsumed by selectName, so name and value are skipped in
            // turn.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               payFlag = this.intAdapter.fromJson(reader);
               // Rejects a null read immediately, naming payFlag, so later keys are not parsed.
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
               // A JSON null for money is stored and still marks the key as present.
               money = this.nullableDoubleAdapter.fromJson(reader);
               // -17 equals ~16, clearing bit 4 for money.
               mask0 &= -17;
               break;
            case 5:
               attach = this.paymentAttachAdapter.fromJson(reader);
               // -33 equals ~32, clearing bit 5 for attach; required keys leave the mask alone.
               mask0 &= -33;
            }
         }

         reader.endObject();
         CarStoreSaleSetBuyResult result;
         Constructor<CarStoreSaleSetBuyResult> localConstructor;
         // -49 equals -1 & ~16 & ~32, so both optional keys appeared; with only attach present,
         // mask0 is -33, bit 4 stays set, and the reflective path defaults money.
         if (mask0 == -49) {
            // The first absent required key in the order payFlag, orderId, orderNo, goodsName is
            // the one reported.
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
                     result = new CarStoreSaleSetBuyResult(payFlagValue, orderIdValue, orderNo, goodsName, money, attach);
                     return result;
                  }
               }
            }
         } else {
            // Missing optional properties go through the synthetic constructor that applies the defaults.
            localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Signature: the six properties in order, then an int mask and the marker type.
               localConstructor = CarStoreSaleSetBuyResult.class.getDeclaredConstructor(Integer.TYPE, Long.TYPE, String.class, String.class, Double.class, PaymentAttach.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }

            // Slots 0 to 5 hold the values, slot 6 the mask, slot 7 the marker; boxed payFlag and
            // orderId are unboxed by reflection.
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
                        // Set bits 4 and 5 mark money or attach for their default values.
                        args[6] = mask0;
                        // Null is passed for the marker parameter.
                        args[7] = null;
                        result = localConstructor.newInstance(args);
                        return result;
                     }
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // Every exception from reading, checking or reflection leaves unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CarStoreSaleSetBuyResult value_) throws IOException {
      // A null object throws rather than being written as JSON null.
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
      return "GeneratedJsonAdapter(CarStoreSaleSetBuyResult)";
   }

   public CarStoreSaleSetBuyResultJsonAdapter(Moshi moshi) {
      super();
      // Order fixes the selectName indices 0 to 5 used in fromJson.
      this.options = JsonReader.Options.of("payFlag", "orderId", "orderNo", "goodsName", "money", "attach");
      // Primitive int and long types are requested here; money uses boxed Double so it can hold
      // null.
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "payFlag");
      this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "orderId");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "orderNo");
      this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "money");
      this.paymentAttachAdapter = moshi.adapter(PaymentAttach.class, EmptySet.INSTANCE, "attach");
   }

   // Rethrows checked exceptions (e.g. from reflection) without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T, inferred as RuntimeException, lets checked exceptions escape without
      // wrapping.
      throw (T) thrown;
   }
}
