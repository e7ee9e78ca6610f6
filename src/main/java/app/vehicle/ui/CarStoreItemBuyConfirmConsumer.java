package app.vehicle.ui;

import app.ui.binding.GroupedInfoBinding;
import app.glide.UrlModel;
import app.media.NullSafeValues;

import com.pelbevan.R;
import com.pelbevan.bean.MyEquipmentInfo;
import com.pelbevan.ui.vehicle.CarStoreItemBuyConfirmDialog;

import java.util.function.Consumer;

/**
 * Fills the buy confirmation dialog from the equipment info; a null info changes nothing.
 */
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
            // The info is kept in the view model before any view is filled.
            dialog.viewModel.equipmentInfo = info;
            GroupedInfoBinding infoLayout = dialog.binding.infoLayout;
            // Missing bounds show as 0, so a null range reads 0 to 0.
            int minValue = NullSafeValues.intOrDefault(info.minValue, 0);
            int maxValue = NullSafeValues.intOrDefault(info.maxValue, 0);
            infoLayout.textRange.setText(dialog.getResources()
                    .getString(R.string.pattern_2_int_range, Integer.valueOf(minValue), Integer.valueOf(maxValue)));
            // A null rate shows as 0.0.
            double rate = NullSafeValues.doubleOrDefault(info.rate, 0.0);
            infoLayout.textRate.setText(dialog.getResources()
                    .getString(R.string.pattern_double2_string_keep_0, Double.valueOf(rate)));
            // Type 10, also used when equipmentType is null, shows the primary layout; every other
            // type shows the secondary one. 0 is VISIBLE and 8 is GONE, so only one layout shows.
            if (NullSafeValues.intOrDefault(info.equipmentType, 10) == 10) {
                infoLayout.layoutPrimary.setVisibility(0);
                infoLayout.layoutSecondary.setVisibility(8);
                // The image load is tied to the dialog, so it follows the dialog's lifecycle.
                com.bumptech.glide.Glide.with(dialog).load(UrlModel.fromUrl(info.imageUrl)).into(infoLayout.imgPrimary);
                infoLayout.textPrimaryName.setText(info.getName());
            } else {
                infoLayout.layoutPrimary.setVisibility(8);
                infoLayout.layoutSecondary.setVisibility(0);
                com.bumptech.glide.Glide.with(dialog).load(UrlModel.fromUrl(info.imageUrl)).into(infoLayout.imgSecondary);
                infoLayout.textSecondaryName.setText(info.getName());
            }
            infoLayout.textAttribute.setText(info.attribute);
            infoLayout.textExtraAttribute.setText(info.extraAttribute);
            // pay type 3 is paid with diamonds, anything else with coins
            if (NullSafeValues.intOrDefault(info.payType, 2) == 3) {
                dialog.binding.imgCurrency.setImageResource(R.drawable.icon_game_diamond_50x50);
            } else {
                dialog.binding.imgCurrency.setImageResource(R.drawable.icon_game_coin_50x50);
            }
            // A null price shows as 0.0.
            double price = NullSafeValues.doubleOrDefault(info.price, 0.0);
            dialog.binding.textPrice.setText(dialog.getResources()
                    .getString(R.string.pattern_double2_string_keep_0, Double.valueOf(price)));
        }
    }
}
