/*
 * Converts an AreaSearchParam to and from a JSON object with the keys parentId and level, using
 * one Moshi adapter per property type. toJson always writes both keys. fromJson records in a bit
 * mask which keys it actually read. When both were read it calls the plain two-argument
 * constructor; otherwise it calls a reflected synthetic constructor that takes the mask, so the
 * class fills in its own defaults for the absent keys.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class AreaSearchParamJsonAdapter extends JsonAdapter<AreaSearchParam> {
   /**
    * Key names in the order selectName reports them: index 0 is parentId and index 1 is level.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<Long> parentIdAdapter;
   public final JsonAdapter<Integer> levelAdapter;
   /**
    * Filled on the first fromJson call that lacks a key, so later such calls skip the reflective
    * lookup.
    */
   public volatile Constructor<AreaSearchParam> constructorRef;

   public AreaSearchParamJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("parentId", "level");
      Intrinsics.checkNotNullExpressionValue(options, "of(\"parentId\", \"level\")");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "parentId");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(),\n      \"parentId\")");
      this.parentIdAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "level");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(), \"level\")");
      this.levelAdapter = adapter;
   }

   @Override
   public void toJson(JsonWriter writer, AreaSearchParam value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null is rejected here, not written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("parentId");
         this.parentIdAdapter.toJson(writer, value_.parentId);
         writer.name("level");
         this.levelAdapter.toJson(writer, value_.level);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(AreaSearchParam)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(AreaSearchParam)";
   }

   @Override
   public AreaSearchParam fromJson(JsonReader reader) {
      // The whole body sits in the try so that reader IOExceptions and the checked exceptions of
      // reflection can pass through rethrow and leave a method that declares none.
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // These zeros reach the constructor only together with a set mask bit marking them
         // absent, so they never stand as real values.
         Long parentId = 0L;
         Integer level = 0;
         reader.beginObject();
         // All bits set to start: bit 0 stands for parentId and bit 1 for level, and each bit is
         // cleared once its key is read.
         int mask0 = -1;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            // Unknown keys are skipped along with their values, so extra fields in the input are
            // ignored.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               parentId = this.parentIdAdapter.fromJson(reader);
               // A present key holding JSON null is an error, unlike an absent key, which falls
               // back to the default.
               if (parentId == null) {
                  JsonDataException unexpectedNull = Util.unexpectedNull("parentId", "parentId", reader);
                  Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"parentId\",\n              \"parentId\", reader)");
                  throw unexpectedNull;
               }

               mask0 &= -2;
               break;
            case 1:
               level = this.levelAdapter.fromJson(reader);
               if (level == null) {
                  JsonDataException unexpectedNull = Util.unexpectedNull("level", "level", reader);
                  Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"level\", \"level\", reader)");
                  throw unexpectedNull;
               }

               mask0 &= -3;
               break;
            default:
               break;
            }
         }

         reader.endObject();
         // -1 with bits 0 and 1 cleared is -4, meaning both keys were read; for example,
         // {"parentId":7,"level":2} builds AreaSearchParam(7, 2) directly.
         if (mask0 == -4) {
            return new AreaSearchParam(parentId, level);
         }

         // Some properties were absent: the synthetic constructor applies their defaults.
         Constructor<AreaSearchParam> constructor = this.constructorRef;
         if (constructor == null) {
            constructor = AreaSearchParam.class.getDeclaredConstructor(Long.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
            Intrinsics.checkNotNullExpressionValue(constructor, "AreaSearchParam::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
         }

         // With only parentId present, mask0 is -2, so bit 1 stays set and the synthetic
         // constructor ignores the 0 passed for level and uses the declared default; the trailing
         // null fills the marker parameter.
         Object instance = constructor.newInstance(parentId, level, mask0, null);
         Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          parentId,\n          level,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
         return (AreaSearchParam) instance;
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
