/*
 * Error consumer for the address-search fragment. Whatever Throwable arrives, it passes null to
 * updateFavoriteAddresses, so the kind of error makes no difference.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.AddressSearchFragment;

import java.util.function.Consumer;

public final class AddressSearchErrorConsumer2 implements Consumer {
  public final AddressSearchFragment fragment;

  public AddressSearchErrorConsumer2(AddressSearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object object) {
    AddressSearchFragment addressSearchFragment = fragment;
    // A non-Throwable argument would throw ClassCastException here.
    Throwable th = (Throwable) object;
    addressSearchFragment.updateFavoriteAddresses(null);
  }

}
