/*
 * Shows an equipment detail view with a single add button in its footer, and returns a cancel
 * result to the previous screen. onInflateContent inflates the content and fills both addBinding
 * and the inherited equipBinding. startGuide reads the navigation arguments that cancel later
 * uses.
 */
package com.pelbevan.ui.vehicle;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CarEquipBinding;
import app.ui.binding.FooterActionBinding;
import app.util.AppHelpersKt;
import app.vehicle.ui.CarExchangeItemAddDialogArgs;
import app.vehicle.ui.CarExchangeItemAddResumeObserver;
import app.vehicle.ui.ExchangeItemAddCallback;

import com.pelbevan.R;
import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.bean.EquipmentInfo;
import com.pelbevan.bean.MyEquipmentInfo;

import androidx.lifecycle.SavedStateHandle;

public class CarExchangeItemAddDialog extends CarEquipmentDetailDialog {
    /**
     * Set in onInflateContent and cleared in onDestroyView, so bindClicks must run in between.
     */
    public FooterActionBinding addBinding;

    public CarExchangeItemAddDialogArgs addArgs;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        addBinding = null;
    }

    @Override
    public void onInflateContent(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // The view is added to the container by hand, because it was inflated without attaching
        // it.
        View view = inflater.inflate(R.layout.view_car_exchange_item_add, container, false);
        container.addView(view);
        // missingId names the view being looked up, so the exception reports the first required
        // view that is absent.
        int missingId = R.id.btn_add;
        AppCompatButton btnAdd = view.findViewById(R.id.btn_add);
        if (btnAdd != null) {
            missingId = R.id.cl_car_equipment_detail_common;
            View detailCommon = view.findViewById(R.id.cl_car_equipment_detail_common);
            if (detailCommon != null) {
                CarEquipBinding detailBinding = CarEquipBinding.bind(detailCommon);
                addBinding = new FooterActionBinding((ConstraintLayout) view, btnAdd, detailBinding);
                // The inherited equipBinding receives the same detail binding that addBinding
                // holds.
                equipBinding = detailBinding;
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void startGuide() {
        // cancel reads addArgs, so it relies on this method having run first.
        addArgs = CarExchangeItemAddDialogArgs.fromBundle(requireArguments());
        getViewLifecycleOwner().getLifecycle().addObserver(new CarExchangeItemAddResumeObserver(this));
    }

    @Override
    public String getFragmentName() {
        return "CarExchangeItemAddDialog";
    }

    @Override
    public void updateButtons(@NonNull MyEquipmentInfo info) {
    }

    @Override
    public void bindClicks() {
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), addBinding.button).subscribe(new ExchangeItemAddCallback(this));
    }

    @Override
    public void cancel() {
        // With no previous SavedStateHandle, nothing is reported and the dialog is only dismissed.
        final SavedStateHandle handle = getPreviousSavedStateHandle();
        if (handle != null) {
            final EquipmentInfo info = carViewModel.myEquipmentInfo;
            final EquipmentAction action = new EquipmentAction();
            // The result is type 9 with the argument's equipment id and, when myEquipmentInfo is
            // set, its itemType as power; otherwise power is null.
            action.type = 9;
            action.timestamp = addArgs.getEquipmentId();
            action.power = info != null ? info.itemType : null;
            handle.set("EXTRA_CAR_EQUIP_ACTION", action);
            saveResult(handle, Activity.RESULT_CANCELED);
        }
        // Dismisses whether or not a result was stored.
        dismiss();
    }
}
