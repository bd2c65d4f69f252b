/*
 * A plain immutable record. In the shown list, position equals mode and every choice uses the same
 * selection icon, so either number finds an option's place in the list.
 */
package model;

/**
 * A vibration choice: its mode (0 none, 1 continuous, 2 short beats, 3 long beats), the string
 * resource of its name, its position in the list and the icon shown when it is selected.
 */
public final class VibrationOption {
    public final int mode;
    public final int name;
    public final int position;
    public final int icon;

    public VibrationOption(int mode, int name, int position, int icon) {
        this.mode = mode;
        this.name = name;
        this.position = position;
        this.icon = icon;
    }
}
