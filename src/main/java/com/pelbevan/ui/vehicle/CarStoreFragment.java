/*
 * Runs the vehicle store screen: four header labels, a tab strip of equipment grades, a ViewPager2
 * of pages, and the payment flow that follows a payment-method choice. onCreateView builds a
 * TabPagerBinding2 from the inflated layout. onViewCreated wires the clicks, the banner and the
 * tab strip. selectTab then sets currentTab, restyles the labels and rebuilds the pager adapter
 * from viewModel.rareTypes, which showGradeTabs fills. A PaymentMethodChooseDialog result loads
 * WeChat or Alipay parameters through the repository, and onWxPayParamLoaded or
 * onAlipayParamLoaded launches the payment and reports the outcome with toasts and
 * viewModel.notifyMissionChanged. binding is only valid between onCreateView and onDestroyView.
 */
package com.pelbevan.ui.vehicle;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.util.AppHelpersKt;
import app.ui.binding.TabPagerBinding2;
import app.ui.binding.UserCoinInfoBinding;
import app.model.AlipayPayResult;
import app.model.WxPayResultCallback;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.AlipayPayCallable;
import app.vehicle.ui.AppBarStoreBackListener;
import app.vehicle.ui.CarListUtils;
import app.vehicle.ui.CarStoreConsumer;
import app.vehicle.ui.CarStoreDestroyObserver;
import app.vehicle.ui.CarStoreErrorConsumer;
import app.vehicle.ui.StoreFragmentArgs;
import app.vehicle.ui.CarStoreFragmentErrorConsumer;
import app.vehicle.ui.CarStoreHandler;
import app.vehicle.ui.CarStoreNavigator;
import app.vehicle.ui.CarStorePaymentConsumer;
import app.vehicle.ui.HiltCarStoreFragmentBase;
import app.vehicle.ui.ReceiverUnregisterObserver;
import app.vehicle.ui.StoreConsumer;
import app.vehicle.ui.StoreErrorConsumer;
import app.vehicle.ui.StoreResumeObserver;
import app.vehicle.ui.StoreTabConsumer;
import app.vehicle.ui.CarStorePayConsumer;
import app.vehicle.ui.WxRegisterReceiver;
import app.carstore.adapter.EquipmentRareFragmentAdapter;

import com.angcyo.tablayout.DslTabLayout;
import com.pelbevan.R;
import com.pelbevan.bean.AlipayPayParamInfo;
import com.pelbevan.bean.DefaultPayParam;
import com.pelbevan.bean.EquipmentRareType;
import com.pelbevan.bean.PaymentMethod;
import com.pelbevan.bean.WxPayParamInfo;
import com.pelbevan.widget.AppBarView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import androidx.lifecycle.Observer;

