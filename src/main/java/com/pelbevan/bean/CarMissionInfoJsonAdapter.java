/*
 * Converts a CarMissionInfo to and from a JSON object holding two lists of CarMissionItem under
 * the keys dailyTask and achievementTask, using one list adapter for both. Reading tracks in a bit
 * mask which keys appeared. When both appeared it calls the two-argument constructor; otherwise it
 * calls, through reflection, a constructor that takes the mask and supplies defaults for the
 * missing arguments. That constructor is looked up once and cached in a volatile field.
 */
package com.pelbevan.bean;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

/**
 * JsonAdapter for {@link CarMissionInfo}.
 */
public final class CarMissionInfoJsonAdapter extends JsonAdapter<CarMissionInfo> {
  public final JsonReader.Options options;

  /**
   * A single List<CarMissionItem> adapter, reused for both keys because they share a type.
   */
  public final JsonAdapter<List<CarMissionItem>> missionItemsAdapter;

  /**
   * Filled on the first read that lacks a key; volatile makes the stored reference visible to
   * other threads, and two threads doing the first lookup at once each store an equivalent
   * constructor.
   */
  public volatile Constructor<CarMissionInfo> constructorRef;

  public CarMissionInfoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("dailyTask", "achievementTask");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"dailyTask\", \"achievementTask\")");
    this.options = options;
    JsonAdapter<List<CarMissionItem>> missionItemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, CarMissionItem.class),
        EmptySet.INSTANCE, "dailyTask");
    Intrinsics.checkNotNullExpressionValue(missionItemsAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, CarMissionItem::class.java),\n      emptySet(), \"dailyTask\")");
    this.missionItemsAdapter = missionItemsAdapter;
  }

  @Override
  public CarMissionInfo fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // All bits start set, and reading a key clears its bit: bit 0 for dailyTask, bit 1 for
      // achievementTask. With both keys, -1 & -2 & -3 gives -4; with only dailyTask the mask stays
      // -2, and the set bit 1 tells the constructor to supply archiveTask itself.
      int mask = -1;
      List<CarMissionItem> dailyTask = null;
      List<CarMissionItem> archiveTask = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (index != 0) {
          if (index == 1) {
            archiveTask = this.missionItemsAdapter.fromJson(reader);
            mask &= -3;
          }
        } else {
          dailyTask = this.missionItemsAdapter.fromJson(reader);
          mask &= -2;
        }
      }
      reader.endObject();
      CarMissionInfo carMissionInfo;
      // Both fields present: call the constructor directly; otherwise the synthetic
      // default-arguments constructor fills in the missing ones.
      if (mask == -4) {
        carMissionInfo = new CarMissionInfo(dailyTask, archiveTask);
      } else {
        Constructor<CarMissionInfo> constructor = this.constructorRef;
        if (constructor == null) {
          // The signature is the two lists, the int mask and the marker type; the marker argument
          // is passed as null below.
          constructor = CarMissionInfo.class.getDeclaredConstructor(List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "CarMissionInfo::class.java.getDeclaredConstructor(List::class.java, List::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
        }
        CarMissionInfo newInstance = constructor.newInstance(dailyTask, archiveTask, Integer.valueOf(mask), null);
        Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          dailyTask,\n          archiveTask,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
        carMissionInfo = newInstance;
      }
      return carMissionInfo;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CarMissionInfo carMissionInfo) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(carMissionInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("dailyTask");
    this.missionItemsAdapter.toJson(writer, carMissionInfo.dailyTask);
    writer.name("achievementTask");
    // The archiveTask field is written under the achievementTask key, mirroring fromJson.
    this.missionItemsAdapter.toJson(writer, carMissionInfo.archiveTask);
    writer.endObject();
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(CarMissionInfo)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(CarMissionInfo)";
  }

  /** Rethrows any throwable, including checked reflection exceptions, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so a checked Throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw, since the method never returns.
    throw (T) thrown;
  }
}
