/*
 * Observes user info for the nickname editor and passes each non-null value to
 * NicknameUpdateConsumer. Null emissions are skipped.
 */
package app.profile.listeners;

import androidx.lifecycle.Observer;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.NicknameEditFragment;

import java.util.Objects;
import java.util.Optional;

public final class NicknameEditObserver implements Observer {
    public final NicknameEditFragment fragment;

    public NicknameEditObserver(NicknameEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        NicknameEditFragment nicknameEditFragment = this.fragment;
        UserInfo userInfo = (UserInfo) obj;
        // A null fragment throws here before the value is inspected.
        Objects.requireNonNull(nicknameEditFragment);
        Optional.ofNullable(userInfo).ifPresent(new NicknameUpdateConsumer(nicknameEditFragment));
    }
}
