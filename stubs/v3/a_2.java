// Stand-in for the IOException Lottie's JSON reader throws (JsonEncodingException is package-private).
package v3;

import java.io.IOException;

public final class a_2 extends IOException {
    public a_2(Throwable cause) {
        super(cause);
    }
}
