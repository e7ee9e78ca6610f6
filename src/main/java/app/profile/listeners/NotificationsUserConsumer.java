/*
 * Sets the notification switch from the captured UserInfo rather than from the received value:
 * setOnManual gets the inverse of enableNotify().
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.NotificationsFragment;

import java.util.function.Consumer;

public final class NotificationsUserConsumer implements Consumer {
  public final NotificationsFragment fragment;

  public final UserInfo userInfo;

  public NotificationsUserConsumer(NotificationsFragment fragment, UserInfo userInfo) {
    this.fragment = fragment;
    this.userInfo = userInfo;
  }

  @Override
  public final void accept(Object arg) {
    this.fragment.binding.switcher.setOnManual(!this.userInfo.enableNotify());
  }
}
