/*
 * Consumer that sets the privacy fragment's location type to FINE through updateLocationType on
 * each event, whatever value arrives. A null fragment throws NullPointerException first.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.PrivacyFragment;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;

public final class PrivacyFineLocationListener implements Consumer {
  public final PrivacyFragment fragment;

  public PrivacyFineLocationListener(PrivacyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object value) {
    PrivacyFragment fragment = this.fragment;
    Objects.requireNonNull(fragment);
    fragment.updateLocationType(UserInfo.LocationType.FINE);
  }
}
