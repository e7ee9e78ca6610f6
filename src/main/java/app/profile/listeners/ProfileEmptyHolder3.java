/*
 * Declares an empty class with no fields, methods or constructors.
 */
package app.profile.listeners;

public class ProfileEmptyHolder3 {}
