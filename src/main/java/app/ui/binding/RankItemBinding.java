/*
 * Binds one ranking row: a rank image, a user avatar, equipment name and performance texts, a rank
 * text and a nickname. Unlike the other bindings here, it can build itself. bind looks up each
 * required child of an already inflated view by id and either returns a complete binding or
 * throws, so bind never returns one with a null field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RankItemBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final AppCompatImageView rankImage;

  public final CircleImageView userAvatar;

  public final AppCompatTextView equipName;

  public final AppCompatTextView equipPerformance;

  public final AppCompatTextView rankText;

  public final AppCompatTextView userNickname;

  public RankItemBinding(
      ConstraintLayout rootView,
      AppCompatImageView rankImage,
      CircleImageView userAvatar,
      AppCompatTextView equipName,
      AppCompatTextView equipPerformance,
      AppCompatTextView rankText,
      AppCompatTextView userNickname
      ) {
    this.rootView = rootView;
    this.rankImage = rankImage;
    this.userAvatar = userAvatar;
    this.equipName = equipName;
    this.equipPerformance = equipPerformance;
    this.rankText = rankText;
    this.userNickname = userNickname;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up the six child views in a fixed order inside a labeled block. The first null result
   * breaks out with id still set to that view's id. rootView must itself be a ConstraintLayout, or
   * the cast at the return throws ClassCastException.
   */
  public static RankItemBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
// Every failed lookup leaves this block, so reaching the return means all six views were found;
// for example, a null avatar breaks out with id equal to R.id.img_user_avatar.
missingId: {
      id = R.id.img_rank;
      AppCompatImageView rankImage = rootView.findViewById(id);
      if (rankImage == null) {
        break missingId;
      }

      id = R.id.img_user_avatar;
      CircleImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.text_equip_name;
      AppCompatTextView equipName = rootView.findViewById(id);
      if (equipName == null) {
        break missingId;
      }

      id = R.id.text_equip_performance;
      AppCompatTextView equipPerformance = rootView.findViewById(id);
      if (equipPerformance == null) {
        break missingId;
      }

      id = R.id.text_rank;
      AppCompatTextView rankText = rootView.findViewById(id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.text_user_nickname;
      AppCompatTextView userNickname = rootView.findViewById(id);
      if (userNickname == null) {
        break missingId;
      }

      return new RankItemBinding((ConstraintLayout) rootView, rankImage, userAvatar, equipName,
          equipPerformance, rankText, userNickname);
    }
    // Converts the numeric id to its full resource name, so a missing avatar yields a name ending
    // in id/img_user_avatar and the exception message identifies exactly which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
