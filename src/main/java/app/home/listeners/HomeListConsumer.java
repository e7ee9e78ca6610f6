/*
 * Consumer that hands each received value to the home fragment's showCarSpecialEvents as a list,
 * the counterpart of HomeErrorConsumer's null call.
 */
package app.home.listeners;

import com.pelbevan.ui.home.HomeFragment;

import java.util.List;
import java.util.function.Consumer;

public final class HomeListConsumer implements Consumer {
    public final HomeFragment fragment;

    public HomeListConsumer(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The input must be a List, or the cast fails.
        this.fragment.showCarSpecialEvents((List) obj);
    }
}
