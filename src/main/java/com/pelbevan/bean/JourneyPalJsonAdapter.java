/*
 * Converts between a JSON object and JourneyPal with Moshi, covering eighteen keys. userId is
 * required and gender must not be null. The other fields may be absent or null. fromJson records
 * in a bitmask each optional key it read, checks that userId arrived, and then calls either the
 * full constructor or a reflectively found constructor that takes the mask and fills in defaults
 * for unseen keys. Value adapters are fetched once in the constructor and shared between fields of
 * the same type, and the reflective constructor is cached in constructorRef after first use.
 * toJson writes every key in the same order as the options list.
 */
package com.pelbevan.bean;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyPalJsonAdapter extends JsonAdapter<JourneyPal> {
  /**
   * Key order fixes the index selectName returns and the bit each case clears, so options, switch
   * cases and mask constants must change together.
   */
  public final Options options;

  /**
   * Built for primitive long, so its result is still checked for null in fromJson before use.
   */
  public final JsonAdapter<Long> userIdAdapter;

  public final JsonAdapter<String> stringAdapter;

  /**
   * Built for primitive int and used only by gender; a null read is rejected in fromJson.
   */
  public final JsonAdapter<Integer> genderAdapter;

  /**
   * Shared by lat, lng, distance, tripHours and tripMiles.
   */
  public final JsonAdapter<Double> doubleAdapter;

  public final JsonAdapter<List<AppTripNearByTag>> tagListAdapter;

  /**
   * Boxed Integer adapter shared by tripCount, friendFlag and notifyFlag.
   */
  public final JsonAdapter<Integer> integerAdapter;

  public final JsonAdapter<AppTripNearCar> carAdapter;

  public final JsonAdapter<AppTripNearAuthCar> authCarAdapter;

  /**
   * Cached on the first input that lacks an optional key; volatile so other threads see it once
   * stored.
   */
  public volatile Constructor<JourneyPal> constructorRef;

  public JourneyPalJsonAdapter(
      Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Options of = Options.of("userId", "nickName", "gender", "profile", "description", "lat", "lng", "distance", "avatarUrl", "matchRate", "tagList", "tripCount", "tripHours", "tripMiles", "friendFlag", "notifyFlag", "car", "authCar");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"userId\", \"nickName\", \"gender\",\n      \"profile\", \"description\", \"lat\", \"lng\", \"distance\", \"avatarUrl\", \"matchRate\", \"tagList\",\n      \"tripCount\", \"tripHours\", \"tripMiles\", \"friendFlag\", \"notifyFlag\", \"car\", \"authCar\")");
    this.options = of;
    Class<Long> objectType = Long.TYPE;
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter<Long> adapter = moshi.adapter(objectType, emptySet, "userId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"userId\")");
    this.userIdAdapter = adapter;
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "nickName");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::class.java,\n      emptySet(), \"nickName\")");
    this.stringAdapter = adapter2;
    JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, emptySet, "gender");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Int::class.java, emptySet(), \"gender\")");
    this.genderAdapter = adapter3;
    JsonAdapter<Double> adapter4 = moshi.adapter(Double.class, emptySet, "lat");
    Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"lat\")");
    this.doubleAdapter = adapter4;
    JsonAdapter<List<AppTripNearByTag>> adapter5 = moshi.adapter(Types.newParameterizedType(List.class, AppTripNearByTag.class), emptySet, "tagList");
    Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(Types.newParameterizedType(List::class.java, AppTripNearByTag::class.java),\n      emptySet(), \"tagList\")");
    this.tagListAdapter = adapter5;
    JsonAdapter<Integer> adapter6 = moshi.adapter(Integer.class, emptySet, "tripCount");
    Intrinsics.checkNotNullExpressionValue(adapter6, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"tripCount\")");
    this.integerAdapter = adapter6;
    JsonAdapter<AppTripNearCar> adapter7 = moshi.adapter(AppTripNearCar.class, emptySet, "car");
    Intrinsics.checkNotNullExpressionValue(adapter7, "moshi.adapter(AppTripNearCar::class.java, emptySet(), \"car\")");
    this.carAdapter = adapter7;
    JsonAdapter<AppTripNearAuthCar> adapter8 = moshi.adapter(AppTripNearAuthCar.class, emptySet, "authCar");
    Intrinsics.checkNotNullExpressionValue(adapter8, "moshi.adapter(AppTripNearAuthCar::class.java, emptySet(), \"authCar\")");
    this.authCarAdapter = adapter8;
  }

  @Override
  public JourneyPal fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // gender falls back to 0 when the field is absent
      Integer gender = 0;
      // Bit i belongs to option i, but bit 0 is never cleared because userId is required and has
      // no default.
      int mask0 = -1;
      // Staying null until the key is read is what the missing-property checks after the loop rely
      // on.
      Long userId = null;
      String nickName = null;
      String profile = null;
      String description = null;
      Double lat = null;
      Double lng = null;
      Double distance = null;
      String avatarUrl = null;
      String matchRate = null;
      List<AppTripNearByTag> tagList = null;
      Integer tripCount = null;
      Double tripHours = null;
      Double tripMiles = null;
      Integer friendFlag = null;
      Integer notifyFlag = null;
      AppTripNearCar car = null;
      AppTripNearAuthCar authCar = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            Long v = this.userIdAdapter.fromJson(reader);
            // An explicit JSON null for userId fails at once with a JsonDataException naming the
            // field.
            if (v == null) {
              JsonDataException j = Util.unexpectedNull("userId", "userId", reader);
              Intrinsics.checkNotNullExpressionValue(j, "unexpectedNull(\"userId\", \"userId\",\n            reader)");
              throw j;
            }
            userId = v;
            break;
          case 1:
            nickName = this.stringAdapter.fromJson(reader);
            // -3 is ~2 and clears bit 1; later cases clear bit i with ~(1 << i), up to -131073 for
            // bit 17.
            mask0 &= -3;
            break;
          case 2:
            Integer v2 = this.genderAdapter.fromJson(reader);
            // A null gender is rejected the same way as a null userId, so only an absent key
            // leaves its bit set.
            if (v2 == null) {
              JsonDataException j2 = Util.unexpectedNull("gender", "gender", reader);
              Intrinsics.checkNotNullExpressionValue(j2, "unexpectedNull(\"gender\", \"gender\",\n              reader)");
              throw j2;
            }
            gender = v2;
            mask0 &= -5;
            break;
          case 3:
            profile = this.stringAdapter.fromJson(reader);
            mask0 &= -9;
            break;
          case 4:
            description = this.stringAdapter.fromJson(reader);
            mask0 &= -17;
            break;
          case 5:
            lat = this.doubleAdapter.fromJson(reader);
            mask0 &= -33;
            break;
          case 6:
            lng = this.doubleAdapter.fromJson(reader);
            mask0 &= -65;
            break;
          case 7:
            distance = this.doubleAdapter.fromJson(reader);
            mask0 &= -129;
            break;
          case 8:
            avatarUrl = this.stringAdapter.fromJson(reader);
            mask0 &= -257;
            break;
          case 9:
            matchRate = this.stringAdapter.fromJson(reader);
            mask0 &= -513;
            break;
          case 10:
            tagList = this.tagListAdapter.fromJson(reader);
            mask0 &= -1025;
            break;
          case 11:
            tripCount = this.integerAdapter.fromJson(reader);
            mask0 &= -2049;
            break;
          case 12:
            tripHours = this.doubleAdapter.fromJson(reader);
            mask0 &= -4097;
            break;
          case 13:
            tripMiles = this.doubleAdapter.fromJson(reader);
            mask0 &= -8193;
            break;
          case 14:
            friendFlag = this.integerAdapter.fromJson(reader);
            mask0 &= -16385;
            break;
          case 15:
            notifyFlag = this.integerAdapter.fromJson(reader);
            mask0 &= -32769;
            break;
          case 16:
            car = this.carAdapter.fromJson(reader);
            mask0 &= -65537;
            break;
          case 17:
            authCar = this.authCarAdapter.fromJson(reader);
            mask0 &= -131073;
            break;
          default:
        }
      }
      reader.endObject();
      JourneyPal result;
      // Bits 0 to 17 cleared would give ~262143 = -262144, but bit 0 always stays set, so the
      // expected value is -262144 + 1 = -262143, meaning all seventeen optional keys were seen.
      // Missing only "car" leaves bit 16 set: -262143 + 65536 = -196607, which takes the
      // reflective branch.
      if (mask0 == -262143) {
        // Even when every optional key was present, a missing userId fails with missingProperty.
        if (userId == null) {
          JsonDataException j3 = Util.missingProperty("userId", "userId", reader);
          Intrinsics.checkNotNullExpressionValue(j3, "missingProperty(\"userId\", \"userId\", reader)");
          throw j3;
        }
        result = new JourneyPal(userId, nickName, gender, profile, description, lat, lng, distance, avatarUrl, matchRate, tagList, tripCount, tripHours, tripMiles, friendFlag, notifyFlag, car, authCar);
      } else {
        Constructor<JourneyPal> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // The first parameter is primitive long and the third primitive int, then the int mask
          // and marker class; a mismatch with JourneyPal's constructor throws
          // NoSuchMethodException.
          localConstructor = JourneyPal.class.getDeclaredConstructor(Long.TYPE, String.class, Integer.TYPE, String.class, String.class, Double.class, Double.class, Double.class, String.class, String.class, List.class, Integer.class, Double.class, Double.class, Integer.class, Integer.class, AppTripNearCar.class, AppTripNearAuthCar.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor,
              "JourneyPal::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,\n          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,\n          String::class.java, String::class.java, List::class.java, Int::class.javaObjectType,\n          Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,\n          Int::class.javaObjectType, AppTripNearCar::class.java, AppTripNearAuthCar::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
        }
        // Eighteen field values, then the mask and the marker, in constructor order.
        Object[] args = new Object[20];
        // The required check is repeated here because this branch is reached whenever any optional
        // key is absent.
        if (userId == null) {
          JsonDataException j4 = Util.missingProperty("userId", "userId", reader);
          Intrinsics.checkNotNullExpressionValue(j4, "missingProperty(\"userId\", \"userId\", reader)");
          throw j4;
        }
        // Reflection unboxes this Long back into the primitive long parameter.
        args[0] = userId.longValue();
        args[1] = nickName;
        // When gender was absent this is the initial 0, and bit 2 of mask0 is still set.
        args[2] = gender;
        args[3] = profile;
        args[4] = description;
        args[5] = lat;
        args[6] = lng;
        args[7] = distance;
        args[8] = avatarUrl;
        args[9] = matchRate;
        args[10] = tagList;
        args[11] = tripCount;
        args[12] = tripHours;
        args[13] = tripMiles;
        args[14] = friendFlag;
        args[15] = notifyFlag;
        args[16] = car;
        args[17] = authCar;
        args[18] = mask0;
        // The marker slot takes null.
        args[19] = null;

        // The array is passed as the varargs array itself, so each element becomes one constructor
        // argument.
        Object instance = localConstructor.newInstance(args);
        Intrinsics.checkNotNullExpressionValue(instance,
            "localConstructor.newInstance(\n          userId ?: throw Util.missingProperty(\"userId\", \"userId\", reader),\n          nickName,\n          gender,\n          profile,\n          description,\n          lat,\n          lng,\n          distance,\n          avatarUrl,\n          matchRate,\n          tagList,\n          tripCount,\n          tripHours,\n          tripMiles,\n          friendFlag,\n          notifyFlag,\n          car,\n          authCar,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
        result = (JourneyPal)instance;
      }
      return result;
    } catch (Throwable thrown) {
      // fromJson declares no checked exceptions, yet IOException from the reader and checked
      // reflection exceptions still escape unchanged through this rethrow.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, JourneyPal value_) throws IOException {
    JourneyPal it = value_;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (it == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // All eighteen keys are written in options order, including optional fields that are null.
    writer.beginObject();
    writer.name("userId");
    // userId is boxed here to go through the Long adapter.
    this.userIdAdapter.toJson(writer, it.userId);
    writer.name("nickName");
    this.stringAdapter.toJson(writer, it.nickName);
    writer.name("gender");
    this.genderAdapter.toJson(writer, it.gender);
    writer.name("profile");
    this.stringAdapter.toJson(writer, it.profile);
    writer.name("description");
    this.stringAdapter.toJson(writer, it.description);
    writer.name("lat");
    this.doubleAdapter.toJson(writer, it.lat);
    writer.name("lng");
    this.doubleAdapter.toJson(writer, it.lng);
    writer.name("distance");
    this.doubleAdapter.toJson(writer, it.distance);
    writer.name("avatarUrl");
    this.stringAdapter.toJson(writer, it.avatarUrl);
    writer.name("matchRate");
    this.stringAdapter.toJson(writer, it.matchRate);
    writer.name("tagList");
    this.tagListAdapter.toJson(writer, it.tagList);
    writer.name("tripCount");
    this.integerAdapter.toJson(writer, it.tripCount);
    writer.name("tripHours");
    this.doubleAdapter.toJson(writer, it.tripHours);
    writer.name("tripMiles");
    this.doubleAdapter.toJson(writer, it.tripMiles);
    writer.name("friendFlag");
    this.integerAdapter.toJson(writer, it.friendFlag);
    writer.name("notifyFlag");
    this.integerAdapter.toJson(writer, it.notifyFlag);
    writer.name("car");
    this.carAdapter.toJson(writer, it.car);
    writer.name("authCar");
    this.authCarAdapter.toJson(writer, it.authCar);
    writer.endObject();
  }

  /**
   * Returns a label naming the adapted type; the capacity given to the builder is only its
   * starting size.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder(27);
    sb.append("GeneratedJsonAdapter(");
    sb.append("JourneyPal");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb2;
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
