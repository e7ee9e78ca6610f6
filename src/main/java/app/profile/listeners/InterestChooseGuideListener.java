/*
 * A right app-bar click on the interest guide marks the interests as set in the view model, then
 * leaves the screen through popBackStackOrFinish, in that order.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.InterestChooseGuideFragment;
import com.pelbevan.widget.AppBarView;

public final class InterestChooseGuideListener implements AppBarView.OnRightAreaClickListener {
  public final InterestChooseGuideFragment fragment;

  public InterestChooseGuideListener(InterestChooseGuideFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(AppBarView view) {
    InterestChooseGuideFragment fragment = this.fragment;
    fragment.viewModel.markInterestsSet();
    fragment.popBackStackOrFinish();
  }
}
