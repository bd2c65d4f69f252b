// Stand-in for firebase-encoders-proto's ProtobufValueEncoderContext: writes one value as the current field.
package protobuf;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ValueEncoderContext;

import java.io.IOException;

public final class ProtobufValueContext implements ValueEncoderContext {
    /**
     * Nothing in this class clears encoded. ProtobufValueEncoderContext has a resetContext method
     * that clears it and sets field and skipDefault for the next value.
     */
    public boolean encoded = false;
    public boolean skipDefault = false;
    public FieldDescriptor field;
    public final ProtobufWriter writer;

    public ProtobufValueContext(ProtobufWriter writer) {
        this.writer = writer;
    }

    private void checkNotUsed() {
        if (encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        checkNotUsed();
        writer.encodeField(field, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(long value) throws IOException {
        checkNotUsed();
        writer.encodeLongField(field, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        checkNotUsed();
        writer.encodeIntField(field, value ? 1 : 0, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(double value) throws IOException {
        checkNotUsed();
        writer.encodeField(field, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(byte[] value) throws IOException {
        checkNotUsed();
        writer.encodeField(field, value, skipDefault);
        return this;
    }
}
