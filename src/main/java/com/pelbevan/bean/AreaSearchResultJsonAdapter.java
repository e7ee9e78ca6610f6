package com.pelbevan.bean;

import b.v.a.JsonAdapter;
import b.v.a.JsonDataException;
import b.v.a.JsonReader;
import b.v.a.JsonWriter;
import b.v.a.Moshi;
import b.v.a.g0.Util;
import o.l.EmptySet;
import o.p.b.Intrinsics;

import java.io.IOException;

/**
 * Reads and writes AreaSearchResult. areaId, areaName and level are required on read, while the
 * other five keys may be absent or null.
 */
public final class AreaSearchResultJsonAdapter extends JsonAdapter<AreaSearchResult> {
   public final JsonReader.Options options;
   public final JsonAdapter<Long> areaIdAdapter;
   public final JsonAdapter<String> areaNameAdapter;
   public final JsonAdapter<Long> topIdAdapter;
   public final JsonAdapter<String> topNameAdapter;
   public final JsonAdapter<Integer> levelAdapter;
   public final JsonAdapter<Integer> sortAdapter;

   public AreaSearchResultJsonAdapter(Moshi moshi) {
      Intrinsics.e(moshi, "moshi");
      // The key order fixes the switch indexes, from areaId at 0 through sort at 7.
      JsonReader.Options options = JsonReader.Options.a("areaId", "areaName", "topId", "topName", "parentId", "parentName", "level", "sort");
      Intrinsics.d(options, "of(\"areaId\", \"areaName\", \"topId\",\n      \"topName\", \"parentId\", \"parentName\", \"level\", \"sort\")");
      this.options = options;
      JsonAdapter adapter = moshi.d(Long.TYPE, EmptySet.a, "areaId");
      Intrinsics.d(adapter, "moshi.adapter(Long::class.java, emptySet(), \"areaId\")");
      this.areaIdAdapter = adapter;
      adapter = moshi.d(String.class, EmptySet.a, "areaName");
      Intrinsics.d(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"areaName\")");
      this.areaNameAdapter = adapter;
      // This nullable Long adapter and the String adapter below also serve parentId and
      // parentName, which share their types.
      adapter = moshi.d(Long.class, EmptySet.a, "topId");
      Intrinsics.d(adapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"topId\")");
      this.topIdAdapter = adapter;
      adapter = moshi.d(String.class, EmptySet.a, "topName");
      Intrinsics.d(adapter, "moshi.adapter(String::class.java,\n      emptySet(), \"topName\")");
      this.topNameAdapter = adapter;
      adapter = moshi.d(Integer.TYPE, EmptySet.a, "level");
      Intrinsics.d(adapter, "moshi.adapter(Int::class.java, emptySet(), \"level\")");
      this.levelAdapter = adapter;
      adapter = moshi.d(Integer.class, EmptySet.a, "sort");
      Intrinsics.d(adapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"sort\")");
      this.sortAdapter = adapter;
   }

   @Override
   public void toJson(JsonWriter writer, AreaSearchResult value_) throws IOException {
      Intrinsics.e(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.e();
         writer.O("areaId");
         this.areaIdAdapter.toJson(writer, value_.areaId);
         writer.O("areaName");
         this.areaNameAdapter.toJson(writer, value_.areaName);
         writer.O("topId");
         this.topIdAdapter.toJson(writer, value_.topId);
         writer.O("topName");
         this.topNameAdapter.toJson(writer, value_.topName);
         writer.O("parentId");
         // parentId and parentName go through the topId and topName adapters, so changing those
         // adapters affects both pairs.
         this.topIdAdapter.toJson(writer, value_.parentId);
         writer.O("parentName");
         this.topNameAdapter.toJson(writer, value_.parentName);
         writer.O("level");
         this.levelAdapter.toJson(writer, value_.level);
         writer.O("sort");
         this.sortAdapter.toJson(writer, value_.sort);
         writer.K();
      }
   }

   @Override
   public String toString() {
      Intrinsics.d("GeneratedJsonAdapter(AreaSearchResult)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(AreaSearchResult)";
   }

   @Override
   public AreaSearchResult fromJson(JsonReader reader) {
      try {
         Intrinsics.e(reader, "reader");
         reader.e();
         // All locals start null. After the loop, null means the key never appeared, or, for
         // optional keys, that it held JSON null.
         Long areaId = null;
         Integer level = null;
         String areaName = null;
         Long topId = null;
         String topName = null;
         Long parentId = null;
         String parentName = null;
         Integer sort = null;

         while (reader.L()) {
            switch (reader.X0(this.options)) {
            case -1:
               // For an unknown key, both its name and its value are skipped.
               reader.b1();
               reader.c1();
               break;
            case 0:
               areaId = this.areaIdAdapter.fromJson(reader);
               // Required keys reject JSON null at once; the optional keys below accept it.
               if (areaId == null) {
                  JsonDataException unexpectedNull = Util.n("areaId", "areaId", reader);
                  Intrinsics.d(unexpectedNull, "unexpectedNull(\"areaId\", \"areaId\",\n            reader)");
                  throw unexpectedNull;
               }
               break;
            case 1:
               areaName = this.areaNameAdapter.fromJson(reader);
               if (areaName == null) {
                  JsonDataException unexpectedNull = Util.n("areaName", "areaName", reader);
                  Intrinsics.d(unexpectedNull, "unexpectedNull(\"areaName\",\n            \"areaName\", reader)");
                  throw unexpectedNull;
               }
               break;
            case 2:
               // For optional keys, being absent and holding JSON null both leave the value null.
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
                  JsonDataException unexpectedNull = Util.n("level", "level", reader);
                  Intrinsics.d(unexpectedNull, "unexpectedNull(\"level\", \"level\",\n            reader)");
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

         reader.m();
         // A missing required key fails only after the whole object has been read, with areaId
         // checked first.
         if (areaId == null) {
            JsonDataException missingProperty = Util.g("areaId", "areaId", reader);
            Intrinsics.d(missingProperty, "missingProperty(\"areaId\", \"areaId\", reader)");
            throw missingProperty;
         }

         if (areaName == null) {
            JsonDataException missingProperty = Util.g("areaName", "areaName", reader);
            Intrinsics.d(missingProperty, "missingProperty(\"areaName\", \"areaName\", reader)");
            throw missingProperty;
         }

         if (level == null) {
            JsonDataException missingProperty = Util.g("level", "level", reader);
            Intrinsics.d(missingProperty, "missingProperty(\"level\", \"level\", reader)");
            throw missingProperty;
         }

         // No default-applying constructor is needed, because every optional property takes null
         // when absent.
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
