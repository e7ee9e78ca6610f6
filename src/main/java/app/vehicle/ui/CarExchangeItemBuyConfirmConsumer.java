/*
 * Fills the exchange purchase confirmation dialog from one equipment info record. It stores the
 * record on the dialog's view model, then writes the level range, performance, image, rarity,
 * brand, series, price icon and price into the bindings. Missing numeric fields fall back to
 * defaults through NullSafeValues, and a null record leaves the dialog unchanged.
 */
package app.vehicle.ui;

import android.view.View;

import app.glide.UrlModel;
import app.media.NullSafeValues;
import app.ui.binding.GroupedInfoBinding;

import com.bumptech.glide.Glide;

import com.pelbevan.R;
import com.pelbevan.bean.CarExchangeEquipmentInfo;
import com.pelbevan.ui.vehicle.CarExchangeItemBuyConfirmDialog;

import java.util.function.Consumer;

public final class CarExchangeItemBuyConfirmConsumer implements Consumer<CarExchangeEquipmentInfo> {
  public final CarExchangeItemBuyConfirmDialog dialog;

  public CarExchangeItemBuyConfirmConsumer(CarExchangeItemBuyConfirmDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void accept(CarExchangeEquipmentInfo info) {
    if (info != null) {
      dialog.viewModel.exchangeEquipmentInfo = info;
      GroupedInfoBinding layout = dialog.contentBinding.detailBrief;
      // Missing levels show as 0. For example, itemLevel 3 with a null maxLevel passes 3 and 0 to
      // the range pattern.
      int minValue = NullSafeValues.intOrDefault(info.itemLevel, 0);
      int maxValue = NullSafeValues.intOrDefault(info.maxLevel, 0);
      layout.textMiddleBottom.setText(dialog.getResources()
          .getString(R.string.pattern_2_int_range, Integer.valueOf(minValue), Integer.valueOf(maxValue)));
      // A null performance is shown as 0.0 through the same double pattern that the price uses.
      double value = NullSafeValues.doubleOrDefault(info.performance, 0.0);
      layout.textRightMiddleBottom.setText(dialog.getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(value)));
      // Type 10 uses the primary layout, every other type the secondary one
      if (NullSafeValues.intOrDefault(info.itemType, 10) == 10) {
        // A null itemType defaults to 10 and also takes this branch. The image goes to the left
        // icon and the rarity to the left top text.
        layout.headerGroup.setVisibility(View.VISIBLE);
        layout.gridGroup.setVisibility(View.GONE);
        Glide.with(dialog).load(UrlModel.fromUrl(info.imageUrl)).into(layout.iconLeft);
        layout.textLeftTop.setText(info.rareType);
      } else {
        // Every other type hides the header group, shows the grid group, and uses the right icon
        // and right top text.
        layout.headerGroup.setVisibility(View.GONE);
        layout.gridGroup.setVisibility(View.VISIBLE);
        Glide.with(dialog).load(UrlModel.fromUrl(info.imageUrl)).into(layout.iconRight);
        layout.textRightTop.setText(info.rareType);
      }
      layout.textLeftBottom.setText(info.itemBrandName);
      layout.textRightBottom.setText(info.itemSeriesName);
      // Price type 3 selects the diamond icon. Every other value selects the coin icon.
      if (NullSafeValues.intOrDefault(Integer.valueOf(info.priceType), 2) == 3) {
        dialog.contentBinding.imgPriceType.setImageResource(R.drawable.icon_game_diamond_50x50);
      } else {
        dialog.contentBinding.imgPriceType.setImageResource(R.drawable.icon_game_coin_50x50);
      }
      // A null quoted price is shown as 0.0.
      double price = NullSafeValues.doubleOrDefault(info.quotedPrice, 0.0);
      dialog.contentBinding.textPrice.setText(dialog.getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(price)));
    }
  }
}
