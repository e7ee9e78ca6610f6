/*
 * Converts BestChoiceArticle to and from JSON with Moshi, which finds this class by name because
 * the article is marked @JsonClass(generateAdapter = true). The constructor resolves one delegate
 * adapter per value type once, and fromJson and toJson reuse them, so one instance can serve many
 * calls. fromJson reads properties in any order into nullable locals and skips unknown names.
 * After the object closes, it rejects the input if any of id, articleId, likedFlag, liked or
 * comment is absent. toJson writes all thirteen names in declaration order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BestChoiceArticleJsonAdapter extends JsonAdapter<BestChoiceArticle> {
  /**
   * Indexes follow this list: selectName returns 0 for "id" up to 12 for "materialList", matching
   * the switch cases in fromJson, and -1 for any other name. Reordering the names here without
   * reordering the cases would store values in the wrong fields.
   */
  public final JsonReader.Options options;

  /**
   * Primitive long adapter shared by id and articleId.
   */
  public final JsonAdapter<Long> longAdapter;

  /**
   * Boxed Integer, so a JSON null gives a null tagId; liked and comment use the primitive
   * intAdapter instead.
   */
  public final JsonAdapter<Integer> integerAdapter;

  /**
   * Shared by tagName, title, subtitle and content; the name argument only labels the lookup.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Boxed Long for authorId, kept apart from longAdapter so that null can pass through.
   */
  public final JsonAdapter<Long> nullableLongAdapter;

  // looked up by name for its qualifier annotations
  @DateYmdHms
  private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAtDateYmdHmsAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<Integer> intAdapter;

  /**
   * List of BannerMaterial built with Types.newParameterizedType; elements decode through
   * whichever adapter Moshi holds for BannerMaterial.
   */
  public final JsonAdapter<List<BannerMaterial>> listAdapter;

  /**
   * All lookups happen here once. EmptySet.INSTANCE means no qualifier annotations; publishTime is
   * the one exception.
   */
  public BestChoiceArticleJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("id", "articleId", "tagId",
        "tagName", "title", "subtitle", "content", "authorId", "publishTime", "likedFlag", "liked",
        "comment", "materialList");
    this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "tagId");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tagName");
    this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "authorId");
    // Unlike the others, this delegate comes from a helper given this class, the name of the field
    // that carries @DateYmdHms, the Moshi instance, the value type and the JSON name.
    this.nullableLocalDateTimeAtDateYmdHmsAdapter = app.common.util.CommonUtils.createRequest(BestChoiceArticleJsonAdapter.class,
            "nullableLocalDateTimeAtDateYmdHmsAdapter", moshi, LocalDateTime.class, "publishTime",
            "moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n      \"nullableLocalDateTimeAtDateYmdHmsAdapter\"), \"publishTime\")");
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "likedFlag");
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "liked");
    this.listAdapter = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, BannerMaterial.class), EmptySet.INSTANCE, "materialList");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(BestChoiceArticle)";
  }

  @Override
  public BestChoiceArticle fromJson(JsonReader reader) throws IOException {
    // Throws at once on a null reader, naming the parameter.
    Intrinsics.checkNotNullParameter(reader, "reader");
    // The value must be a JSON object; anything else fails here before any field is read.
    reader.beginObject();
    // Every local starts null, even for primitive fields, so a property never seen can be told
    // apart from one that was read.
    Long id = null;
    Long articleId = null;
    Integer tagId = null;
    String tagName = null;
    String title = null;
    String subtitle = null;
    String content = null;
    Long authorId = null;
    LocalDateTime publishTime = null;
    Boolean likedFlag = null;
    Integer liked = null;
    Integer comment = null;
    List<BannerMaterial> materialList = null;
    // A repeated name simply overwrites the earlier value; for {"liked":1,"liked":5} the article
    // gets 5.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
        {
          // Both calls are needed: skipping only the name would leave the unknown value to be read
          // as the next name.
          reader.skipName();
          reader.skipValue();
          break;
        }
        case 0:
        {
          // An explicit null is reported here through unexpectedNull, while a missing id is
          // reported after the loop through missingProperty; {"id":null} and {} therefore give
          // different errors.
          Long value = longAdapter.fromJson(reader);
          if (value == null) {
            JsonDataException exception = Util.unexpectedNull("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
            throw exception;
          }
          id = value;
          break;
        }
        case 1:
        {
          Long value = longAdapter.fromJson(reader);
          if (value == null) {
            JsonDataException exception = Util.unexpectedNull("articleId", "articleId", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"articleId\",\n            \"articleId\", reader)");
            throw exception;
          }
          articleId = value;
          break;
        }
        case 2:
        {
          // Optional: an explicit null and an absent key both leave tagId null.
          tagId = integerAdapter.fromJson(reader);
          break;
        }
        case 3:
        {
          // String fields accept null and may stay null; the same holds for authorId, publishTime
          // and materialList below.
          tagName = stringAdapter.fromJson(reader);
          break;
        }
        case 4:
        {
          title = stringAdapter.fromJson(reader);
          break;
        }
        case 5:
        {
          subtitle = stringAdapter.fromJson(reader);
          break;
        }
        case 6:
        {
          content = stringAdapter.fromJson(reader);
          break;
        }
        case 7:
        {
          authorId = nullableLongAdapter.fromJson(reader);
          break;
        }
        case 8:
        {
          publishTime = nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(reader);
          break;
        }
        case 9:
        {
          // Required like id: a null fails here, and absence fails after the loop.
          Boolean value = booleanAdapter.fromJson(reader);
          if (value == null) {
            JsonDataException exception = Util.unexpectedNull("likedFlag", "likedFlag", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"likedFlag\",\n            \"likedFlag\", reader)");
            throw exception;
          }
          likedFlag = value;
          break;
        }
        case 10:
        {
          Integer value = intAdapter.fromJson(reader);
          if (value == null) {
            JsonDataException exception = Util.unexpectedNull("liked", "liked", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"liked\", \"liked\",\n            reader)");
            throw exception;
          }
          liked = value;
          break;
        }
        case 11:
        {
          Integer value = intAdapter.fromJson(reader);
          if (value == null) {
            JsonDataException exception = Util.unexpectedNull("comment", "comment", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"comment\",\n            \"comment\", reader)");
            throw exception;
          }
          comment = value;
          break;
        }
        case 12:
        {
          materialList = listAdapter.fromJson(reader);
          break;
        }
      }
    }
    // Consumes the closing brace so the reader is positioned after this object.
    reader.endObject();
    // Required fields are checked in this order, so an object missing both id and comment reports
    // id.
    if (id == null) {
      JsonDataException exception = Util.missingProperty("id", "id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
      throw exception;
    }
    // Unboxing is reached only once the null check has passed.
    long idValue = id;
    if (articleId == null) {
      JsonDataException exception = Util.missingProperty("articleId", "articleId", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"articleId\", \"articleId\", reader)");
      throw exception;
    }
    long articleIdValue = articleId;
    if (likedFlag == null) {
      JsonDataException exception = Util.missingProperty("likedFlag", "likedFlag", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"likedFlag\", \"likedFlag\", reader)");
      throw exception;
    }
    boolean likedFlag_ = likedFlag;
    if (liked == null) {
      JsonDataException exception = Util.missingProperty("liked", "liked", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"liked\", \"liked\", reader)");
      throw exception;
    }
    int liked_ = liked;
    if (comment == null) {
      JsonDataException exception = Util.missingProperty("comment", "comment", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"comment\", \"comment\", reader)");
      throw exception;
    }
    int comment_ = comment;
    // Optional values absent from the JSON reach the constructor as null.
    return new BestChoiceArticle(idValue, articleIdValue, tagId, tagName, title, subtitle, content, authorId, publishTime, likedFlag_, liked_, comment_, materialList);
  }

  @Override
  public void toJson(JsonWriter writer, BestChoiceArticle value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null article is not written as JSON null; callers that need that must wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Names are written in this fixed order whatever order the input had; primitives are boxed for
    // the delegates.
    writer.beginObject();
    writer.name("id");
    longAdapter.toJson(writer, value_.id);
    writer.name("articleId");
    longAdapter.toJson(writer, value_.articleId);
    writer.name("tagId");
    integerAdapter.toJson(writer, value_.tagId);
    writer.name("tagName");
    stringAdapter.toJson(writer, value_.tagName);
    writer.name("title");
    stringAdapter.toJson(writer, value_.title);
    writer.name("subtitle");
    stringAdapter.toJson(writer, value_.subtitle);
    writer.name("content");
    stringAdapter.toJson(writer, value_.content);
    writer.name("authorId");
    // A null tagId, authorId or string is handed to its boxed delegate, and whether it appears
    // follows the writer's serializeNulls setting.
    nullableLongAdapter.toJson(writer, value_.authorId);
    writer.name("publishTime");
    nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(writer, value_.publishTime);
    writer.name("likedFlag");
    booleanAdapter.toJson(writer, value_.likedFlag);
    writer.name("liked");
    intAdapter.toJson(writer, value_.liked);
    writer.name("comment");
    intAdapter.toJson(writer, value_.comment);
    writer.name("materialList");
    listAdapter.toJson(writer, value_.materialList);
    writer.endObject();
  }
}
