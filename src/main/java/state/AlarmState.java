/*
 * Both flags are static and volatile, so a write on one thread is seen at once by readers on other
 * threads.
 */
package state;

/** What is ringing right now: set by the ringing services, cleared when the ringing ends. */
public final class AlarmState {
    // An alarm is ringing (AlarmService runs).
    public static volatile boolean isActive;
    // The finished countdown timer is ringing (TimerService runs).
    public static volatile boolean timerRunning;

    private AlarmState() {
    }
}
