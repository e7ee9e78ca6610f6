/*
 * Dialog that lets the user choose equipment across tabs, with a tab layout driving a ViewPager2
 * whose pages come from CarExchangePagerAdapter. onInflateContent builds contentBinding, and
 * onViewCreated depends on it being set, so the base class must inflate the content before the
 * view is created. The navigation arguments supply the page type and hidden equipment IDs for the
 * adapter and a filter type that picks the starting tab. onDestroyView detaches the adapter and
 * clears the binding.
 */
package com.pelbevan.ui.vehicle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.SimpleTabPagerBinding;
import app.vehicle.ui.CarModuleBaseDialog;
import app.vehicle.ui.EquipmentChooseDialogArgs;
import app.carstore.adapter.CarExchangePagerAdapter;

import com.angcyo.tablayout.delegate.ViewPager1Delegate;

import com.angcyo.tablayout.DslTabLayout;
import com.pelbevan.R;

import androidx.lifecycle.ViewModelProvider;

public class CarEquipmentChooseDialog extends CarModuleBaseDialog {

    /**
     * Set in onInflateContent and cleared in onDestroyView; valid only between those two calls.
     */
    public SimpleTabPagerBinding contentBinding;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the base class's allowBackPress flag for this dialog.
        allowBackPress = false;
        CarViewModel carViewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached while the binding still exists, because the next line drops the
        // only reference to the pager.
        contentBinding.viewPager.setAdapter(null);
        contentBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EquipmentChooseDialogArgs args = EquipmentChooseDialogArgs.fromBundle(requireArguments());

        // The first child of a ViewPager2 is its internal RecyclerView; turning off its overscroll
        // removes the edge glow on the pages.
        View childAt = contentBinding.viewPager.getChildAt(0);
        if (childAt instanceof RecyclerView) {
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // Tabs are connected to the pager before the adapter is set, so the tab layout follows
        // page changes from the start.
        contentBinding.tabLayout.setupViewPager(new ViewPager1Delegate(contentBinding.viewPager, contentBinding.tabLayout));
        // The adapter gets this fragment plus the page type and hidden equipment IDs taken from
        // the arguments.
        CarExchangePagerAdapter adapter = new CarExchangePagerAdapter(this, args.getPageType(),args.getHideEquipmentIds());
        contentBinding.viewPager.setAdapter(adapter);

        // A filter type of 1 starts on tab 0 and any other value starts on tab 1; for example,
        // filter type 2 gives index 1.
        int currentIndex = (args.getFilterType() == 1) ? 0 : 1;
        contentBinding.tabLayout.setCurrentItem(currentIndex , true, false);
    }

    @Override
    public void onInflateContent(LayoutInflater inflater, ViewGroup container) {
        // The content is added to the base class's container here, and the binding below refers to
        // this inflated view.
        View contentView = inflater.inflate(R.layout.view_car_equipment_choose, container, false);
        container.addView(contentView);

        int missingId = R.id.tab_layout;
        DslTabLayout tabLayout = contentView.findViewById(R.id.tab_layout);
        if (tabLayout != null) {
            missingId = R.id.vp_car_garage_list;
            ViewPager2 viewPager = contentView.findViewById(R.id.vp_car_garage_list);
            if (viewPager != null) {
                // Reached only when both views exist; the root must be a ConstraintLayout or the
                // cast throws.
                contentBinding = new SimpleTabPagerBinding((ConstraintLayout) contentView, tabLayout, viewPager);
                return;
            }
        }
        String resourceName = contentView.getResources().getResourceName(missingId);
        // Thrown with the name of the first view whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull
    @Override
    public String getFragmentName() {
        return "CarEquipmentChooseDialog";
    }
}
