// Stand-in for firebase-encoders-proto's map-entry encoder lambda (kind 1): writes an entry as key field 1 and value field 2.
package mapencoding;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

import protobuf.ProtobufWriter;

public final class MapEntryEncoder implements ObjectEncoder<Object> {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        // The kind is ignored: every instance encodes its value as a map entry.
        Map.Entry entry = (Map.Entry) value;
        context.add(ProtobufWriter.keyDescriptor, entry.getKey());
        context.add(ProtobufWriter.valueDescriptor, entry.getValue());
    }
}
