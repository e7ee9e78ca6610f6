/*
 * Shows one chosen article and its comments on a collapsing-toolbar screen. onCreate takes the
 * activity-scoped HomeViewModel, and onCreateView builds MainScreenBinding by hand, failing on the
 * first missing view. onViewCreated reads the arguments, sets up the comment list, the app-bar
 * colour listener and the click subscriptions. bindArticle records a trace event, stores the
 * article in the view model and fills the banner, text, WebView and likes, then calls
 * loadComments, whose result handler receives the comment page; updateComments switches between
 * list and empty state. binding is non-null only from onCreateView until onDestroyView, so every
 * method that touches it must run inside that window.
 */
package com.pelbevan.ui.home;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelpersKt;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import app.di.ContentShareDialogArgs;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.PageIndicatorBinding;
import app.media.DateTimeUtils;
import app.media.NavigationHelper;
import app.glide.UrlModel;
import app.home.listeners.ArticleCommentsActionArgs;
import app.home.listeners.BannerMaterialUrlFunction;
import app.home.listeners.BestArticleBannerListener;
import app.home.listeners.BestArticleFragmentArgs;
import app.home.listeners.BestArticleListConsumer;
import app.home.listeners.BestArticleObserver;
import app.home.listeners.BestArticleOffsetBinder;
import app.home.listeners.BestArticleRefreshConsumer;
import app.home.listeners.BestArticleRefreshConsumer2;
import app.home.listeners.BestArticleRefreshListener;
import app.home.listeners.BestArticleResumeObserver;
import app.home.listeners.BestArticleShareHandler;
import app.home.listeners.HiltBaseFragment;
import app.home.listeners.NonEmptyStringPredicate;
import app.home.groupbuying.ArticleCommentItem;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.CarListUtils;
import com.blankj.utilcode.util.BarUtils;

import com.google.common.base.MoreObjects.ToStringHelper;

import com.pelbevan.R;
import com.pelbevan.bean.AppContentShareInfo;
import com.pelbevan.bean.AppContentShareMethod;
import com.pelbevan.bean.AppContentShareSource;
import com.pelbevan.bean.AppTraceEvent;
import com.pelbevan.bean.AppTraceEventBestArticleComment;
import com.pelbevan.bean.AppTraceEventBestArticleDetail;
import com.pelbevan.bean.AppTraceEventBestGoodsShareReal;
import com.pelbevan.bean.AppTraceEventType;
import com.pelbevan.bean.ArticleComment;
import com.pelbevan.bean.ArticleCommentListParam;
import com.pelbevan.bean.BannerMaterial;
import com.pelbevan.bean.BestChoiceArticle;
import com.pelbevan.bean.PagedList;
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
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Depends on HiltBaseFragment for lifecycle hooks such as initImmersionBar, getPageName,
 * onResultReceived and isReadyToInit, which are overridden below.
 */
public class BestArticleFragment extends HiltBaseFragment {

    /**
     * Maps ArticleComment models to ArticleCommentItem rows. It is created in onViewCreated, so
     * updateComments cannot run before that point.
     */
    public com.mikepenz.fastadapter.adapters.ModelAdapter<ArticleComment, ArticleCommentItem> commentAdapter;

    /**
     * Parsed from requireArguments() each time the view is created.
     */
    public BestArticleFragmentArgs args;
    /**
     * Scoped to the activity in onCreate, so the same instance, with its article and repositories,
     * outlives this fragment's view and is shared with other fragments of that activity.
     */
    public HomeViewModel viewModel;
    /**
     * Set in onCreateView and nulled in onDestroyView; code that runs outside that window must not
     * dereference it.
     */
    public MainScreenBinding binding;

