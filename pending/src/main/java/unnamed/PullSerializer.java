package unnamed;

import java.util.List;

public final class PullSerializer implements jo0 {
  public static final PullSerializer INSTANCE = new PullSerializer();
  private static final hi2 descriptor;

  static {
    // Descriptor with 20 elements; the order of the l calls fixes each field's index, which a, b
    // and d all depend on.
    cx1 cx1Var = new cx1("cc.vectrum.app.data.Pull", INSTANCE, 20);
    // The second argument marks a field optional; only number, title and state are required.
    cx1Var.l("number", false);
    cx1Var.l("title", false);
    cx1Var.l("body", true);
    cx1Var.l("author", true);
    cx1Var.l("agent", true);
    cx1Var.l("head", true);
    cx1Var.l("headLabel", true);
    cx1Var.l("base", true);
    cx1Var.l("headSha", true);
    cx1Var.l("state", false);
    cx1Var.l("draft", true);
    cx1Var.l("mergeSha", true);
    cx1Var.l("mergeMethod", true);
    cx1Var.l("mergedBy", true);
    cx1Var.l("linkedIssues", true);
    cx1Var.l("commentCount", true);
    cx1Var.l("createdAt", true);
    cx1Var.l("updatedAt", true);
    cx1Var.l("closedAt", true);
    cx1Var.l("mergedAt", true);
    descriptor = cx1Var;
  }

  @Override
  public final l31[] a() {
    // Entry i must be the serializer for element i; h0 wraps nullable fields: agent, mergeSha,
    // mergeMethod, mergedBy, closedAt and mergedAt.
    v51[] childSerializers = Pull.childSerializers;
    Object[] arr = new l31[20];
    px0 intSerializer = px0.a;
    arr[0] = intSerializer;
    kq2 stringSerializer = kq2.a;
    arr[1] = stringSerializer;
    arr[2] = stringSerializer;
    arr[3] = stringSerializer;
    arr[4] = if1.h0(stringSerializer);
    arr[5] = stringSerializer;
    arr[6] = stringSerializer;
    arr[7] = stringSerializer;
    arr[8] = stringSerializer;
    arr[9] = stringSerializer;
    arr[10] = dk.a;
    arr[11] = if1.h0(stringSerializer);
    arr[12] = if1.h0(stringSerializer);
    arr[13] = if1.h0(stringSerializer);
    arr[14] = childSerializers[14].getValue();
    arr[15] = intSerializer;
    xc1 longSerializer = xc1.a;
    arr[16] = longSerializer;
    arr[17] = longSerializer;
    arr[18] = if1.h0(longSerializer);
    arr[19] = if1.h0(longSerializer);
    return (l31[]) arr;
  }

