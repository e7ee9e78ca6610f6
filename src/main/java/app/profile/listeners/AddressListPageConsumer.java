package app.profile.listeners;

import b.t.a.y.a;

import com.pelbevan.ui.profile.AddressListFragment;

import java.util.function.IntConsumer;

public final class AddressListPageConsumer implements IntConsumer {
    public final AddressListFragment fragment;

    public AddressListPageConsumer(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(int value) {
        // The select listener is unset for the call below and replaced with a fresh instance right
        // after it.
        fragment.listConfig.d = null;
        a.s(fragment.listConfig, value, false, false, 4);
        // Restore select listener
        fragment.listConfig.d = new AddressListSelectListener(fragment);
    }
}
