package app.profile.listeners;

import app.selection.adapter.RegionPagerAdapter;

public final class RegionListAdapterConsumer implements g.n.s_2 {

    public final RegionPagerAdapter adapter;

    public RegionListAdapterConsumer(RegionPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(Object o) {
        // Any change redraws the whole pager; the emitted value is not inspected.
        adapter.notifyDataSetChanged();
    }
}
