/*
 * Stores a stopwatch's id, elapsed seconds and state as a value object whose equality and hash
 * cover all three fields.
 */
package app.model;

public final class Stopwatch {

    public final int id;

    public long timeSeconds;

    public int state;

    /**
     * Parameter order is id, state, time, while fields are assigned id, time, state; callers must
     * pass state second.
     */
    public Stopwatch(int id, int state, long timeSeconds) {
        this.id = id;
        this.timeSeconds = timeSeconds;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stopwatch)) {
            return false;
        }
        Stopwatch stopwatch = (Stopwatch) obj;
        if (this.id != stopwatch.id) {
            return false;
        }
        if (this.timeSeconds != stopwatch.timeSeconds) {
            return false;
        }
        return this.state == stopwatch.state;
    }

    @Override
    public final int hashCode() {
        int id = this.id;
        long time = this.timeSeconds;
        // Follows the equals order: id, then the folded timeSeconds, then state; for example id 1,
        // time 5, state 0 gives (31 + 5) * 31 = 1116.
        return ((((id * 31) + ((int) (time ^ (time >>> 32)))) * 31) + this.state);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Stopwatch(id=");
        builder.append(this.id);
        builder.append(", timeSeconds=");
        builder.append(this.timeSeconds);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(')');
        return builder.toString();
    }

}
