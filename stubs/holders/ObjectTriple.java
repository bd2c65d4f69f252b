// Adapter: the obfuscated name of kotlin.Triple as the ad wrapper uses it (its fields read directly), a holder of three values.
package holders;

/**
 * No value-based equals, hashCode or toString here, unlike kotlin.Triple.
 */
public final class ObjectTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ObjectTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
