/*
 * Converts an ArticleComment to and from a JSON object with six keys, none of which is checked for
 * null. commentTime is handled by whichever LocalDateTime adapter Moshi holds for the DateYmdHms
 * qualifier, found through the annotation on a field of this class. fromJson clears one mask bit
 * per key it reads. If all six keys were read it calls the plain constructor; otherwise it calls a
 * cached reflected synthetic constructor that applies the class's defaults for the keys whose bits
 * stay set.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleCommentJsonAdapter extends JsonAdapter<ArticleComment> {
   // Looked up by name to read its qualifier annotation.
   @DateYmdHms
   private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAtDateYmdHmsAdapter;
   public final JsonReader.Options options;
   /**
    * Serves both id and commentBy, which share the boxed Long type.
    */
   public final JsonAdapter<Long> idAdapter;
   /**
    * Serves comment, avatarUrl and commentByName.
    */
   public final JsonAdapter<String> stringAdapter;
   /**
    * Set on the first fromJson call with an absent key and reused afterwards.
    */
   public volatile Constructor<ArticleComment> constructorRef;

   public ArticleCommentJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of(new String[]{"id", "commentTime", "comment", "avatarUrl", "commentBy", "commentByName"});
      Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"commentTime\", \"comment\",\n      \"avatarUrl\", \"commentBy\", \"commentByName\")");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"id\")");
      this.idAdapter = adapter;
      // The field name in this string must keep matching the annotated field above, because its
      // DateYmdHms qualifier is read by that name.
      adapter = moshi.adapter(LocalDateTime.class, Types.getFieldJsonQualifierAnnotations(ArticleCommentJsonAdapter.class, "nullableLocalDateTimeAtDateYmdHmsAdapter"), "commentTime");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n      \"nullableLocalDateTimeAtDateYmdHmsAdapter\"), \"commentTime\")");
      this.nullableLocalDateTimeAtDateYmdHmsAdapter = adapter;
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "comment");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java,\n      emptySet(), \"comment\")");
      this.stringAdapter = adapter;
   }

   @Override
   public void toJson(JsonWriter writer, ArticleComment value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null comment throws rather than being written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.idAdapter.toJson(writer, value_.id);
         writer.name("commentTime");
         this.nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(writer, value_.commentTime);
         writer.name("comment");
         this.stringAdapter.toJson(writer, value_.comment);
         writer.name("avatarUrl");
         this.stringAdapter.toJson(writer, value_.avatarUrl);
         writer.name("commentBy");
         this.idAdapter.toJson(writer, value_.commentBy);
         writer.name("commentByName");
         this.stringAdapter.toJson(writer, value_.commentByName);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ArticleComment)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(ArticleComment)";
   }

   @Override
   public ArticleComment fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // The locals start null, which is also what a present JSON null yields.
         reader.beginObject();
         // Bits 0 to 5 stand for id, commentTime, comment, avatarUrl, commentBy and commentByName,
         // in that order.
         int mask0 = -1;
         Long id = null;
         LocalDateTime commentTime = null;
         String comment = null;
         String avatarUrl = null;
         Long commentBy = null;
         String commentByName = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            // Unknown keys are skipped along with their values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // There is no null check, so a JSON null is stored as null and still clears the
               // bit; an explicit null therefore overrides any default, while only an absent key
               // keeps it.
               id = this.idAdapter.fromJson(reader);
               mask0 &= -2;
               break;
            case 1:
               commentTime = this.nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(reader);
               mask0 &= -3;
               break;
            case 2:
               comment = this.stringAdapter.fromJson(reader);
               mask0 &= -5;
               break;
            case 3:
               avatarUrl = this.stringAdapter.fromJson(reader);
               mask0 &= -9;
               break;
            case 4:
               commentBy = this.idAdapter.fromJson(reader);
               mask0 &= -17;
               break;
            case 5:
               commentByName = this.stringAdapter.fromJson(reader);
               mask0 &= -33;
               break;
            default:
               break;
            }
         }

         reader.endObject();
         // -1 with its six low bits cleared is -64, so this branch runs only when every key was
         // present.
         if (mask0 == -64) {
            return new ArticleComment(id, commentTime, comment, avatarUrl, commentBy, commentByName);
         }

         // Some properties were absent: the synthetic constructor applies their defaults.
         Constructor<ArticleComment> constructor = this.constructorRef;
         if (constructor == null) {
            // The argument types must match the synthetic constructor exactly: the six property
            // types, then an int for the mask and the marker class.
            constructor = ArticleComment.class.getDeclaredConstructor(Long.class, LocalDateTime.class, String.class, String.class, Long.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
            Intrinsics.checkNotNullExpressionValue(constructor, "ArticleComment::class.java.getDeclaredConstructor(Long::class.javaObjectType,\n          LocalDateTime::class.java, String::class.java, String::class.java,\n          Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
         }

         // For example, with only id and comment in the input, mask0 is -1 & -2 & -5 = -6, leaving
         // bits 1, 3, 4 and 5 set. The constructor then uses defaults for commentTime, avatarUrl,
         // commentBy and commentByName and ignores the nulls passed for them.
         Object instance = constructor.newInstance(id, commentTime, comment, avatarUrl, commentBy, commentByName, mask0, null);
         Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          id,\n          commentTime,\n          comment,\n          avatarUrl,\n          commentBy,\n          commentByName,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
         return (ArticleComment) instance;
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
