package app.journey.ui;

/**
 * Empty marker class.
 */
public class JourneyAccessPlaceholder {

}
