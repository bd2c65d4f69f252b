// Stand-in for a holder of the ad wrapper (R8 group): the splash ad's callback, null-checked by its paid-event listener.
package settings;

public final class AdHolder {
    public final Object callback;

    public AdHolder(Object callback) {
        this.callback = callback;
    }
}
