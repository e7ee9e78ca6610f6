/*
 * Applies loaded equipment info to the store item detail dialog. It caches the info in the view
 * model, binds it to the dialog, then sets the buy button's currency icon and price text. A null
 * value leaves the dialog and the cache unchanged.
 */
package app.vehicle.ui;

import app.media.NullSafeValues;

import com.pelbevan.R;
import com.pelbevan.bean.MyEquipmentInfo;
import com.pelbevan.ui.vehicle.CarStoreItemDetailDialog;

import java.util.function.Consumer;

public final class EquipmentInfoConsumer implements Consumer {
    public final CarStoreItemDetailDialog dialog;

    public EquipmentInfoConsumer(CarStoreItemDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object myEquipmentInfo) {
        MyEquipmentInfo info = (MyEquipmentInfo) myEquipmentInfo;
        if (info != null) {
            // Cached here so that StoreItemEquipConsumer can later read the same info when it
            // builds the equip action.
            this.dialog.carViewModel.myEquipmentInfo = info;
            this.dialog.bindEquipmentInfo(info);
            // Price type 3 is paid in diamonds, any other in coins.
            if (NullSafeValues.intOrDefault(info.getNumber(), 2) == 3) {
                this.dialog.buyBinding.iconImage.setImageResource(R.drawable.icon_game_diamond_50x50);
            } else {
                this.dialog.buyBinding.iconImage.setImageResource(R.drawable.icon_game_coin_50x50);
            }
            // The price comes from the power field and is formatted through a string pattern; when
            // doubleOrDefault falls back, it shows as 0.
            double price = NullSafeValues.doubleOrDefault(info.getPower(), 0.0);
            this.dialog.buyBinding.titleText.setText(this.dialog.getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(price)));
        }
    }
}
