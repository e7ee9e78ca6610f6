/*
 * Declares an empty public class with no members.
 */
package app.vehicle.ui;

public class CarNavigationDirections {}
