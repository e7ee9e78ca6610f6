/*
 * Binds a profile header whose outermost view is a LinearLayout, holding a CircleImageView avatar,
 * an icon image, and title, subtitle and name texts. The constructor copies each view argument
 * into a final field, rootView into root, and getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * CircleImageView draws its image clipped to a circle, so the avatar's round shape comes from
   * that class rather than from the layout.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView nameText;

  public UserProfileBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleText,
      @NonNull CircleImageView avatar, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView nameText) {
    this.root = rootView;
    this.titleText = titleText;
    this.avatar = avatar;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
