/*
 * Asks the user to confirm leaving a road-race betting room, inside the shared base dialog frame.
 * onInflateContent inflates the confirm layout into the frame's parent and binds its cancel,
 * confirm, subtitle and title views, throwing if any is absent. onViewCreated then hides the
 * frame's download button, parses the navigation arguments and sends throttled cancel and confirm
 * clicks to their consumers. onCreate turns off back-press dismissal and obtains the
 * activity-scoped CarViewModel before any view exists.
 */
package com.pelbevan.ui.vehicle;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppHelpersKt;
import app.ui.binding.ConfirmDialogBinding;
import app.vehicle.ui.CarModuleBaseDialog;
import app.vehicle.ui.CarRoadRaceRoomBetExitConsumer;
import app.vehicle.ui.CarRoadRaceRoomBetExitDialogArgs;
import app.vehicle.ui.RoomBetExitConsumer;

import com.pelbevan.R;

import androidx.lifecycle.ViewModelProvider;

/**
 * 车赛竞猜退出提醒弹窗
 */
public class CarRoadRaceRoomBetExitDialog extends CarModuleBaseDialog {
    /**
     * Set in onInflateContent and set back to null in onDestroyView; the click wiring in
     * onViewCreated needs it to be set.
     */
    public ConfirmDialogBinding contentBinding;
    public CarRoadRaceRoomBetExitDialogArgs navArgs;
    public CarViewModel viewModel;

    @Override
    public String getFragmentName() {
        return "CarRoadRaceRoomBetExitDialog";
    }

    @Override
    public String getTraceViewName(@NonNull Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_car_road_race_bet);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The base dialog's back-press flag is turned off before any view exists.
        allowBackPress = false;
        // Scoped to the activity, so this dialog shares one CarViewModel instance with the
        // activity's other screens.
        viewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unlike the result fragment, the binding is cleared after the base onDestroyView has run.
        contentBinding = null;
    }

    @Override
    public void onInflateContent(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // The layout is inflated without attaching it and then added to parent explicitly, so it
        // becomes a child of the frame's content container.
        View view = inflater.inflate(R.layout.view_car_road_race_bet_exit, parent, false);
        parent.addView(view);
        // missingId tracks the view being looked up, so the exception names the first absent one;
        // for example, an absent btn_confirm leaves it at R.id.btn_confirm.
        int missingId = R.id.btn_cancel;
        AppCompatButton cancelButton = (AppCompatButton) view.findViewById(R.id.btn_cancel);
        if (cancelButton != null) {
            missingId = R.id.btn_confirm;
            AppCompatButton confirmButton = (AppCompatButton) view.findViewById(R.id.btn_confirm);
            if (confirmButton != null) {
                missingId = R.id.text_subtitle;
                AppCompatTextView textSubtitle = (AppCompatTextView) view.findViewById(R.id.text_subtitle);
                if (textSubtitle != null) {
                    missingId = R.id.text_title;
                    AppCompatTextView textTitle = (AppCompatTextView) view.findViewById(R.id.text_title);
                    if (textTitle != null) {
                        // The content root must be a ConstraintLayout, or this cast throws.
                        contentBinding = new ConfirmDialogBinding((ConstraintLayout) view, cancelButton, confirmButton, textSubtitle, textTitle);
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is the base dialog's binding, not contentBinding. Its content view starts INVISIBLE
        // but keeps its space.
        binding.downloadButton.setVisibility(View.INVISIBLE);
        // The arguments are parsed after the content exists, so navArgs is null until
        // onViewCreated runs.
        navArgs = CarRoadRaceRoomBetExitDialogArgs.fromBundle(requireArguments());

        // Both buttons use throttled click streams tied to the view lifecycle, which drops rapid
        // repeated taps and ends the streams with the view.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), contentBinding.cancelButton)
                .subscribe(new RoomBetExitConsumer(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), contentBinding.confirmButton)
                .subscribe(new CarRoadRaceRoomBetExitConsumer(this));
    }
}
