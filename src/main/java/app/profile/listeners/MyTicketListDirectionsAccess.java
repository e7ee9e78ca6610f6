package app.profile.listeners;

/**
 * Empty marker; ActionMyTicketListFragmentToMyTicketDetailFragment's constructor accepts it and ignores the value.
 */
public class MyTicketListDirectionsAccess {
}
