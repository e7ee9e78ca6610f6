/*
 * Hosts the car garage screen: a two-way switch made of two text views above a DslTabLayout of
 * equipment grade tabs that drives a ViewPager2. The activity-scoped view model keeps the state
 * that outlives the view: selectedIndex (which switch side is active), selectedTab (which grade
 * tab is current) and rareTypes (the grade list). onCreateView builds the binding, and
 * onViewCreated wires the clicks, applies the saved switch side and tab, and links the tab layout
 * to the pager. updateGradeTabs rebuilds the tab children to match a new grade list, and every
 * switch change or grade update ends in bindTabs, which replaces the pager adapter. onDestroyView
 * saves the current tab before the binding is dropped.
 */
package com.pelbevan.ui.vehicle;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.TabAppBarBinding;
import app.ui.binding.UserCoinInfoBinding;
import app.vehicle.ui.CarGarageBackListener;
import app.vehicle.ui.CarGarageSelectListener;
import app.vehicle.ui.CarListUtils;
import app.vehicle.ui.GarageActionConsumer;
import app.vehicle.ui.GarageResumeObserver;
import app.vehicle.ui.HiltBaseFragment4;
import app.carstore.adapter.EquipmentRareTypeAdapter;

import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import app.util.AppHelpersKt;

import com.angcyo.tablayout.DslTabLayout;
import com.pelbevan.R;
import com.pelbevan.bean.EquipmentRareType;
import com.pelbevan.widget.AppBarView;

import java.util.List;

public class CarGarageFragment extends HiltBaseFragment4 {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it may only be used while the view
     * exists.
     */
    public TabAppBarBinding binding;
    /**
     * Replaced by a new instance on every bindTabs call and cleared with the view.
     */
    public EquipmentRareTypeAdapter adapter;

    /**
     * Builds a fresh adapter instead of updating the old one, so filterType and rareTypes are
     * always read from the view model at call time. The pager gets the adapter before the tab
     * layout reselects viewModel.selectedTab, so the selection applies to the new pages.
     */
    public final void bindTabs() {

        adapter =  new EquipmentRareTypeAdapter(this);
        adapter.filterType = viewModel.selectedIndex;
        adapter.rareTypes = viewModel.rareTypes;
        adapter.notifyDataSetChanged();

        binding.pager.setAdapter(adapter);
        binding.tabLayout.setCurrentItem(viewModel.selectedTab, true, false);
    }

    /**
     * A null list leaves the tabs and the view model unchanged. When the "all" entry is missing
     * the list itself is changed with add(0, …), so callers must pass a mutable list.
     */
    public final void updateGradeTabs(List<EquipmentRareType> gradeTabs) {

        if (gradeTabs == null) {
            return;
        }
        // 确保列表中第一个是表示“全部”的选项, 缺失时补充一个
        final String allDesc = getResources().getString(R.string.str_car_equip_grade_all);
        // Only index 0 is checked. For example, an empty list, or a list whose "all" entry sits at
        // index 2, both get a new "all" entry inserted at the front.
        final boolean missAllItem = gradeTabs.isEmpty() || !allDesc.equals(gradeTabs.get(0).name);
        if (missAllItem) gradeTabs.add(0, new EquipmentRareType("", getResources().getString(R.string.str_car_equip_grade_all), 0));

        // The view model keeps the same list object, including any inserted "all" entry.
        viewModel.rareTypes = gradeTabs;

        // 确保子元素和tab项数量一致
        int childCount = binding.tabLayout.getChildCount();
        // Surplus children are removed from the end. For example, with 5 children and 3 grades,
        // views 3 and 4 are removed and childCount becomes 3, so the loop below only updates
        // existing children or adds new ones.
        if (gradeTabs.size() < childCount) {
            binding.tabLayout.removeViewsInLayout(gradeTabs.size(), childCount - gradeTabs.size());
            childCount = binding.tabLayout.getChildCount();
        }

        // 自动创建文本标签
        for (int i = 0, size = gradeTabs.size(); i < size; i++) {
            final String text = gradeTabs.get(i).name;
            // Existing children are reused; a child that is not an AppCompatTextView keeps its old
            // content.
            if (i < childCount) {
                // update text
                final View child = binding.tabLayout.getChildAt(i);
                if (child instanceof AppCompatTextView) {
                    ((AppCompatTextView) child).setText(text);
                }
            } else {
                // create text item
                final ContextThemeWrapper contextWrapper = new ContextThemeWrapper(requireContext(), R.style.EquipmentGradeTabStyle);
                // Each new tab label is themed by wrapping the context with
                // EquipmentGradeTabStyle, since a view created in code has no XML style.
                final AppCompatTextView newTabText = new AppCompatTextView(contextWrapper);
                newTabText.setText(text);
                final DslTabLayout.LayoutParams layoutParams = new DslTabLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                binding.tabLayout.addView(newTabText, layoutParams);
            }
        }

        // 重新绑定标签到ViewPage2上
        bindTabs();
    }

