package ad;

/**
 * Takes two untyped arguments and returns an untyped result; callers must cast.
 */
public interface e_2 {
    Object e(Object first, Object second);
}
