/*
 * Navigation action from the main screen to the address list, holding an optional selected address
 * id and a request-for-result flag in a raw map. getArguments and both getters fall back to the
 * same defaults, -1 and false, when a key is missing. equals also tells an absent key apart from
 * one explicitly set to its default.
 */
package app.ui.nav;

import android.os.Bundle;

import com.pelbevan.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * 从主页打开地址列表的行为
 */
public class MainToAddressListAction implements NavDirections {
  /**
   * Values must be a boxed Long and Boolean, because the casts unbox them and throw
   * ClassCastException for other types, such as an Integer id.
   */
  public final HashMap arguments = new HashMap();
  
  public MainToAddressListAction() {
  }
  
  /**
   * The marker argument is ignored, so this builds the same empty action as the no-argument
   * constructor.
   */
  public MainToAddressListAction(NavDirectionsMarker marker) {
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    // Both keys are always written, so the destination receives values even when none were set.
    if (arguments.containsKey("selectedAddressId")) {
      long selectedAddressId = (long) arguments.get("selectedAddressId");
      __outArguments.putLong("selectedAddressId", selectedAddressId);
    } else {
      __outArguments.putLong("selectedAddressId", -1L);
    }
    if (arguments.containsKey("requestForResult")) {
      boolean requestForResult = (boolean) arguments.get("requestForResult");
      __outArguments.putBoolean("requestForResult", requestForResult);
    } else {
      __outArguments.putBoolean("requestForResult", false);
    }
    return __outArguments;
  }
  
  @SuppressWarnings("unchecked")
  public long getSelectedAddressId() {
    // Returns the same default as getArguments when the key was never put.
    if (!arguments.containsKey("selectedAddressId")) {
      return -1L;
    }
    return (long) arguments.get("selectedAddressId");
  }
  
  @SuppressWarnings("unchecked")
  public boolean getRequestForResult() {
    if (!arguments.containsKey("requestForResult")) {
      return false;
    }
    return (boolean) arguments.get("requestForResult");
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return R.id.action_mainFragment_to_addressListFragment;
  }
  
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || MainToAddressListAction.class != object.getClass()) {
      return false;
    }
    MainToAddressListAction that = (MainToAddressListAction) object;
    // containsKey is compared first, so an action with selectedAddressId explicitly set to -1 is
    // not equal to one with no id, even though both getters report -1.
    if (arguments.containsKey("selectedAddressId") != that.arguments.containsKey("selectedAddressId")) {
      return false;
    }
    if (getSelectedAddressId() != that.getSelectedAddressId()) {
      return false;
    }
    if (arguments.containsKey("requestForResult") != that.arguments.containsKey("requestForResult")) {
      return false;
    }
    if (getRequestForResult() != that.getRequestForResult()) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int. For the default -1, the upper and lower halves cancel to 0,
    // so with both defaults the hash is 31*31 = 961, times 31, plus the action id.
    result = 31 * result + (int)(getSelectedAddressId() ^ (getSelectedAddressId() >>> 32));
    result = 31 * result + (getRequestForResult() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }
  
  @Override
  public String toString() {
    return "ActionMainFragmentToAddressListFragment(actionId=" + getActionId() + "){"
        + "selectedAddressId=" + getSelectedAddressId()
        + ", requestForResult=" + getRequestForResult()
        + "}";
  }

}
