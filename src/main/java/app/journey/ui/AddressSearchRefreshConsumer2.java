/*
 * Consumer that ignores its argument and calls the address search fragment's popBackStackOrFinish
 * each time it is called.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.AddressSearchFragment;

import java.util.function.Consumer;

public final class AddressSearchRefreshConsumer2 implements Consumer {
    public final AddressSearchFragment fragment;

    @Override
    public final void accept(Object obj) {
        fragment.popBackStackOrFinish();
    }

    public AddressSearchRefreshConsumer2(AddressSearchFragment addressSearchFragment) {
        this.fragment = addressSearchFragment;
    }
}
