package app.ui.nav;

/**
 * Empty marker; DialNumberDialogAction's constructor accepts it and ignores the value.
 */
public class DirectionsAccessTag {
}
