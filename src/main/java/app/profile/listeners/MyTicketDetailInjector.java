/*
 * Contract with one method that takes a MyTicketDetailFragment for dependency injection.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.MyTicketDetailFragment;

public interface MyTicketDetailInjector {
    void injectTicketDetail(MyTicketDetailFragment myTicketDetailFragment);
}
