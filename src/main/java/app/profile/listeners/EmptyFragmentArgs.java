/*
 * Argument holder with no fields or methods, so equality is plain object identity.
 */
package app.profile.listeners;

public class EmptyFragmentArgs {
}
