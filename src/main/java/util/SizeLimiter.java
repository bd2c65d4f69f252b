/*
 * A plain holder of two ints, set once in the constructor and exposed as final fields.
 */
package util;

/**
 * The holder R8 merged AlarmDatabase's companion into; kind is the merged class's id (16 for the
 * database). The database itself is reached through AlarmDatabase.getInstance.
 */
public final class SizeLimiter {
    public final int kind;
    public final int value;

    public SizeLimiter(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
