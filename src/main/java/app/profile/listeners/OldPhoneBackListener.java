/*
 * A left app-bar click on the old-phone check screen calls the fragment's popBackStackOrFinish and
 * ignores the clicked view.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.ChangePhoneValidateOldPhoneFragment;
import com.pelbevan.widget.AppBarView;

public final class OldPhoneBackListener implements AppBarView.OnLeftAreaClickListener {
  public final ChangePhoneValidateOldPhoneFragment fragment;

  public OldPhoneBackListener(ChangePhoneValidateOldPhoneFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(AppBarView view) {
    this.fragment.popBackStackOrFinish();
  }
}
