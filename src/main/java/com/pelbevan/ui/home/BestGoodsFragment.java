/*
 * Shows the detail page for one BestChoiceGoods item: a collapsing app bar whose colours blend
 * with scroll, an image banner with a page indicator, price and apply-count text, HTML content in
 * a WebView, and four throttled click sources for the two toolbar icons, the contact-service text
 * and the apply button. onCreateView builds the binding by hand, and onViewCreated wires the click
 * consumers and lifecycle observers, each of which receives this fragment. bindGoods fills every
 * view from one goods object and stores that object in the activity-scoped HomeViewModel.
 * onResultReceived reads that shared goods field to log a service-call event before opening the
 * dialer, and shareContent reads it to build the share trace event. handleBack clears the field.
 */
package com.pelbevan.ui.home;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.fragment.NavHostFragment;

import app.util.AppHelpersKt;
import app.di.ContentShareDialogArgs;
import app.main.databinding.FragmentBestGoodsBinding;
import app.ui.binding.PageIndicatorBinding;
import app.glide.UrlModel;
import app.media.NavigationHelper;
import app.home.listeners.BannerMaterialUrlFunction;
import app.home.listeners.BestGoodsApplyConsumer;
import app.home.listeners.BestGoodsBannerClickListener;
import app.home.listeners.BestGoodsCallConsumer;
import app.home.listeners.BestGoodsFragmentArgs;
import app.home.listeners.BestGoodsFragmentBase;
import app.home.listeners.BestGoodsListenerObserver;
import app.home.listeners.BestGoodsRefreshConsumer;
import app.home.listeners.BestGoodsResumeObserver;
import app.home.listeners.BestGoodsShareTracker;
import app.home.listeners.NonEmptyStringPredicate2;
import app.vehicle.ui.CarListUtils;

import com.google.common.base.MoreObjects.ToStringHelper;

import com.pelbevan.R;
import com.pelbevan.bean.AppContentShareInfo;
import com.pelbevan.bean.AppContentShareMethod;
import com.pelbevan.bean.AppContentShareSource;
import com.pelbevan.bean.AppTraceEvent;
import com.pelbevan.bean.AppTraceEventBestGoodsDetail;
import com.pelbevan.bean.AppTraceEventBestGoodsServiceCall;
import com.pelbevan.bean.AppTraceEventBestGoodsShareReal;
import com.pelbevan.bean.AppTraceEventType;
import com.pelbevan.bean.BannerMaterial;
import com.pelbevan.bean.BestChoiceArticle;
import com.pelbevan.bean.BestChoiceGoods;
import com.pelbevan.widget.AppBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * binding holds views only between onCreateView and onDestroyView, so any callback that touches
 * binding must run inside that window.
 */
public class BestGoodsFragment extends BestGoodsFragmentBase {

    /**
     * Zero-based index of the banner page shown first; the indicator displays INITIAL_INDEX + 1,
     * so it starts at 1.
     */
    public static final int INITIAL_INDEX = 0;

    /**
     * Set in onCreateView and cleared in onDestroyView; null at any other time.
     */
    public FragmentBestGoodsBinding binding;

    /**
     * Obtained from the activity's ViewModelProvider, so its goods field outlives this fragment's
     * view and is shared with anything else using HomeViewModel in the same activity.
     */
    public HomeViewModel viewModel;

    /**
     * Parsed from the fragment arguments in onViewCreated; null before then.
     */
    public BestGoodsFragmentArgs args;

    /**
     * Every start and end colour pair is blended by the same ratio, so the status-bar strip,
     * toolbar, both icon buttons and the title move together from their start colour at full
     * expansion to their end colour once the ratio reaches 1.
     */
    public class AppBarColorListener implements AppBarLayout.OnOffsetChangedListener {

        public final int backgroundStartColor;
        public final int backgroundEndColor;

        public final int buttonStartTint;
        public final int buttonEndTint;

        public final int iconStartTint;
        public final int iconEndTint;

        public final int titleStartColor;
        public final int titleEndColor;

        /**
         * One evaluator is reused for every blend; evaluate returns an Object holding the colour,
         * which each call site casts to int.
         */
        public final ArgbEvaluator argbEvaluator;

