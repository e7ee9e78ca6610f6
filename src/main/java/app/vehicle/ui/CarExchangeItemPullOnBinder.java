/*
 * Fills the pull-on confirm dialog from one MyEquipmentInfo value and stores that value on the
 * dialog's view model. It writes the level range, performance, image, name, brand and series into
 * the detailBrief binding, and the price with its currency icon into the content binding. A null
 * value is ignored and leaves the views as they were. The price and price type come from the
 * dialog's navigation args, not from the equipment.
 */
package app.vehicle.ui;

import android.view.View;

import com.bumptech.glide.Glide;
import app.glide.UrlModel;

import app.media.NullSafeValues;

import app.ui.binding.GroupedInfoBinding;

import com.pelbevan.R;
import com.pelbevan.bean.MyEquipmentInfo;
import com.pelbevan.ui.vehicle.CarExchangeItemPullOnConfirmDialog;

import java.util.Objects;
import java.util.function.Consumer;

public final class CarExchangeItemPullOnBinder implements Consumer {
    public final CarExchangeItemPullOnConfirmDialog dialog;

    public CarExchangeItemPullOnBinder(CarExchangeItemPullOnConfirmDialog carExchangeItemPullOnConfirmDialog) {
        this.dialog = carExchangeItemPullOnConfirmDialog;
    }

    @Override
    public final void accept(Object obj) {
        CarExchangeItemPullOnConfirmDialog carExchangeItemPullOnConfirmDialog = this.dialog;
        MyEquipmentInfo myEquipmentInfo = (MyEquipmentInfo) obj;
        Objects.requireNonNull(carExchangeItemPullOnConfirmDialog);
        if (myEquipmentInfo != null) {
            carExchangeItemPullOnConfirmDialog.viewModel.myEquipmentInfo = myEquipmentInfo;
            GroupedInfoBinding brief = carExchangeItemPullOnConfirmDialog.contentBinding.detailBrief;
            // Missing values default to 0; for example, a null itemLevel with maxLevel 20 formats
            // pattern_2_int_range with 0 and 20.
            int level = NullSafeValues.intOrDefault(myEquipmentInfo.itemLevel, 0);
            int maxLevel = NullSafeValues.intOrDefault(myEquipmentInfo.maxLevel, 0);
            brief.textMiddleBottom.setText(carExchangeItemPullOnConfirmDialog.getResources().getString(R.string.pattern_2_int_range, Integer.valueOf(level), Integer.valueOf(maxLevel)));
            // A null performance is formatted as 0.0 by pattern_double2_string_keep_0.
            double performance = NullSafeValues.doubleOrDefault(myEquipmentInfo.performance, 0.0);
            brief.textRightMiddleBottom.setText(carExchangeItemPullOnConfirmDialog.getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(performance)));
            // A missing type counts as 10 and takes the primary layout; any other type uses the
            // secondary one.
            if (NullSafeValues.intOrDefault(myEquipmentInfo.itemType, 10) == 10) {
                brief.headerGroup.setVisibility(View.VISIBLE);
                brief.gridGroup.setVisibility(View.GONE);
                Glide.with(carExchangeItemPullOnConfirmDialog).load(UrlModel.fromUrl(myEquipmentInfo.imageUrl)).into(brief.iconLeft);
                brief.textLeftTop.setText(myEquipmentInfo.getName());
            } else {
                // Both branches load the same image and name. They differ only in which group is
                // visible and whether the left or the right icon and top text receive them.
                brief.headerGroup.setVisibility(View.GONE);
                brief.gridGroup.setVisibility(View.VISIBLE);
                Glide.with(carExchangeItemPullOnConfirmDialog).load(UrlModel.fromUrl(myEquipmentInfo.imageUrl)).into(brief.iconRight);
                brief.textRightTop.setText(myEquipmentInfo.getName());
            }
            brief.textLeftBottom.setText(myEquipmentInfo.itemBrandName);
            brief.textRightBottom.setText(myEquipmentInfo.itemSeriesName);
            // Price type 3 shows the diamond icon; every other value, including 0, shows the coin
            // icon.
            if (carExchangeItemPullOnConfirmDialog.args.getPriceType() == 3) {
                carExchangeItemPullOnConfirmDialog.contentBinding.imgPriceType.setImageResource(R.drawable.icon_game_diamond_50x50);
            } else {
                carExchangeItemPullOnConfirmDialog.contentBinding.imgPriceType.setImageResource(R.drawable.icon_game_coin_50x50);
            }
            // The price is an int from the args, boxed for pattern_int2_string.
            carExchangeItemPullOnConfirmDialog.contentBinding.textPrice.setText(carExchangeItemPullOnConfirmDialog.getResources().getString(R.string.pattern_int2_string, Integer.valueOf(carExchangeItemPullOnConfirmDialog.args.getPrice())));
        }
    }
}
