/*
 * Reads and writes GroupBuyingListParam as a JSON object with userId, cityId, pageNum and
 * pageSize. fromJson collects the four values in any order and skips unknown names. It then builds
 * the object from userId through its constructor and overwrites only the fields that appeared, so
 * absent ones keep the constructor's values. toJson writes all four in a fixed order, with the
 * inherited pageNo written under the name pageNum.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * <pre>
 *     desc  : {@link GroupBuyingListParam} 的 JSON 适配器
 * </pre>
 */
public final class GroupBuyingListParamJsonAdapter extends JsonAdapter<GroupBuyingListParam> {
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<Long> nullableLongAdapter;

  /**
   * Primitive int adapter shared by pageNum and pageSize, though it was requested under the name
   * pageNum.
   */
  public final JsonAdapter<Integer> intAdapter;

  public GroupBuyingListParamJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options jsonOptions = JsonReader.Options.of("userId", "cityId", "pageNum", "pageSize");
    Intrinsics.checkNotNullExpressionValue(jsonOptions,"of(\"userId\", \"cityId\", \"pageNum\",\n"
        + "      \"pageSize\")");
    options = jsonOptions;
    final Class<Long> longType = Long.TYPE;
    final Set emptySet = EmptySet.INSTANCE;
    JsonAdapter<Long> longJsonAdapter = moshi.adapter(longType, emptySet, "userId");
    Intrinsics.checkNotNullExpressionValue(longJsonAdapter,"moshi.adapter(Long::class.java, emptySet(), \"userId\")");
    longAdapter = longJsonAdapter;
    JsonAdapter<Long> nullableLongJsonAdapter = moshi.adapter(Long.class, emptySet, "cityId");
    Intrinsics.checkNotNullExpressionValue(nullableLongJsonAdapter,"moshi.adapter(Long::class.javaObjectType,\n"
        + "      emptySet(), \"cityId\")");
    nullableLongAdapter = nullableLongJsonAdapter;
    JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, emptySet, "pageNum");
    Intrinsics.checkNotNullExpressionValue(intJsonAdapter,"moshi.adapter(Int::class.java, emptySet(), \"pageNum\")");
    intAdapter = intJsonAdapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(37);
    sb.append("GeneratedJsonAdapter");
    sb.append("(GroupBuyingListParam)");
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result,"StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @Override
  public GroupBuyingListParam fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    Integer pageNum = null;
    // Presence is tracked apart from the value because a JSON null for cityId must still replace
    // the 0 set by the constructor; the Long alone could not tell an absent key from an explicit
    // null.
    boolean cityIdSet = false;
    Long cityId = null;
    Long userId = null;
    Integer pageSize = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          userId = longAdapter.fromJson(reader);
          if (userId == null) {
            JsonDataException error = Util.unexpectedNull("userId", "userId",
                reader);
            Intrinsics.checkNotNullExpressionValue(error,"unexpectedNull(\"userId\", \"userId\",\n"
                + "            reader)");
            throw error;
          }
          continue;
        case 1:
          cityIdSet = true;
          cityId = nullableLongAdapter.fromJson(reader);
          continue;
        case 2:
          // A JSON null for pageNum or pageSize is an error, unlike cityId; an absent key is
          // allowed.
          pageNum = intAdapter.fromJson(reader);
          if (pageNum == null) {
            JsonDataException error = Util.unexpectedNull("pageNum", "pageNum",
                reader);
            Intrinsics.checkNotNullExpressionValue(error,"unexpectedNull(\"pageNum\",\n"
                + "            \"pageNum\", reader)");
            throw error;
          }
          continue;
        case 3:
          pageSize = intAdapter.fromJson(reader);
          if (pageSize == null) {
            JsonDataException error = Util.unexpectedNull("pageSize",
                "pageSize", reader);
            Intrinsics.checkNotNullExpressionValue(error,"unexpectedNull(\"pageSize\",\n"
                + "            \"pageSize\", reader)");
            throw error;
          }
          continue;
        default:
      }
    }

    reader.endObject();
    // userId is required: an absent key throws missingProperty here, while an explicit null
    // already threw unexpectedNull in the loop.
    if (userId != null) {
      GroupBuyingListParam param = new GroupBuyingListParam(userId.longValue());

      // Example: {userId:5} leaves cityId at 0 from the constructor, {userId:5, cityId:null} sets
      // it to null, and {userId:5, cityId:9} sets it to 9.
      param.cityId = cityIdSet ? cityId : param.cityId;
      // The JSON name pageNum maps to the inherited pageNo field; absent paging values keep
      // whatever the constructor set through super.
      param.pageNo = pageNum == null ? param.pageNo : pageNum.intValue();
      param.pageSize = pageSize == null ? param.pageSize : pageSize.intValue();
      return param;

    }
    JsonDataException error = Util.missingProperty("userId", "userId", reader);
    Intrinsics.checkNotNullExpressionValue(error,"missingProperty(\"userId\", \"userId\", reader)");
    throw error;
  }

  @Override
  public void toJson(JsonWriter writer, GroupBuyingListParam value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

    // Names and order mirror options, so the output reads back through fromJson; cityId goes to
    // the nullable adapter and may be null, while pageNo and pageSize are boxed for the int
    // adapter.
    writer.beginObject();
    writer.name("userId");
    longAdapter.toJson(writer, Long.valueOf(value.userId));
    writer.name("cityId");
    nullableLongAdapter.toJson(writer, value.cityId);
    writer.name("pageNum");
    intAdapter.toJson(writer, Integer.valueOf(value.pageNo));
    writer.name("pageSize");
    intAdapter.toJson(writer, Integer.valueOf(value.pageSize));
    writer.endObject();
  }
}
