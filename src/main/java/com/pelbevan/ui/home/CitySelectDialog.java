/*
 * A bottom dialog with two wheels, built from the province and city view IDs, returns the picked
 * regions to the screen that opened it. On view creation it stores the regions passed in the
 * arguments and queries the top level of the area tree. requestAreaAt queries the children of the
 * province at a given index. Query results go to consumers that receive this dialog.
 * setResultRegions writes the outcome into the previous back-stack entry's saved state, and
 * cancelling always reports no selection.
 */
package com.pelbevan.ui.home;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.util.AppHelpersKt;
import app.ui.binding.TimePickerBinding;
import app.home.listeners.CitySelectAreasConsumer;
import app.home.listeners.CitySelectDismissAction;
import app.home.listeners.CitySelectDismissHandler;
import app.home.listeners.CitySelectListConsumer;
import app.home.listeners.CitySelectPageListener;
import app.home.listeners.CitySelectPageListener2;
import app.home.listeners.HiltBaseDialog;
import app.home.listeners.NonZeroRegionIdPredicate;
import app.ui.nav2.ResourceObservers;

import com.contrarywind.view.WheelView;
import com.pelbevan.R;
import com.pelbevan.bean.AreaSearchParam;
import com.pelbevan.bean.AreaSearchResult;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

public class CitySelectDialog extends HiltBaseDialog {
    public static final int INITIAL_INDEX = 0;

    public TimePickerBinding binding;

    /**
     * Scoped to this dialog rather than the activity, so selectedRegions and the loaded lists are
     * discarded along with it.
     */
    public CitySelectDialogViewModel viewModel;

    /**
     * Queries the children of the province at position in viewModel.provinceList, which must hold
     * that index; a province at level 1 gives a query for level 2 under its areaId. It returns
     * early when there is no view, because getViewLifecycleOwner would otherwise throw.
     */
    public final void requestAreaAt(final int position) {
        if (getView() == null) return;
        final androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final Context context = requireContext();
        final AreaSearchResult result = viewModel.provinceList.get(position);
        final AreaSearchParam param = new AreaSearchParam(result.areaId, result.level + 1);
        ResourceObservers.observeResource(viewLifecycleOwner, context,
                viewModel.repository.searchAreas(param),
                new CitySelectAreasConsumer(this, position));
    }

    /**
     * Writes two keys into the previous back-stack entry: keyFragmentTag names this dialog, and
     * keySelectedRegions holds the list only when success is true and every region passes
     * NonZeroRegionIdPredicate, otherwise null. Example: a successful confirm with three regions,
     * one of which fails the predicate, still writes null. With no previous entry nothing is
     * written.
     */
    public final void setResultRegions(final NavController navController, final boolean success) {
        final boolean isAllOK = viewModel.selectedRegions.stream().allMatch(NonZeroRegionIdPredicate.instance);
        if (navController.getPreviousBackStackEntry() != null) {
            navController.getPreviousBackStackEntry().getSavedStateHandle().set("keyFragmentTag", "CitySelectDialog");
            navController.getPreviousBackStackEntry().getSavedStateHandle().set("keySelectedRegions", isAllOK && success ? viewModel.selectedRegions : null);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        requireDialog().getWindow().getAttributes().windowAnimations = R.style.DialogSlideUpDownAnimation;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Any cancel, such as back or a touch outside the dialog, reports null regions.
        setResultRegions(NavHostFragment.findNavController(this), false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(CitySelectDialogViewModel.class);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // requestFeature has to run before the window receives content, so it comes ahead of
        // inflation. The transparent window background lets only the layout's own background show.
        final Window window = requireDialog().getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final View rootView =
                inflater.inflate(R.layout.dialog_city_select, container, false);

        // id holds the last ID looked up, so the exception names the first missing view.
        int id;

        id = R.id.text_cancel;
        AppCompatTextView textCancel = rootView.findViewById(id);
        if (textCancel != null) {

            id = R.id.text_confirm;
            AppCompatTextView textConfirm = rootView.findViewById(id);

            if (textConfirm != null) {

                id = R.id.wheel_city;
                WheelView wheelCity = rootView.findViewById(id);
                if (wheelCity != null) {

                    id = R.id.wheel_province;
                    WheelView wheelProvince = rootView.findViewById(id);
                    if (wheelProvince != null) {
                        binding = new TimePickerBinding((LinearLayout) rootView, textCancel, textConfirm, wheelCity, wheelProvince);
                        return rootView;
                    }
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        // Runs on every start, pinning the window to the bottom at full width and 30% of the
        // display height; a 2000-pixel-tall display gives 600.
        super.onStart();

        final Window window = requireDialog().getWindow();

        window.setGravity(Gravity.BOTTOM);

        final WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        Point point = new Point();
        requireActivity().getWindowManager().getDefaultDisplay().getSize(point);
        params.height = (int) (point.y * 0.3f);

        window.setAttributes(params);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getParcelableArrayList returns null when the key is absent; the list is stored exactly
        // as given.
        final ArrayList selectedRegions = requireArguments().getParcelableArrayList("keySelectedRegions");

        viewModel.selectedRegions = selectedRegions;

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.titleText).subscribe(new CitySelectDismissAction(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.confirmText).subscribe(new CitySelectDismissHandler(this));

        // Both wheels get the same look: not cyclic, default typeface, five visible rows and
        // fading alpha. Only their selection listeners differ.
        binding.minuteWheel.setCyclic(false);
        binding.minuteWheel.setTypeface(Typeface.DEFAULT);
        binding.minuteWheel.setItemsVisibleCount(5);
        binding.minuteWheel.setAlphaGradient(true);
        binding.minuteWheel.setOnItemSelectedListener(new CitySelectPageListener(this));

        binding.hourWheel.setCyclic(false);
        binding.hourWheel.setTypeface(Typeface.DEFAULT);
        binding.hourWheel.setItemsVisibleCount(5);
        binding.hourWheel.setAlphaGradient(true);
        binding.hourWheel.setOnItemSelectedListener(new CitySelectPageListener2(this));

        final androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final Context context = requireContext();
        // Parent id 0 with level 1 asks for the top level, and requestAreaAt steps one level down
        // from there.
        final AreaSearchParam param = new AreaSearchParam(0L, 1);
        ResourceObservers.observeResource(viewLifecycleOwner, context,
                viewModel.repository.searchAreas(param), new CitySelectListConsumer(this));
    }
}
