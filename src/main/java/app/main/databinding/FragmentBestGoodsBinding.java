/*
 * Holds fixed references to a layout built on a CoordinatorLayout. It covers app bar and toolbar
 * parts, a banner with its page indicator, a nested scroll area with price and title texts, a
 * WebView, and a bottom bar with apply and service buttons. Callers construct it once with every
 * view in parameter order; the constructor copies them into public final fields, and getRoot
 * returns the root as given. One field, llBannerIndicator, is itself a nested binding rather than
 * a view.
 */
package app.main.databinding;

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
import app.ui.binding.PageIndicatorBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.pelbevan.widget.AppBarView;
import com.youth.banner.Banner;

/**
 * View references of the layout, one field per looked-up view, in the order the caller
 * passes them.
 */
public final class FragmentBestGoodsBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Stored from the constructor parameter appbar, so the field and parameter names differ.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final AppCompatButton btnApply;

    @NonNull
    public final AppCompatTextView btnContactService;

    @NonNull
    public final ConstraintLayout clBanner;

    @NonNull
    public final ConstraintLayout clToolbarRoot;

    /**
     * A plain View rather than a typed widget; only generic View operations such as size or
     * visibility apply without a cast.
     */
    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final AppCompatImageView imgLeftIcon;

    @NonNull
    public final AppCompatImageView imgRightIcon;

    /**
     * Holds a PageIndicatorBinding object, not a View, supplied through the indicatorBinding
     * parameter. The ll prefix does not make it a LinearLayout, so code treating it as one will
     * not compile.
     */
    @NonNull
    public final PageIndicatorBinding llBannerIndicator;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ShadowLayout slBottomBar;

    @NonNull
    public final AppCompatTextView textApplyCount;

    @NonNull
    public final AppCompatTextView textGoodsRefPrice;

    @NonNull
    public final AppCompatTextView textGoodsTitle;

    @NonNull
    public final AppCompatTextView textPrice;

    @NonNull
    public final AppCompatTextView textPriceCustom;

    @NonNull
    public final AppCompatTextView textPriceUnit;

    @NonNull
    public final AppCompatTextView textPriceUnitName;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarView viewAppBar;

    @NonNull
    public final WebView webView;

    /**
     * Assignment is purely positional. Eight parameters are AppCompatTextView, two are
     * AppCompatImageView and two are ConstraintLayout, so swapping two of the same type compiles
     * and binds the wrong view. The parameters appbar and indicatorBinding are renamed in their
     * fields. No argument is null-checked.
     */
    public FragmentBestGoodsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull Banner banner,
            @NonNull AppCompatButton btnApply,
            @NonNull AppCompatTextView btnContactService,
            @NonNull ConstraintLayout clBanner,
            @NonNull ConstraintLayout clToolbarRoot,
            @NonNull View fakeStatusBar,
            @NonNull AppCompatImageView imgLeftIcon,
            @NonNull AppCompatImageView imgRightIcon,
            @NonNull PageIndicatorBinding indicatorBinding,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull ShadowLayout slBottomBar,
            @NonNull AppCompatTextView textApplyCount,
            @NonNull AppCompatTextView textGoodsRefPrice,
            @NonNull AppCompatTextView textGoodsTitle,
            @NonNull AppCompatTextView textPrice,
            @NonNull AppCompatTextView textPriceCustom,
            @NonNull AppCompatTextView textPriceUnit,
            @NonNull AppCompatTextView textPriceUnitName,
            @NonNull Toolbar toolbar,
            @NonNull AppBarView viewAppBar,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.appBarLayout = appbar;
        this.banner = banner;
        this.btnApply = btnApply;
        this.btnContactService = btnContactService;
        this.clBanner = clBanner;
        this.clToolbarRoot = clToolbarRoot;
        this.fakeStatusBar = fakeStatusBar;
        this.imgLeftIcon = imgLeftIcon;
        this.imgRightIcon = imgRightIcon;
        this.llBannerIndicator = indicatorBinding;
        this.nestedScrollView = nestedScrollView;
        this.slBottomBar = slBottomBar;
        this.textApplyCount = textApplyCount;
        this.textGoodsRefPrice = textGoodsRefPrice;
        this.textGoodsTitle = textGoodsTitle;
        this.textPrice = textPrice;
        this.textPriceCustom = textPriceCustom;
        this.textPriceUnit = textPriceUnit;
        this.textPriceUnitName = textPriceUnitName;
        this.toolbar = toolbar;
        this.viewAppBar = viewAppBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the CoordinatorLayout passed as rootView, unchanged.
        return rootView;
    }
}
