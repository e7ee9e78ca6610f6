/*
 * Reacts to the confirm action on the exchange-add screen by collecting the chosen item, price
 * type and price from the fragment's views and navigating to the confirmation step.
 */
package app.vehicle.ui;

import android.text.TextUtils;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.bean.MyEquipmentInfo;
import com.pelbevan.bean.MyEquipmentListItem;
import com.pelbevan.ui.vehicle.CarMyExchangeAddFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ExchangeAddConsumer implements Consumer {
  public ExchangeAddConsumer(CarMyExchangeAddFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg0) {
    CarMyExchangeAddFragment fragment = this.fragment;
    // The selected item is kept as the background view's tag and may be either equipment type; any
    // other tag, including null, yields id 0.
    Object tag = fragment.binding.viewExchangeItemBg.getTag();
    long equipId;
    if (tag instanceof MyEquipmentInfo) {
      equipId = ((MyEquipmentInfo) tag).getId();
    } else if (tag instanceof MyEquipmentListItem) {
      equipId = ((MyEquipmentListItem) tag).id;
    } else {
      equipId = 0L;
    }
    // A selected coin checkbox gives price type 2, otherwise 3.
    int exchangeType = fragment.binding.cbExchangePriceTypeCoin.isSelected() ? 2 : 3;
    String countText = CarListUtils.toStringOrEmpty(fragment.binding.editExchangePrice.getEditableText());
    int count;
    if (!TextUtils.isEmpty(countText)) {
      try {
        // Blank, non-numeric or out-of-range text all become 0, for example "12x" or
        // "99999999999"; a negative entry such as "-5" is kept.
        count = Integer.parseInt(countText);
      } catch (NumberFormatException e) {
        count = 0;
      }
    } else {
      count = 0;
    }
    // Continue only with a chosen item and a non-zero quantity.
    if (equipId != 0L && count != 0) {
      ExchangeItemPullOnConfirmAction directions = new ExchangeItemPullOnConfirmAction(equipId, exchangeType, count, null);
      NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), directions);
    }
  }

  public final CarMyExchangeAddFragment fragment;
}
