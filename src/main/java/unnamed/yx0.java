package unnamed;

/** A message's repeated field (protobuf's ProtobufList, obfuscated name). */
public interface yx0 extends java.util.List {
}
