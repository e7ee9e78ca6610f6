/*
 * Enables the nickname screen's app bar right action only while the edited text has an allowed
 * length.
 */
package app.profile.listeners;

import app.vehicle.ui.CarListUtils;

import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;

import com.pelbevan.ui.profile.NicknameEditFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class NicknameLengthConsumer implements Consumer {

    public final NicknameEditFragment fragment;

    public NicknameLengthConsumer(NicknameEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        TextViewAfterTextChangeEvent textChangeEvent = (TextViewAfterTextChangeEvent) object;
        int length = CarListUtils.length(textChangeEvent.getEditable());
        // Both bounds are inclusive: when CarListUtils.length reports 2 or 9 the action is
        // disabled, and 3 through 8 enables it.
        boolean enabled = (length >= 3) && (length <= 8);
        fragment.binding.appBar.setRightAreaEnabled(enabled);
    }
}
