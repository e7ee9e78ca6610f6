/*
 * Exposes a ViewPager2 and four plain views (a divider, an inset spacer, a pill and a day number
 * view) from a layout with a ConstraintLayout root, each kept in a final field set by the
 * constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

public final class PagerLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View bottomDivider;

  public final View bottomInsetSpacer;

  public final View bridgePill;

  public final View dateDayNumber;

  /**
   * A ViewPager2 shows pages only once an adapter is set, and the binding sets none, so the caller
   * must supply it.
   */
  public final ViewPager2 pagerCalendar;

  public PagerLayoutBinding(ConstraintLayout rootView, Flow bridgeFlow, View bottomDivider,
      View bottomInsetSpacer, View bridgePill, View dateDayNumber, ViewPager2 pagerCalendar) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomInsetSpacer = bottomInsetSpacer;
    this.bridgePill = bridgePill;
    this.dateDayNumber = dateDayNumber;
    this.pagerCalendar = pagerCalendar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
