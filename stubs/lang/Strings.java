// Stand-in for an R8 string-concatenation outline: the two strings joined in order.
package lang;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
