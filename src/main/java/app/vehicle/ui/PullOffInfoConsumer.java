package app.vehicle.ui;

import android.view.View;

import app.glide.UrlModel;
import app.media.NullSafeValues;
import app.ui.binding.GroupedInfoBinding;

import com.bumptech.glide.Glide;

import com.pelbevan.R;
import com.pelbevan.bean.CarExchangeEquipmentInfo;
import com.pelbevan.ui.vehicle.CarExchangeItemPullOffConfirmDialog;

import java.util.function.Consumer;

public final class PullOffInfoConsumer implements Consumer {

    public final CarExchangeItemPullOffConfirmDialog dialog;

    public PullOffInfoConsumer(CarExchangeItemPullOffConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object input) {
        // A null input leaves the dialog unchanged.
        CarExchangeEquipmentInfo info = (CarExchangeEquipmentInfo) input;
        if (info != null) {
            dialog.viewModel.exchangeEquipmentInfo = info;
            GroupedInfoBinding subBinding = dialog.binding.layoutInfo;
            // Missing bounds show as 0, so both null gives a range of 0 to 0.
            int rangeMin = NullSafeValues.intOrDefault(info.rangeMin, 0);
            int rangeMax = NullSafeValues.intOrDefault(info.rangeMax, 0);
            subBinding.textRange.setText(dialog.getResources().getString(R.string.pattern_2_int_range, rangeMin, rangeMax));
            double value = NullSafeValues.doubleOrDefault(info.attributeValue, 0.0d);
            subBinding.textAttribute.setText(dialog.getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(value)));
            // A null category counts as 10 and shows the normal group. Any other value shows the
            // special group.
            if (NullSafeValues.intOrDefault(info.category, 10) == 10) {
                subBinding.groupNormal.setVisibility(View.VISIBLE);
                subBinding.groupSpecial.setVisibility(View.GONE);
                // The same icon URL goes into whichever group is visible.
                Glide.with(dialog).load(UrlModel.fromUrl(info.iconUrl)).into(subBinding.imageNormal);
                subBinding.textNormalName.setText(info.name);
            } else {
                subBinding.groupNormal.setVisibility(View.GONE);
                subBinding.groupSpecial.setVisibility(View.VISIBLE);
                Glide.with(dialog).load(UrlModel.fromUrl(info.iconUrl)).into(subBinding.imageSpecial);
                subBinding.textSpecialName.setText(info.name);
            }
            subBinding.textTitle.setText(info.title);
            subBinding.textDescription.setText(info.description);
            // currencyType is boxed from an int, so the default 2 never applies. Only 3 shows the
            // diamond icon; everything else shows the coin.
            if (NullSafeValues.intOrDefault(Integer.valueOf(info.currencyType), 2) == 3) {
                dialog.binding.imageCurrency.setImageResource(R.drawable.icon_game_diamond_50x50);
            } else {
                dialog.binding.imageCurrency.setImageResource(R.drawable.icon_game_coin_50x50);
            }
            // A null price shows as 0.
            double value2 = NullSafeValues.doubleOrDefault(info.price, 0.0d);
            dialog.binding.textPrice.setText(dialog.getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(value2)));
        }
    }
}