import autodispose2.SingleSubscribeProxy;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CarStoreFragment extends HiltCarStoreFragmentBase {

    /**
     * Views of the inflated layout, set in onCreateView and nulled in onDestroyView, so no method
     * here may run outside that window.
     */
    public TabPagerBinding2 binding;
    /**
     * Selected top-level tab, 1 by default. onViewCreated replaces it with the filterType
     * argument, and selectTab changes it later; setupTabAdapter reads it as the adapter's
     * filterType.
     */
    public int currentTab = 1;
    /**
     * Lets the banner show on tabs other than 3. It is reset to false on both view creation and
     * view destruction, so the banner stays hidden until something sets this flag.
     */
    public boolean bannerVisible;
    /**
     * Pager adapter; every setupTabAdapter call replaces it, and onDestroyView drops it.
     */
    public EquipmentRareFragmentAdapter adapter;

    /**
     * WeChat API handle, created on the first loaded WeChat parameters and reused afterwards; it
     * stays null while no activity is attached.
     */
    public IWXAPI wxApi;

    @Override
    public String getPageName(@NonNull Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_car_store);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Required views are looked up one by one. missingId is moved to each ID before its
        // lookup, so when a lookup returns null the exception below names exactly that view.
        View view = inflater.inflate(R.layout.fragment_car_store, container, false);
        int missingId = R.id.banner;
        Banner banner = (Banner) view.findViewById(R.id.banner);
        if (banner != null) {
            missingId = R.id.cl_user_property_info;
            View userPropertyView = view.findViewById(R.id.cl_user_property_info);
            if (userPropertyView != null) {
                // The user coin info block is bound as a nested binding from its own root view.
                UserCoinInfoBinding userCoinInfo = UserCoinInfoBinding.bind(userPropertyView);
                missingId = R.id.fake_status_bar;
                View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
                if (fakeStatusBar != null) {
                    missingId = R.id.flow_tab_layout;
                    Flow flow = (Flow) view.findViewById(R.id.flow_tab_layout);
                    if (flow != null) {
                        missingId = R.id.space_tab_layout_bottom;
                        Space space = (Space) view.findViewById(R.id.space_tab_layout_bottom);
                        if (space != null) {
                            missingId = R.id.tab_layout;
                            DslTabLayout tabLayout = (DslTabLayout) view.findViewById(R.id.tab_layout);
                            if (tabLayout != null) {
                                missingId = R.id.text_car_store_tab_car;
                                AppCompatTextView tabCar = (AppCompatTextView) view.findViewById(R.id.text_car_store_tab_car);
                                if (tabCar != null) {
                                    missingId = R.id.text_car_store_tab_part;
                                    AppCompatTextView tabPart = (AppCompatTextView) view.findViewById(R.id.text_car_store_tab_part);
                                    if (tabPart != null) {
                                        missingId = R.id.text_car_store_tab_sale;
                                        AppCompatTextView tabSale = (AppCompatTextView) view.findViewById(R.id.text_car_store_tab_sale);
                                        if (tabSale != null) {
                                            missingId = R.id.text_car_store_tab_top_up;
                                            AppCompatTextView tabTopUp = (AppCompatTextView) view.findViewById(R.id.text_car_store_tab_top_up);
                                            if (tabTopUp != null) {
                                                missingId = R.id.view_app_bar;
                                                AppBarView appBarView = (AppBarView) view.findViewById(R.id.view_app_bar);
                                                if (appBarView != null) {
                                                    missingId = R.id.vp_car_store_list;
                                                    ViewPager2 pager = (ViewPager2) view.findViewById(R.id.vp_car_store_list);
                                                    if (pager != null) {
                                                        // The layout root is cast to ConstraintLayout; a
                                                        // root of any other type would throw
                                                        // ClassCastException here.
                                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                        binding = new TabPagerBinding2(rootLayout, banner, userCoinInfo, fakeStatusBar, flow, space,
                                                                tabLayout, tabCar, tabPart, tabSale, tabTopUp, appBarView, pager);
                                                        return rootLayout;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, a missing tab_layout leaves missingId at
        // R.id.tab_layout, and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        bannerVisible = false;
        // The pager adapter is detached before the binding is dropped. Afterwards binding stays
        // null until the next onCreateView.
        binding.pager.setAdapter(null);
        adapter = null;
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CarListUtils.applyStatusBarOffset(binding.rootView, binding.divider);

        // filterType from these arguments picks both the starting currentTab and the tab strip's
        // first item.
        StoreFragmentArgs args = StoreFragmentArgs.fromBundle(requireArguments());

        // Each label's clicks go through throttledClicksUntilDestroy with the view lifecycle
        // owner, to a handler built with this fragment.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.labelOne)
                .subscribe(new CarStoreHandler(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.labelTwo)
                .subscribe(new CarStoreNavigator(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.labelThree)
                .subscribe(new StoreConsumer(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.labelFour)
                .subscribe(new StoreTabConsumer(this));

        // The app bar's left area gets its own listener, also built with this fragment.
        binding.appBarView.setOnLeftAreaClickListener(new AppBarStoreBackListener(this));

        // The banner starts hidden. The lifecycle observer ties it to the view lifecycle owner
        // rather than the fragment's own lifecycle.
        bannerVisible = false;
        binding.banner.setVisibility(View.GONE);
        binding.banner.addBannerLifecycleObserver(getViewLifecycleOwner());
        binding.banner.setIndicator(new CircleIndicator(requireContext()));

        // Set before selectTab below, which stores the same value again and builds the first
        // adapter from it.
        currentTab = args.getFilterType();

        // 关闭 ViewPager2 内部 RecyclerView 的越界滚动效果
        View v = binding.pager.getChildAt(0);
        // The pager's first child is its internal RecyclerView; the instanceof check leaves the
        // pager untouched if it is anything else.
        if (v instanceof RecyclerView) {
            ((RecyclerView) v).setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // Links the tab strip and the pager through a delegate, so selecting one moves the other.
        binding.tabLayout.setupViewPager(new com.angcyo.tablayout.delegate.ViewPager1Delegate(binding.pager, binding.tabLayout));
        binding.tabLayout.setCurrentItem(args.getFilterType(), true, false);
        // Applies the banner and flow visibility and the label styles, and creates the first pager
        // adapter.
        selectTab(currentTab);

        getViewLifecycleOwner().getLifecycle().addObserver(new StoreResumeObserver(this));
    }

    @Override
    public boolean onResultReceived(@NonNull String requestKey, int resultCode, @NonNull androidx.lifecycle.SavedStateHandle data) {
        // Only the PaymentMethodChooseDialog key with resultCode -1, the value of
        // Activity.RESULT_OK, is consumed. Every other result returns false so other handlers can
        // take it.
        super.onResultReceived(requestKey, resultCode, data);
        if ("PaymentMethodChooseDialog".equals(requestKey)
                && resultCode == -1) {
            PaymentMethod paymentMethod = (PaymentMethod) data.get("EXTRA_PAYMENT_METHOD");
            DefaultPayParam orderId = (DefaultPayParam) data.get("EXTRA_DEFAULT_PAY_PARAM");
            // A result missing either extra is still consumed (returns true), but only shows the
            // error toast.
            if (paymentMethod == null || orderId == null) {
                showToast(R.string.toast_msg_pay_error_leak_info);
                return true;
            }
            // WECHAT and ALIPAY each load their own parameters, with their own success and error
            // consumers. Any other payment method starts nothing, yet the result still counts as
            // handled.
            if (paymentMethod == PaymentMethod.WECHAT) {
                ResourceObservers.observeResourceWithErrors(
                        getViewLifecycleOwner(), requireContext(),
                        viewModel.equipmentRepository.getWxPayParam(orderId),
                        new CarStorePayConsumer(this),
                        new CarStoreFragmentErrorConsumer(this)
                );
            } else if (paymentMethod == PaymentMethod.ALIPAY) {
                ResourceObservers.observeResourceWithErrors(
                        getViewLifecycleOwner(), requireContext(),
                        viewModel.equipmentRepository.getAlipayPayParam(orderId),
                        new CarStorePaymentConsumer(this),
                        new CarStoreErrorConsumer(this)
                );
            }
            return true;
        }
        return false;
    }

    @Override
    public void popBackStackOrFinish() {
        super.popBackStackOrFinish();
        // The view model is notified after the base class has popped the back stack or finished.
        viewModel.notifyMissionChanged();
    }

    @Override
    public void navigateToTopUpPage() {
        // Switches only when the screen is not already on tab 3, so a repeated call does not
        // rebuild the adapter.
        if (currentTab != 3) {
            selectTab(3);
        }
    }

    @Override
    public void navigateToTopUp() {
        // Same guard as navigateToTopUpPage: already on tab 3 means no selectTab and no adapter
        // rebuild.
        if (currentTab == 3) {
            return;
        }
        selectTab(3);
    }

    /**
     * 构建商店Tab Page数据
     */
    public final void setupTabAdapter() {
        // A new adapter is built on every call from currentTab and viewModel.rareTypes, so both
        // must be set first. Replacing the pager's adapter recreates its pages.
        adapter = new EquipmentRareFragmentAdapter(this);
        adapter.filterType = currentTab;
        adapter.rareTypes = viewModel.rareTypes;
        adapter.notifyDataSetChanged();
        binding.pager.setAdapter(adapter);
    }

    public final void showGradeTabs(@Nullable List<EquipmentRareType> rareTypes) {
        // A null list leaves the tabs, the view model and the adapter unchanged.
        if (rareTypes == null) {
            return;
        }

        String defaultName = getResources().getString(R.string.str_car_equip_grade_all);
        // Ensures an "all grades" entry at index 0. One with an empty id and 0 is inserted unless
        // the list already starts with that localized name; [A, B] becomes [All, A, B], while
        // [All, A] stays as is. The caller's list is changed in place, so it must accept add.
        if (rareTypes.isEmpty() || !defaultName.equals(rareTypes.get(0).name)) {
            rareTypes.add(0, new EquipmentRareType("", getResources().getString(R.string.str_car_equip_grade_all), 0));
        }

        // The view model keeps the same list object, which setupTabAdapter later hands to the
        // adapter.
        viewModel.rareTypes = rareTypes;

        int csTabCount = binding.tabLayout.getChildCount();
        // Removes the surplus tab views from the end. With 5 tab views and 3 types,
        // removeViewsInLayout(3, 2) drops indices 3 and 4, and csTabCount becomes 3.
        if (rareTypes.size() < csTabCount) {
            binding.tabLayout.removeViewsInLayout(rareTypes.size(), csTabCount - rareTypes.size());
            csTabCount = binding.tabLayout.getChildCount();
        }

        for (int i = 0, len = rareTypes.size(); i < len; i++) {
            String name = rareTypes.get(i).name;
            // Existing tab views are relabelled in place; a child that is not an AppCompatTextView
            // keeps its old content.
            if (i < csTabCount) {
                View v = binding.tabLayout.getChildAt(i);
                if (v instanceof AppCompatTextView) {
                    ((AppCompatTextView) v).setText(name);
                }
            } else {
                // The themed context applies EquipmentGradeTabStyle to the new tab text.
                TextView tabText = new AppCompatTextView(new ContextThemeWrapper(requireContext(), R.style.EquipmentGradeTabStyle));
                tabText.setText(name);
                DslTabLayout.LayoutParams lp = new DslTabLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                binding.tabLayout.addView(tabText, lp);
            }
        }

        // 构建Tab页
        setupTabAdapter();
    }

    public final void selectTab(int tab) {
        // Stored first because setupTabAdapter at the end reads currentTab.
        currentTab = tab;

        // UI变化
        if (tab == 4) {
            // Tab 4 follows bannerVisible for the banner and hides the flow.
            binding.banner.setVisibility(bannerVisible ? View.VISIBLE : View.GONE);
            binding.flow.setVisibility(View.GONE);
        } else if (tab == 3) {
            // Tab 3 hides both the banner and the flow.
            binding.banner.setVisibility(View.GONE);
            binding.flow.setVisibility(View.GONE);
        } else {
            // Every other value, including 1 and 2, follows bannerVisible for the banner and shows
            // the flow. For example, tab 2 with bannerVisible false shows the flow and hides the
            // banner.
            binding.banner.setVisibility(bannerVisible ? View.VISIBLE : View.GONE);
            binding.flow.setVisibility(View.VISIBLE);
        }

        // Labels map to tabs 1, 2, 4 and 3 in that order, so labelThree is tab 4 and labelFour is
        // tab 3. A value outside 1 to 4 leaves every label unselected.
        styleTabText(binding.labelOne, tab == 1);
        styleTabText(binding.labelTwo, tab == 2);
        styleTabText(binding.labelThree, tab == 4);
        styleTabText(binding.labelFour, tab == 3);

        // The adapter is rebuilt even when the same tab is selected again.
        setupTabAdapter();
    }

    public final void onAlipayParamLoaded(AlipayPayParamInfo paramInfo, Throwable error) {
        // Missing parameters or a load error only show the error toast.
        if (paramInfo == null || error != null) {
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }

        String payString = paramInfo.payString;
        // An empty pay string is rejected before any background work starts.
        if (payString.length() == 0) {
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }

        AlipayPayCallable function = new AlipayPayCallable(this, payString);

        // The callable runs on a new thread. Its result is wrapped in AlipayPayResult and
        // delivered on the main thread, and the subscription is bound to the view lifecycle owner
        // through untilDestroy.
        SingleSubscribeProxy o = (SingleSubscribeProxy) Single.fromCallable(function)
                .map(AlipayPayResult::new)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner()));
        o.subscribe(new CarStoreConsumer(this), new StoreErrorConsumer(this));
    }

    public final void onAlipayResult(AlipayPayResult payResult, Throwable t) {
        timber.log.Timber.tag("jdoe").d("alipay payResult: %s", payResult);
        // Any failure logs the throwable when there is one, then shows the error toast;
        // notifyMissionChanged is not called on this path.
        if (payResult == null || t != null) {
            if (t != null) {
                timber.log.Timber.tag("jdoe").e(t, "alipay payResult error");
            }
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }

        String resultStatus = payResult.getResultStatus();
        // Status "9000" takes the success branch. "6001" shows the cancelled toast, and any other
        // status, null included, shows the processing toast. The view model is notified in all
        // three branches.
        if ("9000".equals(resultStatus)) {
            viewModel.notifyMissionChanged();
            showToast(R.string.toast_msg_car_equip_action_buy_success);
        } else {
            if ("6001".equals(resultStatus)) {
                showToast(R.string.toast_msg_pay_error_cancelled);
            } else {
                showToast(R.string.toast_msg_pay_error_processing);
            }
            viewModel.notifyMissionChanged();
        }
    }

    public final void onWxPayParamLoaded(WxPayParamInfo paramInfo, Throwable t) {
        if (paramInfo == null || t != null) {
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }

        // On the first call, the API is created from the application context, and a receiver is
        // registered on the activity. The observer on the fragment's own lifecycle, not the
        // view's, is given the activity and that receiver.
        if (wxApi == null) {
            Activity activity = getActivity();
            if (activity != null) {
                wxApi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), "WECHAT_APP_ID_PLACEHOLDER");

                WxRegisterReceiver wxRegisterReceiver = new WxRegisterReceiver(this);
                activity.registerReceiver(
                        wxRegisterReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
                getLifecycle().addObserver(new ReceiverUnregisterObserver(activity, wxRegisterReceiver));
            }
        }

        // Still null here only when no activity was attached.
        if (wxApi == null) {
            showToast(R.string.toast_msg_pay_error_no_api);
            return;
        }

        if (!wxApi.isWXAppInstalled()) {
            //提醒用户没有按照微信
            showToast(R.string.toast_msg_app_content_share_wechat_no_app);
            return;
        }

        // A WeChat app reporting a supported API below this threshold gets the unsupported toast
        // and no request.
        if (wxApi.getWXAppSupportAPI() < 570425345) {
            showToast(R.string.toast_msg_pay_error_no_support_wechat);
            return;
        }

        // Copies the server parameters field by field; timestamp goes into timeStamp and
        // packageStr into packageValue.
        PayReq request = new PayReq();
        request.appId = paramInfo.appId;
        request.partnerId = paramInfo.partnerId;
        request.prepayId = paramInfo.prepayId;
        request.nonceStr = paramInfo.nonceStr;
        request.timeStamp = paramInfo.timestamp;
        request.packageValue = paramInfo.packageStr;
        request.sign = paramInfo.sign;
        // A false return from sendReq shows the api-not-called toast and registers no observer.
        if (wxApi.sendReq(request)) {
            // Called before the session state is observed. The observer below ignores null values,
            // so it acts only on a later non-null WxPayResultCallback.
            viewModel.userSession.initViewState();
            viewModel.getSessionState().observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object o) {
                    WxPayResultCallback wxPayResultCallback = (WxPayResultCallback) o;
                    if (wxPayResultCallback == null) {
                        return;
                    }

                    // The observer removes itself on the first non-null result, so each payment is
                    // handled once.
                    viewModel.getSessionState().removeObserver(this);
                    // errCode 0 shows the success toast, -2 the cancelled toast and any other code
                    // the processing toast. notifyMissionChanged runs after the branch for every
                    // code.
                    if (wxPayResultCallback.errCode == 0) {
                        viewModel.notifyMissionChanged();
                        showToast(R.string.toast_msg_car_equip_action_buy_success);
                    } else if (-2 == wxPayResultCallback.errCode) {
                        showToast(R.string.toast_msg_pay_error_cancelled);
                    } else {
                        showToast(R.string.toast_msg_pay_error_processing);
                    }
                    viewModel.notifyMissionChanged();
                }
            });

            // Added to the view lifecycle once a request has been sent.
            getViewLifecycleOwner().getLifecycle().addObserver(new CarStoreDestroyObserver(this));
        } else {
            showToast(R.string.toast_msg_pay_error_api_not_call);
        }
    }

    public final void styleTabText(@NonNull AppCompatTextView tab, boolean selected) {
        if (selected) {
            // Both states use the same sp_14 pixel size. Selection changes only the weight, bold
            // or normal, and the color, white or argb_white_50.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
            tab.setTypeface(null, Typeface.BOLD);
            tab.setTextColor(getResources().getColor(android.R.color.white, null));
        } else {
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
            tab.setTypeface(null, Typeface.NORMAL);
            tab.setTextColor(getResources().getColor(R.color.argb_white_50, null));
        }
    }

}