        {
            // getResources() belongs to the enclosing fragment, so this initializer throws unless
            // the fragment is attached; that is why the listener is only built in onViewCreated.
            final Resources resources = getResources();

            this.argbEvaluator = new ArgbEvaluator();

            this.backgroundStartColor = resources.getColor(android.R.color.transparent, null);
            this.backgroundEndColor = resources.getColor(android.R.color.white, null);

            this.buttonStartTint = resources.getColor(R.color.argb_black_70, null);
            this.buttonEndTint = resources.getColor(android.R.color.transparent, null);

            this.iconStartTint = resources.getColor(R.color.rgb_fbfbfb, null);
            this.iconEndTint = resources.getColor(R.color.rgb_333333, null);

            this.titleStartColor = resources.getColor(android.R.color.transparent, null);
            this.titleEndColor = resources.getColor(R.color.rgb_333333, null);
        }

        /**
         * verticalOffset is 0 when the app bar is fully expanded and becomes more negative as it
         * collapses. Worked example: offset -60 with a total scroll range of 400 gives 60 / 400 *
         * 3.33 = 0.4995, which truncates to 49 and then 0.49, so each colour sits 49% of the way
         * to its end colour.
         */
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // 偏移量按 3.33 倍放大换算为渐变比例，上限为 1，保留两位小数
            float bias = (-verticalOffset) * 1.0f / appBarLayout.getTotalScrollRange() * 3.33f;
            // The int cast truncates rather than rounds, so a raw ratio of 0.999 becomes 0.99, and
            // only a raw ratio of at least 1 reaches exactly 1.
            bias = (int) ((bias <= 1 ? bias : 1) * 100) / 100f;

            final int evaluateBackground = (int) argbEvaluator.evaluate(bias, backgroundStartColor, backgroundEndColor);

            binding.fakeStatusBar.setBackgroundColor(evaluateBackground);
            binding.toolbar.setBackgroundColor(evaluateBackground);

            // ColorStateList.valueOf wraps one colour for every state, so pressed or disabled
            // icons get the same blended tint.
            final ColorStateList evaluateButtonTint = ColorStateList.valueOf((int) argbEvaluator.evaluate(bias, buttonStartTint, buttonEndTint));
            final ColorStateList evaluateIconTint = ColorStateList.valueOf((int) argbEvaluator.evaluate(bias, iconStartTint, iconEndTint));

            // Backdrop tint and image tint come from different colour pairs, so the button's
            // background and its glyph fade independently.
            binding.imgLeftIcon.setBackgroundTintList(evaluateButtonTint);
            binding.imgLeftIcon.setImageTintList(evaluateIconTint);

            binding.imgRightIcon.setBackgroundTintList(evaluateButtonTint);
            binding.imgRightIcon.setImageTintList(evaluateIconTint);

            final int evaluateTitleTextColor = (int) argbEvaluator.evaluate(bias, titleStartColor, titleEndColor);

            binding.toolbar.setTitleTextColor(evaluateTitleTextColor);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set as soon as the fragment is created, before its view exists.
        HomeFlags.bestGoodsOpened = true;
        // Scoped to requireActivity(), not to this fragment, so goods stored by bindGoods stays
        // available after this view is gone until handleBack clears it.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    }

