/*
 * Empty type whose instances serve to select a constructor overload, as in
 * GroupOrderToAddressListArgs.
 */
package app.home.listeners;

public class NoArgsMarker {
}
