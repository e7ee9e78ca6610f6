/*
 * Empty class; it declares no fields, methods or constructors.
 */
package app.profile.listeners;

public class ProfileEmptyHolder {

}
