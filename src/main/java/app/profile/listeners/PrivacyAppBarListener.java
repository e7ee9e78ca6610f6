/*
 * Left-area click listener for an AppBarView. It ignores which view was clicked and calls
 * popBackStackOrFinish on the held PrivacyFragment.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.PrivacyFragment;
import com.pelbevan.widget.AppBarView;

public final class PrivacyAppBarListener implements AppBarView.OnLeftAreaClickListener {
  public PrivacyAppBarListener(PrivacyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(AppBarView view) {
    this.fragment.popBackStackOrFinish();
  }

  public final PrivacyFragment fragment;
}
