/*
 * RxJava consumer that ignores the value it receives and asks the address-search fragment to pick
 * an address with the REQUEST_CODE_ADDRESS_COMPANY request code string.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.AddressSearchFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class AddressSearchCompanyRequestConsumer implements Consumer {
  public final AddressSearchFragment fragment;

  public AddressSearchCompanyRequestConsumer(AddressSearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object object) {
    AddressSearchFragment addressSearchFragment = fragment;
    addressSearchFragment.selectAddress("REQUEST_CODE_ADDRESS_COMPANY");
  }

}
