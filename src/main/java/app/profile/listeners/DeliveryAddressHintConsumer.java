/*
 * Shows the delivery address hint as a toast on the address detail fragment whenever accepted,
 * ignoring the value passed in.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.base.BaseFragment;
import com.pelbevan.ui.profile.AddressDetailFragment;

import java.util.function.Consumer;

public final class DeliveryAddressHintConsumer implements Consumer {

    public final AddressDetailFragment fragment;

    @Override
    public final void accept(Object obj) {
        BaseFragment fragment = this.fragment;
        fragment.showToast(R.string.str_hint_delivery_address);
    }

    public DeliveryAddressHintConsumer(AddressDetailFragment addressDetailFragment) {
        this.fragment = addressDetailFragment;
    }
}
