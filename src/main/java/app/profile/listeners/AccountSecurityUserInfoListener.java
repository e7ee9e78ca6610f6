package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.AccountSecurityFragment;

import java.util.Objects;
import java.util.Optional;

import g.n.s_2;

public final class AccountSecurityUserInfoListener implements s_2 {
  public final AccountSecurityFragment fragment;

  public AccountSecurityUserInfoListener(AccountSecurityFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(Object p0) {
    AccountSecurityFragment fragment = this.fragment;
    UserInfo userInfo = (UserInfo)p0;
    // This throws NullPointerException first. A null user info then skips the consumer.
    Objects.requireNonNull(fragment);
    Optional.ofNullable(userInfo).ifPresent(new AccountSecurityUserInfoConsumer(fragment));
  }
}
