/*
 * Declares a single method b that takes four Objects and returns an Object.
 */
package ad;

public interface g_2 {
    Object b(Object first, Object second, Object third, Object fourth);
}
