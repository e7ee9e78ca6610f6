/*
 * Reads and writes the JSON form of ArticleCommentListParam with Moshi. The constructor resolves
 * one JsonReader.Options table and three delegate adapters once, and fromJson and toJson reuse
 * them on every call. On reading, only articleId is required. pageNum, pageSize and postId are
 * applied to the new instance only when present, so absent ones keep whatever the
 * ArticleCommentListParam constructor set. The JSON names pageNum and postId map onto the fields
 * page and cursorId.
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
 * @see ArticleCommentListParam
 */
@SuppressWarnings("all")
public final class ArticleCommentListParamJsonAdapter extends JsonAdapter<ArticleCommentListParam> {
  /**
   * Indexes match the switch cases in fromJson: 0 articleId, 1 pageNum, 2 pageSize, 3 postId.
   * Reordering the names here requires renumbering those cases.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Long> articleIdAdapter;

  public final JsonAdapter<Integer> intAdapter;

  /**
   * Boxed Long adapter, so a JSON null for postId is accepted rather than rejected.
   */
  public final JsonAdapter<Long> postIdAdapter;

  public ArticleCommentListParamJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("articleId", "pageNum", "pageSize", "postId");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"articleId\", \"pageNum\",\n      \"pageSize\", \"postId\")");
    this.options = options;
    JsonAdapter<Long> articleIdAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "articleId");
    Intrinsics.checkNotNullExpressionValue(articleIdAdapter, "moshi.adapter(Long::class.java, emptySet(),\n      \"articleId\")");
    this.articleIdAdapter = articleIdAdapter;
    // A single int adapter serves both pageNum and pageSize, because the two properties share that
    // type.
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "pageNum");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"pageNum\")");
    this.intAdapter = intAdapter;
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "postId");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"postId\")");
    this.postIdAdapter = longAdapter;
  }

  @Override
  public ArticleCommentListParam fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Long articleId = null;
    Integer pageNum = null;
    Integer pageSize = null;
    Long postId = null;
    // Bit 0 records that the postId key appeared at all, which a null postId value alone cannot
    // show.
    int flag$0 = 0;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Names outside the options table are skipped together with their values, so extra JSON
        // keys are ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          articleId = articleIdAdapter.fromJson(reader);
          // articleId may be absent here but not explicitly null. A null value fails at this
          // point, while a missing key fails after the loop with a different error.
          if (articleId == null) {
            JsonDataException exception = Util.unexpectedNull("articleId", "articleId", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"articleId\",\n            \"articleId\", reader)");
            throw exception;
          }
          break;
        case 1:
          pageNum = intAdapter.fromJson(reader);
          if (pageNum == null) {
            JsonDataException exception = Util.unexpectedNull("pageNum", "pageNum", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"pageNum\",\n            \"pageNum\", reader)");
            throw exception;
          }
          break;
        case 2:
          pageSize = intAdapter.fromJson(reader);
          if (pageSize == null) {
            JsonDataException exception = Util.unexpectedNull("pageSize", "pageSize", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"pageSize\",\n            \"pageSize\", reader)");
            throw exception;
          }
          break;
        case 3:
          postId = postIdAdapter.fromJson(reader);
          // The flag is set even when the value read is null, so an explicit "postId": null still
          // overwrites cursorId with null.
          flag$0 = flag$0 | 0x1;
          break;
      }
    }
    reader.endObject();
    // articleId is the only constructor argument, so its absence is the only error that can be
    // raised once the object has ended.
    if (articleId == null) {
      JsonDataException exception =
          Util.missingProperty("articleId", "articleId", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"articleId\", \"articleId\", reader)");
      throw exception;
    } else {
      ArticleCommentListParam instance = new ArticleCommentListParam(
          articleId.longValue());
      // Example: {"articleId":7,"pageSize":20} keeps the constructor's page, sets pageSize to 20,
      // and leaves cursorId unchanged because flag$0 stays 0.
      instance.page = pageNum == null ? instance.page : pageNum.intValue();
      instance.pageSize = pageSize == null ? instance.pageSize : pageSize.intValue();
      instance.cursorId = flag$0 == 0 ? instance.cursorId : postId;
      return instance;
    }
  }

  @Override
  public void toJson(JsonWriter writer, ArticleCommentListParam value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("articleId");
    // The helper is given the articleId value and its adapter plus the next property name,
    // pageNum. Each following call likewise names the property after it, and postId's possibly
    // null value is written last through the boxed adapter.
    CommonUtils.writeLongAndString(value_.articleId, articleIdAdapter, writer, "pageNum");
    CommonUtils.writeIntAndString(value_.page, intAdapter, writer, "pageSize");
    CommonUtils.writeIntAndString(value_.pageSize, intAdapter, writer, "postId");
    postIdAdapter.toJson(writer, value_.cursorId);
    writer.endObject();
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ArticleCommentListParam)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(ArticleCommentListParam)";
  }
}
