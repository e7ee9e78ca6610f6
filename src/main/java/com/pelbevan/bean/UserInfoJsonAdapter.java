/*
 * Reads and writes UserInfo as a JSON object of fifteen keys, of which only id is required. Ten
 * keys map onto constructor parameters that may be omitted. fromJson clears one bit of a mask for
 * each such key it sees, builds directly when all ten came in, and otherwise calls by reflection
 * the constructor overload that takes the mask and fills the rest with defaults. The last four
 * keys are applied through setters after construction, and only when present. toJson writes all
 * fifteen names through five adapters obtained once from Moshi.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for {@link UserInfo}
 */
public final class UserInfoJsonAdapter extends JsonAdapter {
  /**
   * Fifteen names; indices 0 to 14 drive the switch in fromJson, and indices 1 to 10 also fix
   * which mask bit each key clears.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> intAdapter;

  /**
   * The element type UserTag is given through a parameterized List type, so Moshi resolves an
   * adapter for the whole list.
   */
  public final JsonAdapter<List<UserTag>> tagListAdapter;

  public final JsonAdapter<Double> doubleAdapter;

  /**
   * Holds the reflected constructor after its first lookup; volatile makes a stored value visible
   * to other threads, and concurrent first calls at worst each look it up once.
   */
  public volatile Constructor<UserInfo> constructorRef;

