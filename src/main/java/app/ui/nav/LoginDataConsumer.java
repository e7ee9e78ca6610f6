/*
 * Forwards each BaseData value to LoginEntranceFragment.submitPhoneNumber; a value of any other
 * type fails with ClassCastException before it reaches the fragment.
 */
package app.ui.nav;

import com.pelbevan.bean.BaseData;
import com.pelbevan.ui.LoginEntranceFragment;

import java.util.function.Consumer;

public final class LoginDataConsumer implements Consumer {

    public final LoginEntranceFragment fragment;

    public LoginDataConsumer(LoginEntranceFragment loginEntranceFragment) {
        this.fragment = loginEntranceFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.submitPhoneNumber((BaseData) obj);
    }
}
