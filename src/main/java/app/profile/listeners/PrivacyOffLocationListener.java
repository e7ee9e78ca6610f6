/*
 * Counterpart of the FINE listener: on each event it null-checks the privacy fragment and sets its
 * location type to OFF through updateLocationType, whatever value it receives.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.PrivacyFragment;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;

public final class PrivacyOffLocationListener implements Consumer {
  public final PrivacyFragment fragment;

  public PrivacyOffLocationListener(PrivacyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object value) {
    PrivacyFragment fragment = this.fragment;
    Objects.requireNonNull(fragment);
    fragment.updateLocationType(UserInfo.LocationType.OFF);
  }
}
