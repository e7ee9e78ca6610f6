/*
 * Shows one group-buying offer and lets the user join it, share it, call a service number or open
 * a preview. onCreateView binds every view of the layout into a SettingsScreenBinding.
 * onViewCreated reads the navigation arguments and hands the click streams, the app-bar scroll
 * listener and a resume observer to helper classes, each of which is given this fragment.
 * bindDetail receives either a loaded detail or an error; on success it logs an analytics event,
 * stores the detail in the activity-scoped HomeViewModel and its SavedStateHandle, then fills the
 * banner, tier prices, progress bar, countdown, images, HTML content and join button. While that
 * stored detail is null, openGroupBuyingPreview and the dial tracking skip their work and
 * shareGroupBuying sends no trace event; every method that touches binding must run between
 * onCreateView and onDestroyView.
 */
package com.pelbevan.ui.home;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.google.common.base.MoreObjects.ToStringHelper;

import app.di.ContentShareDialogArgs;
import app.glide.UrlModel;
import app.home.listeners.BannerMaterialUrlFunction;
import app.home.listeners.BannerPageIndicatorListener;
import app.home.listeners.CountDownCancelObserver;
import app.home.listeners.DetailRefreshConsumer;
import app.home.listeners.GroupBuyingBannerAdapter;
import app.home.listeners.GroupBuyingBannerListener;
import app.home.listeners.GroupBuyingCountdownTimer;
import app.home.listeners.GroupBuyingDetailAppBarObserver;
import app.home.listeners.GroupBuyingDetailFragmentArgs;
import app.home.listeners.GroupBuyingDetailResumeObserver;
import app.home.listeners.GroupBuyingDetailTrackConsumer;
import app.home.listeners.GroupBuyingJoinObserver;
import app.home.listeners.GroupBuyingNavigator;
import app.home.listeners.GroupBuyingRequirementConsumer;
import app.home.listeners.GroupBuyingShareTracker;
import app.home.listeners.GroupPriceAvailabilityPredicate;
import app.home.listeners.HiltFragmentBase;
import app.home.listeners.NonEmptyStringPredicate3;
import app.media.NavigationHelper;
import app.ui.binding.PageIndicatorBinding;
import app.ui.binding.ProgressBubbleBinding;
import app.ui.binding.SettingsScreenBinding;
import app.ui.binding.TextRowBinding;
import app.util.AppHelpersKt;
import app.vehicle.ui.CarListUtils;

import com.pelbevan.R;
import com.pelbevan.bean.AppContentShareInfo;
import com.pelbevan.bean.AppContentShareMethod;
import com.pelbevan.bean.AppContentShareSource;
import com.pelbevan.bean.AppTraceEvent;
import com.pelbevan.bean.AppTraceEventGroupBuyingDetail;
import com.pelbevan.bean.AppTraceEventGroupBuyingDetailServiceCall;
import com.pelbevan.bean.AppTraceEventGroupBuyingDetailShareReal;
import com.pelbevan.bean.AppTraceEventType;
import com.pelbevan.bean.BannerMaterial;
import com.pelbevan.bean.GroupBuyingDetail;
import com.pelbevan.bean.GroupPrice;
import com.pelbevan.widget.AppBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import androidx.navigation.Navigation;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavOptions;

import java.time.Duration;
import java.time.LocalDateTime;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.OptionalInt;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Overrides the base-class hooks for readiness, status-bar styling, page naming and dialog
 * results, and owns the view binding and the navigation arguments.
 */
public class GroupBuyingDetailFragment extends HiltFragmentBase {

    /**
     * Obtained from the activity's ViewModelProvider, so the detail stored in it outlives this
     * fragment's view and is shared with any other fragment of the same activity that asks for
     * HomeViewModel.
     */
    public HomeViewModel viewModel;
    /**
     * Non-null only from the end of onCreateView until onDestroyView; the scroll listener,
     * updateCountdown and bindDetail all write through it.
     */
    public SettingsScreenBinding binding;
    /**
     * Parsed from the required fragment arguments in onViewCreated, so it is null before then.
     */
    public GroupBuyingDetailFragmentArgs args;

    public GroupBuyingDetailFragment() {
    }

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        // Light mode asks for dark status-bar icons on the host activity's window.
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public String getPageName(Context context) {
        // The page name comes from a string resource, so it follows the device locale.
        return context.getResources().getString(R.string.str_trace_view_name_group_buying_detail);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity rather than to this fragment, so the same HomeViewModel instance
        // survives view recreation and navigation to the preview and back.
        this.viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_group_buying_detail, container, false);

