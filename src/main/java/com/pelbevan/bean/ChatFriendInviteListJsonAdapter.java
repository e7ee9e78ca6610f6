/*
 * Converts ChatFriendInviteList to and from a JSON object that holds an integer total and a list
 * of invites. Each list element goes through the adapter Moshi resolves for ChatFriendInvite.
 * Neither property is required and both accept null. Reading tracks which keys appeared in a
 * two-bit mask. With both present it calls the two-argument constructor; otherwise it calls a
 * cached reflective constructor that also takes the mask, so absent properties use their defaults.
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

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * 好友邀请列表实体类生成的适配器
 */
public final class ChatFriendInviteListJsonAdapter extends JsonAdapter<ChatFriendInviteList> {
  public final JsonReader.Options options;
  public final JsonAdapter<Integer> totalAdapter;
  /**
   * This adapter is built from the parameterized type List<ChatFriendInvite>, so Moshi decodes and
   * encodes each element with its adapter for ChatFriendInvite.
   */
  public final JsonAdapter<List<ChatFriendInvite>> listAdapter;
  /**
   * This caches the mask-taking constructor after the first read that lacks a key; it is volatile
   * so other threads see the stored value.
   */
  public volatile Constructor<ChatFriendInviteList> constructorRef;

  public ChatFriendInviteListJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("total", "list");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"total\", \"list\")");
    this.options = of;
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "total");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.javaObjectType,\n" +
                          "      emptySet(), \"total\")");
    this.totalAdapter = adapter;
    JsonAdapter<List<ChatFriendInvite>> adapter2 = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, ChatFriendInvite.class), EmptySet.INSTANCE, "list");
    Intrinsics.checkNotNullExpressionValue(adapter2,
                 "moshi.adapter(Types.newParameterizedType(List::class.java, ChatFriendInvite::class.java),\n" + "      emptySet(), \"list\")");
    this.listAdapter = adapter2;
  }

  @Override
  public ChatFriendInviteList fromJson(JsonReader jsonReader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      List<ChatFriendInvite> list = null;
      Integer total = null;
      // Bit 0 stands for total and bit 1 for list. Clearing both gives -1 & -2 & -3 = -4.
      int i = -1;
      while (jsonReader.hasNext()) {
        int index = jsonReader.selectName(options);
        if (index == -1) {
          jsonReader.skipName();
          jsonReader.skipValue();
        } else if (index == 0) {
          total = totalAdapter.fromJson(jsonReader);
          // The bit is cleared even for an explicit null, so null is passed rather than the
          // default.
          i &= -2;
        } else if (index == 1) {
          list = listAdapter.fromJson(jsonReader);
          i &= -3;
        }
      }
      jsonReader.endObject();
      // For example, if only "total" appears, the mask is -1 & -2 = -2. Bit 1 stays set, so the
      // reflective constructor gives list its default.
      if (i == -4) {
        return new ChatFriendInviteList(total, list);
      }
      Constructor<ChatFriendInviteList> constructor = constructorRef;
      if (constructor == null) {
        constructor = ChatFriendInviteList.class.getDeclaredConstructor(Integer.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "ChatFriendInviteList::class.java.getDeclaredConstructor(Int::class.javaObjectType,\n          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
      }
      Object newInstance = constructor.newInstance(total, list, Integer.valueOf(i), null);
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          total,\n          list,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
      return (ChatFriendInviteList) newInstance;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, ChatFriendInviteList chatFriendInviteList) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(chatFriendInviteList,
                           "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("total");
    // Null values are written or dropped according to the writer's serializeNulls setting.
    totalAdapter.toJson(jsonWriter, chatFriendInviteList.total);
    jsonWriter.name("list");
    listAdapter.toJson(jsonWriter, chatFriendInviteList.list);
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ChatFriendInviteList)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(ChatFriendInviteList)";
  }

  /**
   * This rethrows any throwable as the unchecked type T, so checked exceptions leave fromJson
   * unwrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    throw (T) th;
  }
}
