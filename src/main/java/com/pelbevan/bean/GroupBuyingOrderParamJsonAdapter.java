/*
 * Converts GroupBuyingOrderParam objects to and from JSON objects with the keys userId, status,
 * pageNum and pageSize through Moshi. fromJson requires userId and status and builds the object
 * from those two. Only after that does it overwrite the paging values that were present, so absent
 * ones keep what the constructor set. toJson writes all four, taking pageNum from the pageNo
 * field.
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

public final class GroupBuyingOrderParamJsonAdapter extends JsonAdapter<GroupBuyingOrderParam> {
  /**
   * Positions give the selectName indexes: 0 userId, 1 status, 2 pageNum, 3 pageSize.
   */
  public final JsonReader.Options options;

  /**
   * Shared by status, pageNum and pageSize.
   */
  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<Long> longAdapter;

  public GroupBuyingOrderParamJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options jsonOptions = JsonReader.Options.of("userId", "status", "pageNum", "pageSize");
    Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(\"userId\", \"status\", \"pageNum\",\n      \"pageSize\")");
    this.options = jsonOptions;
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter<Long> longJsonAdapter = moshi.adapter(Long.TYPE, emptySet, "userId");
    Intrinsics.checkNotNullExpressionValue(longJsonAdapter, "moshi.adapter(Long::class.java, emptySet(), \"userId\")");
    this.longAdapter = longJsonAdapter;
    JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, emptySet, "status");
    Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class.java, emptySet(), \"status\")");
    this.intAdapter = intJsonAdapter;
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    // The erased cast rethrows th with its own type, letting fromJson pass an IOException up
    // without a throws clause.
    throw (T) th;
  }

  /**
   * Keys may arrive in any order and a repeated key overwrites the earlier value; a JSON null for
   * any known key fails at once with unexpectedNull instead of being treated as absent.
   */
  @Override
  public GroupBuyingOrderParam fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Long userId = null;
      reader.beginObject();
      Integer status = null;
      Integer pageNum = null;
      Integer pageSize = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        // The nested ifs act as a switch on the index; an index above 3 cannot come from this
        // four-name table, and no branch handles one.
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index == 3) {
                  pageSize = (Integer) this.intAdapter.fromJson(reader);
                  if (pageSize == null) {
                    JsonDataException error = Util.unexpectedNull("pageSize", "pageSize", reader);
                    Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"pageSize\",\n"
                        + "            \"pageSize\", reader)");
                    throw error;
                  }
                }
              } else {
                pageNum = (Integer) this.intAdapter.fromJson(reader);
                if (pageNum == null) {
                  JsonDataException error = Util.unexpectedNull("pageNum", "pageNum", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"pageNum\",\n"
                      + "            \"pageNum\", reader)");
                  throw error;
                }
              }
            } else {
              status = (Integer) this.intAdapter.fromJson(reader);
              if (status == null) {
                JsonDataException error = Util.unexpectedNull("status", "status", reader);
                Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"status\", \"status\",\n"
                    + "            reader)");
                throw error;
              }
            }
          } else {
            userId = (Long) this.longAdapter.fromJson(reader);
            if (userId == null) {
              JsonDataException error = Util.unexpectedNull("userId", "userId", reader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"userId\", \"userId\",\n"
                  + "            reader)");
              throw error;
            }
          }
        } else {
          // Unknown key: skip both name and value so the next pass starts at the next key.
          reader.skipName();
          reader.skipValue();
        }
      }
      reader.endObject();
      Object companion = GroupBuyingOrderParam.Companion;
      // userId is checked before status, so when both are missing only userId is reported.
      if (userId == null) {
        JsonDataException error = Util.missingProperty("userId", "userId", reader);
        Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"userId\", \"userId\", reader)");
        throw error;
      } else if (status != null) {
        // Only the two required values go to the constructor; the paging fields are assigned
        // afterwards.
        GroupBuyingOrderParam groupBuyingOrderParam = new GroupBuyingOrderParam(userId.longValue(), status.intValue());
        // Paging values keep their defaults when absent from the JSON.
        groupBuyingOrderParam.pageNo = pageNum == null ? groupBuyingOrderParam.pageNo : pageNum.intValue();
        // Example: JSON with pageSize 20 and no pageNum sets pageSize to 20 and leaves pageNo as
        // constructed.
        groupBuyingOrderParam.pageSize = pageSize == null ? groupBuyingOrderParam.pageSize : pageSize.intValue();
        return groupBuyingOrderParam;
      } else {
        JsonDataException error = Util.missingProperty("status", "status", reader);
        Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"status\", \"status\", reader)");
        throw error;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Rejects a null value; each helper takes the name of the next key, so the keys come out as
   * userId, status, pageNum and pageSize, in that order.
   */
  @Override
  public void toJson(JsonWriter jsonWriter, GroupBuyingOrderParam groupBuyingOrderParam) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(groupBuyingOrderParam, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("userId");
    CommonUtils.writeLongAndString(groupBuyingOrderParam.userId, this.longAdapter, jsonWriter, "status");
    CommonUtils.writeIntAndString(groupBuyingOrderParam.status, this.intAdapter, jsonWriter, "pageNum");
    // pageNo is written under the key pageNum, the same key fromJson reads back into it.
    CommonUtils.writeIntAndString(groupBuyingOrderParam.pageNo, this.intAdapter, jsonWriter, "pageSize");
    CommonUtils.writeIntAndClose(groupBuyingOrderParam.pageSize, this.intAdapter, jsonWriter);
  }

  @Override
  public String toString() {
    // A fixed label, so the null check that follows cannot fail.
    String str = "GeneratedJsonAdapter(GroupBuyingOrderParam)";
    Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).\u2026builderAction).toString()");
    return str;
  }
}
