/*
 * Lets a generated component inject dependencies into a ticket list fragment.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.MyTicketListFragment;

public interface MyTicketListFragmentInjector {
    void inject(MyTicketListFragment f);
}
