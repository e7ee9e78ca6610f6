/*
 * Binds the item_journey_pal_nearby layout to typed fields: inflate builds the view tree and hands
 * it to bind, which finds six child views by id and wraps them together with the root. A failed
 * lookup in bind throws before any binding object exists, so every field of a returned binding is
 * non-null. getRoot returns the same root that bind received, cast to ConstraintLayout.
 */
package com.pelbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.R;

/**
 * Views of item_journey_pal_nearby: the pal's avatar, nickname, gender, description and the
 * authenticated car with its flag.
 */
public final class ItemJourneyPalNearbyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgCar;

  @NonNull
  public final AppCompatImageView imgCarAuthFlag;

  @NonNull
  public final AppCompatImageView imgUserGender;

  @NonNull
  public final AppCompatTextView textUserDesc;

  @NonNull
  public final AppCompatTextView textUserNickname;

  public ItemJourneyPalNearbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAvatar, @NonNull AppCompatImageView imgCar,
      @NonNull AppCompatImageView imgCarAuthFlag, @NonNull AppCompatImageView imgUserGender,
      @NonNull AppCompatTextView textUserDesc, @NonNull AppCompatTextView textUserNickname) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgCar = imgCar;
    this.imgCarAuthFlag = imgCarAuthFlag;
    this.imgUserGender = imgUserGender;
    this.textUserDesc = textUserDesc;
    this.textUserNickname = textUserNickname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJourneyPalNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added afterwards, so bind runs on the new
    // root itself. parent must be non-null when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_journey_pal_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in id order; the first missing one is named in the exception.
   */
  @NonNull
  public static ItemJourneyPalNearbyBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out of the
    // block, id holds the missing view's id for the message below.
    missingId: {
      id = R.id.img_avatar;
      AppCompatImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }
      id = R.id.img_car;
      AppCompatImageView imgCar = rootView.findViewById(id);
      if (imgCar == null) {
        break missingId;
      }
      id = R.id.img_car_auth_flag;
      AppCompatImageView imgCarAuthFlag = rootView.findViewById(id);
      if (imgCarAuthFlag == null) {
        break missingId;
      }
      id = R.id.img_user_gender;
      AppCompatImageView imgUserGender = rootView.findViewById(id);
      if (imgUserGender == null) {
        break missingId;
      }
      id = R.id.text_user_desc;
      AppCompatTextView textUserDesc = rootView.findViewById(id);
      if (textUserDesc == null) {
        break missingId;
      }
      id = R.id.text_user_nickname;
      AppCompatTextView textUserNickname = rootView.findViewById(id);
      if (textUserNickname == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemJourneyPalNearbyBinding((ConstraintLayout) rootView, imgAvatar, imgCar,
          imgCarAuthFlag, imgUserGender, textUserDesc, textUserNickname);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
