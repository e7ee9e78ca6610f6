/*
 * Binds a search screen under a ConstraintLayout root: an app bar, title and subtitle texts, a
 * ClearableEditText for the query, and cancel and confirm buttons. The constructor stores each
 * view in a final field, so handlers for typing, confirming and cancelling all reach the same view
 * instances.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

public final class SearchBarBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * searchEdit is a custom ClearableEditText that this binding only stores, so its clearing
   * behavior comes from that class.
   */
  @NonNull
  public final ClearableEditText searchEdit;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppBarView appBar;

  public SearchBarBinding4(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton confirmButton,
      @NonNull ClearableEditText searchEdit, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppBarView appBar) {
    this.root = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.searchEdit = searchEdit;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
