/*
 * Holds the three navigation arguments for the global web view action: an int content type, a
 * title and a content string. The constructor stores them in a raw map. getArguments copies each
 * key that is present into a Bundle under the same name, and the typed getters read the map back
 * with casts. equals compares the same three entries, and hashCode mixes them with the action id.
 */
package app.di;

import android.os.Bundle;

import com.pelbevan.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ActionGlobalWebViewFragment2 implements NavDirections {
  /**
   * Raw map keyed by argument name; every getter casts its entry, so a value stored under a key
   * with another type fails at read time with ClassCastException.
   */
  public final HashMap arguments = new HashMap();

  /**
   * All three keys are always set here; a null title or content is stored as a null value, so
   * containsKey still reports the key.
   */
  public ActionGlobalWebViewFragment2(int contentType,
                                      String title,
                                      String content) {
    this.arguments.put("contentType", contentType);
    this.arguments.put("title", title);
    this.arguments.put("content", content);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle result = new Bundle();
    if (arguments.containsKey("contentType")) {
      // The entry is unboxed from Integer, so a null value here would throw NullPointerException.
      int contentType = (int) arguments.get("contentType");
      result.putInt("contentType", contentType);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      result.putString("title", title);
    }
    if (arguments.containsKey("content")) {
      String content = (String) arguments.get("content");
      result.putString("content", content);
    }
    return result;
  }

  public int getContentType() {
    return (int) arguments.get("contentType");
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  public String getContent() {
    return (String) arguments.get("content");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionGlobalWebViewFragment2 that = (ActionGlobalWebViewFragment2) object;
    // Key presence is compared before the value, because getContentType unboxes the entry and
    // would throw if it were missing.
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
    // Example: contentType 2 with null title and content gives 31+2=33, then 1023, then 31713,
    // then 31713*31 plus the action id.
    result = 31 * result + (getContentType());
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
