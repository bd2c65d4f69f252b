// Stand-in for firebase-encoders' ObjectEncoder: writes an object's fields into an ObjectEncoderContext.
package encoders;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
