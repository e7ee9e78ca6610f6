/*
 * Binds a card whose outermost view is a CardView, with an icon, title, subtitle, value, unit and
 * label texts, and a nested ProgressBubbleBinding for the progress display. The constructor stores
 * the nested binding as given, so its bubble texts and background bar are reached through
 * progressLayout rather than directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class StatsCardBinding implements ViewBinding {
  /**
   * root is a CardView, not a ConstraintLayout as in most bindings here, so getRoot returns the
   * card itself.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ProgressBubbleBinding progressLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView labelText;

  public StatsCardBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull CardView topCard, @NonNull ProgressBubbleBinding progressLayout,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView goalText, @NonNull AppCompatTextView goalValueText,
      @NonNull AppCompatTextView unitText, @NonNull AppCompatTextView labelText) {
    this.root = rootView;
    this.progressLayout = progressLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
