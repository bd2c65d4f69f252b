package events;

/** Posted to cancel the countdown timer. */
public final class CancelCommand {
}
