/*
 * Converts RoadRaceRoomMatchPlayerResult to and from a JSON object with the keys searchType and
 * list, passing each value to an adapter that the constructor gets from Moshi. Reading fills two
 * locals and a bit mask that records which keys appeared. When both keys appeared it calls the
 * two-argument constructor. Otherwise it calls a reflectively found constructor that also takes
 * the mask, and caches that constructor in constructorRef. Writing emits both key names every
 * time, searchType first.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Types;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RoadRaceRoomMatchPlayerResultJsonAdapter
    extends JsonAdapter<RoadRaceRoomMatchPlayerResult> {
  public final JsonReader.Options options;
  public final JsonAdapter<Integer> nullableIntAdapter;
  public final JsonAdapter<List<RoadRaceRoomMatchPlayer>> listAdapter;
  /**
   * Filled on the first read that lacks a key. It is volatile so a lookup made on one thread is
   * seen by others; if two threads race, each simply repeats the lookup.
   */
  public volatile Constructor<RoadRaceRoomMatchPlayerResult> constructorRef;

  public RoadRaceRoomMatchPlayerResultJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The order here fixes what selectName returns in fromJson: 0 is searchType and 1 is list.
    JsonReader.Options of = JsonReader.Options.of("searchType", "list");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"searchType\", \"list\")");
    this.options = of;
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "searchType");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"searchType\")");
    this.nullableIntAdapter = adapter;
    JsonAdapter<List<RoadRaceRoomMatchPlayer>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, RoadRaceRoomMatchPlayer.class), EmptySet.INSTANCE, "list");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newParameterizedType(List::class.java,\n      RoadRaceRoomMatchPlayer::class.java), emptySet(), \"list\")");
    this.listAdapter = adapter2;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(58);
    sb.append("GeneratedJsonAdapter(");
    sb.append("RoadRaceRoomMatchPlayerResult");
    sb.append(')');
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public RoadRaceRoomMatchPlayerResult fromJson(JsonReader jsonReader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      Integer num = null;
      List<RoadRaceRoomMatchPlayer> list = null;
      // Every bit starts set. Bit 0 is cleared when searchType is read and bit 1 when list is
      // read, even if the JSON value is null, so a null that is present is passed through rather
      // than marked for a default.
      int i = -1;
      while (jsonReader.hasNext()) {
        int selectName = jsonReader.selectName(this.options);
        // Keys that are not in options are skipped together with their values. A repeated key
        // overwrites the earlier value without changing the mask.
        if (selectName == -1) {
          jsonReader.skipName();
          jsonReader.skipValue();
        } else if (selectName == 0) {
          num = this.nullableIntAdapter.fromJson(jsonReader);
          i &= (int) -2;
        } else if (selectName == 1) {
          list = this.listAdapter.fromJson(jsonReader);
          i &= (int) -3;
        }
      }
      jsonReader.endObject();
      // -4 is -1 with bits 0 and 1 cleared, so both keys appeared. For example, an object with
      // only searchType leaves -1 & -2 = -2, and the reflective path runs with bit 1 still set for
      // list.
      if (i == -4) {
        return new RoadRaceRoomMatchPlayerResult(num, list);
      }
      Constructor<RoadRaceRoomMatchPlayerResult> constructor = this.constructorRef;
      if (constructor == null) {
        // The extra int parameter receives the mask and the marker slot receives null. Under
        // Kotlin's default-argument convention, a set bit tells the class to use its own default
        // for that parameter.
        constructor = RoadRaceRoomMatchPlayerResult.class.getDeclaredConstructor(Integer.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "RoadRaceRoomMatchPlayerResult::class.java.getDeclaredConstructor(Int::class.javaObjectType,\n          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
      }
      Object newInstance = constructor.newInstance(num, list, Integer.valueOf(i), null);
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          searchType,\n          list,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
      return (RoadRaceRoomMatchPlayerResult) newInstance;
    } catch (Throwable thrown) {
      // Catches every throwable, including JsonDataException from the nested adapters, and
      // rethrows it unchanged.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, RoadRaceRoomMatchPlayerResult roadRaceRoomMatchPlayerResult) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(roadRaceRoomMatchPlayerResult, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("searchType");
    this.nullableIntAdapter.toJson(jsonWriter, roadRaceRoomMatchPlayerResult.searchType);
    jsonWriter.name("list");
    this.listAdapter.toJson(jsonWriter, roadRaceRoomMatchPlayerResult.list);
    jsonWriter.endObject();
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates with its own type.
    // The RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
