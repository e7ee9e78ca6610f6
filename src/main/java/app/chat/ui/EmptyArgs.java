/*
 * Stateless class; the constructor of the homepage args takes it as a second parameter that it
 * never reads.
 */
package app.chat.ui;

public class EmptyArgs {
    public EmptyArgs() {
    }
}
