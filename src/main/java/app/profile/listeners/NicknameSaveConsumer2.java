/*
 * Takes a new nickname and sends it, with the current user id, through the repository's
 * reviseNickName API call. A ResourceObserver subscribes to the response and exposes LiveData.
 * That LiveData is observed on the nickname edit fragment's view lifecycle and passed to
 * NicknameSaveConsumer together with the nickname.
 */
package app.profile.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.UserRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.profile.NicknameEditFragment;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.function.Consumer;

public final class NicknameSaveConsumer2 implements Consumer<String> {
    public final NicknameEditFragment fragment;

    public NicknameSaveConsumer2(NicknameEditFragment nicknameEditFragment) {
        this.fragment = nicknameEditFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(String nickname) {
        NicknameEditFragment nicknameEditFragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = nicknameEditFragment.getViewLifecycleOwner();
        Context context = nicknameEditFragment.requireContext();
        ProfileViewModel profileViewModel = nicknameEditFragment.viewModel;
        // The user id is stored in a primitive long, so getUserId must not return null here, or
        // unboxing throws. It is boxed again below for the API call.
        long userId = profileViewModel.repository.getUserId();
        UserRepository repository = profileViewModel.repository;
        Long boxedUserId = userId;
        ResourceObserver resourceObserver = CommonUtils.createListFromUser(repository);
        repository.apiRepository.apiService.reviseNickName(boxedUserId, nickname).compose(ApiResponseTransformer.INSTANCE).subscribe(resourceObserver);
        // Observation uses the fragment's view lifecycle, so it ends when that view is destroyed.
        ResourceObservers.observeResourceDefaults(viewLifecycleOwner, context, resourceObserver.liveData, new NicknameSaveConsumer(nicknameEditFragment, nickname));
    }
}
