/*
 * Empty type used as the second constructor parameter of CarBrandGroupToCarSeriesAction.
 */
package app.profile.listeners;

public class NavArgsEmpty {
}
