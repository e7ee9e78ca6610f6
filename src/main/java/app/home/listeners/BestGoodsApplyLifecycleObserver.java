package app.home.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import com.pelbevan.ui.home.BestGoodsApplyFragment;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;

/**
 * Reads results that dialogs leave on this back stack entry, each time the fragment resumes.
 */
public final class BestGoodsApplyLifecycleObserver implements LifecycleEventObserver {
    public final BestGoodsApplyFragment fragment;
    public final g.p.f_2 backStackEntry;
    public final NavController navController;

    public BestGoodsApplyLifecycleObserver(final BestGoodsApplyFragment bestGoodsApplyFragment, final g.p.f_2 backStackEntry, final NavController navController) {
        this.fragment = bestGoodsApplyFragment;
        this.backStackEntry = backStackEntry;
        this.navController = navController;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        BestGoodsApplyFragment fragment = this.fragment;
        g.p.f_2 backStackEntry = this.backStackEntry;
        NavController navController = this.navController;
        // Throws before the event check if the observer was built without a fragment.
        Objects.requireNonNull(fragment);
        // Only ON_RESUME is handled. keyFragmentTag says which dialog produced the stored values.
        if (event.equals(Lifecycle.Event.ON_RESUME)) {
            g.n.v_2 args = backStackEntry.a();
            if ("CitySelectDialog".equals(args.a_4.get("keyFragmentTag"))) {
                // Selected regions reach the fragment only when the list is present. A missing
                // list does nothing.
                Optional.ofNullable((ArrayList) args.a_4.get("keySelectedRegions"))
                        .ifPresent(new BestGoodsApplyListConsumer(fragment));

            } else if ("RichAlertDialog".equals(args.a_4.get("keyFragmentTag"))) {
                navController.k();
            }
        }
    }
}
