/*
 * Wraps a small layout so callers can reach its circular avatar image directly. The constructor
 * keeps the outer ConstraintLayout and the avatar, and getRoot returns that outer layout for
 * attaching to a parent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleAvatarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  public CircleAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCircleAvatarContent, @NonNull CircleImageView avatar,
      @NonNull AppCompatImageView imgOverlay) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
