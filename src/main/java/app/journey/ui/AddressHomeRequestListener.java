package app.journey.ui;

import com.pelbevan.ui.journey.AddressSearchFragment;

import m.a.a.e.c;

public final class AddressHomeRequestListener implements c {

    public final AddressSearchFragment fragment;

    public AddressHomeRequestListener(AddressSearchFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * On any result, starts address selection with the home request code. The result itself is
     * ignored.
     */
    @Override
    public void accept(Object result) {
        fragment.selectAddress("REQUEST_CODE_ADDRESS_HOME");
    }
}
