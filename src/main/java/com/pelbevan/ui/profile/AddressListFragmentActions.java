package com.pelbevan.ui.profile;

import app.selection.adapter.AddressItem;

/**
 * Click hook of the address rows of AddressListFragment; AddressActions reads the fragment from
 * here to open the edit screen or delete an address.
 */
public class AddressListFragmentActions extends AddressItem.AddressActions {
    public final AddressListFragment fragment;

    public AddressListFragmentActions(AddressListFragment fragment) {
        this.fragment = fragment;
    }
}
