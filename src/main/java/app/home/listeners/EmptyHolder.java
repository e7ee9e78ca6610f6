/*
 * Declares no members and only provides a class with a default constructor.
 */
package app.home.listeners;

public class EmptyHolder {
}
