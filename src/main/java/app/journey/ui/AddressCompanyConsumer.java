/*
 * Clears one saved address on the address search screen each time the subscribed stream emits; the
 * emitted value is ignored.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.AddressSearchFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class AddressCompanyConsumer implements Consumer {
    public final AddressSearchFragment fragment;

    public AddressCompanyConsumer(AddressSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        // The fixed key string is the only input to deleteAddress, so every emission gives the
        // same call.
        this.fragment.deleteAddress("REQUEST_CODE_ADDRESS_COMPANY");
    }
}