  @Override
  public final Object b(c40 decoder) {
    hi2 hi2Var = PullSerializer.descriptor;
    iw iw1 = decoder.A(hi2Var);
    v51[] childSerializers = Pull.childSerializers;
    long createdAt = 0L;
    long updatedAt = 0L;
    Long mergedAt = null;
    Long closedAt = null;
    List linkedIssues = null;
    String mergedBy = null;
    boolean reading = true;
    String mergeSha = null;
    String mergeMethod = null;
    // Bit i is set once element i is read, for example number and state give 1 | 512 = 513; Pull
    // uses the mask to pick defaults and check required fields.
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
      // Reads elements in whatever order the input gives; -1 ends the object.
      int index = iw1.h(hi2Var);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          number = iw1.v(hi2Var, 0);
          seenFields |= 1;
          continue;
        case 1:
          title = iw1.l(hi2Var, 1);
          seenFields |= 2;
          continue;
        case 2:
          body = iw1.l(hi2Var, 2);
          seenFields |= 4;
          continue;
        case 3:
          author = iw1.l(hi2Var, 3);
          seenFields |= 8;
          continue;
        case 4:
          // The previous value is passed in, so a repeated key can merge with or replace the
          // earlier one.
          agent = (String) iw1.g(hi2Var, 4, kq2.a, agent);
          seenFields |= 16;
          continue;
        case 5:
          head = iw1.l(hi2Var, 5);
          seenFields |= 32;
          continue;
        case 6:
          headLabel = iw1.l(hi2Var, 6);
          seenFields |= 64;
          continue;
        case 7:
          base = iw1.l(hi2Var, 7);
          seenFields |= 128;
          continue;
        case 8:
          headSha = iw1.l(hi2Var, 8);
          seenFields |= 256;
          continue;
        case 9:
          state = iw1.l(hi2Var, 9);
          seenFields |= 512;
          continue;
        case 10:
          draft = iw1.q(hi2Var, 10);
          seenFields |= 1024;
          continue;
        case 11:
          mergeSha = (String) iw1.g(hi2Var, 11, kq2.a, mergeSha);
          seenFields |= 2048;
          continue;
        case 12:
          mergeMethod = (String) iw1.g(hi2Var, 12, kq2.a, mergeMethod);
          seenFields |= 4096;
          continue;
        case 13:
          mergedBy = (String) iw1.g(hi2Var, 13, kq2.a, mergedBy);
          seenFields |= 8192;
          continue;
        case 14:
          linkedIssues = (List) iw1.u(hi2Var, 14, (l31) childSerializers[14].getValue(), linkedIssues);
          seenFields |= 16384;
          continue;
        case 15:
          commentCount = iw1.v(hi2Var, 15);
          seenFields |= 32768;
          continue;
        case 16:
          createdAt = iw1.z(hi2Var, 16);
          seenFields |= 65536;
          continue;
        case 17:
          updatedAt = iw1.z(hi2Var, 17);
          seenFields |= 131072;
          continue;
        case 18:
          closedAt = (Long) iw1.g(hi2Var, 18, xc1.a, closedAt);
          seenFields |= 262144;
          continue;
        case 19:
          mergedAt = (Long) iw1.g(hi2Var, 19, xc1.a, mergedAt);
          seenFields |= 524288;
          continue;
        default:
          // An unknown index is reported through rp1.d; the null return is reached only when that
          // call returns.
          rp1.d(index);
          return null;
      }
    }
    iw1.o(hi2Var);
    return new Pull(seenFields, number, title, body, author, agent, head, headLabel, base, headSha, state, draft,
        mergeSha, mergeMethod, mergedBy, linkedIssues, commentCount, createdAt, updatedAt, closedAt, mergedAt);
  }

  @Override
  public final hi2 c() {
    return PullSerializer.descriptor;
  }

  @Override
  public final void d(if1 encoder, Object value) {
    Pull pull = (Pull) value;
    pull.getClass();
    Long mergedAt = pull.mergedAt;
    Long closedAt = pull.closedAt;
    long updatedAt = pull.updatedAt;
    long createdAt = pull.createdAt;
    int commentCount = pull.commentCount;
    List linkedIssues = pull.linkedIssues;
    String mergedBy = pull.mergedBy;
    hi2 hi2Var = PullSerializer.descriptor;
    if1 output = encoder.y(hi2Var);
    v51[] childSerializers = Pull.childSerializers;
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
    output.O(0, number, hi2Var);
    output.X(hi2Var, 1, pull.title);
    // Optional fields equal to their defaults are skipped unless z0 asks for defaults to be
    // encoded; the defaults are the empty string, null, false, id0.f, 0 and 0L.
    if (output.z0(hi2Var) || !py0.E(body, "")) {
      output.X(hi2Var, 2, body);
    }
    if (output.z0(hi2Var) || !py0.E(author, "")) {
      output.X(hi2Var, 3, author);
    }
    if (output.z0(hi2Var) || agent != null) {
      output.S(hi2Var, 4, kq2.a, agent);
    }
    if (output.z0(hi2Var) || !py0.E(head, "")) {
      output.X(hi2Var, 5, head);
    }
    if (output.z0(hi2Var) || !py0.E(headLabel, "")) {
      output.X(hi2Var, 6, headLabel);
    }
    if (output.z0(hi2Var) || !py0.E(base, "")) {
      output.X(hi2Var, 7, base);
    }
    if (output.z0(hi2Var) || !py0.E(headSha, "")) {
      output.X(hi2Var, 8, headSha);
    }
    // state is required, so it is always written.
    output.X(hi2Var, 9, pull.state);
    if (output.z0(hi2Var) || draft) {
      output.E(hi2Var, 10, draft);
    }
    if (output.z0(hi2Var) || mergeSha != null) {
      output.S(hi2Var, 11, kq2.a, mergeSha);
    }
    if (output.z0(hi2Var) || mergeMethod != null) {
      output.S(hi2Var, 12, kq2.a, mergeMethod);
    }
    if (output.z0(hi2Var) || mergedBy != null) {
      output.S(hi2Var, 13, kq2.a, mergedBy);
    }
    if (output.z0(hi2Var) || !py0.E(linkedIssues, id0.f)) {
      output.T(hi2Var, 14, (l31) childSerializers[14].getValue(), linkedIssues);
    }
    if (output.z0(hi2Var) || commentCount != 0) {
      output.O(15, commentCount, hi2Var);
    }
    if (output.z0(hi2Var) || createdAt != 0L) {
      output.Q(hi2Var, 16, createdAt);
    }
    if (output.z0(hi2Var) || updatedAt != 0L) {
      output.Q(hi2Var, 17, updatedAt);
    }
    if (output.z0(hi2Var) || closedAt != null) {
      output.S(hi2Var, 18, xc1.a, closedAt);
    }
    if (output.z0(hi2Var) || mergedAt != null) {
      output.S(hi2Var, 19, xc1.a, mergedAt);
    }
    output.Z(hi2Var);
  }
}
