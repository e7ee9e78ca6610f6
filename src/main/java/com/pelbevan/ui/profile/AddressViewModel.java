/*
 * Holds the saved state handle and user repository passed to its constructor, plus a mutable
 * selectedAddress that stays null until something assigns it.
 */
package com.pelbevan.ui.profile;

import androidx.lifecycle.SavedStateHandle;

import app.immersion.LazyStateBase;
import app.repository.UserRepository;

import com.pelbevan.bean.MyAddressItem;

public class AddressViewModel extends LazyStateBase {
    public final SavedStateHandle savedStateHandle;
    public final UserRepository repository;

    public MyAddressItem selectedAddress;

    public AddressViewModel(SavedStateHandle savedStateHandle, UserRepository repository) {
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
    }
}
