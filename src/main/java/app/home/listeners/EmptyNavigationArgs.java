/*
 * Declares no fields or methods; an instance carries no state.
 */
package app.home.listeners;

public class EmptyNavigationArgs {
}
