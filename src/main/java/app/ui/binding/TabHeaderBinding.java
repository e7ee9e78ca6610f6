/*
 * Binding for a tabbed screen pairing a DslTabLayout with a ViewPager2, plus a back button. The
 * constructor's titleText parameter is received but not stored, so no field exposes the title
 * view; only the root, back button, tabs and pager are kept.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public final class TabHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final DslTabLayout tabLayout;

    /**
     * This class stores the tab layout and the pager side by side but does not connect them.
     */
    @NonNull
    public final ViewPager2 viewPager;

    public TabHeaderBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageButton backButton,
            @NonNull DslTabLayout tabLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
