/*
 * Converts RoadRaceBet to and from a JSON object with nine keys, from id to rareType. The
 * constructor obtains four Moshi adapters, for boxed Long, Integer and Double and for String, and
 * each is shared by every property of that type. toJson writes all nine names in a fixed order.
 * fromJson reads keys in any order and clears one bit of a mask per key it sees. It then calls the
 * full constructor when all nine were present, or a cached reflective constructor that fills in
 * defaults for the rest.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RoadRaceBetJsonAdapter extends JsonAdapter {
   /**
    * Option indexes 0 through 8 follow this key order and match both the cases in fromJson and
    * mask bits 0 through 8.
    */
   public final JsonReader.Options options;
   /**
    * Used for id, equipmentId and itemId.
    */
   public final JsonAdapter<Long> longAdapter;
   /**
    * Used for betType and itemType.
    */
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<Double> doubleAdapter;
   /**
    * Used for itemName, imageThumbnailUrl and rareType, although it is requested under the name
    * itemName.
    */
   public final JsonAdapter<String> stringAdapter;
   /**
    * Cached on the first read that lacks a key; volatile so the stored constructor is visible to
    * other threads.
    */
   public volatile Constructor<RoadRaceBet> constructorRef;

   public RoadRaceBetJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("id", "betType", "betQuantity", "equipmentId", "itemId", "itemName", "itemType", "imageThumbnailUrl", "rareType");
      Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"betType\", \"betQuantity\",\n      \"equipmentId\", \"itemId\", \"itemName\", \"itemType\", \"imageThumbnailUrl\", \"rareType\")");
      this.options = options;
      // Boxed types are requested here, unlike the primitive int in RoadRaceBetInfoJsonAdapter,
      // and no null check follows any read below.
      Class<Long> longType = Long.class;
      EmptySet emptySet = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(longType, emptySet, "id");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"id\")");
      this.longAdapter = adapter;
      adapter = moshi.adapter(Integer.class, emptySet, "betType");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"betType\")");
      this.intAdapter = adapter;
      adapter = moshi.adapter(Double.class, emptySet, "betQuantity");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"betQuantity\")");
      this.doubleAdapter = adapter;
      adapter = moshi.adapter(String.class, emptySet, "itemName");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java,\n      emptySet(), \"itemName\")");
      this.stringAdapter = adapter;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder(34);
      String name = "GeneratedJsonAdapter(RoadRaceBet)";
      return builder.append(name).toString();
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      RoadRaceBet value_ = (RoadRaceBet) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value throws NullPointerException here; wrap the adapter with nullSafe() to write
      // JSON null.
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("id");
      // Each name is written before its value, which goes through the shared adapter for its type.
      this.longAdapter.toJson(writer, value_.id);
      writer.name("betType");
      this.intAdapter.toJson(writer, value_.betType);
      writer.name("betQuantity");
      this.doubleAdapter.toJson(writer, value_.betQuantity);
      writer.name("equipmentId");
      this.longAdapter.toJson(writer, value_.equipmentId);
      writer.name("itemId");
      this.longAdapter.toJson(writer, value_.itemId);
      writer.name("itemName");
      this.stringAdapter.toJson(writer, value_.itemName);
      writer.name("itemType");
      this.intAdapter.toJson(writer, value_.itemType);
      writer.name("imageThumbnailUrl");
      this.stringAdapter.toJson(writer, value_.imageThumbnailUrl);
      writer.name("rareType");
      this.stringAdapter.toJson(writer, value_.rareType);
      writer.endObject();
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Starts with all bits set; bit n is cleared when option n is read, so bit 0 is id and
         // bit 8 is rareType.
         int mask0 = -1;
         Long id = null;
         Integer betType = null;
         Double betQuantity = null;
         Long equipmentId = null;
         Long itemId = null;
         String itemName = null;
         Integer itemType = null;
         String imageThumbnailUrl = null;
         String rareType = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               // selectName leaves an unmatched name unread, so it is skipped along with its
               // value.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A duplicate key overwrites the earlier value; its bit is already cleared, so the
               // mask does not change.
               id = this.longAdapter.fromJson(reader);
               // -2 is ~1 and clears bit 0; the later cases use ~2, ~4 and so on up to ~256 (-257)
               // for bits 1 to 8.
               mask0 &= -2;
               break;
            case 1:
               betType = this.intAdapter.fromJson(reader);
               mask0 &= -3;
               break;
            case 2:
               betQuantity = this.doubleAdapter.fromJson(reader);
               mask0 &= -5;
               break;
            case 3:
               equipmentId = this.longAdapter.fromJson(reader);
               mask0 &= -9;
               break;
            case 4:
               itemId = this.longAdapter.fromJson(reader);
               mask0 &= -17;
               break;
            case 5:
               itemName = this.stringAdapter.fromJson(reader);
               mask0 &= -33;
               break;
            case 6:
               itemType = this.intAdapter.fromJson(reader);
               mask0 &= -65;
               break;
            case 7:
               imageThumbnailUrl = this.stringAdapter.fromJson(reader);
               mask0 &= -129;
               break;
            case 8:
               rareType = this.stringAdapter.fromJson(reader);
               mask0 &= -257;
            }
         }

         reader.endObject();
         Object result;
         // -512 is -1 with the low nine bits cleared, meaning every key was present. If only id
         // and itemName came, bits 0 and 5 are cleared: -1 & -2 & -33 = -34, and the else branch
         // runs.
         if (mask0 == -512) {
            result = new RoadRaceBet(id, betType, betQuantity, equipmentId, itemId, itemName, itemType, imageThumbnailUrl, rareType);
         } else {
            // Some properties were absent: the synthetic constructor fills in their defaults
            Constructor<RoadRaceBet> constructor = this.constructorRef;
            if (constructor == null) {
               Class<RoadRaceBet> betClass = RoadRaceBet.class;
               Class<Long> longType = Long.class;
               Class<Integer> intType = Integer.TYPE;
               Class<?> markerType = Util.DEFAULT_CONSTRUCTOR_MARKER;
               // The parameter types must match the target exactly: the nine property types in
               // order, the primitive int mask, then the marker class. Otherwise
               // NoSuchMethodException is thrown and passed through by rethrow.
               constructor = betClass.getDeclaredConstructor(longType, Integer.class, Double.class, longType, longType, String.class, Integer.class, String.class, String.class, intType, markerType);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "RoadRaceBet::class.java.getDeclaredConstructor(Long::class.javaObjectType,\n          Int::class.javaObjectType, Double::class.javaObjectType, Long::class.javaObjectType,\n          Long::class.javaObjectType, String::class.java, Int::class.javaObjectType,\n          String::class.java, String::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
            }

            // Bits still set in mask0 make the constructor use those properties' defaults. In the
            // -34 example the seven absent properties get defaults, while id and itemName keep the
            // values read. Exceptions thrown inside the constructor arrive wrapped in
            // InvocationTargetException.
            result = constructor.newInstance(id, betType, betQuantity, equipmentId, itemId, itemName, itemType, imageThumbnailUrl, rareType, mask0, null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInstance(\n          id,\n          betType,\n          betQuantity,\n          equipmentId,\n          itemId,\n          itemName,\n          itemType,\n          imageThumbnailUrl,\n          rareType,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
         }

         return (RoadRaceBet) result;
      } catch (Throwable thrown) {
         // Throws the caught throwable unchanged, so a checked IOException and reflection
         // exceptions reach callers without wrapping.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The RuntimeException return type is never produced; it only lets callers write throw
      // rethrow(...) so the method body ends in a throw.
      throw (T) thrown;
   }
}
