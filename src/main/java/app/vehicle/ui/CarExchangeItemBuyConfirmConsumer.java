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
    // A null info leaves the dialog and its view model unchanged.
    if (info != null) {
      dialog.viewModel.equipmentInfo = info;
      GroupedInfoBinding layout = dialog.binding.equipmentLayout;
      // A missing min or max shows as 0. For example, min null and max 50 format as 0 and 50.
      int minValue = NullSafeValues.intOrDefault(info.minValue, 0);
      int maxValue = NullSafeValues.intOrDefault(info.maxValue, 0);
      layout.rangeText.setText(dialog.getResources()
          .getString(R.string.pattern_2_int_range, Integer.valueOf(minValue), Integer.valueOf(maxValue)));
      double value = NullSafeValues.doubleOrDefault(info.attributeValue, 0.0);
      layout.valueText.setText(dialog.getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(value)));
      // Type 10 uses the primary layout, every other type the secondary one
      if (NullSafeValues.intOrDefault(info.type, 10) == 10) {
        // A missing type counts as 10, so this branch is also the fallback for null types.
        layout.primaryLayout.setVisibility(View.VISIBLE);
        layout.secondaryLayout.setVisibility(View.GONE);
        Glide.with(dialog).load(UrlModel.fromUrl(info.imageUrl)).into(layout.primaryImage);
        layout.primaryNameText.setText(info.name);
      } else {
        layout.primaryLayout.setVisibility(View.GONE);
        layout.secondaryLayout.setVisibility(View.VISIBLE);
        Glide.with(dialog).load(UrlModel.fromUrl(info.imageUrl)).into(layout.secondaryImage);
        layout.secondaryNameText.setText(info.name);
      }
      layout.titleText.setText(info.title);
      layout.descriptionText.setText(info.description);
      // Only currency type 3 shows the diamond icon. Every other value, including the default 2,
      // shows the coin icon.
      if (NullSafeValues.intOrDefault(Integer.valueOf(info.currencyType), 2) == 3) {
        dialog.binding.currencyIcon.setImageResource(R.drawable.icon_game_diamond_50x50);
      } else {
        dialog.binding.currencyIcon.setImageResource(R.drawable.icon_game_coin_50x50);
      }
      // A missing price shows as 0, using the same two-decimal pattern as the attribute value.
      double price = NullSafeValues.doubleOrDefault(info.price, 0.0);
      dialog.binding.priceText.setText(dialog.getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(price)));
    }
  }
}
