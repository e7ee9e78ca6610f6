/*
 * Declares an empty public class with no fields or methods.
 */
package app.vehicle.ui;

public class RoadRaceNavArgsBase {}
