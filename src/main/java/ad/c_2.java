package ad;

/**
 * Takes one untyped argument and returns an untyped result; callers must cast.
 */
public interface c_2 {
    Object d(Object value);
}
