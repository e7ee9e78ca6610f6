/*
 * Empty type with no fields or methods, so instances carry no data.
 */
package app.vehicle.ui;

public class EmptyBean {
}
