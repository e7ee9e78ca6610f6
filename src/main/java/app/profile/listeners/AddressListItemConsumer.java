package app.profile.listeners;

import com.pelbevan.ui.profile.AddressListFragment;

import java.util.function.Consumer;

/**
 * Takes one deleted address's row out of the adapter. The index is fixed at construction, so it
 * must still point at that row when accept runs.
 */
public final class AddressListItemConsumer implements Consumer {
    public final AddressListFragment fragment;

    public final int index;

    @Override
    public final void accept(Object arg0) {
        AddressListFragment fragment = this.fragment;
        int index = this.index;
        fragment.adapter.remove(index);
    }

    public AddressListItemConsumer(AddressListFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }
}
