/*
 * Keeps the payment sheet's selected channel in a SavedStateHandle, and puts WECHAT back under the
 * same key when the view model is cleared.
 */
package com.pelbevan.ui.global;

import androidx.lifecycle.SavedStateHandle;

import app.immersion.LazyStateBase;

import com.pelbevan.bean.PaymentMethod;

public class PaymentMethodChooseViewModel extends LazyStateBase {

    // 使用 SavedStateHandle 保存/恢复选中支付通道
    public final SavedStateHandle handle;

    public PaymentMethodChooseViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }

    @Override
    public void onCleared() {
        handle.set("STATE_KEY_PAYMENT_METHOD", PaymentMethod.WECHAT);
    }
}
