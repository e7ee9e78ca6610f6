/*
 * Handles a tap on the address list app bar's left area by calling the fragment's
 * popBackStackOrFinish.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.AddressListFragment;
import com.pelbevan.widget.AppBarView;

public final class AddressListBackListener implements AppBarView.OnLeftAreaClickListener {
    public final AddressListFragment fragment;

    public AddressListBackListener(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * @param view unused
     */
    @Override
    public void onClick(AppBarView view) {
        // Runs on every tap; this listener keeps no state of its own.
        fragment.popBackStackOrFinish();
    }
}
