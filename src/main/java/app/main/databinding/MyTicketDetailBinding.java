/*
 * Holds fixed references to a screen under a SmartRefreshLayout. It covers an app bar, store brand
 * and name, ticket name and description, number and secret texts with copy buttons and a
 * visibility switch, QR and status images, a Flow of info rows, and note texts. The constructor
 * fills each public final field once. Four numbered ticket-info parameters are stored under
 * descriptive field names, the one place where argument and field names diverge.
 */
package app.main.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of fragment_my_ticket_detail: the ticket card with number, secret, status and order info,
 * under a refresh layout; getRoot returns the root ConstraintLayout.
 */
public final class MyTicketDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed AppCompatTextView although named as a button, like the two copy buttons below; click
   * handling attaches as on any View.
   */
  @NonNull
  public final AppCompatTextView btnTicketMark;

  @NonNull
  public final AppCompatTextView btnTicketNumberCopy;

  @NonNull
  public final AppCompatTextView btnTicketSecretCopy;

  @NonNull
  public final AppCompatImageButton btnTicketSecretVisibilitySwitch;

  @NonNull
  public final View fakeStatusBar;

  /**
   * A Flow helper that arranges the views it references without being their parent.
   */
  @NonNull
  public final Flow flowTicketInfo;

  @NonNull
  public final CircleImageView imgStoreBrand;

  @NonNull
  public final AppCompatImageView imgTicketQrCode;

  @NonNull
  public final AppCompatImageView imgTicketStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Space spaceTicketInfoBottom;

  @NonNull
  public final Space spaceTicketNoteBottom;

  @NonNull
  public final AppCompatTextView textStoreName;

  @NonNull
  public final AppCompatTextView textTicketDesc;

  /**
   * This field and the next three come from textTicketInfo1 to textTicketInfo4 in that order: 1 to
   * textTicketInfoValue, 2 to textTicketPayTime, 3 to textTicketPayMethod, 4 to textTicketPrice.
   */
  @NonNull
  public final AppCompatTextView textTicketInfoValue;

  @NonNull
  public final AppCompatTextView textTicketPayTime;

  @NonNull
  public final AppCompatTextView textTicketPayMethod;

  @NonNull
  public final AppCompatTextView textTicketPrice;

  @NonNull
  public final AppCompatTextView textTicketInfoTitle;

  @NonNull
  public final AppCompatTextView textTicketName;

  @NonNull
  public final AppCompatTextView textTicketNote;

  @NonNull
  public final AppCompatTextView textTicketNoteTitle;

  @NonNull
  public final AppCompatTextView textTicketNumber;

  @NonNull
  public final AppCompatTextView textTicketSecret;

  @NonNull
  public final AppCompatTextView textTicketValidTime;

  /**
   * Named appBar here, where the other bindings use viewAppBar for the same AppBarView type.
   */
  @NonNull
  public final AppBarView appBar;

  @NonNull
  public final View viewSplitter1;

  /**
   * Arguments bind by position. The run of AppCompatTextView parameters from textStoreName to
   * textTicketValidTime holds thirteen views of one type, so a reorder compiles and silently
   * swaps, for example, the ticket number and secret. The three AppCompatTextView button
   * parameters at the start, the two adjacent AppCompatImageView parameters and the two adjacent
   * Space parameters carry the same risk.
   */
  public MyTicketDetailBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView btnTicketMark,
      @NonNull AppCompatTextView btnTicketNumberCopy,
      @NonNull AppCompatTextView btnTicketSecretCopy,
      @NonNull AppCompatImageButton btnTicketSecretVisibilitySwitch,
      @NonNull View fakeStatusBar,
      @NonNull Flow flowTicketInfo,
      @NonNull CircleImageView imgStoreBrand,
      @NonNull AppCompatImageView imgTicketQrCode,
      @NonNull AppCompatImageView imgTicketStatus,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Space spaceTicketInfoBottom,
      @NonNull Space spaceTicketNoteBottom,
      @NonNull AppCompatTextView textStoreName,
      @NonNull AppCompatTextView textTicketDesc,
      @NonNull AppCompatTextView textTicketInfo1,
      @NonNull AppCompatTextView textTicketInfo2,
      @NonNull AppCompatTextView textTicketInfo3,
      @NonNull AppCompatTextView textTicketInfo4,
      @NonNull AppCompatTextView textTicketInfoTitle,
      @NonNull AppCompatTextView textTicketName,
      @NonNull AppCompatTextView textTicketNote,
      @NonNull AppCompatTextView textTicketNoteTitle,
      @NonNull AppCompatTextView textTicketNumber,
      @NonNull AppCompatTextView textTicketSecret,
      @NonNull AppCompatTextView textTicketValidTime,
      @NonNull AppBarView appBar,
      @NonNull View viewSplitter1) {
    this.root = root;
    this.btnTicketMark = btnTicketMark;
    this.btnTicketNumberCopy = btnTicketNumberCopy;
    this.btnTicketSecretCopy = btnTicketSecretCopy;
    this.btnTicketSecretVisibilitySwitch = btnTicketSecretVisibilitySwitch;
    this.fakeStatusBar = fakeStatusBar;
    this.flowTicketInfo = flowTicketInfo;
    this.imgStoreBrand = imgStoreBrand;
    this.imgTicketQrCode = imgTicketQrCode;
    this.imgTicketStatus = imgTicketStatus;
    this.refreshLayout = refreshLayout;
    this.spaceTicketInfoBottom = spaceTicketInfoBottom;
    this.spaceTicketNoteBottom = spaceTicketNoteBottom;
    this.textStoreName = textStoreName;
    this.textTicketDesc = textTicketDesc;
    // Index 1 maps to the value field, not to a pay field. This mapping must stay in step with the
    // argument order callers use.
    this.textTicketInfoValue = textTicketInfo1;
    this.textTicketPayTime = textTicketInfo2;
    this.textTicketPayMethod = textTicketInfo3;
    this.textTicketPrice = textTicketInfo4;
    this.textTicketInfoTitle = textTicketInfoTitle;
    this.textTicketName = textTicketName;
    this.textTicketNote = textTicketNote;
    this.textTicketNoteTitle = textTicketNoteTitle;
    this.textTicketNumber = textTicketNumber;
    this.textTicketSecret = textTicketSecret;
    this.textTicketValidTime = textTicketValidTime;
    this.appBar = appBar;
    this.viewSplitter1 = viewSplitter1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
