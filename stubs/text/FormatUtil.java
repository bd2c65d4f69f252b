// Stand-in for the R8 outline of Kotlin's String.format(format, *args): formats the first count arguments.
package text;

import java.util.Arrays;

public final class FormatUtil {
    private FormatUtil() {
    }

    /** The message names the call for the null check Kotlin makes on the result. */
    public static String format(Object[] args, int count, String format, String message) {
        String result = String.format(format, Arrays.copyOf(args, count));
        if (result == null) {
            throw new NullPointerException(message);
        }
        return result;
    }
}
