/*
 * Consumer that fills the pull-off confirm dialog from an equipment info object. It stores the
 * info on the view model, writes the level range and performance, and picks one of two header
 * layouts by item type. It then sets brand, series, price icon and price. A null input leaves the
 * dialog unchanged. Missing numbers fall back to defaults before formatting.
 */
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
        CarExchangeEquipmentInfo info = (CarExchangeEquipmentInfo) input;
        if (info != null) {
            // Stored on the view model before any view is filled.
            dialog.viewModel.exchangeEquipmentInfo = info;
            GroupedInfoBinding subBinding = dialog.contentBinding.detailBrief;
            // Missing levels show as 0; for example, level 3 with an unknown max formats as the
            // range 3 to 0.
            int rangeMin = NullSafeValues.intOrDefault(info.itemLevel, 0);
            int rangeMax = NullSafeValues.intOrDefault(info.maxLevel, 0);
            subBinding.textMiddleBottom.setText(dialog.getResources().getString(R.string.pattern_2_int_range, rangeMin, rangeMax));
            // A missing performance shows as 0.0 through the keep-zero double pattern.
            double value = NullSafeValues.doubleOrDefault(info.performance, 0.0d);
            subBinding.textRightMiddleBottom.setText(dialog.getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(value)));
            // A null type counts as 10 and gets the header layout with the left icon; any other
            // type uses the grid layout with the right icon.
            if (NullSafeValues.intOrDefault(info.itemType, 10) == 10) {
                subBinding.headerGroup.setVisibility(View.VISIBLE);
                subBinding.gridGroup.setVisibility(View.GONE);
                Glide.with(dialog).load(UrlModel.fromUrl(info.imageUrl)).into(subBinding.iconLeft);
                subBinding.textLeftTop.setText(info.rareType);
            } else {
                subBinding.headerGroup.setVisibility(View.GONE);
                subBinding.gridGroup.setVisibility(View.VISIBLE);
                Glide.with(dialog).load(UrlModel.fromUrl(info.imageUrl)).into(subBinding.iconRight);
                subBinding.textRightTop.setText(info.rareType);
            }
            subBinding.textLeftBottom.setText(info.itemBrandName);
            subBinding.textRightBottom.setText(info.itemSeriesName);
            // priceType is boxed before the null-safe read; a value of 3 picks the diamond icon,
            // any other value the coin icon.
            if (NullSafeValues.intOrDefault(Integer.valueOf(info.priceType), 2) == 3) {
                dialog.contentBinding.imgPriceType.setImageResource(R.drawable.icon_game_diamond_50x50);
            } else {
                dialog.contentBinding.imgPriceType.setImageResource(R.drawable.icon_game_coin_50x50);
            }
            double value2 = NullSafeValues.doubleOrDefault(info.quotedPrice, 0.0d);
            dialog.contentBinding.textPrice.setText(dialog.getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(value2)));
        }
    }
}
