/*
 * Shows mission pages in a ViewPager2 linked to a DslTabLayout, inside content inflated into the
 * base dialog's container. It shares an activity-scoped CarViewModel with other screens: the
 * current tab index is saved there when the view is destroyed and restored when the view is built
 * again. Cancelling clears the view model's missionInfo. onViewCreated reads binding, so
 * onInflateContent must have run first.
 */
package com.pelbevan.ui.vehicle;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import app.ui.binding.TabBarPagerBinding;
import app.vehicle.ui.CarMissionDialogArgs;
import app.vehicle.ui.CarModuleBaseDialog;
import app.carstore.adapter.CarMissionPagerAdapter;

import com.angcyo.tablayout.DslTabLayout;
import com.pelbevan.R;

import androidx.lifecycle.ViewModelProvider;

/**
 * 车辆任务弹窗
 */
public class CarMissionDialog extends CarModuleBaseDialog {

    @Override
    public String getFragmentName() {
        return "CarMissionDialog";
    }

    @Override
    public void cancel() {
        // Clears missionInfo before the base cancel, so the shared view model no longer holds it
        // once the dialog is gone.
        viewModel.missionInfo = null;
        super.cancel();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Clears missionInfo the same way, then reports result 0 instead of calling the base
        // onCancel.
        viewModel.missionInfo = null;
        setResult(0);
    }

    public TabBarPagerBinding binding;
    public CarViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the activity, so pendingIndex outlives this dialog's view.
        viewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }


    @Override
    public void onDestroyView() {
        // Reads the tab index while binding is still set. After binding is nulled, no view can be
        // reached.
        viewModel.pendingIndex = binding.tabLayout.getCurrentItemIndex();
        binding.pager.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The return value is unused; requireArguments throws IllegalStateException when the
        // dialog has no arguments.
        CarMissionDialogArgs.fromBundle(requireArguments());

        // disable ViewPager2 OverScroll
        View childView = binding.pager.getChildAt(0);
        // ViewPager2's first child is its internal RecyclerView, so over-scroll is turned off on
        // that child.
        if (childView instanceof RecyclerView) {
            childView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // Links the tabs to the pager before the adapter is set.
        binding.tabLayout.setupViewPager(new ViewPager1Delegate(binding.pager, binding.tabLayout));

        CarMissionPagerAdapter adapter = new CarMissionPagerAdapter(this);
        binding.pager.setAdapter(adapter);
        // -1 means no index was saved; otherwise the tab open when the view was last destroyed is
        // selected again.
        if (viewModel.pendingIndex != -1) {
            binding.tabLayout.setCurrentItem(viewModel.pendingIndex, true, false);
        }
    }

    @Override
    public String getTraceViewName(@NonNull Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_car_mission_dialog);
    }

    @Override
    public void onInflateContent(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // Inflates without attaching, then adds the view to the base dialog's container by hand.
        View childView = inflater.inflate(R.layout.view_car_mission, container, false);
        container.addView(childView);
        int id;
        // Each lookup stores its id first. A null result breaks out of the block, and the
        // exception then names that view; success returns from inside the block.
        bind:
        {
            id = R.id.tab_layout;
            DslTabLayout tabLayout = (DslTabLayout) childView.findViewById(id);
            if (tabLayout == null) break bind;
            id = R.id.text_title;
            AppCompatTextView textTitle = (AppCompatTextView) childView.findViewById(id);
            if (textTitle == null) break bind;
            id = R.id.vp_car_mission;
            ViewPager2 pager = (ViewPager2) childView.findViewById(id);
            if (pager == null) break bind;
            binding = new TabBarPagerBinding((ConstraintLayout) childView, tabLayout, textTitle, pager);
            return;
        }
        String resourceName = childView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
