package com.pelbevan.ui.home;

import androidx.annotation.NonNull;

import app.immersion.LazyStateBase;

import com.pelbevan.bean.MyAddressItem;

import g.n.v_2;

/**
 * Keeps the picked delivery address for the preview screen. The constructor reads it back from
 * saved state, so a recreated screen skips the address fetch.
 */
public class GroupBuyingPreviewViewModel extends LazyStateBase {

    public final v_2 savedStateHandle;
    public MyAddressItem selectedAddress = null;

    public GroupBuyingPreviewViewModel(@NonNull v_2 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        selectedAddress = (MyAddressItem) savedStateHandle.a_4.get("keySelectedAddress");
    }

}
