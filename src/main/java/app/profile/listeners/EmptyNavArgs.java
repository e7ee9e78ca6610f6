/*
 * An empty type taken by the ActionAccountSecurityToInitEmailArgs constructor, which never reads
 * it.
 */
package app.profile.listeners;

public class EmptyNavArgs {
}
