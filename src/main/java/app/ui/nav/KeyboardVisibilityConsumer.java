/*
 * Shows the soft keyboard for the search input when it receives true and hides it when it receives
 * false, using KeyboardUtils.
 */
package app.ui.nav;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.ui.LoginEntranceFragment;

import java.util.Objects;

public final class KeyboardVisibilityConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final LoginEntranceFragment fragment;

    @Override
    public final void accept(Object obj) {
        LoginEntranceFragment fragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(fragment);
        // Unboxing means a null item throws NullPointerException here instead of hiding the
        // keyboard.
        if (bool) {
            KeyboardUtils.showSoftInput(fragment.binding.searchInput, 1);
        } else {
            KeyboardUtils.hideSoftInput(fragment.binding.searchInput);
        }
    }

    public KeyboardVisibilityConsumer(LoginEntranceFragment fragment) {
        this.fragment = fragment;
    }
}
