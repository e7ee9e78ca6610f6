/*
 * Consumer run when the clear control fires: it always empties the input, then, only if a clear
 * listener is set, hides the soft keyboard for the fragment's input and clears focus from its
 * footer view.
 */
package app.widget.listener;

import app.vehicle.ui.CarListUtils;
import app.vehicle.ui.ClearableTextListener;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.ui.vehicle.CarExchangeFragment;
import com.pelbevan.widget.ClearableEditText;

import io.reactivex.rxjava3.functions.Consumer;

public final class ClearableEditTextClearListener implements Consumer {

    public final ClearableEditText clearableEditText;

    public ClearableEditTextClearListener(ClearableEditText clearableEditText) {
        this.clearableEditText = clearableEditText;
    }

    @Override
    public void accept(Object o) {
        clearableEditText.binding.input.setText("");

        ClearableEditText.OnTextClearListener listener = clearableEditText.clearListener;
        if (listener != null) {
            // The listener is cast to ClearableTextListener to reach its fragment, whose bound
            // views are used for the keyboard and focus steps.
            CarExchangeFragment fragment = ((ClearableTextListener) listener).fragment;
            KeyboardUtils.hideSoftInput(fragment.binding.input);
            fragment.binding.footerLeft.clearFocus();
        }
    }
}
