/*
 * Converts JSON objects to and from AppUserGuideInfo using Moshi. The constructor resolves a name
 * table and one delegate adapter per property. fromJson reads names in any order into locals and
 * records in a bit mask which defaulted properties appeared. It then builds the instance with
 * either the plain constructor or a cached reflective Kotlin defaults constructor. toJson writes
 * the properties back in a fixed order, partly through CommonUtils helpers. guideId and
 * guideStatus must be present and non-null on read; trackNo, moduleList and bonusTask may be
 * absent or null.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

/*
 * JsonAdapter for {@link AppUserGuideInfo}.
 */
public final class AppUserGuideInfoJsonAdapter extends JsonAdapter {
  /**
   * Names are in the order guideId, guideStatus, trackNo, moduleList, bonusTask. selectName
   * returns a position in this list, so the index branches in fromJson depend on this order.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Long> guideIdAdapter;

  public final JsonAdapter<Integer> guideStatusAdapter;

  public final JsonAdapter<String> trackNoAdapter;

  public final JsonAdapter<List<AppUserGuideModule>> moduleListAdapter;

  public final JsonAdapter<AppUserGuideTask> bonusTaskAdapter;

  /**
   * Holds the defaults constructor, looked up on first use and reused by later calls. It is
   * volatile so a reference stored by one thread is seen by others; if two threads look it up at
   * once, either result is kept.
   */
  public volatile Constructor<AppUserGuideInfo> constructorRef;

