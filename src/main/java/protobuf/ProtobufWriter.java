/*
 * Writes objects in protobuf wire format to output, choosing the wire type from each value's
 * runtime type. encodeField dispatches: strings and byte arrays become length-delimited fields,
 * and doubles and floats become fixed-width ones. Other numbers, booleans and enums go through
 * encodeIntField or encodeLongField, collections repeat the field, and maps and object-encoded
 * values become nested messages. Nested messages are encoded twice, first into a counting stream
 * to learn the length prefix and then for real, with output swapped and restored around the first
 * pass.
 */
package protobuf;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;

import mapencoding.MapEntryEncoder;

import support.ProtobufAnnotationBuilder;

import util.MapUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

/**
 * An {@link ObjectEncoderContext} which uses protos to encode the data.
 *
 * <p>Unset fields (including {@code null} fields) are omitted from the encoded data.
 */
public final class ProtobufWriter implements ObjectEncoderContext {
  public static final Charset utf8 = Charset.forName("UTF-8");

  public static final FieldDescriptor keyDescriptor;
  public static final FieldDescriptor valueDescriptor;
  public static final MapEntryEncoder varintEncoding;

  static {
    // Descriptors for map entries put the key in field 1 and the value in field 2. varintEncoding
    // is the entry encoder passed to encodeNested for each Map.Entry.
    ProtobufAnnotationBuilder builder = ProtobufAnnotationBuilder.builder();
    builder.tag = 1;
    keyDescriptor = new FieldDescriptor("key", MapUtils.unmodifiable(MapUtils.hashMapOf(Protobuf.class, builder.build())));
    builder = ProtobufAnnotationBuilder.builder();
    builder.tag = 2;
    valueDescriptor = new FieldDescriptor("value", MapUtils.unmodifiable(MapUtils.hashMapOf(Protobuf.class, builder.build())));
    varintEncoding = new MapEntryEncoder(1);
  }


  public final ProtobufValueContext encoderContext;

  /**
   * Not final because encodeNested points it at a CountingOutputStream during its sizing pass.
   */
  public OutputStream output;
  public final Map objectEncoders;
  public final Map valueEncoders;
  public final ObjectEncoder fallbackEncoder;

