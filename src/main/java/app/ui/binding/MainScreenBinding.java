/*
 * Gives typed access to the views of a CoordinatorLayout-rooted main screen: an AppBarLayout, a
 * Banner, a button, content and footer layouts, two images, a RecyclerView, five text views, an
 * AppBarView, a divider, a WebView and a nested PageIndicatorBinding. The constructor copies each
 * reference once into a final field, so the set of views cannot change after construction, and
 * getRoot returns the CoordinatorLayout.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelbevan.widget.AppBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;
import androidx.viewbinding.ViewBinding;

public final class MainScreenBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatImageView imageFirst;

    @NonNull
    public final AppCompatImageView imageSecond;

    @NonNull
    public final PageIndicatorBinding includedLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final AppCompatTextView fifthText;

    @NonNull
    public final AppBarView appBarView;

    @NonNull
    public final View divider;

    @NonNull
    public final WebView webView;

    /**
     * Twenty-five arguments are passed by position, so callers must match this order exactly.
     * Swapping two of the same type, such as the many AppCompatTextView ones, still compiles but
     * binds the wrong view.
     */
    public MainScreenBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
            @NonNull AppCompatButton button, @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout content, @NonNull ConstraintLayout footer,
            @NonNull View chip, @NonNull AppCompatImageView check,
            @NonNull AppCompatImageView arrow, @NonNull AppCompatImageView avatar,
            @NonNull PageIndicatorBinding includedLayout, @NonNull NestedScrollView scrollView,
            @NonNull RecyclerView list, @NonNull ShadowLayout shadowLayout,
            @NonNull AppCompatTextView title, @NonNull AppCompatTextView subtitle,
            @NonNull AppCompatTextView action, @NonNull AppCompatTextView footerTitle,
            @NonNull AppCompatTextView footerSubtitle, @NonNull AppCompatTextView footerMeta,
            @NonNull Toolbar toolbar, @NonNull AppBarView appBar, @NonNull View lineApp,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.button = button;
        this.contentLayout = contentLayout;
        // footerLayout takes the footer argument. The content layout, the arrow image, the scroll
        // view, the shadow layout, footerMeta and the toolbar have no field.
        this.footerLayout = footer;
        // separator takes chip, imageFirst takes check and imageSecond takes avatar.
        this.separator = chip;
        this.imageFirst = check;
        this.imageSecond = avatar;
        this.includedLayout = includedLayout;
        this.list = list;
        // The five text fields take title, subtitle, action, footerTitle and footerSubtitle, in
        // that order.
        this.firstText = title;
        this.secondText = subtitle;
        this.thirdText = action;
        this.fourthText = footerTitle;
        this.fifthText = footerSubtitle;
        // appBarView comes from appBar and divider from lineApp.
        this.appBarView = appBar;
        this.divider = lineApp;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
