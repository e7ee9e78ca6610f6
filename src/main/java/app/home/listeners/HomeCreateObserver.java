package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.media.DateTimeUtils;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.home.HomeFragment;
import com.pelbevan.ui.home.HomeViewModel;

import j$.time.LocalDateTime;

public final class HomeCreateObserver implements LifecycleEventObserver {
    public final HomeFragment fragment;

    public HomeCreateObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        HomeFragment fragment = this.fragment;
        if (event == Lifecycle.Event.ON_CREATE) {
            // A stored time that was never written reads as 0L; a null conversion result also
            // counts as never shown.
            LocalDateTime lastShowTime = DateTimeUtils.toLocalDateTime(fragment.homeViewModel.appRepository.preferences.sharedPreferences
                    .getLong("sp_car_special_event_show_time_home", 0L));
            LocalDateTime now = LocalDateTime.now();
            // The special event is shown only if it was not shown yet today.
            boolean shouldShow = lastShowTime == null || lastShowTime.toLocalDate().compareTo(now.toLocalDate()) < 0;
            if (shouldShow) {
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Context context = fragment.requireContext();
                HomeViewModel viewModel = fragment.homeViewModel;
                Integer eventType = 103;
                Long userId = viewModel.appRepository.getUserId();
                // Observed against the view lifecycle owner; success and failure go to separate
                // callbacks bound to this fragment.
                ResourceObservers.observe(viewLifecycleOwner, context, viewModel.eventRepository.getSpecialEvent(userId, eventType),
                        new SpecialEventSuccessCallback(fragment), new SpecialEventFailureCallback(fragment));
            } else {
                // Already shown today, so the fragment carries on without requesting the event.
                fragment.onSpecialEventSkipped();
            }
        }
    }
}
