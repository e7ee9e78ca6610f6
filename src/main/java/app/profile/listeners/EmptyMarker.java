/*
 * Declares an empty class with no fields or methods.
 */
package app.profile.listeners;

public class EmptyMarker {
}
