/*
 * Holds the delivery address picked on the group-buying preview, restoring it from saved state
 * when created.
 */
package com.pelbevan.ui.home;

import androidx.annotation.NonNull;

import app.immersion.LazyStateBase;

import com.pelbevan.bean.MyAddressItem;

import androidx.lifecycle.SavedStateHandle;

public class GroupBuyingPreviewViewModel extends LazyStateBase {

    public final SavedStateHandle savedStateHandle;
    public MyAddressItem selectedAddress = null;

    public GroupBuyingPreviewViewModel(@NonNull SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // Null when nothing is saved under this key.
        selectedAddress = (MyAddressItem) savedStateHandle.get("keySelectedAddress");
    }

}
