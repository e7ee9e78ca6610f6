/*
 * Converts between JSON objects and RoadRaceRoomMatchPlayer through Moshi. Only userId and
 * showStatus are required; the seven other properties are optional, and fromJson clears one bit of
 * a mask for each one it reads. If all seven appeared, the ordinary constructor builds the object;
 * otherwise a cached reflective constructor receives the mask so it can fill in defaults. toJson
 * writes all nine properties back in a fixed order.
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

import kotlin.collections.EmptySet;

public final class RoadRaceRoomMatchPlayerJsonAdapter extends JsonAdapter<RoadRaceRoomMatchPlayer> {
  /**
   * Index order here fixes the case numbers in fromJson: 0 is userId through 8 showStatusName.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> stringAdapter;

  /**
   * Requested for boxed Integer and used for gender and notifyFlag, whose values fromJson accepts
   * even when they are null.
   */
  public final JsonAdapter<Integer> nullableIntAdapter;

  /**
   * Requested for primitive int and used only for showStatus, which fromJson treats as required.
   */
  public final JsonAdapter<Integer> intAdapter;

  /**
   * Cached lazily on the first read that needs defaults; volatile so a stored value is seen by
   * other threads.
   */
  public volatile Constructor<RoadRaceRoomMatchPlayer> constructorRef;

  public RoadRaceRoomMatchPlayerJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("userId", "nickName", "avatarUrl", "profile", "description", "gender", "notifyFlag", "showStatus", "showStatusName");
    this.options = options;
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "userId");
    this.longAdapter = longAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "nickName");
    this.stringAdapter = stringAdapter;
    JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "gender");
    this.nullableIntAdapter = nullableIntAdapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "showStatus");
    this.intAdapter = intAdapter;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder(49);
    sb.append("GeneratedJsonAdapter(");
    sb.append("RoadRaceRoomMatchPlayer");
    sb.append(')');
    return sb.toString();
  }

  @Override
  public RoadRaceRoomMatchPlayer fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      // Bits start set; clearing bit n records that the parameter at position n was read, so its
      // default is not needed.
      int mask0 = -1;
      Long userId = null;
      String nickName = null;
      String avatarUrl = null;
      String profile = null;
      String description = null;
      Integer gender = null;
      Integer notifyFlag = null;
      Integer showStatus = null;
      String showStatusName = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            userId = this.longAdapter.fromJson(reader);
            if (userId == null) {
              JsonDataException exception = Util.unexpectedNull("userId", "userId", reader);
              throw exception;
            }
            break;
          case 1:
            nickName = this.stringAdapter.fromJson(reader);
            // Each optional property clears the bit at its parameter position: nickName bit 1
            // (~2), avatarUrl bit 2, profile 3, description 4, gender 5, notifyFlag 6.
            mask0 = (int)(mask0 & 0xFFFFFFFFFFFFFFFDL);
            break;
          case 2:
            avatarUrl = this.stringAdapter.fromJson(reader);
            mask0 = (int)(mask0 & 0xFFFFFFFFFFFFFFFBL);
            break;
          case 3:
            profile = this.stringAdapter.fromJson(reader);
            mask0 = (int)(mask0 & 0xFFFFFFFFFFFFFFF7L);
            break;
          case 4:
            description = this.stringAdapter.fromJson(reader);
            mask0 = (int)(mask0 & 0xFFFFFFFFFFFFFFEFL);
            break;
          case 5:
            // A null gender is stored as null and still clears its bit, so the explicit null wins
            // over any default.
            gender = this.nullableIntAdapter.fromJson(reader);
            mask0 = (int)(mask0 & 0xFFFFFFFFFFFFFFDFL);
            break;
          case 6:
            notifyFlag = this.nullableIntAdapter.fromJson(reader);
            mask0 = (int)(mask0 & 0xFFFFFFFFFFFFFFBFL);
            break;
          case 7:
            showStatus = this.intAdapter.fromJson(reader);
            // showStatus is required, so an explicit null stops parsing here; it has no bit
            // cleared in the mask.
            if (showStatus == null) {
              JsonDataException exception = Util.unexpectedNull("showStatus", "showStatus", reader);
              throw exception;
            }
            break;
          case 8:
            showStatusName = this.stringAdapter.fromJson(reader);
            // showStatusName takes bit 8, skipping bit 7, which is the position of showStatus;
            // with all seven optional keys read, -1 minus (2+4+8+16+32+64+256 = 382) gives -383,
            // the fast-path value below.
            mask0 = (int)(mask0 & 0xFFFFFFFFFFFFFEFFL);
            break;
        }
      }
      reader.endObject();
      RoadRaceRoomMatchPlayer roadRaceRoomMatchPlayer;
      // Every property with a default value was present, so the primary constructor is enough
      if (mask0 == -383) {
        // Absent required keys are only detected now, after the whole object has been read.
        if (userId == null) {
          throw Util.missingProperty("userId", "userId", reader);
        }
        if (showStatus == null) {
          throw Util.missingProperty("showStatus", "showStatus", reader);
        }
        roadRaceRoomMatchPlayer = new RoadRaceRoomMatchPlayer(
                userId,
                nickName,
                avatarUrl,
                profile,
                description,
                gender,
                notifyFlag,
                showStatus,
                showStatusName
        );
      } else {
        Constructor<RoadRaceRoomMatchPlayer> constructor = this.constructorRef;
        if (constructor == null) {
          // Eleven parameters: the nine properties, an int mask and the marker type, the form
          // Kotlin gives a constructor with default arguments; the primitive and boxed classes
          // must match its declared types exactly.
          constructor = RoadRaceRoomMatchPlayer.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, String.class, Integer.class, Integer.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
        }

        final Object[] args = new Object[11];
        if (userId == null) {
          throw Util.missingProperty("userId", "userId", reader);
        }
        args[0] = userId;
        args[1] = nickName;
        args[2] = avatarUrl;
        args[3] = profile;
        args[4] = description;
        args[5] = gender;
        args[6] = notifyFlag;
        if (showStatus == null) {
          throw Util.missingProperty("showStatus", "showStatus", reader);
        }
        args[7] = showStatus;
        args[8] = showStatusName;
        // Example: JSON with just userId and showStatus leaves mask0 at -1, so every optional
        // parameter takes its default.
        args[9] = mask0;
        args[10] = null;
        Object object = constructor.newInstance(args);
        roadRaceRoomMatchPlayer = (RoadRaceRoomMatchPlayer) object;
      }
      return roadRaceRoomMatchPlayer;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, RoadRaceRoomMatchPlayer value_) throws IOException {
    // Null is refused rather than written; the message points callers to nullSafe.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("userId");
    this.longAdapter.toJson(writer, value_.userId);
    writer.name("nickName");
    this.stringAdapter.toJson(writer, value_.nickName);
    writer.name("avatarUrl");
    this.stringAdapter.toJson(writer, value_.avatarUrl);
    writer.name("profile");
    this.stringAdapter.toJson(writer, value_.profile);
    writer.name("description");
    this.stringAdapter.toJson(writer, value_.description);
    writer.name("gender");

    // gender and notifyFlag go through the nullable adapter, so a null field value is handed to
    // the writer as null.
    this.nullableIntAdapter.toJson(writer, value_.gender);
    writer.name("notifyFlag");
    this.nullableIntAdapter.toJson(writer, value_.notifyFlag);
    writer.name("showStatus");
    this.intAdapter.toJson(writer, value_.showStatus);
    writer.name("showStatusName");
    this.stringAdapter.toJson(writer, value_.showStatusName);
    writer.endObject();
  }

  // Rethrows checked reflection exceptions unchanged without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
