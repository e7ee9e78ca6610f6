/*
 * Empty class; LoginEntranceToWebViewAction's constructor takes one but never reads it.
 */
package app.ui.nav;

public class PlaceholderArgs {
}
