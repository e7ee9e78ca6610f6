/*
 * Holds the views of a profile block rooted in a FrameLayout: a circular avatar, a badge image,
 * four text views and a ConstraintLayout. The constructor stores each one once in a final field,
 * and getRoot returns the FrameLayout for attaching to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FramedProfileBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * The parameter order is not the field order: footerText and infoText come before the layouts,
   * and nameText and subtitleText come last. All four are AppCompatTextView, so a misordered call
   * still compiles.
   */
  public FramedProfileBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatTextView infoText, @NonNull ConstraintLayout contentLayout,
      @NonNull CircleImageView avatar, @NonNull AppCompatImageView badgeImage,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.badgeImage = badgeImage;
    this.footerText = footerText;
    this.infoText = infoText;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
