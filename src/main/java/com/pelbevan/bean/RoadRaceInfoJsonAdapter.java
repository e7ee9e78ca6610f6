/*
 * Converts RoadRaceInfo objects to and from JSON objects with thirteen keys, using Moshi child
 * adapters that the constructor resolves once from a Moshi instance and keeps in final fields.
 * toJson writes every key in one fixed order. fromJson reads keys in any order into local
 * variables and rejects a JSON null for any key except mapName. After the object closes, it checks
 * that every key other than mapName was present. It then builds the result. If mapName was
 * present, it calls the thirteen-argument constructor directly. If mapName was absent, it calls a
 * reflective defaults constructor, which is looked up once and cached in constructorCache.
 * Failures surface as JsonDataException, and any throwable leaves fromJson unwrapped through
 * rethrow.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.common.util.CommonUtils;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Types;

/**
 * 路圈赛信息Json适配器
 */
public final class RoadRaceInfoJsonAdapter extends JsonAdapter<RoadRaceInfo> {
  /**
   * Key table for selectName. Its order fixes the switch case numbers in fromJson (raceId is 0,
   * playerList is 12), so reordering or inserting a name here means renumbering those cases.
   */
  public final JsonReader.Options options;

  /**
   * Shared by raceId and mapId, both on read and on write. It is requested for the primitive long
   * type.
   */
  public final JsonAdapter<Long> longAdapter;

  /**
   * Shared by all five int keys: raceType, mapWidth, mapHeight, zoomWidth and zoomHeight.
   */
  public final JsonAdapter<Integer> intAdapter;

  /**
   * Used only for mapName, the one key whose JSON null is accepted without an unexpectedNull
   * error.
   */
  public final JsonAdapter<String> mapNameAdapter;

  /**
   * A single String adapter reused for all four URL keys (mapRoadBgUrl, mapRoadUrl, mapUrl,
   * mapSmallUrl), even though it was requested under the name mapRoadBgUrl.
   */
  public final JsonAdapter<String> mapRoadBgUrlAdapter;

  /**
   * Reads and writes playerList as a List of RoadRacePlayer, through the parameterized type built
   * in the constructor.
   */
  public final JsonAdapter<List<RoadRacePlayer>> playerListAdapter;

  /**
   * Lazily filled on the first fromJson call that lacks mapName. If two threads miss at once, each
   * looks the constructor up and stores an equal Constructor. Volatile makes the stored reference
   * visible to other threads without locking.
   */
  public volatile Constructor<RoadRaceInfo> constructorCache;

