/*
 * A left app-bar click on the change-phone screen calls the fragment's popBackStackOrFinish and
 * ignores the clicked view.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.ChangePhoneFragment;
import com.pelbevan.widget.AppBarView;

public final class ChangePhoneBackListener2 implements AppBarView.OnLeftAreaClickListener {
  public final ChangePhoneFragment fragment;

  public ChangePhoneBackListener2(ChangePhoneFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(AppBarView view) {
    this.fragment.popBackStackOrFinish();
  }
}
