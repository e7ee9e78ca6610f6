/*
 * Converts RoadRaceBetInfo to and from a JSON object with the keys playerStatus and betsList,
 * using Moshi adapters obtained once in the constructor. toJson hands the status to
 * CommonUtils.writeIntAndString and then writes the list through the list adapter. fromJson reads
 * keys in any order and records in a bit mask which properties it saw. It then builds the object
 * directly, or, when a property is missing, through a reflectively found constructor cached in
 * constructorRef.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RoadRaceBetInfoJsonAdapter extends JsonAdapter {
   /**
    * Index 0 is playerStatus and index 1 is betsList; the switch cases in fromJson depend on this
    * order.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<List<RoadRaceBet>> betsListAdapter;
   /**
    * Filled lazily on the first read that lacks a property. It is volatile so other threads see
    * the stored constructor, and a race only repeats the same lookup.
    */
   public volatile Constructor<RoadRaceBetInfo> constructorRef;

   public RoadRaceBetInfoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("playerStatus", "betsList");
      Intrinsics.checkNotNullExpressionValue(options, "of(\"playerStatus\", \"betsList\")");
      this.options = options;
      Class<Integer> intType = Integer.TYPE;
      EmptySet emptySet = EmptySet.INSTANCE;
      // Requests the adapter for primitive int, so playerStatus is treated as non-nullable, and
      // fromJson checks the read value for null below.
      JsonAdapter adapter = moshi.adapter(intType, emptySet, "playerStatus");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(),\n      \"playerStatus\")");
      this.intAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, RoadRaceBet.class), emptySet, "betsList");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newParameterizedType(List::class.java, RoadRaceBet::class.java),\n      emptySet(), \"betsList\")");
      this.betsListAdapter = adapter;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder(32);
      String name = "GeneratedJsonAdapter(RoadRaceBetInfo)";
      return builder.append(name).toString();
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      RoadRaceBetInfo value_ = (RoadRaceBetInfo) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value throws NullPointerException here; callers that must write JSON null wrap this
      // adapter with nullSafe().
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("playerStatus");
      JsonAdapter<Integer> intAdapter = this.intAdapter;
      // The status value, the int adapter, the writer and the next property name betsList all go
      // to CommonUtils.writeIntAndString; the list value is written on the next line.
      CommonUtils.writeIntAndString(value_.playerStatus, intAdapter, writer, "betsList");
      this.betsListAdapter.toJson(writer, value_.betsList);
      writer.endObject();
   }

   @Override
   public Object fromJson(JsonReader reader) {
      try {
         // playerStatus starts with the value CommonUtils.writeAndClose returns for the reader,
         // and is replaced only if the key appears.
         Integer playerStatus = CommonUtils.writeAndClose(reader, "reader", 0);
         List<RoadRaceBet> betsList = null;
         // Starts with all bits set; each property read clears its bit (bit 0 playerStatus, bit 1
         // betsList). If a key appears twice, the later value wins and the bit simply stays
         // cleared.
         int mask0 = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               // selectName returns -1 without consuming an unknown name, so both the name and its
               // value must be skipped before the next key.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               playerStatus = this.intAdapter.fromJson(reader);
               if (playerStatus == null) {
                  JsonDataException exception = Util.unexpectedNull("playerStatus", "playerStatus", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"playerStatus\",\n              \"playerStatus\", reader)");
                  throw exception;
               }

               // -2 is every bit except bit 0, so this clears bit 0: -1 becomes -2.
               mask0 &= -2;
               break;
            case 1:
               betsList = this.betsListAdapter.fromJson(reader);
               mask0 &= -3;
            }
         }

         reader.endObject();
         Object result;
         // -4 means bits 0 and 1 are both cleared, so both keys were present and the plain
         // constructor gets real values. With only playerStatus present, mask0 is -2 and the else
         // branch runs.
         if (mask0 == -4) {
            result = new RoadRaceBetInfo(playerStatus.intValue(), betsList);
         } else {
            // Some properties were absent: the synthetic constructor fills in their defaults
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               Class<RoadRaceBetInfo> infoClass = RoadRaceBetInfo.class;
               Class<Integer> intType = Integer.TYPE;
               Class<?> markerType = Util.DEFAULT_CONSTRUCTOR_MARKER;
               // The signature must match exactly: the two properties, the int mask, then the
               // marker type. A mismatch throws NoSuchMethodException, which is rethrown
               // unchanged.
               constructor = infoClass.getDeclaredConstructor(intType, List.class, intType, markerType);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "RoadRaceBetInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,\n          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
            }

            // Each bit still set in mask0 makes the constructor use that property's default
            // instead of the passed value, so a missing betsList (mask0 -2) gets its default
            // rather than null.
            result = constructor.newInstance(playerStatus, betsList, mask0, null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInstance(\n          playerStatus,\n          betsList,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
         }

         return (RoadRaceBetInfo) result;
      } catch (Throwable thrown) {
         // Catches everything, including reflection and JSON errors, and rethrows it as is, so
         // checked exceptions reach the caller without wrapping.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
