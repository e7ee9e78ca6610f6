/*
 * Converts ChatFriendInvite objects to and from JSON objects with eleven fixed keys, using Moshi
 * adapters obtained once in the constructor for each value type. Reading walks the object key by
 * key through a prebuilt options table. It rejects a null or absent inviteId, userId or
 * inviteStatus, and records in a bit mask which of the other eight keys appeared. When all eight
 * appeared it calls the plain constructor; otherwise it calls a cached reflective constructor that
 * also takes the mask, so the absent properties fall back to defaults. Writing emits every key in
 * one fixed order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.common.util.CommonUtils;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * 好友邀请实体类生成的适配器
 */
public final class ChatFriendInviteJsonAdapter extends JsonAdapter<ChatFriendInvite> {
  /**
   * The key order fixes the index selectName returns for each key. That index also equals the
   * key's constructor parameter position and its mask bit, so reordering keys means changing the
   * switch, the mask literals and the reflective argument order together.
   */
  public final JsonReader.Options options;
  /**
   * This adapter is shared by inviteId and userId and is built for primitive long, the type both
   * constructor parameters take.
   */
  public final JsonAdapter<Long> longAdapter;
  public final JsonAdapter<String> stringAdapter;
  /**
   * This adapter is built for boxed Integer so that gender can hold null.
   */
  public final JsonAdapter<Integer> integerAdapter;
  /**
   * This adapter is built for primitive int and is used only for inviteStatus, which is required.
   */
  public final JsonAdapter<Integer> intAdapter;
  @DateYmdHms
  private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAtDateYmdHmsAdapter;
  /**
   * The mask-taking constructor is looked up on the first read that lacks an optional key and is
   * reused afterwards. The field is volatile so a value stored by one thread is seen by others; a
   * race between first calls only repeats the lookup.
   */
  public volatile Constructor<ChatFriendInvite> constructorRef;

