/*
 * Shows the delivery-phone hint toast on the address detail fragment whenever it is called,
 * ignoring the value passed in.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.base.BaseFragment;
import com.pelbevan.ui.profile.AddressDetailFragment;

import java.util.function.Consumer;

public final class AddressPhoneErrorConsumer implements Consumer {
  public final AddressDetailFragment fragment;

  public AddressPhoneErrorConsumer(AddressDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg) {
    // The fragment is held as a BaseFragment, the type through which showToast is called here.
    BaseFragment fragment = this.fragment;
    fragment.showToast(R.string.str_hint_delivery_phone);
  }
}
