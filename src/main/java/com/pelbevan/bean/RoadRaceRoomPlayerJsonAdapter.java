/*
 * Maps a RoadRaceRoomPlayer to and from a JSON object with eight keys: a required userId read
 * through a long adapter, four nullable strings and three nullable integers. fromJson accepts the
 * keys in any order and rejects a userId that is JSON null or absent. It tracks the seven optional
 * keys in a bit mask. When every optional key is present it calls the eight-argument constructor
 * directly; otherwise it passes the values plus the mask to a reflectively found constructor
 * cached in constructorRef. toJson writes the fields back in options order, partly through a
 * CommonUtils helper.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import app.common.util.CommonUtils;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RoadRaceRoomPlayerJsonAdapter
    extends JsonAdapter<RoadRaceRoomPlayer> {
  public final JsonReader.Options options;
  public final JsonAdapter<Long> longAdapter;
  public final JsonAdapter<String> nullableStringAdapter;
  public final JsonAdapter<Integer> nullableIntAdapter;
  public volatile Constructor<RoadRaceRoomPlayer> constructorRef;

  public RoadRaceRoomPlayerJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Positions here are the case labels in fromJson, from 0 for userId through 7 for gameStatus.
    JsonReader.Options of = JsonReader.Options.of("userId", "nickName", "avatarUrl",
      "profile", "description", "gender", "ownerFlag", "gameStatus");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"userId\", \"nickName\", \"avatarUrl\",\n      \"profile\", \"description\", \"gender\", \"ownerFlag\", \"gameStatus\")");
    this.options = of;
    JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "userId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"userId\")");
    this.longAdapter = adapter;
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "nickName");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::class.java,\n      emptySet(), \"nickName\")");
    this.nullableStringAdapter = adapter2;
    JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "gender");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"gender\")");
    this.nullableIntAdapter = adapter3;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(47);
    sb.append("GeneratedJsonAdapter(");
    sb.append("RoadRaceRoomPlayer");
    sb.append(')');
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public RoadRaceRoomPlayer fromJson(JsonReader jsonReader) {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      Long l = null;
      String str = null;
      String str2 = null;
      String str3 = null;
      String str4 = null;
      Integer num = null;
      Integer num2 = null;
      Integer num3 = null;
      // Bit n, for n from 1 to 7, is cleared when option n is read. Bit 0 belongs to userId, which
      // has no default and never touches the mask, so it stays set.
      int i = -1;
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(this.options)) {
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            l = this.longAdapter.fromJson(jsonReader);
            // A JSON null for userId fails here with unexpectedNull. An absent userId is detected
            // only after the object ends.
            if (l != null) {
              break;
            } else {
              JsonDataException unexpectedNull = Util.unexpectedNull("userId", "userId", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"userId\", \"userId\",\n            reader)");
              throw unexpectedNull;
            }
          case 1:
            str = this.nullableStringAdapter.fromJson(jsonReader);
            i &= (int) -3;
            break;
          case 2:
            str2 = this.nullableStringAdapter.fromJson(jsonReader);
            i &= (int) -5;
            break;
          case 3:
            str3 = this.nullableStringAdapter.fromJson(jsonReader);
            i &= (int) -9;
            break;
          case 4:
            str4 = this.nullableStringAdapter.fromJson(jsonReader);
            i &= (int) -17;
            break;
          case 5:
            num = this.nullableIntAdapter.fromJson(jsonReader);
            i &= (int) -33;
            break;
          case 6:
            num2 = this.nullableIntAdapter.fromJson(jsonReader);
            i &= (int) -65;
            break;
          case 7:
            num3 = this.nullableIntAdapter.fromJson(jsonReader);
            i &= (int) -129;
            break;
          default:
            break;
        }
      }
      jsonReader.endObject();
      // -255 is -1 with bits 1 to 7 cleared (2+4+8+16+32+64+128 = 254), so all seven optional keys
      // appeared. For example, an object with only userId and gender gives -1 & -33 = -33. The
      // reflective path then runs, and the set bits mark the six absent fields for defaults.
      if (i == -255) {
        if (l != null) {
          return new RoadRaceRoomPlayer(l.longValue(), str, str2, str3, str4, num, num2, num3);
        }
        JsonDataException missingProperty = Util.missingProperty("userId", "userId", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"userId\", \"userId\", reader)");
        throw missingProperty;
      }
      Constructor<RoadRaceRoomPlayer> constructor = this.constructorRef;
      if (constructor == null) {
        // The parameters are the eight field types in key order, then the int mask and the marker
        // type. objArr below is filled in the same order.
        constructor = RoadRaceRoomPlayer.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class,
          String.class, Integer.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "RoadRaceRoomPlayer::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          String::class.java, String::class.java, String::class.java, String::class.java,\n          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
      }
      // Ten slots: eight field values, the mask at index 8 and null for the marker at index 9.
      Object[] objArr = new Object[10];
      if (l != null) {
        objArr[0] = Long.valueOf(l.longValue());
        objArr[1] = str;
        objArr[2] = str2;
        objArr[3] = str3;
        objArr[4] = str4;
        objArr[5] = num;
        objArr[6] = num2;
        objArr[7] = num3;
        objArr[8] = Integer.valueOf(i);
        objArr[9] = null;
        Object newInstance = constructor.newInstance(objArr);
        Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          userId ?: throw Util.missingProperty(\"userId\", \"userId\", reader),\n          nickName,\n          avatarUrl,\n          profile,\n          description,\n          gender,\n          ownerFlag,\n          gameStatus,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
        return (RoadRaceRoomPlayer) newInstance;
      }
      // Reached when userId never appeared and at least one optional key was also absent.
      throw Util.missingProperty("userId", "userId", jsonReader);
    } catch (Throwable thrown) {
      // Any failure, including the JsonDataException thrown above, passes through unchanged.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, RoadRaceRoomPlayer roadRaceRoomPlayer) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(roadRaceRoomPlayer, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("userId");
    // No name call for nickName appears. The helper receives that key along with the userId value
    // and the long adapter, and the nickName value written next depends on it.
    CommonUtils.writeLongAndString(roadRaceRoomPlayer.userId, this.longAdapter, jsonWriter, "nickName");
    this.nullableStringAdapter.toJson(jsonWriter, roadRaceRoomPlayer.nickName);
    jsonWriter.name("avatarUrl");
    this.nullableStringAdapter.toJson(jsonWriter, roadRaceRoomPlayer.avatarUrl);
    jsonWriter.name("profile");
    this.nullableStringAdapter.toJson(jsonWriter, roadRaceRoomPlayer.profile);
    jsonWriter.name("description");
    this.nullableStringAdapter.toJson(jsonWriter, roadRaceRoomPlayer.description);
    jsonWriter.name("gender");
    this.nullableIntAdapter.toJson(jsonWriter, roadRaceRoomPlayer.gender);
    jsonWriter.name("ownerFlag");
    // The ownerFlag key is written from getNotifyFlag(), and gameStatus below from
    // getShowStatus(), rather than from fields with those names.
    this.nullableIntAdapter.toJson(jsonWriter, roadRaceRoomPlayer.getNotifyFlag());
    jsonWriter.name("gameStatus");
    this.nullableIntAdapter.toJson(jsonWriter, roadRaceRoomPlayer.getShowStatus());
    jsonWriter.endObject();
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
