// Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry serves: told of a
// tap that lands outside the shown image. Does nothing unless overridden.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {

    default void onOutsidePhotoTap(ImageView imageView) {
    }
}
