/*
 * Bundles the arguments for the global action to the web view screen: an int content type and an
 * optional title and content string. The constructor stores all three without checks. getArguments
 * copies them to a Bundle under the same keys. equals compares their presence and values, and
 * hashCode mixes the values with the action id.
 */
package app.di;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelbevan.R;

import java.util.HashMap;

public class ActionGlobalWebViewFragment implements NavDirections {
  /**
   * Public store read by every accessor; getContentType depends on its contentType entry staying
   * present.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionGlobalWebViewFragment(int contentType, @Nullable String title, @Nullable String content) {
    // No validation: any int is accepted, and a null title or content is stored as a present key
    // with a null value.
    this.arguments.put("contentType", contentType);
    this.arguments.put("title", title);
    this.arguments.put("content", content);
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getContent() {
    return (String) arguments.get("content");
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("contentType")) {
      int contentType = (int) arguments.get("contentType");
      __result.putInt("contentType", contentType);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("content")) {
      String content = (String) arguments.get("content");
      __result.putString("content", content);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getContentType() {
    // Unboxes with no default, so it throws NullPointerException if contentType is removed from
    // the map or set to null.
    return (int) arguments.get("contentType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionGlobalWebViewFragment.class != object.getClass()) {
        return false;
    }
    ActionGlobalWebViewFragment that = (ActionGlobalWebViewFragment) object;
    // Both the presence and the value of each key must match; the nullable strings are compared
    // with equals only when non-null.
    if (arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
      return false;
    }
    if (getContentType() != that.getContentType()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: contentType 2 with null title and content gives 31+2=33, then 33*31=1023, then
    // 1023*31=31713, then 31713*31 plus the action id.
    result = 31 * result + getContentType();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalWebViewFragment(actionId=" + getActionId() + "){"
        + "contentType=" + getContentType()
        + ", title=" + getTitle()
        + ", content=" + getContent()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_global_webViewFragment;
  }
}
