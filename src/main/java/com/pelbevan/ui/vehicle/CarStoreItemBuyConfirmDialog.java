/*
 * Confirms buying a store item. The dialog takes the activity-scoped CarViewModel, reads
 * StoreItemBuyConfirmArgs, and passes button clicks and view lifecycle events to helpers built
 * with this dialog. On cancel it writes an EquipmentAction of type 5 into the previous screen's
 * SavedStateHandle under EXTRA_CAR_EQUIP_ACTION with result code 0, then dismisses.
 */
package com.pelbevan.ui.vehicle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppHelpersKt;
import app.ui.binding.CarEquipItemConfirmBinding;
import app.vehicle.ui.CarModuleBaseDialog;
import app.vehicle.ui.CarStoreBuyConfirmListener;
import app.vehicle.ui.CarStoreItemBuyConfirmDialogObserver;
import app.vehicle.ui.StoreItemBuyConfirmArgs;

import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.bean.MyEquipmentInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

public class CarStoreItemBuyConfirmDialog extends CarModuleBaseDialog {

    public CarEquipItemConfirmBinding contentBinding;

    public CarViewModel viewModel;
    public StoreItemBuyConfirmArgs args;

    @Override
    public String getFragmentName() {
        return "CarStoreItemBuyConfirmDialog";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set in onCreate, before any view exists, so back presses are governed by the base
        // dialog's flag from the start.
        allowBackPress = false;

        // Activity scope gives this dialog the same CarViewModel instance as other screens of that
        // activity.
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

        // Cleared on each view creation so equipment info from an earlier dialog is not reused.
        viewModel.myEquipmentInfo = null;
        args = StoreItemBuyConfirmArgs.fromBundle(requireArguments());
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), contentBinding.btnAction)
                .subscribe(new CarStoreBuyConfirmListener(this));
        getViewLifecycleOwner().getLifecycle().addObserver(new CarStoreItemBuyConfirmDialogObserver(this));
    }

    @Override
    public void onInflateContent(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated straight into parent with attachToRoot true.
        contentBinding = CarEquipItemConfirmBinding.inflate(inflater, parent, true);
    }

    @Override
    public void cancel() {
        SavedStateHandle resultBundle = getPreviousSavedStateHandle();
        // Without a previous SavedStateHandle, the dialog is only dismissed.
        if (resultBundle != null) {
            MyEquipmentInfo myEquipmentInfo = viewModel.myEquipmentInfo;
            EquipmentAction result = new EquipmentAction();
            // Packs skuId into timestamp, power into ratio and number into grade.
            // viewModel.myEquipmentInfo must be set by the time cancel runs.
            result.type = 5;
            result.timestamp = args.getSkuId();
            result.ratio = myEquipmentInfo.getPower();
            result.grade = myEquipmentInfo.getNumber();
            resultBundle.set("EXTRA_CAR_EQUIP_ACTION", result);
            saveResult(resultBundle, 0);
        }
        dismiss();
    }

}
