/*
 * Removes one entry from the fragment's addressAdapter. The entry is at the position fixed when
 * this object was built, and the Void argument to accept is ignored.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.AddressSearchFragment;

import java.util.function.Consumer;

public final class AddressSearchIndexConsumer implements Consumer<Void> {
    public final AddressSearchFragment fragment;
    public final int index;

    public AddressSearchIndexConsumer(AddressSearchFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void accept(Void aVoid) {
        fragment.addressAdapter.remove(index);
    }
}
