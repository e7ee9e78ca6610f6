/*
 * Routes a tap on the app bar's left area of the phone-change email validation screen to the
 * fragment's popBackStackOrFinish, which decides how the screen is left.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.ChangePhoneValidateEmailFragment;
import com.pelbevan.widget.AppBarView;

public final class ChangePhoneBackListener3 implements AppBarView.OnLeftAreaClickListener {
    public final ChangePhoneValidateEmailFragment fragment;

    public ChangePhoneBackListener3(ChangePhoneValidateEmailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Handle app bar click event.
     *
     * @param view app bar view
     */
    @Override
    public void onClick(AppBarView view) {
        fragment.popBackStackOrFinish();
    }
}
