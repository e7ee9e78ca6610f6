/*
 * Applies a nearby-pal result to the nearby pal screen. It ends the pull-to-refresh as successful,
 * then either shows the pals or shows the search root when there are none.
 */
package app.journey.ui;

import android.view.View;

import com.pelbevan.bean.JourneyNearbyPal;
import com.pelbevan.bean.JourneyPal;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class PalListConsumer implements Consumer<JourneyNearbyPal> {

    public final JourneyNearbyPalFragment presenter;
    public final RefreshLayout layout;

    public PalListConsumer(JourneyNearbyPalFragment presenter, RefreshLayout layout) {
        this.presenter = presenter;
        this.layout = layout;
    }

    @Override
    public void accept(JourneyNearbyPal nearbyPal) {
        Objects.requireNonNull(presenter);
        // The layout passed in must be a SmartRefreshLayout, or the cast throws.
        SmartRefreshLayout rl = (SmartRefreshLayout) layout;
        rl.finishRefresh(true);
        final List<JourneyPal> list = nearbyPal.journeyPals;
        // A null list and an empty list are treated alike; in either case the adapter keeps its
        // previous items.
        if (list != null && !list.isEmpty()) {
            presenter.adapter.set(list);
            presenter.binding.rootSearch.setVisibility(View.GONE);
        } else {
            presenter.binding.rootSearch.setVisibility(View.VISIBLE);
        }
    }
}
