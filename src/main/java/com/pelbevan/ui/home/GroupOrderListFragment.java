/*
 * Hosts a tabbed group-order list: a DslTabLayout linked to a ViewPager2 whose pages come from a
 * GroupOrderPagerAdapter created with this fragment. onCreateView looks up the views into a
 * TabPagerBinding3, and onViewCreated wires the back button, the over-scroll mode, the tabs and
 * the adapter. onDestroyView detaches the adapter before clearing the binding.
 */
package com.pelbevan.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.TabPagerBinding3;
import app.home.listeners.GroupOrderListBackListener;
import app.home.listeners.GroupOrderListFragmentBase;
import app.home.groupbuying.GroupOrderPagerAdapter;
import app.vehicle.ui.CarListUtils;

import com.angcyo.tablayout.DslTabLayout;
import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;

/**
 * 团购订单列表页面
 */
public class GroupOrderListFragment extends GroupOrderListFragmentBase {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public TabPagerBinding3 binding;

    // -------------------------------------------------------------------------------------------
    // Override super
    // -------------------------------------------------------------------------------------------

    @Override
    public void initImmersionBar() {
        // Passing true selects light status-bar mode.
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_group_order_list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_order_list, container, false);

        //逐个查找布局中的控件，缺少任一控件则抛出异常
        int missingId;
        // missingId is set before each check, so a break reports the first absent view; finding
        // all four views returns the root.
        missingViews:
        {
            missingId = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(missingId);
            if (fakeStatusBar == null) {
                break missingViews;
            }
            missingId = R.id.tab_layout;
            DslTabLayout tabLayout = view.findViewById(missingId);
            if (tabLayout == null) {
                break missingViews;
            }
            missingId = R.id.view_app_bar;
            AppBarView viewAppBar = view.findViewById(missingId);
            if (viewAppBar == null) {
                break missingViews;
            }
            missingId = R.id.vp_group_order_list;
            ViewPager2 vpGroupOrderList = view.findViewById(missingId);
            if (vpGroupOrderList == null) {
                break missingViews;
            }

            // Assumes a ConstraintLayout root; another type throws ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new TabPagerBinding3(root, fakeStatusBar, tabLayout, viewAppBar, vpGroupOrderList);
            return root;
        }
        // Only reached through a break; names the missing view's resource.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter lets the pager release its pages with the view. It must happen
        // before the binding is nulled because the pager is reached through the binding.
        binding.viewPager.setAdapter(null);
        binding = null;

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CarListUtils.applyStatusBarOffset(binding.rootView, binding.divider);

        // The left area of the app bar acts as the back button through GroupOrderListBackListener.
        binding.appBar.setOnLeftAreaClickListener(new GroupOrderListBackListener(this));

        //处理ViewPager2内部过度滑动，只有viewPager2的第一个孩子是RecyclerView才算
        View child = binding.viewPager.getChildAt(0);
        // ViewPager2 holds its pages in an inner RecyclerView as its first child. The instanceof
        // check leaves the over-scroll mode untouched if that child is anything else.
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }

        //初始化TabLayout
        binding.tabLayout.setupViewPager(new com.angcyo.tablayout.delegate.ViewPager1Delegate(binding.viewPager, binding.tabLayout));
        //初始化ViewPager2
        GroupOrderPagerAdapter adapter = new GroupOrderPagerAdapter(this);
        // The adapter is attached after the tab layout has been linked to this pager.
        binding.viewPager.setAdapter(adapter);
    }

    @Override
    public boolean isReadyToInit() {
        // Always reports ready, so initialisation does not wait on any condition here.
        return true;
    }
}