        // Bind every required view; the first missing one is reported by its resource name
        int id;
        // A break out of this labelled block skips the return and falls through to the throw
        // below, where id still holds the resource ID of the lookup that failed.
        missingId:
        {
            id = R.id.appbar;
            AppBarLayout appbar = view.findViewById(id);
            if (appbar == null) {
                break missingId;
            }
            id = R.id.banner;
            Banner banner = view.findViewById(id);
            if (banner == null) {
                break missingId;
            }
            id = R.id.btn_contact_service;
            AppCompatTextView btnContactService = view.findViewById(id);
            if (btnContactService == null) {
                break missingId;
            }
            id = R.id.btn_join;
            AppCompatButton btnJoin = view.findViewById(id);
            if (btnJoin == null) {
                break missingId;
            }
            id = R.id.btn_store_show;
            AppCompatButton btnStoreShow = view.findViewById(id);
            if (btnStoreShow == null) {
                break missingId;
            }
            id = R.id.cl_banner;
            ConstraintLayout clBanner = view.findViewById(id);
            if (clBanner == null) {
                break missingId;
            }
            id = R.id.cl_countdown_timer;
            View clCountdownTimer = view.findViewById(id);
            if (clCountdownTimer == null) {
                break missingId;
            }

            // The countdown row is bound as a nested binding with its own label, so a missing
            // child is reported through countdownId against clCountdownTimer's resources, not
            // through id.
            TextRowBinding countdownTimerBinding = null;
            int countdownId;
            countdownMissingId:
            {
                countdownId = R.id.text_countdown_hours;
                AppCompatTextView textCountdownHours = clCountdownTimer.findViewById(countdownId);
                if (textCountdownHours == null) {
                    break countdownMissingId;
                }
                countdownId = R.id.text_countdown_minutes;
                AppCompatTextView textCountdownMinutes = clCountdownTimer.findViewById(countdownId);
                if (textCountdownMinutes == null) {
                    break countdownMissingId;
                }
                countdownId = R.id.text_countdown_seconds;
                AppCompatTextView textCountdownSeconds = clCountdownTimer.findViewById(countdownId);
                if (textCountdownSeconds == null) {
                    break countdownMissingId;
                }
                countdownId = R.id.text_countdown_splitter_1;
                AppCompatTextView textCountdownSplitter1 = clCountdownTimer.findViewById(countdownId);
                if (textCountdownSplitter1 == null) {
                    break countdownMissingId;
                }
                countdownId = R.id.text_countdown_splitter_2;
                AppCompatTextView textCountdownSplitter2 = clCountdownTimer.findViewById(countdownId);
                if (textCountdownSplitter2 == null) {
                    break countdownMissingId;
                }
                // clCountdownTimer must be a LinearLayout; any other type makes this cast throw
                // ClassCastException before the binding is built.
                countdownTimerBinding = new TextRowBinding((LinearLayout) clCountdownTimer,
                        textCountdownHours, textCountdownMinutes, textCountdownSeconds,
                        textCountdownSplitter1, textCountdownSplitter2);
            }
            // Null here means one of the five countdown lookups broke out, and countdownId names
            // the child that was missing.
            if (countdownTimerBinding == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(clCountdownTimer.getResources().getResourceName(countdownId)));
            }