    /**
     * Switching sides always resets the grade tab to 0. Index 1 highlights titleText, and any
     * other index highlights subtitleText. For example, selectTab(2) makes subtitleText bold white
     * and titleText normal at 50% white.
     */
    public final void selectTab(int index) {

        viewModel.selectedIndex = index;
        viewModel.selectedTab = 0;

        styleTab(binding.titleText, index == 1);
        styleTab(binding.subtitleText, index != 1);
        bindTabs();
    }

    /**
     * Both states use the same size. Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel value of
     * sp_14 is applied unchanged, and only the weight and colour differ.
     */
    public final void styleTab(AppCompatTextView textView, boolean selected) {

        if (selected) {
            textView.setTextSize(0, getResources().getDimensionPixelSize(R.dimen.sp_14));
            textView.setTypeface(null, Typeface.BOLD);
            textView.setTextColor(getResources().getColor(android.R.color.white, null));
        } else {
            textView.setTextSize(0, getResources().getDimensionPixelSize(R.dimen.sp_14));
            textView.setTypeface(null, Typeface.NORMAL);
            textView.setTextColor(getResources().getColor(R.color.argb_white_50, null));
        }
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_car_garage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // missingId always holds the id of the view currently being looked up. When a lookup
        // fails, the exception below names the first missing view; for example, a layout without
        // tab_layout reports that id.
        View view = inflater.inflate(R.layout.fragment_car_garage, container, false);
        // 逐个查找必需的子视图, 缺失时抛出异常
        int missingId = R.id.cl_user_property_info;
        View userPropertyInfo = view.findViewById(R.id.cl_user_property_info);
        if (userPropertyInfo != null) {
            UserCoinInfoBinding userCoinInfoBinding = UserCoinInfoBinding.bind(userPropertyInfo);
            missingId = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
            if (fakeStatusBar != null) {
                missingId = R.id.tab_layout;
                DslTabLayout tabLayout = (DslTabLayout) view.findViewById(R.id.tab_layout);
                if (tabLayout != null) {
                    missingId = R.id.text_car_garage_tab_car;
                    AppCompatTextView tabCarText = (AppCompatTextView) view.findViewById(R.id.text_car_garage_tab_car);
                    if (tabCarText != null) {
                        missingId = R.id.text_car_garage_tab_part;
                        AppCompatTextView tabPartText = (AppCompatTextView) view.findViewById(R.id.text_car_garage_tab_part);
                        if (tabPartText != null) {
                            missingId = R.id.text_title;
                            AppCompatTextView titleText = (AppCompatTextView) view.findViewById(R.id.text_title);
                            if (titleText != null) {
                                missingId = R.id.view_app_bar;
                                AppBarView appBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                                if (appBar != null) {
                                    missingId = R.id.vp_car_garage_list;
                                    ViewPager2 pager = (ViewPager2) view.findViewById(R.id.vp_car_garage_list);
                                    if (pager != null) {
                                        // The cast assumes the layout root is a ConstraintLayout.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        binding = new TabAppBarBinding(root, userCoinInfoBinding, fakeStatusBar,
                                                tabLayout, tabCarText, tabPartText, titleText, appBar, pager);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // The current tab index is saved before the binding is cleared, so onViewCreated can
        // restore it when the view is recreated. The pager adapter is detached before the adapter
        // and binding are dropped.
        viewModel.selectedTab = binding.tabLayout.getCurrentItemIndex();
        binding.pager.setAdapter(null);
        adapter = null;
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // 设置StatusBar偏移
        CarListUtils.applyStatusBarOffset(binding.root, binding.divider);

        // 设置自己创建的切换Bar
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.titleText)
                .subscribe(new CarGarageSelectListener(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.subtitleText)
                .subscribe(new GarageActionConsumer(this));

        // 设置AppBar左侧区域的点击监听
        binding.appBar.setOnLeftAreaClickListener(new CarGarageBackListener(this));

        // -1 means no side has been chosen yet; the default is side 1.
        if (viewModel.selectedIndex == -1) {
            viewModel.selectedIndex = 1;
        }
        // selectTab resets selectedTab to 0, so the saved value is kept here and written back
        // afterwards for the setCurrentItem call below.
        final int savedTab = viewModel.selectedTab;
        selectTab(viewModel.selectedIndex);
        viewModel.selectedTab = savedTab;

        // A ViewPager2 keeps its pages in an internal RecyclerView as child 0; turning off its
        // overscroll removes the edge effect at the first and last page.
        final View child = binding.pager.getChildAt(0);
        if (child instanceof RecyclerView) {
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // 设置选项卡
        binding.tabLayout.setupViewPager(new ViewPager1Delegate(binding.pager, binding.tabLayout));
        // Runs after setupViewPager so the restored tab index also moves the pager.
        binding.tabLayout.setCurrentItem(viewModel.selectedTab, true, false);

        // 注册生命周期观察者
        getViewLifecycleOwner().getLifecycle().addObserver(new GarageResumeObserver(this));
    }
}
