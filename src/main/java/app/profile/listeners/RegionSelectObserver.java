package app.profile.listeners;

import androidx.lifecycle.Observer;

/**
 * Clears the region list when the page is reset.
 */
public final class RegionSelectObserver implements Observer {

    public final RegionSelectFragment fragment;

    public RegionSelectObserver(RegionSelectFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The emitted value is ignored; any emission of the page reset event clears the list.
     */
    @Override
    public void onChanged(Object o) {
        fragment.dataSource.clear();
    }
}