    /**
     * Each required view is looked up in turn, and the nested checks reach the
     * FragmentBestGoodsBinding constructor only when every lookup succeeds. id always holds the
     * last ID looked up, so when any lookup returns null the code falls through and throws with
     * the name of that first missing view.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_best_goods, container, false);

        int id;

        id = R.id.appbar;
        AppBarLayout appbar = rootView.findViewById(id);
        if (appbar != null) {

            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner != null) {

                id = R.id.btn_apply;
                AppCompatButton btnApply = rootView.findViewById(id);
                if (btnApply != null) {

                    id = R.id.btn_contact_service;
                    AppCompatTextView btnContactService = rootView.findViewById(id);
                    if (btnContactService != null) {

                        id = R.id.cl_banner;
                        ConstraintLayout clBanner = rootView.findViewById(id);
                        if (clBanner != null) {

                            id = R.id.cl_toolbar_root;
                            ConstraintLayout clToolbarRoot = rootView.findViewById(id);
                            if (clToolbarRoot != null) {

                                id = R.id.fake_status_bar;
                                View fakeStatusBar = rootView.findViewById(id);
                                if (fakeStatusBar != null) {

                                    id = R.id.img_left_icon;
                                    AppCompatImageView imgLeftIcon = rootView.findViewById(id);
                                    if (imgLeftIcon != null) {

                                        id = R.id.img_right_icon;
                                        AppCompatImageView imgRightIcon = rootView.findViewById(id);

                                        if (imgRightIcon != null) {

                                            id = R.id.ll_banner_indicator;
                                            View llBannerIndicator = rootView.findViewById(id);
                                            if (llBannerIndicator != null) {
                                                // The indicator is an included layout, so its own
                                                // binding is built from the found root before the
                                                // remaining lookups.
                                                PageIndicatorBinding indicatorBinding = PageIndicatorBinding.bind(llBannerIndicator);

                                                id = R.id.nested_scroll_view;
                                                NestedScrollView nestedScrollView = rootView.findViewById(id);
                                                if (nestedScrollView != null) {

                                                    id = R.id.sl_bottom_bar;
                                                    ShadowLayout slBottomBar = rootView.findViewById(id);
                                                    if (slBottomBar != null) {

                                                        id = R.id.text_apply_count;
                                                        AppCompatTextView textApplyCount = rootView.findViewById(id);
                                                        if (textApplyCount != null) {

                                                            id = R.id.text_goods_ref_price;
                                                            AppCompatTextView textGoodsRefPrice = rootView.findViewById(id);
                                                            if (textGoodsRefPrice != null) {

                                                                id = R.id.text_goods_title;
                                                                AppCompatTextView textGoodsTitle = rootView.findViewById(id);
                                                                if (textGoodsTitle != null) {

                                                                    id = R.id.text_price;
                                                                    AppCompatTextView textPrice = rootView.findViewById(id);
                                                                    if (textPrice != null) {

                                                                        id = R.id.text_price_custom;
                                                                        AppCompatTextView textPriceCustom = rootView.findViewById(id);
                                                                        if (textPriceCustom != null) {

                                                                            id = R.id.text_price_unit;
                                                                            AppCompatTextView textPriceUnit = rootView.findViewById(id);
                                                                            if (textPriceUnit != null) {

                                                                                id = R.id.text_price_unit_name;
                                                                                AppCompatTextView textPriceUnitName = rootView.findViewById(id);
                                                                                if (textPriceUnitName != null) {

                                                                                    id = R.id.toolbar;
                                                                                    Toolbar toolbar = rootView.findViewById(id);
                                                                                    if (toolbar != null) {

                                                                                        id = R.id.view_app_bar;
                                                                                        AppBarView viewAppBar = rootView.findViewById(id);
                                                                                        if (viewAppBar != null) {

                                                                                            id = R.id.web_view;
                                                                                            WebView webView = rootView.findViewById(id);
                                                                                            if (webView != null) {
                                                                                                // The root is cast to CoordinatorLayout, so the
                                                                                                // layout's top-level element must be one or this
                                                                                                // throws ClassCastException.
                                                                                                this.binding = new FragmentBestGoodsBinding((CoordinatorLayout) rootView,
                                                                                                        appbar, banner, btnApply,
                                                                                                        btnContactService, clBanner, clToolbarRoot,
                                                                                                        fakeStatusBar, imgLeftIcon, imgRightIcon,
                                                                                                        indicatorBinding, nestedScrollView, slBottomBar,
                                                                                                        textApplyCount, textGoodsRefPrice, textGoodsTitle,
                                                                                                        textPrice, textPriceCustom, textPriceUnit,
                                                                                                        textPriceUnitName, toolbar, viewAppBar, webView);
                                                                                                return rootView;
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
        // Reached only when a lookup failed; getResourceName turns the numeric ID into its
        // resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void initImmersionBar() {
        // Light status-bar mode makes the system draw the status-bar icons dark.
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public void onDestroyView() {
        // Cleared before the superclass call; any callback that runs after this point must not
        // touch binding.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public String getPageName(Context context) {
        // The page name comes from a string resource, so it follows the device language.
        return context.getResources().getString(R.string.str_trace_view_name_best_goods);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // binding is already set by onCreateView when this runs, and each click consumer receives
        // this fragment to call back into it.
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        args = BestGoodsFragmentArgs.fromBundle(requireArguments());

        CarListUtils.applyStatusBarOffset(binding.clToolbarRoot, binding.fakeStatusBar);

        // Built here rather than as a field because its initializer needs getResources(). It is
        // handed to an observer on the view lifecycle instead of being added to the app bar
        // directly.
        final AppBarColorListener appBarColorListener = new AppBarColorListener();
        getViewLifecycleOwner().getLifecycle().addObserver(new BestGoodsListenerObserver(this, appBarColorListener));

        // Registers the banner with the view lifecycle, so it follows this view's start and stop
        // rather than the fragment's.
        binding.banner.addBannerLifecycleObserver(getViewLifecycleOwner());
        AppHelpersKt.throttledClicksUntilDestroy(
                        getViewLifecycleOwner(), binding.imgLeftIcon)
                .subscribe(new BestGoodsRefreshConsumer(this));

        AppHelpersKt.throttledClicksUntilDestroy(
                        getViewLifecycleOwner(), binding.imgRightIcon)
                .subscribe(new BestGoodsShareTracker(this));

        AppHelpersKt.throttledClicksUntilDestroy(
                        getViewLifecycleOwner(), binding.btnContactService)
                .subscribe(new BestGoodsCallConsumer(this));

        AppHelpersKt.throttledClicksUntilDestroy(
                        getViewLifecycleOwner(), binding.btnApply)
                .subscribe(new BestGoodsApplyConsumer(this));

        // Registered last on the view lifecycle, after all views and args are in place.
        getViewLifecycleOwner().getLifecycle().addObserver(new BestGoodsResumeObserver(this));
    }

    /**
     * The superclass sees every result first. Only the DialNumberDialog key is handled here:
     * returning true marks it consumed, and false leaves other keys to other handlers.
     */
    @Override
    public boolean onResultReceived(final String requestKey, final int resultCode, final SavedStateHandle resultData) {
        super.onResultReceived(requestKey, resultCode, resultData);

        // 发起拨号
        if ("DialNumberDialog".equals(requestKey)) {

            // A non-OK result skips both logging and dialing but still falls through to resetting
            // keyResultCode below.
            if (resultCode == Activity.RESULT_OK) {
                final String targetNumber = (String) resultData.get("EXTRA_NUMBER");

                // With no goods bound in the shared model, the trace event is skipped but dialing
                // still happens.
                final BestChoiceGoods goods = viewModel.goods;
                if (goods != null) {
                    final AppTraceEvent event = new AppTraceEventBestGoodsServiceCall(goods.id, goods.title);
                    final Context context = requireContext();
                    // Logs a debug description under the UMengUtil tag; omitNullValues drops null
                    // fields, so an event without params prints only type and name.
                    final timber.log.Timber.Tree logger = timber.log.Timber.tag("UMengUtil");
                    final ToStringHelper toStringHelper = com.google.common.base.MoreObjects.toStringHelper(AppTraceEventBestGoodsServiceCall.class.getSimpleName());
                    toStringHelper.omitNullValues();
                    toStringHelper.add("type", event.type);
                    toStringHelper.add("name", event.name);
                    toStringHelper.add("params", event.params);
                    logger.d("UMengTrack onEvent: %s", toStringHelper.toString());
                    final Context applicationContext = context.getApplicationContext();
                    final String eventName = event.name;
                    final Map params = event.params;
                    // Only EVENT_TYPE_OBJECT events with a non-empty params map go through
                    // onEventObject with those params. Every other event, including an object
                    // event whose params are null or empty, is sent by name alone.
                    if (event.type == AppTraceEventType.EVENT_TYPE_OBJECT && params != null && !params.isEmpty()) {
                        MobclickAgent.onEventObject(applicationContext, eventName, params);
                    } else {
                        MobclickAgent.onEvent(applicationContext, eventName);
                    }
                }

                // A null or empty number opens no dialer, even though the trace event above may
                // already have been sent.
                if (!TextUtils.isEmpty(targetNumber)) {
                    // ACTION_DIAL opens the dialer with the number filled in without placing the
                    // call; for example, 12345 becomes the URI tel:12345.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + targetNumber));
                    requireActivity().startActivity(intent);
                }
            }

            // 消耗结果
            resultData.set("keyResultCode", 0);
            return true;
        }

        return false;
    }

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public void handleBack() {
        // Calls the superclass first, then clears the shared goods so the activity-scoped model
        // keeps no stale item, and then leaves through popBackStackOrFinish.
        super.handleBack();

        viewModel.goods = null;
        popBackStackOrFinish();
    }

