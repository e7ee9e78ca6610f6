/*
 * Empty type passed as an extra constructor argument to the action classes, which ignore it.
 */
package app.ui.nav;

public class NavDirectionsMarker {
}
