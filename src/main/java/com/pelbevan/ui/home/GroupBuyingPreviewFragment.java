/*
 * Shows the preview page for joining a group-buying deal and carries out joining and paying for
 * it. onViewCreated reads the goods from the navigation args, fills the store, goods, price and
 * address views, and subscribes consumer objects to clicks on the address panels, the two
 * pay-method texts and the pay button. The chosen delivery address is kept in
 * GroupBuyingPreviewViewModel and its saved state, and reaches the screen through onResultReceived
 * and showSelectedAddress. pay sends a join result down the WeChat or Alipay path according to
 * which pay-method text is selected. The final pay result leads to navigateToDetail on success, or
 * to the order-detail page otherwise.
 */
package com.pelbevan.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.navigation.fragment.NavHostFragment;

import app.util.AppHelpersKt;
import app.main.databinding.FragmentGroupBuyingJoinPreviewBinding;
import app.view.event.ResourceObserver;
import app.media.NavigationHelper;
import app.model.AlipayPayResult;
import app.model.WxPayResultCallback;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.CarListUtils;
import app.home.listeners.ActionGroupBuyingPreviewToGroupBuyingFinish;
import app.home.listeners.ActionGroupBuyingPreviewToGroupOrderDetail;
import app.home.listeners.AddressSelectedConsumer;
import app.home.listeners.AlipayPayCallable2;
import app.home.listeners.AppBarBackListener2;
import app.home.listeners.GroupBuyingJoinConsumer2;
import app.home.listeners.GroupBuyingJoinConsumer3;
import app.home.listeners.GroupBuyingPayConsumer;
import app.home.listeners.GroupBuyingPreviewArgs;
import app.home.listeners.GroupBuyingPreviewBannerConsumer;
import app.home.listeners.GroupBuyingPreviewErrorConsumer;
import app.home.listeners.GroupBuyingPreviewErrorConsumer3;
import app.home.listeners.GroupBuyingPreviewFirstTabConsumer;
import app.home.listeners.GroupBuyingPreviewPaymentConsumer;
import app.home.listeners.GroupBuyingPreviewSecondTabConsumer;
import app.home.listeners.GroupBuyingPreviewToAddressListDirections;
import app.home.listeners.HiltGroupBuyingPreviewFragment;
import app.home.listeners.JoinResultErrorConsumer;
import app.home.listeners.PayResultConsumer;
import app.home.listeners.PreviewDestroyObserver;
import app.home.listeners.ReceiverUnregisterObserver;
import app.home.listeners.SelectedAddressConsumer;
import app.home.listeners.WechatRegisterReceiver;

import com.pelbevan.R;
import com.pelbevan.bean.AlipayPayParamInfo;
import com.pelbevan.bean.DefaultPayParam;
import com.pelbevan.bean.GroupBuyingDetail;
import com.pelbevan.bean.GroupBuyingJoinResult;
import com.pelbevan.bean.GroupPrice;
import com.pelbevan.bean.MyAddressItem;
import com.pelbevan.bean.WxPayParamInfo;
import com.pelbevan.widget.AppBarView;
import com.lihang.ShadowLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import androidx.navigation.NavOptions;

import autodispose2.SingleSubscribeProxy;

