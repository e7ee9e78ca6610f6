/*
 * Fills the signature editor's input with the profile text of the received UserInfo.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.SignEditFragment;

import java.util.function.Consumer;

public final /* synthetic */ class SignatureBindConsumer implements Consumer {
    public final SignEditFragment fragment;

    public SignatureBindConsumer(SignEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        SignEditFragment fragment = this.fragment;
        UserInfo userInfo = (UserInfo) value;
        // Replaces whatever the input already holds. A null value throws on the getProfile call.
        fragment.binding.input.setText(userInfo.getProfile());
    }
}
