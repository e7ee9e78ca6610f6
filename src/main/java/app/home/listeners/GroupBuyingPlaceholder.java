/*
 * Empty class with no fields, methods or behaviour of its own.
 */
package app.home.listeners;

public class GroupBuyingPlaceholder {
}
