/*
 * Drives the cup home fragment from its lifecycle events. ON_CREATE clears the cached cup info and
 * starts observing the race mode list. ON_RESUME starts the countdown, notifies mission changes
 * and reloads cup data, and ON_PAUSE cancels and drops the countdown timer.
 */
package app.vehicle.ui;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import java.util.Objects;

public final class CarRoadRaceCupHomeLifecycleObserver implements LifecycleEventObserver {
    public final CarRoadRaceCupHomeFragment fragment;

    public CarRoadRaceCupHomeLifecycleObserver(CarRoadRaceCupHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        CarRoadRaceCupHomeFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        if (event == Lifecycle.Event.ON_CREATE) {
            // Cleared before the mode fetch starts, so the view model holds no cup info left from
            // an earlier creation.
            fragment.viewModel.cupInfo = null;
            ResourceObservers.observeResource(
                    fragment.getViewLifecycleOwner(),
                    fragment.requireContext(),
                    fragment.viewModel.fetchRoadRaceModes(),
                    new CarRoadRaceCupListConsumer(fragment));
        } else if (event == Lifecycle.Event.ON_RESUME) {
            // 倒计时
            fragment.startCountdown();
            // Runs between starting the countdown and reloading cup data, following the order of
            // the resume steps.
            fragment.viewModel.notifyMissionChanged();
            // 更新锦标赛信息
            fragment.loadCupData(false);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            if (fragment.countDownTimer != null) {
                fragment.countDownTimer.cancel();
                // Nulling the field makes a repeated ON_PAUSE skip the cancel.
                fragment.countDownTimer = null;
            }
        }
    }
}
