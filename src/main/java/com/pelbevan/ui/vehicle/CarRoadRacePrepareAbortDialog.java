/*
 * Confirmation dialog content for aborting race preparation. onInflateContent inflates its layout
 * into the base dialog's container and binds a button and two texts, throwing when one is missing.
 * onCreate disables back press and takes the activity-scoped CarViewModel, the same instance other
 * fragments of that activity get from the same provider. onViewCreated hides the base download
 * button, reads the navigation args and sends throttled button clicks to PrepareAbortConsumer.
 */
package com.pelbevan.ui.vehicle;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ButtonTextBinding;
import app.vehicle.ui.CarModuleBaseDialog;
import app.vehicle.ui.PrepareAbortConsumer;
import app.vehicle.ui.CarRoadRacePrepareAbortDialogArgs;

import com.pelbevan.R;

import androidx.lifecycle.ViewModelProvider;

public class CarRoadRacePrepareAbortDialog extends CarModuleBaseDialog {
    public ButtonTextBinding contentBinding;
    public CarRoadRacePrepareAbortDialogArgs args;
    public CarViewModel viewModel;

    @Override
    public String getTraceViewName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_car_road_race_prepare_abort);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        allowBackPress = false;

        viewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Override
    public void onInflateContent(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.view_car_road_race_prepare_abort, container, false);
        // Inflated with attachToRoot false, so the view is added to the container by hand here.
        container.addView(view);

        // Tracks the view being looked up, so the exception names the first missing one.
        int id = R.id.btn_back;
        AppCompatButton btnBack = (AppCompatButton) view.findViewById(R.id.btn_back);
        if (btnBack != null) {
            id = R.id.text_subtitle;
            AppCompatTextView textSubtitle = (AppCompatTextView) view.findViewById(R.id.text_subtitle);
            if (textSubtitle != null) {
                id = R.id.text_title;
                AppCompatTextView textTitle = (AppCompatTextView) view.findViewById(R.id.text_title);
                if (textTitle != null) {
                    // The cast requires the layout root to be a ConstraintLayout.
                    contentBinding = new ButtonTextBinding((ConstraintLayout) view, btnBack, textSubtitle, textTitle);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // contentBinding is null after this and must not be used until the next onInflateContent.
        contentBinding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // INVISIBLE hides the base download button but keeps its space in the layout, unlike GONE.
        binding.downloadButton.setVisibility(View.INVISIBLE);

        // requireArguments throws if the dialog was created without arguments.
        args = CarRoadRacePrepareAbortDialogArgs.fromBundle(requireArguments());

        // contentBinding must already be set here by onInflateContent, or this line throws.
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), contentBinding.button)
                .subscribe(new PrepareAbortConsumer(this));
    }

    @Override
    public String getFragmentName() {
        return "CarRoadRacePrepareAbortDialog";
    }
}
