/*
 * Shows one group-buying order's detail screen and drives its actions: choosing a delivery
 * address, paying by Alipay or WeChat, cancelling, contacting service and commenting. onCreateView
 * builds the view binding by hand from required child views. onViewCreated wires throttled click
 * streams and the saved payment-method choice. bindOrderDetail renders the order held in the
 * activity-scoped view model's state, switching layout by order status. onResultReceived takes
 * results from other screens, updates the order over the network or in memory, and re-renders. For
 * payment, onJoinPaymentResult picks a channel from the selected pay option and fetches its
 * parameters, and onAlipayParamsReady and onWechatPayParams launch the matching SDK.
 */
package com.pelbevan.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.util.AppHelpersKt;
import app.common.util.CommonUtils;
import app.main.databinding.FragmentGroupOrderDetailBinding;
import app.main.databinding.LayoutGroupOrderInfoBinding;
import app.model.AlipayPayResult;
import app.model.GroupBuyingHolder;
import app.repository.ApiRepository;
import app.network.transform.ApiResponseTransformer;
import app.view.event.ResourceObserver;
import app.ui.nav2.ResourceObservers;
import app.home.listeners.AddressSelectConsumer;
import app.home.listeners.AlipayPayCallable;
import app.home.listeners.BannerImageConsumer;
import app.home.listeners.CountdownCancelObserver2;
import app.home.listeners.GroupOrderAddressConsumer;
import app.home.listeners.GroupOrderCancelConsumer;
import app.home.listeners.GroupOrderCancelConsumer2;
import app.home.listeners.GroupOrderCountdownTimer;
import app.home.listeners.GroupOrderCountdownTimer2;
import app.home.listeners.GroupOrderDetailBarListener;
import app.home.listeners.GroupOrderDetailConsumer;
import app.home.listeners.GroupOrderDetailDataConsumer;
import app.home.listeners.GroupOrderDetailFragmentArgs;
import app.home.listeners.GroupOrderDetailFragmentBase;
import app.home.listeners.GroupOrderDetailLifecycleObserver;
import app.home.listeners.GroupOrderDetailLifecycleObserver2;
import app.home.listeners.GroupOrderJoinErrorConsumer;
import app.home.listeners.GroupBuyingJoinErrorHandler;
import app.home.listeners.GroupOrderJoinResultConsumer;
import app.home.listeners.GroupOrderNavConsumer;
import app.home.listeners.GroupOrderPayViaConsumer;
import app.home.listeners.GroupOrderPaymentConsumer;
import app.home.listeners.GroupOrderPaymentMethodObserver;
import app.home.listeners.GroupOrderStatusHandler;
import app.home.listeners.GroupOrderTimerObserver;
import app.home.listeners.JoinErrorConsumer;
import app.home.listeners.OrderDetailConsumer;
import app.home.listeners.OrderPayResultConsumer;
import app.home.listeners.PayViaAlipayConsumer;
import app.home.listeners.PaymentResultObserver;
import app.home.listeners.ReceiverUnregisterObserver2;
import app.home.listeners.WxAppRegisterReceiver;
import app.vehicle.ui.CarListUtils;
import app.media.DateTimeUtils;
import com.google.common.base.Strings;
import com.blankj.utilcode.util.BarUtils;

import com.pelbevan.R;
import com.pelbevan.bean.AlipayPayParamInfo;
import com.pelbevan.bean.DefaultPayParam;
import com.pelbevan.bean.GroupBuyingDetail;
import com.pelbevan.bean.GroupBuyingJoinResult;
import com.pelbevan.bean.GroupBuyingOrderDetail;
import com.pelbevan.bean.GroupOrderAddressParam;
import com.pelbevan.bean.MyAddressItem;
import com.pelbevan.bean.PaymentMethod;
import com.pelbevan.bean.WxPayParamInfo;
import com.pelbevan.widget.AppBarView;
import com.lihang.ShadowLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;

import autodispose2.SingleSubscribeProxy;

import java.time.Duration;
import java.time.LocalDateTime;

import java.text.DecimalFormat;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

public class GroupOrderDetailFragment extends GroupOrderDetailFragmentBase {
    /**
     * Set in onCreateView and cleared in onDestroyView, so any code that reaches it outside the
     * view's lifetime hits a NullPointerException.
     */
    public FragmentGroupOrderDetailBinding binding;

    /**
     * Taken from the activity's ViewModelProvider, so it lives as long as the activity and its
     * state field outlives this fragment's views; state holds the order detail and the product
     * detail that bindOrderDetail reads.
     */
    public GroupOrderViewModel viewModel;
    /**
     * Parsed in onViewCreated rather than onCreate, so it stays null until a view exists; the
     * cancel-result refetch and refreshOrderStatus both read the order id from it.
     */
    public GroupOrderDetailFragmentArgs args;

