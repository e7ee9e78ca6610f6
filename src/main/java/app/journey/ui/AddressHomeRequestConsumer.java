/*
 * Reacts to any RxJava emission, ignoring its value, by asking the address search fragment to
 * delete the address for the REQUEST_CODE_ADDRESS_HOME key.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.AddressSearchFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class AddressHomeRequestConsumer implements Consumer<Object> {

    public final AddressSearchFragment fragment;

    public AddressHomeRequestConsumer(AddressSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object ignore) {
        fragment.deleteAddress("REQUEST_CODE_ADDRESS_HOME");
    }
}
