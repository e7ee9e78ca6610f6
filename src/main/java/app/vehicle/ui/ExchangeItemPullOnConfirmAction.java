/*
 * Navigation direction to the pull-on confirm destination, carrying an equipment id, a price type
 * and a price. The constructor boxes them into the arguments map, and getArguments unboxes each
 * into a typed Bundle entry. The getters, equals, hashCode and toString all read back through the
 * same three keys.
 */
package app.vehicle.ui;

import android.os.Bundle;

import com.pelbevan.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ExchangeItemPullOnConfirmAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ExchangeItemPullOnConfirmAction(long equipmentId, int priceType, int price,
      NavArgsMarker directions) {
    // The long and ints are autoboxed to Long and Integer here, which is why getArguments casts to
    // those wrapper types.
    this.arguments.put("equipmentId", equipmentId);
    this.arguments.put("priceType", priceType);
    this.arguments.put("price", price);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("equipmentId")) {
      // Passing the Long to putLong unboxes it, which would throw NullPointerException on a null.
      // The constructor never stores null because its parameters are primitives.
      Long equipmentId = (Long) arguments.get("equipmentId");
      __result.putLong("equipmentId", equipmentId);
    }
    if (arguments.containsKey("priceType")) {
      Integer priceType = (Integer) arguments.get("priceType");
      __result.putInt("priceType", priceType);
    }
    if (arguments.containsKey("price")) {
      Integer price = (Integer) arguments.get("price");
      __result.putInt("price", price);
    }
    return __result;
  }

  public long getEquipmentId() {
    // A cast from Object to long goes through Long and unboxes, so a missing key throws
    // NullPointerException rather than yielding 0.
    return (long) arguments.get("equipmentId");
  }

  public int getPriceType() {
    return (int) arguments.get("priceType");
  }

  public int getPrice() {
    return (int) arguments.get("price");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ExchangeItemPullOnConfirmAction.class != object.getClass()) {
        return false;
    }
    ExchangeItemPullOnConfirmAction that = (ExchangeItemPullOnConfirmAction) object;
    // Each argument is checked for presence and then for value, in the order equipmentId,
    // priceType, price. The first difference returns false.
    if (arguments.containsKey("equipmentId") != that.arguments.containsKey("equipmentId")) {
      return false;
    }
    if (getEquipmentId() != that.getEquipmentId()) {
      return false;
    }
    if (arguments.containsKey("priceType") != that.arguments.containsKey("priceType")) {
      return false;
    }
    if (getPriceType() != that.getPriceType()) {
      return false;
    }
    if (arguments.containsKey("price") != that.arguments.containsKey("price")) {
      return false;
    }
    return getPrice() == that.getPrice();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XOR-ing its halves. For 4294967297 (2^32 + 1) both
    // halves are 1, so this term is 0.
    result = 31 * result + (int)(getEquipmentId() ^ (getEquipmentId() >>> 32));
    result = 31 * result + getPriceType();
    result = 31 * result + getPrice();
    // Two actions with equal arguments hash equally, because the action id is a constant.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionCarMyExchangeAddFragmentToCarExchangeItemPullOnConfirmDialog(actionId=" + getActionId() + "){"
        + "equipmentId=" + getEquipmentId()
        + ", priceType=" + getPriceType()
        + ", price=" + getPrice()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_carMyExchangeAddFragment_to_carExchangeItemPullOnConfirmDialog;
  }
}
