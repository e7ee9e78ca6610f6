/*
 * Consumer that ignores its input and calls the home fragment's showCarSpecialEvents with null
 * instead of a list.
 */
package app.home.listeners;

import com.pelbevan.ui.home.HomeFragment;

import java.util.function.Consumer;

public final class HomeErrorConsumer implements Consumer {
    public final HomeFragment fragment;

    public HomeErrorConsumer(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        this.fragment.showCarSpecialEvents(null);
    }
}
