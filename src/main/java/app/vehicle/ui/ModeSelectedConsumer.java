/*
 * For each emission, ignores the value and posts a ChatGroupEntryNavDirection with the default
 * entry to the fragment's navigator.
 */
package app.vehicle.ui;

import app.ui.nav2.BaseNavFragment;

import com.pelbevan.bean.ChatGroupEntryNavDirection;
import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ModeSelectedConsumer implements Consumer {
    public final CarRoadRaceModeListFragment fragment;

    public ModeSelectedConsumer(CarRoadRaceModeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        BaseNavFragment baseFragment = this.fragment;
        ChatGroupEntryNavDirection direction = new ChatGroupEntryNavDirection(ChatGroupEntryNavDirection.DEFAULT_ENTRY, null);
        // postValue can be called from any thread. Observers receive the value later on the main
        // thread, and of several quick posts only the last is delivered.
        baseFragment.navViewModel.navigator.directions.postValue(direction);
    }
}
