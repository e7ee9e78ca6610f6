/*
 * Saves the chosen gender: if the view model currently holds user info, a GenderUpdateConsumer
 * applies the captured flag to it; a success toast is then shown and the fragment pops its back
 * stack or finishes.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.GenderEditFragment;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.Optional;
import java.util.function.Consumer;

public final class GenderSaveListener implements Consumer {

    public final GenderEditFragment fragment;
    public final boolean male;

    @Override
    public final void accept(Object obj) {
        GenderEditFragment fragment = this.fragment;
        boolean male = this.male;
        ProfileViewModel viewModel = fragment.viewModel;
        // Null user info skips the update, yet the toast and the close below still run.
        Optional.ofNullable((UserInfo) viewModel.userInfo.getValue()).ifPresent(new GenderUpdateConsumer(viewModel, male));
        fragment.showToast(R.string.toast_msg_update_gender_ok);
        fragment.popBackStackOrFinish();
    }

    public GenderSaveListener(GenderEditFragment genderEditFragment, boolean z) {
        this.fragment = genderEditFragment;
        this.male = z;
    }
}
