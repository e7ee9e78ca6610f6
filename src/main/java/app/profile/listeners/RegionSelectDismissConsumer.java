package app.profile.listeners;

import com.pelbevan.ui.profile.RegionSelectDialog;

public final class RegionSelectDismissConsumer implements g.n.s_2 {

    public final RegionSelectDialog fragment;

    public RegionSelectDismissConsumer(RegionSelectDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object o) {
        // Any emitted value confirms the dialog; the value itself is not read.
        fragment.confirm();
    }
}
