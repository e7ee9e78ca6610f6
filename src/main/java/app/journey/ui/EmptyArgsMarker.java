/*
 * Empty type, passed to a JourneyNaviPreviewToAddressSearchArgs constructor to select that
 * overload.
 */
package app.journey.ui;

public class EmptyArgsMarker {
}
