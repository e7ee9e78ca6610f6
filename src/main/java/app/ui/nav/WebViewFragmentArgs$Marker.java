package app.ui.nav;

/**
 * Empty marker that selects WebViewFragmentArgs' map constructor; the value is ignored.
 */
public class WebViewFragmentArgs$Marker {
}
