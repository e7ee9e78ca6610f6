/*
 * Marker interface with no members, so implementing it adds no methods.
 */
package app.vehicle.ui;

public interface HiltMarker {}
