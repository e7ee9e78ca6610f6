/*
 * Empty class with no fields or methods beyond the default constructor.
 */
package app.vehicle.ui;

public class CarRoadRacePlaceholder {
}
