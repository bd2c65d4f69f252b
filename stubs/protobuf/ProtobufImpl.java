// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl: a @Protobuf instance built at run time.
package protobuf;

import java.lang.annotation.Annotation;

public final class ProtobufImpl implements Protobuf {
    public final int tag;
    public final Protobuf.IntEncoding intEncoding;

    public ProtobufImpl(int tag, Protobuf.IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Protobuf && tag == ((Protobuf) other).tag() && intEncoding == ((Protobuf) other).intEncoding();
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag) + (2041407134 ^ intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@protobuf.Protobuf(tag=" + tag + ", intEncoding=" + intEncoding + ")";
    }
}
