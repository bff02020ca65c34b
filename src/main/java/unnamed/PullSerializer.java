/*
 * Converts Pull values to and from kotlinx.serialization's structured encoding through a fixed
 * twenty-element descriptor. The descriptor index is the contract shared by all three methods:
 * childSerializers lists element serializers in that order, deserialize reads elements in whatever
 * order the decoder reports and records each index as one bit of a mask, and serialize writes them
 * in index order. Only number, title and state are written unconditionally. Pull's own lazy
 * childSerializers array supplies the list serializer for linkedIssues.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class PullSerializer implements GeneratedSerializer {
  public static final PullSerializer INSTANCE = new PullSerializer();
  /**
   * Built once in the static initializer and returned by getDescriptor; every encode and decode
   * call passes this same instance.
   */
  private static final SerialDescriptor descriptor;

  static {
    // The count 20 must equal the number of addElement calls below; each element's position
    // becomes its index in the other methods, so reordering these lines changes the mapping.
    // number, title and state are the only elements added with false.
    GeneratedSerialDescriptor cx1Var = new GeneratedSerialDescriptor("cc.vectrum.app.data.Pull", INSTANCE, 20);
    cx1Var.addElement("number", false);
    cx1Var.addElement("title", false);
    cx1Var.addElement("body", true);
    cx1Var.addElement("author", true);
    cx1Var.addElement("agent", true);
    cx1Var.addElement("head", true);
    cx1Var.addElement("headLabel", true);
    cx1Var.addElement("base", true);
    cx1Var.addElement("headSha", true);
    cx1Var.addElement("state", false);
    cx1Var.addElement("draft", true);
    cx1Var.addElement("mergeSha", true);
    cx1Var.addElement("mergeMethod", true);
    cx1Var.addElement("mergedBy", true);
    cx1Var.addElement("linkedIssues", true);
    cx1Var.addElement("commentCount", true);
    cx1Var.addElement("createdAt", true);
    cx1Var.addElement("updatedAt", true);
    cx1Var.addElement("closedAt", true);
    cx1Var.addElement("mergedAt", true);
    descriptor = cx1Var;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Entry i must serialize the same type that deserialize and serialize handle for element i;
    // Pull.childSerializers is consulted only at index 14, through its Lazy.
    Lazy[] childSerializers = Pull.childSerializers;
    Object[] arr = new KSerializer[20];
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    arr[0] = intSerializer;
    StringSerializer stringSerializer = StringSerializer.a;
    arr[1] = stringSerializer;
    arr[2] = stringSerializer;
    arr[3] = stringSerializer;
    // Nullable wrappers sit exactly at indices 4, 11, 12, 13, 18 and 19, the elements that
    // deserialize reads through decodeNullableSerializableElement.
    arr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
    arr[5] = stringSerializer;
    arr[6] = stringSerializer;
    arr[7] = stringSerializer;
    arr[8] = stringSerializer;
    arr[9] = stringSerializer;
    arr[10] = BooleanSerializer.INSTANCE;
    arr[11] = BuiltinSerializersKt.getNullable(stringSerializer);
    arr[12] = BuiltinSerializersKt.getNullable(stringSerializer);
    arr[13] = BuiltinSerializersKt.getNullable(stringSerializer);
    arr[14] = childSerializers[14].getValue();
    arr[15] = intSerializer;
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    arr[16] = longSerializer;
    arr[17] = longSerializer;
    arr[18] = BuiltinSerializersKt.getNullable(longSerializer);
    arr[19] = BuiltinSerializersKt.getNullable(longSerializer);
    return (KSerializer[]) arr;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor hi2Var = PullSerializer.descriptor;
    CompositeDecoder iw1 = decoder.beginStructure(hi2Var);
    Lazy[] childSerializers = Pull.childSerializers;
    // These locals keep zero, false or null until their element is decoded, so an absent element
    // reaches the Pull constructor with that value.
    long createdAt = 0L;
    long updatedAt = 0L;
    Long mergedAt = null;
    Long closedAt = null;
    List linkedIssues = null;
    String mergedBy = null;
    boolean reading = true;
    String mergeSha = null;
    String mergeMethod = null;
    // Each decoded element sets bit 1 << index: number sets 1, state 512, mergedAt 524288; input
    // holding only number, title and state yields 1 + 2 + 512 = 515. The mask is Pull's first
    // constructor argument.
    int seenFields = 0;
    int number = 0;
    String title = null;
    String body = null;
    String author = null;
    String agent = null;
    String head = null;
    String headLabel = null;
    String base = null;
    String headSha = null;
    String state = null;
    boolean draft = false;
    int commentCount = 0;
    while (reading) {
      // Loops until decodeElementIndex returns -1, the kotlinx end-of-structure marker; an element
      // repeated in the input overwrites the earlier value and sets the same bit again.
      int index = iw1.decodeElementIndex(hi2Var);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          number = iw1.decodeIntElement(hi2Var, 0);
          seenFields |= 1;
          continue;
        case 1:
          title = iw1.decodeStringElement(hi2Var, 1);
          seenFields |= 2;
          continue;
        case 2:
          body = iw1.decodeStringElement(hi2Var, 2);
          seenFields |= 4;
          continue;
        case 3:
          author = iw1.decodeStringElement(hi2Var, 3);
          seenFields |= 8;
          continue;
        case 4:
          // The current local is passed as the previous value; agent uses the nullable path so an
          // explicit null is accepted, unlike body or author, which are read with
          // decodeStringElement.
          agent = (String) iw1.decodeNullableSerializableElement(hi2Var, 4, StringSerializer.a, agent);
          seenFields |= 16;
          continue;
        case 5:
          head = iw1.decodeStringElement(hi2Var, 5);
          seenFields |= 32;
          continue;
        case 6:
          headLabel = iw1.decodeStringElement(hi2Var, 6);
          seenFields |= 64;
          continue;
        case 7:
          base = iw1.decodeStringElement(hi2Var, 7);
          seenFields |= 128;
          continue;
        case 8:
          headSha = iw1.decodeStringElement(hi2Var, 8);
          seenFields |= 256;
          continue;
        case 9:
          state = iw1.decodeStringElement(hi2Var, 9);
          seenFields |= 512;
          continue;
        case 10:
          draft = iw1.decodeBooleanElement(hi2Var, 10);
          seenFields |= 1024;
          continue;
        case 11:
          mergeSha = (String) iw1.decodeNullableSerializableElement(hi2Var, 11, StringSerializer.a, mergeSha);
          seenFields |= 2048;
          continue;
        case 12:
          mergeMethod = (String) iw1.decodeNullableSerializableElement(hi2Var, 12, StringSerializer.a, mergeMethod);
          seenFields |= 4096;
          continue;
        case 13:
          mergedBy = (String) iw1.decodeNullableSerializableElement(hi2Var, 13, StringSerializer.a, mergedBy);
          seenFields |= 8192;
          continue;
        case 14:
          // linkedIssues uses the serializer from Pull.childSerializers[14], the same one listed
          // at index 14 in childSerializers.
          linkedIssues = (List) iw1.decodeSerializableElement(hi2Var, 14, (KSerializer) childSerializers[14].getValue(), linkedIssues);
          seenFields |= 16384;
          continue;
        case 15:
          commentCount = iw1.decodeIntElement(hi2Var, 15);
          seenFields |= 32768;
          continue;
        case 16:
          createdAt = iw1.decodeLongElement(hi2Var, 16);
          seenFields |= 65536;
          continue;
        case 17:
          updatedAt = iw1.decodeLongElement(hi2Var, 17);
          seenFields |= 131072;
          continue;
        case 18:
          closedAt = (Long) iw1.decodeNullableSerializableElement(hi2Var, 18, LongSerializer.INSTANCE, closedAt);
          seenFields |= 262144;
          continue;
        case 19:
          mergedAt = (Long) iw1.decodeNullableSerializableElement(hi2Var, 19, LongSerializer.INSTANCE, mergedAt);
          seenFields |= 524288;
          continue;
        default:
          // Any index outside 0 to 19 goes to SerializationErrors.unknownField.
          SerializationErrors.unknownField(index);
          return null;
      }
    }
    // endStructure runs only after the loop sees -1, closing the decoder opened by beginStructure
    // before Pull is built.
    iw1.endStructure(hi2Var);
    return new Pull(seenFields, number, title, body, author, agent, head, headLabel, base, headSha, state, draft,
        mergeSha, mergeMethod, mergedBy, linkedIssues, commentCount, createdAt, updatedAt, closedAt, mergedAt);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return PullSerializer.descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    Pull pull = (Pull) value;
    // getClass() on a null value throws NullPointerException before anything is written.
    pull.getClass();
    Long mergedAt = pull.mergedAt;
    Long closedAt = pull.closedAt;
    long updatedAt = pull.updatedAt;
    long createdAt = pull.createdAt;
    int commentCount = pull.commentCount;
    List linkedIssues = pull.linkedIssues;
    String mergedBy = pull.mergedBy;
    SerialDescriptor hi2Var = PullSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(hi2Var);
    Lazy[] childSerializers = Pull.childSerializers;
    int number = pull.number;
    String mergeMethod = pull.mergeMethod;
    String mergeSha = pull.mergeSha;
    boolean draft = pull.draft;
    String headSha = pull.headSha;
    String base = pull.base;
    String headLabel = pull.headLabel;
    String head = pull.head;
    String agent = pull.agent;
    String author = pull.author;
    String body = pull.body;
    // number and title here, and state at index 9, are written with no default check.
    output.encodeIntElement(hi2Var, 0, number);
    output.encodeStringElement(hi2Var, 1, pull.title);
    // Optional fields equal to their defaults are skipped unless z0 asks for defaults to be
    // encoded; the defaults are the empty string, null, false, EmptyList.INSTANCE, 0 and 0L.
    if (output.shouldEncodeElementDefault(hi2Var, 2) || !Objects2.E(body, "")) {
      output.encodeStringElement(hi2Var, 2, body);
    }
    if (output.shouldEncodeElementDefault(hi2Var, 3) || !Objects2.E(author, "")) {
      output.encodeStringElement(hi2Var, 3, author);
    }
    if (output.shouldEncodeElementDefault(hi2Var, 4) || agent != null) {
      output.encodeNullableSerializableElement(hi2Var, 4, StringSerializer.a, agent);
    }
    if (output.shouldEncodeElementDefault(hi2Var, 5) || !Objects2.E(head, "")) {
      output.encodeStringElement(hi2Var, 5, head);
    }
    if (output.shouldEncodeElementDefault(hi2Var, 6) || !Objects2.E(headLabel, "")) {
      output.encodeStringElement(hi2Var, 6, headLabel);
    }
    if (output.shouldEncodeElementDefault(hi2Var, 7) || !Objects2.E(base, "")) {
      output.encodeStringElement(hi2Var, 7, base);
    }
    if (output.shouldEncodeElementDefault(hi2Var, 8) || !Objects2.E(headSha, "")) {
      output.encodeStringElement(hi2Var, 8, headSha);
    }
    output.encodeStringElement(hi2Var, 9, pull.state);
    // With shouldEncodeElementDefault false for index 10, draft false writes nothing and draft
    // true writes the element.
    if (output.shouldEncodeElementDefault(hi2Var, 10) || draft) {
      output.encodeBooleanElement(hi2Var, 10, draft);
    }
    if (output.shouldEncodeElementDefault(hi2Var, 11) || mergeSha != null) {
      output.encodeNullableSerializableElement(hi2Var, 11, StringSerializer.a, mergeSha);
    }
    if (output.shouldEncodeElementDefault(hi2Var, 12) || mergeMethod != null) {
      output.encodeNullableSerializableElement(hi2Var, 12, StringSerializer.a, mergeMethod);
    }
    if (output.shouldEncodeElementDefault(hi2Var, 13) || mergedBy != null) {
      output.encodeNullableSerializableElement(hi2Var, 13, StringSerializer.a, mergedBy);
    }
    // linkedIssues counts as default only when Objects2.E reports it equal to EmptyList.INSTANCE.
    if (output.shouldEncodeElementDefault(hi2Var, 14) || !Objects2.E(linkedIssues, EmptyList.INSTANCE)) {
      output.encodeSerializableElement(hi2Var, 14, (KSerializer) childSerializers[14].getValue(), linkedIssues);
    }
    if (output.shouldEncodeElementDefault(hi2Var, 15) || commentCount != 0) {
      output.encodeIntElement(hi2Var, 15, commentCount);
    }
    // A createdAt or updatedAt of 0L is omitted unless defaults are requested, while closedAt and
    // mergedAt are omitted only when null.
    if (output.shouldEncodeElementDefault(hi2Var, 16) || createdAt != 0L) {
      output.encodeLongElement(hi2Var, 16, createdAt);
    }
    if (output.shouldEncodeElementDefault(hi2Var, 17) || updatedAt != 0L) {
      output.encodeLongElement(hi2Var, 17, updatedAt);
    }
    if (output.shouldEncodeElementDefault(hi2Var, 18) || closedAt != null) {
      output.encodeNullableSerializableElement(hi2Var, 18, LongSerializer.INSTANCE, closedAt);
    }
    if (output.shouldEncodeElementDefault(hi2Var, 19) || mergedAt != null) {
      output.encodeNullableSerializableElement(hi2Var, 19, LongSerializer.INSTANCE, mergedAt);
    }
    // endStructure closes the encoder opened by beginStructure after all twenty indices have been
    // considered in order.
    output.endStructure(hi2Var);
  }
}
