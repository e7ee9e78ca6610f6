/*
 * Appends a newly loaded batch of journey pals to the match screen's pal adapter, keeping only
 * those the JourneyPalNotInFilter predicate accepts, then clears the swipe listener's loading
 * flag.
 */
package app.journey.ui;

import app.journey.list.JourneyPalAdapter;

import com.pelbevan.bean.JourneyPal;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public final class GainListItemsConsumer implements Consumer<List<JourneyPal>> {

    public final JourneyMatchPalFragment.SwipeStackListener owner;

    public GainListItemsConsumer(JourneyMatchPalFragment.SwipeStackListener owner) {
        this.owner = owner;
    }

    @Override
    public void accept(List<JourneyPal> pals) {
        int oldCount = owner.outer.palAdapter.getCount();
        // The count is taken before appending, so only a batch that arrives into an empty adapter
        // counts as the first load; for example, 0 cards followed by 5 new ones triggers
        // onTopCardChanged.
        boolean firstLoading = oldCount == 0;
        if (pals != null && !pals.isEmpty()) {
            List<JourneyPal> updatedPals = (List<JourneyPal>) pals.stream()
                    .filter(new JourneyPalNotInFilter(owner))
                    .collect(Collectors.toList());
            JourneyPalAdapter adapter = owner.outer.palAdapter;
            adapter.pals.addAll(updatedPals);
            adapter.notifyDataSetChanged();
        }
        owner.loading = false;
        if (firstLoading) {
            owner.onTopCardChanged();
        }
    }
}
