/*
 * Holds direct references to the views of one screen layout, so callers can reach them without
 * looking them up by id. The constructor receives views that already exist and keeps the action
 * button, two images and a separator. getRoot hands back the outer ConstraintLayout, which a host
 * attaches to its parent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;

public final class ActionPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  @NonNull
  public final View separator;

  /**
   * Arguments are positional and several share a type, so two AppCompatImageView or
   * AppCompatTextView arguments passed in swapped order still compile but bind the wrong widgets.
   */
  public ActionPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull View separator, @NonNull Flow flowFirst,
      @NonNull AppCompatImageView imageFirst, @NonNull AppCompatImageView imageSecond,
      @NonNull AppCompatTextView textFirst, @NonNull AppCompatTextView textSecond,
      @NonNull AppBarView appBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
