/*
 * Declares an empty class with no fields or methods.
 */
package app.journey.ui;

public class JourneyNavPlaceholder {
}
