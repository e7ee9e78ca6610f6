/*
 * Pairs a DslTabLayout with a ViewPager2 from one layout, so a host can link tabs to pages. Both
 * are fixed at construction, and getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.angcyo.tablayout.DslTabLayout;

public final class SimpleTabPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Pages come from an adapter that the host sets; none is set here.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public SimpleTabPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DslTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
