/*
 * Shows the invalid delivery phone hint toast on the address detail screen whenever an invalid
 * phone string arrives; the string itself is only cast, not shown.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.AddressDetailFragment;

import java.util.function.Consumer;

public final class InvalidPhoneConsumer implements Consumer {

    public final AddressDetailFragment fragment;

    public InvalidPhoneConsumer(AddressDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        String invalidPhone = (String) object;
        fragment.showToast(R.string.str_hint_delivery_invalid_phone);
    }
}
