/*
 * Lifecycle observer for the goods-apply screen. On every ON_RESUME it reads the result a dialog
 * left in its back-stack entry's SavedStateHandle and branches on the tag stored under
 * keyFragmentTag. Any other event, and any other tag, does nothing.
 */
package app.home.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import com.pelbevan.ui.home.BestGoodsApplyFragment;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;

public final class BestGoodsApplyLifecycleObserver implements LifecycleEventObserver {
    public final BestGoodsApplyFragment fragment;
    public final androidx.navigation.NavBackStackEntry backStackEntry;
    public final NavController navController;

    public BestGoodsApplyLifecycleObserver(final BestGoodsApplyFragment bestGoodsApplyFragment, final androidx.navigation.NavBackStackEntry backStackEntry, final NavController navController) {
        this.fragment = bestGoodsApplyFragment;
        this.backStackEntry = backStackEntry;
        this.navController = navController;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        BestGoodsApplyFragment fragment = this.fragment;
        androidx.navigation.NavBackStackEntry backStackEntry = this.backStackEntry;
        NavController navController = this.navController;
        // Fails fast with a NullPointerException if the observer was built without a fragment.
        Objects.requireNonNull(fragment);
        if (event.equals(Lifecycle.Event.ON_RESUME)) {
            androidx.lifecycle.SavedStateHandle args = backStackEntry.getSavedStateHandle();
            if ("CitySelectDialog".equals(args.get("keyFragmentTag"))) {
                // When the city dialog returned, its region list is handed to
                // BestGoodsApplyListConsumer together with the fragment. A null list skips the
                // consumer.
                Optional.ofNullable((ArrayList) args.get("keySelectedRegions"))
                        .ifPresent(new BestGoodsApplyListConsumer(fragment));

            } else if ("RichAlertDialog".equals(args.get("keyFragmentTag"))) {
                // A result from the rich alert dialog pops this destination off the back stack.
                navController.popBackStack();
            }
        }
    }
}