  public AppUserGuideInfoJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options names = JsonReader.Options.of("guideId", "guideStatus", "trackNo", "moduleList", "bonusTask");
    // Each checkNotNullExpressionValue call throws NullPointerException carrying the quoted text
    // if the value is null, and otherwise has no effect.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(names,
        "of(\"guideId\", \"guideStatus\",\n      \"trackNo\", \"moduleList\", \"bonusTask\")");
    this.options = names;
    // Long.TYPE is the primitive long class. The trailing name labels the property in Moshi's
    // lookup errors.
    JsonAdapter longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "guideId");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(longAdapter,
        "moshi.adapter(Long::class.java, emptySet(),\n      \"guideId\")");
    this.guideIdAdapter = longAdapter;
    JsonAdapter intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "guideStatus");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intAdapter,
        "moshi.adapter(Int::class.java, emptySet(),\n      \"guideStatus\")");
    this.guideStatusAdapter = intAdapter;
    JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "trackNo");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringAdapter,
        "moshi.adapter(String::class.java,\n      emptySet(), \"trackNo\")");
    this.trackNoAdapter = stringAdapter;
    // Builds the type List<AppUserGuideModule>, so Moshi returns a list adapter that reads each
    // element as a module.
    Type moduleListType = Types.newParameterizedType(List.class, AppUserGuideModule.class);
    JsonAdapter listAdapter = moshi.adapter(moduleListType, EmptySet.INSTANCE, "moduleList");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listAdapter,
        "moshi.adapter(Types.newParameterizedType(List::class.java, AppUserGuideModule::class.java),\n      emptySet(), \"moduleList\")");
    this.moduleListAdapter = listAdapter;
    JsonAdapter taskAdapter = moshi.adapter(AppUserGuideTask.class, EmptySet.INSTANCE, "bonusTask");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(taskAdapter, "moshi.adapter(AppUserGuideTask::class.java, emptySet(), \"bonusTask\")");
    this.bonusTaskAdapter = taskAdapter;
  }

  @Override
  public Object fromJson(JsonReader reader) {
    try {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Long guideId = null;
      Integer guideStatus = null;
      String trackNo = null;
      List<AppUserGuideModule> moduleList = null;
      AppUserGuideTask bonusTask = null;
      // Starts with every bit set. Reading trackNo, moduleList or bonusTask clears bit 2, 3 or 4
      // respectively, since -5, -9 and -17 are ~4, ~8 and ~16. For example, if only trackNo
      // appears the mask ends as -1 & -5 = -5.
      int mask = -1;
      while (reader.hasNext()) {
        // Returns -1 when the name is not in options. In that case the name is still unread, which
        // is why the fallthrough below calls skipName before skipValue.
        int index = reader.selectName(this.options);
        if (index != -1) {
          if (index == 0) {
            guideId = this.guideIdAdapter.fromJson(reader);
            // An explicit JSON null for a required primitive is rejected here with unexpectedNull,
            // before any construction.
            if (guideId == null) {
              JsonDataException error = Util.unexpectedNull("guideId", "guideId",
                  reader);
              kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error,
                  "unexpectedNull(\"guideId\",\n            \"guideId\", reader)");
              throw error;
            }
          } else {
            if (index == 1) {
              guideStatus = this.guideStatusAdapter.fromJson(reader);
              if (guideStatus == null) {
                JsonDataException error = Util.unexpectedNull("guideStatus",
                    "guideStatus", reader);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error,
                    "unexpectedNull(\"guideStatus\",\n            \"guideStatus\", reader)");
                throw error;
              }
            } else {
              if (index == 2) {
                // Unlike the required fields, an explicit null is kept and still clears the bit. A
                // null therefore reaches the constructor instead of the default.
                trackNo = this.trackNoAdapter.fromJson(reader);
                mask &= -5;
                continue;
              }
              if (index == 3) {
                moduleList = this.moduleListAdapter.fromJson(reader);
                mask &= -9;
                continue;
              }
              if (index == 4) {
                bonusTask = this.bonusTaskAdapter.fromJson(reader);
                mask &= -17;
                continue;
              }
              continue;
            }
          }
          continue;
        }
        reader.skipName();
        reader.skipValue();
      }
      // If all three optional properties were read, the mask is -1 & -5 & -9 & -17 = -29. That
      // exact value selects the plain constructor below.
      reader.endObject();
      // All defaulted properties were present, so the primary constructor can be used.
      if (mask == -29) {
        // A required property that never appeared is still null here. It is reported with
        // missingProperty, which is distinct from the unexpectedNull error for an explicit null.
        if (guideId == null) {
          JsonDataException error = Util.missingProperty("guideId", "guideId",
              reader);
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error,
              "missingProperty(\"guideId\", \"guideId\", reader)");
          throw error;
        }
        long longValue = guideId.longValue();
        if (guideStatus != null) {
          int intValue = guideStatus.intValue();
          return new AppUserGuideInfo(longValue, intValue, trackNo, moduleList, bonusTask);
        }
        JsonDataException error = Util.missingProperty("guideStatus", "guideStatus",
            reader);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error,
            "missingProperty(\"guideStatus\", \"guideStatus\",\n              reader)");
        throw error;
      }
      Constructor<AppUserGuideInfo> constructor = this.constructorRef;
      if (constructor == null) {
        Class<AppUserGuideInfo> cls = AppUserGuideInfo.class;
        // The parameters are the five properties, then the int mask and the marker class that
        // together identify Kotlin's synthetic defaults constructor.
        constructor = cls.getDeclaredConstructor(Long.TYPE, Integer.TYPE, String.class, List.class, AppUserGuideTask.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constructor,
            "AppUserGuideInfo::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, String::class.java, List::class.java,\n          AppUserGuideTask::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
      }
      // Seven slots match that signature, and the marker slot is passed as null.
      Object[] arrayOfObject = new Object[7];
      if (guideId != null) {
        arrayOfObject[0] = guideId.longValue();
        if (guideStatus != null) {
          arrayOfObject[1] = guideStatus.intValue();
          arrayOfObject[2] = trackNo;
          arrayOfObject[3] = moduleList;
          arrayOfObject[4] = bonusTask;
          // Bits still set tell the synthetic constructor which parameters take their declared
          // defaults. For example, with moduleList and bonusTask absent the mask is -1 & -5 = -5,
          // so bits 3 and 4 stay set.
          arrayOfObject[5] = mask;
          arrayOfObject[6] = null;
          AppUserGuideInfo instance = (AppUserGuideInfo) constructor.newInstance(arrayOfObject);
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          guideId ?: throw Util.missingProperty(\"guideId\", \"guideId\", reader),\n          guideStatus ?: throw Util.missingProperty(\"guideStatus\", \"guideStatus\", reader),\n          trackNo,\n          moduleList,\n          bonusTask,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
          return instance;
        }
        JsonDataException error = Util.missingProperty("guideStatus", "guideStatus", reader);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"guideStatus\", \"guideStatus\", reader)");
        throw error;
      }
      JsonDataException error = Util.missingProperty("guideId", "guideId", reader);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"guideId\", \"guideId\", reader)");
      throw error;
    } catch (Throwable thrown) {
      // Every Throwable from the body passes through here with its type unchanged. This includes
      // the JsonDataExceptions above and exceptions from getDeclaredConstructor or newInstance.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    AppUserGuideInfo value_ = (AppUserGuideInfo) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value fails here with NullPointerException before anything is written.
    Objects.requireNonNull(value_,
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("guideId");
    // Passes guideId, its adapter, the writer and the name of the following property to
    // CommonUtils. No writer.name call of its own precedes guideStatus in this method.
    CommonUtils.writeLongAndString(value_.guideId, this.guideIdAdapter, writer, "guideStatus");
    // Follows the same pattern for guideStatus and passes "trackNo" as the following name. The
    // trackNo value is then written with no separate writer.name call here.
    CommonUtils.writeIntAndString(value_.guideStatus, this.guideStatusAdapter, writer, "trackNo");
    this.trackNoAdapter.toJson(writer, value_.trackNo);
    writer.name("moduleList");
    this.moduleListAdapter.toJson(writer, value_.moduleList);
    writer.name("bonusTask");
    this.bonusTaskAdapter.toJson(writer, value_.bonusTask);
    writer.endObject();
  }

  @Override
  public String toString() {
    // A capacity of 40 covers the 38-character name.
    StringBuilder builder = new StringBuilder(40);
    String name = "GeneratedJsonAdapter(AppUserGuideInfo)";
    String result = builder.append(name).toString();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result,
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  // Rethrows checked reading and reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
