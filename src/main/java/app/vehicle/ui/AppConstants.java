/*
 * Empty public class in this package; it declares no members.
 */
package app.vehicle.ui;

public class AppConstants {
}
