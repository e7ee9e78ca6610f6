/*
 * Asks the user to confirm putting an item on exchange, reusing the confirm layout with pull-on
 * text. It clears the shared myEquipmentInfo, reads its own argument type, and sends button clicks
 * to PullOnConfirmSubmitConsumer. Confirm and cancel are not overridden here, so their behaviour
 * comes from CarModuleBaseDialog.
 */
package com.pelbevan.ui.vehicle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.CarEquipItemConfirmBinding;
import app.util.AppHelpersKt;
import app.vehicle.ui.CarExchangeItemPullOnConfirmDialogArgs;
import app.vehicle.ui.CarExchangeItemPullOnResumeObserver;
import app.vehicle.ui.CarModuleBaseDialog;
import app.vehicle.ui.PullOnConfirmSubmitConsumer;

import com.pelbevan.R;

import androidx.lifecycle.ViewModelProvider;

public class CarExchangeItemPullOnConfirmDialog extends CarModuleBaseDialog {
    public CarViewModel viewModel;

    public CarEquipItemConfirmBinding contentBinding;

    public CarExchangeItemPullOnConfirmDialogArgs args;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches cannot dismiss this dialog.
        setCancelable(false);
        // The activity-scoped view model is shared with the other vehicle screens.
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

        // Unlike the buy and pull-off dialogs, this one resets myEquipmentInfo and leaves
        // exchangeEquipmentInfo as it is.
        viewModel.myEquipmentInfo = null;

        args = CarExchangeItemPullOnConfirmDialogArgs.fromBundle(requireArguments());

        // Replaces the layout's default texts with the pull-on prompt, a plain confirm label and
        // the price title.
        contentBinding.textSubtitle.setText(R.string.str_car_equip_action_pull_on_prompt);
        contentBinding.btnAction.setText(R.string.str_confirm);
        contentBinding.textPriceTitle.setText(R.string.str_car_my_exchange_price_title);

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), contentBinding.btnAction).subscribe(new PullOnConfirmSubmitConsumer(this));

        // The observer follows the view lifecycle, so it is removed along with the view.
        getViewLifecycleOwner().getLifecycle().addObserver(new CarExchangeItemPullOnResumeObserver(this));
    }

    @Override
    public String getFragmentName() {
        return "CarExchangeItemPullOnConfirmDialog";
    }
}
