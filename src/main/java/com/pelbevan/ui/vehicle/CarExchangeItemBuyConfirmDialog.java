/*
 * Asks the user to confirm buying an exchange item and reports the choice back to the previous
 * screen. Both confirm and cancel store a type-6 EquipmentAction carrying the sku id, and they
 * differ only in the result code. The exchange list fragment matches this dialog's name as its
 * request key.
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
import app.vehicle.ui.CarModuleBaseDialog;
import app.vehicle.ui.ExchangeBuyLifecycleObserver;
import app.vehicle.ui.ExchangeItemBuyConsumer;
import app.vehicle.ui.StoreItemBuyConfirmArgs;

import com.pelbevan.bean.EquipmentAction;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

public class CarExchangeItemBuyConfirmDialog extends CarModuleBaseDialog {
    public static final int ZERO_CODE = 0;

    public CarViewModel viewModel;

    public CarEquipItemConfirmBinding contentBinding;

    public StoreItemBuyConfirmArgs args;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches cannot dismiss this dialog, so it closes only through
        // confirm or cancel.
        setCancelable(false);
        // The view model is scoped to the activity, so the same instance is shared with the other
        // vehicle screens.
        viewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Override
    public void onInflateContent(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // The content binding is attached to the container as it inflates.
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

        // Clears the shared exchangeEquipmentInfo, so whatever runs after this does not reuse info
        // from an earlier item.
        viewModel.exchangeEquipmentInfo = null;

        // args must be read here before confirm or cancel run, because both read the sku id from
        // it.
        args = StoreItemBuyConfirmArgs.fromBundle(requireArguments());

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), contentBinding.btnAction).subscribe(new ExchangeItemBuyConsumer(this));

        getViewLifecycleOwner().getLifecycle().addObserver(new ExchangeBuyLifecycleObserver(this));
    }

    @Override
    public String getFragmentName() {
        return "CarExchangeItemBuyConfirmDialog";
    }

    @Override
    public void confirm() {
        final SavedStateHandle handle = getPreviousSavedStateHandle();
        if (handle != null) {
            final EquipmentAction action = new EquipmentAction();
            action.type = 6;
            action.timestamp = args.getSkuId();
            handle.set("EXTRA_CAR_EQUIP_ACTION", action);
            // RESULT_OK makes the exchange list post its item update for this sku id.
            saveResult(handle, Activity.RESULT_OK);
        }
        dismiss();
    }

    @Override
    public void cancel() {
        final SavedStateHandle handle = getPreviousSavedStateHandle();
        if (handle != null) {
            final EquipmentAction action = new EquipmentAction();
            action.type = 6;
            action.timestamp = args.getSkuId();
            handle.set("EXTRA_CAR_EQUIP_ACTION", action);
            // With RESULT_CANCELED, the exchange list reopens the detail dialog for this sku id.
            saveResult(handle, Activity.RESULT_CANCELED);
        }
        dismiss();
    }
}
