/*
 * Example: combine("a", 0, 31) gives (0 + 97) * 31 = 3007. Int overflow wraps silently, and a null
 * value throws NullPointerException.
 */
package hashing;

/** The hash step of a data class: adds a string's hash to the running value, then multiplies. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
