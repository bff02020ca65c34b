package unnamed;

/** A message's repeated field (protobuf's ProtobufList). */
public interface ProtobufList extends java.util.List {
}
