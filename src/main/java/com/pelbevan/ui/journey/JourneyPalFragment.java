/*
 * Shows a paged view with a tab strip under an app bar, whose left area is handled by
 * JourneyPalAppBarBackListener and right area by JourneyPalFilterClickListener. The views are
 * bound by hand in onCreateView, failing with the first missing id. onViewCreated wires the app
 * bar, turns off swiping and over-scroll on the ViewPager2, fills it from JourneyPagerAdapter and
 * links the tabs to it.
 */
package com.pelbevan.ui.journey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.TabPagerBinding;
import app.journey.ui.JourneyPalAppBarBackListener;
import app.journey.ui.JourneyPalFilterClickListener;
import app.journey.list.JourneyPagerAdapter;
import app.vehicle.ui.CarListUtils;
import app.ui.nav2.MainNavFragment;

import com.angcyo.tablayout.DslTabLayout;
import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;

import androidx.lifecycle.SavedStateHandle;

/**
 * 伙伴页面
 */
public class JourneyPalFragment extends MainNavFragment {

    public TabPagerBinding binding;

    @Override
    public void initImmersionBar() {
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_journey_pal, container, false);
        // 记录当前查找的控件ID,找不到时用于报错
        int missingId = R.id.fake_status_bar;
        // Each lookup stores its id in missingId before the next nested check, so the throw names
        // the first view not found.
        View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
        if (fakeStatusBar != null) {
            missingId = R.id.tab_layout;
            DslTabLayout tabLayout = (DslTabLayout) view.findViewById(R.id.tab_layout);
            if (tabLayout != null) {
                missingId = R.id.view_app_bar;
                AppBarView viewAppBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                if (viewAppBar != null) {
                    missingId = R.id.vp_journey_pal;
                    ViewPager2 vpJourneyPal = (ViewPager2) view.findViewById(R.id.vp_journey_pal);
                    if (vpJourneyPal != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        binding = new TabPagerBinding(root, fakeStatusBar, tabLayout, viewAppBar, vpJourneyPal);
                        return root;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Reached only when a lookup returned null, so view creation fails instead of leaving a
        // binding field null.
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // The pager's adapter is cleared before the binding reference is dropped.
        binding.viewPager.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CarListUtils.applyStatusBarOffset((ConstraintLayout) binding.getRoot(), binding.separator);

        binding.appBar.setOnLeftAreaClickListener(new JourneyPalAppBarBackListener(this));
        binding.appBar.setOnRightAreaClickListener(new JourneyPalFilterClickListener(this));

        // ViewPager2 holds its pages in an internal RecyclerView as its first child; the
        // instanceof check applies over-scroll mode only when that child is present.
        View childView = binding.viewPager.getChildAt(0);
        if (childView instanceof RecyclerView) {
            childView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // With swiping turned off, pages change only through the tab layout linked below.
        binding.viewPager.setUserInputEnabled(false);

        JourneyPagerAdapter journeyPagerAdapter = new JourneyPagerAdapter(this);
        binding.viewPager.setAdapter(journeyPagerAdapter);
        // The tab layout is linked after the adapter is set, so the pager already has its pages
        // when tabs are connected.
        binding.tabLayout.setupViewPager(new com.angcyo.tablayout.delegate.ViewPager1Delegate(binding.viewPager, binding.tabLayout));
    }

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public boolean onResultReceived(@NonNull String requestKey, int requestCode, SavedStateHandle result) {
        // The base class handles the result first, and this method then returns false whatever the
        // request key or code.
        super.onResultReceived(requestKey, requestCode, result);

        return false;
    }
}
