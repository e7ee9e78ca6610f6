/*
 * Declares an empty class with no fields or methods.
 */
package app.vehicle.ui;

public class EmptyCarDirections {
}
