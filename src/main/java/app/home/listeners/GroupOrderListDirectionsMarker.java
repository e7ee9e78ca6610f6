package app.home.listeners;

/**
 * Empty type taken as an extra parameter by both directions classes that start at the group order
 * list screen.
 */
public class GroupOrderListDirectionsMarker {
}
