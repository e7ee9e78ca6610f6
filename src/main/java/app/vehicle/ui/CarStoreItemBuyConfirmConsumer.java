/*
 * Fills the store buy-confirm dialog from a MyEquipmentInfo. It stores the info on the view model
 * and shows the level range and performance. It then picks one of two icon-and-name layouts by
 * item type, sets brand and series, and sets the price icon and amount. Null fields fall back to
 * defaults through NullSafeValues, and a null info leaves the dialog unchanged.
 */
package app.vehicle.ui;

import android.view.View;

import app.ui.binding.GroupedInfoBinding;
import app.glide.UrlModel;
import app.media.NullSafeValues;

import com.pelbevan.R;
import com.pelbevan.bean.MyEquipmentInfo;
import com.pelbevan.ui.vehicle.CarStoreItemBuyConfirmDialog;

import java.util.function.Consumer;

public final class CarStoreItemBuyConfirmConsumer implements Consumer {
    public final CarStoreItemBuyConfirmDialog dialog;

    public CarStoreItemBuyConfirmConsumer(CarStoreItemBuyConfirmDialog carStoreItemBuyConfirmDialog) {
        this.dialog = carStoreItemBuyConfirmDialog;
    }

    @Override
    public final void accept(Object obj) {
        CarStoreItemBuyConfirmDialog dialog = this.dialog;
        MyEquipmentInfo info = (MyEquipmentInfo) obj;
        if (info != null) {
            // The info is kept on the view model before any view is touched, so it outlasts this
            // binding call.
            dialog.viewModel.myEquipmentInfo = info;
            GroupedInfoBinding infoLayout = dialog.contentBinding.detailBrief;
            // Missing levels become 0. For example, itemLevel 3 with a null maxLevel is formatted
            // by pattern_2_int_range with 3 and 0.
            int minValue = NullSafeValues.intOrDefault(info.itemLevel, 0);
            int maxValue = NullSafeValues.intOrDefault(info.maxLevel, 0);
            infoLayout.textMiddleBottom.setText(dialog.getResources()
                    .getString(R.string.pattern_2_int_range, Integer.valueOf(minValue), Integer.valueOf(maxValue)));
            // A null performance is shown as 0.0, using the same double pattern as the price
            // below.
            double rate = NullSafeValues.doubleOrDefault(info.performance, 0.0);
            infoLayout.textRightMiddleBottom.setText(dialog.getResources()
                    .getString(R.string.pattern_double2_string_keep_0, Double.valueOf(rate)));
            // Type 10, also used when equipmentType is null, shows the primary layout; every other
            // type shows the secondary one, so only one layout shows.
            if (NullSafeValues.intOrDefault(info.itemType, 10) == 10) {
                // Both groups' visibility is set on every bind, so showing another item in the
                // same dialog can't leave both layouts visible. The icon and name go into
                // whichever side is shown.
                infoLayout.headerGroup.setVisibility(View.VISIBLE);
                infoLayout.gridGroup.setVisibility(View.GONE);
                com.bumptech.glide.Glide.with(dialog).load(UrlModel.fromUrl(info.imageUrl)).into(infoLayout.iconLeft);
                infoLayout.textLeftTop.setText(info.getName());
            } else {
                infoLayout.headerGroup.setVisibility(View.GONE);
                infoLayout.gridGroup.setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide.with(dialog).load(UrlModel.fromUrl(info.imageUrl)).into(infoLayout.iconRight);
                infoLayout.textRightTop.setText(info.getName());
            }
            // Brand and series are set whichever layout was chosen.
            infoLayout.textLeftBottom.setText(info.itemBrandName);
            infoLayout.textRightBottom.setText(info.itemSeriesName);
            // pay type 3 is paid with diamonds, anything else with coins
            if (NullSafeValues.intOrDefault(info.getNumber(), 2) == 3) {
                // A null getNumber() falls back to 2, so it gets the coin icon like every other
                // value except 3.
                dialog.contentBinding.imgPriceType.setImageResource(R.drawable.icon_game_diamond_50x50);
            } else {
                dialog.contentBinding.imgPriceType.setImageResource(R.drawable.icon_game_coin_50x50);
            }
            // The amount comes from getPower(). A null value is shown as 0.0.
            double price = NullSafeValues.doubleOrDefault(info.getPower(), 0.0);
            dialog.contentBinding.textPrice.setText(dialog.getResources()
                    .getString(R.string.pattern_double2_string_keep_0, Double.valueOf(price)));
        }
    }
}
