/*
 * Selects the address at a given index without the fragment's selection listener reacting to that
 * change.
 */
package app.profile.listeners;

import com.mikepenz.fastadapter.select.SelectExtension;

import com.pelbevan.ui.profile.AddressListFragment;

import java.util.function.IntConsumer;

public final class AddressListPageConsumer implements IntConsumer {
    public final AddressListFragment fragment;

    public AddressListPageConsumer(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(int value) {
        // Clearing the listener first keeps this programmatic selection from reaching the
        // selection listener.
        fragment.listConfig.setSelectionListener(null);
        fragment.listConfig.select(value, false, false);
        // Restore select listener
        fragment.listConfig.setSelectionListener(new AddressListSelectListener(fragment));
    }
}
