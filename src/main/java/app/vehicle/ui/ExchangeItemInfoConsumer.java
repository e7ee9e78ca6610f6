/*
 * Fills the exchange item detail dialog from a fetched CarExchangeEquipmentInfo. It caches the
 * info on the dialog's view model, binds it, then sets the footer's currency icon, price text and
 * action button. A null value leaves the dialog untouched.
 */
package app.vehicle.ui;

import android.view.View;

import app.media.NullSafeValues;

import com.pelbevan.R;
import com.pelbevan.bean.CarExchangeEquipmentInfo;
import com.pelbevan.ui.vehicle.CarExchangeItemDetailDialog;

import java.util.function.Consumer;

public final class ExchangeItemInfoConsumer implements Consumer {
    public final CarExchangeItemDetailDialog dialog;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        CarExchangeEquipmentInfo info = (CarExchangeEquipmentInfo) obj;
        if (info != null) {
            this.dialog.carViewModel.exchangeEquipmentInfo = info;
            this.dialog.bindEquipmentInfo(info);
            // Currency type 3 is diamond, anything else is coin
            if (NullSafeValues.intOrDefault(Integer.valueOf(info.priceType), 2) == 3) {
                this.dialog.footerBinding.imageView.setImageResource(R.drawable.icon_game_diamond_50x50);
            } else {
                this.dialog.footerBinding.imageView.setImageResource(R.drawable.icon_game_coin_50x50);
            }
            // A null quotedPrice is shown as 0.
            double price = NullSafeValues.doubleOrDefault(info.quotedPrice, 0.0);
            this.dialog.footerBinding.textOne.setText(this.dialog.getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(price)));
            // Compares the viewer with the seller. Someone else's listing gets the buy label with
            // textTwo hidden, and the viewer's own listing gets the pull-off label with textTwo
            // shown. A null user id would throw when unboxed.
            if (this.dialog.carViewModel.getUserId().longValue() != info.soldUserId) {
                this.dialog.footerBinding.button.setText(R.string.str_car_equip_action_buy);
                this.dialog.footerBinding.textTwo.setVisibility(View.GONE);
            } else {
                this.dialog.footerBinding.button.setText(R.string.str_car_equip_action_pull_off);
                this.dialog.footerBinding.textTwo.setVisibility(View.VISIBLE);
            }
            // The footer group is made visible only after its icon, price and button are set.
            this.dialog.footerBinding.group.setVisibility(View.VISIBLE);
        }
    }

    public ExchangeItemInfoConsumer(CarExchangeItemDetailDialog dialog) {
        this.dialog = dialog;
    }
}
