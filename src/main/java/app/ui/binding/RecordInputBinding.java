/*
 * Holds the views of a recording input screen under a ConstraintLayout root: an app bar with a
 * title, a RecyclerView, an editable input area with a tag container, back, send, microphone and
 * attach icons, a RecordButton, an AudioRecordIndicatorView, a ShadowLayout and a divider. The
 * constructor takes these views already found and stores them in final fields; it neither inflates
 * nor checks anything, and getRoot returns the root for attaching.
 */
package app.ui.binding;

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

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.AudioRecordIndicatorView;
import com.pelbevan.widget.RecordButton;
import com.lihang.ShadowLayout;

public final class RecordInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView sendIcon;

  @NonNull
  public final AppCompatImageView micIcon;

  @NonNull
  public final AppCompatImageView attachIcon;

  /**
   * RecordButton and AudioRecordIndicatorView are custom widget classes that this binding only
   * stores, so their recording behavior is defined in those classes.
   */
  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final ConstraintLayout inputLayout;

  /**
   * inputEdit is an AppCompatEditText, so reading the user's text goes through getText, which
   * returns an Editable rather than a String.
   */
  @NonNull
  public final AppCompatEditText inputEdit;

  /**
   * tagContainer is a LinearLayout, so tag views added to it are placed along its orientation in
   * the order they are added.
   */
  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppBarView appBar;

  @NonNull
  public final AudioRecordIndicatorView indicator;

  @NonNull
  public final View divider;

  public RecordInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull AppCompatImageView sendIcon,
      @NonNull AppCompatImageView micIcon, @NonNull AppCompatImageView attachIcon,
      @NonNull RecordButton recordButton, @NonNull ConstraintLayout inputLayout,
      @NonNull ConstraintLayout inputScroll, @NonNull AppCompatEditText inputEdit,
      @NonNull Flow inputFlow, @NonNull LinearLayout tagContainer,
      @NonNull RecyclerView recyclerView, @NonNull ShadowLayout shadowLayout,
      @NonNull Space backSpacer, @NonNull Space sendSpacer, @NonNull Space micSpacer,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView inputText,
      @NonNull AppCompatTextView tagText, @NonNull AppBarView appBar,
      @NonNull AudioRecordIndicatorView indicator, @NonNull View divider) {
    this.root = rootView;
    this.backIcon = backIcon;
    this.sendIcon = sendIcon;
    this.micIcon = micIcon;
    this.attachIcon = attachIcon;
    this.recordButton = recordButton;
    this.inputLayout = inputLayout;
    this.inputEdit = inputEdit;
    this.tagContainer = tagContainer;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.titleText = titleText;
    this.appBar = appBar;
    this.indicator = indicator;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
