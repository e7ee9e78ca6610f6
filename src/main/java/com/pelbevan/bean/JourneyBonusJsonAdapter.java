/*
 * Converts JourneyBonus objects to and from JSON objects through Moshi. The constructor fetches
 * the adapters once, and each adapter is shared by every property of its type. fromJson matches
 * each key against a fixed name list and keeps values in locals. It records in a bit mask which
 * defaultable properties appeared: a full set goes to the ordinary constructor, and anything less
 * goes to a reflectively found constructor that also takes the mask. Five properties (bonusId,
 * drawFlag, hitFlag, status, sort) have no default and must be present and non-null. toJson writes
 * all 23 keys in the same order as the name list.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class JourneyBonusJsonAdapter extends JsonAdapter<JourneyBonus> {
  /**
   * The position of each name in this list is the case number that fromJson switches on, so
   * reordering the names without reordering the cases sends values to the wrong properties.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  // The qualifier annotation is read from this field by name.
  @DateYmdHms
  private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAtDateYmdHmsAdapter;

  public final JsonAdapter<Integer> nullableIntAdapter;

  public final JsonAdapter<Long> nullableLongAdapter;

  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Cached handle to the JourneyBonus constructor that takes the mask and the marker. It stays
   * null until the first object with an absent defaultable key arrives, and it is volatile so a
   * handle stored by one thread is visible to others.
   */
  public volatile Constructor<JourneyBonus> constructor;

  public JourneyBonusJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("bonusId", "bonusTime", "bonusType", "bonusItemId",
        "bonusQuantity", "bonusName", "bonusImageUrl", "expiredAt", "advFlag", "advType",
        "advObjectId", "advName", "advImageUrl", "jumpType", "jumpLink", "drawFlag", "drawTime",
        "hitFlag", "hitTime", "status", "sort", "_tripId", "_drawEnable");

    this.options = options;
    // Long.TYPE selects the primitive long adapter, matching bonusId's primitive constructor
    // parameter; Long.class below gives the boxed, nullable one.
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "bonusId");

    this.longAdapter = longAdapter;
    // The qualifier set comes from the annotated field declared above, so this lookup returns the
    // LocalDateTime adapter registered under DateYmdHms, which bonusTime, expiredAt, drawTime and
    // hitTime all share.
    JsonAdapter<LocalDateTime> nullableLocalDateTimeAtDateYmdHmsAdapter =
        moshi.adapter(LocalDateTime.class, Types.getFieldJsonQualifierAnnotations(JourneyBonusJsonAdapter.class, "nullableLocalDateTimeAtDateYmdHmsAdapter"),
            "bonusTime");

    this.nullableLocalDateTimeAtDateYmdHmsAdapter = nullableLocalDateTimeAtDateYmdHmsAdapter;
    // Shared by bonusType, bonusQuantity, advType and jumpType; the long and string adapters below
    // are likewise shared by their nullable properties.
    JsonAdapter<Integer> nullableIntAdapter =
        moshi.adapter(Integer.class, EmptySet.INSTANCE, "bonusType");

    this.nullableIntAdapter = nullableIntAdapter;
    JsonAdapter<Long> nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "bonusItemId");

    this.nullableLongAdapter = nullableLongAdapter;
    JsonAdapter<String> nullableStringAdapter =
        moshi.adapter(String.class, EmptySet.INSTANCE, "bonusName");

    this.nullableStringAdapter = nullableStringAdapter;
    // Primitive int adapter for the five non-null ints: advFlag, drawFlag, hitFlag, status and
    // sort.
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "advFlag");

    this.intAdapter = intAdapter;
    JsonAdapter<Boolean> booleanAdapter =
        moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "drawEnable");

    this.booleanAdapter = booleanAdapter;
  }

  @Override
  public JourneyBonus fromJson(JsonReader reader) throws IOException {
    // These start at 0 and false rather than null so they can still fill the primitive int and
    // boolean constructor parameters when their keys are absent; their set mask bits then make the
    // constructor use its own defaults.
    Integer advFlag = 0;
    Boolean drawEnable = false;
    reader.beginObject();
    // Each set bit marks a constructor parameter that keeps its default value.
    int mask = -1;
    // For nullable properties null is also a legal parsed value, so only the mask shows whether
    // they were read; for bonusId and the four required ints, null after the loop means the key
    // never appeared.
    Long bonusId = null;
    LocalDateTime bonusTime = null;
    Integer bonusType = null;
    Long
        bonusItemId = null;
    Integer bonusQuantity = null;
    String bonusName = null;
    String bonusImageUrl = null;
    LocalDateTime expiredAt = null;
    Integer advType = null;
    Long
        advObjectId = null;
    String advName = null;
    String advImageUrl = null;
    Integer jumpType = null;
    String jumpLink = null;
    Integer drawFlag = null;
    LocalDateTime drawTime = null;
    Integer hitFlag = null;
    LocalDateTime hitTime = null;
    Integer status = null;
    Integer sort = null;
    Long
        tripId = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // selectName returns -1 for a key outside the list without consuming it, so the name and
        // then its value are skipped, and unknown keys are ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          bonusId = this.longAdapter.fromJson(reader);
          // An explicit JSON null for a required property fails here with unexpectedNull, while an
          // absent key is reported later with missingProperty.
          if (bonusId == null) {
            throw Util.unexpectedNull("bonusId", "bonusId",
                reader);
          }
          break;
        case 1:
          bonusTime = this.nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(reader);
          // Clearing bit n marks constructor parameter n as supplied: -3 is ~2, which clears bit 1
          // for bonusTime, the second parameter. Later cases follow the same pattern, e.g. -257 is
          // ~256 for advFlag at index 8.
          mask &= -3;
          break;
        case 2:
          bonusType = this.nullableIntAdapter.fromJson(reader);
          mask &= -5;
          break;
        case 3:
          bonusItemId = this.nullableLongAdapter.fromJson(reader);
          mask &= -9;
          break;
        case 4:
          bonusQuantity = this.nullableIntAdapter.fromJson(reader);
          mask &= -17;
          break;
        case 5:
          bonusName = this.nullableStringAdapter.fromJson(reader);
          mask &= -33;
          break;
        case 6:
          bonusImageUrl = this.nullableStringAdapter.fromJson(reader);
          mask &= -65;
          break;
        case 7:
          expiredAt = this.nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(reader);
          mask &= -129;
          break;
        case 8:
          advFlag = this.intAdapter.fromJson(reader);
          // advFlag may not be null in JSON but still has a default, so unlike drawFlag it both
          // rejects null and clears its bit.
          if (advFlag == null) {
            throw Util.unexpectedNull("advFlag", "advFlag",
                reader);
          }

          mask &= -257;
          break;
        case 9:
          advType = this.nullableIntAdapter.fromJson(reader);
          mask &= -513;
          break;
        case 10:
          advObjectId = this.nullableLongAdapter.fromJson(reader);
          mask &= -1025;
          break;
        case 11:
          advName = this.nullableStringAdapter.fromJson(reader);
          mask &= -2049;
          break;
        case 12:
          advImageUrl = this.nullableStringAdapter.fromJson(reader);
          mask &= -4097;
          break;
        case 13:
          jumpType = this.nullableIntAdapter.fromJson(reader);
          mask &= -8193;
          break;
        case 14:
          jumpLink = this.nullableStringAdapter.fromJson(reader);
          mask &= -16385;
          break;
        case 15:
          // drawFlag, hitFlag, status and sort have no default, so they clear no bit; their
          // presence is checked after the loop.
          drawFlag = this.intAdapter.fromJson(reader);
          if (drawFlag == null) {
            throw Util.unexpectedNull("drawFlag", "drawFlag",
                reader);
          }
          break;
        case 16:
          drawTime = this.nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(reader);
          mask &= -65537;
          break;
        case 17:
          hitFlag = this.intAdapter.fromJson(reader);
          if (hitFlag == null) {
            throw Util.unexpectedNull("hitFlag", "hitFlag",
                reader);
          }
          break;
        case 18:
          hitTime = this.nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(reader);
          mask &= -262145;
          break;
        case 19:
          status = this.intAdapter.fromJson(reader);
          if (status == null) {
            throw Util.unexpectedNull("status", "status",
                reader);
          }
          break;
        case 20:
          sort = this.intAdapter.fromJson(reader);
          if (sort == null) {
            throw Util.unexpectedNull("sort", "sort", reader);
          }
          break;
        case 21:
          tripId = this.nullableLongAdapter.fromJson(reader);
          // The JSON key is _tripId; -2097153 is ~2097152, clearing bit 21.
          mask &= -2097153;
          break;
        case 22:
          // The error names both the property drawEnable and its JSON key _drawEnable.
          drawEnable = this.booleanAdapter.fromJson(reader);
          if (drawEnable == null) {
            throw Util.unexpectedNull("drawEnable",
                "_drawEnable", reader);
          }
          mask &= -4194305;
          break;
      }
    }

    reader.endObject();
    JourneyBonus result;
    // Every parameter with a default value was read, so the regular constructor can be used.
    if (mask == -6651903) {
      // Required values are checked in parameter order, so the first absent one in that order is
      // the one reported.
      if (bonusId == null) {
        JsonDataException missingBonusId = Util.missingProperty("bonusId", "bonusId", reader);
        throw missingBonusId;
      } else {
        long bonusIdValue = bonusId;
        int advFlagValue = advFlag;
        if (drawFlag == null) {
          JsonDataException missingDrawFlag = Util.missingProperty("drawFlag", "drawFlag", reader);
          throw missingDrawFlag;
        } else {
          int drawFlagValue = drawFlag;
          if (hitFlag == null) {
            JsonDataException missingHitFlag = Util.missingProperty("hitFlag", "hitFlag", reader);
            throw missingHitFlag;
          } else {
            int hitFlagValue = hitFlag;
            if (status == null) {
              JsonDataException missingStatus = Util.missingProperty("status", "status", reader);
              throw missingStatus;
            } else {
              int statusValue = status;
              if (sort == null) {
                JsonDataException missingSort = Util.missingProperty("sort", "sort", reader);
                throw missingSort;
              } else {
                int sortValue = sort;
                boolean drawEnableValue = drawEnable;
                result = new JourneyBonus(bonusIdValue, bonusTime, bonusType, bonusItemId, bonusQuantity, bonusName, bonusImageUrl, expiredAt, advFlagValue, advType, advObjectId, advName,
                    advImageUrl, jumpType, jumpLink, drawFlagValue, drawTime, hitFlagValue, hitTime, statusValue, sortValue, tripId, drawEnableValue);
              }
            }
          }
        }
      }
    } else {
      // The volatile field is read once into a local so the null check and the later use see the
      // same handle.
      Constructor<JourneyBonus> localConstructor = this.constructor;
      try {
        if (localConstructor == null) {
          // The parameter types mirror the ordinary constructor, with primitives for non-null
          // properties, followed by an int for the mask and the marker type. Any mismatch surfaces
          // as NoSuchMethodException.
          localConstructor = JourneyBonus.class.getDeclaredConstructor(Long.TYPE, LocalDateTime.class, Integer.class, Long.class, Integer.class,
              String.class, String.class, LocalDateTime.class, Integer.TYPE, Integer.class, Long.class,
              String.class, String.class, Integer.class, String.class, Integer.TYPE, LocalDateTime.class, Integer.TYPE, LocalDateTime.class, Integer.TYPE,
              Integer.TYPE, Long.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);

          this.constructor = localConstructor;
        }

        // The required checks are repeated here because the mask says nothing about properties
        // that have no default.
        if (bonusId == null) {
          JsonDataException missingBonusId = Util.missingProperty("bonusId", "bonusId", reader);
          throw missingBonusId;
        }

        Long bonusIdArg = bonusId;

        Integer advFlagArg = advFlag;
        if (drawFlag == null) {
          JsonDataException missingDrawFlag = Util.missingProperty("drawFlag", "drawFlag", reader);
          throw missingDrawFlag;
        }

        Integer drawFlagArg = drawFlag;
        if (hitFlag == null) {
          JsonDataException missingHitFlag = Util.missingProperty("hitFlag", "hitFlag", reader);
          throw missingHitFlag;
        }

        Integer hitFlagArg = hitFlag;
        if (status == null) {
          JsonDataException missingStatus = Util.missingProperty("status", "status", reader);
          throw missingStatus;
        }

        Integer statusArg = status;
        if (sort == null) {
          JsonDataException missingSort = Util.missingProperty("sort", "sort", reader);
          throw missingSort;
        }

        // mask tells the constructor which parameters to default, and the trailing null fills the
        // marker parameter. sort is passed boxed as it is, having been checked just above.
        Object instance = localConstructor.newInstance(bonusIdArg, bonusTime, bonusType, bonusItemId, bonusQuantity, bonusName, bonusImageUrl, expiredAt, advFlagArg, advType,
            advObjectId, advName, advImageUrl, jumpType, jumpLink, drawFlagArg, drawTime, hitFlagArg, hitTime, statusArg, sort,
            tripId, drawEnable, mask, null);

        result = (JourneyBonus) instance;
      } catch (NoSuchMethodException | InstantiationException | IllegalAccessException
          | InvocationTargetException e) {
        // sneakyThrow never returns; the throw only tells the compiler this path ends. Reflective
        // failures propagate as they are, so an exception thrown by the constructor itself arrives
        // wrapped in InvocationTargetException.
        throw JourneyBonusJsonAdapter.<RuntimeException>sneakyThrow(e);
      }
    }

    return result;
  }

  @Override
  public void toJson(JsonWriter writer, JourneyBonus value_) throws IOException {
    // Nullable values must go through the nullSafe wrapper; a bare null fails here before anything
    // is written.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

    writer.beginObject();
    // Each property is written with the same adapter that reads it, so dates go back through the
    // DateYmdHms-qualified adapter. The keys written, including _tripId and _drawEnable, are
    // exactly the ones fromJson accepts.
    writer.name("bonusId");
    this.longAdapter.toJson(writer, value_.bonusId);
    writer.name("bonusTime");
    this.nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(writer, value_.bonusTime);
    writer.name("bonusType");
    this.nullableIntAdapter.toJson(writer, value_.bonusType);
    writer.name("bonusItemId");
    this.nullableLongAdapter.toJson(writer, value_.bonusItemId);
    writer.name("bonusQuantity");
    this.nullableIntAdapter.toJson(writer, value_.bonusQuantity);
    writer.name("bonusName");
    this.nullableStringAdapter.toJson(writer, value_.bonusName);
    writer.name("bonusImageUrl");
    this.nullableStringAdapter.toJson(writer, value_.bonusImageUrl);
    writer.name("expiredAt");
    this.nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(writer, value_.expiredAt);
    writer.name("advFlag");
    this.intAdapter.toJson(writer, value_.advFlag);
    writer.name("advType");
    this.nullableIntAdapter.toJson(writer, value_.advType);
    writer.name("advObjectId");
    this.nullableLongAdapter.toJson(writer, value_.advObjectId);
    writer.name("advName");
    this.nullableStringAdapter.toJson(writer, value_.advName);
    writer.name("advImageUrl");
    this.nullableStringAdapter.toJson(writer, value_.advImageUrl);
    writer.name("jumpType");
    this.nullableIntAdapter.toJson(writer, value_.jumpType);
    writer.name("jumpLink");
    this.nullableStringAdapter.toJson(writer, value_.jumpLink);
    writer.name("drawFlag");
    this.intAdapter.toJson(writer, value_.drawFlag);
    writer.name("drawTime");
    this.nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(writer, value_.drawTime);
    writer.name("hitFlag");
    this.intAdapter.toJson(writer, value_.hitFlag);
    writer.name("hitTime");
    this.nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(writer, value_.hitTime);
    writer.name("status");
    this.intAdapter.toJson(writer, value_.status);
    writer.name("sort");
    this.intAdapter.toJson(writer, value_.sort);
    writer.name("_tripId");
    this.nullableLongAdapter.toJson(writer, value_.tripId);
    writer.name("_drawEnable");
    this.booleanAdapter.toJson(writer, value_.drawEnable);
    writer.endObject();
  }

  @Override
  public String toString() {
    String description = "GeneratedJsonAdapter(JourneyBonus)";

    return description;
  }

  // Rethrows a checked exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original checked exception
    // propagates with its type and stack trace unchanged.
    throw (T) thrown;
  }
}
