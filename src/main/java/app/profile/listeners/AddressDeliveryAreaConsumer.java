/*
 * Used by AddressDetailValidator as the action for its fourth check. It ignores its input and
 * shows the delivery-area hint toast on the address detail screen.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.AddressDetailFragment;

import java.util.function.Consumer;

public final class AddressDeliveryAreaConsumer implements Consumer {
    public final AddressDetailFragment fragment;

    public AddressDeliveryAreaConsumer(AddressDetailFragment addressDetailFragment) {
        this.fragment = addressDetailFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.showToast(R.string.str_hint_delivery_area);
    }
}
