/*
 * Ignores whatever value it receives and, each time it is invoked, calls showCompanyAddress with
 * null on the held address search fragment.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.AddressSearchFragment;

import java.util.function.Consumer;

public final class AddressSearchClearConsumer implements Consumer<Object> {

    public final AddressSearchFragment fragment;

    public AddressSearchClearConsumer(AddressSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) {
        fragment.showCompanyAddress(null);
    }
}
