/*
 * Toggles the password field between plain and masked text and keeps the icon button's selected
 * state in step with it.
 */
package app.ui.nav;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.pelbevan.ui.LoginViaPasswordFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class PasswordToggleListener implements Consumer {
    public final LoginViaPasswordFragment fragment;

    public PasswordToggleListener(LoginViaPasswordFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 点击密码可见图标的时候，切换密码输入框的可见/隐藏
     */
    @Override
    public void accept(Object o) {
        LoginViaPasswordFragment f = fragment;
        // The new state is the inverse of the button's current one: unselected becomes selected
        // and shows plain text, and selected becomes unselected and masks the text.
        final boolean selected = !f.binding.thirdIconButton.isSelected();

        // The cursor end is read before the transformation method is swapped and restored
        // afterwards, because swapping the method can reset the cursor position.
        int selection = f.binding.inputField.getSelectionEnd();
        if (selected) {
            f.binding.inputField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            f.binding.inputField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        f.binding.inputField.setSelection(selection);

        f.binding.thirdIconButton.setSelected(selected);
    }
}