            id = R.id.cl_price_root;
            ConstraintLayout clPriceRoot = view.findViewById(id);
            if (clPriceRoot == null) {
                break missingId;
            }
            id = R.id.cl_progress;
            View clProgress = view.findViewById(id);
            if (clProgress == null) {
                break missingId;
            }
            // The progress and indicator sub-bindings are built by their own bind methods, so any
            // check of their children happens there and not in this block.
            ProgressBubbleBinding progressBinding = ProgressBubbleBinding.bind(clProgress);
            id = R.id.cl_requirement;
            ConstraintLayout clRequirement = view.findViewById(id);
            if (clRequirement == null) {
                break missingId;
            }
            id = R.id.cl_store_info;
            ConstraintLayout clStoreInfo = view.findViewById(id);
            if (clStoreInfo == null) {
                break missingId;
            }
            id = R.id.cl_toolbar_root;
            ConstraintLayout clToolbarRoot = view.findViewById(id);
            if (clToolbarRoot == null) {
                break missingId;
            }
            id = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(id);
            if (fakeStatusBar == null) {
                break missingId;
            }
            id = R.id.img_left_icon;
            AppCompatImageView imgLeftIcon = view.findViewById(id);
            if (imgLeftIcon == null) {
                break missingId;
            }
            id = R.id.img_requirement;
            AppCompatImageView imgRequirement = view.findViewById(id);
            if (imgRequirement == null) {
                break missingId;
            }
            id = R.id.img_right_icon;
            AppCompatImageView imgRightIcon = view.findViewById(id);
            if (imgRightIcon == null) {
                break missingId;
            }
            id = R.id.img_store_brand;
            AppCompatImageView imgStoreBrand = view.findViewById(id);
            if (imgStoreBrand == null) {
                break missingId;
            }
            id = R.id.ll_banner_indicator;
            View llBannerIndicator = view.findViewById(id);
            if (llBannerIndicator == null) {
                break missingId;
            }
            PageIndicatorBinding bannerIndicatorBinding = PageIndicatorBinding.bind(llBannerIndicator);
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = view.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.sl_bottom_bar;
            ShadowLayout slBottomBar = view.findViewById(id);
            if (slBottomBar == null) {
                break missingId;
            }
            id = R.id.text_countdown_title;
            AppCompatTextView textCountdownTitle = view.findViewById(id);
            if (textCountdownTitle == null) {
                break missingId;
            }
            id = R.id.text_goods_ref_price;
            AppCompatTextView textGoodsRefPrice = view.findViewById(id);
            if (textGoodsRefPrice == null) {
                break missingId;
            }
            id = R.id.text_goods_title;
            AppCompatTextView textGoodsTitle = view.findViewById(id);
            if (textGoodsTitle == null) {
                break missingId;
            }
            id = R.id.text_need_joiners;
            AppCompatTextView textNeedJoiners = view.findViewById(id);
            if (textNeedJoiners == null) {
                break missingId;
            }
            id = R.id.text_price;
            AppCompatTextView textPrice = view.findViewById(id);
            if (textPrice == null) {
                break missingId;
            }
            id = R.id.text_price_unit;
            AppCompatTextView textPriceUnit = view.findViewById(id);
            if (textPriceUnit == null) {
                break missingId;
            }
            id = R.id.text_requirement_show_more;
            AppCompatTextView textRequirementShowMore = view.findViewById(id);
            if (textRequirementShowMore == null) {
                break missingId;
            }
            id = R.id.text_requirement_title;
            AppCompatTextView textRequirementTitle = view.findViewById(id);
            if (textRequirementTitle == null) {
                break missingId;
            }
            id = R.id.text_store_info_title;
            AppCompatTextView textStoreInfoTitle = view.findViewById(id);
            if (textStoreInfoTitle == null) {
                break missingId;
            }
            id = R.id.text_store_name;
            AppCompatTextView textStoreName = view.findViewById(id);
            if (textStoreName == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = view.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.view_app_bar;
            AppBarView viewAppBar = view.findViewById(id);
            if (viewAppBar == null) {
                break missingId;
            }
            id = R.id.web_view;
            WebView webView = view.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The layout root must be a CoordinatorLayout; any other root type throws
            // ClassCastException.
            CoordinatorLayout root = (CoordinatorLayout) view;
            // Every argument is non-null at this point, because each lookup above breaks out on
            // null.
            this.binding = new SettingsScreenBinding(root, appbar, banner, btnContactService,
                    btnJoin, btnStoreShow, clBanner, countdownTimerBinding, clPriceRoot, progressBinding,
                    clRequirement, clStoreInfo, clToolbarRoot, fakeStatusBar,
                    imgLeftIcon, imgRequirement, imgRightIcon, imgStoreBrand, bannerIndicatorBinding,
                    nestedScrollView, slBottomBar, textCountdownTitle, textGoodsRefPrice, textGoodsTitle,
                    textNeedJoiners, textPrice, textPriceUnit, textRequirementShowMore, textRequirementTitle,
                    textStoreInfoTitle, textStoreName, toolbar, viewAppBar, webView);
            return root;
        }
        // Reached only through a break from the labelled block; getResourceName turns the failing
        // ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        // Cleared before calling super so the fragment keeps no view references once the view is
        // gone; after this, any call into bindDetail, updateCountdown or the scroll listener would
        // throw NullPointerException on binding.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public boolean onResultReceived(@NonNull String requestKey, int resultCode, @NonNull SavedStateHandle result) {
        // The base result is called for its side effects only; this method returns its own handled
        // flag.
        super.onResultReceived(requestKey, resultCode, result);

        // Only the positive button of the alert dialog opens the preview. Any other result from
        // that dialog falls through and ends up returning false, because its key does not match
        // the dial dialog.
        if ("CommonAlertDialog".equals(requestKey) && resultCode == DialogInterface.BUTTON_POSITIVE) {
            this.openGroupBuyingPreview();
            return true;
        }

