/*
 * Wraps a row layout whose root is a ConstraintLayout and exposes a circular avatar image and a
 * name text as final fields. The constructor only copies references, so the fields point at the
 * same view objects the caller passed in. getRoot returns the root so the row can be attached to a
 * parent.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarRowBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final CircleImageView avatar;

  public final AppCompatTextView nameText;

  public AvatarRowBinding(
      ConstraintLayout rootView,
      ConstraintLayout actionCard,
      CircleImageView avatar,
      AppCompatTextView nameText
      ) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nameText = nameText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
