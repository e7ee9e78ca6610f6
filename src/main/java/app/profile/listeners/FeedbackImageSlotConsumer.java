package app.profile.listeners;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.pelbevan.R;
import com.pelbevan.ui.profile.FeedbackFragment;

import java.util.function.IntConsumer;

public final class FeedbackImageSlotConsumer implements IntConsumer {
  public final FeedbackFragment fragment;

  public FeedbackImageSlotConsumer(FeedbackFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(int p0) {
    // p0 must be a valid index into attachments, or get throws.
    FeedbackFragment fragment = this.fragment;
    Uri attachment = fragment.attachments.get(p0);
    FrameLayout cardFrame = null;
    // Only slots 0 and 1 have a card frame. Any other index leaves cardFrame null.
    if(p0 == 0) cardFrame = fragment.binding.imageCard1; else if(p0 == 1) cardFrame = fragment.binding.imageCard2;
    ImageView imageView = null;
    // Any index other than 0 or 1 uses the third image and delete views.
    imageView = p0 == 0 ? fragment.binding.image1 : p0 == 1 ? fragment.binding.image2 : fragment.binding.image3;
    ImageView deleteIcon = null;
    deleteIcon = p0 == 0 ? fragment.binding.deleteImage1 : p0 == 1 ? fragment.binding.deleteImage2 : fragment.binding.deleteImage3;
    if(attachment != null) {
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      Glide.c(fragment.getContext()).g(fragment).h(attachment).J(imageView);
      deleteIcon.setVisibility(View.VISIBLE);
      if(cardFrame != null) cardFrame.setVisibility(View.VISIBLE);
    } else {
      // An empty slot shows the camera placeholder and hides the delete icon.
      imageView.setScaleType(ImageView.ScaleType.CENTER);
      Glide.c(fragment.getContext()).g(fragment).j(R.drawable.vec_take_photo_45x45).J(imageView);
      deleteIcon.setVisibility(View.GONE);
      if(cardFrame != null) cardFrame.setVisibility(View.GONE);
    }
  }
}
