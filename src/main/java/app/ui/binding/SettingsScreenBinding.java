package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

/**
 * 视图绑定类
 * 
 * - 持有布局中各视图的引用
 * - 包含两个子布局绑定和一个底部子布局绑定
 */
public final class SettingsScreenBinding implements ViewBinding {
    
    // ==================== 视图绑定字段 ====================
    
    /**
     * 根布局 - 使用CoordinatorLayout
     */
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * 应用栏布局
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * 横幅组件 - 使用Banner库
     */
    @NonNull
    public final Banner carousel;

    /**
     * 名称文本
     */
    @NonNull
    public final AppCompatTextView nameText;

    /**
     * 按钮 - 操作按钮
     */
    @NonNull
    public final AppCompatButton configButton;
    
    /**
     * exportButton is the second of two adjacent AppCompatButton arguments after configButton, so
     * swapping them compiles.
     */
    @NonNull
    public final AppCompatButton exportButton;

    /**
     * 业务头部绑定 - 包含的子布局
     */
    @NonNull
    public final TextRowBinding businessHeader;

    /**
     * 业务底部绑定 - 包含的子布局
     */
    @NonNull
    public final ProgressBubbleBinding businessFooter;

    /**
     * 情报区域布局
     */
    @NonNull
    public final ConstraintLayout intelRoot;

    /**
     * 内容区域布局
     */
    @NonNull
    public final ConstraintLayout contentRoot;

    /**
     * 内容遮罩
     */
    @NonNull
    public final View contentMask;

    /**
     * 地图图标
     */
    @NonNull
    public final AppCompatImageView mapIcon;

    /**
     * 评分图标
     */
    @NonNull
    public final AppCompatImageView ratingIcon;

    /**
     * 预算份额图标
     */
    @NonNull
    public final AppCompatImageView budgetShare;

    /**
     * 日历图标
     */
    @NonNull
    public final AppCompatImageView calendar;

    /**
     * 底部绑定 - 包含的子布局
     */
    @NonNull
    public final PageIndicatorBinding bindBottom;

    /**
     * 标题文本
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * 欧元文本
     */
    @NonNull
    public final AppCompatTextView tvEuros;

    /**
     * 公里文本
     */
    @NonNull
    public final AppCompatTextView tvKm;

    /**
     * 持续时间文本
     */
    @NonNull
    public final AppCompatTextView tvDuration;

    /**
     * 地点文本
     */
    @NonNull
    public final AppCompatTextView tvPlaces;

    /**
     * 工具栏
     */
    @NonNull
    public final AppBarView toolbar;

    /**
     * Web视图
     */
    @NonNull
    public final WebView webView;

    /**
     * 构造函数
     * 
     * @param rootView 根布局
     * @param appBar 应用栏布局
     * @param carousel 轮播组件
     * @param nameText 名称文本
     * @param configButton 调整按钮
     * @param exportButton 导出按钮
     * @param businessModeLayout 业务模式布局
     * @param businessHeader 业务头部绑定
     * @param businessFooterLayout 业务底部布局
     * @param businessFooter 业务底部绑定
     * @param intelRoot 情报区域布局
     * @param contentWrapper 内容外层布局
     * @param contentRoot 内容区域布局
     * @param contentMask 内容遮罩
     * @param mapIcon 地图图标
     * @param ratingIcon 评分图标
     * @param budgetShare 预算份额图标
     * @param calendar 日历图标
     * @param bindBottom 底部绑定
     * @param nestedScroll 嵌套滚动视图
     * @param fab 阴影布局
     * @param headerLabel 头部标签文本
     * @param tvTitle 标题文本
     * @param tvEuros 欧元文本
     * @param tvKm 公里文本
     * @param tvDuration 持续时间文本
     * @param eurosLabel 欧元标签文本
     * @param kmLabel 公里标签文本
     * @param durationLabel 持续时间标签文本
     * @param placesLabel 地点标签文本
     * @param tvPlaces 地点文本
     * @param toolbarLayout 工具栏布局
     * @param toolbar 工具栏
     * @param webView Web视图
     */
    public SettingsScreenBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull Banner carousel,
            @NonNull AppCompatTextView nameText, @NonNull AppCompatButton configButton,
            @NonNull AppCompatButton exportButton, @NonNull ConstraintLayout businessModeLayout,
            @NonNull TextRowBinding businessHeader, @NonNull ConstraintLayout businessFooterLayout,
            @NonNull ProgressBubbleBinding businessFooter, @NonNull ConstraintLayout intelRoot,
            @NonNull ConstraintLayout contentWrapper,
            @NonNull ConstraintLayout contentRoot, @NonNull View contentMask,
            @NonNull AppCompatImageView mapIcon, @NonNull AppCompatImageView ratingIcon,
            @NonNull AppCompatImageView budgetShare, @NonNull AppCompatImageView calendar,
            @NonNull PageIndicatorBinding bindBottom, @NonNull NestedScrollView nestedScroll,
            @NonNull ShadowLayout fab, @NonNull AppCompatTextView headerLabel,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvEuros,
            @NonNull AppCompatTextView tvKm, @NonNull AppCompatTextView tvDuration,
            @NonNull AppCompatTextView eurosLabel, @NonNull AppCompatTextView kmLabel,
            @NonNull AppCompatTextView durationLabel, @NonNull AppCompatTextView placesLabel,
            @NonNull AppCompatTextView tvPlaces,
            @NonNull Toolbar toolbarLayout, @NonNull AppBarView toolbar, @NonNull WebView webView) {
        // Eleven arguments are required but not stored: businessModeLayout, businessFooterLayout,
        // contentWrapper, nestedScroll, fab, headerLabel, eurosLabel, kmLabel, durationLabel,
        // placesLabel and toolbarLayout. They cannot be reached through this binding later.
        this.rootView = rootView;
        this.appBar = appBar;
        this.carousel = carousel;
        this.nameText = nameText;
        this.configButton = configButton;
        this.exportButton = exportButton;
        // businessHeader, businessFooter and bindBottom hold nested binding objects rather than
        // views, so their inner views are reached through those bindings' own fields.
        this.businessHeader = businessHeader;
        this.businessFooter = businessFooter;
        // intelRoot, contentWrapper and contentRoot are adjacent ConstraintLayout parameters and
        // only the first and last are kept; passing them out of order compiles but binds the wrong
        // container.
        this.intelRoot = intelRoot;
        this.contentRoot = contentRoot;
        this.contentMask = contentMask;
        this.mapIcon = mapIcon;
        this.ratingIcon = ratingIcon;
        this.budgetShare = budgetShare;
        this.calendar = calendar;
        this.bindBottom = bindBottom;
        // tvPlaces comes after the four label arguments, not after tvDuration. Nine consecutive
        // AppCompatTextView parameters mean a shifted argument still compiles and stores the wrong
        // text view.
        this.tvTitle = tvTitle;
        this.tvEuros = tvEuros;
        this.tvKm = tvKm;
        this.tvDuration = tvDuration;
        this.tvPlaces = tvPlaces;
        // The stored toolbar is the AppBarView argument; the androidx Toolbar passed as
        // toolbarLayout is not kept.
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * 获取根视图
     * 
     * @return 根布局视图
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