  public ChatFriendInviteJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("inviteId", "userId", "nickName",
                                                  "avatarUrl", "profile", "description", "gender", "inviteStatus", "inviteStatusName",
                                                  "message", "inviteTime");
    // In each checkNotNullExpressionValue call, the second argument is only the message used if
    // the checked value is null.
    Intrinsics.checkNotNullExpressionValue(of, "of(\"inviteId\", \"userId\", \"nickName\",\n" +
                     "      \"avatarUrl\", \"profile\", \"description\", \"gender\", \"inviteStatus\", \"inviteStatusName\",\n" +
                     "      \"message\", \"inviteTime\")");
    this.options = of;
    JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "inviteId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(),\n" +
                          "      \"inviteId\")");
    this.longAdapter = adapter;
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "nickName");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::class.java,\n" +
                           "      emptySet(), \"nickName\")");
    this.stringAdapter = adapter2;
    JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "gender");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Int::class.javaObjectType,\n" +
                           "      emptySet(), \"gender\")");
    this.integerAdapter = adapter3;
    JsonAdapter<Integer> adapter4 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "inviteStatus");
    Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Int::class.java, emptySet(),\n" +
                           "      \"inviteStatus\")");
    this.intAdapter = adapter4;
    // The helper receives this class, the qualifier field's name as a string literal and the JSON
    // key, so renaming the @DateYmdHms field means changing that literal as well.
    JsonAdapter<LocalDateTime> timeAdapter = CommonUtils.createRequest(ChatFriendInviteJsonAdapter.class, "nullableLocalDateTimeAtDateYmdHmsAdapter", moshi, LocalDateTime.class, "inviteTime", "moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n      \"nullableLocalDateTimeAtDateYmdHmsAdapter\"), \"inviteTime\")");
    this.nullableLocalDateTimeAtDateYmdHmsAdapter = timeAdapter;
  }

  @Override
  public ChatFriendInvite fromJson(JsonReader jsonReader) {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      // The mask starts as all ones. Reading an optional key clears the bit at its constructor
      // position, from nickName at bit 2 through inviteTime at bit 10, while bits 0, 1 and 7 for
      // the required fields stay set.
      int i = -1;
      Long inviteId = null;
      Long userId = null;
      Integer inviteStatus = null;
      String nickName = null;
      String avatarUrl = null;
      String profile = null;
      String description = null;
      Integer gender = null;
      String inviteStatusName = null;
      String message = null;
      LocalDateTime localDateTime = null;
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          // For an unknown key, both the name and its value are skipped so that the next hasNext
          // call starts at the following key.
          case -1 -> {
            jsonReader.skipName();
            jsonReader.skipValue();
          }
          // An explicit JSON null fails at once with unexpectedNull, which is separate from the
          // missingProperty error raised after the loop for an absent key. A repeated key simply
          // overwrites the earlier value.
          case 0 -> {
            inviteId = longAdapter.fromJson(jsonReader);
            if (inviteId == null) {
              JsonDataException exception = Util.unexpectedNull("inviteId", "inviteId",
                                                                jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"inviteId\",\n" +
                                      "            \"inviteId\", reader)");
              throw exception;
            }
          }
          case 1 -> {
            userId = longAdapter.fromJson(jsonReader);
            if (userId == null) {
              JsonDataException exception = Util.unexpectedNull("userId", "userId",
                                                                jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"userId\", \"userId\",\n" +
                                      "            reader)");
              throw exception;
            }
          }
          case 2 -> {
            nickName = stringAdapter.fromJson(jsonReader);
            // -5 is ~4, so this clears bit 2. The bit is cleared even when the value read is null,
            // so an explicit null is passed to the constructor instead of the default.
            i &= -5;
          }
          case 3 -> {
            avatarUrl = stringAdapter.fromJson(jsonReader);
            i &= -9;
          }
          case 4 -> {
            profile = stringAdapter.fromJson(jsonReader);
            i &= -17;
          }
          case 5 -> {
            description = stringAdapter.fromJson(jsonReader);
            i &= -33;
          }
          case 6 -> {
            // gender goes through the boxed adapter, so a JSON null is accepted here and left as
            // null.
            gender = integerAdapter.fromJson(jsonReader);
            i &= -65;
          }
          case 7 -> {
            inviteStatus = intAdapter.fromJson(jsonReader);
            if (inviteStatus == null) {
              JsonDataException exception =
                  Util.unexpectedNull("inviteStatus", "inviteStatus",
                                      jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"inviteStatus\",\n" +
                                      "            \"inviteStatus\", reader)");
              throw exception;
            }
          }
          case 8 -> {
            inviteStatusName = stringAdapter.fromJson(jsonReader);
            i = i & -257;
          }
          case 9 -> {
            message = stringAdapter.fromJson(jsonReader);
            i = i & -513;
          }
          case 10 -> {
            localDateTime = nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(jsonReader);
            i &= -1025;
          }
        }
      }
      jsonReader.endObject();
      // -1917 equals -1 minus (4+8+16+32+64+256+512+1024 = 1916), which means every optional key
      // appeared. If only nickName is absent, bit 2 stays set and the mask is -1913, so reading
      // takes the reflective path.
      if (i == -1917) {
        // The required fields are checked in the order inviteId, userId, inviteStatus, so when
        // several are absent the error names the first of these.
        if (inviteId != null) {
          long longValue = inviteId;
          if (userId != null) {
            long longValue2 = userId;
            if (inviteStatus != null) {
              return new ChatFriendInvite(longValue, longValue2, nickName, avatarUrl, profile, description, gender, inviteStatus, inviteStatusName, message, localDateTime);
            }
            JsonDataException exception = Util.missingProperty("inviteStatus", "inviteStatus", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"inviteStatus\", \"inviteStatus\",\n              reader)");
            throw exception;
          }
          JsonDataException exception = Util.missingProperty("userId", "userId",
                                                             jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"userId\", \"userId\", reader)");
          throw exception;
        }
        JsonDataException exception =
            Util.missingProperty("inviteId", "inviteId", jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"inviteId\", \"inviteId\", reader)");
        throw exception;
      }
      // Reaching this point means at least one optional key was absent.
      Constructor<ChatFriendInvite> constructor = constructorRef;
      if (constructor == null) {
        // The parameter list is the eleven property types followed by an int mask and the marker
        // type. It must match a constructor ChatFriendInvite declares, or getDeclaredConstructor
        // throws NoSuchMethodException.
        constructor = ChatFriendInvite.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, String.class, String.class, String.class, Integer.class, Integer.TYPE, String.class, String.class, LocalDateTime.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "ChatFriendInvite::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n" + "          Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,\n" + "          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,\n" + "          String::class.java, String::class.java, LocalDateTime::class.java,\n" + "          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n" + "          this.constructorRef = it }");
      }
      // The thirteen slots hold the eleven properties, then the mask, then the null marker
      // argument.
      Object[] args = new Object[13];
      // The required checks are repeated here because this path skipped the ones above; they run
      // after the constructor lookup.
      if (inviteId == null) {
        JsonDataException exception =
            Util.missingProperty("inviteId", "inviteId", jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"inviteId\", \"inviteId\", reader)");
        throw exception;
      }
      args[0] = inviteId.longValue();
      if (userId == null) {
        JsonDataException exception = Util.missingProperty("userId", "userId",
                                                           jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"userId\", \"userId\", reader)");
        throw exception;
      }
      args[1] = userId.longValue();
      args[2] = nickName;
      args[3] = avatarUrl;
      args[4] = profile;
      args[5] = description;
      args[6] = gender;
      if (inviteStatus == null) {
        JsonDataException exception = Util.missingProperty("inviteStatus", "inviteStatus", jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"inviteStatus\", \"inviteStatus\", reader)");
        throw exception;
      }
      args[7] = inviteStatus.intValue();
      args[8] = inviteStatusName;
      args[9] = message;
      args[10] = localDateTime;
      // The constructor receives the mask so that each parameter whose bit is still set takes its
      // default instead of the value in its slot.
      args[11] = i;
      args[12] = null;
      Object newInstance = constructor.newInstance(args);
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n" + "          inviteId ?: throw Util.missingProperty(\"inviteId\", \"inviteId\", reader),\n" + "          userId ?: throw Util.missingProperty(\"userId\", \"userId\", reader),\n" + "          nickName,\n" + "          avatarUrl,\n" + "          profile,\n" + "          description,\n" + "          gender,\n" + "          inviteStatus ?: throw Util.missingProperty(\"inviteStatus\", \"inviteStatus\", reader),\n" + "          inviteStatusName,\n" + "          message,\n" + "          inviteTime,\n" + "          mask0,\n" + "          /* DefaultConstructorMarker */ null\n" + "      )");
      return (ChatFriendInvite) newInstance;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, ChatFriendInvite chatFriendInvite) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null root value is rejected; a caller that needs to write null wraps this adapter with
    // nullSafe().
    Objects.requireNonNull(chatFriendInvite, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("inviteId");
    // Each helper is given the key that comes next, which is why no name call appears before
    // nickName or inviteStatusName below.
    CommonUtils.writeLongAndString(chatFriendInvite.inviteId, longAdapter, jsonWriter, "userId");
    CommonUtils.writeLongAndString(chatFriendInvite.userId, longAdapter, jsonWriter, "nickName");
    stringAdapter.toJson(jsonWriter, chatFriendInvite.nickName);
    jsonWriter.name("avatarUrl");
    stringAdapter.toJson(jsonWriter, chatFriendInvite.avatarUrl);
    jsonWriter.name("profile");
    stringAdapter.toJson(jsonWriter, chatFriendInvite.profile);
    jsonWriter.name("description");
    stringAdapter.toJson(jsonWriter, chatFriendInvite.description);
    jsonWriter.name("gender");
    // Whether a null gender or another null value appears in the output depends on the writer's
    // serializeNulls setting.
    integerAdapter.toJson(jsonWriter, chatFriendInvite.gender);
    jsonWriter.name("inviteStatus");
    CommonUtils.writeIntAndString(chatFriendInvite.inviteStatus, intAdapter, jsonWriter, "inviteStatusName");
    stringAdapter.toJson(jsonWriter, chatFriendInvite.inviteStatusName);
    jsonWriter.name("message");
    stringAdapter.toJson(jsonWriter, chatFriendInvite.message);
    jsonWriter.name("inviteTime");
    nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(jsonWriter, chatFriendInvite.inviteTime);
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    // The checked value is a constant literal, so this check never throws.
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ChatFriendInvite)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(ChatFriendInvite)";
  }

  /**
   * This throws the given throwable as the generic type T, so checked exceptions escape without a
   * throws clause. The RuntimeException return type exists only so that callers can write throw
   * rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    throw (T) th;
  }
}
