/*
 * Converts RoadRaceInvitePlayer objects to and from JSON objects with seven keys, which are
 * matched against an Options table. fromJson requires userId and treats the other six keys as
 * optional, recording which of them appeared in a bit mask. When all six appeared it calls the
 * plain constructor. Otherwise it calls a reflectively found constructor that also takes the mask,
 * and caches that constructor for later calls. toJson writes every key in a fixed order through
 * delegate adapters built once in the constructor.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RoadRaceInvitePlayerJsonAdapter extends JsonAdapter<RoadRaceInvitePlayer> {
  /**
   * A key's index in this table is the case number that selectName returns in fromJson.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> intAdapter;

  /**
   * Filled on the first fromJson call that lacks an optional key. It is volatile so that a
   * reference cached by one thread is seen by the others.
   */
  public volatile Constructor<RoadRaceInvitePlayer> constructorRef;

  public RoadRaceInvitePlayerJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    options = JsonReader.Options.of("userId", "nickName", "avatarUrl", "profile", "gender", "lng", "lat");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"userId\", \"nickName\", \"avatarUrl\",\n      \"profile\", \"gender\", \"lng\", \"lat\")");
    // Long.TYPE selects the primitive long adapter, while gender below uses the boxed Integer
    // class so that a JSON null can come through as null.
    longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "userId");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"userId\")");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "nickName");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"nickName\")");
    intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "gender");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"gender\")");
  }

  @Override
  public RoadRaceInvitePlayer fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Long userId = null;
      String nickName = null;
      String avatarUrl = null;
      String profile = null;
      Integer gender = null;
      String lng = null;
      String lat = null;
      // All bits start set, and each optional key clears its own bit when read: nickName 2,
      // avatarUrl 4, profile 8, gender 16, lng 32, lat 64. The bit with value 1 is never cleared,
      // because userId is required.
      int mask0 = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // Keys not in options are skipped along with their values, so extra fields in the
          // payload are ignored.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;

          case 0:
            // A JSON null for userId fails here with unexpectedNull; a missing key is reported
            // later with missingProperty.
            userId = longAdapter.fromJson(reader);
            if (userId == null) {
              throw Util.unexpectedNull("userId", "userId", reader);
            }
            break;

          case 1:
            // The bit is cleared even when the value is JSON null, so an explicit null is passed
            // on as null instead of counting as absent. A repeated key overwrites the earlier
            // value.
            nickName = stringAdapter.fromJson(reader);
            mask0 &= ~2;
            break;

          case 2:
            avatarUrl = stringAdapter.fromJson(reader);
            mask0 &= ~4;
            break;

          case 3:
            profile = stringAdapter.fromJson(reader);
            mask0 &= ~8;
            break;

          case 4:
            gender = intAdapter.fromJson(reader);
            mask0 &= ~16;
            break;

          case 5:
            lng = stringAdapter.fromJson(reader);
            mask0 &= ~32;
            break;

          case 6:
            lat = stringAdapter.fromJson(reader);
            mask0 &= ~64;
            break;

          default:
        }
      }
      reader.endObject();
      // Clearing the six bits 2 through 64, which sum to 126, from -1 leaves -127, so this branch
      // runs only when every optional key was present. Example: JSON with only userId and nickName
      // leaves -3 and takes the reflective path below.
      if (mask0 == -127) {
        if (userId == null) {
          throw Util.missingProperty("userId", "userId", reader);
        }
        return new RoadRaceInvitePlayer(
            userId.longValue(),
            nickName,
            avatarUrl,
            profile,
            gender,
            lng,
            lat
        );
      } else {
        Constructor<RoadRaceInvitePlayer> localConstructor = constructorRef;
        if (localConstructor == null) {
          // Looked up by the full parameter list, which ends with an int mask and the marker type.
          // If no such constructor exists, getDeclaredConstructor throws NoSuchMethodException and
          // the catch passes it on.
          localConstructor = RoadRaceInvitePlayer.class.getDeclaredConstructor(
              Long.TYPE,
              String.class,
              String.class,
              String.class,
              Integer.class,
              String.class,
              String.class,
              Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          );
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "RoadRaceInvitePlayer::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,\n          String::class.java, String::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
        }
        Object[] objectArray = new Object[9];
        // Checked again on this path because the all-present branch above did not run.
        if (userId == null) {
          throw Util.missingProperty("userId", "userId", reader);
        }
        objectArray[0] = userId.longValue();
        objectArray[1] = nickName;
        objectArray[2] = avatarUrl;
        objectArray[3] = profile;
        objectArray[4] = gender;
        objectArray[5] = lng;
        objectArray[6] = lat;
        // Slot 7 carries the mask, whose bits still set mark the keys absent from the JSON; slot 8
        // is the marker argument, passed as null.
        objectArray[7] = mask0;
        objectArray[8] = null;
        RoadRaceInvitePlayer newInstance = localConstructor.newInstance(objectArray);
        Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          userId ?: throw Util.missingProperty(\"userId\", \"userId\", reader),\n          nickName,\n          avatarUrl,\n          profile,\n          gender,\n          lng,\n          lat,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
        return newInstance;
      }
    } catch (Throwable throwable) {
      // Every Throwable leaves through sneakyThrow unchanged, including checked ones from
      // reflection, even though fromJson declares no checked exceptions.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, RoadRaceInvitePlayer value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null values are rejected; callers that need to write null must wrap this adapter with
    // nullSafe.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // All seven names are written even when a value is null. The delegate adapters emit JSON null,
    // and the writer's serializeNulls setting decides whether such a pair appears in the output.
    writer.name("userId");
    longAdapter.toJson(writer, value_.userId);
    writer.name("nickName");
    stringAdapter.toJson(writer, value_.nickName);
    writer.name("avatarUrl");
    stringAdapter.toJson(writer, value_.avatarUrl);
    writer.name("profile");
    stringAdapter.toJson(writer, value_.profile);
    writer.name("gender");
    intAdapter.toJson(writer, value_.gender);
    writer.name("lng");
    stringAdapter.toJson(writer, value_.lng);
    writer.name("lat");
    stringAdapter.toJson(writer, value_.lat);
    writer.endObject();
  }

  @Override
  public String toString() {
    // Builds the text GeneratedJsonAdapter(RoadRaceInvitePlayer).
    StringBuilder sb = new StringBuilder(41);
    sb.append("GeneratedJsonAdapter(");
    sb.append("RoadRaceInvitePlayer");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  // Rethrows checked exceptions from reading and reflection without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast checks nothing and the original throwable is thrown as is.
    throw (T) thrown;
  }
}
