/*
 * Runs after an address update succeeds: it shows a confirmation toast, then leaves the address
 * screen.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.AddressDetailFragment;

import java.util.function.Consumer;

public final /* synthetic */ class AddressUpdateConsumer implements Consumer {
    public final AddressDetailFragment fragment;

    public AddressUpdateConsumer(AddressDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        AddressDetailFragment fragment = this.fragment;
        // The accepted value is ignored, and the toast is raised before the fragment navigates
        // back.
        fragment.showToast(R.string.toast_msg_update_address_ok);
        // pop view
        fragment.popBackStackOrFinish();
    }
}
