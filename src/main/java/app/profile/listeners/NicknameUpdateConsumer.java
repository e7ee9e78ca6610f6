/*
 * Fills the nickname edit input with the nickname of each received user record so the field shows
 * the current value; a null record throws NullPointerException.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.NicknameEditFragment;

import java.util.function.Consumer;

public final class NicknameUpdateConsumer implements Consumer {

    public final NicknameEditFragment fragment;

    public NicknameUpdateConsumer(NicknameEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        UserInfo userInfo = (UserInfo) object;
        fragment.binding.searchInput.setContent(userInfo.getNickName());
    }
}
