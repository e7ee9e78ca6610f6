/*
 * Handles a tap on the app bar's left area of the address detail screen by calling the fragment's
 * popBackStackOrFinish, which pops its back stack or finishes.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.AddressDetailFragment;
import com.pelbevan.widget.AppBarView;

public final class AddressDetailBackClickListener implements AppBarView.OnLeftAreaClickListener {
  public final AddressDetailFragment fragment;

  public AddressDetailBackClickListener(AddressDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(AppBarView view) {
    fragment.popBackStackOrFinish();
  }
}
