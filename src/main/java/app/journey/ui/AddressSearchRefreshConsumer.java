/*
 * A java.util.function Consumer that backs out of address search: any accepted value is ignored,
 * and the address search fragment pops its back stack or finishes.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.AddressSearchFragment;

import java.util.function.Consumer;

public final class AddressSearchRefreshConsumer implements Consumer {
    public final AddressSearchFragment fragment;

    public AddressSearchRefreshConsumer(AddressSearchFragment addressSearchFragment) {
        this.fragment = addressSearchFragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.popBackStackOrFinish();
    }
}
