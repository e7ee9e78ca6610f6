package app.profile.listeners;

import android.text.TextUtils;

import com.pelbevan.ui.profile.ValidateEmailFragment;

import m.a.a.e.c;

public final class ValidateEmailInputListener implements c {
  public final ValidateEmailFragment fragment;

  public ValidateEmailInputListener(ValidateEmailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object p0) {
    ValidateEmailFragment fragment = this.fragment;
    // Only emptiness is checked here. Any non-empty text enables confirm.
    fragment.binding.confirmButton.setEnabled(!TextUtils.isEmpty(fragment.binding.searchEdit.getContent()));
  }
}
