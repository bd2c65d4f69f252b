// Stand-in for firebase-encoders-proto's ProtoEnum: an enum with an explicit wire number.
package protobuf;

public interface ProtoEnum {
    int getNumber();
}
