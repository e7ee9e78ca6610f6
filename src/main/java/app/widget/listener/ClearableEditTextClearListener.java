package app.widget.listener;

import app.vehicle.ui.CarListUtils;
import app.vehicle.ui.ClearableTextListener;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.ui.vehicle.CarExchangeFragment;
import com.pelbevan.widget.ClearableEditText;

import m.a.a.e.c;

public final class ClearableEditTextClearListener implements c {

    public final ClearableEditText clearableEditText;

    public ClearableEditTextClearListener(ClearableEditText clearableEditText) {
        this.clearableEditText = clearableEditText;
    }

    @Override
    public void accept(Object o) {
        // The text is always cleared, even when no listener is set.
        clearableEditText.binding.editText.setText("");

        ClearableEditText.OnActionListener listener = clearableEditText.onActionListener;
        if (listener != null) {
            // The listener must be a ClearableTextListener; any other listener type throws
            // ClassCastException here.
            CarExchangeFragment fragment = ((ClearableTextListener) listener).fragment;
            KeyboardUtils.a(fragment.binding.editSearch);
            CarListUtils.clearFocus(fragment.binding.layoutSearch);
        }
    }
}
