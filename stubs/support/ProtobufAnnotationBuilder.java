// Stand-in for firebase-encoders-proto's AtProtobuf builder: builds a @Protobuf value from a tag.
package support;

import protobuf.Protobuf;
import protobuf.ProtobufImpl;

public final class ProtobufAnnotationBuilder {
    public int tag;
    public Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;

    public static ProtobufAnnotationBuilder builder() {
        return new ProtobufAnnotationBuilder();
    }

    public ProtobufImpl build() {
        return new ProtobufImpl(tag, intEncoding);
    }
}
