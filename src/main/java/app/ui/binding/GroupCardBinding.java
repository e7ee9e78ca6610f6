/*
 * Binds a card with an inner content container, a ConstraintLayout Group and an image under a
 * ConstraintLayout root. Changing the group's visibility changes every view it references, so a
 * set of the card's views can be toggled with one call. The image field holds the argument passed
 * as image1.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class GroupCardBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ConstraintLayout content;

  public final Group group;

  public final AppCompatImageView image;

  public GroupCardBinding(
      ConstraintLayout rootView,
      ConstraintLayout content,
      Group group,
      AppCompatImageView image1,
      AppCompatImageView image2,
      AppCompatTextView text
      ) {
    this.rootView = rootView;
    this.content = content;
    this.group = group;
    this.image = image1;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
