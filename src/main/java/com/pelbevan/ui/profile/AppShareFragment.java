/*
 * Shows the app-share page on top of the web view fragment base, setting its app bar title and
 * loading the current user's invite share data from the API. loadShareContent sends the request
 * through ApiResponseTransformer into a ResourceObserver, whose LiveData is observed for the
 * view's lifetime and handed to AppShareUrlConsumer.
 */
package com.pelbevan.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.view.event.ResourceObserver;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.profile.listeners.AppShareUrlConsumer;
import app.profile.listeners.HiltWebViewFragment;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.R;

public class AppShareFragment extends HiltWebViewFragment {
    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_app_share);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 设置 AppBar 默认标题
        binding.appBar.setTitle(R.string.str_title_settings_share);
    }

    @Override
    public void loadShareContent() {
        AppShareUrlConsumer successConsumer = new AppShareUrlConsumer(this);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Context context = requireContext();
        // The user id is boxed to Long for the API call.
        long userIdValue = webViewViewModel.userRepository.getUserId();
        UserRepository userRepository = webViewViewModel.userRepository;
        Long userId = userIdValue;
        ResourceObserver resourceObserver = new ResourceObserver();
        userRepository.apiRepository.apiService.getUserInviteShare(userId).compose(ApiResponseTransformer.INSTANCE).subscribe(resourceObserver);

        // Observation is bound to getViewLifecycleOwner, so loadShareContent must run while the
        // fragment has a view; getViewLifecycleOwner throws IllegalStateException otherwise.
        ResourceObservers.observeResource(viewLifecycleOwner, context, resourceObserver.liveData, successConsumer);
    }
}
