package app.profile.listeners;

import app.selection.adapter.AddressItem;

import b.t.a.l_2;
import b.t.a.p_2;
import b.t.a.t.b_2;

import com.pelbevan.bean.MyAddressItem;
import com.pelbevan.ui.profile.AddressListFragment;

import java.util.Objects;

/**
 * Selection callback for the address list. It hands the chosen address back to the previous
 * screen.
 */
public final class AddressListSelectListener implements p_2 {
    public final AddressListFragment fragment;

    public AddressListSelectListener(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // b.t.a.p_2
    public final void a(l_2 itemHolder, boolean z) {
        AddressListFragment addressListFragment = this.fragment;
        b_2 addressItem = (AddressItem) itemHolder;
        int i = AddressListFragment.DEFAULT_FLAG;
        Objects.requireNonNull(addressListFragment);
        // Only a selection counts, not a deselection, and only when the list was opened as
        // selectable.
        if (z && addressListFragment.args.isSelectable()) {
            g.n.v_2 currentSavedState = addressListFragment.currentSavedState();
            // With no saved state to write to, nothing is returned and the screen stays open.
            if (currentSavedState != null) {
                addressListFragment.saveResultToState(currentSavedState, -1);
                currentSavedState.b("keySelectedAddress", (MyAddressItem) addressItem.c_4);
                addressListFragment.popBackStackOrFinish();
            }
        }
    }
}
