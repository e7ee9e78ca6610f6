/*
 * Navigation action from the main screen to the avatar editor, carrying one required avatar URL
 * under the avatarUrl key. Equality and hashing are both based on that URL and the fixed action
 * id.
 */
package app.ui.nav;

import android.os.Bundle;

import com.pelbevan.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * 从首页到头像编辑页面的行为
 */
public class MainToAvatarEditAction implements NavDirections {
  public final HashMap arguments = new HashMap();
  
  @SuppressWarnings("unchecked")
  public MainToAvatarEditAction(String avatarUrl, NavDirectionsMarker marker) {
    // Throws IllegalArgumentException for null, so the destination always receives a real URL; the
    // marker parameter is unused.
    if (avatarUrl == null) {
        throw new IllegalArgumentException("Argument \"avatarUrl\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("avatarUrl", avatarUrl);
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    // No default exists for this key: if it were missing, the bundle would have no avatarUrl entry
    // at all.
    if (arguments.containsKey("avatarUrl")) {
      String avatarUrl = (String) arguments.get("avatarUrl");
      __outArguments.putString("avatarUrl", avatarUrl);
    }
    return __outArguments;
  }
  
  @SuppressWarnings("unchecked")
  public String getAvatarUrl() {
    return (String) arguments.get("avatarUrl");
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return R.id.action_mainFragment_to_avatarEditFragment;
  }
  
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || MainToAvatarEditAction.class != object.getClass()) {
      return false;
    }
    MainToAvatarEditAction that = (MainToAvatarEditAction) object;
    if (arguments.containsKey("avatarUrl") != that.arguments.containsKey("avatarUrl")) {
      return false;
    }
    // Two null URLs compare equal, a null and a non-null URL do not, and otherwise String.equals
    // decides.
    if (getAvatarUrl() != null ? !getAvatarUrl().equals(that.getAvatarUrl()) : that.getAvatarUrl() != null) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    int result = 1;
    // With URL hash h, the result is (31 + h) * 31 + actionId; a null URL counts as h = 0.
    result = 31 * result + (getAvatarUrl() != null ? getAvatarUrl().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }
  
  @Override
  public String toString() {
    return "ActionMainFragmentToAvatarEditFragment(actionId=" + getActionId() + "){"
        + "avatarUrl=" + getAvatarUrl()
        + "}";
  }

}
