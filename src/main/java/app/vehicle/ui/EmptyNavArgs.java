package app.vehicle.ui;

// Empty marker class.
public class EmptyNavArgs {
}
