/*
 * Ties an app-bar offset listener to a lifecycle. The listener is added to the fragment's
 * AppBarLayout on ON_CREATE and removed on ON_DESTROY, and every other event is ignored.
 */
package app.home.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.home.BestGoodsFragment;

public final class BestGoodsListenerObserver implements LifecycleEventObserver {
    public final BestGoodsFragment fragment;
    public final BestGoodsFragment.AppBarColorListener listener;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        BestGoodsFragment fragment = this.fragment;
        BestGoodsFragment.AppBarColorListener listener = this.listener;
        if (event == Lifecycle.Event.ON_CREATE) {
            // Adding on create and removing on destroy keeps the calls paired. Without the
            // removal, the layout would keep holding and calling the listener after the fragment's
            // lifecycle ends.
            fragment.binding.appBarLayout.addOnOffsetChangedListener(listener);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            fragment.binding.appBarLayout.removeOnOffsetChangedListener(listener);
        }
    }

    public BestGoodsListenerObserver(BestGoodsFragment bestGoodsFragment, BestGoodsFragment.AppBarColorListener appBarColorListener) {
        this.fragment = bestGoodsFragment;
        this.listener = appBarColorListener;
    }
}
