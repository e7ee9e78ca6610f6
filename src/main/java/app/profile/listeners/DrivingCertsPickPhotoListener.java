/*
 * On each event, sets the driving certs fragment's pickTarget to 2 and then opens the global
 * pick-photo dialog through NavigationHelper.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.profile.DrivingCertsFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class DrivingCertsPickPhotoListener implements Consumer {
  public final DrivingCertsFragment fragment;

  public DrivingCertsPickPhotoListener(DrivingCertsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object value) {
    DrivingCertsFragment fragment = this.fragment;
    // This is set before navigating, so the field already holds 2 when the dialog is shown.
    fragment.pickTarget = 2;
    NavigationHelper.navigate(NavHostFragment.findNavController(fragment), R.id.action_global_pickPhotoDialog);
  }
}
