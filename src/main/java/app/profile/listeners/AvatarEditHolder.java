/*
 * Listener for taps outside the photo in the avatar editor. It keeps the fragment, but
 * onOutsidePhotoTap has an empty body, so such taps change nothing.
 */
package app.profile.listeners;

import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;

import com.pelbevan.ui.profile.AvatarEditFragment;

public final class AvatarEditHolder implements OnOutsidePhotoTapListener {
  public final AvatarEditFragment fragment;

  public AvatarEditHolder(AvatarEditFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onOutsidePhotoTap(ImageView imageView) {
  }
}
