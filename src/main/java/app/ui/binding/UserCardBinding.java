/*
 * Binds a user card: a circular avatar, an icon image, and title, subtitle and value texts under a
 * ConstraintLayout root. The constructor's three trailing AppCompatTextView parameters map
 * straight to title, subtitle and value, so swapping them at a call site compiles but shows text
 * in the wrong place. icon is the second of two image parameters, after content.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserCardBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final CircleImageView avatar;

  public final AppCompatImageView icon;

  public final AppCompatTextView title;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView value;

  public UserCardBinding(
      ConstraintLayout rootView,
      ConstraintLayout actionCard,
      CircleImageView avatar,
      AppCompatImageView content,
      AppCompatImageView icon,
      AppCompatTextView title,
      AppCompatTextView subtitle,
      AppCompatTextView value
      ) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
