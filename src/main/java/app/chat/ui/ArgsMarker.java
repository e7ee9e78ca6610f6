/*
 * Empty type taken as a trailing constructor parameter by the direction classes; InviteNavConsumer
 * passes null for it.
 */
package app.chat.ui;

public class ArgsMarker {
}
