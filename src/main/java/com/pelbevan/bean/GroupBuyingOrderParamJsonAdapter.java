package com.pelbevan.bean;

import app.common.util.CommonUtils;
import b.v.a.JsonAdapter;
import b.v.a.JsonDataException;
import b.v.a.JsonReader;
import b.v.a.JsonWriter;
import b.v.a.Moshi;
import b.v.a.g0.Util;

import java.io.IOException;
import java.util.Objects;

import o.l.EmptySet;
import o.p.b.Intrinsics;

/**
 * Moshi adapter for GroupBuyingOrderParam. userId and status are required; pageNum and pageSize
 * are optional.
 */
public final class GroupBuyingOrderParamJsonAdapter extends JsonAdapter<GroupBuyingOrderParam> {
  public final JsonReader.Options options;

  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<Long> longAdapter;

  public GroupBuyingOrderParamJsonAdapter(Moshi moshi) {
    Intrinsics.e(moshi, "moshi");
    // The order here gives the indexes checked in fromJson: 0 is userId, 1 status, 2 pageNum, 3
    // pageSize.
    JsonReader.Options jsonOptions = JsonReader.Options.a("userId", "status", "pageNum", "pageSize");
    Intrinsics.d(jsonOptions, "of(\"userId\", \"status\", \"pageNum\",\n      \"pageSize\")");
    this.options = jsonOptions;
    EmptySet emptySet = EmptySet.a;
    JsonAdapter<Long> longJsonAdapter = moshi.d(Long.TYPE, emptySet, "userId");
    Intrinsics.d(longJsonAdapter, "moshi.adapter(Long::class.java, emptySet(), \"userId\")");
    this.longAdapter = longJsonAdapter;
    JsonAdapter<Integer> intJsonAdapter = moshi.d(Integer.TYPE, emptySet, "status");
    Intrinsics.d(intJsonAdapter, "moshi.adapter(Int::class.java, emptySet(), \"status\")");
    this.intAdapter = intJsonAdapter;
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    throw (T) th;
  }

  @Override
  public GroupBuyingOrderParam fromJson(JsonReader reader) {
    try {
      Intrinsics.e(reader, "reader");
      // Null means the property has not been read yet.
      Long userId = null;
      reader.e();
      Integer status = null;
      Integer pageNum = null;
      Integer pageSize = null;
      while (reader.L()) {
        int index = reader.X0(this.options);
        // Index -1 is a name not in options and sets no field.
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index == 3) {
                  // pageSize may be absent, but an explicit JSON null still fails.
                  pageSize = (Integer) this.intAdapter.fromJson(reader);
                  if (pageSize == null) {
                    JsonDataException error = Util.n("pageSize", "pageSize", reader);
                    Intrinsics.d(error, "unexpectedNull(\"pageSize\",\n"
                        + "            \"pageSize\", reader)");
                    throw error;
                  }
                }
              } else {
                // JSON key pageNum is stored into the field pageNo further down.
                pageNum = (Integer) this.intAdapter.fromJson(reader);
                if (pageNum == null) {
                  JsonDataException error = Util.n("pageNum", "pageNum", reader);
                  Intrinsics.d(error, "unexpectedNull(\"pageNum\",\n"
                      + "            \"pageNum\", reader)");
                  throw error;
                }
              }
            } else {
              status = (Integer) this.intAdapter.fromJson(reader);
              if (status == null) {
                JsonDataException error = Util.n("status", "status", reader);
                Intrinsics.d(error, "unexpectedNull(\"status\", \"status\",\n"
                    + "            reader)");
                throw error;
              }
            }
          } else {
            userId = (Long) this.longAdapter.fromJson(reader);
            if (userId == null) {
              JsonDataException error = Util.n("userId", "userId", reader);
              Intrinsics.d(error, "unexpectedNull(\"userId\", \"userId\",\n"
                  + "            reader)");
              throw error;
            }
          }
        } else {
          reader.b1();
          reader.c1();
        }
      }
      reader.m();
      Object companion = GroupBuyingOrderParam.Companion;
      // userId is checked before status, so it is reported first when both are missing.
      if (userId == null) {
        JsonDataException error = Util.g("userId", "userId", reader);
        Intrinsics.d(error, "missingProperty(\"userId\", \"userId\", reader)");
        throw error;
      } else if (status != null) {
        // Only the two required values go through the constructor; the paging fields are assigned
        // afterwards.
        GroupBuyingOrderParam groupBuyingOrderParam = new GroupBuyingOrderParam(userId.longValue(), status.intValue());
        // Paging values keep their defaults when absent from the JSON.
        groupBuyingOrderParam.pageNo = pageNum == null ? groupBuyingOrderParam.pageNo : pageNum.intValue();
        groupBuyingOrderParam.pageSize = pageSize == null ? groupBuyingOrderParam.pageSize : pageSize.intValue();
        return groupBuyingOrderParam;
      } else {
        JsonDataException error = Util.g("status", "status", reader);
        Intrinsics.d(error, "missingProperty(\"status\", \"status\", reader)");
        throw error;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, GroupBuyingOrderParam groupBuyingOrderParam) throws IOException {
    Intrinsics.e(jsonWriter, "writer");
    Objects.requireNonNull(groupBuyingOrderParam, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.e();
    jsonWriter.O("userId");
    CommonUtils.writeLongAndString(groupBuyingOrderParam.userId, this.longAdapter, jsonWriter, "status");
    CommonUtils.writeIntAndString(groupBuyingOrderParam.status, this.intAdapter, jsonWriter, "pageNum");
    // Field pageNo is written under the key pageNum, so it reads back through the same name.
    CommonUtils.writeIntAndString(groupBuyingOrderParam.pageNo, this.intAdapter, jsonWriter, "pageSize");
    CommonUtils.writeIntAndClose(groupBuyingOrderParam.pageSize, this.intAdapter, jsonWriter);
  }

  @Override
  public String toString() {
    String str = "GeneratedJsonAdapter(GroupBuyingOrderParam)";
    Intrinsics.d(str, "StringBuilder(capacity).\u2026builderAction).toString()");
    return str;
  }
}
