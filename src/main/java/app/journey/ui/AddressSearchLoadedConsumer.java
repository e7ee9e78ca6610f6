/*
 * Bridges a raw java.util.function.Consumer callback to the address search fragment, passing each
 * value it receives straight to updateFavoriteAddresses.
 */
package app.journey.ui;

import com.pelbevan.bean.MyAddressItem;
import com.pelbevan.ui.journey.AddressSearchFragment;

import java.util.List;
import java.util.function.Consumer;

/**
 * Fills the home and company slots from the loaded address list.
 */
public final class AddressSearchLoadedConsumer implements Consumer {
    public final AddressSearchFragment fragment;

    public AddressSearchLoadedConsumer(AddressSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        // The argument must be a List, or this cast throws ClassCastException.
        fragment.updateFavoriteAddresses((List<MyAddressItem>) object);
    }
}
