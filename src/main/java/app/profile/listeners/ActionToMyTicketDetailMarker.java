package app.profile.listeners;

/**
 * Empty marker; ActionToMyTicketDetailArgs's constructor accepts it and ignores the value.
 */
public class ActionToMyTicketDetailMarker {
}
