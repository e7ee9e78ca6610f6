/*
 * Click handler for a RoadRaceModeStartGuideView2 that, when a listener is set, closes the
 * listener fragment's guide and then acts as if the first road race mode in the fragment's list
 * were tapped. It does this only when the list has items.
 */
package app.ui.vehicle.guide;

import app.guide.core.GuideController;
import app.vehicle.ui.CarRoadRaceModeListItemListener;
import app.carstore.adapter.RoadRaceModeItem;

import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;

public final class RoadRaceModeListClickConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final RoadRaceModeStartGuideView2 host;

    public RoadRaceModeListClickConsumer(RoadRaceModeStartGuideView2 host) {
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        RoadRaceModeStartGuideView2 guideView = host;
        RoadRaceModeStartGuideView2.Listener l = guideView.listener;
        if (l != null) {
            // Any listener that is not a CarRoadRaceModeListItemListener fails here with a
            // ClassCastException.
            CarRoadRaceModeListFragment frag = ((CarRoadRaceModeListItemListener) l).fragment;

            GuideController vmGuide = frag.guideController;
            if (vmGuide != null) {
                vmGuide.dismiss();
            }

            // If the adapter is null or empty, the guide is still dismissed but no item is
            // clicked. Only index 0 is ever chosen, so with three modes listed the first one is
            // opened.
            if (frag.adapter != null && frag.adapter.getAdapterItemCount() != 0) {
                // The cast assumes the adapter's first item is a RoadRaceModeItem.
                frag.onItemClick((RoadRaceModeItem) frag.adapter.getAdapterItem(0));
            }
        }
    }
}
