/*
 * Confirmation dialog for selling one piece of equipment, showing its price and a currency icon
 * taken from the EquipmentAction in the navigation arguments. onInflateContent builds
 * contentBinding, and onViewCreated parses args, fills the price and icon and wires the confirm
 * button. cancel and confirm write the same action back to the previous entry's saved state under
 * one key and differ only in the result code, 0 or RESULT_OK. Both read args, so they depend on
 * onViewCreated having run.
 */
package com.pelbevan.ui.vehicle;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ButtonImageTextBinding;
import app.vehicle.ui.CarModuleBaseDialog;
import app.vehicle.ui.EquipmentSellConfirmConsumer;
import app.vehicle.ui.EquipmentUpgradeConfirmDialogArgs;
import app.media.NullSafeValues;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.bean.EquipmentAction;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

public class CarEquipmentSellConfirmDialog extends CarModuleBaseDialog {

    /**
     * Non-null only between onInflateContent and onDestroyView.
     */
    public ButtonImageTextBinding contentBinding;
    public CarViewModel viewModel;
    /**
     * Assigned in onViewCreated; cancel and confirm both read it.
     */
    public EquipmentUpgradeConfirmDialogArgs args;

    @Override
    public void cancel() {
        SavedStateHandle result = getPreviousSavedStateHandle();
        if (result != null) {
            // The unchanged action from the arguments is sent back even on cancel, so the receiver
            // can tell which item was involved.
            result.set("EXTRA_CAR_EQUIP_ACTION", args.getAction());
            // 0 is the value of Activity.RESULT_CANCELED, which separates this result from the one
            // sent by confirm.
            saveResult(result, 0);
        }
        // Dismissed whether or not a previous saved state handle existed.
        dismiss();
    }

    @Override
    public void confirm() {


        SavedStateHandle result = getPreviousSavedStateHandle();
        if (result != null) {
            result.set("EXTRA_CAR_EQUIP_ACTION", args.getAction());
            // RESULT_OK marks the sale as confirmed for whoever reads EXTRA_CAR_EQUIP_ACTION.
            saveResult(result, Activity.RESULT_OK);
        }

        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the base class's allowBackPress flag, as the equipment choose dialog does.
        allowBackPress = false;
        viewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Parsed here rather than in onCreate, so cancel or confirm called earlier would find args
        // null.
        args = EquipmentUpgradeConfirmDialogArgs.fromBundle(requireArguments());

        EquipmentAction action = args.getAction();



        // A null ratio becomes 0.0, so the formatted price shows zero instead of failing.
        double equipmentSellingPrice = NullSafeValues.doubleOrDefault(action.ratio, 0d);

        // The price is passed as a double argument to the pattern_double2_string_keep_0 format
        // string.
        contentBinding.text.setText(getResources().getString(R.string.pattern_double2_string_keep_0, equipmentSellingPrice));


        // A null grade defaults to 2, which falls to the default branch and shows the coin icon.
        int equipmentLevel = NullSafeValues.intOrDefault(action.grade, 2);
        switch (equipmentLevel) {
            // Only grade 3 shows the diamond icon; every other value, including the null default,
            // shows the coin.
            case 3:
                contentBinding.image.setImageResource(R.drawable.icon_game_diamond_50x50);
                break;
            default:
                contentBinding.image.setImageResource(R.drawable.icon_game_coin_50x50);
                break;
        }

        // Throttled clicks on the content button go to EquipmentSellConfirmConsumer until the view
        // is destroyed.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), contentBinding.button).subscribe(new EquipmentSellConfirmConsumer(this));
    }


    @Override
    public void onInflateContent(LayoutInflater inflater, ViewGroup container) {
        View contentView = inflater.inflate(R.layout.view_car_equipment_sell_confirm, container, false);
        container.addView(contentView);

        // missingId tracks the lookup in progress so the exception names the first view that was
        // not found.
        int missingId = R.id.btn_confirm;
        AppCompatButton confirmButton = contentView.findViewById(R.id.btn_confirm);
        if (confirmButton != null) {
            missingId = R.id.img_equip_sell_price_type;
            AppCompatImageView priceTypeImage = contentView.findViewById(R.id.img_equip_sell_price_type);
            if (priceTypeImage != null) {
                missingId = R.id.text_equip_sell_price;
                AppCompatTextView priceText = contentView.findViewById(R.id.text_equip_sell_price);
                if (priceText != null) {
                    missingId = R.id.text_equip_sell_price_title;
                    AppCompatTextView priceTitleText = contentView.findViewById(R.id.text_equip_sell_price_title);
                    if (priceTitleText != null) {
                        missingId = R.id.text_subtitle;
                        AppCompatTextView subtitleText = contentView.findViewById(R.id.text_subtitle);
                        if (subtitleText != null) {
                            missingId = R.id.text_title;
                            AppCompatTextView titleText = contentView.findViewById(R.id.text_title);
                            if (titleText != null) {
                                // The root must be a ConstraintLayout; the six views are passed in
                                // the order the binding's constructor expects.
                                contentBinding = new ButtonImageTextBinding((ConstraintLayout) contentView, confirmButton,
                                        priceTypeImage, priceText, priceTitleText, subtitleText, titleText);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = contentView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull
    @Override
    public String getFragmentName() {
        return "CarEquipmentSellConfirmDialog";
    }
}
