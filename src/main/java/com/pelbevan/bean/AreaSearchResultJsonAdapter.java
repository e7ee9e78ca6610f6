/*
 * Converts an AreaSearchResult to and from a JSON object with eight keys. Six adapters cover the
 * eight properties, because parentId and parentName reuse the nullable Long and String adapters
 * made for topId and topName. fromJson collects each key into a nullable local, then checks that
 * areaId, areaName and level were present before calling the constructor. The class declares no
 * defaults, so there is no mask or reflected constructor here.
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

public final class AreaSearchResultJsonAdapter extends JsonAdapter<AreaSearchResult> {
   public final JsonReader.Options options;
   /**
    * Built for the primitive long type, whereas topIdAdapter is built for the boxed Long, which
    * may be null.
    */
   public final JsonAdapter<Long> areaIdAdapter;
   public final JsonAdapter<String> areaNameAdapter;
   /**
    * Also serves parentId, which has the same nullable Long type.
    */
   public final JsonAdapter<Long> topIdAdapter;
   /**
    * Also serves parentName; it is the same String adapter type as areaNameAdapter, but a null it
    * returns is kept rather than rejected.
    */
   public final JsonAdapter<String> topNameAdapter;
   public final JsonAdapter<Integer> levelAdapter;
   public final JsonAdapter<Integer> sortAdapter;

   public AreaSearchResultJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The index order here fixes the case numbers in fromJson, from 0 for areaId through 7 for
      // sort.
      JsonReader.Options options = JsonReader.Options.of("areaId", "areaName", "topId", "topName", "parentId", "parentName", "level", "sort");
      Intrinsics.checkNotNullExpressionValue(options, "of(\"areaId\", \"areaName\", \"topId\",\n      \"topName\", \"parentId\", \"parentName\", \"level\", \"sort\")");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "areaId");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"areaId\")");
      this.areaIdAdapter = adapter;
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "areaName");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"areaName\")");
      this.areaNameAdapter = adapter;
      adapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "topId");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"topId\")");
      this.topIdAdapter = adapter;
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "topName");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java,\n      emptySet(), \"topName\")");
      this.topNameAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "level");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(), \"level\")");
      this.levelAdapter = adapter;
      adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "sort");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"sort\")");
      this.sortAdapter = adapter;
   }

   @Override
   public void toJson(JsonWriter writer, AreaSearchResult value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null values throw instead of being written; wrapping the adapter with nullSafe() allows
      // them.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("areaId");
         // areaId and level are primitives and are boxed to pass through the adapters.
         this.areaIdAdapter.toJson(writer, value_.areaId);
         writer.name("areaName");
         this.areaNameAdapter.toJson(writer, value_.areaName);
         writer.name("topId");
         this.topIdAdapter.toJson(writer, value_.topId);
         writer.name("topName");
         this.topNameAdapter.toJson(writer, value_.topName);
         writer.name("parentId");
         this.topIdAdapter.toJson(writer, value_.parentId);
         writer.name("parentName");
         this.topNameAdapter.toJson(writer, value_.parentName);
         writer.name("level");
         this.levelAdapter.toJson(writer, value_.level);
         writer.name("sort");
         this.sortAdapter.toJson(writer, value_.sort);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(AreaSearchResult)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(AreaSearchResult)";
   }

   @Override
   public AreaSearchResult fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Every local starts null so that, after the loop, null means the key never appeared; for
         // the three required keys an explicit JSON null has already thrown inside the loop.
         Long areaId = null;
         Integer level = null;
         String areaName = null;
         Long topId = null;
         String topName = null;
         Long parentId = null;
         String parentName = null;
         Integer sort = null;

         // If a key repeats, the later value overwrites the earlier one.
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
               // Unknown keys are skipped along with their values.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               areaId = this.areaIdAdapter.fromJson(reader);
               // A required key that is present but null builds an error naming the property, with
               // the reader passed for its location.
               if (areaId == null) {
                  JsonDataException unexpectedNull = Util.unexpectedNull("areaId", "areaId", reader);
                  Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"areaId\", \"areaId\",\n            reader)");
                  throw unexpectedNull;
               }
               break;
            case 1:
               areaName = this.areaNameAdapter.fromJson(reader);
               if (areaName == null) {
                  JsonDataException unexpectedNull = Util.unexpectedNull("areaName", "areaName", reader);
                  Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"areaName\",\n            \"areaName\", reader)");
                  throw unexpectedNull;
               }
               break;
            // topId, topName, parentId, parentName and sort are optional, so null or absent values
            // are simply kept as null.
            case 2:
               topId = this.topIdAdapter.fromJson(reader);
               break;
            case 3:
               topName = this.topNameAdapter.fromJson(reader);
               break;
            case 4:
               parentId = this.topIdAdapter.fromJson(reader);
               break;
            case 5:
               parentName = this.topNameAdapter.fromJson(reader);
               break;
            case 6:
               level = this.levelAdapter.fromJson(reader);
               if (level == null) {
                  JsonDataException unexpectedNull = Util.unexpectedNull("level", "level", reader);
                  Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"level\", \"level\",\n            reader)");
                  throw unexpectedNull;
               }
               break;
            case 7:
               sort = this.sortAdapter.fromJson(reader);
               break;
            default:
               break;
            }
         }

         reader.endObject();
         // Missing keys are checked only after the whole object is consumed, so the error reports
         // the first of areaId, areaName and level that is absent, in that order.
         if (areaId == null) {
            JsonDataException missingProperty = Util.missingProperty("areaId", "areaId", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"areaId\", \"areaId\", reader)");
            throw missingProperty;
         }

         if (areaName == null) {
            JsonDataException missingProperty = Util.missingProperty("areaName", "areaName", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"areaName\", \"areaName\", reader)");
            throw missingProperty;
         }

         if (level == null) {
            JsonDataException missingProperty = Util.missingProperty("level", "level", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"level\", \"level\", reader)");
            throw missingProperty;
         }

         // For example, {"areaId":5,"areaName":"A","level":1} gives AreaSearchResult(5, "A", null,
         // null, null, null, 1, null); areaId and level are unboxed here and cannot be null after
         // the checks above.
         return new AreaSearchResult(areaId, areaName, topId, topName, parentId, parentName, level, sort);
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
