/*
 * Empty type taken as an extra parameter by the directions class that starts at the group-buying
 * finish screen.
 */
package app.home.listeners;

public class GroupBuyingFinishDirectionsMarker {
}
