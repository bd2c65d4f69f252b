/*
 * Holds only a mutable selection flag, which callers read and write directly.
 */
package app.model;

/**
 * A row that can be switched on and off by a tap.
 */
public final class AlarmListItem {
    public boolean selected;
}
