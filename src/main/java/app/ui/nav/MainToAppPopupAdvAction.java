/*
 * Navigation action from the main screen to the pop-up ad dialog, carrying one required image URL.
 * The constructor stores the URL under advImageUrl, and getArguments, the getter, equals and
 * hashCode all read it back from the map.
 */
package app.ui.nav;

import android.os.Bundle;

import com.pelbevan.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * 从首页到广告弹窗的行为
 */
public class MainToAppPopupAdvAction implements NavDirections {
  public final HashMap arguments = new HashMap();
  
  @SuppressWarnings("unchecked")
  public MainToAppPopupAdvAction(String advImageUrl, NavDirectionsMarker marker) {
    // Rejects null before anything is stored, so a built action holds a non-null URL; the marker
    // parameter is unused.
    if (advImageUrl == null) {
        throw new IllegalArgumentException("Argument \"advImageUrl\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("advImageUrl", advImageUrl);
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    // Unlike the defaulted actions, no entry is written when the key is absent. Given the
    // constructor's check, the key is present unless the public map is changed afterwards.
    if (arguments.containsKey("advImageUrl")) {
      String advImageUrl = (String) arguments.get("advImageUrl");
      __outArguments.putString("advImageUrl", advImageUrl);
    }
    return __outArguments;
  }
  
  @SuppressWarnings("unchecked")
  public String getAdvImageUrl() {
    return (String) arguments.get("advImageUrl");
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return R.id.action_mainFragment_to_appPopupAdvDialog;
  }
  
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || MainToAppPopupAdvAction.class != object.getClass()) {
      return false;
    }
    MainToAppPopupAdvAction that = (MainToAppPopupAdvAction) object;
    if (arguments.containsKey("advImageUrl") != that.arguments.containsKey("advImageUrl")) {
      return false;
    }
    // Null-safe string comparison: two null URLs count as equal, but a null and a non-null URL do
    // not.
    if (getAdvImageUrl() != null ? !getAdvImageUrl().equals(that.getAdvImageUrl()) : that.getAdvImageUrl() != null) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    int result = 1;
    // A null URL contributes 0, so the result is (31 + urlHash) * 31 + actionId.
    result = 31 * result + (getAdvImageUrl() != null ? getAdvImageUrl().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }
  
  @Override
  public String toString() {
    return "ActionMainFragmentToAppPopupAdvDialog(actionId=" + getActionId() + "){"
        + "advImageUrl=" + getAdvImageUrl()
        + "}";
  }

}
