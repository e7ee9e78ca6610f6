package app.profile.listeners;

import com.pelbevan.ui.profile.ValidateEmailFragment;

import m.a.a.e.c;

public final class ValidateEmailConsumer implements c {
  public final ValidateEmailFragment fragment;

  public ValidateEmailConsumer(ValidateEmailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg) {
    this.fragment.validateEmail();
  }
}
