// Stand-in for a callback of the ad wrapper (R8 group) that only the paid-event router's default branch names.
package ads;

public final class AppOpenAdCallback {
}
