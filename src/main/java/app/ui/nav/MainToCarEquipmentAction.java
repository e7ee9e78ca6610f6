/*
 * Navigation action from the main screen to the car equipment chooser dialog. It holds an optional
 * filter type, page type and array of equipment ids to hide in a raw map. getArguments and the
 * getters fall back to the same defaults, and equals compares key presence as well as values.
 */
package app.ui.nav;

import android.os.Bundle;

import com.pelbevan.R;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

/**
 * 从首页到选择车辆装备的对话框的行为
 */
public class MainToCarEquipmentAction implements NavDirections {
  /**
   * Expected value types are a boxed Integer for filterType and pageType and a long[] for
   * hideEquipmentIds; the casts throw ClassCastException otherwise.
   */
  public final HashMap arguments = new HashMap();
  
  public MainToCarEquipmentAction() {
  }
  
  /**
   * The marker is ignored, so this builds the same all-default action as the no-argument
   * constructor.
   */
  public MainToCarEquipmentAction(NavDirectionsMarker marker) {
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    // All three keys are always written: filterType defaults to 0, pageType to 1 and
    // hideEquipmentIds to null.
    if (arguments.containsKey("filterType")) {
      int filterType = (int) arguments.get("filterType");
      __outArguments.putInt("filterType", filterType);
    } else {
      __outArguments.putInt("filterType", 0);
    }
    if (arguments.containsKey("pageType")) {
      int pageType = (int) arguments.get("pageType");
      __outArguments.putInt("pageType", pageType);
    } else {
      __outArguments.putInt("pageType", 1);
    }
    if (arguments.containsKey("hideEquipmentIds")) {
      long[] hideEquipmentIds = (long[]) arguments.get("hideEquipmentIds");
      __outArguments.putLongArray("hideEquipmentIds", hideEquipmentIds);
    } else {
      __outArguments.putLongArray("hideEquipmentIds", null);
    }
    return __outArguments;
  }
  
  @SuppressWarnings("unchecked")
  public int getFilterType() {
    // Returns 0 when filterType was never put, and getPageType returns 1 the same way,
    // matching the defaults that getArguments supplies.
    return arguments.containsKey("filterType") ? (int) arguments.get("filterType") : 0;
  }
  
  @SuppressWarnings("unchecked")
  public int getPageType() {
    return arguments.containsKey("pageType") ? (int) arguments.get("pageType") : 1;
  }
  
  @SuppressWarnings("unchecked")
  public long[] getHideEquipmentIds() {
    // Has no default and returns null when the key is absent or holds null.
    return (long[]) arguments.get("hideEquipmentIds");
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return R.id.action_mainFragment_to_carEquipmentChooseDialog;
  }
  
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || MainToCarEquipmentAction.class != object.getClass()) {
      return false;
    }
    MainToCarEquipmentAction that = (MainToCarEquipmentAction) object;
    if (arguments.containsKey("filterType") != that.arguments.containsKey("filterType")) {
      return false;
    }
    if (getFilterType() != that.getFilterType()) {
      return false;
    }
    if (arguments.containsKey("pageType") != that.arguments.containsKey("pageType")) {
      return false;
    }
    if (getPageType() != that.getPageType()) {
      return false;
    }
    if (arguments.containsKey("hideEquipmentIds") != that.arguments.containsKey("hideEquipmentIds")) {
      return false;
    }
    // Arrays.equals compares element by element, so two actions built with separate but equal id
    // arrays are equal. The containsKey check above still makes an explicit null differ from a
    // missing key.
    if (getHideEquipmentIds() != null ? !Arrays.equals(getHideEquipmentIds(), that.getHideEquipmentIds()) : that.getHideEquipmentIds() != null) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getFilterType();
    result = 31 * result + getPageType();
    // Arrays.hashCode hashes contents and gives 0 for null. With all defaults, the running value
    // is 31, then 962, then 29822, and the final hash is 29822*31 + actionId.
    result = 31 * result + Arrays.hashCode(getHideEquipmentIds());
    result = 31 * result + getActionId();
    return result;
  }
  
  @Override
  public String toString() {
    return "ActionMainFragmentToCarEquipmentChooseDialog(actionId=" + getActionId() + "){"
        + "filterType=" + getFilterType()
        + ", pageType=" + getPageType()
        + ", hideEquipmentIds=" + getHideEquipmentIds()
        + "}";
  }

}
