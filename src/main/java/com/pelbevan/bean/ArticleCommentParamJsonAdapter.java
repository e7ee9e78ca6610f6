/*
 * Converts ArticleCommentParam to and from JSON through Moshi. The constructor looks up a long
 * adapter shared by userId and articleId, a String adapter for comment, and the options table used
 * to match names. fromJson collects the three values in any key order and rejects explicit nulls
 * as they are read. After the object ends it requires all three before calling the constructor.
 * toJson writes the same three names in a fixed order.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * @see ArticleCommentParam
 */
@SuppressWarnings("all")
public final class ArticleCommentParamJsonAdapter extends JsonAdapter<ArticleCommentParam> {
  /**
   * Positions 0, 1 and 2 correspond to the switch cases in fromJson.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> stringAdapter;

  public ArticleCommentParamJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("userId", "articleId", "comment");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"userId\", \"articleId\", \"comment\")");
    this.options = options;
    // Requested for primitive long and reused for articleId, since both fields have the same type.
    JsonAdapter<Long> longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "userId");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"userId\")");
    this.longAdapter = longAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "comment");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"comment\")");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public ArticleCommentParam fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Long userId = null;
    Long articleId = null;
    String comment = null;
    // Keys may come in any order, and a repeated key overwrites the earlier value. Unknown keys
    // are skipped in case -1.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          userId = longAdapter.fromJson(reader);
          // An explicit null is reported here as an unexpected null, which is distinct from the
          // missing-property error raised after the loop.
          if (userId == null) {
            JsonDataException exception =
                Util.unexpectedNull("userId", "userId", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"userId\", \"userId\",\n            reader)");
            throw exception;
          }
          break;
        case 1:
          articleId = longAdapter.fromJson(reader);
          if (articleId == null) {
            JsonDataException exception =
                Util.unexpectedNull("articleId", "articleId", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"articleId\",\n            \"articleId\", reader)");
            throw exception;
          }
          break;
        case 2:
          comment = stringAdapter.fromJson(reader);
          if (comment == null) {
            JsonDataException exception =
                Util.unexpectedNull("comment", "comment", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"comment\",\n            \"comment\", reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();
    // Checks run userId, articleId, comment in that order, so when several are missing the error
    // names the first one. Example: {"comment":"hi"} fails on userId even though articleId is also
    // absent.
    if (userId == null) {
      JsonDataException exception =
          Util.missingProperty("userId", "userId", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"userId\", \"userId\", reader)");
      throw exception;
    } else {
      // Unboxing is reached only after the null check above has ruled out null.
      long localUserId = userId.longValue();

      if (articleId == null) {
        JsonDataException exception =
            Util.missingProperty("articleId", "articleId", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"articleId\", \"articleId\", reader)");
        throw exception;
      } else {
        long localArticleId = articleId.longValue();

        if (comment == null) {
          JsonDataException exception =
              Util.missingProperty("comment", "comment", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"comment\", \"comment\", reader)");
          throw exception;
        } else {
          return new ArticleCommentParam(localUserId, localArticleId, comment);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, ArticleCommentParam value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("userId");
    // The helper receives userId, the long adapter, the writer and the next name, articleId. The
    // second call does the same for articleId and names comment, whose value then follows
    // directly.
    CommonUtils.writeLongAndString(value_.userId, longAdapter, writer, "articleId");
    CommonUtils.writeLongAndString(value_.articleId, longAdapter, writer, "comment");
    stringAdapter.toJson(writer, value_.comment);
    writer.endObject();
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ArticleCommentParam)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(ArticleCommentParam)";
  }
}
