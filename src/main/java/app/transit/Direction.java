/*
 * Two travel directions of a line, keying each line's per-direction stop lists.
 */
package app.transit;

public enum Direction {
    FORTH,
    BACK
}
