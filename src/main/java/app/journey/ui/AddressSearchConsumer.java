/*
 * Adapts a callback so that any value it receives makes the bound fragment call showHomeAddress
 * with null.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.AddressSearchFragment;

import java.util.function.Consumer;

public final class AddressSearchConsumer implements Consumer {
    public final AddressSearchFragment fragment;

    public AddressSearchConsumer(AddressSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.showHomeAddress(null);
    }
}
