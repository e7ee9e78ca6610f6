/*
 * Shows the settings screen. Each of the five settings entries and the logout button is bound to
 * its own throttled click consumer, and the app bar's left area goes to SettingsBackListener. The
 * ProfileViewModel comes from the activity, so this fragment shares it with the other profile
 * screens that fetch it the same way. When a result keyed "CommonAlertDialog" comes back with code
 * -1, onResultReceived calls the logout API for the repository's user id. It hands the outcome to
 * SettingsLogoutConsumer through ResourceObservers' default handling.
 */
package com.pelbevan.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SettingsBinding2;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.view.event.ResourceObserver;
import app.ui.nav2.ResourceObservers;
import app.profile.listeners.HiltSettingsFragment;
import app.profile.listeners.SettingsAboutNavAction;
import app.profile.listeners.SettingsAccountSecurityNavConsumer;
import app.profile.listeners.SettingsBackListener;
import app.profile.listeners.SettingsFeedbackNavConsumer;
import app.profile.listeners.SettingsLogoutConsumer;
import app.profile.listeners.SettingsLogoutListener;
import app.profile.listeners.SettingsNotificationsClick;
import app.profile.listeners.SettingsPrivacyClickConsumer;

import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.SettingsEntry;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

public class SettingsFragment extends HiltSettingsFragment {
    public ProfileViewModel viewModel;
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    public SettingsBinding2 binding;

    @Override
    public String getPageName(@NonNull Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_settings);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope means SignEditFragment and ValidateEmailFragment, which make the same
        // provider call, get this same instance.
        this.viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // id names the view currently looked up, so the exception reports the first missing one of
        // the seven, checked in the order btn_logout, entry_about, entry_account_security,
        // entry_feedback, entry_notification, entry_privacy, view_app_bar.
        int id;
        missingId:
        {
            id = R.id.btn_logout;
            AppCompatButton btnLogout = root.findViewById(id);
            if (btnLogout != null) {
                id = R.id.entry_about;
                SettingsEntry entryAbout = root.findViewById(id);
                if (entryAbout != null) {
                    id = R.id.entry_account_security;
                    SettingsEntry entryAccount = root.findViewById(id);
                    if (entryAccount != null) {
                        id = R.id.entry_feedback;
                        SettingsEntry entryFeedback = root.findViewById(id);
                        if (entryFeedback != null) {
                            id = R.id.entry_notification;
                            SettingsEntry entryNotification = root.findViewById(id);
                            if (entryNotification != null) {
                                id = R.id.entry_privacy;
                                SettingsEntry entryPrivacy = root.findViewById(id);
                                if (entryPrivacy != null) {
                                    id = R.id.view_app_bar;
                                    AppBarView viewAppBar = root.findViewById(id);
                                    if (viewAppBar != null) {
                                        // The cast requires the root of fragment_settings to be a
                                        // ConstraintLayout.
                                        ConstraintLayout layout = (ConstraintLayout) root;
                                        binding = new SettingsBinding2(layout, btnLogout, entryAbout,
                                                entryAccount, entryFeedback, entryNotification, entryPrivacy, viewAppBar);
                                        return layout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        // The fragment can outlive its view, for example on the back stack, so dropping binding
        // lets the old view hierarchy be released.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.appBar.setOnLeftAreaClickListener(new SettingsBackListener(this));

        // Every click stream below is throttled and bound to the view lifecycle owner, with one
        // consumer per control, so a re-created view subscribes its own new controls.
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.entryTwo)
                .subscribe(new SettingsAccountSecurityNavConsumer(this));

        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.entryFour)
                .subscribe(new SettingsNotificationsClick(this));
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.entryFive)
                .subscribe(new SettingsPrivacyClickConsumer(this));

        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.entryThree)
                .subscribe(new SettingsFeedbackNavConsumer(this));

        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.entryOne)
                .subscribe(new SettingsAboutNavAction(this));

        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.button)
                .subscribe(new SettingsLogoutListener(this));
    }

    @Override
    public boolean onResultReceived(@NonNull String requestKey, int resultCode,
                                    @NonNull SavedStateHandle result) {
        // The superclass's return value is ignored; whether the result counts as handled depends
        // only on the request key.
        super.onResultReceived(requestKey, resultCode, result);
        if ("CommonAlertDialog".equals(requestKey)) {
            // -1 is the value of Activity.RESULT_OK; any other code for this key starts no
            // request.
            if (resultCode == -1) {
                final LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                final Context context = requireContext();
                final UserRepository repository = viewModel.repository;
                final Long userId = repository.getUserId();
                final ResourceObserver resourceObserver = new ResourceObserver<>();
                // The request is subscribed first, and the observer's liveData is watched
                // afterwards with the view lifecycle owner, so SettingsLogoutConsumer receives the
                // outcome through that live data.
                repository.apiRepository.apiService.logout(userId).compose(ApiResponseTransformer.INSTANCE).subscribe(resourceObserver);
                ResourceObservers.observeResourceDefaults(lifecycleOwner,
                        context,
                        resourceObserver.liveData,
                        new SettingsLogoutConsumer(this));
            }
            // Results for "CommonAlertDialog" are reported as handled whatever the code, so a
            // result other than -1 is consumed too; other keys return false.
            return true;
        }

        return false;
    }
}
