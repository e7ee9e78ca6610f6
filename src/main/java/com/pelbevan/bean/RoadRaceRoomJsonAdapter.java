/*
 * Converts between JSON objects and RoadRaceRoom through Moshi. fromJson matches each key against
 * a fixed options table, decodes the value with a delegate adapter, and keeps a bit mask of which
 * optional properties, raceModeName and playerList, appeared. When both appeared it calls the
 * ordinary constructor; otherwise it uses a reflectively found constructor that takes the mask,
 * cached in a volatile field. toJson writes every property back in a fixed order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class RoadRaceRoomJsonAdapter extends JsonAdapter<RoadRaceRoom> {
  /**
   * Key table whose indexes drive the switch in fromJson: 0 is roomId through 6 playerList, so
   * reordering these names means renumbering the cases.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<String> stringAdapter;

  /**
   * Requested by the parameterized type List<RoadRaceRoomPlayer>, so each element is decoded by
   * whatever adapter Moshi resolves for RoadRaceRoomPlayer.
   */
  public final JsonAdapter<List<RoadRaceRoomPlayer>> playerListAdapter;

  /**
   * Filled lazily on the first read that needs defaults; volatile so other threads see the stored
   * value.
   */
  public volatile Constructor<RoadRaceRoom> constructorRef;

  public RoadRaceRoomJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("roomId", "raceType", "raceModeName", "roomMax", "maxGold", "status", "playerList");
    this.options = options;
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "roomId");
    this.longAdapter = longAdapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "raceType");
    this.intAdapter = intAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "raceModeName");
    this.stringAdapter = stringAdapter;
    JsonAdapter<List<RoadRaceRoomPlayer>> playerListAdapter = moshi.adapter(Types.newParameterizedType(List.class, RoadRaceRoomPlayer.class), EmptySet.INSTANCE, "playerList");
    this.playerListAdapter = playerListAdapter;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder(41);
    sb.append("GeneratedJsonAdapter(");
    sb.append("RoadRaceRoom");
    sb.append(')');
    return sb.toString();
  }

  /**
   * Reads one JSON object; a required property that is null or absent fails with
   * JsonDataException, and unknown keys are ignored.
   */
  @Override
  public RoadRaceRoom fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      // All bits start set; each optional property that is read clears its bit, so the bits left
      // set mark parameters that still need their defaults.
      int mask0 = -1;
      Long roomId = null;
      Integer raceType = null;
      String raceModeName = null;
      Integer roomMax = null;
      Integer maxGold = null;
      Integer status = null;
      List<RoadRaceRoomPlayer> playerList = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            roomId = this.longAdapter.fromJson(reader);
            // An explicit JSON null for a required property is rejected here, and the error names
            // the property.
            if (roomId == null) {
              JsonDataException exception = Util.unexpectedNull("roomId", "roomId", reader);
              throw exception;
            }
            break;
          case 1:
            raceType = this.intAdapter.fromJson(reader);
            if (raceType == null) {
              JsonDataException exception = Util.unexpectedNull("raceType", "raceType", reader);
              throw exception;
            }
            break;
          case 2:
            raceModeName = this.stringAdapter.fromJson(reader);
            // Clears bit 2, the position of raceModeName among the constructor parameters: -1 & ~4
            // = -5. The bit is cleared even when the value is null, so an explicit null is kept
            // rather than replaced by a default.
            mask0 = (int)(mask0 & 0xFFFFFFFFFFFFFFFBL);
            break;
          case 3:
            roomMax = this.intAdapter.fromJson(reader);
            if (roomMax == null) {
              JsonDataException exception = Util.unexpectedNull("roomMax", "roomMax", reader);
              throw exception;
            }
            break;
          case 4:
            maxGold = this.intAdapter.fromJson(reader);
            if (maxGold == null) {
              JsonDataException exception = Util.unexpectedNull("maxGold", "maxGold", reader);
              throw exception;
            }
            break;
          case 5:
            status = this.intAdapter.fromJson(reader);
            if (status == null) {
              JsonDataException exception = Util.unexpectedNull("status", "status", reader);
              throw exception;
            }
            break;
          case 6:
            playerList = this.playerListAdapter.fromJson(reader);
            // Clears bit 6 for playerList; with both optional keys read the mask is -1 & ~4 & ~64
            // = -69, the value the fast-path test below looks for.
            mask0 = (int)(mask0 & 0xFFFFFFFFFFFFFFBFL);
            break;
        }
      }
      reader.endObject();
      RoadRaceRoom roadRaceRoom;
      // Every property with a default value was present, so the primary constructor is enough
      if (mask0 == -69) {
        if (roomId == null) {
          throw Util.missingProperty("roomId", "roomId", reader);
        }
        if (raceType == null) {
          throw Util.missingProperty("raceType", "raceType", reader);
        }
        if (roomMax == null) {
          throw Util.missingProperty("roomMax", "roomMax", reader);
        }
        if (maxGold == null) {
          throw Util.missingProperty("maxGold", "maxGold", reader);
        }
        if (status == null) {
          throw Util.missingProperty("status", "status", reader);
        }
        roadRaceRoom = new RoadRaceRoom(
                roomId,
                raceType,
                raceModeName,
                roomMax,
                maxGold,
                status,
                playerList
        );
      } else {
        Constructor<RoadRaceRoom> constructor = constructorRef;
        if (constructor == null) {
          // The parameters are the seven properties followed by an int mask and the marker type,
          // the shape Kotlin gives a constructor with default arguments.
          constructor = RoadRaceRoom.class.getDeclaredConstructor(Long.TYPE, Integer.TYPE, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          constructorRef = constructor;
        }

        final Object[] args = new Object[9];
        if (roomId == null) {
          throw Util.missingProperty("roomId", "roomId", reader);
        }
        args[0] = roomId;
        if (raceType == null) {
          throw Util.missingProperty("raceType", "raceType", reader);
        }
        args[1] = raceType;
        args[2] = raceModeName;
        if (roomMax == null) {
          throw Util.missingProperty("roomMax", "roomMax", reader);
        }
        args[3] = roomMax;
        if (maxGold == null) {
          throw Util.missingProperty("maxGold", "maxGold", reader);
        }
        args[4] = maxGold;
        if (status == null) {
          throw Util.missingProperty("status", "status", reader);
        }
        args[5] = status;
        args[6] = playerList;
        // Example: if only raceModeName appeared, mask0 is -5; bit 6 is still set, so the
        // constructor supplies its default for playerList.
        args[7] = mask0;
        args[8] = null;
        Object object = constructor.newInstance(args);
        roadRaceRoom = (RoadRaceRoom) object;
      }
      return roadRaceRoom;
    } catch (Throwable thrown) {
      // Reflection failures, IO errors and JsonDataException are all rethrown as the same object,
      // not wrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, RoadRaceRoom value_) throws IOException {
    // Null values are refused; callers who want null output must use the nullSafe wrapper that the
    // message names.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys are always written in this fixed order, whatever order they were read in.
    writer.beginObject();
    writer.name("roomId");
    this.longAdapter.toJson(writer, value_.roomId);
    writer.name("raceType");
    this.intAdapter.toJson(writer, value_.raceType);
    writer.name("raceModeName");
    this.stringAdapter.toJson(writer, value_.raceModeName);
    writer.name("roomMax");
    this.intAdapter.toJson(writer, value_.roomMax);
    writer.name("maxGold");
    this.intAdapter.toJson(writer, value_.maxGold);
    writer.name("status");
    this.intAdapter.toJson(writer, value_.status);
    writer.name("playerList");
    this.playerListAdapter.toJson(writer, value_.playerList);
    writer.endObject();
  }

  // Rethrows checked reflection exceptions unchanged without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
