// Stand-in for firebase-encoders' ValueEncoderContext: receives the single value a ValueEncoder writes.
package encoders;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(long value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;

    ValueEncoderContext add(double value) throws IOException;

    ValueEncoderContext add(byte[] value) throws IOException;
}
