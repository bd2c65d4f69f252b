// Stand-in for WorkManager's androidx.work.impl.constraints.NetworkState.
package androidx.work.impl.constraints;

public final class NetworkState {
    /**
     * The library's NetworkState also carries a validated flag.
     */
    public final boolean connected;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkState(boolean connected, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }
}
