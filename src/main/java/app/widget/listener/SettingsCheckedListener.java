/*
 * Checked-change listener on a settings switch. When the switcher has its own checked-change
 * listener set, it sends the notification flag for the current user to the server. It then
 * observes the response on the owning fragment's view lifecycle and hands the result and the
 * switch state to NotificationsToggleConsumer.
 */
package app.widget.listener;

import android.widget.CompoundButton;

import app.network.transform.ApiResponseTransformer;
import app.profile.listeners.NotificationsSwitchListener;
import app.profile.listeners.NotificationsToggleConsumer;
import app.repository.UserRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.NotificationsFragment;
import com.pelbevan.ui.profile.ProfileViewModel;
import com.pelbevan.widget.SettingsSwitcher;

public final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsSwitcher settingsSwitcher;

    public SettingsCheckedListener(SettingsSwitcher settingsSwitcher) {
        this.settingsSwitcher = settingsSwitcher;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        SettingsSwitcher.OnCheckedChangeListener listener = settingsSwitcher.checkedChangeListener;
        if (listener != null) {
            // The state is read from the switcher, not from the checked argument passed in.
            boolean on = settingsSwitcher.isOn();
            // The listener is cast to NotificationsSwitchListener to reach its fragment and view
            // model.
            NotificationsFragment fragment = ((NotificationsSwitchListener) listener).fragment;
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
            ProfileViewModel viewModel = fragment.viewModel;
            long userId = viewModel.repository.getUserId();
            UserRepository userRepository = viewModel.repository;
            Long boxedUserId = userId;
            // String concatenation turns whatever getNotifyEnableValue returns into text; its
            // argument is the negation of the switcher's current state.
            String value = "" + UserInfo.getNotifyEnableValue(!on);
            ResourceObserver observer = new ResourceObserver<>();
            userRepository.apiRepository.apiService.setNotifyFlag(boxedUserId, value)
                    .compose(ApiResponseTransformer.INSTANCE)
                    .subscribe(observer);
            ResourceObservers.observeResource(viewLifecycleOwner, activity, observer.liveData, new NotificationsToggleConsumer(fragment, on));
        }
    }
}
