// Adapter: the obfuscated name of the Play review library's ReviewException, as the served class with the "no Play Store" code.
package v9;

import com.google.android.play.core.review.ReviewException;

public final class a_2 extends ReviewException {
    public a_2() {
        super(-1);
    }
}
