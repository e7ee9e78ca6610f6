package app.vehicle.ui;

import com.bumptech.glide.Glide;
import app.glide.UrlModel;

import app.media.NullSafeValues;

import app.ui.binding.GroupedInfoBinding;

import com.pelbevan.R;
import com.pelbevan.bean.MyEquipmentInfo;
import com.pelbevan.ui.vehicle.CarExchangeItemPullOnConfirmDialog;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Fills the pull-on confirm dialog once the equipment info arrives.
 */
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
        // A null equipment result leaves the dialog unchanged, including the view model.
        if (myEquipmentInfo != null) {
            // The info is stored on the view model before any view is bound.
            carExchangeItemPullOnConfirmDialog.viewModel.myEquipmentInfo = myEquipmentInfo;
            GroupedInfoBinding carExtraGroupPanelBinding = carExchangeItemPullOnConfirmDialog.binding12.detailBrief;
            // Missing range bounds and a missing value show as 0, so formatting never receives
            // null.
            int intOrDefault = NullSafeValues.intOrDefault(myEquipmentInfo.rangeMin, 0);
            int intOrDefault2 = NullSafeValues.intOrDefault(myEquipmentInfo.rangeMax, 0);
            carExtraGroupPanelBinding.textRange.setText(carExchangeItemPullOnConfirmDialog.getResources().getString(R.string.pattern_2_int_range, Integer.valueOf(intOrDefault), Integer.valueOf(intOrDefault2)));
            double doubleOrDefault = NullSafeValues.doubleOrDefault(myEquipmentInfo.value, 0.0);
            carExtraGroupPanelBinding.textValue.setText(carExchangeItemPullOnConfirmDialog.getResources().getString(R.string.pattern_double2_string_keep_0, Double.valueOf(doubleOrDefault)));
            // A missing type counts as 10 and takes the primary layout; any other type uses the
            // secondary one. 0 = VISIBLE, 8 = GONE.
            if (NullSafeValues.intOrDefault(myEquipmentInfo.type, 10) == 10) {
                carExtraGroupPanelBinding.layoutPrimary.setVisibility(0);
                carExtraGroupPanelBinding.layoutSecondary.setVisibility(8);
                Glide.with(carExchangeItemPullOnConfirmDialog).load(UrlModel.fromUrl(myEquipmentInfo.imageUrl)).into(carExtraGroupPanelBinding.imagePrimary);
                carExtraGroupPanelBinding.textPrimaryName.setText(myEquipmentInfo.getName());
            } else {
                carExtraGroupPanelBinding.layoutPrimary.setVisibility(8);
                carExtraGroupPanelBinding.layoutSecondary.setVisibility(0);
                Glide.with(carExchangeItemPullOnConfirmDialog).load(UrlModel.fromUrl(myEquipmentInfo.imageUrl)).into(carExtraGroupPanelBinding.imageSecondary);
                carExtraGroupPanelBinding.textSecondaryName.setText(myEquipmentInfo.getName());
            }
            // Title and description are set the same way for both layouts.
            carExtraGroupPanelBinding.textTitle.setText(myEquipmentInfo.title);
            carExtraGroupPanelBinding.textDescription.setText(myEquipmentInfo.description);
            // Currency type 3 shows the diamond icon, and every other type shows the coin.
            if (carExchangeItemPullOnConfirmDialog.args.getCurrencyType() == 3) {
                carExchangeItemPullOnConfirmDialog.binding12.imageCurrency.setImageResource(R.drawable.icon_game_diamond_50x50);
            } else {
                carExchangeItemPullOnConfirmDialog.binding12.imageCurrency.setImageResource(R.drawable.icon_game_coin_50x50);
            }
            // The price comes from the dialog arguments, not from the equipment info.
            carExchangeItemPullOnConfirmDialog.binding12.textPrice.setText(carExchangeItemPullOnConfirmDialog.getResources().getString(R.string.pattern_int2_string, Integer.valueOf(carExchangeItemPullOnConfirmDialog.args.getAmount())));
        }
    }
}
