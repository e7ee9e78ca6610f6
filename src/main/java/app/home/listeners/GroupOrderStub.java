/*
 * Declares an empty class that holds no fields or methods.
 */
package app.home.listeners;

public class GroupOrderStub {
}
