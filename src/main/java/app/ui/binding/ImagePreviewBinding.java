/*
 * Holds references to a frame-layout image preview: five small image views, a large zoomable
 * image, a caption text, two inner frames and two constraint layouts. The constructor takes every
 * view in a fixed order and stores each one. getRoot returns the outer frame layout, which callers
 * attach to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class ImagePreviewBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageFour;

  @NonNull
  public final AppCompatImageView imageFive;

  /**
   * A SubsamplingScaleImageView, which decodes large images in tiles and supports pinch zoom, so
   * its image is set through that library's own source methods rather than as an ordinary
   * drawable.
   */
  @NonNull
  public final SubsamplingScaleImageView previewImage;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * imageOne to imageFive are five arguments of one type in a row, so their order alone decides
   * which field holds which view; topFrame and bottomFrame, and infoLayout and footerLayout,
   * likewise share a type.
   */
  public ImagePreviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout topFrame,
      @NonNull FrameLayout bottomFrame, @NonNull AppCompatImageView imageOne,
      @NonNull AppCompatImageView imageTwo, @NonNull AppCompatImageView imageThree,
      @NonNull AppCompatImageView imageFour, @NonNull AppCompatImageView imageFive,
      @NonNull SubsamplingScaleImageView previewImage, @NonNull AppCompatTextView captionText,
      @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout footerLayout) {
    this.root = rootView;
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.previewImage = previewImage;
    this.captionText = captionText;
    this.infoLayout = infoLayout;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outer frame layout given to the constructor.
    return root;
  }

}
