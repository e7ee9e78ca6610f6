/*
 * Empty class with no fields or methods.
 */
package app.vehicle.ui;

public class EmptyCarPlaceholder {
}