  public UserInfoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
    JsonReader.Options of = JsonReader.Options.of("id", "nickName", "profile",
            "description", "phone", "passwordFlag", "mail", "gender", "avatarUrl", "notifyFlag",
            "geoFlag", "tagList", "tripCount", "tripHours", "tripMiles");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"id\", \"nickName\", \"profile\",\n" +
            "      \"description\", \"phone\", \"passwordFlag\", \"mail\", \"gender\", \"avatarUrl\", \"notifyFlag\",\n" + "      \"geoFlag\", \"tagList\", \"tripCount\", \"tripHours\", \"tripMiles\")");
    options = of;
    JsonAdapter<Long> b2 = moshi.adapter(Long.TYPE, emptySet, "id");
    Intrinsics.checkNotNullExpressionValue(b2, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    longAdapter = b2;
    JsonAdapter<String> b3 = moshi.adapter(String.class, emptySet, "nickName");
    Intrinsics.checkNotNullExpressionValue(b3, "moshi.adapter(String::class.java,\n      emptySet(), \"nickName\")");
    stringAdapter = b3;
    // Requested as boxed Integer rather than primitive int, matching the Integer parameters of the
    // UserInfo constructor below.
    JsonAdapter<Integer> b4 = moshi.adapter(Integer.class, emptySet, "passwordFlag");
    Intrinsics.checkNotNullExpressionValue(b4, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"passwordFlag\")");
    intAdapter = b4;
    JsonAdapter<List<UserTag>> b5 = moshi.adapter(Types.newParameterizedType(List.class, UserTag.class), emptySet, "tagList");
    Intrinsics.checkNotNullExpressionValue(b5, "moshi.adapter(Types.newParameterizedType(List::class.java, UserTag::class.java), emptySet(),\n      \"tagList\")");
    tagListAdapter = b5;
    JsonAdapter<Double> b6 = moshi.adapter(Double.class, emptySet, "tripHours");
    Intrinsics.checkNotNullExpressionValue(b6, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"tripHours\")");
    doubleAdapter = b6;
  }

  @Override
  public Object fromJson(JsonReader jsonReader) {
    try {
      int i;
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      // Mask with every bit set; bits 1 to 10 stand for nickName through geoFlag and are cleared
      // as each is read, while bit 0, for id, is never cleared.
      int i2 = -1;
      List<UserTag> list = null;
      Long l = null;
      String str = null;
      String str2 = null;
      String str3 = null;
      String str4 = null;
      Integer num = null;
      String str5 = null;
      Integer num2 = null;
      String str6 = null;
      Integer num3 = null;
      Integer num4 = null;
      Integer num5 = null;
      Double d = null;
      Double d2 = null;
      // Presence flags for tagList, tripCount, tripHours and tripMiles, kept apart from the values
      // because a value that was read may still be null.
      boolean z = false;
      boolean z2 = false;
      boolean z3 = false;
      boolean z4 = false;
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            // id is the one key whose null is rejected; every other key below accepts a JSON null.
            l = longAdapter.fromJson(jsonReader);
            if (l == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"id\", \"id\", reader)");
              throw unexpectedNull;
            }
            break;
          case 1:
            str = stringAdapter.fromJson(jsonReader);
            // -3 is ~2, clearing bit 1; each later case clears the next bit, up to -1025 (~1024)
            // for geoFlag. A JSON null still clears the bit, so it reaches the constructor as null
            // rather than as the default.
            i2 &= -3;
            break;
          case 2:
            str2 = stringAdapter.fromJson(jsonReader);
            i2 &= -5;
            break;
          case 3:
            str3 = stringAdapter.fromJson(jsonReader);
            i2 &= -9;
            break;
          case 4:
            str4 = stringAdapter.fromJson(jsonReader);
            i2 &= -17;
            break;
          case 5:
            num = this.intAdapter.fromJson(jsonReader);
            i2 &= -33;
            break;
          case 6:
            str5 = stringAdapter.fromJson(jsonReader);
            i2 &= -65;
            break;
          case 7:
            num2 = this.intAdapter.fromJson(jsonReader);
            i2 &= -129;
            break;
          case 8:
            str6 = stringAdapter.fromJson(jsonReader);
            i2 &= -257;
            break;
          case 9:
            num3 = this.intAdapter.fromJson(jsonReader);
            i2 &= -513;
            break;
          case 10:
            num4 = this.intAdapter.fromJson(jsonReader);
            i2 &= -1025;
            break;
          case 11:
            list = tagListAdapter.fromJson(jsonReader);
            z = true;
            break;
          case 12:
            num5 = this.intAdapter.fromJson(jsonReader);
            z2 = true;
            break;
          case 13:
            d = doubleAdapter.fromJson(jsonReader);
            z3 = true;
            break;
          case 14:
            d2 = doubleAdapter.fromJson(jsonReader);
            z4 = true;
            break;
        }
      }
      jsonReader.endObject();
      // Every defaulted constructor property was read: use the primary constructor.
      if (i2 == -2047) {
        if (l != null) {
          UserInfo userInfo = new UserInfo(l, str, str2, str3, str4, num, str5, num2, str6, num3, num4);
          // Absent keys keep whatever the constructor set by writing the getter's value back;
          // present keys, null included, overwrite it.
          userInfo.setTagList(z ? list : userInfo.getTagList());
          userInfo.setTripCount(z2 ? num5 : userInfo.getTripCount());
          userInfo.setTripHours(z3 ? d : userInfo.getTripHours());
          userInfo.setTripMiles(z4 ? d2 : userInfo.getTripMiles());
          return userInfo;
        }
        JsonDataException missingProperty = Util.missingProperty("id", "id", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"id\", \"id\", reader)");
        throw missingProperty;
      }
      // Reached when any of the ten keys was missing; the constructor is looked up only on the
      // first such call and then reused from the cache.
      Constructor<UserInfo> constructor = this.constructorRef;
      if (constructor == null) {
        i = i2;
        // Parameters are the eleven property types, an int mask and the marker type, matching the
        // thirteen arguments assembled below.
        constructor = UserInfo.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, String.class, Integer.class, String.class, Integer.class, String.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "UserInfo::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n" +
                "          String::class.java, String::class.java, String::class.java, String::class.java,\n          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,\n" + "          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,\n" + "          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
      } else {
        i = i2;
      }
      // Eleven property values, then the mask, then null for the marker slot.
      Object[] objArr = new Object[13];
      // On this path the constructor lookup precedes the id check, so a missing id still triggers
      // the reflection on a first call before throwing.
      if (l != null) {
        objArr[0] = l;
        objArr[1] = str;
        objArr[2] = str2;
        objArr[3] = str3;
        objArr[4] = str4;
        objArr[5] = num;
        objArr[6] = str5;
        objArr[7] = num2;
        objArr[8] = str6;
        objArr[9] = num3;
        objArr[10] = num4;
        // The mask tells the constructor which parameters to replace with defaults: each set bit
        // among 1 to 10 marks a key that was never read.
        objArr[11] = i;
        objArr[12] = null;
        UserInfo userInfo2 = constructor.newInstance(objArr);
        Intrinsics.checkNotNullExpressionValue(userInfo2, "localConstructor.newInstance(\n          id ?: throw Util.missingProperty(\"id\", \"id\", reader),\n" + "          nickName,\n          profile,\n          description,\n          phone,\n" + "          passwordFlag,\n          mail,\n          gender,\n          avatarUrl,\n" + "          notifyFlag,\n          geoFlag,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
        UserInfo userInfo3 = userInfo2;
        // Same rule as the direct path: the four later properties change only when their key
        // appeared.
        userInfo3.setTagList(z ? list : userInfo3.getTagList());
        userInfo3.setTripCount(z2 ? num5 : userInfo3.getTripCount());
        userInfo3.setTripHours(z3 ? d : userInfo3.getTripHours());
        userInfo3.setTripMiles(z4 ? d2 : userInfo3.getTripMiles());
        return userInfo3;
      }
      JsonDataException missingProperty2 = Util.missingProperty("id", "id", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"id\", \"id\", reader)");
      throw missingProperty2;
    } catch (Throwable thrown) {
      // Carries reflection exceptions from getDeclaredConstructor or newInstance out unchanged, as
      // well as reader IOExceptions.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
    UserInfo userInfo = (UserInfo) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // Only the top-level UserInfo must be non-null; its nullable properties are handed to the
    // adapters as they are.
    Objects.requireNonNull(userInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("id");
    longAdapter.toJson(jsonWriter, userInfo.getId());
    jsonWriter.name("nickName");
    stringAdapter.toJson(jsonWriter, userInfo.getNickName());
    jsonWriter.name("profile");
    stringAdapter.toJson(jsonWriter, userInfo.getProfile());
    jsonWriter.name("description");
    stringAdapter.toJson(jsonWriter, userInfo.getDescription());
    jsonWriter.name("phone");
    stringAdapter.toJson(jsonWriter, userInfo.getPhone());
    jsonWriter.name("passwordFlag");
    intAdapter.toJson(jsonWriter, userInfo.getPasswordFlag());
    jsonWriter.name("mail");
    stringAdapter.toJson(jsonWriter, userInfo.getMail());
    jsonWriter.name("gender");
    intAdapter.toJson(jsonWriter, userInfo.getGender());
    jsonWriter.name("avatarUrl");
    stringAdapter.toJson(jsonWriter, userInfo.getAvatarUrl());
    jsonWriter.name("notifyFlag");
    intAdapter.toJson(jsonWriter, userInfo.getNotifyFlag());
    jsonWriter.name("geoFlag");
    intAdapter.toJson(jsonWriter, userInfo.getGeoFlag());
    jsonWriter.name("tagList");
    tagListAdapter.toJson(jsonWriter, userInfo.getTagList());
    jsonWriter.name("tripCount");
    intAdapter.toJson(jsonWriter, userInfo.getTripCount());
    jsonWriter.name("tripHours");
    doubleAdapter.toJson(jsonWriter, userInfo.getTripHours());
    jsonWriter.name("tripMiles");
    doubleAdapter.toJson(jsonWriter, userInfo.getTripMiles());
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    // 35 is only an initial capacity; "GeneratedJsonAdapter(UserInfo)" has 30 characters.
    StringBuilder stringBuilder = new StringBuilder(35);
    String stringBuilder2 = stringBuilder.append("GeneratedJsonAdapter").append('(').append("UserInfo").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(stringBuilder2, "StringBuilder(capacity).\u2026builderAction).toString()");
    return stringBuilder2;
  }

  /**
   * Rethrows the given throwable unchanged without declaring checked exceptions.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
