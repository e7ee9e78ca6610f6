/*
 * Converts CarStoreRechargeList objects to and from JSON objects with the keys goldList and
 * diamondList, using one list-of-CarStoreRechargeItem adapter for both. fromJson matches each key
 * against the precomputed options and records the keys it saw in a bit mask. It then builds the
 * result with the plain two-argument constructor, or with a reflectively found constructor that
 * also takes the mask when a key was absent. toJson always writes both keys in the same order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class CarStoreRechargeListJsonAdapter extends JsonAdapter<CarStoreRechargeList> {
   public final JsonReader.Options options;
   public final JsonAdapter<List<CarStoreRechargeItem>> listAdapter;
   /**
    * Looked up on the first object that lacks a key and then reused; volatile makes the stored
    * reference visible to other threads, though concurrent first calls may each do the lookup.
    */
   public volatile Constructor<CarStoreRechargeList> constructorRef;

   @Override
   public CarStoreRechargeList fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Each cleared bit marks a property that was present in the JSON.
         int mask0 = -1;
         List<CarStoreRechargeItem> goldList = null;
         List<CarStoreRechargeItem> diamondList = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // selectName returns -1 for an unknown key without consuming it, so the name is
            // skipped and then its whole value.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               goldList = this.listAdapter.fromJson(reader);
               // -2 is ~1, so this clears bit 0 for goldList; a repeated key overwrites the
               // earlier list, and clearing the bit again changes nothing.
               mask0 &= -2;
               break;
            case 1:
               diamondList = this.listAdapter.fromJson(reader);
               mask0 &= -3;
            }
         }

         reader.endObject();
         Constructor<CarStoreRechargeList> localConstructor;
         CarStoreRechargeList result;
         // -1 & ~1 & ~2 is -4, so both keys were seen; with only goldList present the mask stays
         // -3 and the reflective branch runs.
         if (mask0 == -4) {
            result = new CarStoreRechargeList(goldList, diamondList);
         } else {
            // Missing properties go through the synthetic constructor that applies the defaults.
            localConstructor = this.constructorRef;
            if (localConstructor == null) {
               localConstructor = CarStoreRechargeList.class.getDeclaredConstructor(List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }

            // Bits still set in mask0 tell this constructor which parameters to fill with their
            // defaults; the final null fills the marker parameter.
            result = localConstructor.newInstance(goldList, diamondList, mask0, null);
         }

         return result;
      } catch (Throwable thrown) {
         // IOExceptions, Moshi data errors and reflection exceptions all leave here as they are.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CarStoreRechargeList value_) throws IOException {
      // A null object is rejected rather than written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("goldList");
         this.listAdapter.toJson(writer, value_.goldList);
         writer.name("diamondList");
         this.listAdapter.toJson(writer, value_.diamondList);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CarStoreRechargeList)";
   }

   public CarStoreRechargeListJsonAdapter(Moshi moshi) {
      super();
      // Key order fixes the selectName indices: goldList is 0 and diamondList is 1.
      this.options = JsonReader.Options.of("goldList", "diamondList");
      this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, CarStoreRechargeItem.class), EmptySet.INSTANCE, "goldList");
   }

   // Rethrows checked exceptions (e.g. from reflection) without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so any Throwable gets past the
      // compiler; the method never returns, and the caller's throw only ends the control flow.
      throw (T) thrown;
   }
}
