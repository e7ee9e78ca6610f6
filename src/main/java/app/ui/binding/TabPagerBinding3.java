/*
 * Binds a tabbed screen rooted in a ConstraintLayout with a divider, a DslTabLayout, an AppBarView
 * and a ViewPager2. The constructor stores all five views in public final fields. getRoot returns
 * the root for attaching. The binding does no wiring of its own between tabs and pages; callers
 * link them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.pelbevan.widget.AppBarView;

public final class TabPagerBinding3 implements ViewBinding {
    public final ConstraintLayout rootView;
    @NonNull
    public final View divider;
    /**
     * tabLayout is a DslTabLayout from the angcyo tablayout library; it is stored here only as a
     * reference.
     */
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final AppBarView appBar;
    /**
     * viewPager is a ViewPager2, which needs an adapter set by the caller before it shows pages.
     */
    @NonNull
    public final ViewPager2 viewPager;
    public TabPagerBinding3(
            @androidx.annotation.NonNull ConstraintLayout rootView,
            @NonNull View divider,
            @NonNull DslTabLayout tabLayout,
            @NonNull AppBarView appBar,
            @NonNull ViewPager2 viewPager) {
        // References are stored without null checks.
        this.rootView = rootView;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.appBar = appBar;
        this.viewPager = viewPager;
    }
    /**
     * Returns rootView.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

}