    /**
     * The timer for the current status, or null. Every bindOrderDetail call cancels it before it
     * may start a new one, so an old deadline cannot keep writing into the countdown text after a
     * re-render.
     */
    public CountDownTimer countdownTimer;

    /**
     * Created on the first WeChat payment and reused after that; it stays null if the fragment had
     * no activity at that moment.
     */
    public IWXAPI wxApi;

    /**
     * Static, so a caller holding only the fragment reference can update the countdown text. The
     * three values are boxed for the string-format varargs of pattern_time_hms. It dereferences
     * binding, so it works only while the view exists.
     */
    public static void showCountdownTime(GroupOrderDetailFragment fragment, long hours, long minutes, long seconds) {
        fragment.binding.textCountdownTime.setText(fragment.getResources()
                .getString(R.string.pattern_time_hms, Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is the owner here, so every fragment that asks the same provider gets this
        // same instance and sees the same state; handleBack is the place that clears it.
        viewModel = new ViewModelProvider(requireActivity()).get(GroupOrderViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself;
        // attaching here as well would add the view twice.
        View view = inflater.inflate(R.layout.fragment_group_order_detail, container, false);
        // Each lookup goes through requireView, so a layout that lacks any listed id fails at once
        // with that id's resource name, not later with an anonymous NullPointerException.
        AppCompatButton btnAction = requireView(view, R.id.btn_action);
        AppCompatButton btnCancel = requireView(view, R.id.btn_cancel);
        AppCompatTextView btnContactService = requireView(view, R.id.btn_contact_service);
        CardView cardImgGoods = requireView(view, R.id.card_img_goods);
        ConstraintLayout clAddress = requireView(view, R.id.cl_address);
        ConstraintLayout clGoodsInfo = requireView(view, R.id.cl_goods_info);

        // Included order info layout
        View orderInfoView = requireView(view, R.id.cl_order_info);
        // These children are looked up inside the included order-info subtree only, so the same id
        // used elsewhere in the main layout cannot be picked up by mistake.
        Barrier barrierTitles = requireView(orderInfoView, R.id.barrier_titles);
        AppCompatTextView textGroupEndTime = requireView(orderInfoView, R.id.text_group_end_time);
        AppCompatTextView textGroupEndTimeTitle = requireView(orderInfoView, R.id.text_group_end_time_title);
        AppCompatTextView textJoinTime = requireView(orderInfoView, R.id.text_join_time);
        AppCompatTextView textJoinTimeTitle = requireView(orderInfoView, R.id.text_join_time_title);
        AppCompatTextView textOrderNumber = requireView(orderInfoView, R.id.text_order_number);
        AppCompatTextView textOrderNumberTitle = requireView(orderInfoView, R.id.text_order_number_title);
        AppCompatTextView textOrderTime = requireView(orderInfoView, R.id.text_order_time);
        AppCompatTextView textOrderTimeTitle = requireView(orderInfoView, R.id.text_order_time_title);
        AppCompatTextView textPayMethod = requireView(orderInfoView, R.id.text_pay_method);
        AppCompatTextView textPayMethodTitle = requireView(orderInfoView, R.id.text_pay_method_title);
        // Views are matched to the binding's fields by argument position only; swapping two views
        // of the same type still compiles but binds the wrong widget. The resulting binding is
        // exposed to the rest of the class as clOrderInfo.
        LayoutGroupOrderInfoBinding orderInfoBinding = new LayoutGroupOrderInfoBinding(
                (ConstraintLayout) orderInfoView, barrierTitles, textGroupEndTime, textGroupEndTimeTitle,
                textJoinTime, textJoinTimeTitle, textOrderNumber, textOrderNumberTitle, textOrderTime,
                textOrderTimeTitle, textPayMethod, textPayMethodTitle);

        View fakeStatusBar = requireView(view, R.id.fake_status_bar);
        Flow flowInfo = requireView(view, R.id.flow_info);
        Group groupPayPrice = requireView(view, R.id.group_pay_price);
        AppCompatImageView imgAddressInto = requireView(view, R.id.img_address_into);
        AppCompatImageView imgGoods = requireView(view, R.id.img_goods);
        AppCompatImageView imgReceiverStart = requireView(view, R.id.img_receiver_start);
        AppCompatImageView imgTop = requireView(view, R.id.img_top);
        LinearLayout llPayMethods = requireView(view, R.id.ll_pay_methods);
        ScrollView scrollRoot = requireView(view, R.id.scroll_root);
        ShadowLayout slBottomBar = requireView(view, R.id.sl_bottom_bar);
        Space spaceBottomBarTop = requireView(view, R.id.space_bottom_bar_top);
        Space spaceSplitter = requireView(view, R.id.space_splitter);
        AppCompatTextView textAddress = requireView(view, R.id.text_address);
        AppCompatTextView textCountdownTime = requireView(view, R.id.text_countdown_time);
        AppCompatTextView textGoodsJoinPrice = requireView(view, R.id.text_goods_join_price);
        AppCompatTextView textGoodsName = requireView(view, R.id.text_goods_name);
        AppCompatTextView textGoodsPrice = requireView(view, R.id.text_goods_price);
        AppCompatTextView textOrderStatus = requireView(view, R.id.text_order_status);
        AppCompatTextView textOrderStatusDesc = requireView(view, R.id.text_order_status_desc);
        AppCompatTextView textPayPrice = requireView(view, R.id.text_pay_price);
        AppCompatTextView textPayPriceTitle = requireView(view, R.id.text_pay_price_title);
        AppCompatTextView textPayPriceUnit = requireView(view, R.id.text_pay_price_unit);
        AppCompatTextView textPayViaAlipay = requireView(view, R.id.text_pay_via_alipay);
        AppCompatTextView textPayViaWechat = requireView(view, R.id.text_pay_via_wechat);
        AppCompatTextView textPhone = requireView(view, R.id.text_phone);
        AppCompatTextView textReceiver = requireView(view, R.id.text_receiver);
        AppCompatTextView textStoreName = requireView(view, R.id.text_store_name);
        AppBarView viewAppBar = requireView(view, R.id.view_app_bar);

        // Assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        ConstraintLayout root = (ConstraintLayout) view;
        // The same positional rule applies: the order of these arguments must follow the
        // constructor's parameter order exactly.
        binding = new FragmentGroupOrderDetailBinding(root, btnAction, btnCancel, btnContactService,
                cardImgGoods, clAddress, clGoodsInfo, orderInfoBinding, fakeStatusBar, flowInfo,
                groupPayPrice, imgAddressInto, imgGoods, imgReceiverStart, imgTop,
                llPayMethods, scrollRoot, slBottomBar, spaceBottomBarTop, spaceSplitter,
                textAddress, textCountdownTime, textGoodsJoinPrice, textGoodsName, textGoodsPrice,
                textOrderStatus, textOrderStatusDesc, textPayPrice, textPayPriceTitle, textPayPriceUnit,
                textPayViaAlipay, textPayViaWechat, textPhone, textReceiver, textStoreName,
                viewAppBar);
        return root;
    }

    /** Finds a required child view, failing with the view's resource name when it is missing. */
    private static <T extends View> T requireView(View parent, int id) {
        // The return type is inferred at each call site, so a view of the wrong class fails with
        // ClassCastException at the caller's assignment, not inside this method.
        T child = parent.findViewById(id);
        if (child == null) {
            // getResourceName turns the numeric id into its package:type/name form, which makes
            // the failing layout entry readable in the message.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(parent.getResources().getResourceName(id)));
        }
        return child;
    }

    @Override
    public void onDestroyView() {
        // Dropping the reference lets the old view tree be collected while the fragment instance
        // itself stays alive, for example on the back stack.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        backPressCallback.setEnabled(true);

        CarListUtils.applyStatusBarOffset(binding.rootView, binding.fakeStatusBar);

        // Must run before anything below that reaches args, because args stays null until this
        // line.
        args = GroupOrderDetailFragmentArgs.fromBundle(requireArguments());

        binding.viewAppBar.setOnLeftAreaClickListener(new GroupOrderDetailBarListener(this));

        // Each stream is tied to the view lifecycle owner rather than to the fragment, which
        // matches the binding's lifetime; a recreated view subscribes again here.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.clAddress).subscribe(new AddressSelectConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.textPayViaAlipay).subscribe(new PayViaAlipayConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.textPayViaWechat).subscribe(new GroupOrderPayViaConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnCancel).subscribe(new GroupOrderCancelConsumer(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnContactService).subscribe(new GroupOrderNavConsumer(this));

        // The pay method is kept in the view model's SavedStateHandle under a fixed key, with
        // WECHAT as the default when nothing is stored. LiveData delivers the current value as
        // soon as the observer becomes active, and again on each change.
        viewModel.savedStateHandle
                .getLiveData("STATE_KEY_GROUP_ORDER_PAY_VIA", PaymentMethod.WECHAT)
                .observe(getViewLifecycleOwner(), new GroupOrderPaymentMethodObserver(this));

        getViewLifecycleOwner().getLifecycle().addObserver(new GroupOrderDetailLifecycleObserver(this));
    }

    @Override
    public boolean onResultReceived(String requestKey, int resultCode, androidx.lifecycle.SavedStateHandle result) {
        super.onResultReceived(requestKey, resultCode, result);
        if ("REQUEST_CODE_ORDER_CANCEL".equals(requestKey)) {
            // -1 is Activity.RESULT_OK. Any other code consumes the result without fetching the
            // order again.
            if (resultCode == -1) {
                // Fetches the order again by the id from args; GroupOrderCancelConsumer2 receives
                // the loaded resource.
                ResourceObservers.observeResourceDefaults(
                        getViewLifecycleOwner(),
                        requireContext(),
                        viewModel.fetchOrder(args.getOrderId()),
                        new GroupOrderCancelConsumer2(this)
                );
            }
            return true;
        } else if ("AddressListFragment".equals(requestKey)) {
            if (resultCode == -1) {
                // A missing entry yields null and is skipped below; a stored value of another type
                // would throw ClassCastException at this cast.
                MyAddressItem address = (MyAddressItem) result.get("keySelectedAddress");
                if (address != null) {
                    GroupBuyingHolder holder = this.viewModel.state;
                    // Without a loaded order there is no order id to update, so the chosen address
                    // is dropped without any message.
                    if (holder != null) {
                        GroupBuyingOrderDetail order = holder.orderDetail;
                        LifecycleOwner owner = getViewLifecycleOwner();
                        Context context = requireContext();
                        GroupOrderViewModel viewModel = this.viewModel;
                        long orderId = order.orderId;
                        long userId = viewModel.repository.getUserId();
                        // The param pairs the current user with the order being shown; the chosen
                        // address then fills the delivery fields, with the area taken from
                        // getRegionName.
                        GroupOrderAddressParam param = new GroupOrderAddressParam(userId, orderId);
                        param.deliveryAddressId = address.id;
                        param.deliveryName = address.userName;
                        param.deliveryPhone = address.userPhone;
                        param.deliveryAddress = address.address;
                        param.deliveryArea = address.getRegionName();
                        ApiRepository orderRepository = viewModel.orderRepository;
                        ResourceObserver observer = CommonUtils.createListFromApi(orderRepository);
                        // The request starts when subscribed here, before the UI observes
                        // observer.liveData below; GroupOrderAddressConsumer is given the order
                        // and the chosen address to act on the response.
                        orderRepository.shopRepo.apiService.updateGroupShipToInfo(param)
                                .compose(ApiResponseTransformer.INSTANCE)
                                .subscribe(observer);
                        ResourceObservers.observeResourceDefaults(
                                owner,
                                context,
                                observer.liveData,
                                new GroupOrderAddressConsumer(this, order, address)
                        );
                    }
                }
            }
            return true;
        } else if ("GroupOrderCommentFragment".equals(requestKey)) {
            if (resultCode == -1) {
                GroupBuyingHolder holder = viewModel.state;
                if (holder != null) {
                    // Updates the status in memory instead of fetching it again. bindOrderDetail
                    // routes 16 to showCompletedState, and there any status other than 12 shows
                    // the status-done title and the show-comment label.
                    holder.orderDetail.status = 16;
                    bindOrderDetail();
                }
            }
            return true;
        } else if ("DialNumberDialog".equals(requestKey)) {
            if (resultCode == -1) {
                String contact = (String) result.get("EXTRA_NUMBER");
                // An empty or missing number skips the dialer. ACTION_DIAL only opens the dialer
                // with the tel: number filled in and places no call, so no call permission is
                // involved.
                if (!TextUtils.isEmpty(contact)) {
                    Intent intentCall = new Intent(Intent.ACTION_DIAL);
                    intentCall.setData(Uri.parse("tel:" + contact));
                    requireActivity().startActivity(intentCall);
                }
            }
            // Written back for every result code, including non-OK ones, after any dial attempt.
            result.set("keyResultCode", 0);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each call resets the countdown, fills the fields shared by all statuses, then sets the
     * visibility and the action button for the current status. Status values other than 10, 11, 12
     * and 16 leave the status-specific views as an earlier render left them.
     */
    public final void bindOrderDetail() {
        GroupBuyingHolder holder = viewModel.state;
        // Returns early when no order is loaded, or when handleBack has already cleared the state.
        if (holder == null) {
            return;
        }

        GroupBuyingOrderDetail order = holder.orderDetail;
        GroupBuyingDetail product = holder.detail;

        // Keeps at most two decimals and drops trailing zeros: 12.50 becomes 12.5, 12.00 becomes
        // 12, and 3.456 becomes 3.46.
        DecimalFormat format = new DecimalFormat("0.##");

        // Hide countdown
        binding.textCountdownTime.setText(null);
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }

        // Show address
        Integer deliveryFlag = order.deliveryFlag;
        // The address block is shown only when deliveryFlag is exactly 1; a null flag or any other
        // value hides it.
        binding.clAddress.setVisibility(deliveryFlag != null && deliveryFlag.intValue() == 1
                ? View.VISIBLE : View.GONE);
        binding.textReceiver.setText(order.deliveryName);
        binding.textPhone.setText(order.deliveryPhone);
        // Kotlin's stringPlus joins the area and the address, and turns a null part into the text
        // null instead of throwing.
        binding.textAddress.setText(kotlin.jvm.internal.Intrinsics.stringPlus(order.deliveryArea, order.deliveryAddress));

        // Show goods
        binding.textStoreName.setText(product.storeName);
        // The first material entry, when present, goes to BannerImageConsumer; otherwise the goods
        // image is left as it was.
        CarListUtils.getOptionalAt(product.goodsMaterialsList, 0)
                .ifPresent(new BannerImageConsumer(this));
        binding.textGoodsName.setText(product.goodsName);
        // groupStatus 5 selects the current-price label and any other value the final-price label;
        // both format totalAmount with the same pattern.
        binding.textGoodsPrice.setText(getResources().getString(
                order.groupStatus == 5
                        ? R.string.str_group_buying_current_price
                        : R.string.str_group_buying_final_price,
                format.format(order.totalAmount)
        ));
        binding.textGoodsJoinPrice.setText(getResources().getString(
                R.string.str_group_buying_join_price, format.format(product.groupFee)
        ));

        // Show order info
        binding.clOrderInfo.textOrderNumber.setText(order.orderNo);
        binding.clOrderInfo.textOrderTime.setText(DateTimeUtils.formatDateTimeSeconds(order.orderTime));
        // nullToEmpty turns a missing pay type into empty text rather than passing null to
        // setText.
        String payTypeName = Strings.nullToEmpty(order.payType);
        binding.clOrderInfo.textPayMethod.setText(payTypeName);
        binding.clOrderInfo.textJoinTime.setText(DateTimeUtils.formatDateTimeSeconds(order.joinTime));
        binding.clOrderInfo.textGroupEndTime.setText(DateTimeUtils.formatDateTimeSeconds(order.doneTime));
        binding.textPayPrice.setText(format.format(order.groupFee));

        // Statuses 10 and 11 each count down to their own deadline while it is still ahead and
        // rewrite the status in memory once it has passed; statuses 12 and 16 go straight to the
        // completed layout.
        int status = order.status;
        if (status == 10) {
            // Waiting for payment until the pay deadline
            long millis = Duration.between(LocalDateTime.now(), order.payDateEnd).toMillis();
            // A deadline already reached gives zero or negative millis and takes the else branch.
            // For example, a payDateEnd 90 seconds ahead gives 90000 ms, which the timer counts
            // down one 1000 ms tick at a time. Both sides are LocalDateTime, so the difference
            // carries no zone offset.
            if (millis > 0L) {
                GroupBuyingOrderDetail order2 = holder.orderDetail;
                // start() returns the timer itself, so the field holds the running instance that
                // the next render will cancel.
                countdownTimer = new GroupOrderCountdownTimer(this, millis, 1000L).start();
                getViewLifecycleOwner().getLifecycle().addObserver(new CountdownCancelObserver2(this));

                binding.textOrderStatus.setText(R.string.str_group_order_status_prepare);
                binding.textOrderStatusDesc.setText(R.string.str_group_order_status_prepare_prompt);
                binding.imgAddressInto.setVisibility(View.VISIBLE);

                binding.llPayMethods.setVisibility(View.VISIBLE);
                binding.clOrderInfo.rootView.setVisibility(View.VISIBLE);
                binding.clOrderInfo.textOrderNumberTitle.setVisibility(View.VISIBLE);
                binding.clOrderInfo.textOrderNumber.setVisibility(View.VISIBLE);
                binding.clOrderInfo.textOrderTimeTitle.setVisibility(View.VISIBLE);
                binding.clOrderInfo.textOrderTime.setVisibility(View.VISIBLE);
                binding.clOrderInfo.textPayMethodTitle.setVisibility(View.GONE);
                binding.clOrderInfo.textPayMethod.setVisibility(View.GONE);
                binding.clOrderInfo.textJoinTimeTitle.setVisibility(View.GONE);
                binding.clOrderInfo.textJoinTime.setVisibility(View.GONE);
                binding.clOrderInfo.textGroupEndTimeTitle.setVisibility(View.GONE);
                binding.clOrderInfo.textGroupEndTime.setVisibility(View.GONE);

                binding.btnCancel.setVisibility(View.VISIBLE);
                binding.slBottomBar.setVisibility(View.VISIBLE);

                // The pay button gets a throttled handler only when isPaid is true; otherwise any
                // click listener currently on the button is removed.
                if (order2.isPaid()) {
                    binding.groupPayPrice.setVisibility(View.VISIBLE);
                    AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnAction)
                            .subscribe(new GroupOrderStatusHandler(this));
                } else {
                    binding.groupPayPrice.setVisibility(View.GONE);
                    binding.btnAction.setOnClickListener(null);
                }

                binding.btnContactService.setVisibility(View.GONE);
                binding.btnAction.setText(R.string.str_pay_immediately);
            } else {
                // A passed pay deadline is shown as cancelled. The status becomes -1 in memory
                // only; a later render then matches no status branch, and this cancelled layout
                // stays in place.
                order.status = -1;
                binding.textOrderStatus.setText(R.string.str_group_order_status_canceled);
                binding.textOrderStatusDesc.setText(R.string.str_group_order_status_canceled_prompt);
                binding.imgAddressInto.setVisibility(View.GONE);

                binding.llPayMethods.setVisibility(View.GONE);
                binding.clOrderInfo.rootView.setVisibility(View.VISIBLE);
                binding.clOrderInfo.textOrderNumberTitle.setVisibility(View.VISIBLE);
                binding.clOrderInfo.textOrderNumber.setVisibility(View.VISIBLE);
                binding.clOrderInfo.textOrderTimeTitle.setVisibility(View.VISIBLE);
                binding.clOrderInfo.textOrderTime.setVisibility(View.VISIBLE);
                binding.clOrderInfo.textPayMethodTitle.setVisibility(View.GONE);
                binding.clOrderInfo.textPayMethod.setVisibility(View.GONE);
                binding.clOrderInfo.textJoinTimeTitle.setVisibility(View.GONE);
                binding.clOrderInfo.textJoinTime.setVisibility(View.GONE);
                binding.clOrderInfo.textGroupEndTimeTitle.setVisibility(View.GONE);
                binding.clOrderInfo.textGroupEndTime.setVisibility(View.GONE);

                binding.btnCancel.setVisibility(View.GONE);
                binding.slBottomBar.setVisibility(View.GONE);
            }
        } else if (status == 11) {
            // Group in progress until it expires
            long millis = Duration.between(LocalDateTime.now(), order.validTo).toMillis();
            if (millis > 0L) {
                GroupBuyingOrderDetail order2 = holder.orderDetail;
                countdownTimer = new GroupOrderCountdownTimer2(this, millis, 1000L).start();
                getViewLifecycleOwner().getLifecycle().addObserver(new GroupOrderTimerObserver(this));

                binding.textOrderStatus.setText(R.string.str_group_order_status_doing);
                binding.textOrderStatusDesc.setText(R.string.str_group_order_status_prepare_prompt);
                // When groupStatus is 5, the description becomes the short-of-joiners text filled
                // with needCount; any other groupStatus uses the done prompt.
                if (order2.groupStatus == 5) {
                    binding.textOrderStatusDesc.setText(getResources().getString(
                            R.string.str_group_buying_join_joiner_short_of, order2.needCount));
                } else {
                    binding.textOrderStatusDesc.setText(R.string.str_group_order_status_done_prompt);
                }
                binding.imgAddressInto.setVisibility(View.GONE);

                binding.llPayMethods.setVisibility(View.GONE);
                binding.clOrderInfo.rootView.setVisibility(View.VISIBLE);
                binding.clOrderInfo.textOrderNumberTitle.setVisibility(View.VISIBLE);
                binding.clOrderInfo.textOrderNumber.setVisibility(View.VISIBLE);
                binding.clOrderInfo.textOrderTimeTitle.setVisibility(View.VISIBLE);
                binding.clOrderInfo.textOrderTime.setVisibility(View.VISIBLE);
                if (order2.isPaid()) {
                    binding.clOrderInfo.textPayMethodTitle.setVisibility(View.VISIBLE);
                    binding.clOrderInfo.textPayMethod.setVisibility(View.VISIBLE);
                } else {
                    binding.clOrderInfo.textPayMethodTitle.setVisibility(View.GONE);
                    binding.clOrderInfo.textPayMethod.setVisibility(View.GONE);
                }
                binding.clOrderInfo.textJoinTimeTitle.setVisibility(View.VISIBLE);
                binding.clOrderInfo.textJoinTime.setVisibility(View.VISIBLE);
                binding.clOrderInfo.textGroupEndTimeTitle.setVisibility(View.GONE);
                binding.clOrderInfo.textGroupEndTime.setVisibility(View.GONE);

                binding.btnCancel.setVisibility(View.GONE);
                binding.slBottomBar.setVisibility(View.VISIBLE);

                if (order2.isPaid()) {
                    binding.groupPayPrice.setVisibility(View.VISIBLE);
                } else {
                    binding.groupPayPrice.setVisibility(View.GONE);
                }

                binding.btnContactService.setVisibility(View.GONE);
                binding.btnAction.setText(R.string.str_group_order_action_invite);
                AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnAction)
                        .subscribe(new OrderDetailConsumer(this));
            } else {
                // An expired group is set to 12 in memory and shown through showCompletedState,
                // which uses the before-done title for status 12.
                order.status = 12;
                showCompletedState(holder);
            }
        } else if (status == 12 || status == 16) {
            showCompletedState(holder);
        }
    }

    /**
     * Null params, an error or an empty pay string show the missing-info toast. Otherwise the
     * Alipay call and the wrapping of its result map into AlipayPayResult both run on a new
     * thread, because map comes before subscribeOn. Success and failure are delivered on the main
     * thread to two consumers, each given the join result.
     */
    public final void onAlipayParamsReady(GroupBuyingJoinResult result, AlipayPayParamInfo payParam, Throwable error) {
        if (payParam == null || error != null || payParam.payString.length() == 0) {
            showToast(R.string.toast_msg_pay_error_leak_info);
        } else {
            ((SingleSubscribeProxy) Single.fromCallable(new AlipayPayCallable(this, payParam.payString))
                    .map(payResult -> new AlipayPayResult((java.util.Map<String, String>) payResult))
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                    .subscribe(new GroupOrderJoinResultConsumer(this, result),
                            new JoinErrorConsumer(this, result));
        }
    }

    /**
     * A null result or an error shows the missing-info toast and returns without a refetch.
     * Otherwise the status string chooses the toast: 9000 shows none, 6001 the cancelled toast,
     * any other the processing toast. In each of these three cases the order status is then
     * fetched again.
     */
    public final void onAlipayResult(AlipayPayResult payResult, Throwable error) {
        timber.log.Timber.tag("resion").d("alipay payResult: %s", payResult);
        if (payResult == null || error != null) {
            if (error != null) {
                timber.log.Timber.tag("resion").e(error, "alipay payResult error");
            }
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }
        String resultStatus = payResult.getResultStatus();
        if (TextUtils.equals(resultStatus, "9000")) {
            // nothing to do
        } else if (TextUtils.equals(resultStatus, "6001")) {
            showToast(R.string.toast_msg_pay_error_cancelled);
        } else {
            showToast(R.string.toast_msg_pay_error_processing);
        }
        refreshOrderStatus();
    }

    /**
     * A chain of guards, each showing its own toast and returning: missing params or an error, no
     * API object, WeChat not installed, and a WeChat API level below a fixed minimum. Only after
     * all of them pass is a PayReq built from the server fields and sent.
     */
    public final void onWechatPayParams(final WxPayParamInfo payParam, final Throwable error) {
        if (payParam == null || error != null) {
            showToast(R.string.toast_msg_pay_error_leak_info);
            return;
        }
        // Only the first call creates the API object, using the application context, and registers
        // a receiver for the WeChat refresh broadcast. ReceiverUnregisterObserver2 is added to the
        // fragment's lifecycle rather than the view's, the same span over which wxApi is kept.
        if (wxApi == null) {
            Activity activity = getActivity();
            if (activity != null) {
                wxApi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), "YOUR_WECHAT_APP_ID");
                WxAppRegisterReceiver receiver = new WxAppRegisterReceiver(this);
                activity.registerReceiver(receiver,
                        new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
                getLifecycle().addObserver(new ReceiverUnregisterObserver2(activity, receiver));
            }
        }
        if (wxApi == null) {
            showToast(R.string.toast_msg_pay_error_no_api);
            return;
        }
        if (!wxApi.isWXAppInstalled()) {
            showToast(R.string.toast_msg_app_content_share_wechat_no_app);
            return;
        }
        // An installed WeChat whose reported API level is below this fixed threshold is rejected
        // before any request is built.
        if (wxApi.getWXAppSupportAPI() < 570425345) {
            // Check the WX supporting API
            showToast(R.string.toast_msg_pay_error_no_support_wechat);
            return;
        }
        PayReq request = new PayReq();
        request.appId = payParam.appId;
        request.partnerId = payParam.partnerId;
        request.prepayId = payParam.prepayId;
        request.nonceStr = payParam.nonceStr;
        request.timeStamp = payParam.timestamp;
        request.packageValue = payParam.packageStr;
        request.sign = payParam.sign;
        // The payment outcome is not known at this point. Only when sendReq returns true does the
        // code reset the repository's view state and start observing the status LiveData; a false
        // return shows the api-not-called toast.
        if (wxApi.sendReq(request)) {
            viewModel.repository.initViewState();
            viewModel.getStatusLiveData()
                    .observe(getViewLifecycleOwner(), new PaymentResultObserver(this));
            getViewLifecycleOwner().getLifecycle().addObserver(new GroupOrderDetailLifecycleObserver2(this));
        } else {
            showToast(R.string.toast_msg_pay_error_api_not_call);
        }
    }

    /**
     * A null result or an error does nothing. payFlag 2 re-renders without paying. An isPaid
     * result is turned into pay params and sent to the channel whose pay text is selected, WeChat
     * checked first; when neither text is selected, nothing is requested. Any other result shows
     * the missing-info toast.
     */
    public final void onJoinPaymentResult(GroupBuyingJoinResult result, Throwable error) {
        if (result == null || error != null) {
            // nothing to do
        } else if (result.payFlag == 2) {
            bindOrderDetail();
        } else if (result.isPaid()) {
            DefaultPayParam payParam = null;
            try {
                // If the conversion throws IllegalArgumentException, payParam stays null, so the
                // toast is the only effect.
                payParam = AppHelpersKt.toGroupBuyingPayParam(result);
            } catch (IllegalArgumentException e) {
                showToast(R.string.toast_msg_pay_error_leak_info);
            }
            if (payParam != null) {
                // The selected state of the two pay texts is the only record of the chosen channel
                // here; the WeChat and Alipay branches each use their own result and error
                // consumers.
                if (binding.textPayViaWechat.isSelected()) {
                    ResourceObservers.observeResourceWithErrors(getViewLifecycleOwner(), requireContext(),
                            viewModel.orderRepository.getWxPayParam(payParam),
                            new OrderPayResultConsumer(this, result),
                            new GroupOrderJoinErrorConsumer(this, result)
                    );
                } else if (binding.textPayViaAlipay.isSelected()) {
                    ResourceObservers.observeResourceWithErrors(getViewLifecycleOwner(), requireContext(),
                            viewModel.orderRepository.getAlipayPayParam(payParam),
                            new GroupOrderPaymentConsumer(this, result),
                            new GroupBuyingJoinErrorHandler(this, result)
                    );
                }
            }
        } else {
            showToast(R.string.toast_msg_pay_error_leak_info);
        }
    }

    /**
     * Fetches by the order id from args through orderRepository.getUserProfile and passes the
     * resource to GroupOrderDetailDataConsumer. It uses the view lifecycle owner and args, so it
     * must be called only while the view exists.
     */
    public final void refreshOrderStatus() {
        LifecycleOwner owner = getViewLifecycleOwner();
        Context context = requireContext();
        GroupOrderViewModel viewModel = this.viewModel;
        Long orderId = args.getOrderId();
        ResourceObservers.observeResourceDefaults(owner, context,
                viewModel.orderRepository.getUserProfile(orderId),
                new GroupOrderDetailDataConsumer(this)
        );
    }

    /**
     * Used for statuses 12 and 16, and for a status-11 group whose time ran out. It shows every
     * order-info row, with the pay method only when isPaid is true, hides the cancel button and
     * the pay price, shows contact service, and picks the action label: status 12 with
     * isCommentable gives the comment label, and every other case the show-comment label.
     */
    public final void showCompletedState(GroupBuyingHolder holder) {
        GroupBuyingOrderDetail order = holder.orderDetail;

        if (order.status == 12) {
            binding.textOrderStatus.setText(R.string.str_group_order_status_before_done);
        } else {
            binding.textOrderStatus.setText(R.string.str_group_order_status_done);
        }
        binding.textOrderStatusDesc.setText(R.string.str_group_order_status_done_prompt);

        binding.imgAddressInto.setVisibility(View.GONE);

        binding.llPayMethods.setVisibility(View.GONE);
        binding.clOrderInfo.rootView.setVisibility(View.VISIBLE);
        binding.clOrderInfo.textOrderNumberTitle.setVisibility(View.VISIBLE);
        binding.clOrderInfo.textOrderNumber.setVisibility(View.VISIBLE);
        binding.clOrderInfo.textOrderTimeTitle.setVisibility(View.VISIBLE);
        binding.clOrderInfo.textOrderTime.setVisibility(View.VISIBLE);
        if (order.isPaid()) {
            binding.clOrderInfo.textPayMethodTitle.setVisibility(View.VISIBLE);
            binding.clOrderInfo.textPayMethod.setVisibility(View.VISIBLE);
        } else {
            binding.clOrderInfo.textPayMethodTitle.setVisibility(View.GONE);
            binding.clOrderInfo.textPayMethod.setVisibility(View.GONE);
        }
        binding.clOrderInfo.textJoinTimeTitle.setVisibility(View.VISIBLE);
        binding.clOrderInfo.textJoinTime.setVisibility(View.VISIBLE);
        binding.clOrderInfo.textGroupEndTimeTitle.setVisibility(View.VISIBLE);
        binding.clOrderInfo.textGroupEndTime.setVisibility(View.VISIBLE);

        binding.btnCancel.setVisibility(View.GONE);
        binding.slBottomBar.setVisibility(View.VISIBLE);
        binding.groupPayPrice.setVisibility(View.GONE);
        binding.btnContactService.setVisibility(View.VISIBLE);
        if (order.status == 12) {
            if (order.isCommentable()) {
                binding.btnAction.setText(R.string.str_group_order_action_comment);
            } else {
                binding.btnAction.setText(R.string.str_group_order_action_show_comment);
            }
        } else {
            binding.btnAction.setText(R.string.str_group_order_action_show_comment);
        }
        // One throttled handler serves both labels; GroupOrderDetailConsumer receives the clicks.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnAction)
                .subscribe(new GroupOrderDetailConsumer(this));
    }

    @Override
    public String getPageName(Context context) {
        // Read from a string resource, so the page name follows the app's current locale.
        return context.getResources().getString(R.string.str_trace_view_name_group_order_detail);
    }

    @Override
    public String getFragmentName() {
        // A fixed literal, so renaming the class leaves the reported name unchanged.
        return "GroupOrderDetailFragment";
    }

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        // Light mode makes the status-bar icons dark, to suit a light background behind them.
        BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public void handleBack() {
        super.handleBack();
        // Clears the activity-scoped order before leaving, so bindOrderDetail returns early on an
        // empty holder until new data is stored.
        viewModel.state = null;
        popBackStackOrFinish();
    }
}
