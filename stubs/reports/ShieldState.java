// Stand-in for the Facebook SDK's crash-shield switch.
package reports;

public final class ShieldState {
    public static volatile boolean enabled;

    private ShieldState() {
    }
}
