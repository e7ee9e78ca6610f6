/*
 * Navigation direction that carries one recharge item to the top-up confirm destination. The
 * constructor stores the item in the arguments map under "topUpItem". getArguments copies it into
 * a Bundle. equals, hashCode and toString each read it back through getTopUpItem, and hashCode and
 * toString also use the fixed action id.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelbevan.R;
import com.pelbevan.bean.CarStoreRechargeItem;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class CarStoreTopUpConfirmAction implements NavDirections {
  /**
   * Maps argument name to value. getArguments, the getter and equals all look values up by the
   * same key strings, so renaming a key means changing every one of them.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public CarStoreTopUpConfirmAction(CarStoreRechargeItem topUpItem, NavArgsMarker directions) {
    // Rejecting null here means that, for an instance built by this constructor and not changed
    // afterwards, the null branch in getArguments and the null checks in equals and hashCode are
    // never taken.
    if (topUpItem == null) {
      throw new IllegalArgumentException("Argument \"topUpItem\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("topUpItem", topUpItem);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("topUpItem")) {
      CarStoreRechargeItem topUpItem = (CarStoreRechargeItem) arguments.get("topUpItem");
      // The branch is chosen from the declared class, not the instance, so every item takes the
      // same path. If the class were neither Parcelable nor Serializable, each call made while the
      // key is present would throw.
      if (Parcelable.class.isAssignableFrom(CarStoreRechargeItem.class) || topUpItem == null) {
        __result.putParcelable("topUpItem", (Parcelable) Parcelable.class.cast(topUpItem));
      } else if (Serializable.class.isAssignableFrom(CarStoreRechargeItem.class)) {
        __result.putSerializable("topUpItem", (Serializable) Serializable.class.cast(topUpItem));
      } else {
        throw new UnsupportedOperationException(CarStoreRechargeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  public CarStoreRechargeItem getTopUpItem() {
    return (CarStoreRechargeItem) arguments.get("topUpItem");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || CarStoreTopUpConfirmAction.class != object.getClass()) {
        return false;
    }
    CarStoreTopUpConfirmAction that = (CarStoreTopUpConfirmAction) object;
    // Key presence is compared before the values, so an action lacking the argument never equals
    // one that has it, even when both getters return null.
    if (arguments.containsKey("topUpItem") != that.arguments.containsKey("topUpItem")) {
      return false;
    }
    if (getTopUpItem() != null ? !getTopUpItem().equals(that.getTopUpItem()) : that.getTopUpItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTopUpItem() != null ? getTopUpItem().hashCode() : 0);
    // The action id is folded in last. With a null item the sum is 31 * 1 + 0 = 31, then 31 * 31 +
    // id = 961 + id.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionCarStoreFragmentToCarStoreTopUpConfirmDialog(actionId=" + getActionId() + "){"
        + "topUpItem=" + getTopUpItem()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_carStoreFragment_to_carStoreTopUpConfirmDialog;
  }
}
