/*
 * Reacts to any emitted value, ignoring its content, by asking the held address search fragment to
 * select an address under the home request code.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.AddressSearchFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class AddressHomeRequestListener implements Consumer {

    public final AddressSearchFragment fragment;

    public AddressHomeRequestListener(AddressSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object result) {
        fragment.selectAddress("REQUEST_CODE_ADDRESS_HOME");
    }
}
