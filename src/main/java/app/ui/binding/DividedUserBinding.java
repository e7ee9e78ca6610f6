/*
 * Exposes the views of a user row: an icon, a circular avatar, a label, and two plain View
 * dividers above and below it. The constructor copies the references it is given, and getRoot
 * returns the root ConstraintLayout for attaching the row.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DividedUserBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final AppCompatImageView icon;

  public final CircleImageView avatar;

  /**
   * Typed as plain View, so only generic View calls such as setVisibility work on this divider and
   * on dividerBottom without a cast.
   */
  public final View dividerTop;

  public final AppCompatTextView label;

  public final View dividerBottom;

  public DividedUserBinding(
      ConstraintLayout rootView,
      ConstraintLayout actionCard,
      AppCompatImageView icon,
      CircleImageView avatar,
      View dividerTop,
      AppCompatTextView label,
      View dividerBottom
      ) {
    this.rootView = rootView;
    this.icon = icon;
    this.avatar = avatar;
    this.dividerTop = dividerTop;
    this.label = label;
    this.dividerBottom = dividerBottom;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
