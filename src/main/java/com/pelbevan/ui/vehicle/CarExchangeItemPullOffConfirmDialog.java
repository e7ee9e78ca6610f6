/*
 * Asks the user to confirm pulling an exchange listing off, reusing the buy-confirm layout with
 * pull-off text. Both confirm and cancel store a type-7 EquipmentAction with the sku id and differ
 * only in the result code. When the exchange list receives RESULT_OK it posts a refresh for that
 * id; for any other code it reopens the detail dialog.
 */
package com.pelbevan.ui.vehicle;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.CarEquipItemConfirmBinding;
import app.util.AppHelpersKt;
import app.vehicle.ui.CarExchangeItemPullOffConfirmDialogObserver;
import app.vehicle.ui.CarExchangePullOffConfirmListener;
import app.vehicle.ui.CarModuleBaseDialog;
import app.vehicle.ui.StoreItemBuyConfirmArgs;

import com.pelbevan.R;
import com.pelbevan.bean.EquipmentAction;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

public class CarExchangeItemPullOffConfirmDialog extends CarModuleBaseDialog {
    public static final int ZERO_CODE = 0;

    public CarViewModel viewModel;

    public CarEquipItemConfirmBinding contentBinding;

    public StoreItemBuyConfirmArgs args;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches cannot dismiss this dialog, so the only way out is
        // confirm or cancel.
        setCancelable(false);
        // The view model is activity-scoped and shared with the other vehicle dialogs.
        viewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Override
    public void onInflateContent(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        contentBinding = CarEquipItemConfirmBinding.inflate(inflater, container, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clears the shared exchange info, so later reads of it do not return a previous item.
        viewModel.exchangeEquipmentInfo = null;

        // The arguments are read with the same args class the buy dialog uses, and their sku id
        // becomes action.timestamp.
        args = StoreItemBuyConfirmArgs.fromBundle(requireArguments());

        // The shared confirm layout is given the pull-off prompt, the button label and the price
        // title here.
        contentBinding.textSubtitle.setText(R.string.str_car_equip_action_pull_off_prompt);
        contentBinding.btnAction.setText(R.string.str_car_equip_action_pull_off);
        contentBinding.textPriceTitle.setText(R.string.str_car_my_exchange_price_title);

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), contentBinding.btnAction).subscribe(new CarExchangePullOffConfirmListener(this));

        getViewLifecycleOwner().getLifecycle().addObserver(new CarExchangeItemPullOffConfirmDialogObserver(this));
    }

    @Override
    public String getFragmentName() {
        return "CarExchangeItemPullOffConfirmDialog";
    }

    @Override
    public void confirm() {
        final SavedStateHandle handle = getPreviousSavedStateHandle();
        if (handle != null) {
            final EquipmentAction action = new EquipmentAction();
            action.type = 7;
            // The same sku id reaches the list as action.timestamp, which then posts
            // ExchangeRefreshRunnable for it.
            action.timestamp = args.getSkuId();
            handle.set("EXTRA_CAR_EQUIP_ACTION", action);
            saveResult(handle, Activity.RESULT_OK);
        }
        dismiss();
    }

    @Override
    public void cancel() {
        final SavedStateHandle handle = getPreviousSavedStateHandle();
        if (handle != null) {
            final EquipmentAction action = new EquipmentAction();
            action.type = 7;
            action.timestamp = args.getSkuId();
            handle.set("EXTRA_CAR_EQUIP_ACTION", action);
            // With RESULT_CANCELED, the exchange list navigates back to this item's detail dialog.
            saveResult(handle, Activity.RESULT_CANCELED);
        }
        // Dismisses even when there is no previous SavedStateHandle to receive a result.
        dismiss();
    }
}
