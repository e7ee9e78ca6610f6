/*
 * Binds the exchange fragment to a ClearableEditText.OnTextClearListener, keeping the fragment in
 * a final field.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarExchangeFragment;
import com.pelbevan.widget.ClearableEditText;

public final class ClearableTextListener implements ClearableEditText.OnTextClearListener {
    public final CarExchangeFragment fragment;

    public ClearableTextListener(CarExchangeFragment fragment) {
        this.fragment = fragment;
    }
}
