// Stand-in for androidx.media's MediaSessionCompat, whose class loader reads media description extras.
package loader;

/**
 * Empty here, unlike MediaSessionCompat, which has a full session API.
 */
public final class ExtrasHolder {
    private ExtrasHolder() {
    }
}
