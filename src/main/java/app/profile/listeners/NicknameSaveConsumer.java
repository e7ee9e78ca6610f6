/*
 * Finishes a successful nickname save. It hides the keyboard, writes the new nickname into the
 * cached user info, shows a short success toast and leaves the screen.
 */
package app.profile.listeners;

import android.widget.Toast;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.R;
import com.pelbevan.ui.profile.NicknameEditFragment;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.Optional;
import java.util.function.Consumer;

public final class NicknameSaveConsumer implements Consumer {
    public final NicknameEditFragment fragment;
    public final String nickname;

    public NicknameSaveConsumer(NicknameEditFragment fragment, String nickname) {
        this.fragment = fragment;
        this.nickname = nickname;
    }

    @Override
    public void accept(Object userInfo) {
        KeyboardUtils.hideSoftInput(fragment.binding.searchInput);
        ProfileViewModel viewModel = fragment.viewModel;
        // Skipped when no user info is cached; the toast and navigation still run.
        Optional.ofNullable(viewModel.userInfo.getValue())
                        .ifPresent(new ProfileNicknameUpdater(viewModel, nickname));
        // requireContext throws IllegalStateException if the fragment is detached when this runs.
        Toast.makeText(fragment.requireContext(),
                R.string.toast_msg_edit_nickname_success, Toast.LENGTH_SHORT).show();
        fragment.popBackStackOrFinish();
    }
}
