/*
 * Gives access to a ConstraintLayout screen with a Banner, a divider, a ConstraintLayout Flow
 * helper, a DslTabLayout tab bar, four text labels, an AppBarView and a ViewPager2. The
 * constructor stores each once in a final field, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.pelbevan.widget.AppBarView;
import com.youth.banner.Banner;
import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View divider;

  /**
   * Flow is a virtual layout helper that places the views it references in a chain or a wrapping
   * grid; it draws nothing itself.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppBarView appBarView;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The nested UserCoinInfoBinding headerLayout and the spacer are passed in but get no field.
   * Each stored field keeps the name of its argument.
   */
  public TabPagerBinding2(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull UserCoinInfoBinding headerLayout, @NonNull View divider, @NonNull Flow flow,
      @NonNull Space spacer, @NonNull DslTabLayout tabLayout, @NonNull AppCompatTextView labelOne,
      @NonNull AppCompatTextView labelTwo, @NonNull AppCompatTextView labelThree,
      @NonNull AppCompatTextView labelFour, @NonNull AppBarView appBarView,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.banner = banner;
    this.divider = divider;
    this.flow = flow;
    this.tabLayout = tabLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.appBarView = appBarView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
