/*
 * Empty class with no fields or methods.
 */
package app.profile.listeners;

public class ProfileEmptyHolder2 {
}
