// Stand-in for Lottie's package-private com.airbnb.lottie.parser.ValueParser: c parses one value at a scale.
package u3;

import v3.a_2;
import v3.b_2;

public interface d0_2 {
    Object c(b_2 reader, float scale) throws a_2;
}