import java.text.DecimalFormat;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public class GroupBuyingPreviewFragment extends HiltGroupBuyingPreviewFragment {

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity; it
     * supplies the user and order repositories and the status LiveData that WeChat payment results
     * arrive on.
     */
    public HomeViewModel homeViewModel;
    /**
     * Scoped to this fragment; it keeps the selected address across configuration changes and,
     * through its SavedStateHandle, across process recreation.
     */
    public GroupBuyingPreviewViewModel viewModel;
    /**
     * Parsed in onViewCreated and null before that.
     */
    public GroupBuyingPreviewArgs args;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it may only be used while the
     * fragment's view exists.
     */
    public FragmentGroupBuyingJoinPreviewBinding binding;
    /**
     * Created on the first WeChat payment and then reused for as long as this fragment instance
     * lives.
     */
    public IWXAPI wxApi;

    @NonNull
    @Override
    public String getPageName(@NonNull Context context) {
        // Page name used for tracing, read from a string resource through the given context.
        return context.getResources().getString(R.string.str_trace_view_name_group_buying_preview);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Using requireActivity() as the owner means this fragment gets the same HomeViewModel
        // instance as the other screens of the activity.
        homeViewModel = new ViewModelProvider(requireActivity())
                .get(HomeViewModel.class);
        // Using this fragment as the owner gives the preview its own view model, which the
        // framework builds with a SavedStateHandle.
        viewModel = new ViewModelProvider(this)
                .get(GroupBuyingPreviewViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the container attaches the returned root itself.
        View root = inflater.inflate(R.layout.fragment_group_buying_join_preview, container, false);
        // i is reassigned before each lookup, so when a lookup fails it still holds the id of the
        // first missing view, which the exception at the end reports.
        int i = R.id.btn_pay;
        AppCompatButton btnSubmit = root.findViewById(i);
        if (btnSubmit != null) {
            i = R.id.card_img_goods;
            CardView cardImageView = root.findViewById(i);
            if (cardImageView != null) {
                i = R.id.cl_address;
                ConstraintLayout clAddress = root.findViewById(i);
                if (clAddress != null) {
                    i = R.id.cl_address_empty;
                    ConstraintLayout clEmpty = root.findViewById(i);
                    if (clEmpty != null) {
                        i = R.id.cl_goods_info;
                        ConstraintLayout clGoods = root.findViewById(i);
                        if (clGoods != null) {
                            i = R.id.fake_status_bar;
                            View viewFakeStatusBar = root.findViewById(i);
                            if (viewFakeStatusBar != null) {
                                i = R.id.group_pay_price;
                                Group groupPayPrice = root.findViewById(i);
                                if (groupPayPrice != null) {
                                    i = R.id.guide_bottom_bar_top;
                                    Guideline guideline = root.findViewById(i);
                                    if (guideline != null) {
                                        i = R.id.img_arrow_right;
                                        AppCompatImageView imgRight = root.findViewById(i);
                                        if (imgRight != null) {
                                            i = R.id.img_goods;
                                            AppCompatImageView imgGoods = root.findViewById(i);
                                            if (imgGoods != null) {
                                                i = R.id.ll_pay_methods;
                                                LinearLayout llPayMethods = root.findViewById(i);
                                                if (llPayMethods != null) {
                                                    i = R.id.scroll_root;
                                                    ScrollView scrollView = root.findViewById(i);
                                                    if (scrollView != null) {
                                                        i = R.id.sl_bottom_bar;
                                                        ShadowLayout shadowLayout = root.findViewById(i);
                                                        if (shadowLayout != null) {
                                                            i = R.id.text_address;
                                                            AppCompatTextView textAddress = root.findViewById(i);
                                                            if (textAddress != null) {
                                                                i = R.id.text_address_empty_address;
                                                                AppCompatTextView textAddressEmpty = root.findViewById(i);
                                                                if (textAddressEmpty != null) {
                                                                    i = R.id.text_address_empty_title;
                                                                    AppCompatTextView textAddressEmptyTitle = root.findViewById(i);
                                                                    if (textAddressEmptyTitle != null) {
                                                                        i = R.id.text_goods_join_price;
                                                                        AppCompatTextView textJoinPrice = root.findViewById(i);
                                                                        if (textJoinPrice != null) {
                                                                            i = R.id.text_goods_name;
                                                                            AppCompatTextView textGoodsName = root.findViewById(i);
                                                                            if (textGoodsName != null) {
                                                                                i = R.id.text_goods_price;
                                                                                AppCompatTextView textGoodsPrice = root.findViewById(i);
                                                                                if (textGoodsPrice != null) {
                                                                                    i = R.id.text_pay_price;
                                                                                    AppCompatTextView textPayPrice = root.findViewById(i);
                                                                                    if (textPayPrice != null) {
                                                                                        i = R.id.text_pay_price_title;
                                                                                        AppCompatTextView textPayPriceTitle = root.findViewById(i);
                                                                                        if (textPayPriceTitle != null) {
                                                                                            i = R.id.text_pay_price_unit;
                                                                                            AppCompatTextView textPayPriceUnit = root.findViewById(i);
                                                                                            if (textPayPriceUnit != null) {
                                                                                                i = R.id.text_pay_via_alipay;
                                                                                                AppCompatTextView textAlipay = root.findViewById(i);
                                                                                                if (textAlipay != null) {
                                                                                                    i = R.id.text_pay_via_wechat;
                                                                                                    AppCompatTextView textWechat = root.findViewById(i);
                                                                                                    if (textWechat != null) {
                                                                                                        i = R.id.text_phone;
                                                                                                        AppCompatTextView textPhone = root.findViewById(i);
                                                                                                        if (textPhone != null) {
                                                                                                            i = R.id.text_receiver;
                                                                                                            AppCompatTextView textReceiver = root.findViewById(i);
                                                                                                            if (textReceiver != null) {
                                                                                                                i = R.id.text_store_name;
                                                                                                                AppCompatTextView textStoreName = root.findViewById(i);
                                                                                                                if (textStoreName != null) {
                                                                                                                    i = R.id.view_app_bar;
                                                                                                                    AppBarView viewAppBar = root.findViewById(i);
                                                                                                                    if (viewAppBar != null) {
                                                                                                                        // Reached only when all 28 looked-up views exist;
                                                                                                                        // the root must be a ConstraintLayout or the cast
                                                                                                                        // throws ClassCastException.
                                                                                                                        binding = new FragmentGroupBuyingJoinPreviewBinding(
                                                                                                                                (ConstraintLayout) root,
                                                                                                                                btnSubmit,
                                                                                                                                cardImageView,
                                                                                                                                clAddress,
                                                                                                                                clEmpty,
                                                                                                                                clGoods,
                                                                                                                                viewFakeStatusBar,
                                                                                                                                groupPayPrice,
                                                                                                                                guideline,
                                                                                                                                imgRight,
                                                                                                                                imgGoods,
                                                                                                                                llPayMethods,
                                                                                                                                scrollView,
                                                                                                                                shadowLayout,
                                                                                                                                textAddress,
                                                                                                                                textAddressEmpty,
                                                                                                                                textAddressEmptyTitle,
                                                                                                                                textJoinPrice,
                                                                                                                                textGoodsName,
                                                                                                                                textGoodsPrice,
                                                                                                                                textPayPrice,
                                                                                                                                textPayPriceTitle,
                                                                                                                                textPayPriceUnit,
                                                                                                                                textAlipay,
                                                                                                                                textWechat,
                                                                                                                                textPhone,
                                                                                                                                textReceiver,
                                                                                                                                textStoreName,
                                                                                                                                viewAppBar);
                                                                                                                        // The binding's root is the inflated view itself.
                                                                                                                        return binding.rootView;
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
                    }
                }
            }
        }
        // Every failed lookup falls through to here; for example, if text_phone is absent from the
        // layout, the message ends with the resource name of R.id.text_phone.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the fragment does not keep the old views once they are gone; any
        // later use of binding throws NullPointerException.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Offsets the content by the status bar height using the fake status bar view.
        CarListUtils.applyStatusBarOffset(binding.rootView, binding.fakeStatusBar);
        binding.viewAppBar.setOnLeftAreaClickListener(new AppBarBackListener2(this));

        // requireArguments throws IllegalStateException when the fragment was opened without
        // arguments.
        args = GroupBuyingPreviewArgs.fromBundle(requireArguments());
        // WeChat is the pay method selected by default, and pay checks the WeChat selection before
        // the Alipay one.
        binding.textPayViaWechat.setSelected(true);
        // The goods decide every view set below; isPayRequired controls whether the pay methods,
        // the pay price group and the fee wording on the button are shown.
        GroupBuyingDetail goods = args.getGoods();

        //门店信息
        binding.textStoreName.setText(goods.storeName);

        //支付方式
        binding.llPayMethods.setVisibility(goods.isPayRequired() ? View.VISIBLE : View.GONE);

        //支付金额
        binding.groupPayPrice.setVisibility(goods.isPayRequired() ? View.VISIBLE : View.GONE);

        // deliveryFlag 1 needs a delivery address; any other value hides both address panels.
        boolean useDelivery = goods.deliveryFlag == 1;
        if (useDelivery) {
            //得到用户地址
            binding.clAddressEmpty.setVisibility(View.VISIBLE);
            // The empty placeholder is shown first, and showSelectedAddress switches to the filled
            // panel once an address is known.
            binding.clAddress.setVisibility(View.GONE);
            // The default address is fetched only when no address was restored from saved state or
            // picked earlier. AddressSelectedConsumer receives the default address, and delivery is
            // bound to the view lifecycle.
            if (viewModel.selectedAddress == null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Context context = requireContext();
                HomeViewModel home = homeViewModel;
                // The default address is requested for the current user id held by the user
                // repository.
                Long userId = home.repository.getUserId();
                UserRepository repository = home.repository;
                ResourceObserver observer = app.common.util.CommonUtils.createListFromUser(repository);
                // The request is started as soon as it is subscribed, and its outcome is exposed
                // through observer.liveData, which is observed just below.
                repository.apiRepository.apiService.getDefaultAddress(userId)
                        .compose(ApiResponseTransformer.INSTANCE)
                        .subscribe(observer);
                // Observing on the view lifecycle owner stops delivery of the default address once
                // this view is destroyed.
                ResourceObservers.observeResourceDefaults(
                        viewLifecycleOwner,
                        context,
                        observer.liveData,
                        new AddressSelectedConsumer(this));
            }
        } else {
            // Without delivery, neither the placeholder nor the filled address panel is shown.
            binding.clAddressEmpty.setVisibility(View.GONE);
            binding.clAddress.setVisibility(View.GONE);
        }

        //商品信息
        CarListUtils.getOptionalAt(goods.goodsMaterialsList, 0)
                .ifPresent(new GroupBuyingPreviewBannerConsumer(this));
        // The first goods material, when present, is passed to the banner consumer for the goods
        // image.
        binding.textGoodsName.setText(goods.goodsName);
        // At most two decimals, with trailing zeros dropped: 19.9 prints "19.9", 20.0 prints "20"
        // and 0.0 prints "0".
        DecimalFormat df = new DecimalFormat("0.##");
        List<GroupPrice> groupPrices = goods.priceList;
        double currentPrice;
        // The tier lookup runs only when priceList has exactly four entries; with a null list or
        // any other size, the current price shows as 0.
        if (groupPrices != null && groupPrices.size() == 4) {
            // getPriceTier must return an index from 0 to 3 here, otherwise get throws
            // IndexOutOfBoundsException.
            int currentIndex = goods.getPriceTier();
            currentPrice = goods.priceList.get(currentIndex).levelPrice;
        } else {
            currentPrice = 0.0;
        }
        // The current tier price fills a format string resource.
        binding.textGoodsPrice.setText(getResources()
                .getString(R.string.str_group_buying_current_price, df.format(currentPrice)));
        // When no payment is required, the join price shows "0" whatever groupFee holds.
        binding.textGoodsJoinPrice.setText(getResources()
                .getString(R.string.str_group_buying_join_price, goods.isPayRequired() ? df.format(goods.groupFee) : "0"));

        //费用统计
        binding.textPayPrice.setText(df.format(goods.groupFee));

        //提交
        binding.btnPay.setText(goods.isPayRequired() ?
                R.string.str_group_buying_submit_join_with_fee : R.string.str_group_buying_submit_join);

        //初始化地址
        MyAddressItem address = viewModel.selectedAddress;
        // A restored or previously picked address replaces the placeholder chosen above; this
        // check also runs for goods without delivery.
        if (address != null) {
            // Shows the stored address on the filled panel.
            showSelectedAddress(address);
        }

        //选择收货地址
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.clAddressEmpty)
                .subscribe(new GroupBuyingPreviewPaymentConsumer(this));
        // Each click source is tied to getViewLifecycleOwner(), so these subscriptions are set up
        // again each time the view is recreated.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.clAddress)
                .subscribe(new SelectedAddressConsumer(this));

        //选择支付方式
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.textPayViaAlipay)
                .subscribe(new GroupBuyingPreviewFirstTabConsumer(this));
        // pay reads the selected state of this view and of the Alipay one to choose the payment
        // path.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.textPayViaWechat)
                .subscribe(new GroupBuyingPreviewSecondTabConsumer(this));

        //提交拼团
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnPay)
                .subscribe(new GroupBuyingJoinConsumer3(this));
    }

    /**
     * Handles a result from the address list: only requestKey "AddressListFragment" with RESULT_OK
     * is consumed and returns true; every other result returns false after the superclass has seen
     * it.
     */
    @Override
    public boolean onResultReceived(@NonNull String requestKey, int resultCode, @Nullable androidx.lifecycle.SavedStateHandle data) {
        // The superclass always sees the result first, whatever this method returns.
        super.onResultReceived(requestKey, resultCode, data);
        if ("AddressListFragment".equals(requestKey) && resultCode == Activity.RESULT_OK) {
            // The item is read under "keySelectedAddress" and may be null, in which case
            // showSelectedAddress shows the empty placeholder.
            MyAddressItem selectedAddress = (MyAddressItem) data.get("keySelectedAddress");
            // Kept in the view model so it survives configuration changes and is shown again by
            // onViewCreated.
            viewModel.selectedAddress = selectedAddress;
            // Stored under the same key that the view model constructor reads, so the pick also
            // survives process recreation.
            viewModel.savedStateHandle.set("keySelectedAddress", selectedAddress);
            // Updates the panels right away, without waiting for the view to be recreated.
            showSelectedAddress(selectedAddress);
            return true;
        }
        return false;
    }

    /**
     * Opens the address list with a slide animation, passing the current selection so the list can
     * know which address is already chosen.
     */
    public final void openAddressPicker(@Nullable final MyAddressItem selectedAddress) {
        // -1 stands for no current selection when the picker opens without an address.
        long selectedAddressId = selectedAddress != null ?
                selectedAddress.id : -1L;
        GroupBuyingPreviewToAddressListDirections action =
                new GroupBuyingPreviewToAddressListDirections(null);
        action.arguments.put("selectedAddressId", selectedAddressId);
        // requestForResult is passed as true together with the id; a result under
        // "AddressListFragment" is handled by onResultReceived.
        action.arguments.put("requestForResult", Boolean.TRUE);
        // createSlideOptions is inherited from the superclass.
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(this), action, createSlideOptions());
    }

    /**
     * A null address restores the empty placeholder; otherwise the receiver, phone and address
     * texts are filled in.
     */
    public final void showSelectedAddress(@Nullable final MyAddressItem selectedAddress) {
        if (selectedAddress == null) {
            binding.clAddressEmpty.setVisibility(View.VISIBLE);
            binding.clAddress.setVisibility(View.GONE);
            return;
        }
        // Keeps the item on the view so it can be read back from the view's tag.
        binding.clAddress.setTag(selectedAddress);
        binding.clAddressEmpty.setVisibility(View.GONE);
        binding.clAddress.setVisibility(View.VISIBLE);
        binding.textReceiver.setText(selectedAddress.userName);
        binding.textPhone.setText(selectedAddress.userPhone);
        // The region and the street address are joined with no separator, and stringPlus writes
        // "null" when the region name is null.
        binding.textAddress.setText(Intrinsics.stringPlus(selectedAddress.getRegionName(), selectedAddress.address));
    }

    /**
     * Opens the finish page for orderId; popping up to groupBuyingDetailFragment with inclusive
     * false keeps that fragment and removes everything above it, this preview included, so Back
     * from the finish page returns to the goods detail.
     */
    public final void navigateToDetail(final long orderId) {
        //finish自身，前往详情页面
        NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(false)
                .setPopUpTo(R.id.groupBuyingDetailFragment, false)
                .setEnterAnim(R.anim.slide_in_right).setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right).build();
        // The finish page receives only the order id.
        ActionGroupBuyingPreviewToGroupBuyingFinish action =
                new ActionGroupBuyingPreviewToGroupBuyingFinish(orderId, null);
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(this), action, navOptions);
    }

    /**
     * Handles the outcome of joining; a null result or any error returns without a toast or
     * navigation.
     */
    public final void pay(@Nullable final GroupBuyingJoinResult joinResult, @Nullable final Throwable error) {
        if (joinResult == null || error != null) {
            return;
        }

        // payFlag 2 skips payment and opens the finish page straight away.
        boolean useDelivery = joinResult.payFlag == 2;
        if (useDelivery) {
            navigateToDetail(joinResult.orderId);
        } else {
            // When isPaid() returns false, only a pay-error toast is shown and no pay request is
            // made.
            boolean needPay = joinResult.isPaid();
            if (needPay) {
                DefaultPayParam payParam = null;
                try {
                    // If building the params throws IllegalArgumentException, a toast is shown and
                    // payParam stays null, so neither pay request is sent.
                    payParam = AppHelpersKt.toGroupBuyingPayParam(joinResult);
                } catch (IllegalArgumentException e) {
                    showToast(R.string.toast_msg_pay_error_leak_info);
                }

                if (payParam != null) {
                    // WeChat is checked first, so it wins if both texts are selected; if neither
                    // is selected, no request is made.
                    if (binding.textPayViaWechat.isSelected()) {
                        ResourceObservers.observeResourceWithErrors(
                                getViewLifecycleOwner(),
                                requireContext(),
                                homeViewModel.orderRepository.getWxPayParam(payParam),
                                new PayResultConsumer(this, joinResult),
                                new GroupBuyingPreviewErrorConsumer(this, joinResult));
                    } else if (binding.textPayViaAlipay.isSelected()) {
                        // The Alipay parameters request is observed the same way, with
                        // Alipay-specific success and error consumers that both receive
                        // joinResult.
                        ResourceObservers.observeResourceWithErrors(
                                getViewLifecycleOwner(),
                                requireContext(),
                                homeViewModel.orderRepository.getAlipayPayParam(payParam),
                                new GroupBuyingPayConsumer(this, joinResult),
                                new JoinResultErrorConsumer(this, joinResult));
                    }
                }
            } else {
                // Uses the same toast as a failed param build.
                showToast(R.string.toast_msg_pay_error_leak_info);
            }
        }
    }

    /**
     * Starts the Alipay payment for a joined order; null params, an error or an empty pay string
     * each end in a toast without paying.
     */
    public final void payWithAlipay(@NonNull final GroupBuyingJoinResult joinResult, @Nullable final AlipayPayParamInfo payParamInfo, @Nullable final Throwable error) {
        if (payParamInfo == null || error != null) {
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }

        // An empty pay string is caught below, before any payment call is made.
        String payString = payParamInfo.payString;
        if (payString.length() == 0) {
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }

        // The callable runs on a new background thread, its result map is wrapped in
        // AlipayPayResult, and the value is delivered on the main thread while disposal is tied to
        // the view lifecycle owner.
        SingleSubscribeProxy aliPayObservable = (SingleSubscribeProxy) Single.fromCallable(new AlipayPayCallable2(this, payString))
                .map(result -> new AlipayPayResult((java.util.Map<String, String>) result))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner()));
        // Both outcome consumers receive joinResult, so the order id is on hand wherever the
        // result is handled.
        aliPayObservable.subscribe(
                new GroupBuyingJoinConsumer2(this, joinResult),
                new GroupBuyingPreviewErrorConsumer3(this, joinResult));
    }

    /**
     * Acts on the Alipay status: "9000" opens the finish page; "6001" shows a cancelled toast and
     * any other status a processing toast, and both of those then open the order-detail page. A
     * null result or an error only shows a toast.
     */
    public final void onAlipayResult(@NonNull final GroupBuyingJoinResult joinResult, @Nullable final AlipayPayResult payResult, @Nullable final Throwable error) {
        // Logged before the checks, so null results appear in the log too.
        timber.log.Timber.tag("jdoe").d("alipay payResult: %s", payResult);
        // An error is logged with its stack trace before the toast.
        if (payResult == null || error != null) {
            if (error != null) {
                timber.log.Timber.tag("jdoe").e(error, "alipay payResult error");
            }
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }

        // The status is compared as a string, so a null status falls to the processing branch.
        String resultStatus = payResult.getResultStatus();
        if ("9000".equals(resultStatus)) {
            navigateToDetail(joinResult.orderId);
        } else {
            if ("6001".equals(resultStatus)) {
                showToast(R.string.toast_msg_pay_error_cancelled);
            } else {
                showToast(R.string.toast_msg_pay_error_processing);
            }
            // Any non-success status still leaves this page for the order detail of the same
            // order.
            ActionGroupBuyingPreviewToGroupOrderDetail action =
                    new ActionGroupBuyingPreviewToGroupOrderDetail(joinResult.orderId, null);
            NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(this), action, createSlideOptions());
        }
    }

    /**
     * Checks that WeChat can take the payment, sends the pay request, then waits on the shared
     * status LiveData for the outcome.
     */
    public final void payWithWechat(@NonNull final GroupBuyingJoinResult joinResult, @Nullable final WxPayParamInfo wxPayParamInfo, @Nullable final Throwable error) {
        // Missing params or a failed params request end in a toast.
        if (wxPayParamInfo == null || error != null) {
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }

        //调用wx注册
        if (wxApi == null) {
            // Without an attached activity, wxApi stays null and the no-api toast below is shown.
            final Activity activity = getActivity();
            if (activity != null) {
                // Built from the application context rather than the activity.
                wxApi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), "WECHAT_APP_ID_PLACEHOLDER");
                final WechatRegisterReceiver receiver = new WechatRegisterReceiver(this);
                // Registered at most once per fragment instance, because this block runs only
                // while wxApi is null.
                activity.registerReceiver(receiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
                // Added to the fragment's own lifecycle rather than the view's, with the activity
                // and receiver it is given.
                getLifecycle().addObserver(new ReceiverUnregisterObserver(activity, receiver));
            }
        }

        // Still null only when there was no activity to create it from.
        if (wxApi == null) {
            showToast(R.string.toast_msg_pay_error_no_api);
            return;
        }

        // Stops with a toast when the WeChat app is not installed on the device.
        if (!wxApi.isWXAppInstalled()) {
            showToast(R.string.toast_msg_app_content_share_wechat_no_app);
            return;
        }

        // check if support
        int supportApi = wxApi.getWXAppSupportAPI();
        // Clients whose reported support level is below this value get a no-support toast and no
        // request.
        if (supportApi < 570425345) {
            showToast(R.string.toast_msg_pay_error_no_support_wechat);
            return;
        }

        //成功调用wx支付弹窗
        PayReq req = new PayReq();
        // Every request field is copied unchanged from the params returned by the server.
        req.appId = wxPayParamInfo.appId;
        req.partnerId = wxPayParamInfo.partnerId;
        req.prepayId = wxPayParamInfo.prepayId;
        req.nonceStr = wxPayParamInfo.nonceStr;
        req.timeStamp = wxPayParamInfo.timestamp;
        req.packageValue = wxPayParamInfo.packageStr;
        req.sign = wxPayParamInfo.sign;
        // sendReq returning false means the request was not handed over; only a toast follows.
        boolean flag = wxApi.sendReq(req);

        if (flag) {
            // Done before the observer is attached, because LiveData hands a new observer its
            // current value at once.
            homeViewModel.repository.initViewState();
            // An anonymous observer is used so it can remove itself once a result arrives.
            homeViewModel.getStatusLiveData().observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object value) {
                    // Null values are skipped, so the observer keeps waiting.
                    WxPayResultCallback result = (WxPayResultCallback) value;
                    if (result != null) {
                        // Removed on the first non-null result, so each payment outcome is handled
                        // only once.
                        homeViewModel.getStatusLiveData().removeObserver(this);
                        // errCode 0 is success; -2 shows a cancelled toast and any other code a
                        // processing toast, and both non-zero cases then open the order detail.
                        if (result.errCode == 0) {
                            navigateToDetail(joinResult.orderId);
                        } else {
                            if (-2 == result.errCode) {
                                showToast(R.string.toast_msg_pay_error_cancelled);
                            } else {
                                showToast(R.string.toast_msg_pay_error_processing);
                            }
                            ActionGroupBuyingPreviewToGroupOrderDetail action =
                                    new ActionGroupBuyingPreviewToGroupOrderDetail(joinResult.orderId, null);
                            NavigationHelper.navigateToDirectionsWithOptions(
                                    NavHostFragment.findNavController(GroupBuyingPreviewFragment.this), action,
                                    createSlideOptions());
                        }
                    }
                }
            });
            // Added on the view lifecycle, with this fragment passed in, after the status observer
            // is attached.
            getViewLifecycleOwner().getLifecycle().addObserver(new PreviewDestroyObserver(this));
        } else {
            // Reached when sendReq returned false.
            showToast(R.string.toast_msg_pay_error_api_not_call);
        }
    }

}