        // Every result from the dial dialog counts as handled, whichever button was pressed.
        if ("DialNumberDialog".equals(requestKey)) {
            if (resultCode == DialogInterface.BUTTON_POSITIVE) {
                // The number may be absent; it is used only after the isEmpty check below, which
                // treats null as empty.
                final String number = (String) result.get("EXTRA_NUMBER");

                final GroupBuyingDetail groupBuying = this.viewModel.groupBuyingDetail;
                // The service-call event is tracked only when a detail has been loaded, but the
                // dialer still opens without one.
                if (groupBuying != null) {
                    final AppTraceEvent event = new AppTraceEventGroupBuyingDetailServiceCall(
                            groupBuying.id, groupBuying.goodsName);
                    final Context context = requireContext();
                    // The event is first written to the debug log under the UMengUtil tag, with
                    // null fields left out of the string.
                    final timber.log.Timber.Tree logTree = timber.log.Timber.tag("UMengUtil");
                    final ToStringHelper toStringHelper = com.google.common.base.MoreObjects.toStringHelper(
                            AppTraceEventGroupBuyingDetailServiceCall.class.getSimpleName());
                    toStringHelper.omitNullValues();
                    toStringHelper.add("type", event.type);
                    toStringHelper.add("name", event.name);
                    toStringHelper.add("params", event.params);
                    logTree.d("UMengTrack onEvent: %s", toStringHelper.toString());
                    final Context applicationContext = context.getApplicationContext();
                    final String eventName = event.name;
                    final Map eventParams = event.params;
                    // Object-type events with at least one parameter go through onEventObject. Any
                    // other event, including an object event with null or empty params, is sent by
                    // name alone.
                    if (event.type == AppTraceEventType.EVENT_TYPE_OBJECT && eventParams != null
                            && !eventParams.isEmpty()) {
                        MobclickAgent.onEventObject(applicationContext, eventName, eventParams);
                    } else {
                        MobclickAgent.onEvent(applicationContext, eventName);
                    }
                }

                if (!TextUtils.isEmpty(number)) {
                    // ACTION_DIAL opens the dialer with the number filled in and leaves placing
                    // the call to the user.
                    final Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + number));
                    requireActivity().startActivity(intent);
                }
            }

            // The stored result code is overwritten with 0 once the dial result has been consumed.
            result.set("keyResultCode", 0);
            return true;
        }

        // Unknown request keys are left for other handlers.
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        this.args = GroupBuyingDetailFragmentArgs.fromBundle(requireArguments());

        CarListUtils.applyStatusBarOffset(binding.contentRoot, binding.contentMask);

        // The listener is not attached to the app bar here; it is passed, together with this
        // fragment, to a lifecycle observer on the view lifecycle.
        ToolbarScrollListener listener = new ToolbarScrollListener();
        getViewLifecycleOwner().getLifecycle().addObserver(new GroupBuyingDetailAppBarObserver(this, listener));

        // Ties the banner's own lifecycle handling to the view lifecycle, not to the fragment's.
        binding.carousel.addBannerLifecycleObserver(getViewLifecycleOwner());

        /* View绑定 */
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.mapIcon).subscribe(new DetailRefreshConsumer(this));

        // Each button's clicks pass through the same helper bound to the view lifecycle owner, and
        // each consumer receives this fragment so it can call back into it.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.budgetShare).subscribe(new GroupBuyingShareTracker(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.intelRoot).subscribe(new GroupBuyingRequirementConsumer(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.exportButton).subscribe(new GroupBuyingNavigator(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.nameText).subscribe(new GroupBuyingDetailTrackConsumer(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.configButton).subscribe(new GroupBuyingJoinObserver(this));

        getViewLifecycleOwner().getLifecycle().addObserver(new GroupBuyingDetailResumeObserver(this));
    }

    /**
     * Fades the toolbar in as the app bar collapses: the background and title go from transparent
     * to opaque, while the floating icon buttons lose their dark backdrop and their icons darken.
     * It is an inner class because it reads the fragment's resources and binding.
     */
    public class ToolbarScrollListener implements AppBarLayout.OnOffsetChangedListener {

        public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
        /**
         * All colours are resolved once in the constructor, which must therefore run while the
         * fragment is attached to a context.
         */
        public final int transparentStartColor;
        public final int whiteColor;
        public final int translucentBlackColor;
        public final int transparentEndColor;
        public final int lightGrayColor;
        public final int darkGrayColor;
        public final int transparentTitleColor;
        public final int darkTitleColor;

        public ToolbarScrollListener() {
            Resources resources = GroupBuyingDetailFragment.this.getResources();
            transparentStartColor = resources.getColor(android.R.color.transparent, null);
            whiteColor = resources.getColor(android.R.color.white, null);
            translucentBlackColor = resources.getColor(R.color.argb_black_70, null);
            transparentEndColor = resources.getColor(android.R.color.transparent, null);
            lightGrayColor = resources.getColor(R.color.rgb_fbfbfb, null);
            darkGrayColor = resources.getColor(R.color.rgb_333333, null);
            transparentTitleColor = resources.getColor(android.R.color.transparent, null);
            darkTitleColor = resources.getColor(R.color.rgb_333333, null);
        }

        /**
         * Invoked when the {@link AppBarLayout}'s scroll offset changes.
         *
         * @param appBarLayout The {@link AppBarLayout} which offset has changed
         * @param offset       The vertical offset, in px
         */
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
            // The offset is 0 when fully expanded and turns negative while collapsing, so negating
            // it gives the scrolled distance. Scaling by 3.33 completes the fade after about 30%
            // of the total scroll range; for example, a range of 600 and an offset of -90 give 90
            // / 600 * 3.33 = 0.4995.
            float progress = (-offset) * 1F / appBarLayout.getTotalScrollRange() * 3.33F;
            // Capped at 1, so scrolling beyond roughly 30% keeps everything fully opaque. With a
            // zero scroll range the division yields NaN or infinity, the comparison fails, and
            // progress also becomes 1.
            progress = (progress <= 1F ? progress : 1F);
            // Truncates to two decimals toward zero, so 0.4995 becomes 0.49 and colours change in
            // steps of 0.01.
            progress = (int)(progress * 100F) / 100F;

            // 标题栏
            int backgroundColor = (int) argbEvaluator.evaluate(progress, transparentStartColor, whiteColor);
            // contentMask and the app bar receive the same colour at every step.
            binding.contentMask.setBackgroundColor(backgroundColor);
            binding.appBar.setBackgroundColor(backgroundColor);

            // 左、右悬浮按钮
            ColorStateList bgTintList = ColorStateList.valueOf((int) argbEvaluator.evaluate(progress, translucentBlackColor, transparentEndColor));
            // Both icon buttons share one pair of tint lists: the backdrop fades from
            // translucentBlackColor to transparent and the icon tint from lightGrayColor to
            // darkGrayColor, in step with the bar fading in behind them.
            ColorStateList imgTintList = ColorStateList.valueOf((int) argbEvaluator.evaluate(progress, lightGrayColor, darkGrayColor));
            binding.mapIcon.setBackgroundTintList(bgTintList);
            binding.mapIcon.setImageTintList(imgTintList);
            binding.budgetShare.setBackgroundTintList(bgTintList);
            binding.budgetShare.setImageTintList(imgTintList);

            // The title is fully transparent at progress 0 and reaches darkTitleColor at the same
            // point the background reaches white.
            int titleColor = (int) argbEvaluator.evaluate(progress, transparentTitleColor, darkTitleColor);
            binding.toolbar.setTitleTextColor(titleColor);
        }
    }

    /**
     * Navigates to the preview with the loaded detail under the "goods" argument; without a loaded
     * detail it returns without navigating.
     */
    public final void openGroupBuyingPreview() {
        final GroupBuyingDetail groupBuying = this.viewModel.groupBuyingDetail;
        if (groupBuying == null) {
            return;
        }

        final HashMap<String, Object> arguments = new HashMap<>();
        arguments.put("goods", groupBuying);
        // Looks the controller up from the view, so this must run while binding is non-null.
        NavController navController = Navigation.findNavController(binding.getRoot());
        NavOptions navOptions = this.createSlideOptions();
        Bundle bundle = new Bundle();
        // This test is always true here, since "goods" was put into the map just above.
        if (arguments.containsKey("goods")) {
            GroupBuyingDetail goods = (GroupBuyingDetail) arguments.get("goods");
            // The branch depends only on what GroupBuyingDetail implements, so it is fixed for the
            // class: if it is Parcelable the value goes through putParcelable; if not, it must be
            // Serializable or UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(GroupBuyingDetail.class) && goods != null) {
                if (!Serializable.class.isAssignableFrom(GroupBuyingDetail.class)) {
                    throw new UnsupportedOperationException(GroupBuyingDetail.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("goods", Serializable.class.cast(goods));
            } else {
                bundle.putParcelable("goods", Parcelable.class.cast(goods));
            }
        }
        navController.navigate(
                R.id.action_groupBuyingDetailFragment_to_groupBuyingPreviewFragment,
                bundle,
                navOptions
        );
    }

    /**
     * Acts only when info is present and err is null; otherwise nothing is opened and no event is
     * built.
     */
    public final void shareGroupBuying(AppContentShareInfo info, Throwable err) {
        if (info != null && err == null) {
            final GroupBuyingDetail groupBuyingDetail = this.viewModel.groupBuyingDetail;

            final AppTraceEventGroupBuyingDetailShareReal traceEvent;
            // Without a loaded detail the share still proceeds, only without a trace event. The
            // share method is recorded as the string form of WECHAT's method value.
            if (groupBuyingDetail != null) {
                traceEvent = new AppTraceEventGroupBuyingDetailShareReal(
                        groupBuyingDetail.id,
                        groupBuyingDetail.goodsName,
                        "" + AppContentShareMethod.WECHAT.getMethod()
                );
            } else {
                traceEvent = null;
            }

            // The share-dialog arguments are built from the info with GROUP_BUYING as the source,
            // and the trace event, possibly null, is attached before navigating.
            final ContentShareDialogArgs args = AppHelpersKt.createShareParam(
                    AppContentShareSource.GROUP_BUYING, info);
            args.setTraceEvent(traceEvent);

            // Uses the fragment's NavController found through NavHostFragment, not the view-based
            // lookup used for the preview.
            NavController navController = NavHostFragment.findNavController(this);
            NavigationHelper.navigateToDirections(navController, args);
        }
    }

    /**
     * Writes hours, minutes and seconds into the three countdown text views, each formatted
     * through the same string pattern. It needs a live binding, and bindDetail calls it with zeros
     * when the offer has already expired.
     */
    public final void updateCountdown(long hours, long minutes, long seconds) {
        binding.businessHeader.titleText.setText(getResources().getString(R.string.pattern_int2_string_leading1_zero, hours));
        binding.businessHeader.subtitleText.setText(getResources().getString(R.string.pattern_int2_string_leading1_zero, minutes));
        binding.businessHeader.valueText.setText(getResources().getString(R.string.pattern_int2_string_leading1_zero, seconds));
    }

    /**
     * Does nothing on an error or a null bean, so earlier content stays on screen. On success the
     * order is analytics, then state, then UI, so the detail is already saved if a later UI step
     * throws.
     */
    public final void bindDetail(GroupBuyingDetail bean, Throwable err) {
        if (bean != null && err == null) {
            final AppTraceEvent traceEvent = new AppTraceEventGroupBuyingDetail(bean.id, bean.goodsName);
            final Context context = requireContext();
            final timber.log.Timber.Tree logTree = timber.log.Timber.tag("UMengUtil");
            final ToStringHelper toStringHelper = com.google.common.base.MoreObjects.toStringHelper(AppTraceEventGroupBuyingDetail.class.getSimpleName());
            toStringHelper.omitNullValues();
            toStringHelper.add("type", traceEvent.type);
            toStringHelper.add("name", traceEvent.name);
            toStringHelper.add("params", traceEvent.params);
            logTree.d("UMengTrack onEvent: %s", toStringHelper.toString());
            final Context applicationContext = context.getApplicationContext();
            final String eventName = traceEvent.name;
            final Map eventParams = traceEvent.params;
            if (traceEvent.type == AppTraceEventType.EVENT_TYPE_OBJECT && eventParams != null
                    && !eventParams.isEmpty()) {
                MobclickAgent.onEventObject(applicationContext, eventName, eventParams);
            } else {
                MobclickAgent.onEvent(applicationContext, eventName);
            }

            // Storing the detail in the SavedStateHandle under "keyGroupBuying" keeps it across
            // process recreation, while the field serves immediate readers such as
            // openGroupBuyingPreview and shareGroupBuying.
            this.viewModel.groupBuyingDetail = bean;
            this.viewModel.savedStateHandle.set("keyGroupBuying", bean);
            binding.toolbar.setTitle(CarListUtils.ellipsize(bean.goodsName, 18));
            binding.tvEuros.setText(bean.goodsName);

            // imageUrls stays null when there are no materials, and the banner adapter is then
            // never set.
            List<String> imageUrls = null;
            List<BannerMaterial> goodsMaterials = bean.goodsMaterialsList;
            if (goodsMaterials != null && !goodsMaterials.isEmpty()) {
                // Each material is mapped to a URL and filtered by NonEmptyStringPredicate3, and
                // at most the first five surviving URLs are kept; for example, seven materials
                // with one rejected give five URLs.
                imageUrls = (List<String>) bean.goodsMaterialsList.stream()
                        .map(BannerMaterialUrlFunction.INSTANCE)
                        .filter(NonEmptyStringPredicate3.INSTANCE)
                        .limit(5)
                        .collect(Collectors.toList());
                // The page indicator is hidden when at most one image remains; otherwise it
                // starts at page 1 of the image count.
                if (imageUrls.size() <= 1) {
                    binding.bindBottom.container.setVisibility(View.GONE);
                } else {
                    binding.bindBottom.container.setVisibility(View.VISIBLE);
                    binding.bindBottom.pageNumberText.setText(getResources().getString(R.string.pattern_int2_string, 1));
                    binding.bindBottom.pageCountText.setText(getResources().getString(R.string.pattern_int2_string, imageUrls.size()));
                }

                // The banner listener receives the same URL list that the adapter displays.
                binding.carousel.setAdapter(new GroupBuyingBannerAdapter(this, imageUrls));
                binding.carousel.addOnPageChangeListener(new BannerPageIndicatorListener(this));
                binding.carousel.setOnBannerListener(new GroupBuyingBannerListener(this, imageUrls));
            } else {
                // Without materials the indicator is hidden and the banner keeps whatever adapter
                // it already had.
                binding.bindBottom.container.setVisibility(View.GONE);
            }

            // textThree: 人数上限
            if (bean.maxFlag == 1) {
                // maxFlag 1 shows the joiner cap; any other value hides it with INVISIBLE, which
                // keeps its space in the layout.
                binding.tvKm.setVisibility(View.VISIBLE);
            } else {
                binding.tvKm.setVisibility(View.INVISIBLE);
            }

            // priceList
            final DecimalFormat df = new DecimalFormat("0.##");
            final Resources resources = requireContext().getResources();
            List<GroupPrice> priceList = bean.priceList;
            // The tier block runs only for exactly four tiers; with any other count, the price,
            // reference price, bubbles and progress bar keep whatever they showed before.
            if (priceList != null && priceList.size() == 4) {
                // index is the 1-based current tier and defaults to the first. Reaching the last
                // tier's level selects tier 4 directly; otherwise the first i from 1 to 3 accepted
                // by GroupPriceAvailabilityPredicate is used, and index stays 1 if none is
                // accepted.
                int index = 1;
                int joinCount = bean.joinCount;
                GroupPrice lastPrice = priceList.get(priceList.size() - 1);
                if (joinCount >= lastPrice.level) {
                    index = priceList.size();
                } else {
                    OptionalInt indexOpt = IntStream.range(1, priceList.size())
                            .filter(new GroupPriceAvailabilityPredicate(joinCount, priceList))
                            .findFirst();
                    if (indexOpt.isPresent()) {
                        index = indexOpt.getAsInt();
                    }
                }
                // Example: with levels 1, 5, 10 and 20, a joinCount of 20 reaches the last level,
                // so index is 4 and priceListIndex is 3.
                int priceListIndex = index - 1;

                GroupPrice currentPrice = priceList.get(priceListIndex);
                // Clamped to the last tier, so at the top tier nextPrice equals currentPrice; with
                // joinCount 20 and a last level of 20, the needed count shown below is 20 - 20 =
                // 0.
                GroupPrice nextPrice = priceList.get(Math.min(priceList.size() - 1, priceListIndex + 1));
                lastPrice = priceList.get(priceList.size() - 1);

                binding.tvKm.setText(resources.getString(R.string.pattern_group_joiner_max, lastPrice.level));
                // DecimalFormat "0.##" prints at most two decimals and drops trailing zeros, so
                // 12.50 shows as 12.5 and 12.00 as 12.
                binding.tvDuration.setText(df.format(currentPrice.levelPrice));
                String temp = resources.getString(R.string.pattern_string2_yuan, df.format(bean.refPrice));
                SpannableString spannableString = new SpannableString(temp);
                StrikethroughSpan straightLine = new StrikethroughSpan();
                // The strikethrough covers the whole formatted reference-price string, including
                // any text the pattern adds around the number.
                spannableString.setSpan(straightLine, 0, temp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvTitle.setText(spannableString);

                // The same needed-joiner text goes into all three bubbles; which bubble is visible
                // is decided in the loop below.
                String missingCount = resources.getString(R.string.pattern_group_joiner_need, nextPrice.level - joinCount);
                binding.businessFooter.bubbleText1.setText(missingCount);
                binding.businessFooter.bubbleText2.setText(missingCount);
                binding.businessFooter.bubbleText3.setText(missingCount);

                ConstraintLayout constraintLayout = binding.businessFooter.root;
                // Footer views are found by composed resource names such as text_progress_1
                // through text_progress_4, so the loop relies on those IDs existing in the app
                // package; a view that is not found is skipped by its null check.
                final String packageName = requireContext().getApplicationContext().getPackageName();
                for (int i = 0, n = priceList.size(); i < n; i++) {

                    // textProgress_$i
                    @IdRes int id = resources.getIdentifier("text_progress_" + (i + 1), "id", packageName);
                    AppCompatTextView textProgress = constraintLayout.findViewById(id);
                    if (textProgress != null) {
                        if (i == 0) {
                            // The first label is built from the second tier's level, not its own.
                            textProgress.setText(resources.getString(R.string.pattern_group_joiner_lt, priceList.get(1).level));
                        } else {
                            GroupPrice priceItem = priceList.get(i);
                            // The last label uses the eq pattern when maxFlag is 1 and the gt
                            // pattern otherwise; middle tiers always use eq.
                            if (i == priceList.size() - 1) {
                                if (bean.maxFlag == 1) {
                                    textProgress.setText(resources.getString(R.string.pattern_group_joiner_eq, priceItem.level));
                                } else {
                                    textProgress.setText(resources.getString(R.string.pattern_group_joiner_gt, priceItem.level));
                                }
                            } else {
                                textProgress.setText(resources.getString(R.string.pattern_group_joiner_eq, priceItem.level));
                            }
                        }
                    }

                    // img_dot_$i
                    id = resources.getIdentifier("img_dot_" + (i + 1), "id", packageName);
                    AppCompatImageView imgDotX = constraintLayout.findViewById(id);
                    if (imgDotX != null) {
                        // Dots are selected for every tier up to and including the current one;
                        // for example, priceListIndex 1 selects dots 1 and 2.
                        imgDotX.setSelected(i <= priceListIndex);
                    }

                    // group_bubble_$i
                    id = resources.getIdentifier("group_bubble_" + (i + 1), "id", packageName);
                    // Only the current tier's bubble group stays visible, and every other group
                    // found is set to GONE.
                    if (id != -1) {
                        Group groupBubbleX = constraintLayout.findViewById(id);
                        if (groupBubbleX != null) {
                            groupBubbleX.setVisibility(i == priceListIndex ? View.VISIBLE : View.GONE);
                        }
                    }

                    // guide_progress_$i
                    id = resources.getIdentifier("guide_progress_" + (i + 1), "id", packageName);
                    // Each guideline marks how far joinCount has moved from tier i's level toward
                    // tier i+1's level, as a fraction between 0 and 1.
                    Guideline guideProgressX = constraintLayout.findViewById(id);
                    if (guideProgressX != null) {
                        int level = priceList.get(i).level;
                        // The literal 3 is the last index, which is valid only because the block
                        // requires exactly four tiers. The last segment therefore has nextLevel
                        // equal to its own level and can only be 0 or 1.
                        int nextLevel = (i < 3 ? priceList.get(i + 1).level : priceList.get(3).level);
                        float percent;
                        // Example with levels 1, 5, 10 and 20 and a joinCount of 7: segment 1 is
                        // full at 1, segment 2 gives (7 - 5) / (10 - 5) = 0.4, and segments 3 and
                        // 4 are 0. When nextLevel equals level, joinCount cannot be both below
                        // nextLevel and at least level, so the division never has a zero
                        // denominator.
                        if (joinCount < nextLevel) {
                            if (joinCount >= level) {
                                percent = (joinCount - level) * 1F / (nextLevel - level);
                                if (percent > 1F) {
                                    percent = 1F;
                                }
                            } else {
                                percent = 0F;
                            }
                        } else {
                            percent = 1F;
                        }

                        // The modified params must be set back so a new layout pass is requested
                        // and the new guidePercent takes effect.
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) guideProgressX.getLayoutParams();
                        layoutParams.guidePercent = percent;
                        guideProgressX.setLayoutParams(layoutParams);
                    }
                }
            }

            // 倒计时
            final LocalDateTime now = LocalDateTime.now();
            // Measured from the device's current local date-time, so an expiry that has already
            // passed gives a negative duration.
            final Duration duration = Duration.between(now, bean.validTo);
            final long millisUntilFinished = duration.toMillis();
            // An expired offer shows zeros and starts no timer; exactly zero milliseconds still
            // starts one.
            if (millisUntilFinished < 0) {
                updateCountdown(0L, 0L, 0L);
            } else {
                // The timer receives this fragment, the remaining milliseconds and 1000L, and is
                // handed to CountDownCancelObserver on the view lifecycle. Each successful
                // bindDetail call creates and starts a separate timer.
                GroupBuyingCountdownTimer timer = new GroupBuyingCountdownTimer(this, millisUntilFinished, 1000L);
                timer.start();
                getViewLifecycleOwner().getLifecycle().addObserver(new CountDownCancelObserver(timer));
            }

            // img_two
            if (!TextUtils.isEmpty(bean.groupFlowUrl)) {
                // Glide.with(this) ties the request to this fragment's lifecycle; an empty URL
                // clears the image instead, so an earlier picture does not remain.
                Glide.with(this)
                        .load(UrlModel.fromUrl(bean.groupFlowUrl))
                        .into(binding.ratingIcon);
            } else {
                binding.ratingIcon.setImageDrawable(null);
            }

            // img_four
            if (!TextUtils.isEmpty(bean.storeLogoUrl)) {
                // The store logo gets the same treatment: it loads when the URL is non-empty and
                // is cleared otherwise.
                Glide.with(this)
                        .load(UrlModel.fromUrl(bean.storeLogoUrl))
                        .into(binding.calendar);
            } else {
                binding.calendar.setImageDrawable(null);
            }

            // text_five
            binding.tvPlaces.setText(bean.storeName);

            // content
            if (TextUtils.isEmpty(bean.goodsContent)) {
                // Empty or null content hides the web view; non-empty content does not change its
                // visibility here.
                binding.webView.setVisibility(View.GONE);
            } else {
                // requireNonNull cannot fail here because isEmpty has already rejected null; the
                // content passes through CarListUtils.escapeXml before it is loaded.
                final String escapedHtml = CarListUtils.escapeXml(Objects.requireNonNull(bean.goodsContent));
                binding.webView.loadData(escapedHtml, "text/html",
                        StandardCharsets.UTF_8.displayName()
                );
            }

            // btn_join
            if (bean.payFlag == 1) {
                // payFlag 1 puts the fee, formatted with the same "0.##" pattern, into the join
                // label; any other value uses the plain join text.
                binding.configButton.setText(getResources().getString(R.string.str_group_buying_join_with_price, df.format(bean.groupFee)));
            } else {
                binding.configButton.setText(R.string.str_group_buying_join);
            }
        }
    }
}
