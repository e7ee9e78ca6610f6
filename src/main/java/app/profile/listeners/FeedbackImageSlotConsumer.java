/*
 * Redraws one of three feedback image slots from the fragment's attachments list. Each slot index
 * picks its own image view and delete icon, and slots 0 and 1 also pick a card frame. A stored Uri
 * loads into the image with center-crop and shows the icon and the card. A null entry loads the
 * take-photo drawable centered and hides them.
 */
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
  public final void accept(int slot) {
    // slot must be a valid index into attachments, or get throws.
    FeedbackFragment fragment = this.fragment;
    Uri attachment = fragment.attachments.get(slot);
    FrameLayout cardFrame = null;
    // A filled slot shows the next slot's card (its add-a-photo tap); slot 2 has no next card.
    if(slot == 0) cardFrame = fragment.binding.cardPrimaryInfo; else if(slot == 1) cardFrame = fragment.binding.cardContactBlock;
    ImageView imageView = null;
    // Any slot other than 0 or 1 falls to the third set of views. For example, slot 2 uses
    // rowIconMeta and rowArrowMeta, and cardFrame stays null so no card is toggled.
    imageView = slot == 0 ? fragment.binding.profileAvatar : slot == 1 ? fragment.binding.rowIconPhone : fragment.binding.rowIconMeta;
    ImageView deleteIcon = null;
    deleteIcon = slot == 0 ? fragment.binding.profileAvatarEdit : slot == 1 ? fragment.binding.rowIconEmail : fragment.binding.rowArrowMeta;
    if(attachment != null) {
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      Glide.with(fragment).load(attachment).into(imageView);
      deleteIcon.setVisibility(View.VISIBLE);
      if(cardFrame != null) cardFrame.setVisibility(View.VISIBLE);
    } else {
      imageView.setScaleType(ImageView.ScaleType.CENTER);
      Glide.with(fragment).load(R.drawable.vec_take_photo_45x45).into(imageView);
      deleteIcon.setVisibility(View.GONE);
      if(cardFrame != null) cardFrame.setVisibility(View.GONE);
    }
  }
}
