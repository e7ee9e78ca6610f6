package app.profile.listeners;

import app.vehicle.ui.CarListUtils;

import b.p.a.d.a;

import com.pelbevan.ui.profile.NicknameEditFragment;

import m.a.a.e.c;

/**
 * The right app-bar action is enabled only for lengths 3 to 8 inclusive. For example, 2 and 9
 * disable it.
 */
public final class NicknameLengthConsumer implements c {

    public final NicknameEditFragment fragment;

    public NicknameLengthConsumer(NicknameEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        a textChangeEvent = (a) object;
        int length = CarListUtils.length(textChangeEvent.b_4);
        boolean enabled = (length >= 3) && (length <= 8);
        fragment.binding.appBar.setRightAreaEnabled(enabled);
    }
}
