/*
 * Holds a headline text, an overlay scrim view, a preview image, a VideoView and a replay view
 * under a ConstraintLayout root, all set once by the constructor from like-named arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class VideoCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView headlineText;

  public final View overlayScrim;

  public final AppCompatImageView previewImage;

  /**
   * A platform VideoView; the binding never starts or stops playback, so whoever holds the binding
   * does that.
   */
  public final VideoView previewVideo;

  public final View replayButton;

  public VideoCardBinding(ConstraintLayout rootView, AppCompatTextView headlineText,
      View overlayScrim, AppCompatImageView previewImage, VideoView previewVideo,
      View replayButton) {
    this.rootView = rootView;
    this.headlineText = headlineText;
    this.overlayScrim = overlayScrim;
    this.previewImage = previewImage;
    this.previewVideo = previewVideo;
    this.replayButton = replayButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
