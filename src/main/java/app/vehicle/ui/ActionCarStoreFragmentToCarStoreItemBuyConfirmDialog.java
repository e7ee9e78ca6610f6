/*
 * Navigation action to a buy-confirm dialog carrying one long sku id. The id is stored boxed in
 * the arguments map and copied into a Bundle with putLong under "skuId". equals depends only on
 * that id and the class, while hashCode and toString also include the action id.
 */
package app.vehicle.ui;

import android.os.Bundle;

import com.pelbevan.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ActionCarStoreFragmentToCarStoreItemBuyConfirmDialog implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionCarStoreFragmentToCarStoreItemBuyConfirmDialog(
      long skuId, NavArgsMarker __) {
    this.arguments.put("skuId", skuId);
  }

  public long getSkuId() {
    // The cast unboxes the Long the constructor put under "skuId". A missing key would make this
    // unboxing throw NullPointerException.
    return (long) arguments.get("skuId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("skuId")) {
      long skuId = (long) arguments.get("skuId");
      __result.putLong("skuId", skuId);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_carStoreFragment_to_carStoreItemBuyConfirmDialog;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || ActionCarStoreFragmentToCarStoreItemBuyConfirmDialog.class != object.getClass()) {
      return false;
    }
    ActionCarStoreFragmentToCarStoreItemBuyConfirmDialog that =
        (ActionCarStoreFragmentToCarStoreItemBuyConfirmDialog) object;
    if (arguments.containsKey("skuId") != that.arguments.containsKey("skuId")) {
      return false;
    }
    if (getSkuId() != that.getSkuId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // XOR-folds the long into an int. For skuId 2^32+1, the high half 1 XOR the low half 1 gives
    // 0, so that id gets the same term as skuId 0.
    result = 31 * result + (int) (getSkuId() ^ (getSkuId() >>> 32));
    result = 31 * result + R.id.action_carStoreFragment_to_carStoreItemBuyConfirmDialog;
    return result;
  }

  @Override
  public String toString() {
    return "ActionCarStoreFragmentToCarStoreItemBuyConfirmDialog(actionId="
        + R.id.action_carStoreFragment_to_carStoreItemBuyConfirmDialog
        + "){"
        + "skuId="
        + getSkuId()
        + "}";
  }
}
