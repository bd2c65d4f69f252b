// Stand-in for firebase-encoders' com.google.firebase.encoders.Encoder.
package encoders;

import java.io.IOException;

public interface Encoder<T, C> {
    void encode(T value, C context) throws IOException;
}
