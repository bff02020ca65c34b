/*
 * kotlinx.serialization serializer for RunInfo, covering fourteen elements in a fixed index order.
 * The descriptor built in the static block sets each element's name, index and whether it may be
 * left out; childSerializers, deserialize and serialize must all use the same indices. deserialize
 * reads elements in whatever order the decoder gives them and sets one seenMask bit per index,
 * then passes the mask to RunInfo. serialize always writes the required elements and writes the
 * optional ones only when they differ from their defaults or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class RunInfoSerializer implements GeneratedSerializer {
   public static final RunInfoSerializer INSTANCE = new RunInfoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count of 14 must equal the number of addElement calls below.
      GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("cc.vectrum.app.data.RunInfo", INSTANCE, 14);
      // The second argument marks an element as optional. Only number, workflowName and status are
      // required; the other eleven may be absent.
      builder.addElement("number", false);
      builder.addElement("workflowName", false);
      builder.addElement("workflowPath", true);
      builder.addElement("event", true);
      builder.addElement("ref", true);
      builder.addElement("sha", true);
      builder.addElement("title", true);
      builder.addElement("actor", true);
      builder.addElement("agent", true);
      builder.addElement("status", false);
      builder.addElement("error", true);
      builder.addElement("createdAt", true);
      builder.addElement("startedAt", true);
      builder.addElement("finishedAt", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer actorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer agentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer errorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      KSerializer startedAtSerializer = BuiltinSerializersKt.getNullable(longSerializer);
      KSerializer finishedAtSerializer = BuiltinSerializersKt.getNullable(longSerializer);
      return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, actorSerializer, agentSerializer, stringSerializer, errorSerializer, longSerializer, startedAtSerializer, finishedAtSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RunInfoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // These locals are placeholders for elements that never appear; seenMask records which ones
      // were actually read.
      long createdAt = 0L;
      Long finishedAt = null;
      Long startedAt = null;
      String error = null;
      boolean reading = true;
      String actor = null;
      String agent = null;
      int seenMask = 0;
      int number = 0;
      String workflowName = null;
      String workflowPath = null;
      String event = null;
      String ref = null;
      String sha = null;
      String title = null;
      String status = null;
      // Loops until decodeElementIndex returns -1, which means the structure has no more elements.
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               number = input.decodeIntElement(descriptor, 0);
               // Each index sets bit 1 << index. Example: reading only number, workflowName and
               // status gives 1 | 2 | 0x200 = 0x203.
               seenMask |= 1;
               break;
            case 1:
               workflowName = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               workflowPath = input.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               event = input.decodeStringElement(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               ref = input.decodeStringElement(descriptor, 4);
               seenMask |= 0x10;
               break;
            case 5:
               sha = input.decodeStringElement(descriptor, 5);
               seenMask |= 0x20;
               break;
            case 6:
               title = input.decodeStringElement(descriptor, 6);
               seenMask |= 0x40;
               break;
            case 7:
               // The current value is passed in as the previous value for this nullable element.
               actor = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, actor);
               seenMask |= 0x80;
               break;
            case 8:
               agent = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, agent);
               seenMask |= 0x100;
               break;
            case 9:
               status = input.decodeStringElement(descriptor, 9);
               seenMask |= 0x200;
               break;
            case 10:
               error = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, error);
               seenMask |= 0x400;
               break;
            case 11:
               createdAt = input.decodeLongElement(descriptor, 11);
               seenMask |= 0x800;
               break;
            case 12:
               startedAt = (Long)input.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, startedAt);
               seenMask |= 0x1000;
               break;
            case 13:
               finishedAt = (Long)input.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, finishedAt);
               seenMask |= 0x2000;
               break;
            default:
               // An index outside 0..13 goes to throwUnknownIndex.
               SerializationErrors.throwUnknownIndex(index);
               return null;
         }
      }

      // endStructure must run after the loop and before the object is built, so the decoder can
      // finish the structure.
      input.endStructure(descriptor);
      return new RunInfo(seenMask, number, workflowName, workflowPath, event, ref, sha, title, actor, agent, status, error, createdAt, startedAt, finishedAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RunInfo info = (RunInfo)value;
      Long finishedAt = info.finishedAt;
      SerialDescriptor descriptor = RunInfoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      int number = info.number;
      Long startedAt = info.startedAt;
      long createdAt = info.createdAt;
      String error = info.error;
      String agent = info.agent;
      String actor = info.actor;
      String title = info.title;
      String sha = info.sha;
      String ref = info.ref;
      String event = info.event;
      String workflowPath = info.workflowPath;
      // Required elements are written every time, without a default check.
      output.encodeIntElement(descriptor, 0, number);
      output.encodeStringElement(descriptor, 1, info.workflowName);
      // An optional string is skipped when it equals "" unless the encoder asks for default values
      // to be written; elements 3 to 6 follow the same rule.
      if (output.shouldEncodeElementDefault(descriptor, 2) || !Objects2.areEqual(workflowPath, "")) {
         output.encodeStringElement(descriptor, 2, workflowPath);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || !Objects2.areEqual(event, "")) {
         output.encodeStringElement(descriptor, 3, event);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || !Objects2.areEqual(ref, "")) {
         output.encodeStringElement(descriptor, 4, ref);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || !Objects2.areEqual(sha, "")) {
         output.encodeStringElement(descriptor, 5, sha);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || !Objects2.areEqual(title, "")) {
         output.encodeStringElement(descriptor, 6, title);
      }

      // Nullable optional elements are skipped when null, unless defaults are requested.
      if (output.shouldEncodeElementDefault(descriptor, 7) || actor != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, actor);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || agent != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, agent);
      }

      output.encodeStringElement(descriptor, 9, info.status);
      if (output.shouldEncodeElementDefault(descriptor, 10) || error != null) {
         output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, error);
      }

      // createdAt is skipped when it is 0, unless defaults are requested.
      if (output.shouldEncodeElementDefault(descriptor, 11) || createdAt != 0L) {
         output.encodeLongElement(descriptor, 11, createdAt);
      }

      if (output.shouldEncodeElementDefault(descriptor, 12) || startedAt != null) {
         output.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, startedAt);
      }

      if (output.shouldEncodeElementDefault(descriptor, 13) || finishedAt != null) {
         output.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, finishedAt);
      }

      output.endStructure(descriptor);
   }
}
