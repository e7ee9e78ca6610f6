/*
 * Redraws the whole region pager adapter on every observed change, without reading the new value.
 */
package app.profile.listeners;

import app.selection.adapter.RegionPagerAdapter;

public final class RegionListAdapterConsumer implements androidx.lifecycle.Observer {

    public final RegionPagerAdapter adapter;

    public RegionListAdapterConsumer(RegionPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Object o) {
        adapter.notifyDataSetChanged();
    }
}
