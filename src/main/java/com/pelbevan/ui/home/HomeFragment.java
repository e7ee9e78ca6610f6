/*
 * Main home page: a ViewPager2 fed by GroupBuyingTabsPagerAdapter and a DslTabLayout. The selected
 * tab is kept in an activity-scoped HomeViewModel, so it is restored after the view is recreated.
 * A HomeCreateObserver is attached to the view lifecycle. showCarSpecialEvents and
 * fetchCarSpecialEvents cooperate on a popup: with no events, a fetch is made through the user
 * repository and handed to HomePopupAdvConsumer; with events, the show time is saved to
 * preferences and a dialog is opened if the page is resumed.
 */
package com.pelbevan.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.TabPagerBinding4;
import app.view.event.ResourceObserver;
import app.repository.AppDataStore;
import app.repository.UserRepository;
import app.repository.PopupAdvMapper;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav.MainFragmentToCarSpecialEventDialogDirections;
import app.ui.nav2.ConsumerResourceObserver;
import app.ui.nav2.ResourceObservers;
import app.home.listeners.HiltHomeFragmentBase;
import app.home.groupbuying.GroupBuyingTabsPagerAdapter;
import app.home.listeners.HomePopupAdvConsumer;
import app.home.listeners.HomeCreateObserver;
import app.vehicle.ui.CarListUtils;
import app.media.DateTimeUtils;
import app.media.NavigationHelper;

import com.angcyo.tablayout.DslTabLayout;
import com.pelbevan.R;
import com.pelbevan.bean.CarSpecialEvent;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.time.LocalDateTime;

import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.core.Single;

public class HomeFragment extends HiltHomeFragmentBase {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public TabPagerBinding4 binding;
    /**
     * Activity-scoped; tabIndex, the repository and the data store are reached through it.
     */
    public HomeViewModel viewModel;

    // -------------------------------------------------------------------------------------------
    // Override super
    // -------------------------------------------------------------------------------------------

    @Override
    public void initImmersionBar() {
        // Passing true selects light status-bar mode.
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so tabIndex outlives this fragment's view and is shared with
        // other fragments of the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The same object as root below; the binding receives it twice, once as root and once as
        // content.
        ConstraintLayout content = (ConstraintLayout) view;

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
            missingId = R.id.view_gradient_bg;
            View viewGradientBg = view.findViewById(missingId);
            if (viewGradientBg == null) {
                break missingViews;
            }
            missingId = R.id.vp_home;
            ViewPager2 vpHome = view.findViewById(missingId);
            if (vpHome == null) {
                break missingViews;
            }

            ConstraintLayout root = (ConstraintLayout) view;
            // root and content refer to the same inflated view.
            binding = new TabPagerBinding4(root, content, fakeStatusBar, tabLayout, viewGradientBg, vpHome);
            return root;
        }
        // Only reached through a break; names the missing view's resource.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        //保存Tab位置
        viewModel.tabIndex = binding.tabLayout.getCurrentItemIndex();
        //清空Adapter
        binding.pager.setAdapter(null);
        // Cleared last, because saving the tab index and detaching the pager adapter above both go
        // through the binding.
        binding = null;

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // content is the root view, so the offset is applied from the root, as in the other pages.
        CarListUtils.applyStatusBarOffset(binding.content, binding.divider);

        //处理ViewPager2内部过度滑动，只有viewPager2的第一个孩子是RecyclerView才算
        View child = binding.pager.getChildAt(0);
        // Leaves the over-scroll mode alone if the pager's first child is not its inner
        // RecyclerView.
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }

        //初始化ViewPager2
        GroupBuyingTabsPagerAdapter adapter = new GroupBuyingTabsPagerAdapter(this);
        // Set before the tab layout is linked, so the tabs see a pager that already has its pages.
        binding.pager.setAdapter(adapter);
        //初始化TabLayout
        binding.tabLayout.setupViewPager(new com.angcyo.tablayout.delegate.ViewPager1Delegate(binding.pager, binding.tabLayout));
        // -1 is the initial value and means no tab was saved. A first view creation keeps the
        // default tab; a recreated view returns to the index stored in onDestroyView.
        if (viewModel.tabIndex != -1) {
            binding.tabLayout.setCurrentItem(viewModel.tabIndex, true, false);
        }

        //生命周期监听器
        getViewLifecycleOwner().getLifecycle().addObserver(new HomeCreateObserver(this));
    }

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    // -------------------------------------------------------------------------------------------
    // 内部方法
    // -------------------------------------------------------------------------------------------

    public final void showCarSpecialEvents(List<CarSpecialEvent> events) {
        // A null or empty list triggers a network fetch instead of showing anything.
        if (events == null || events.isEmpty()) {
            fetchCarSpecialEvents();
        } else {
            // The current local time is turned into epoch milliseconds before being stored.
            LocalDateTime now = LocalDateTime.now();
            long showTime = DateTimeUtils.toEpochMillis(now);
            //记录特别活动弹窗的展示时间
            viewModel.repository.dataStore.preferences.edit()
                    .putLong("sp_car_special_event_show_time_home", showTime).apply();

            // The show time is saved even when the page is not resumed; in that case the dialog is
            // simply not opened.
            if (isLifecycleAtLeast(Lifecycle.State.RESUMED)) {
                MainFragmentToCarSpecialEventDialogDirections directions =
                        new MainFragmentToCarSpecialEventDialogDirections(103, null);
                // The list is copied into an array so it can travel in the navigation arguments
                // under "events".
                CarSpecialEvent[] eventArray = events.toArray(new CarSpecialEvent[0]);
                directions.arguments.put("events", eventArray);
                NavigationHelper.navigateToDirections(findNavController(), directions);
            }
        }
    }

    public final void fetchCarSpecialEvents() {
        // getViewLifecycleOwner throws if the view does not exist, so this must be called while
        // the view is alive.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        long userId = viewModel.repository.getUserId();
        UserRepository repository = viewModel.repository;
        Long boxedUserId = userId;
        // The observer comes from createListFromUser; its LiveData carries the result that
        // HomePopupAdvConsumer finally receives.
        ResourceObserver observer = app.common.util.CommonUtils.createListFromUser(repository);
        Single request = repository.apiRepository.apiService.getPopupAdv(boxedUserId)
                .compose(ApiResponseTransformer.INSTANCE);
        AppDataStore dataStore = repository.dataStore;
        // Fails fast before the mapper is built if the repository has no data store.
        Objects.requireNonNull(dataStore);
        // The transformed popup request is passed through PopupAdvMapper, which gets the data
        // store, before reaching the observer.
        request.flatMap(new PopupAdvMapper(dataStore)).subscribe(observer);
        // Observation is tied to the view lifecycle, so delivery stops once the view is destroyed.
        ResourceObservers.observeWithObserver(viewLifecycleOwner, observer.liveData,
                new ConsumerResourceObserver<>(new HomePopupAdvConsumer(this)));
    }
}
