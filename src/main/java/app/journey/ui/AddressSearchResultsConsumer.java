/*
 * Consumer that hands each delivered value to the address search fragment's adapter; the raw List
 * cast means any other type throws ClassCastException.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.AddressSearchFragment;

import java.util.List;
import java.util.function.Consumer;

public final class AddressSearchResultsConsumer implements Consumer {
    public final AddressSearchFragment fragment;

    @Override
    public final void accept(Object obj) {
        AddressSearchFragment addressSearchFragment = fragment;
        addressSearchFragment.addressAdapter.set((List)obj);
    }

    public AddressSearchResultsConsumer(AddressSearchFragment addressSearchFragment) {
        this.fragment = addressSearchFragment;
    }
}
