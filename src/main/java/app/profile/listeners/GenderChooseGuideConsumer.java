/*
 * Finishes the gender step of the guide. It updates the current user info through
 * GenderUpdateConsumer when the view model holds one, and records in shared preferences that
 * gender has been set. It then slides on to the interest-choice step.
 */
package app.profile.listeners;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;
import com.pelbevan.R;
import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.GenderChooseGuideFragment;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.Optional;
import java.util.function.Consumer;

public final class GenderChooseGuideConsumer implements Consumer {
    public final boolean markGenderSet;
    public final GenderChooseGuideFragment fragment;

    public GenderChooseGuideConsumer(GenderChooseGuideFragment fragment, boolean z) {
        this.fragment = fragment;
        this.markGenderSet = z;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object object) {
        GenderChooseGuideFragment genderChooseGuideFragment = this.fragment;
        boolean z = this.markGenderSet;
        ProfileViewModel profileViewModel = genderChooseGuideFragment.viewModel;
        // A null user info skips the update, but the preference flag and the navigation below
        // still run.
        Optional.ofNullable((UserInfo) profileViewModel.userInfo.getValue()).ifPresent(new GenderUpdateConsumer(profileViewModel, z));
        // The flag is stored as true whatever markGenderSet holds, because markGenderSet only
        // reaches GenderUpdateConsumer. apply writes asynchronously.
        genderChooseGuideFragment.viewModel.repository.dataStore.preferences.edit().putBoolean("sp_flag_user_gender_set", true).apply();
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(genderChooseGuideFragment), new ActionOnlyNavDirections(R.id.action_genderChooseGuideFragment_to_interestChooseGuideFragment), genderChooseGuideFragment.createSlideOptions());
    }
}
