/*
 * Names four edges, using start and end rather than left and right.
 */
package app.util;

public enum EdgePosition {
    TOP, BOTTOM, START, END
}
