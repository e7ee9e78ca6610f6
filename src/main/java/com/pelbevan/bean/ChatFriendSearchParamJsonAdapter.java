/*
 * Reads and writes ChatFriendSearchParam as a JSON object with userId, keywords, pageNum and
 * pageSize. userId and keywords must be present and non-null. pageNum and pageSize may be absent
 * but reject an explicit null. The class constructor takes only userId and keywords, so reading
 * builds the object first and then overwrites the inherited paging fields when their keys
 * appeared, keeping the PageParam constructor values otherwise. The JSON key pageNum corresponds
 * to the field pageNo in both directions.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.common.util.CommonUtils;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * 搜索好友请求体生成的适配器
 */
public final class ChatFriendSearchParamJsonAdapter extends JsonAdapter<ChatFriendSearchParam> {
  public final JsonReader.Options options;
  public final JsonAdapter<Long> longAdapter;
  public final JsonAdapter<String> stringAdapter;
  /**
   * This single primitive-int adapter serves both pageNum and pageSize.
   */
  public final JsonAdapter<Integer> intAdapter;

  public ChatFriendSearchParamJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The order of keys gives the indexes 0 to 3 that the branches in fromJson test.
    JsonReader.Options of = JsonReader.Options.of("userId", "keywords", "pageNum",
                                                  "pageSize");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"userId\", \"keywords\", \"pageNum\",\n      \"pageSize\")");
    this.options = of;
    JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "userId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"userId\")");
    this.longAdapter = adapter;
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "keywords");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::class.java, emptySet(),\n      \"keywords\")");
    this.stringAdapter = adapter2;
    JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "pageNum");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Int::class.java, emptySet(), \"pageNum\")");
    this.intAdapter = adapter3;
  }

  @Override
  public ChatFriendSearchParam fromJson(JsonReader jsonReader) {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      Long userId = null;
      String keywords = null;
      // These locals are boxed so that null can mean the key never appeared.
      Integer pageSize = null;
      Integer pageNum = null;
      while (jsonReader.hasNext()) {
        int index = jsonReader.selectName(options);
        // For an unknown key, both its name and its value are skipped.
        if (index == -1) {
          jsonReader.skipName();
          jsonReader.skipValue();
        } else if (index == 0) {
          userId = longAdapter.fromJson(jsonReader);
          // A present but null value fails at once; an absent key is reported only after the loop.
          if (userId == null) {
            JsonDataException exception = Util.unexpectedNull("userId", "userId",
                                                              jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception,
                         "unexpectedNull(\"userId\", \"userId\",\n" + "            reader)");
            throw exception;
          }
        } else if (index == 1) {
          keywords = stringAdapter.fromJson(jsonReader);
          if (keywords == null) {
            JsonDataException exception = Util.unexpectedNull("keywords", "keywords", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"keywords\",\n" + "            \"keywords\", reader)");
            throw exception;
          }
        } else if (index == 2) {
          pageNum = intAdapter.fromJson(jsonReader);
          if (pageNum == null) {
            JsonDataException exception = Util.unexpectedNull("pageNum", "pageNum", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"pageNum\",\n" + "            \"pageNum\", reader)");
            throw exception;
          }
        } else if (index == 3) {
          pageSize = intAdapter.fromJson(jsonReader);
          if (pageSize == null) {
            JsonDataException exception = Util.unexpectedNull("pageSize", "pageSize", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"pageSize\",\n" + "            \"pageSize\", reader)");
            throw exception;
          }
        }
      }
      jsonReader.endObject();
      // userId is checked before keywords, so when both are absent the error names userId.
      if (userId == null) {
        JsonDataException exception = Util.missingProperty("userId", "userId",
                                                           jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"userId\", \"userId\", reader)");
        throw exception;
      }
      long longValue = userId;
      if (keywords != null) {
        ChatFriendSearchParam chatFriendSearchParam = new ChatFriendSearchParam(longValue,
                                                                                keywords);
        // For example, {"userId":5,"keywords":"a","pageSize":20} sets pageSize to 20 and leaves
        // pageNo at the value the PageParam constructor gave it.
        chatFriendSearchParam.pageNo = pageNum == null ? chatFriendSearchParam.pageNo : pageNum;
        chatFriendSearchParam.pageSize = pageSize == null ? chatFriendSearchParam.pageSize : pageSize;

        return chatFriendSearchParam;
      } else {
        JsonDataException exception = Util.missingProperty("keywords", "keywords", jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"keywords\", \"keywords\", reader)");
        throw exception;
      }
    } catch (Throwable undeclared$) {
      // Any throwable, checked or not, is rethrown unchanged.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, ChatFriendSearchParam chatFriendSearchParam) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(chatFriendSearchParam,
                           "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("userId");
    // The helper is handed the next key, so no separate name call appears before keywords is
    // written.
    CommonUtils.writeLongAndString(chatFriendSearchParam.userId, longAdapter, jsonWriter, "keywords");
    stringAdapter.toJson(jsonWriter, chatFriendSearchParam.keywords);
    jsonWriter.name("pageNum");
    // The pageNo field is written under the key "pageNum", which mirrors what fromJson reads.
    CommonUtils.writeIntAndString(chatFriendSearchParam.pageNo, intAdapter, jsonWriter, "pageSize");
    CommonUtils.writeIntAndClose(chatFriendSearchParam.pageSize, intAdapter, jsonWriter);
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ChatFriendSearchParam)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(ChatFriendSearchParam)";
  }

  /**
   * This throws the argument as the unchecked type T, which lets checked exceptions pass out
   * without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    throw (T) th;
  }
}
