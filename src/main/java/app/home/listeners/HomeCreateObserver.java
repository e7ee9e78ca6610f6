/*
 * On ON_CREATE this decides how to load the car special events. It reads the last show time from
 * preferences, using 0 when the key is absent. If that date is before today, or cannot be
 * converted, it requests events of type 103 for the current user through the view model, and
 * results and errors go to HomeListConsumer and HomeErrorConsumer. Otherwise it calls the
 * fragment's own fetchCarSpecialEvents. Only whole dates are compared.
 */
package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.media.DateTimeUtils;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.home.HomeFragment;
import com.pelbevan.ui.home.HomeViewModel;

import java.time.LocalDateTime;

public final class HomeCreateObserver implements LifecycleEventObserver {
    public final HomeFragment fragment;

    public HomeCreateObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        HomeFragment fragment = this.fragment;
        if (event == Lifecycle.Event.ON_CREATE) {
            // The default of 0 maps to the epoch, which is always before today, so a first run
            // takes the request branch.
            LocalDateTime lastShowTime = DateTimeUtils.toLocalDateTime(new java.util.Date(fragment.viewModel.repository.dataStore.preferences
                    .getLong("sp_car_special_event_show_time_home", 0L)));
            LocalDateTime now = LocalDateTime.now();
            // The special event is shown only if it was not shown yet today.
            boolean shouldShow = lastShowTime == null || lastShowTime.toLocalDate().compareTo(now.toLocalDate()) < 0;
            if (shouldShow) {
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Context context = fragment.requireContext();
                HomeViewModel viewModel = fragment.viewModel;
                Integer eventType = 103;
                Long userId = viewModel.repository.getUserId();
                ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, viewModel.dataRepository.getCarSpecialEvents(userId, eventType),
                        new HomeListConsumer(fragment), new HomeErrorConsumer(fragment));
            } else {
                fragment.fetchCarSpecialEvents();
            }
        }
    }
}
