/*
 * A left app-bar click on the init-email screen calls the fragment's popBackStackOrFinish and
 * ignores the clicked view.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.InitEmailFragment;
import com.pelbevan.widget.AppBarView;

public final class InitEmailBackListener implements AppBarView.OnLeftAreaClickListener {
  public final InitEmailFragment fragment;

  public InitEmailBackListener(InitEmailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(AppBarView view) {
    this.fragment.popBackStackOrFinish();
  }
}
