/*
 * Holds the chat home screen's navigation arguments, a single int "type", in a map keyed by
 * argument name. fromBundle and toBundle convert between this map and a Bundle, and both fall back
 * to -1 when "type" is absent. Builder copies an existing instance so the type can be changed and
 * a new instance built. equals and hashCode depend on the type alone.
 */
package app.chat.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class ChatHomeFragmentArgs {
  /**
   * Raw map keyed by argument name; the only key used is "type", stored as a boxed Integer.
   */
  public final HashMap values = new HashMap();

  public ChatHomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChatHomeFragmentArgs(HashMap argumentsMap) {
    this.values.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChatHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Starts empty, but both branches below put "type", so every result of fromBundle can use
    // getType.
    ChatHomeFragmentArgs __result = new ChatHomeFragmentArgs();
    // For example, a bundle without "type" yields getType() == -1, and toBundle then writes -1
    // back.
    if (CommonUtils.bundleContainsKey(ChatHomeFragmentArgs.class, bundle, "type")) {
      int type;
      type = bundle.getInt("type");
      __result.values.put("type", type);
    } else {
      __result.values.put("type", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getType() {
    // Unboxes the stored value, so "type" must be present; an instance from the public no-arg
    // constructor has none, and this call then fails with a NullPointerException.
    return (int) values.get("type");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (values.containsKey("type")) {
      int type = (int) values.get("type");
      __result.putInt("type", type);
    } else {
      // Same -1 default as fromBundle, so a round trip through a Bundle keeps the value.
      __result.putInt("type", -1);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ChatHomeFragmentArgs.class != object.getClass()) {
        return false;
    }
    ChatHomeFragmentArgs that = (ChatHomeFragmentArgs) object;
    // Presence of the key must match on both sides before the types are compared.
    if (values.containsKey("type") != that.values.containsKey("type")) {
      return false;
    }
    if (getType() != that.getType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash uses only the type, matching equals; for example, type 3 gives 31 * 1 + 3 = 34.
    result = 31 * result + getType();
    return result;
  }

  @Override
  public String toString() {
    return CommonUtils.newStringBuilder("ChatHomeFragmentArgs{type=")
        .append(getType())
        .append("}").toString();
  }

  public static class Builder {
    private final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ChatHomeFragmentArgs original) {
      this.values.putAll(original.values);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChatHomeFragmentArgs build() {
      // The private constructor copies the builder's map again, so later setType calls on the
      // builder leave the built instance unchanged.
      ChatHomeFragmentArgs result = new ChatHomeFragmentArgs(values);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setType(int type) {
      this.values.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) values.get("type");
    }
  }
}
