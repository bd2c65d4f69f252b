/*
 * Example: Wednesday has index 2 and bit 1 << 2 = 4, so a mask of 5 means Monday and Wednesday.
 */
package model;

/**
 * One repeat-day chip of the alarm editor: its Monday-based index (0..6), the string resource of its
 * name, and its bit in the day mask (Monday 1 ... Sunday 64).
 */
public final class DayItem {
    public final int index;
    public final int name;
    public final int bit;

    public DayItem(int index, int name, int bit) {
        this.index = index;
        this.name = name;
        this.bit = bit;
    }
}
