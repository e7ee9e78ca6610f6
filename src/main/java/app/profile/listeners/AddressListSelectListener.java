/*
 * Handles selection changes in the address list. When an item becomes selected and the screen was
 * opened for a result, the chosen address is written into the saved state handle and the screen
 * closes. A deselection, or a launch that did not ask for a result, does nothing.
 */
package app.profile.listeners;

import app.selection.adapter.AddressItem;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISelectionListener;
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

import com.pelbevan.bean.MyAddressItem;
import com.pelbevan.ui.profile.AddressListFragment;

import java.util.Objects;

public final class AddressListSelectListener implements ISelectionListener {
    public final AddressListFragment fragment;

    public AddressListSelectListener(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectionChanged(IItem itemHolder, boolean z) {
        AddressListFragment addressListFragment = this.fragment;
        ModelAbstractBindingItem addressItem = (AddressItem) itemHolder;
        Objects.requireNonNull(addressListFragment);
        if (z && addressListFragment.args.isRequestForResult()) {
            androidx.lifecycle.SavedStateHandle currentSavedState = addressListFragment.currentSavedState();
            // With no saved state handle nothing is stored and the screen stays open, so the
            // selection has no effect.
            if (currentSavedState != null) {
                addressListFragment.saveResultToState(currentSavedState, -1);
                currentSavedState.set("keySelectedAddress", (MyAddressItem) addressItem.getModel());
                addressListFragment.popBackStackOrFinish();
            }
        }
    }
}