  public ProtobufWriter(
      ByteArrayOutputStream byteArrayOutputStream,
      Map objectEncoders,
      Map valueEncoders,
      ObjectEncoder fallbackEncoder) {
    this.encoderContext = new ProtobufValueContext(this);
    this.output = byteArrayOutputStream;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /**
   * Reads the tag from the field's Protobuf property. A field without one throws EncodingException
   * instead of being skipped.
   */
  public static int fieldNumber(FieldDescriptor field) {
    Protobuf protobuf =
        (Protobuf) field.properties.get(Protobuf.class);
    if (protobuf == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    ProtobufImpl protobufImpl =
        (ProtobufImpl) protobuf;
    return protobufImpl.tag;
  }

  public ProtobufWriter encodeField(FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
    if (obj == null) {
      return this;
    } else if (obj instanceof CharSequence) {
      CharSequence str = (CharSequence) obj;
      if (skipDefault && str.length() == 0) {
        return this;
      }
      // The tag is the field number shifted left 3, combined with wire type 2; for field 3 that is
      // (3 << 3) | 2 = 26.
      writeVarInt32((fieldNumber(field) << 3) | 2);
      final byte[] bytes = str.toString().getBytes(utf8);
      // The length counts UTF-8 bytes, not chars: "é" is one char but writes length 2.
      writeVarInt32(bytes.length);
      output.write(bytes);
      return this;
    } else if (obj instanceof Collection) {
      for (Object el : (Collection) obj) {
        // Elements pass skipDefault false, so an empty string or a zero inside a list is still
        // written and the element count survives. Null elements are still dropped by the first
        // check.
        encodeField(field, el, false);
      }
      return this;
    } else if (obj instanceof Map) {
      for (Map.Entry entry : ((Map<?, ?>) obj).entrySet()) {
        // Each entry becomes a nested message with the same field number. Because skipDefault is
        // false, it is written even if it encodes to nothing.
        encodeNested(varintEncoding, field, entry, false);
      }
      return this;
    } else if (obj instanceof Double) {
      double doub = (Double) obj;
      // In Java, -0.0 != 0 is false, so negative zero is skipped like zero. NaN is written as 8
      // little-endian bytes under wire type 1.
      if (!skipDefault || doub != 0) {
        writeVarInt32(fieldNumber(field) << 3 | 1);
        output.write(
            ByteBuffer.allocate(8)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putDouble(doub)
                .array());
      }
      return this;
    } else if (obj instanceof Float) {
      float afloat = (Float) obj;
      if (!skipDefault || afloat != 0) {
        writeVarInt32(fieldNumber(field) << 3 | 5);
        output.write(
            ByteBuffer.allocate(4)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putFloat(afloat)
                .array());
      }
      return this;
    } else if (obj instanceof Number) {
      encodeLongField(field, ((Number) obj).longValue(), skipDefault);
      return this;
    } else if (obj instanceof Boolean) {
      boolean bool = (Boolean) obj;
      encodeIntField(field, bool ? 1 : 0, skipDefault);
      return this;
    } else if (obj instanceof byte[]) {
      byte[] bytes = (byte[]) obj;
      if (skipDefault && bytes.length == 0) {
        return this;
      }
      writeVarInt32(fieldNumber(field) << 3 | 2);
      writeVarInt32(bytes.length);
      output.write(bytes);
      return this;
    }

    Class c = obj.getClass();
    // The lookup is by exact runtime class, so a subclass of a registered type falls through to
    // the later checks.
    ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(c);
    if (objectEncoder != null) {
      encodeNested(objectEncoder, field, obj, skipDefault);
      return this;
    }

    Class cls = obj.getClass();
    Encoder fieldEncoder =
        (ValueEncoder) valueEncoders.get(cls);
    if (fieldEncoder != null) {
      ProtobufValueContext encoderContextlocal = encoderContext;
      encoderContextlocal.encoded = false;
      encoderContextlocal.field = field;
      encoderContextlocal.skipDefault = skipDefault;
      fieldEncoder.encode(obj, encoderContextlocal);
      return this;
    }
    // ProtoEnum is checked before Enum, so an enum implementing it writes getNumber() instead of
    // its ordinal. Both branches always skip the value 0, even inside a collection.
    if (obj instanceof ProtoEnum) {
      encodeIntField(field, ((ProtoEnum) obj).getNumber(), true);
      return this;
    }
    if (obj instanceof Enum) {
      encodeIntField(field, ((Enum) obj).ordinal(), true);
      return this;
    }
    encodeNested(fallbackEncoder, field, obj, skipDefault);
    return this;
  }

  public void encodeIntField(FieldDescriptor field, int integer, boolean skipDefault)
      throws IOException {
    if (skipDefault && integer == 0) {
      return;
    }
    final Protobuf protobuf =
        (Protobuf) field.properties.get(Protobuf.class);
    if (protobuf == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    final ProtobufImpl protobufImpl =
        (ProtobufImpl) protobuf;
    // Ordinal 0 writes a plain varint, 1 writes a zigzag varint, and 2 writes four little-endian
    // bytes with wire type 5.
    switch (protobufImpl.intEncoding.ordinal()) {
      case 0:
        writeVarInt32(protobufImpl.tag << 3);
        // A negative int takes five bytes here: -1 is written as four 0xFF bytes followed by 0x0F.
        writeVarInt32(integer);
        break;
      case 1:
        writeVarInt32(protobufImpl.tag << 3);
        // Zigzag maps small magnitudes to small numbers: 0→0, -1→1, 1→2, -2→3.
        writeVarInt32((integer << 1) ^ (integer >> 31));
        break;
      case 2:
        writeVarInt32(protobufImpl.tag << 3 | 5);
        output.write(
            ByteBuffer.allocate(4)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putInt(integer)
                .array());
        break;
    }
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
    encodeIntField(field, value, true);
    return this;
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
    encodeLongField(field, value, true);
    return this;
  }

  @Override
  public ObjectEncoderContext add(
      FieldDescriptor field, Object value) throws IOException {
    encodeField(field, value, true);
    return this;
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
    encodeIntField(field, value ? 1 : 0, true);
    return this;
  }

  public void encodeLongField(FieldDescriptor field, long longValue, boolean skipDefault)
      throws IOException {
    if (skipDefault && longValue == 0) {
      return;
    }
    final Protobuf protobuf =
        (Protobuf) field.properties.get(Protobuf.class);
    if (protobuf == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    final ProtobufImpl protobufImpl =
        (ProtobufImpl) protobuf;
    switch (protobufImpl.intEncoding.ordinal()) {
      case 0:
        writeVarInt32(protobufImpl.tag << 3);
        writeVarInt64(longValue);
        break;
      case 1:
        writeVarInt32(protobufImpl.tag << 3);
        // 64-bit zigzag uses the same mapping as the 32-bit form: -1 becomes 1 and 1 becomes 2.
        writeVarInt64((longValue >> 63) ^ (longValue << 1));
        break;
      case 2:
        writeVarInt32(protobufImpl.tag << 3 | 1);
        output.write(
            ByteBuffer.allocate(8)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putLong(longValue)
                .array());
        break;
    }
  }

  public void encodeNested(ObjectEncoder encoder, FieldDescriptor field, Object value, boolean skipDefault)
      throws IOException {
    // First pass only measures the encoded size.
    final CountingOutputStream out = new CountingOutputStream();
    try {
      OutputStream previousOutput = output;
      output = out;
      try {
        // The encoder must write the same bytes on both passes, or the length prefix will not
        // match the data that follows.
        encoder.encode(value, this);
      } finally {
        output = previousOutput;
      }
    } finally {
      out.close(); // This stream doesn't actually hold any resources.
    }

    final long size = out.bytesWritten;
    // A nested value that encodes to zero bytes is dropped only when skipDefault is set. Otherwise
    // it is written as the tag plus length 0.
    if (skipDefault && size == 0) {
      return;
    }
    writeVarInt32((fieldNumber(field) << 3) | 2);
    writeVarInt64(size);
    encoder.encode(value, this);
  }

  /**
   * Emits 7 bits per byte, low bits first, and sets the high bit on every byte but the last: 300
   * is written as 0xAC 0x02.
   */
  public void writeVarInt32(int v) throws IOException {
    while ((v & ~0x7F) != 0) {
      output.write((v & 0x7F) | 0x80);
      v >>>= 7;
    }
    output.write(v & 0x7F);
  }

  /**
   * Same scheme on 64 bits. The unsigned shift ends the loop for negatives, which take ten bytes.
   */
  public void writeVarInt64(long v) throws IOException {
    while ((v & ~0x7FL) != 0) {
      output.write(((int) v & 0x7F) | 0x80);
      v >>>= 7;
    }
    output.write(((int) v & 0x7F));
  }
}
