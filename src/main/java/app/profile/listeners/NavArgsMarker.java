/*
 * Empty type that CarSeriesToMyCarAddArgs's constructor takes next to its real argument.
 */
package app.profile.listeners;

public class NavArgsMarker {
}
