// Stand-in for firebase-encoders' ValueEncoder: writes an object as one value into a ValueEncoderContext.
package encoders;

public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
