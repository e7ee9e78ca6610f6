/*
 * Lets the user enter how many coins to bet on a road race. onInflateContent inflates the input
 * layout into the base dialog's container and binds its views into an ActionInputBinding;
 * onViewCreated then reads the navigation arguments, shows the allowed range using the maximum
 * gold from those arguments and sends throttled clicks on the action button to
 * CarRoadRaceBetConfirmClickListener. Back press is turned off, and both view models come from the
 * activity, so bet state is shared with the other race screens of that activity.
 */
package com.pelbevan.ui.vehicle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ActionInputBinding;
import app.vehicle.ui.CarModuleBaseDialog;
import app.vehicle.ui.CarRoadRaceBetCoinInputDialogArgs;
import app.vehicle.ui.CarRoadRaceBetConfirmClickListener;

import com.pelbevan.R;

import androidx.lifecycle.ViewModelProvider;

/**
 * 车辆比赛 下注 数量输入
 */
public class CarRoadRaceBetCoinInputDialog extends CarModuleBaseDialog {
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity.
     */
    public CarViewModel viewModel;
    /**
     * The activity-scoped bet view model, which keeps both sides' bets in saved state.
     */
    public CarRoadRaceBetViewModel betViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set in onCreate so the base dialog sees it before the dialog can be shown.
        allowBackPress = false;
        viewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
        betViewModel = new ViewModelProvider(requireActivity()).get(CarRoadRaceBetViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cleared after super so no views are held once the view is destroyed.
        contentBinding = null;
    }

    /**
     * Bound by onInflateContent; onViewCreated reads it, so content must be inflated before the
     * view-created callback.
     */
    public ActionInputBinding contentBinding;
    /**
     * Parsed again on each onViewCreated from the fragment's arguments.
     */
    public CarRoadRaceBetCoinInputDialogArgs args;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The base dialog's filter button is made visible for this dialog.
        binding.filterButton.setVisibility(View.VISIBLE);
        // requireArguments throws IllegalStateException if the dialog was opened without
        // arguments.
        args = CarRoadRaceBetCoinInputDialogArgs.fromBundle(requireArguments());
        //noinspection ConstantConditions
        contentBinding.label.setText(getResources().getString(R.string.pattern_car_road_race_bet_coin_range, args.getMaxGold()));
        // Clicks are throttled and end with the view lifecycle; each click goes to the confirm
        // listener, which receives this dialog.
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), contentBinding.actionButton)
                .subscribe(new CarRoadRaceBetConfirmClickListener(this));
    }

    @Override
    public void onInflateContent(@NonNull LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching and then added to the base dialog's container by hand.
        View view = inflater.inflate(R.layout.view_car_road_race_bet_coin_input, container, false);
        container.addView(view);
        // missingId tracks the lookup in progress, so the exception names the first view that was
        // not found.
        int missingId;
        missing:
        {
            missingId = R.id.btn_add;
            AppCompatButton btnAdd = view.findViewById(missingId);
            if (btnAdd == null) {
                break missing;
            }
            missingId = R.id.edit_bet_coin_count;
            AppCompatEditText editBetCoinCount = view.findViewById(missingId);
            if (editBetCoinCount == null) {
                break missing;
            }
            missingId = R.id.img_bet_type_coin;
            AppCompatImageView imgBetTypeCoin = view.findViewById(missingId);
            if (imgBetTypeCoin == null) {
                break missing;
            }
            missingId = R.id.text_bet_coin_count_range;
            AppCompatTextView textBetCoinCountRange = view.findViewById(missingId);
            if (textBetCoinCountRange == null) {
                break missing;
            }
            missingId = R.id.text_bet_coin_input_hint;
            AppCompatTextView textBetCoinInputHint = view.findViewById(missingId);
            if (textBetCoinInputHint == null) {
                break missing;
            }
            missingId = R.id.text_bet_type_coin;
            AppCompatTextView textBetTypeCoin = view.findViewById(missingId);
            if (textBetTypeCoin == null) {
                break missing;
            }
            missingId = R.id.text_title;
            AppCompatTextView textTitle = view.findViewById(missingId);
            if (textTitle == null) {
                break missing;
            }
            // The cast requires the layout root to be a ConstraintLayout.
            contentBinding = new ActionInputBinding((ConstraintLayout) view, btnAdd, editBetCoinCount, imgBetTypeCoin,
                    textBetCoinCountRange, textBetCoinInputHint, textBetTypeCoin, textTitle);
            return;
        }
        // Reached only by a break; getResourceName turns the ID into its readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    @Override
    public String getFragmentName() {
        // A fixed name that is not derived from the class.
        return "CarRoadRaceBetCoinInputDialog";
    }
}
