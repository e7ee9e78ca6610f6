/*
 * RxJava consumer that, whatever value it receives, opens the global pick-photo dialog through
 * NavigationHelper.navigate using the avatar edit fragment's NavController. The fragment is
 * null-checked first, so a missing fragment throws NullPointerException before any navigation.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.profile.AvatarEditFragment;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;

public final class AvatarEditPickPhotoListener implements Consumer {
  public final AvatarEditFragment fragment;

  public AvatarEditPickPhotoListener(AvatarEditFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object value) {
    AvatarEditFragment fragment = this.fragment;
    Objects.requireNonNull(fragment);
    NavigationHelper.navigate(NavHostFragment.findNavController(fragment), R.id.action_global_pickPhotoDialog);
  }
}
