/*
 * On a click event, navigates from the address list to the delivery address editor using the
 * fragment's slide animation options.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.profile.AddressListFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class AddressListNavListener implements Consumer {
    public final AddressListFragment fragment;

    public AddressListNavListener(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the delivery address editor.
     *
     * @param value the click event
     */
    @Override
    public void accept(Object value) {
        // The null argument means no arguments bundle is passed to the editor destination.
        NavigationHelper.navigateWithOptions(NavHostFragment.findNavController(fragment),
                R.id.action_edit_delivery_address, null, fragment.createSlideOptions());
    }
}
