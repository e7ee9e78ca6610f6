/*
 * App-bar left-area click listener that makes MyInvalidTicketListFragment pop its back stack or
 * finish; the clicked AppBarView itself is not consulted.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.MyInvalidTicketListFragment;
import com.pelbevan.widget.AppBarView;

public final class MyInvalidTicketBackListener implements AppBarView.OnLeftAreaClickListener {
    public final MyInvalidTicketListFragment fragment;

    @Override
    public final void onClick(AppBarView arg0) {
        fragment.popBackStackOrFinish();
    }

    public MyInvalidTicketBackListener(MyInvalidTicketListFragment fragment) {
        this.fragment = fragment;
    }
}
