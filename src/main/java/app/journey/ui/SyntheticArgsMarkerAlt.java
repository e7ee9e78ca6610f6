/*
 * Empty marker type, taken as the last constructor argument of CarRoadRaceRoomArgs.
 */
package app.journey.ui;

public class SyntheticArgsMarkerAlt {
}
