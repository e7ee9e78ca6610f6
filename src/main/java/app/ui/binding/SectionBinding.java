/*
 * Binds a section layout whose content area holds two ConstraintLayout groups, four images, a
 * space and three texts, with the outer constraint layout as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class SectionBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A Group sets visibility for every view it references at once, so toggling topGroup or
   * bottomGroup shows or hides a whole set of views without touching each one.
   */
  @NonNull
  public final Group topGroup;

  @NonNull
  public final Group bottomGroup;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * The four image arguments share one type and follow each other, as do the three texts, so
   * argument order alone decides the binding.
   */
  public SectionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull Group topGroup, @NonNull Group bottomGroup,
      @NonNull AppCompatImageView imageOne, @NonNull AppCompatImageView imageTwo,
      @NonNull AppCompatImageView imageThree, @NonNull AppCompatImageView imageFour,
      @NonNull Space spacer, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView extraText) {
    this.root = rootView;
    this.contentLayout = contentLayout;
    this.topGroup = topGroup;
    this.bottomGroup = bottomGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root constraint layout given to the constructor.
    return root;
  }

}