    /**
     * Acts only when a share result arrived without error. The trace event is built only when the
     * view model holds an article; otherwise null is set on the share arguments and navigation
     * still happens.
     */
    public final void onShareResult(AppContentShareInfo info, Throwable error) {
        if (info != null && error == null) {
            final BestChoiceArticle article = viewModel.article;
            final AppTraceEventBestGoodsShareReal traceEvent = article != null
                    ? new AppTraceEventBestGoodsShareReal(article.id, article.title,
                    "" + AppContentShareMethod.WECHAT.getMethod()) : null;
            final ContentShareDialogArgs directions =
                    AppHelpersKt.createShareParam(AppContentShareSource.BEST_ARTICLE, info);
            directions.setTraceEvent(traceEvent);
            NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), directions);
        }
    }

    /**
     * articleId is unboxed, so a null value throws here. The fixed 5 matches the threshold in
     * updateComments, which shows the extra button only when the total is above 5.
     */
    public final void loadComments(Long articleId) {
        final ArticleCommentListParam param = new ArticleCommentListParam(articleId.longValue(), 1, 5);
        // Observation is tied to the view lifecycle owner, and getViewLifecycleOwner throws when
        // there is no view, so this must be called only while the view exists.
        ResourceObservers.observeResource(
                getViewLifecycleOwner(),
                requireContext(),
                viewModel.orderRepository.getArticleComments(param),
                new BestArticleListConsumer(this)
        );
    }

    /**
     * Does nothing until an article has been bound. It records a comment trace event, then
     * navigates to the comments destination for that article.
     */
    public final void openComments() {
        final BestChoiceArticle article = viewModel.article;
        if (article == null) {
            return;
        }
        // Trace Event
        final AppTraceEvent event = new AppTraceEventBestArticleComment(article.id, article.title);
        final Context context = requireContext();
        // The log text is built with Guava's toStringHelper; omitNullValues drops null fields, so
        // an event without params prints only type and name.
        final timber.log.Timber.Tree logger = timber.log.Timber.tag("UMengUtil");
        final ToStringHelper toStringHelper = com.google.common.base.MoreObjects.toStringHelper(event.getClass().getSimpleName());
        toStringHelper.omitNullValues();
        toStringHelper.add("type", event.type);
        toStringHelper.add("name", event.name);
        toStringHelper.add("params", event.params);
        logger.d("UMengTrack onEvent: %s", toStringHelper.toString());
        final Context applicationContext = context.getApplicationContext();
        final String eventName = event.name;
        final Map params = event.params;
        // Parameters are sent only for object-type events with a non-empty map; every other event
        // is reported by name alone and its params are not sent.
        if (event.type == AppTraceEventType.EVENT_TYPE_OBJECT && params != null && !params.isEmpty()) {
            MobclickAgent.onEventObject(applicationContext, eventName, params);
        } else {
            MobclickAgent.onEvent(applicationContext, eventName);
        }
        // The trace event uses article.id, while navigation uses article.articleId; the second
        // argument is passed as null.
        final ArticleCommentsActionArgs directions = new ArticleCommentsActionArgs(article.articleId, null);
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), directions);
    }

    @Override
    public void initImmersionBar() {
        // Light mode makes the status bar icons dark, to match the white app bar that appears as
        // the page scrolls.
        BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public String getPageName(Context context) {
        final Resources resources = context.getResources();
        return resources.getString(R.string.str_trace_view_name_best_article);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Using the activity as the owner means a recreated fragment gets back the same
        // HomeViewModel rather than a new one.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(
                R.layout.fragment_best_article, container, false
        );
        // Holds the ID looked up last, so that after a break out of the block the error message
        // names exactly the view that was missing.
        int missingId;
        // 任一必需视图缺失时跳出并抛出异常
        bind:
        {
            missingId = R.id.appbar;
            final AppBarLayout appBar = view.findViewById(R.id.appbar);
            if (appBar == null) break bind;
            missingId = R.id.banner;
            final Banner banner = view.findViewById(R.id.banner);
            if (banner == null) break bind;
            missingId = R.id.btn_show_all_comment;
            final AppCompatButton showAllCommentButton = view.findViewById(R.id.btn_show_all_comment);
            if (showAllCommentButton == null) break bind;
            missingId = R.id.cl_article_comment_empty;
            final ConstraintLayout commentEmptyLayout = view.findViewById(R.id.cl_article_comment_empty);
            if (commentEmptyLayout == null) break bind;
            missingId = R.id.cl_banner;
            final ConstraintLayout bannerLayout = view.findViewById(R.id.cl_banner);
            if (bannerLayout == null) break bind;
            missingId = R.id.cl_toolbar_root;
            final ConstraintLayout toolbarRootLayout = view.findViewById(R.id.cl_toolbar_root);
            if (toolbarRootLayout == null) break bind;
            missingId = R.id.fake_status_bar;
            final View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
            if (fakeStatusBar == null) break bind;
            missingId = R.id.img_left_icon;
            final AppCompatImageView leftIcon = view.findViewById(R.id.img_left_icon);
            if (leftIcon == null) break bind;
            missingId = R.id.img_list_empty;
            final AppCompatImageView listEmptyImage = view.findViewById(R.id.img_list_empty);
            if (listEmptyImage == null) break bind;
            missingId = R.id.img_right_icon;
            final AppCompatImageView rightIcon = view.findViewById(R.id.img_right_icon);
            if (rightIcon == null) break bind;
            missingId = R.id.ll_banner_indicator;
            final View indicatorView = view.findViewById(R.id.ll_banner_indicator);
            if (indicatorView == null) break bind;
            // The indicator is an included layout, so it gets its own PageIndicatorBinding, which
            // bindArticle reaches as includedLayout.
            final PageIndicatorBinding indicator = PageIndicatorBinding.bind(indicatorView);
            missingId = R.id.nested_scroll_view;
            final NestedScrollView nestedScrollView = view.findViewById(R.id.nested_scroll_view);
            if (nestedScrollView == null) break bind;
            missingId = R.id.rcv_comments;
            final RecyclerView commentList = view.findViewById(R.id.rcv_comments);
            if (commentList == null) break bind;
            missingId = R.id.sl_bottom_bar;
            final ShadowLayout bottomBar = view.findViewById(R.id.sl_bottom_bar);
            if (bottomBar == null) break bind;
            missingId = R.id.text_article_publish_time;
            final AppCompatTextView publishTimeText = view.findViewById(R.id.text_article_publish_time);
            if (publishTimeText == null) break bind;
            missingId = R.id.text_article_title;
            final AppCompatTextView titleText = view.findViewById(R.id.text_article_title);
            if (titleText == null) break bind;
            missingId = R.id.text_comment_count;
            final AppCompatTextView commentCountText = view.findViewById(R.id.text_comment_count);
            if (commentCountText == null) break bind;
            missingId = R.id.text_comment_title;
            final AppCompatTextView commentTitleText = view.findViewById(R.id.text_comment_title);
            if (commentTitleText == null) break bind;
            missingId = R.id.text_like_count;
            final AppCompatTextView likeCountText = view.findViewById(R.id.text_like_count);
            if (likeCountText == null) break bind;
            missingId = R.id.text_list_empty;
            final AppCompatTextView listEmptyText = view.findViewById(R.id.text_list_empty);
            if (listEmptyText == null) break bind;
            missingId = R.id.toolbar;
            final Toolbar toolbar = view.findViewById(R.id.toolbar);
            if (toolbar == null) break bind;
            missingId = R.id.view_app_bar;
            final AppBarView appBarView = view.findViewById(R.id.view_app_bar);
            if (appBarView == null) break bind;
            missingId = R.id.view_splitter_2;
            final View splitter = view.findViewById(R.id.view_splitter_2);
            if (splitter == null) break bind;
            missingId = R.id.web_view;
            final WebView webView = view.findViewById(R.id.web_view);
            if (webView == null) break bind;
            // The layout root must be a CoordinatorLayout, otherwise this cast throws
            // ClassCastException.
            final CoordinatorLayout root = (CoordinatorLayout) view;
            // Arguments must follow the order of MainScreenBinding's constructor; the rest of the
            // class reaches these views only through that binding's fields, such as list, banner
            // and webView.
            binding = new MainScreenBinding(root, appBar, banner, showAllCommentButton,
                    commentEmptyLayout, bannerLayout, toolbarRootLayout, fakeStatusBar, leftIcon,
                    listEmptyImage, rightIcon, indicator, nestedScrollView, commentList, bottomBar,
                    publishTimeText, titleText, commentCountText, commentTitleText, likeCountText,
                    listEmptyText, toolbar, appBarView, splitter, webView);
            return root;
        }
        // getResourceName returns the full "package:type/entry" name, which makes the failing ID
        // readable.
        final String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached before the binding is dropped so the RecyclerView lets go of it.
        // After this line binding stays null until the next onCreateView.
        binding.list.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        args = BestArticleFragmentArgs.fromBundle(requireArguments());
        CarListUtils.applyStatusBarOffset(binding.footerLayout, binding.separator);
        // AppBarLayout 监听器
        final ArticleAppBarListener appBarListener = new ArticleAppBarListener();
        // The listener reads its colours from resources when it is constructed here, and is handed
        // together with this fragment to a BestArticleOffsetBinder registered on the view
        // lifecycle.
        getViewLifecycleOwner().getLifecycle().addObserver(new BestArticleOffsetBinder(this, appBarListener));
        // 监听Banner生命周期
        binding.banner.addBannerLifecycleObserver(getViewLifecycleOwner());
        // 配置 RecyclerView
        commentAdapter = new com.mikepenz.fastadapter.adapters.ModelAdapter(comment -> new ArticleCommentItem((ArticleComment) comment));
        final com.mikepenz.fastadapter.FastAdapter adapter = com.mikepenz.fastadapter.FastAdapter.with(commentAdapter);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
        );
        binding.list.setLayoutManager(layoutManager);
        // false lets the list's size follow its content, which switches between empty and a page
        // of comments.
        binding.list.setHasFixedSize(false);
        binding.list.setAdapter(adapter);
        final DividerBuilder dividerBuilder = new DividerBuilder(requireContext());
        // Dividers are drawn above the first item and below the last, as well as between items.
        dividerBuilder.showFirstDivider().showLastDivider();
        dividerBuilder.drawableRes(R.drawable.bg_line_bottom_ee_start_50);
        dividerBuilder.build().addTo(binding.list);
        // 默认空的评论
        updateComments(null);

        // Each clickable view gets a click stream bound to the view lifecycle owner and a handler
        // that holds this fragment; which handler belongs to which view is set only in these
        // pairs.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.imageFirst)
                .subscribe(new BestArticleRefreshListener(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.imageSecond)
                .subscribe(new BestArticleShareHandler(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.fifthText)
                .subscribe(new BestArticleObserver(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.thirdText)
                .subscribe(new BestArticleRefreshConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.button)
                .subscribe(new BestArticleRefreshConsumer2(this));
        // Added last, after the binding, adapter and click handlers are in place.
        getViewLifecycleOwner().getLifecycle().addObserver(new BestArticleResumeObserver(this));
    }

    @Override
    public boolean onResultReceived(
            final String key,
            final int requestCode,
            final SavedStateHandle result
    ) {
        // Returns true only for the comments dialog key, after reloading comments. That path reads
        // viewModel.article.articleId, so an article must have been bound by then. A null key
        // simply returns false, because equals is called on the literal.
        super.onResultReceived(key, requestCode, result);
        if ("ArticleCommentsDialog".equals(key)) {
            loadComments(viewModel.article.articleId);
            return true;
        }
        return false;
    }

    @SuppressWarnings("all")
    public final void updateComments(@Nullable final PagedList<ArticleComment> list) {
        // The count comes from list.total, not from the number of items, so the list can hold
        // fewer rows than the total shown. A null list counts as 0.
        final int total = list != null ? (int) list.total : 0;
        final Resources resources = getResources();
        // thirdText gets the bare count and fourthText gets the all-comments label, both from the
        // same total.
        binding.thirdText.setText(resources.getString(R.string.pattern_int2_string, total));
        binding.fourthText.setText(resources.getString(R.string.pattern_article_all_comments_and_count, total));
        // Example: total 3 shows the list, hides the empty layout and hides the button; total 8
        // also shows the button, since there are more than 5.
        if (total != 0) {
            binding.list.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.button.setVisibility(total <= 5 ? View.GONE : View.VISIBLE);
            // set replaces the whole content with the returned page rather than appending to it.
            commentAdapter.set(list.getList());
        } else {
            binding.list.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.button.setVisibility(View.GONE);
            commentAdapter.clear();
        }
    }

    /**
     * A null article is ignored, so the view keeps whatever it showed before.
     */
    public final void bindArticle(@Nullable final BestChoiceArticle article) {
        if (article == null) {
            return;
        }
        // Trace Event
        final AppTraceEvent event = new AppTraceEventBestArticleDetail(article.id, article.title);
        final Context context = requireContext();
        final timber.log.Timber.Tree logger = timber.log.Timber.tag("UMengUtil");
        // Named after the class literal; because event is created as that type, the result matches
        // getClass() in openComments.
        final ToStringHelper toStringHelper = com.google.common.base.MoreObjects.toStringHelper(AppTraceEventBestArticleDetail.class.getSimpleName());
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
        // Update data
        viewModel.article = article;
        viewModel.savedStateHandle.set("keyArticle", article);
        // Title
        binding.appBarView.setTitle(CarListUtils.ellipsize(article.title, 18));
        // Material Banner
        final List<BannerMaterial> materials = article.materialList;
        // When there are no materials, only the page indicator container is hidden here.
        if (materials == null || materials.isEmpty()) {
            binding.includedLayout.container.setVisibility(View.GONE);
        } else {
            // URLs are mapped, empty ones are dropped, and only then is the count cut to 5.
            // Example: 7 materials with 2 empty URLs keep 5; 3 materials with 2 empty keep 1,
            // which hides the indicator below.
            final List<String> dataList = (List<String>) article.materialList.stream()
                    .map(BannerMaterialUrlFunction.INSTANCE)
                    .filter(NonEmptyStringPredicate.INSTANCE)
                    .limit(5L)
                    .collect(Collectors.toList());
            // At most one usable image hides the page indicator. Otherwise it shows the
            // current page starting at 1 and the total.
            if (dataList.size() <= 1) {
                binding.includedLayout.container.setVisibility(View.GONE);
            } else {
                final Resources resources = getResources();
                binding.includedLayout.container.setVisibility(View.VISIBLE);
                // Page numbering starts at 1 on every bind, whatever the banner was showing
                // before.
                binding.includedLayout.pageNumberText.setText(
                        resources.getString(R.string.pattern_int2_string, 1)
                );
                binding.includedLayout.pageCountText.setText(
                        resources.getString(R.string.pattern_int2_string, dataList.size())
                );
            }
            // setAdapter
            final BannerImageAdapter<String> adapter = new BannerImageAdapter<String>(dataList) {

                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    com.bumptech.glide.Glide.with(holder.imageView)
                            .load(UrlModel.fromUrl(data))
                            .into(holder.imageView);
                }
            };
            binding.banner.setAdapter(adapter);
            // The banner reports zero-based positions, so 1 is added: position 2 is shown as "3".
            binding.banner.addOnPageChangeListener(new OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // ignore
                }

                @Override
                public void onPageSelected(int position) {
                    final Resources resources = getResources();
                    binding.includedLayout.pageNumberText.setText(
                            resources.getString(R.string.pattern_int2_string, position + 1)
                    );
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // ignore
                }
            });
            // The click listener gets the same filtered list as the adapter, so a clicked position
            // indexes the right URL.
            binding.banner.setOnBannerListener(new BestArticleBannerListener(this, dataList));
        }
        // 文章标题
        binding.secondText.setText(article.title);
        // 发布时间
        final Resources resources = getResources();
        // The publish time is formatted with DateTimeUtils.chineseDateFormat before being inserted
        // into the label pattern.
        final String dateTime = DateTimeUtils.formatDateTime(article.publishTime, DateTimeUtils.chineseDateFormat);
        binding.firstText.setText(resources.getString(R.string.pattern_article_publish_time, dateTime));
        // 加载WebView
        if (article.content == null || article.content.length() == 0) {
            binding.webView.setVisibility(View.GONE);
        } else {
            // Content is passed through CarListUtils.escapeXml before loadData with a text/html MIME
            // type and UTF-8 as the encoding.
            final String content = CarListUtils.escapeXml(article.content);
            binding.webView.loadData(
                    content, "text/html", StandardCharsets.UTF_8.displayName()
            );
        }
        // 点赞人数
        binding.fifthText.setSelected(article.likedFlag);
        binding.fifthText.setText(resources.getString(R.string.pattern_int2_string, article.liked));
        // Comments are requested last, using articleId, after all the article fields are shown.
        loadComments(article.articleId);
    }


    @Override
    public boolean isReadyToInit() {
        return true;
    }


    /**
     * Non-static so it can reach getResources() and the fragment's binding; it must therefore be
     * created while the fragment is attached and used only while binding is set.
     */
    @SuppressWarnings("FieldCanBeLocal")
    public class ArticleAppBarListener implements AppBarLayout.OnOffsetChangedListener {

        /**
         * Each colour pair is a start and end point for one element. transparentStart,
         * transparentEnd and transparentTitle all hold the same transparent value.
         */
        public final int transparentStart;
        public final int transparentEnd;
        public final int transparentTitle;
        public final int colorWhite;
        public final int colorBlack70;
        public final int colorLight;
        public final int colorDark;
        public final int colorTitle;
        public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

        /**
         * Colours are resolved once, with a null theme, so later theme changes do not reach this
         * listener.
         */
        public ArticleAppBarListener() {
            final Resources resources = getResources();
            transparentStart = resources.getColor(android.R.color.transparent, null);
            colorWhite = resources.getColor(android.R.color.white, null);
            colorBlack70 = resources.getColor(R.color.argb_black_70, null);
            transparentEnd = resources.getColor(android.R.color.transparent, null);
            colorLight = resources.getColor(R.color.rgb_fbfbfb, null);
            colorDark = resources.getColor(R.color.rgb_333333, null);
            transparentTitle = resources.getColor(android.R.color.transparent, null);
            colorTitle = resources.getColor(R.color.rgb_333333, null);
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // verticalOffset is 0 when expanded and negative while collapsing. Example: range 600
            // and offset -90 gives 0.15 × 3.33 = 0.4995, which is cut to 0.49; offset -200 gives
            // about 1.11, which is clamped to 1. With range 0 and offset 0 the division yields
            // NaN, which fails the <= 1 test and becomes 1.
            final int totalScrollRange = appBarLayout.getTotalScrollRange();
            // 默认使用30%的高度滑动就达到极限值
            float ratio = -verticalOffset * 1.0f / totalScrollRange * 3.33f;
            ratio = ratio <= 1 ? ratio : 1;
            // Truncating, not rounding, to two decimals limits the colours to steps of 0.01.
            ratio = (((int) (ratio * 100)) / 100f);
            // The same colour goes to the separator and the app bar, fading from transparent to
            // white.
            final int backgroundColor = (Integer) argbEvaluator.evaluate(
                    ratio, transparentStart, colorWhite
            );
            binding.separator.setBackgroundColor(backgroundColor);
            binding.appBarView.setBackgroundColor(backgroundColor);
            // As the bar turns white, the icon backgrounds fade from 70% black to transparent and
            // the icons darken from light to dark, so they stay visible against the new
            // background.
            final ColorStateList backgroundTintList = ColorStateList.valueOf(
                    (Integer) argbEvaluator.evaluate(ratio, colorBlack70, transparentEnd)
            );
            final ColorStateList imageTintList = ColorStateList.valueOf(
                    (Integer) argbEvaluator.evaluate(ratio, colorLight, colorDark)
            );
            binding.imageFirst.setBackgroundTintList(backgroundTintList);
            binding.imageFirst.setImageTintList(imageTintList);
            binding.imageSecond.setBackgroundTintList(backgroundTintList);
            binding.imageSecond.setImageTintList(imageTintList);
            // Toolbar标题颜色动态变化
            final int toolbarTitleTextColor = (Integer) argbEvaluator.evaluate(
                    ratio, transparentTitle, colorTitle
            );
            binding.appBarView.setTitleTextColor(toolbarTitleTextColor);
        }
    }

}
