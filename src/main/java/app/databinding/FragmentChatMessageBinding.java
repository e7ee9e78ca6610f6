/*
 * Holder for the chat screen's views, each kept in a public final field from the constructor. The
 * screen code reads the message list, the text and voice input controls, the photo pick buttons,
 * the record indicator and the app bar from here instead of looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.AudioRecordIndicatorView;
import com.pelbevan.widget.RecordButton;

/**
 * Views of fragment_chat_message: the message list, the input and media bars, the voice record
 * indicator and the app bar; getRoot returns the root ConstraintLayout.
 */
public final class FragmentChatMessageBinding implements ViewBinding {
  /**
   * The field getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnChangeMedia;

  @NonNull
  public final AppCompatImageView btnChangePlainVoice;

  @NonNull
  public final AppCompatImageView btnPhotoPickViaCamera;

  @NonNull
  public final AppCompatImageView btnPhotoPickViaGallery;

  /**
   * RecordButton, a widget type of the app's own, so voice recording input arrives through its own
   * API rather than through a plain click.
   */
  @NonNull
  public final RecordButton btnRecord;

  @NonNull
  public final ConstraintLayout clMediaMessage;

  /**
   * A second ConstraintLayout that sits beside rootView; getRoot does not return it, so code that
   * needs the outermost view must use rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The text input; the binding stores it as is and adds no listener.
   */
  @NonNull
  public final AppCompatEditText editMessage;

  /**
   * A ConstraintLayout Flow helper, which lays out the views it references rather than drawing
   * anything of its own.
   */
  @NonNull
  public final Flow flowButtonPhoto;

  @NonNull
  public final LinearLayout llChatMessageAddFriend;

  @NonNull
  public final RecyclerView rcvMessageList;

  /**
   * ShadowLayout comes from a third-party widget library, not from the platform.
   */
  @NonNull
  public final ShadowLayout slBottomBar;

  /**
   * spaceBottom, spaceBottomBarTop and spaceTop are three Space fields of one type, told apart
   * only by name and constructor position.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceBottomBarTop;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final AppCompatTextView textChatFriendInvite;

  @NonNull
  public final AppCompatTextView textPhotoPickViaCamera;

  @NonNull
  public final AppCompatTextView textPhotoPickViaGallery;

  @NonNull
  public final AppBarView viewAppBar;

  /**
   * Indicator view of the app's own type, kept apart from btnRecord.
   */
  @NonNull
  public final AudioRecordIndicatorView viewAudioRecordIndicator;

  /**
   * A plain View; as a field it carries no behaviour, so anything it does is set up by the screen
   * code.
   */
  @NonNull
  public final View viewKeyboardMask;

  /**
   * Twenty-two arguments bind by position. Several types repeat: three ConstraintLayout, four
   * AppCompatImageView, three Space and three AppCompatTextView. Swapping two of the same type
   * compiles and binds the wrong view, so any layout change must keep this order in step with the
   * callers.
   */
  public FragmentChatMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnChangeMedia,
      @NonNull AppCompatImageView btnChangePlainVoice,
      @NonNull AppCompatImageView btnPhotoPickViaCamera,
      @NonNull AppCompatImageView btnPhotoPickViaGallery,
      @NonNull RecordButton btnRecord,
      @NonNull ConstraintLayout clMediaMessage,
      @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatEditText editMessage,
      @NonNull Flow flowButtonPhoto,
      @NonNull LinearLayout llChatMessageAddFriend,
      @NonNull RecyclerView rcvMessageList,
      @NonNull ShadowLayout slBottomBar,
      @NonNull Space spaceBottom,
      @NonNull Space spaceBottomBarTop,
      @NonNull Space spaceTop,
      @NonNull AppCompatTextView textChatFriendInvite,
      @NonNull AppCompatTextView textPhotoPickViaCamera,
      @NonNull AppCompatTextView textPhotoPickViaGallery,
      @NonNull AppBarView viewAppBar,
      @NonNull AudioRecordIndicatorView viewAudioRecordIndicator,
      @NonNull View viewKeyboardMask) {
    this.rootView = rootView;
    this.btnChangeMedia = btnChangeMedia;
    this.btnChangePlainVoice = btnChangePlainVoice;
    this.btnPhotoPickViaCamera = btnPhotoPickViaCamera;
    this.btnPhotoPickViaGallery = btnPhotoPickViaGallery;
    this.btnRecord = btnRecord;
    this.clMediaMessage = clMediaMessage;
    this.rootLayout = rootLayout;
    this.editMessage = editMessage;
    this.flowButtonPhoto = flowButtonPhoto;
    this.llChatMessageAddFriend = llChatMessageAddFriend;
    this.rcvMessageList = rcvMessageList;
    this.slBottomBar = slBottomBar;
    this.spaceBottom = spaceBottom;
    this.spaceBottomBarTop = spaceBottomBarTop;
    this.spaceTop = spaceTop;
    this.textChatFriendInvite = textChatFriendInvite;
    this.textPhotoPickViaCamera = textPhotoPickViaCamera;
    this.textPhotoPickViaGallery = textPhotoPickViaGallery;
    this.viewAppBar = viewAppBar;
    this.viewAudioRecordIndicator = viewAudioRecordIndicator;
    this.viewKeyboardMask = viewKeyboardMask;
  }

  /**
   * Returns rootView, never rootLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
