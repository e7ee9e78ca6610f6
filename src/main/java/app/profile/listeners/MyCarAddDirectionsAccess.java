package app.profile.listeners;

/**
 * Empty marker; MyCarAddToDrivingCertsArgs's constructor accepts it and ignores the value.
 */
public class MyCarAddDirectionsAccess {
}
