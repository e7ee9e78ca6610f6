/*
 * Confirms the region selection dialog each time the observed value changes, whatever the new
 * value is.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.RegionSelectDialog;

public final class RegionSelectDismissConsumer implements androidx.lifecycle.Observer {

    public final RegionSelectDialog fragment;

    public RegionSelectDismissConsumer(RegionSelectDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.confirm();
    }
}
