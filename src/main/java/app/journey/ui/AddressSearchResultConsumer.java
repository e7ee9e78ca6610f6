/*
 * Hands each emitted value, cast to List, to the address search fragment's addressAdapter.set
 * rather than an add method. A value that is not a List fails the cast with ClassCastException.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.AddressSearchFragment;

import java.util.List;
import java.util.function.Consumer;

public final class AddressSearchResultConsumer implements Consumer {
    public final AddressSearchFragment fragment;

    public AddressSearchResultConsumer(AddressSearchFragment addressSearchFragment) {
        this.fragment = addressSearchFragment;
    }

    @Override
    public final void accept(Object obj) {
        AddressSearchFragment fragment = this.fragment;
        List list = (List) obj;
        fragment.addressAdapter.set(list);
    }
}
