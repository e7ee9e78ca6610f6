/*
 * Moves from old-phone validation to the email validation screen, but only when the user has an
 * email set.
 */
package app.profile.listeners;

import android.text.TextUtils;

import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ChangePhoneValidateOldPhoneFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChangePhoneValidateOldPhoneConsumer implements Consumer {

    public final ChangePhoneValidateOldPhoneFragment fragment;

    public ChangePhoneValidateOldPhoneConsumer(ChangePhoneValidateOldPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {

        // A null or empty email shows a toast and returns before any navigation.
        if (TextUtils.isEmpty(fragment.viewModel.getMail())) {
            fragment.showToast(R.string.toast_msg_user_email_not_set);
            return;
        }

        // The action is sent with no arguments and no navigation options.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_changePhoneValidateOldPhoneFragment_to_changePhoneValidateEmailFragment, null, null);
    }
}
