/*
 * Callback invoked with the invalid ticket list fragment when it is shown.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.MyInvalidTicketListFragment;

public interface MyInvalidTicketListListener {
    void onMyInvalidTicketListShown(MyInvalidTicketListFragment fragment);
}
