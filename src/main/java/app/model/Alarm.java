/*
 * Holds one alarm's settings as a mutable value object with null-checked strings, field-by-field
 * equality, hashing and a readable dump. The constructor rejects null strings. equals and hashCode
 * both cover all twelve fields, so two alarms with identical settings compare equal and hash
 * alike. Every field except volume can be reassigned, so changing one while the alarm is a key in
 * a hash-based set or map leaves it filed under its old hash.
 */
package app.model;

import java.io.Serializable;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Alarm implements Serializable {

    public int id;

    public long timeInMilliseconds;

    public boolean isEnabled;

    public long snoozeTimeInMilliseconds;

    public int days;

    public int vibration;

    /**
     * The only field fixed after construction; everything else can be rewritten in place.
     */
    public final int volume;

    public String soundsTitle;

    public String soundsUri;

    public boolean playSoundEvent;

    public String alarmNote;

    public int themeAlarm;

    public Alarm(int id, long timeInMilliseconds, boolean isEnabled, long snoozeTimeInMilliseconds, int days, int vibration, int volume, String soundsTitle, String soundsUri, boolean playSoundEvent, String alarmNote, int themeAlarm) {
        // These three checks throw at construction if a string argument is null, but the public
        // fields can still be set to null afterwards.
        Intrinsics.checkNotNullParameter(soundsTitle, "soundsTitle");
        Intrinsics.checkNotNullParameter(soundsUri, "soundsUri");
        Intrinsics.checkNotNullParameter(alarmNote, "alarmNote");
        this.id = id;
        this.timeInMilliseconds = timeInMilliseconds;
        this.isEnabled = isEnabled;
        this.snoozeTimeInMilliseconds = snoozeTimeInMilliseconds;
        this.days = days;
        this.vibration = vibration;
        this.volume = volume;
        this.soundsTitle = soundsTitle;
        this.soundsUri = soundsUri;
        this.playSoundEvent = playSoundEvent;
        this.alarmNote = alarmNote;
        this.themeAlarm = themeAlarm;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch; strings go
     * through Intrinsics.areEqual, which treats two nulls as equal instead of throwing.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alarm)) {
            return false;
        }
        Alarm alarm = (Alarm) obj;
        if (this.id != alarm.id) {
            return false;
        }
        if (this.timeInMilliseconds != alarm.timeInMilliseconds) {
            return false;
        }
        if (this.isEnabled != alarm.isEnabled) {
            return false;
        }
        if (this.snoozeTimeInMilliseconds != alarm.snoozeTimeInMilliseconds) {
            return false;
        }
        if (this.days != alarm.days) {
            return false;
        }
        if (this.vibration != alarm.vibration) {
            return false;
        }
        if (this.volume != alarm.volume) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soundsTitle, alarm.soundsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soundsUri, alarm.soundsUri)) {
            return false;
        }
        if (this.playSoundEvent != alarm.playSoundEvent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alarmNote, alarm.alarmNote)) {
            return false;
        }
        return this.themeAlarm == alarm.themeAlarm;
    }

    /**
     * Builds the hash in the same field order equals uses, multiplying the running value by 31
     * before each primitive field is added, with the three strings folded in through
     * HashCombiner.combine.
     */
    @Override
    public final int hashCode() {
        int id = this.id;
        // A long is folded to an int by XOR-ing its high and low halves; for example 1L << 32 has
        // high half 1 and low half 0, giving 1.
        long time = this.timeInMilliseconds;
        long snooze = this.snoozeTimeInMilliseconds;
        int enabled = this.isEnabled ? 1 : 0;
        // The inner combine runs first, so soundsTitle enters the hash before soundsUri even
        // though it appears later on the line.
        int result = HashCombiner.combine(this.soundsUri, HashCombiner.combine(this.soundsTitle, ((((((((((((id * 31) + ((int) (time ^ (time >>> 32)))) * 31) + enabled) * 31) + ((int) (snooze ^ (snooze >>> 32)))) * 31) + this.days) * 31) + this.vibration) * 31) + this.volume) * 31, 31), 31);
        int playSound = this.playSoundEvent ? 1 : 0;
        // alarmNote is folded in last among the strings, then themeAlarm is added without a final
        // multiply.
        return HashCombiner.combine(this.alarmNote, (result + playSound) * 31, 31) + this.themeAlarm;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Alarm(id=");
        builder.append(this.id);
        builder.append(", timeInMilliseconds=");
        builder.append(this.timeInMilliseconds);
        builder.append(", isEnabled=");
        builder.append(this.isEnabled);
        builder.append(", snoozeTimeInMilliseconds=");
        builder.append(this.snoozeTimeInMilliseconds);
        builder.append(", days=");
        builder.append(this.days);
        builder.append(", vibration=");
        builder.append(this.vibration);
        builder.append(", volume=");
        builder.append(this.volume);
        builder.append(", soundsTitle=");
        builder.append(this.soundsTitle);
        builder.append(", soundsUri=");
        builder.append(this.soundsUri);
        builder.append(", playSoundEvent=");
        builder.append(this.playSoundEvent);
        builder.append(", alarmNote=");
        builder.append(this.alarmNote);
        builder.append(", themeAlarm=");
        builder.append(this.themeAlarm);
        builder.append(')');
        return builder.toString();
    }
}
