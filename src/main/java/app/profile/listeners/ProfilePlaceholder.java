/*
 * Empty class with no fields or methods, so it holds no state and adds no behaviour.
 */
package app.profile.listeners;

public class ProfilePlaceholder {
}
