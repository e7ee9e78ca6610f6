package app.vehicle.ui;

// Marker type for the extra constructor parameter of a navigation action.
public class NavArgsMarker {}