  /**
   * Resolves every child adapter up front, so toJson and fromJson only use final fields. Each
   * checkNotNullExpressionValue throws an NPE with the quoted expression if a lookup returned
   * null.
   */
  public RoadRaceInfoJsonAdapter(Moshi moshi) {
    super();
    // Options pre-encodes the thirteen names, so selectName can match a key to its index without
    // building a String for it.
    JsonReader.Options options = JsonReader.Options.of("raceId", "raceType", "mapId", "mapName",
        "mapWidth", "mapHeight", "zoomWidth", "zoomHeight", "mapRoadBgUrl", "mapRoadUrl",
        "mapUrl", "mapSmallUrl", "playerList");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"raceId\", \"raceType\", \"mapId\",\n      \"mapName\", \"mapWidth\", \"mapHeight\", \"zoomWidth\", \"zoomHeight\", \"mapRoadBgUrl\", \"mapRoadUrl\",\n      \"mapUrl\", \"mapSmallUrl\", \"playerList\")");
    this.options = options;
    // The primitive class is requested here and for int below, so these adapters deal in unboxed
    // numbers. Their results are still typed as boxed Long or Integer, which lets fromJson use
    // null to mean "not seen yet".
    Class<Long> classOf = long.class;
    // One empty annotation set is reused for every lookup, so no qualifier annotations take part
    // in choosing the adapters.
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter<Long> longAdapter = moshi.adapter(classOf, emptySet, "raceId");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"raceId\")");
    this.longAdapter = longAdapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(int.class, emptySet, "raceType");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"raceType\")");
    this.intAdapter = intAdapter;
    JsonAdapter<String> mapNameAdapter = moshi.adapter(String.class, emptySet, "mapName");
    Intrinsics.checkNotNullExpressionValue(mapNameAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"mapName\")");
    this.mapNameAdapter = mapNameAdapter;
    JsonAdapter<String> mapRoadBgUrlAdapter = moshi.adapter(String.class, emptySet, "mapRoadBgUrl");
    Intrinsics.checkNotNullExpressionValue(mapRoadBgUrlAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"mapRoadBgUrl\")");
    this.mapRoadBgUrlAdapter = mapRoadBgUrlAdapter;
    // Types.newParameterizedType keeps the element type RoadRacePlayer. A raw List.class lookup
    // would not tell Moshi how to decode each element.
    JsonAdapter<List<RoadRacePlayer>> playerListAdapter = moshi.adapter(Types.newParameterizedType(List.class, RoadRacePlayer.class), emptySet, "playerList");
    Intrinsics.checkNotNullExpressionValue(playerListAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, RoadRacePlayer::class.java),\n      emptySet(), \"playerList\")");
    this.playerListAdapter = playerListAdapter;
  }

  /**
   * Writes all thirteen keys even when a field is null, in the same order as options. The writer
   * must be positioned where an object value may start.
   */
  @Override
  public void toJson(JsonWriter jsonWriter, RoadRaceInfo roadRaceInfo) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null RoadRaceInfo fails here instead of writing JSON null. Callers who need null output
    // must wrap this adapter with nullSafe().
    Objects.requireNonNull(roadRaceInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("raceId");
    // Only raceId's name is written explicitly before this run. Each helper call receives the name
    // of the key that follows it (raceType, mapId, then mapName), so the names chain through the
    // calls in key order up to mapName.
    CommonUtils.writeLongAndString(roadRaceInfo.raceId, longAdapter, jsonWriter, "raceType");
    CommonUtils.writeIntAndString(roadRaceInfo.raceType, intAdapter, jsonWriter, "mapId");
    CommonUtils.writeLongAndString(roadRaceInfo.mapId, longAdapter, jsonWriter, "mapName");
    // mapName's value comes right after the helper call that was handed the name "mapName". No
    // separate name() call is made for it.
    mapNameAdapter.toJson(jsonWriter, roadRaceInfo.mapName);
    // A fresh name() call restarts the chain for the four int fields. The last helper in that
    // chain is handed "mapRoadBgUrl", whose value is written by the adapter call that follows.
    jsonWriter.name("mapWidth");
    CommonUtils.writeIntAndString(roadRaceInfo.mapWidth, intAdapter, jsonWriter, "mapHeight");
    CommonUtils.writeIntAndString(roadRaceInfo.mapHeight, intAdapter, jsonWriter, "zoomWidth");
    CommonUtils.writeIntAndString(roadRaceInfo.zoomWidth, intAdapter, jsonWriter, "zoomHeight");
    CommonUtils.writeIntAndString(roadRaceInfo.zoomHeight, intAdapter, jsonWriter, "mapRoadBgUrl");
    mapRoadBgUrlAdapter.toJson(jsonWriter, roadRaceInfo.mapRoadBgUrl);
    // From here on, each remaining key is written as an explicit name() call followed by its
    // adapter.
    jsonWriter.name("mapRoadUrl");
    mapRoadBgUrlAdapter.toJson(jsonWriter, roadRaceInfo.mapRoadUrl);
    jsonWriter.name("mapUrl");
    mapRoadBgUrlAdapter.toJson(jsonWriter, roadRaceInfo.mapUrl);
    jsonWriter.name("mapSmallUrl");
    mapRoadBgUrlAdapter.toJson(jsonWriter, roadRaceInfo.mapSmallUrl);
    jsonWriter.name("playerList");
    playerListAdapter.toJson(jsonWriter, roadRaceInfo.playerList);
    // Closes the object opened by beginObject. Both calls must stay paired, or the writer rejects
    // later output.
    jsonWriter.endObject();
  }

  /**
   * Reads one JSON object, and the reader must be positioned at its start. Unknown keys are
   * skipped. A duplicated key keeps its last value, because each case simply reassigns its local.
   * Every failure ends in rethrow.
   */
  @Override
  public RoadRaceInfo fromJson(JsonReader jsonReader) throws IOException {
    // The whole body is in one try, so checked reflection exceptions from getDeclaredConstructor
    // and newInstance are rethrown unchanged instead of being declared or wrapped.
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      // Bit mask for the defaults constructor, starting with all 32 bits set. Only bit 3 (value
      // 8), the fourth parameter mapName, is ever cleared, so the mask ends as either -1 or -9.
      int mask0 = -1;
      // Every local starts as null, meaning "key not seen". That null is what the checks after
      // endObject test for missingProperty.
      Long raceId = null;
      Integer raceType = null;
      Long mapId = null;
      String mapName = null;
      Integer mapWidth = null;
      Integer mapHeight = null;
      Integer zoomWidth = null;
      Integer zoomHeight = null;
      String mapRoadBgUrl = null;
      String mapRoadUrl = null;
      String mapUrl = null;
      String mapSmallUrl = null;
      List<RoadRacePlayer> playerList = null;
      // Stops at the end of the current object. Nested values such as playerList are consumed
      // whole by their adapters inside the loop.
      while (jsonReader.hasNext()) {
        // selectName returns the key's index in options, or -1 for a name not in the table.
        switch (jsonReader.selectName(options)) {
          // Skips both the unrecognised name and its whole value, nested arrays or objects
          // included, so the loop stays aligned on the next key.
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            raceId = longAdapter.fromJson(jsonReader);
            // A present key with a JSON null is reported at once as unexpectedNull. This is
            // distinct from a key that never appears, which is caught after endObject as
            // missingProperty.
            if (raceId == null) {
              JsonDataException exception = Util.unexpectedNull("raceId", "raceId", jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"raceId\", \"raceId\",\n            reader)");
              throw exception;
            }
            break;
          case 1:
            raceType = intAdapter.fromJson(jsonReader);
            if (raceType == null) {
              JsonDataException exception = Util.unexpectedNull("raceType", "raceType",
                  jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"raceType\",\n            \"raceType\", reader)");
              throw exception;
            }
            break;
          case 2:
            mapId = longAdapter.fromJson(jsonReader);
            if (mapId == null) {
              JsonDataException exception = Util.unexpectedNull("mapId", "mapId", jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"mapId\", \"mapId\",\n            reader)");
              throw exception;
            }
            break;
          case 3:
            // Unlike every other case, a null read here is kept. Both null and a string count as
            // "mapName present".
            mapName = mapNameAdapter.fromJson(jsonReader);
            // mapName has a default value, so its bit in the mask is cleared
            mask0 &= -9;
            break;
          case 4:
            mapWidth = intAdapter.fromJson(jsonReader);
            if (mapWidth == null) {
              JsonDataException exception = Util.unexpectedNull("mapWidth", "mapWidth",
                  jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"mapWidth\",\n            \"mapWidth\", reader)");
              throw exception;
            }
            break;
          case 5:
            mapHeight = intAdapter.fromJson(jsonReader);
            if (mapHeight == null) {
              JsonDataException exception = Util.unexpectedNull("mapHeight", "mapHeight",
                  jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"mapHeight\",\n            \"mapHeight\", reader)");
              throw exception;
            }
            break;
          case 6:
            zoomWidth = intAdapter.fromJson(jsonReader);
            if (zoomWidth == null) {
              JsonDataException exception = Util.unexpectedNull("zoomWidth", "zoomWidth",
                  jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"zoomWidth\",\n            \"zoomWidth\", reader)");
              throw exception;
            }
            break;
          case 7:
            zoomHeight = intAdapter.fromJson(jsonReader);
            if (zoomHeight == null) {
              JsonDataException exception = Util.unexpectedNull("zoomHeight", "zoomHeight",
                  jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"zoomHeight\",\n            \"zoomHeight\", reader)");
              throw exception;
            }
            break;
          case 8:
            // The shared String adapter serves the four URL cases. Each case still reports its own
            // key name on null.
            mapRoadBgUrl = mapRoadBgUrlAdapter.fromJson(jsonReader);
            if (mapRoadBgUrl == null) {
              JsonDataException exception = Util.unexpectedNull("mapRoadBgUrl", "mapRoadBgUrl", jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"mapRoadBgUrl\", \"mapRoadBgUrl\", reader)");
              throw exception;
            }
            break;
          case 9:
            mapRoadUrl = mapRoadBgUrlAdapter.fromJson(jsonReader);
            if (mapRoadUrl == null) {
              JsonDataException exception = Util.unexpectedNull("mapRoadUrl", "mapRoadUrl",
                  jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"mapRoadUrl\",\n            \"mapRoadUrl\", reader)");
              throw exception;
            }
            break;
          case 10:
            mapUrl = mapRoadBgUrlAdapter.fromJson(jsonReader);
            if (mapUrl == null) {
              JsonDataException exception = Util.unexpectedNull("mapUrl", "mapUrl",
                  jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"mapUrl\",\n            \"mapUrl\", reader)");
              throw exception;
            }
            break;
          case 11:
            mapSmallUrl = mapRoadBgUrlAdapter.fromJson(jsonReader);
            if (mapSmallUrl == null) {
              JsonDataException exception = Util.unexpectedNull("mapSmallUrl",
                  "mapSmallUrl", jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"mapSmallUrl\", \"mapSmallUrl\", reader)");
              throw exception;
            }
            break;
          case 12:
            // A JSON null list fails here. An empty array [] passes and becomes an empty list.
            playerList = playerListAdapter.fromJson(jsonReader);
            if (playerList == null) {
              JsonDataException exception = Util.unexpectedNull("playerList", "playerList", jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"playerList\", \"playerList\", reader)");
              throw exception;
            }
            break;
        }
      }
      // Must run before the missing-key checks so the reader leaves the object fully consumed even
      // when construction succeeds.
      jsonReader.endObject();
      // Equal to -9 only when mapName was seen. In that case no default is needed, and the plain
      // constructor can be called without reflection. Example: {"raceId":1, ..., "mapName":"A",
      // ...} with all keys gives -9 and takes this branch.
      if (mask0 == -9) {
        // Missing keys are checked in options order, so with several absent the error names the
        // earliest one. For example, a body lacking both mapId and playerList reports mapId.
        if (raceId == null) {
          JsonDataException exception = Util.missingProperty("raceId", "raceId", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"raceId\", \"raceId\", reader)");
          throw exception;
        }
        // Unboxing happens only after the matching null check, so these conversions cannot throw
        // an NPE.
        long longValue = raceId.longValue();
        if (raceType == null) {
          JsonDataException exception = Util.missingProperty("raceType", "raceType", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"raceType\", \"raceType\", reader)");
          throw exception;
        }
        int intValue = raceType.intValue();
        if (mapId == null) {
          JsonDataException exception = Util.missingProperty("mapId", "mapId",
              jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"mapId\", \"mapId\", reader)");
          throw exception;
        }
        long longValue2 = mapId.longValue();
        if (mapWidth == null) {
          JsonDataException exception = Util.missingProperty("mapWidth", "mapWidth", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"mapWidth\", \"mapWidth\", reader)");
          throw exception;
        }
        int intValue2 = mapWidth.intValue();
        if (mapHeight == null) {
          JsonDataException exception = Util.missingProperty("mapHeight", "mapHeight", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"mapHeight\", \"mapHeight\", reader)");
          throw exception;
        }
        int intValue3 = mapHeight.intValue();
        if (zoomWidth == null) {
          JsonDataException exception = Util.missingProperty("zoomWidth", "zoomWidth", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"zoomWidth\", \"zoomWidth\", reader)");
          throw exception;
        }
        int intValue4 = zoomWidth.intValue();
        if (zoomHeight == null) {
          JsonDataException exception = Util.missingProperty("zoomHeight", "zoomHeight", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"zoomHeight\", \"zoomHeight\", reader)");
          throw exception;
        }
        int intValue5 = zoomHeight.intValue();
        if (mapRoadBgUrl == null) {
          JsonDataException exception = Util.missingProperty("mapRoadBgUrl", "mapRoadBgUrl", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"mapRoadBgUrl\", \"mapRoadBgUrl\",\n              reader)");
          throw exception;
        } else if (mapRoadUrl == null) {
          JsonDataException exception = Util.missingProperty("mapRoadUrl", "mapRoadUrl", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"mapRoadUrl\", \"mapRoadUrl\", reader)");
          throw exception;
        } else if (mapUrl == null) {
          JsonDataException exception = Util.missingProperty("mapUrl", "mapUrl",
              jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"mapUrl\", \"mapUrl\", reader)");
          throw exception;
        } else if (mapSmallUrl == null) {
          JsonDataException exception = Util.missingProperty("mapSmallUrl", "mapSmallUrl", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"mapSmallUrl\", \"mapSmallUrl\",\n              reader)");
          throw exception;
        } else if (playerList != null) {
          // The direct path passes mapName as read, which may be a JSON null, since no null check
          // was applied to that key.
          return new RoadRaceInfo(longValue, intValue, longValue2, mapName, intValue2, intValue3, intValue4, intValue5, mapRoadBgUrl, mapRoadUrl, mapUrl, mapSmallUrl, playerList);
        } else {
          JsonDataException exception = Util.missingProperty("playerList", "playerList", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"playerList\", \"playerList\", reader)");
          throw exception;
        }

      } else {
        // Reached only when mapName never appeared, so mask0 is still -1 and the constructor must
        // apply mapName's default.
        Constructor<RoadRaceInfo> constructor = this.constructorCache;
        if (constructor == null) {
          Class<RoadRaceInfo> cls = RoadRaceInfo.class;
          // The looked-up signature is the thirteen field types, then an int mask, then the marker
          // class. A change to RoadRaceInfo's parameter list must be mirrored here or the lookup
          // throws NoSuchMethodException, which passes out through rethrow.
          Constructor<RoadRaceInfo> declaredConstructor = cls.getDeclaredConstructor(Long.TYPE, Integer.TYPE, Long.TYPE, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, String.class, String.class, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          constructor = declaredConstructor;
          // The cache is written before the null check on the next line. A null result would be
          // stored, but the check then throws.
          this.constructorCache = declaredConstructor;
          Intrinsics.checkNotNullExpressionValue(declaredConstructor, "RoadRaceInfo::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,\n          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,\n          String::class.java, List::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
        }
        // Fifteen slots: thirteen field values, the mask at index 13 and the marker at index 14.
        // The array must match the looked-up signature in both length and order.
        Object[] args = new Object[15];
        // The nested checks repeat the same missing-key order as the direct branch, so the error
        // names the same first missing key on either path.
        if (raceId != null) {
          // Values are reboxed as Long or Integer because reflective newInstance takes Objects and
          // unboxes them into the primitive parameters.
          args[0] = Long.valueOf(raceId.longValue());
          if (raceType != null) {
            args[1] = Integer.valueOf(raceType.intValue());
            if (mapId != null) {
              args[2] = Long.valueOf(mapId.longValue());
              // mapName is null on this path and stands in the slot only to keep the positions
              // aligned. Bit 3 of the mask, which is still set, makes the constructor use its own
              // default instead.
              args[3] = mapName;
              if (mapWidth != null) {
                args[4] = Integer.valueOf(mapWidth.intValue());
                if (mapHeight != null) {
                  args[5] = Integer.valueOf(mapHeight.intValue());
                  if (zoomWidth != null) {
                    args[6] = Integer.valueOf(zoomWidth.intValue());
                    if (zoomHeight != null) {
                      args[7] = Integer.valueOf(zoomHeight.intValue());
                      if (mapRoadBgUrl != null) {
                        args[8] = mapRoadBgUrl;
                        if (mapRoadUrl != null) {
                          args[9] = mapRoadUrl;
                          if (mapUrl != null) {
                            args[10] = mapUrl;
                            if (mapSmallUrl != null) {
                              args[11] = mapSmallUrl;
                              if (playerList != null) {
                                args[12] = playerList;
                                // With mapName absent this is always -1, so the boxed value handed
                                // over is -1.
                                args[13] = Integer.valueOf(mask0);
                                // The marker parameter only sets this constructor's signature
                                // apart, so null is passed for it.
                                args[14] = null;
                                // An exception thrown inside RoadRaceInfo's constructor arrives
                                // wrapped in InvocationTargetException and is rethrown as that
                                // wrapper.
                                RoadRaceInfo newInstance = constructor.newInstance(args);
                                Intrinsics.checkNotNullExpressionValue(newInstance,
                                    "localConstructor.newInstance(\n          raceId ?: throw Util.missingProperty(\"raceId\", \"raceId\", reader),\n          raceType ?: throw Util.missingProperty(\"raceType\", \"raceType\", reader),\n          mapId ?: throw Util.missingProperty(\"mapId\", \"mapId\", reader),\n          mapName,\n          mapWidth ?: throw Util.missingProperty(\"mapWidth\", \"mapWidth\", reader),\n          mapHeight ?: throw Util.missingProperty(\"mapHeight\", \"mapHeight\", reader),\n          zoomWidth ?: throw Util.missingProperty(\"zoomWidth\", \"zoomWidth\", reader),\n          zoomHeight ?: throw Util.missingProperty(\"zoomHeight\", \"zoomHeight\", reader),\n          mapRoadBgUrl ?: throw Util.missingProperty(\"mapRoadBgUrl\", \"mapRoadBgUrl\", reader),\n          mapRoadUrl ?: throw Util.missingProperty(\"mapRoadUrl\", \"mapRoadUrl\", reader),\n          mapUrl ?: throw Util.missingProperty(\"mapUrl\", \"mapUrl\", reader),\n          mapSmallUrl ?: throw Util.missingProperty(\"mapSmallUrl\", \"mapSmallUrl\", reader),\n          playerList ?: throw Util.missingProperty(\"playerList\", \"playerList\", reader),\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                                return newInstance;
                              }
                              // Each throw below sits at the close of the if block it belongs to,
                              // so reading upward from the innermost level finds the first missing
                              // key in options order.
                              JsonDataException exception = Util.missingProperty("playerList", "playerList", jsonReader);
                              Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"playerList\", \"playerList\", reader)");
                              throw exception;
                            }
                            JsonDataException exception = Util.missingProperty("mapSmallUrl", "mapSmallUrl", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"mapSmallUrl\", \"mapSmallUrl\", reader)");
                            throw exception;
                          }
                          JsonDataException exception = Util.missingProperty("mapUrl", "mapUrl", jsonReader);
                          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"mapUrl\", \"mapUrl\", reader)");
                          throw exception;
                        }
                        JsonDataException exception = Util.missingProperty("mapRoadUrl", "mapRoadUrl", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"mapRoadUrl\", \"mapRoadUrl\", reader)");
                        throw exception;
                      }
                      JsonDataException exception = Util.missingProperty("mapRoadBgUrl", "mapRoadBgUrl", jsonReader);
                      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"mapRoadBgUrl\", \"mapRoadBgUrl\", reader)");
                      throw exception;
                    }
                    JsonDataException exception = Util.missingProperty("zoomHeight", "zoomHeight", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"zoomHeight\", \"zoomHeight\", reader)");
                    throw exception;
                  }
                  JsonDataException exception = Util.missingProperty("zoomWidth", "zoomWidth", jsonReader);
                  Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"zoomWidth\", \"zoomWidth\", reader)");
                  throw exception;
                }
                JsonDataException exception = Util.missingProperty("mapHeight", "mapHeight", jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"mapHeight\", \"mapHeight\", reader)");
                throw exception;
              }
              JsonDataException exception = Util.missingProperty("mapWidth", "mapWidth", jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"mapWidth\", \"mapWidth\", reader)");
              throw exception;
            }
            JsonDataException exception = Util.missingProperty("mapId", "mapId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"mapId\", \"mapId\", reader)");
            throw exception;
          }
          JsonDataException exception = Util.missingProperty("raceType", "raceType", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"raceType\", \"raceType\", reader)");
          throw exception;
        }
        JsonDataException exception = Util.missingProperty("raceId", "raceId", jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"raceId\", \"raceId\", reader)");
        throw exception;
      }
    } catch (Throwable throwable) {
      // rethrow always throws, so this throw statement never completes normally. It exists only to
      // satisfy the compiler's return analysis, and it leaves the original exception type
      // unchanged.
      throw rethrow(throwable);
    }
  }

  /**
   * Returns a fixed label naming the adapter's target type, which is useful in logs and error
   * messages.
   */
  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(RoadRaceInfo)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(RoadRaceInfo)";
  }

  // Rethrows any throwable, checked ones included, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type variable is unchecked and erased at runtime, so the original throwable
    // is thrown as is. Checked exceptions therefore leave fromJson without being declared.
    throw (T) thrown;
  }

}
