/*
 * Shows a received page of gains. It updates the refresh and content layouts from the paged list's
 * state, then replaces the adapter's items with the page's list.
 */
package app.journey.ui;

import app.ui.binding.ListRefreshBinding2;
import app.vehicle.ui.CarListUtils;

import com.pelbevan.bean.PagedList;
import com.pelbevan.ui.journey.JourneyGainListFragment;

import java.util.function.Consumer;

public final class GainListConsumer implements Consumer {
    public final JourneyGainListFragment fragment;

    public GainListConsumer(JourneyGainListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        final JourneyGainListFragment fragment = this.fragment;
        // A value that is not a PagedList fails on this cast.
        final PagedList pagedList = (PagedList) o;
        final ListRefreshBinding2 binding = fragment.binding;
        CarListUtils.updateListState(binding.refreshLayout, binding.contentLayout, pagedList, 6);
        fragment.adapter.set(pagedList.getList());
    }
}