    /**
     * Fills the whole page from one goods item: it logs a detail-view event, stores the item, and
     * then sets the title, banner, prices, apply count and HTML content. binding must be set, so
     * this may only run between onCreateView and onDestroyView. A null item leaves both the page
     * and the stored goods untouched.
     */
    public final void bindGoods(final BestChoiceGoods goods) {
        if (goods == null) return;

        // Uses the same logging and send rule as the service-call event in onResultReceived, here
        // with the detail event.
        final AppTraceEvent event = new AppTraceEventBestGoodsDetail(goods.id, goods.title);
        final Context context = requireContext();
        final timber.log.Timber.Tree logger = timber.log.Timber.tag("UMengUtil");
        final ToStringHelper toStringHelper = com.google.common.base.MoreObjects.toStringHelper(AppTraceEventBestGoodsDetail.class.getSimpleName());
        toStringHelper.omitNullValues();
        toStringHelper.add("type", event.type);
        toStringHelper.add("name", event.name);
        toStringHelper.add("params", event.params);
        logger.d("UMengTrack onEvent: %s", toStringHelper.toString());
        final Context applicationContext = context.getApplicationContext();
        final String eventName = event.name;
        final Map params = event.params;
        if (event.type == AppTraceEventType.EVENT_TYPE_OBJECT && params != null && !params.isEmpty()) {
            MobclickAgent.onEventObject(applicationContext, eventName, params);
        } else {
            MobclickAgent.onEvent(applicationContext, eventName);
        }

        viewModel.goods = goods;
        // Also written to the saved-state handle under keyGoods, so the item can be restored if
        // the process is recreated; viewModel.goods serves readers in the current run.
        viewModel.savedStateHandle.set("keyGoods", goods);

        // Only the toolbar title goes through ellipsize with 18; the body title below shows the
        // full text.
        binding.toolbar.setTitle(CarListUtils.ellipsize(goods.title, 18));

        final List<BannerMaterial> materialList = goods.materialList;
        if (materialList != null && !materialList.isEmpty()) {
            // Each material maps to its URL, empty URLs are dropped, and at most five remain.
            // Example: eight materials with one empty URL give seven URLs, cut to the first five.
            // If every URL is empty the list is empty, and the indicator is hidden just as for a
            // single banner.
            final List<String> banners = (List<String>) goods.materialList.stream()
                    .map(BannerMaterialUrlFunction.INSTANCE)
                    .filter(NonEmptyStringPredicate2.instance)
                    .limit(5)
                    .collect(Collectors.toList());

            // At most one banner hides the indicator. Any other count shows "1" and the total.
            if (banners.size() <= 1) {
                binding.llBannerIndicator.container.setVisibility(View.GONE);
            } else {
                binding.llBannerIndicator.container.setVisibility(View.VISIBLE);
                binding.llBannerIndicator.pageNumberText.setText(getResources().getString(R.string.pattern_int2_string, BestGoodsFragment.INITIAL_INDEX + 1));
                binding.llBannerIndicator.pageCountText.setText(getResources().getString(R.string.pattern_int2_string, banners.size()));
            }

            binding.banner.setAdapter(new BannerImageAdapter<String>(banners) {
                @Override
                public void onBindView(final BannerImageHolder holder,
                                       final String data,
                                       final int position,
                                       final int size) {
                    // Each page loads its URL into the holder's ImageView through Glide, wrapped
                    // by UrlModel.fromUrl.
                    com.bumptech.glide.Glide.with(holder.imageView).load(UrlModel.fromUrl(data)).into(holder.imageView);
                }
            });

            binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // position is zero-based, so the first page shows 1 and the third shows 3.
                    binding.llBannerIndicator.pageNumberText.setText(getResources().getString(R.string.pattern_int2_string, position + 1));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // The click listener receives the same filtered list the adapter shows.
            binding.banner.setOnBannerListener(new BestGoodsBannerClickListener(this, banners));
        } else {
            // With no materials at all, the indicator is hidden and the banner gets no new
            // adapter.
            binding.llBannerIndicator.container.setVisibility(View.GONE);
        }

        // The pattern prints at most two decimals and drops trailing zeros: 12.50 prints as 12.5,
        // 100.0 as 100 and 3.14159 as 3.14.
        final DecimalFormat formatTwoDecimal = new DecimalFormat("0.##");

        binding.textGoodsTitle.setText(goods.title);
        // The reference price is always shown as a min and max pair, whatever priceStyle is.
        binding.textGoodsRefPrice.setText(getResources().getString(
                R.string.pattern_goods_ref_price,
                formatTwoDecimal.format(goods.guidePriceMin),
                formatTwoDecimal.format(goods.guidePriceMax)));

        // Both fields are cleared first, so a style that does not set them never keeps text from
        // an earlier bind.
        binding.textPriceUnitName.setText("");
        binding.textPriceCustom.setText("");

        // priceStyle picks the price row: 1 shows currency, price and unit name; 2 shows currency
        // and price; 3 shows currency and a priceMin/priceMax pair through
        // pattern_2_string_join_tilde; 4 shows only priceText; any other value leaves the row
        // empty.
        if (goods.priceStyle == 1) {
            binding.textPriceUnit.setText(getResources().getString(R.string.str_currency_rmb));
            binding.textPrice.setText(formatTwoDecimal.format(goods.price));
            binding.textPriceUnitName.setText(getResources().getString(
                    R.string.pattern_separator_unit_name,
                    goods.unitName));
        } else if (goods.priceStyle == 2) {
            binding.textPriceUnit.setText(getResources().getString(R.string.str_currency_rmb));
            binding.textPrice.setText(formatTwoDecimal.format(goods.price));
        } else if (goods.priceStyle == 3) {
            binding.textPriceUnit.setText(getResources().getString(R.string.str_currency_rmb));
            binding.textPrice.setText(getResources().getString(
                    R.string.pattern_2_string_join_tilde,
                    formatTwoDecimal.format(goods.priceMin),
                    formatTwoDecimal.format(goods.priceMax)));
        } else if (goods.priceStyle == 4) {
            binding.textPriceUnit.setText("");
            binding.textPrice.setText("");
            binding.textPriceCustom.setText(goods.priceText);
        } else {
            binding.textPriceUnit.setText("");
            binding.textPrice.setText("");
        }

        binding.textApplyCount.setText(getResources().getString(R.string.pattern_mall_item_apply_count, goods.applyCount));

        // Null or empty content hides the WebView. Otherwise the content is escaped by
        // CarListUtils.escapeXml and loaded as text/html with the UTF-8 charset name.
        if (TextUtils.isEmpty(goods.content)) {
            binding.webView.setVisibility(View.GONE);
        } else {
            binding.webView.loadData(CarListUtils.escapeXml(goods.content), "text/html", StandardCharsets.UTF_8.displayName());
        }
    }

    /**
     * The signature takes a result and an error: nothing happens when there is no share info or
     * when an error came with it. Otherwise it builds share-dialog arguments for the BEST_GOODS
     * source, attaches the trace event and navigates to the dialog.
     */
    public final void shareContent(final AppContentShareInfo shareInfo, final Throwable throwable) {
        if (shareInfo == null) return;
        if (throwable != null) return;

        final BestChoiceGoods goods = viewModel.goods;
        // The trace event comes from viewModel.goods and is null when no goods are bound. The
        // share method is recorded as WECHAT.
        final AppTraceEventBestGoodsShareReal traceEvent =
                goods != null ? new AppTraceEventBestGoodsShareReal(
                        goods.id,
                        goods.title,
                        new StringBuilder().append(AppContentShareMethod.WECHAT.getMethod()).toString()) : null;

        // This local args holds the share dialog's arguments and hides the fragment's args field
        // within this method.
        ContentShareDialogArgs args =
                AppHelpersKt.createShareParam(AppContentShareSource.BEST_GOODS, shareInfo);
        args.setTraceEvent(traceEvent);
        NavigationHelper.navigateToDirections(
                NavHostFragment.findNavController(this), args);
    }
}
