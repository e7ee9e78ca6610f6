/*
 * On each input event, enables the confirm button only while the fragment's searchEdit content is
 * non-empty. TextUtils.isEmpty treats null and an empty string alike, so both disable the button.
 */
package app.profile.listeners;

import android.text.TextUtils;

import com.pelbevan.ui.profile.ValidateEmailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ValidateEmailInputListener implements Consumer {
  public final ValidateEmailFragment fragment;

  public ValidateEmailInputListener(ValidateEmailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object value) {
    ValidateEmailFragment fragment = this.fragment;
    fragment.binding.confirmButton.setEnabled(!TextUtils.isEmpty(fragment.binding.searchEdit.getContent()));
  }
}
