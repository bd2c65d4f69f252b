/*
 * Holds a timer's id, two long time values, a keep-screen-on flag, a sound uri and title, and a
 * state code as a mutable value object. Equality and hashing cover all seven fields. Every field
 * can be reassigned, so a timer changed after being used as a hash key will no longer be found
 * under it.
 */
package app.model;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Timer2 {

    public int id;

    public long timeMilliSeconds;

    public long timeTick;

    public boolean keepMyScreenOn;

    public String soundUri;

    public String soundTitle;

    public int state;

    /**
     * Rejects null sound strings at construction; the public fields can still be set to null
     * later, which equals tolerates through Intrinsics.areEqual.
     */
    public Timer2(int id, long timeMilliSeconds, long timeTick, boolean keepMyScreenOn, String soundUri, String soundTitle, int state) {
        Intrinsics.checkNotNullParameter(soundUri, "soundUri");
        Intrinsics.checkNotNullParameter(soundTitle, "soundTitle");
        this.id = id;
        this.timeMilliSeconds = timeMilliSeconds;
        this.timeTick = timeTick;
        this.keepMyScreenOn = keepMyScreenOn;
        this.soundUri = soundUri;
        this.soundTitle = soundTitle;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timer2)) {
            return false;
        }
        Timer2 timer2 = (Timer2) obj;
        if (this.id != timer2.id) {
            return false;
        }
        if (this.timeMilliSeconds != timer2.timeMilliSeconds) {
            return false;
        }
        if (this.timeTick != timer2.timeTick) {
            return false;
        }
        if (this.keepMyScreenOn != timer2.keepMyScreenOn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soundUri, timer2.soundUri)) {
            return false;
        }
        // Once both titles match, the result is simply whether state matches; any earlier mismatch
        // has already returned false.
        if (Intrinsics.areEqual(this.soundTitle, timer2.soundTitle)) {
            return this.state == timer2.state;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int id = this.id;
        long time = this.timeMilliSeconds;
        // Both longs are folded by XOR-ing their high and low halves, as Long.hashCode does; a
        // timeTick of 0 contributes 0.
        long tick = this.timeTick;
        int screenOn = this.keepMyScreenOn ? 1 : 0;
        // soundUri is combined first as the inner call, then soundTitle, and state is added last
        // with no multiply, mirroring the order equals checks them.
        return HashCombiner.combine(this.soundTitle, HashCombiner.combine(this.soundUri, ((((((id * 31) + ((int) (time ^ (time >>> 32)))) * 31) + ((int) (tick ^ (tick >>> 32)))) * 31) + screenOn) * 31, 31), 31) + this.state;
    }

    @Override
    public final String toString() {
        // Output starts with the label Timer, not Timer2, so log lines match that prefix.
        StringBuilder builder = new StringBuilder("Timer(id=");
        builder.append(this.id);
        builder.append(", timeMilliSeconds=");
        builder.append(this.timeMilliSeconds);
        builder.append(", timeTick=");
        builder.append(this.timeTick);
        builder.append(", keepMyScreenOn=");
        builder.append(this.keepMyScreenOn);
        builder.append(", soundUri=");
        builder.append(this.soundUri);
        builder.append(", soundTitle=");
        builder.append(this.soundTitle);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(')');
        return builder.toString();
    }

}
