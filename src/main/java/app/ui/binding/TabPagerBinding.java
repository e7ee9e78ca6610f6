/*
 * Exposes an app bar, a separator, a DslTabLayout and a ViewPager2 of a tabbed screen, each stored
 * once in a final field. getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.pelbevan.widget.AppBarView;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarView appBar;

  @NonNull
  public final View separator;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order differs from the field order (separator second, appBar fourth, viewPager
   * last), so callers must follow this signature rather than the field list.
   */
  public TabPagerBinding(@NonNull ConstraintLayout rootView, @NonNull View separator,
      @NonNull DslTabLayout tabLayout, @NonNull AppBarView appBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.separator = separator;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
