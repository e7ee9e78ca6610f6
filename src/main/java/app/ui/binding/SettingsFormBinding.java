/*
 * Gives one place to reach every view a profile settings form works with: a save button, three
 * CardView blocks, name and phone input fields, avatar and avatar edit images, icons for the
 * phone, email and meta rows plus an arrow on the meta row, value texts for name, phone, email and
 * meta, and a toolbar view with a divider, all under a ConstraintLayout root. The constructor
 * assigns each field from the argument of the same name, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;

public final class SettingsFormBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton actionSaveButton;

  public final CardView cardAvatarBlock;

  public final CardView cardContactBlock;

  public final CardView cardPrimaryInfo;

  /**
   * The two AppCompatEditText fields are the only editable views here; their getText returns an
   * Editable rather than a String, so callers convert it before use.
   */
  public final AppCompatEditText inputName;

  public final AppCompatEditText inputPhone;

  public final AppCompatImageView profileAvatar;

  public final AppCompatImageView profileAvatarEdit;

  public final AppCompatImageView rowArrowMeta;

  public final AppCompatImageView rowIconEmail;

  public final AppCompatImageView rowIconMeta;

  public final AppCompatImageView rowIconPhone;

  public final AppCompatTextView valueEmail;

  public final AppCompatTextView valueMeta;

  /**
   * valueName and valuePhone are plain text views, separate from the inputName and inputPhone edit
   * fields.
   */
  public final AppCompatTextView valueName;

  public final AppCompatTextView valuePhone;

  public final AppBarView formToolbar;

  public final View toolbarDivider;

  public SettingsFormBinding(ConstraintLayout rootView, AppCompatButton actionSaveButton,
      CardView cardAvatarBlock, CardView cardPrimaryInfo, CardView cardContactBlock,
      LinearLayout contactContainer, AppCompatEditText inputName, AppCompatEditText inputPhone,
      Flow metaFlow, AppCompatImageView profileAvatar, AppCompatImageView profileAvatarEdit,
      AppCompatImageView rowIconPhone, AppCompatImageView rowIconEmail,
      AppCompatImageView rowIconMeta, AppCompatImageView rowArrowMeta, ScrollView scrollDetails,
      AppCompatTextView valueName, AppCompatTextView valuePhone, AppCompatTextView valueEmail,
      AppCompatTextView valueMeta, AppCompatTextView titleText, AppBarView formToolbar,
      View toolbarDivider) {
    this.rootView = rootView;
    this.actionSaveButton = actionSaveButton;
    this.cardAvatarBlock = cardAvatarBlock;
    this.cardPrimaryInfo = cardPrimaryInfo;
    this.cardContactBlock = cardContactBlock;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.profileAvatar = profileAvatar;
    this.profileAvatarEdit = profileAvatarEdit;
    this.rowArrowMeta = rowArrowMeta;
    this.rowIconEmail = rowIconEmail;
    this.rowIconMeta = rowIconMeta;
    this.rowIconPhone = rowIconPhone;
    this.valueEmail = valueEmail;
    this.valueMeta = valueMeta;
    this.valueName = valueName;
    this.valuePhone = valuePhone;
    this.formToolbar = formToolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Returns the root passed first to the constructor.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
