// Stand-in for the Facebook SDK's gatekeeper store that CallbackRouter's SDK starter asks: the gate is off until loaded settings turn it on.
package core;

public final class FeatureGate {
    public static final FeatureGate INSTANCE = new FeatureGate();
    public static final State state = new State();

    private FeatureGate() {
    }

    /** Loads the gatekeeper values; with no server here nothing turns the gate on. */
    public void ensureLoaded() {
        synchronized (state) {
            state.loaded = true;
        }
    }

    public static final class State {
        boolean loaded;
        boolean enabled;

        public synchronized boolean isEnabled() {
            return loaded && enabled;
        }
    }
}
