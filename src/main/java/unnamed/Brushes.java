/*
 * Reads, merges and writes binary method and class profiles for dex files in several format
 * versions, and also holds a set of Compose UI composables and small helpers. On the profile side,
 * readProfile fills ProfileEntry objects with class index lists and a TreeMap of method flags,
 * readMetadata then adds class lists or type-id counts to those same entries, and
 * writeProfileBytes serializes them again in a chosen version, checking each section's byte count
 * as it goes. The composables all follow the same restart-group pattern: compute dirty bits, skip
 * or run the body, then register a restart block. renderToBitmap shares a cached bitmap, canvas
 * and draw scope through static fields on SharedUi.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members and fields, all of them set once in the static initializer; being
 * abstract, the class cannot be instantiated itself.
 */
public abstract class Brushes {
   public static final ByteTagger tagApply24 = new ByteTagger((byte)24);
   public static final ByteTagger tagApply25 = new ByteTagger((byte)25);
   public static final SharedLock sharedLock = new SharedLock();
   /**
    * lightScheme is the content block that ContentHost hands to rememberContentHolder, so each
    * ContentHost draws through this one shared lambda instance.
    */
   public static final ComposableLambda lightScheme;
   public static final ComposableLambda darkScheme;
   public static final ComposableLambda motionScheme;
   public static final FontFamilyRef colorProvider;
   public static final Sentinel gradientTheme;
   /**
    * getElementIndex uses this one Sentinel instance as the key for the cached name-to-index map
    * inside each descriptor's schema-cache entry, so the lookup and the store must use the same
    * instance.
    */
   public static final Sentinel animationSpec;
   public static final Ref lazyKey;
   public static final StackTraceElement[] emptyStack;
   public static final byte[] profileMagicV1;
   public static final byte[] profileMagicV2;
   public static final float unitScale;
   public static final StackTraceElement[] emptyTraces;
   public static final ProfileFlag profileFlag;

   static {
      // Each ComposableLambda below wraps a content object chosen by a byte tag; the integer
      // passed with it is a fixed key that is kept the same for each of the three lambdas.
      DefaultContent lightBlock = new DefaultContent((byte)0);
      lightScheme = new ComposableLambda(636288403, false, lightBlock);
      DefaultContent darkBlock = new DefaultContent((byte)1);
      darkScheme = new ComposableLambda(-1357803046, false, darkBlock);
      SharedLambda motionBlock = new SharedLambda((byte)12);
      motionScheme = new ComposableLambda(641200809, false, motionBlock);
      colorProvider = new FontFamilyRef();
      gradientTheme = new Sentinel((byte)22);
      animationSpec = new Sentinel((byte)14);
      lazyKey = new Ref((byte)20);
      emptyStack = new StackTraceElement[0];
      profileMagicV1 = new byte[]{112, 114, 111, 0};
      profileMagicV2 = new byte[]{112, 114, 109, 0};
      unitScale = 1.0F;
      emptyTraces = new StackTraceElement[0];
      profileFlag = new ProfileFlag((byte)25);
   }

   /**
    * Returns a new chain: the receiver followed by one ScrollableElement holding all four
    * settings; the receiver is passed to then and not replaced.
    */
   public static final Modifier scrollable(Modifier modifier, ScrollableState state, Object behavior, Orientation orientation, boolean enabled) {
      return modifier.then(new ScrollableElement(state, behavior, orientation, enabled));
   }

   public static final void checkDescriptorKind(JsonFormat json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
      // getClass() works as a null check here: a null descriptor throws NullPointerException
      // before its kind is read.
      descriptor.getClass();
      UiHelpers.areEqual(descriptor.getKind(), SerialKinds.target);
   }

   /**
    * Each index is stored as a 2-byte difference from the one before it, starting from 0; for
    * example, deltas 3, 2, 5 give indices 3, 5, 10. The values must come in ascending order for
    * the deltas to stay non-negative, and count 0 returns an empty array without reading anything.
    */
   public static int[] readDeltaIndices(ByteArrayInputStream stream, int count) throws IOException {
      int[] indices = new int[count];
      int last = 0;
      for (int index = 0; index < count; index++) {
         last += (int)ProfileIo.readUInt(stream, 2);
         indices[index] = last;
      }
      return indices;
   }

   /**
    * Picks the layout by metadata version: the first version carries a 1-byte dex count and is
    * refused for the sectioned profile version, the second carries a 2-byte count. In both, the
    * header holds the uncompressed size and then the compressed size, followed by the compressed
    * payload; the payload is inflated and parsed from memory. Any unknown version fails through
    * Assertions.fail, and the method returns null after it.
    */
   public static ProfileEntry[] readMetadata(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion, ProfileEntry[] entries) throws IOException {
      byte[] metadataV1 = ProfileConstants.metadataV1;
      if (Arrays.equals(metadataVersion, metadataV1)) {
         // The first metadata version holds class lists only, so pairing it with a sectioned
         // profile is rejected with a request for newer metadata.
         if (!Arrays.equals(ProfileConstants.versionSectioned, profileVersion)) {
            if (Arrays.equals(metadataVersion, metadataV1)) {
               int dexCount = (int)ProfileIo.readUInt(stream, 1);
               // The uncompressed size is read first and kept, and the compressed size is read
               // inline as an argument, so on disk the uncompressed size comes before the
               // compressed one.
               long uncompressedSize = ProfileIo.readUInt(stream, 4);
               byte[] contents = ProfileIo.readCompressed(stream, (int)ProfileIo.readUInt(stream, 4), (int)uncompressedSize);
               // read() returns -1 at end of stream, so this passes only when nothing or a single
               // zero byte follows the payload; any other byte counts as trailing content.
               if (stream.read() <= 0) {
                  try (ByteArrayInputStream contentStream = new ByteArrayInputStream(contents)) {
                     return readMetadataEntries(contentStream, dexCount, entries);
                  }
               }
               Assertions.fail("Content found after the end of file");
               return null;
            }
            Assertions.fail("Unsupported meta version");
            return null;
         }
         Assertions.fail("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
         return null;
      }
      if (Arrays.equals(metadataVersion, ProfileConstants.metadataV2)) {
         // The second metadata version widens the dex count to 2 bytes, unlike the 1-byte count of
         // the first.
         int dexCount = (int)ProfileIo.readUInt(stream, 2);
         long uncompressedSize = ProfileIo.readUInt(stream, 4);
         byte[] contents = ProfileIo.readCompressed(stream, (int)ProfileIo.readUInt(stream, 4), (int)uncompressedSize);
         if (stream.read() <= 0) {
            try (ByteArrayInputStream contentStream = new ByteArrayInputStream(contents)) {
               return readMetadataV2(contentStream, profileVersion, dexCount, entries);
            }
         }
         Assertions.fail("Content found after the end of file");
         return null;
      }
      Assertions.fail("Unsupported meta version");
      return null;
   }

   /**
    * The decompressed block lists every dex name header first (name length, class count, name
    * bytes) and only then the delta-coded class lists in the same order. The entries are updated
    * in place and returned, so the caller's array is both input and result.
    */
   public static ProfileEntry[] readMetadataEntries(ByteArrayInputStream stream, int dexCount, ProfileEntry[] entries) throws IOException {
      int available = stream.available();
      int index = 0;
      // An empty block returns a new empty array, not the caller's entries, so callers receive
      // zero entries in this case.
      if (available == 0) {
         return new ProfileEntry[0];
      }
      // The metadata must describe exactly as many dex files as the profile has; for example, 2
      // names against 3 entries fails with a mismatch.
      if (dexCount == entries.length) {
         String[] names = new String[dexCount];
         int[] classCounts = new int[dexCount];
         for (int nameIndex = 0; nameIndex < dexCount; nameIndex++) {
            int nameLength = (int)ProfileIo.readUInt(stream, 2);
            classCounts[nameIndex] = (int)ProfileIo.readUInt(stream, 2);
            names[nameIndex] = new String(ProfileIo.readBytes(stream, nameLength), StandardCharsets.UTF_8);
         }
         for (; index < dexCount; index++) {
            ProfileEntry entry = entries[index];
            // Matching is by position, not by name lookup: the i-th metadata name must equal the
            // i-th entry's dexName, otherwise parsing stops with a failure.
            if (!entry.dexName.equals(names[index])) {
               Assertions.fail("Order of dexfiles in metadata did not match baseline");
               return null;
            }
            // Sets classCount first, then reads that many delta-coded indices into classes,
            // replacing whatever class list the entry had.
            entry.classes = readDeltaIndices(stream, entry.classCount = classCounts[index]);
         }
         return entries;
      }
      Assertions.fail("Mismatched number of dex files found in metadata");
      return null;
   }

   /**
    * Each record holds a 2-byte field that is skipped, a 2-byte name length, the name, a 4-byte
    * type-id count, a 2-byte class count and the delta-coded class list. Records are matched to
    * entries by name rather than position, so their order may differ from the profile's.
    */
   public static ProfileEntry[] readMetadataV2(ByteArrayInputStream stream, byte[] profileVersion, int dexCount, ProfileEntry[] entries) throws IOException {
      if (stream.available() == 0) {
         return new ProfileEntry[0];
      }
      if (dexCount == entries.length) {
         for (int index = 0; index < dexCount; index++) {
            // This 2-byte value is read only to advance the stream; its value is not used.
            ProfileIo.readUInt(stream, 2);
            int nameLength = (int)ProfileIo.readUInt(stream, 2);
            String name = new String(ProfileIo.readBytes(stream, nameLength), StandardCharsets.UTF_8);
            long typeIdCount = ProfileIo.readUInt(stream, 4);
            int classCount = (int)ProfileIo.readUInt(stream, 2);
            ProfileEntry match;
            lookup: {
               if (entries.length > 0) {
                  // The dex name is the part after the first "!", or if there is none, after the
                  // first ":"; for example, "base.apk!classes2.dex" becomes "classes2.dex".
                  int separator = name.indexOf("!");
                  if (separator < 0) {
                     separator = name.indexOf(":");
                  }
                  String dexName;
                  // Only a separator past the first character strips a prefix; a name that starts
                  // with the separator or has none is compared whole.
                  if (separator > 0) {
                     separator++;
                     dexName = name.substring(separator);
                  } else {
                     dexName = name;
                  }
                  for (int candidate = 0; candidate < entries.length; candidate++) {
                     if (entries[candidate].dexName.equals(dexName)) {
                        match = entries[candidate];
                        break lookup;
                     }
                  }
               }
               match = null;
            }
            // A record whose dex name matches no entry stops parsing with a failure that includes
            // the full stored name.
            if (match == null) {
               Assertions.fail("Missing profile key: ".concat(name));
               return null;
            }
            match.typeIdCount = typeIdCount;
            int[] classes = readDeltaIndices(stream, classCount);
            // Class indices are always read to keep the stream aligned, but they replace the
            // entry's list only for the basic profile version; other versions keep the existing
            // list and take only the type-id count.
            if (Arrays.equals(profileVersion, ProfileConstants.versionBasic)) {
               match.classCount = classCount;
               match.classes = classes;
            }
         }
         return entries;
      }
      Assertions.fail("Mismatched number of dex files found in metadata");
      return null;
   }

   /**
    * Only the compressed profile version is accepted here; its header has a 1-byte dex count, the
    * uncompressed size, the compressed size and the payload, which is then parsed from memory by
    * readProfileEntries.
    */
   public static ProfileEntry[] readProfile(FileInputStream stream, byte[] version, String apkName) throws IOException {
      if (Arrays.equals(version, ProfileConstants.versionCompressed)) {
         int dexCount = (int)ProfileIo.readUInt(stream, 1);
         long uncompressedSize = ProfileIo.readUInt(stream, 4);
         byte[] contents = ProfileIo.readCompressed(stream, (int)ProfileIo.readUInt(stream, 4), (int)uncompressedSize);
         if (stream.read() <= 0) {
            try (ByteArrayInputStream contentStream = new ByteArrayInputStream(contents)) {
               return readProfileEntries(contentStream, apkName, dexCount);
            }
         }
         Assertions.fail("Content found after the end of file");
         return null;
      }
      Assertions.fail("Unsupported version");
      return null;
   }

   /**
    * Parses all dex headers first, each with name length, class count, hot-method region size,
    * checksum, method count and name, then one body per dex in the same order. Each body holds the
    * hot-method region, the delta-coded class list and a two-part flag bitmap. Method flags end up
    * in the entry's TreeMap: 1 for hot, 2 and 4 from the bitmap halves, ORed together.
    */
   public static ProfileEntry[] readProfileEntries(ByteArrayInputStream stream, String apkName, int dexCount) throws IOException {
      if (stream.available() == 0) {
         return new ProfileEntry[0];
      }
      ProfileEntry[] entries = new ProfileEntry[dexCount];
      for (int index = 0; index < dexCount; index++) {
         int nameLength = (int)ProfileIo.readUInt(stream, 2);
         int classCount = (int)ProfileIo.readUInt(stream, 2);
         long hotMethodRegionSize = ProfileIo.readUInt(stream, 4);
         long checksum = ProfileIo.readUInt(stream, 4);
         long methodCount = ProfileIo.readUInt(stream, 4);
         // The class array is created with the header's class count and is replaced later by
         // readDeltaIndices; the methods map starts empty and is filled by the body pass.
         entries[index] = new ProfileEntry(apkName, new String(ProfileIo.readBytes(stream, nameLength), StandardCharsets.UTF_8), checksum, classCount, (int)hotMethodRegionSize, (int)methodCount,
                 new int[classCount], new TreeMap<>());
      }
      for (int index = 0; index < dexCount; index++) {
         ProfileEntry entry = entries[index];
         int available = stream.available();
         int hotMethodRegionSize = entry.hotMethodRegionSize;
         int methodCount = entry.methodCount;
         TreeMap methods = entry.methods;
         // regionEnd is the number of bytes that will remain once exactly hotMethodRegionSize
         // bytes are consumed; for example, 100 bytes available and a region of 24 gives 76.
         int regionEnd = available - hotMethodRegionSize;
         int methodId = 0;
         // Method ids in the hot region are delta-coded; each one read is recorded with flag 1,
         // overwriting any value already stored for that id.
         while (stream.available() > regionEnd) {
            methodId += (int)ProfileIo.readUInt(stream, 2);
            methods.put(methodId, 1);
            // Each hot method may carry inline-cache records; they are parsed only to skip past
            // them, and none of their values are kept.
            for (int cacheCount = (int)ProfileIo.readUInt(stream, 2); cacheCount > 0; cacheCount--) {
               ProfileIo.readUInt(stream, 2);
               int dexRefs = (int)ProfileIo.readUInt(stream, 1);
               // A dexRefs value of 6 or 7 is a marker with no per-dex payload; any other value is
               // a count of following groups, each with a 1-byte field, a 1-byte type count and
               // that many 2-byte type ids.
               if (dexRefs != 6 && dexRefs != 7) {
                  for (; dexRefs > 0; dexRefs--) {
                     ProfileIo.readUInt(stream, 1);
                     for (int typeCount = (int)ProfileIo.readUInt(stream, 1); typeCount > 0; typeCount--) {
                        ProfileIo.readUInt(stream, 2);
                     }
                  }
               }
            }
         }
         // Ending short of regionEnd is impossible given the loop, so this catches the loop
         // overshooting the region, which means the declared region size and its contents
         // disagree.
         if (stream.available() != regionEnd) {
            Assertions.fail("Read too much data during profile line parse");
            return null;
         }
         entry.classes = readDeltaIndices(stream, entry.classCount);
         // The bitmap holds 2 bits per method rounded up to whole bytes: (n*2 + 7 & ~7) / 8, so 5
         // methods give (10 + 7 = 17, masked to 16) / 8 = 2 bytes. BitSet.valueOf reads bits least
         // significant first within each byte.
         BitSet bits = BitSet.valueOf(ProfileIo.readBytes(stream, (methodCount * 2 + 7 & ~7) / 8));
         for (int method = 0; method < methodCount; method++) {
            int flags;
            // Bit m of the first half sets flag 2 and bit m + methodCount of the second half sets
            // flag 4; with 5 methods, method 3 uses bits 3 and 8.
            if (bits.get(method)) {
               flags = 2;
            } else {
               flags = 0;
            }
            if (bits.get(method + methodCount)) {
               flags |= 4;
            }
            // Only methods with at least one bitmap flag are touched, and their flags are ORed
            // onto any hot flag stored earlier; for example, hot (1) plus both bits gives 7.
            if (flags != 0) {
               Integer existing = (Integer)methods.get(method);
               if (existing == null) {
                  existing = 0;
               }
               methods.put(method, flags | existing.intValue());
            }
         }
      }
      return entries;
   }

   /**
    * Remembers one Transition for the source and keeps it updated. If the source is a
    * TransitionStateHolder, coroutine effects keep the two in step; otherwise the target is set
    * directly from the source's current value during each composition. A final disposable effect
    * is keyed on the transition itself.
    */
   public static final Transition rememberDeferredAnimation(Wrapper source, String label, Composer composer, int changed) {
      // Isolates the caller's three change bits for source and XORs them with 6; the result is
      // above 4 when the bits are 0 (6) or have their highest bit set (8 or more), and only then
      // is composer.changed(source) consulted. Bits of 2, 4 or 6 give 4, 2 or 0 and skip that
      // check.
      int sourceChanged = changed & 0xe ^ 6;
      int invalid = sourceChanged > 4 && composer.changed(source) ? 1 : 0;
      Object cached = composer.rememberedValue();
      Object empty = EmptyMarker.empty;
      if (invalid != 0 || cached == empty) {
         // The Transition is constructed with the current snapshot made current, and the finally
         // block restores the previous snapshot and read observer even if construction throws.
         StateSnapshot snapshot = ComposeUtils2.currentSnapshot();
         Function1 observer;
         if (snapshot != null) {
            observer = snapshot.readObserver();
         } else {
            observer = null;
         }
         StateSnapshot previous = ComposeUtils2.makeCurrent(snapshot);
         Transition created;
         try {
            created = new Transition(source, null, label);
         } finally {
            ComposeUtils2.restore(snapshot, previous, observer);
         }
         composer.updateRememberedValue(created);
         cached = created;
      }
      Transition transition = (Transition)cached;
      if (source instanceof TransitionStateHolder) {
         // The two branches use distinct replace-group keys so the composer keeps their remembered
         // slots apart when the source switches between the two kinds.
         composer.startReplaceGroup(-1357398105);
         Object cachedScope = composer.rememberedValue();
         if (cachedScope == empty) {
            cachedScope = ComposeUtils.createScope(composer);
            composer.updateRememberedValue(cachedScope);
         }
         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)cachedScope;
         // The effect object is rebuilt when either the remembered scope instance or the source
         // has changed, and each rebuilt object captures both.
         boolean effectChanged = composer.changedInstance(scope) | (sourceChanged > 4 && composer.changed(source));
         Object cachedEffect = composer.rememberedValue();
         if (effectChanged || cachedEffect == empty) {
            cachedEffect = new Node2(source, scope, (byte)13);
            composer.updateRememberedValue(cachedEffect);
         }
         ComposeUtils.disposableEffect(scope, (Function1)cachedEffect, composer);
         TransitionStateHolder holder = (TransitionStateHolder)source;
         Object target = holder.targetState.getValue();
         Object current = holder.currentState.getValue();
         int syncInvalid = sourceChanged > 4 && composer.changed(source) ? 1 : 0;
         Object cachedTask = composer.rememberedValue();
         if (syncInvalid != 0 || cachedTask == empty) {
            cachedTask = new TransitionSync(source, null, (byte)20);
            composer.updateRememberedValue(cachedTask);
         }
         // The launched effect is keyed on the holder's target and current values, so it restarts
         // whenever either one changes.
         ComposeUtils.launchedEffect(target, current, (Function2)cachedTask, composer);
         composer.end(false);
      } else {
         composer.startReplaceGroup(-1356407283);
         transition.updateTarget(source.currentValue(), composer, 0);
         composer.end(false);
      }
      // The disposer is rebuilt only when the remembered transition is a different object, so it
      // disposes the same instance the caller receives.
      boolean transitionChanged = composer.changed(transition);
      Object cachedDisposer = composer.rememberedValue();
      if (transitionChanged || cachedDisposer == empty) {
         cachedDisposer = new TransitionDisposer(transition, (byte)1);
         composer.updateRememberedValue(cachedDisposer);
      }
      ComposeUtils.disposableEffect(transition, (Function1)cachedDisposer, composer);
      return transition;
   }

   // Subtracts amount from both halves of a packed float pair, clamping at zero.
   public static final long shrinkBy(float amount, long packedSize) {
      // Width sits in the high 32 bits and height in the low 32, each as raw float bits; for
      // example, (10, 4) shrunk by 5 gives (5, 0), since 4 - 5 clamps to 0.
      float width = Math.max(0.0F, Float.intBitsToFloat((int)(packedSize >> 32)) - amount);
      float height = Math.max(0.0F, Float.intBitsToFloat((int)(packedSize & 0xffffffffL)) - amount);
      return (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
   }

   /**
    * Compares the packed model value against four fixed constants through modelEquals and names
    * the first match; any other value, including 0, gives "Unknown".
    */
   public static String colorModelName(long model) {
      if (modelEquals(model, 12884901888L)) {
         return "Rgb";
      }
      if (modelEquals(model, 12884901889L)) {
         return "Xyz";
      }
      if (modelEquals(model, 12884901890L)) {
         return "Lab";
      }
      if (modelEquals(model, 17179869187L)) {
         return "Cmyk";
      }
      return "Unknown";
   }

   /**
    * Serializes entries in the given profile version and returns false only for an unrecognized
    * version. The sectioned version builds three sections (dex files, classes, methods), writes a
    * table of type, offset and sizes, then appends the section payloads. The compressed and
    * interleaved versions build one payload with buildProfileBytes and compress it, while the
    * inline-caches and basic versions write records directly. Checked exceptions from the stream
    * are rethrown unchecked through sneakyThrow.
    */
   public static boolean writeProfileBytes(ByteArrayOutputStream stream, byte[] version, ProfileEntry[] entries) {
      try {
         byte[] versionBasic = ProfileConstants.versionBasic;
         byte[] versionInlineCaches = ProfileConstants.versionInlineCaches;
         byte[] versionSectioned = ProfileConstants.versionSectioned;
         boolean sectioned = Arrays.equals(version, versionSectioned);
         int classIndex = 0;
         if (sectioned) {
            ArrayList sections = new ArrayList<>(3);
            ArrayList sectionBytes = new ArrayList<>(3);
            Section2 dexFilesSection;
            try (ByteArrayOutputStream dexStream = new ByteArrayOutputStream()) {
               // The dex section starts with a 2-byte entry count, which is why expectedSize
               // starts at 2.
               ProfileIo.writeUInt16(dexStream, entries.length);
               int expectedSize = 2;
               for (int index = 0; index < entries.length; index++) {
                  ProfileEntry entry = entries[index];
                  ProfileIo.writeUInt(dexStream, entry.checksum, 4);
                  ProfileIo.writeUInt(dexStream, entry.typeIdCount, 4);
                  ProfileIo.writeUInt(dexStream, entry.methodCount, 4);
                  String key = qualifyDexKey(entry.apkName, entry.dexName, versionSectioned);
                  // Each entry adds 14 fixed bytes (checksum 4, type-id count 4, method count 4,
                  // key length 2) plus its UTF-8 key; for example, a 21-byte key makes the entry
                  // 35 bytes.
                  expectedSize += 14;
                  Charset charset = StandardCharsets.UTF_8;
                  int length = key.getBytes(charset).length;
                  ProfileIo.writeUInt16(dexStream, length);
                  expectedSize += length;
                  dexStream.write(key.getBytes(charset));
               }
               byte[] contents = dexStream.toByteArray();
               // The byte count computed by hand must equal what was written; a mismatch throws
               // IllegalStateException and nothing is written to the output stream.
               if (expectedSize != contents.length) {
                  String message = "Expected size " + expectedSize + ", does not match actual size " + contents.length;
                  throw new IllegalStateException(message);
               }
               // The dex-file section is stored uncompressed; the class and method sections below
               // are marked for compression.
               dexFilesSection = new Section2(1, contents, false);
            }
            sections.add(dexFilesSection);
            ByteArrayOutputStream classStream = new ByteArrayOutputStream();
            int entryIndex = 0;
            int classesSize = 0;
            Section2 classesSection;
            try {
               while (entryIndex < entries.length) {
                  ProfileEntry entry = entries[entryIndex];
                  // Each class block is the entry's position as 2 bytes and its class count as 2
                  // bytes, then one 2-byte delta per class.
                  ProfileIo.writeUInt16(classStream, entryIndex);
                  classesSize += 4;
                  ProfileIo.writeUInt16(classStream, entry.classCount);
                  classesSize += entry.classCount * 2;
                  int[] classes = entry.classes;
                  int length = classes.length;
                  int previous = 0;
                  // Classes are written as differences from the previous id, starting from 0,
                  // which is the form readDeltaIndices expects.
                  while (classIndex < length) {
                     int classId = classes[classIndex];
                     ProfileIo.writeUInt16(classStream, classId - previous);
                     classIndex++;
                     previous = classId;
                  }
                  entryIndex++;
                  // classIndex is shared across entries, so it is reset here; without the reset
                  // every entry after the first would write no classes.
                  classIndex = 0;
               }
               byte[] contents = classStream.toByteArray();
               // The expected size uses classCount while the bytes written follow classes.length,
               // so this check fails whenever the two disagree for any entry.
               if (classesSize != contents.length) {
                  String message = "Expected size " + classesSize + ", does not match actual size " + contents.length;
                  throw new IllegalStateException(message);
               }
               classesSection = new Section2(3, contents, true);
            } catch (Throwable e) {
               // Manual cleanup: the stream is closed before rethrowing, and a failure while
               // closing is attached to the original error instead of replacing it.
               try {
                  classStream.close();
               } catch (Throwable closeError) {
                  e.addSuppressed(closeError);
               }
               throw e;
            }
            classStream.close();
            sections.add(classesSection);
            Section2 methodsSection;
            try (ByteArrayOutputStream methodStream = new ByteArrayOutputStream()) {
               int methodsSize = 0;
               for (int index = 0; index < entries.length; index++) {
                  ProfileEntry entry = entries[index];
                  Iterator iterator = entry.methods.entrySet().iterator();
                  // The union of all method flags for this entry decides which bitmaps
                  // writeFlagBitmaps emits and is also written as the block's flag field.
                  int flags = 0;
                  while (iterator.hasNext()) {
                     flags |= ((Integer)((Map.Entry)iterator.next()).getValue()).intValue();
                  }
                  byte[] bitmaps;
                  try (ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream()) {
                     writeFlagBitmaps(bitmapStream, flags, entry);
                     bitmaps = bitmapStream.toByteArray();
                  }
                  byte[] hotMethods;
                  try (ByteArrayOutputStream hotStream = new ByteArrayOutputStream()) {
                     writeHotMethodIndices(hotStream, entry);
                     hotMethods = hotStream.toByteArray();
                  }
                  ProfileIo.writeUInt16(methodStream, index);
                  // followingSize counts the bytes after the 4-byte size field: 2 for the flags,
                  // the bitmaps and the hot-method indices; the 6 added before it cover the 2-byte
                  // index and the 4-byte size field.
                  int followingSize = bitmaps.length + 2 + hotMethods.length;
                  methodsSize += 6;
                  ProfileIo.writeUInt(methodStream, followingSize, 4);
                  ProfileIo.writeUInt16(methodStream, flags);
                  methodStream.write(bitmaps);
                  methodStream.write(hotMethods);
                  methodsSize += followingSize;
               }
               byte[] contents = methodStream.toByteArray();
               if (methodsSize != contents.length) {
                  String message = "Expected size " + methodsSize + ", does not match actual size " + contents.length;
                  throw new IllegalStateException(message);
               }
               methodsSection = new Section2(4, contents, true);
            }
            sections.add(methodsSection);
            // Payload offsets start past a 12-byte base and one 16-byte table row per section;
            // with three sections the first payload lands at offset 60, and each later one follows
            // the previous payload's stored length.
            long offset = 12L + sections.size() * 16;
            ProfileIo.writeUInt(stream, sections.size(), 4);
            for (int index = 0; index < sections.size(); index++) {
               Section2 section = (Section2)sections.get(index);
               int type = section.type;
               byte[] contents = section.contents;
               int typeId;
               // Section types 1 to 5 map to ids 0 to 4, so the dex, class and method sections get
               // ids 0, 2 and 3; any other type throws NullPointerException through throw null.
               if (type != 1) {
                  if (type != 2) {
                     if (type != 3) {
                        if (type != 4) {
                           if (type != 5) {
                              throw null;
                           }
                           typeId = 4;
                        } else {
                           typeId = 3;
                        }
                     } else {
                        typeId = 2;
                     }
                  } else {
                     typeId = 1;
                  }
               } else {
                  typeId = 0;
               }
               ProfileIo.writeUInt(stream, typeId, 4);
               ProfileIo.writeUInt(stream, offset, 4);
               int length;
               // Compressed sections store the compressed length and then the uncompressed length;
               // the offset advances by the compressed length because that is what is written
               // later.
               if (section.compressed) {
                  long uncompressedSize = contents.length;
                  byte[] compressed = ProfileIo.compress(contents);
                  sectionBytes.add(compressed);
                  ProfileIo.writeUInt(stream, compressed.length, 4);
                  ProfileIo.writeUInt(stream, uncompressedSize, 4);
                  length = compressed.length;
               } else {
                  sectionBytes.add(contents);
                  ProfileIo.writeUInt(stream, contents.length, 4);
                  // A zero uncompressed size marks a section that is stored as is.
                  ProfileIo.writeUInt(stream, 0L, 4);
                  length = contents.length;
               }
               offset += (long)length;
            }
            // All payloads follow the full table, in table order, so the offsets computed above
            // line up with the bytes written here.
            for (int index = 0; index < sectionBytes.size(); index++) {
               stream.write((byte[])sectionBytes.get(index));
            }
         } else {
            byte[] versionCompressed = ProfileConstants.versionCompressed;
            if (Arrays.equals(version, versionCompressed)) {
               // The compressed version writes a 1-byte dex count, then the uncompressed size,
               // then the compressed size, which is the order readProfile expects.
               byte[] contents = buildProfileBytes(entries, versionCompressed);
               ProfileIo.writeUInt(stream, entries.length, 1);
               ProfileIo.writeUInt(stream, contents.length, 4);
               byte[] compressed = ProfileIo.compress(contents);
               ProfileIo.writeUInt(stream, compressed.length, 4);
               stream.write(compressed);
               return true;
            }
            if (Arrays.equals(version, versionInlineCaches)) {
               // This version uses a 1-byte dex count and declares 4 bytes per method: a 2-byte id
               // followed by a 2-byte zero.
               ProfileIo.writeUInt(stream, entries.length, 1);
               for (ProfileEntry entry : entries) {
                  int methodsSize = entry.methods.size() * 4;
                  String key = qualifyDexKey(entry.apkName, entry.dexName, versionInlineCaches);
                  Charset charset = StandardCharsets.UTF_8;
                  ProfileIo.writeUInt16(stream, key.getBytes(charset).length);
                  ProfileIo.writeUInt16(stream, entry.classes.length);
                  ProfileIo.writeUInt(stream, methodsSize, 4);
                  ProfileIo.writeUInt(stream, entry.checksum, 4);
                  stream.write(key.getBytes(charset));
                  for (Integer methodId : (Set<Integer>)entry.methods.keySet()) {
                     ProfileIo.writeUInt16(stream, methodId);
                     ProfileIo.writeUInt16(stream, 0);
                  }
                  int[] classes = entry.classes;
                  // Unlike the sectioned and compressed layouts, class ids here are written as
                  // absolute values, not deltas.
                  for (int classId : classes) {
                     ProfileIo.writeUInt16(stream, classId);
                  }
               }
            } else {
               byte[] versionInterleaved = ProfileConstants.versionInterleaved;
               if (Arrays.equals(version, versionInterleaved)) {
                  byte[] contents = buildProfileBytes(entries, versionInterleaved);
                  ProfileIo.writeUInt(stream, entries.length, 1);
                  ProfileIo.writeUInt(stream, contents.length, 4);
                  byte[] compressed = ProfileIo.compress(contents);
                  ProfileIo.writeUInt(stream, compressed.length, 4);
                  stream.write(compressed);
                  return true;
               }
               // Any version other than the five handled ones returns false without writing
               // anything.
               if (!Arrays.equals(version, versionBasic)) {
                  return false;
               }
               // The basic version uses a 2-byte dex count, and each record stores key length,
               // method count, class count, checksum and key, then absolute method ids and
               // absolute class ids.
               ProfileIo.writeUInt16(stream, entries.length);
               for (ProfileEntry entry : entries) {
                  String apkName = entry.apkName;
                  TreeMap methods = entry.methods;
                  String key = qualifyDexKey(apkName, entry.dexName, versionBasic);
                  Charset charset = StandardCharsets.UTF_8;
                  ProfileIo.writeUInt16(stream, key.getBytes(charset).length);
                  ProfileIo.writeUInt16(stream, methods.size());
                  ProfileIo.writeUInt16(stream, entry.classes.length);
                  ProfileIo.writeUInt(stream, entry.checksum, 4);
                  stream.write(key.getBytes(charset));
                  for (Integer methodId : (Set<Integer>)methods.keySet()) {
                     ProfileIo.writeUInt16(stream, methodId);
                  }
                  int[] classes = entry.classes;
                  for (int classId : classes) {
                     ProfileIo.writeUInt16(stream, classId);
                  }
               }
            }
         }
         return true;
      } catch (Throwable thrown) {
         // Rethrows the original Throwable unchanged, including checked IOExceptions from the
         // writes, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Accumulates the transform from window coordinates down to this view into matrix by recursing
    * to the root first. The root view contributes its window location and each ancestor then adds
    * its left and top; every level subtracts its own scroll and finally applies its own
    * non-identity matrix. scratch is reused as a work buffer at each level, and location is
    * written only at the root.
    */
   public static void mapPointsToRoot(View view, float[] matrix, float[] scratch, int[] location) {
      ViewParent parent = view.getParent();
      if (parent instanceof View) {
         // Recursing before this view's own translations makes the parents' transforms apply
         // first, so the offsets build up from the root outward.
         mapPointsToRoot((View)parent, matrix, scratch, location);
         Matrix2.translate(matrix, -(float)view.getScrollX(), -(float)view.getScrollY(), scratch);
         Matrix2.translate(matrix, view.getLeft(), view.getTop(), scratch);
      } else {
         // Only the root view, whose parent is not a View, asks for its window location; every
         // other level uses getLeft and getTop relative to its parent.
         view.getLocationInWindow(location);
         Matrix2.translate(matrix, -(float)view.getScrollX(), -(float)view.getScrollY(), scratch);
         Matrix2.translate(matrix, location[0], location[1], scratch);
      }
      Matrix viewMatrix = view.getMatrix();
      // The view's own matrix (for example, rotation or scale) is copied into scratch and
      // multiplied in only when it is not the identity, which saves the multiply for plain views.
      if (!viewMatrix.isIdentity()) {
         ComposeUtils.setFromMatrix(viewMatrix, scratch);
         Matrix2.multiply(matrix, scratch);
      }
   }

   /**
    * Returns true when the supplied report has entries but is not marked complete, and in that
    * case attaches a ProfileBlockedException wrapping the report to error as a suppressed
    * exception. If error already carries such an exception, it returns false at once, so repeated
    * calls attach at most one. Failures while reading the report are attached as suppressed too,
    * and the method still returns false for them.
    */
   public static final boolean attachDiagnostics(Throwable error, Function0 reportSource) {
      try {
         error.getClass();
         Integer apiLevel = ErrorsKt.apiLevel;
         Throwable failure = null;
         List suppressed;
         // Below API level 19 the suppressed list is read through a reflected method that may be
         // absent; a missing method or null result is treated as an empty list. A null apiLevel
         // takes the direct getSuppressed path.
         if (apiLevel != null && apiLevel.intValue() < 19) {
            Method getSuppressed = ReflectUtils.getSuppressed;
            if (getSuppressed != null) {
               Object result = getSuppressed.invoke(error, (Object[])null);
               if (result != null) {
                  suppressed = Arrays.asList((Throwable[])result);
                  suppressed.getClass();
               } else {
                  suppressed = EmptyLists.empty;
               }
            } else {
               suppressed = EmptyLists.empty;
            }
         } else {
            Throwable[] suppressedArray = error.getSuppressed();
            suppressedArray.getClass();
            suppressed = Arrays.asList(suppressedArray);
            suppressed.getClass();
         }
         int size = suppressed.size();
         boolean attached = false;
         // Any suppressed ProfileBlockedException means the diagnostics were attached before, so
         // nothing is added.
         for (int index = 0; index < size; index++) {
            if ((Throwable)suppressed.get(index) instanceof ProfileBlockedException) {
               return false;
            }
         }
         collect: {
            DiagnosticReport report;
            read: {
               boolean complete;
               try {
                  // A null report leaves attached false, so nothing is wrapped and nothing is
                  // added.
                  report = (DiagnosticReport)reportSource.invoke();
                  if (report == null) {
                     break read;
                  }
                  complete = report.complete;
               } catch (Throwable readError) {
                  failure = readError;
                  break collect;
               }
               List entries = report.entries;
               try {
                  // A complete report only has its entries touched one by one, and attached stays
                  // false; an incomplete report with at least one entry sets attached.
                  if (complete) {
                     int entryCount = entries.size();
                     for (int index = 0; index < entryCount; index++) {
                        ((DiagnosticEntry)entries.get(index)).getClass();
                     }
                  } else if (!entries.isEmpty()) {
                     attached = true;
                  }
               } catch (Throwable readError) {
                  failure = readError;
                  break collect;
               }
            }
            try {
               if (attached) {
                  // Creating the wrapper can itself fail; that failure replaces the wrapper and is
                  // attached instead, while attached is still returned as true.
                  failure = new ProfileBlockedException(Objects.requireNonNull(report));
               }
            } catch (Throwable createError) {
               failure = createError;
            }
         }
         if (failure != null) {
            Throwables.addSuppressed(error, failure);
         }
         return attached;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Remembers one Transition wrapping the first value, updates its target to value on every
    * composition and registers a disposer for it. The Transition and disposer are created only on
    * the first composition; later calls reuse them even if value changes.
    */
   public static final Transition rememberAnimatable(Object value, String label, Composer composer, int changed) {
      Object cached = composer.rememberedValue();
      Object empty = EmptyMarker.empty;
      if (cached == empty) {
         cached = new Transition(new FunctionHolder(value), null, label);
         composer.updateRememberedValue(cached);
      }
      Transition transition = (Transition)cached;
      // Passes the caller's change bits for value (bits 1 to 3) through, adding 0x30 to mark the
      // second parameter as unchanged.
      transition.updateTarget(value, composer, changed & 8 | 0x30 | changed & 0xe);
      Object cachedDisposer = composer.rememberedValue();
      if (cachedDisposer == empty) {
         cachedDisposer = new TransitionDisposer(transition, (byte)0);
         composer.updateRememberedValue(cachedDisposer);
      }
      ComposeUtils.disposableEffect(transition, (Function1)cachedDisposer, composer);
      return transition;
   }

   /**
    * Writes one dex body in the order readProfileEntries parses it: the hot-method region, the
    * delta-coded class list, then a 2-bits-per-method flag bitmap.
    */
   public static void writeMethodBitmaps(ByteArrayOutputStream stream, ProfileEntry entry) throws IOException {
      writeHotMethodIndices(stream, entry);
      int methodCount = entry.methodCount;
      int[] classes = entry.classes;
      int previous = 0;
      for (int classId : classes) {
         ProfileIo.writeUInt16(stream, classId - previous);
         previous = classId;
      }
      // Sized like the reader's bitmap: 2 bits per method rounded up to whole bytes, so 10 methods
      // give (20 + 7 = 27, masked to 24) / 8 = 3 bytes.
      byte[] bitmap = new byte[(methodCount * 2 + 7 & ~7) / 8];
      for (Map.Entry method : (Set<Map.Entry>)entry.methods.entrySet()) {
         int methodId = (Integer)method.getKey();
         int flags = (Integer)method.getValue();
         // Flag 2 sets bit methodId in the first half; bits run least significant first within
         // each byte, so method 10 sets bit 2 of byte 1.
         if ((flags & 2) != 0) {
            bitmap[methodId / 8] |= 1 << methodId % 8;
         }
         // Flag 4 sets bit methodId + methodCount; with 10 methods, method 3 sets bit 13, that is
         // bit 5 of byte 1.
         if ((flags & 4) != 0) {
            int bit = methodId + methodCount;
            int byteIndex = bit / 8;
            byte current = bitmap[byteIndex];
            bitmap[byteIndex] = (byte)(1 << bit % 8 | current);
         }
      }
      stream.write(bitmap);
   }

   /**
    * Writes the per-dex header read back by readProfileEntries: key length 2, class count 2,
    * hot-region size 4, checksum 4, method count 4, then the UTF-8 key, 16 bytes plus the key in
    * all. hotMethodRegionSize is written as stored, so it must match what writeHotMethodIndices
    * emits for the entry.
    */
   public static void writeDexHeader(ByteArrayOutputStream stream, ProfileEntry entry, String key) throws IOException {
      Charset charset = StandardCharsets.UTF_8;
      ProfileIo.writeUInt16(stream, key.getBytes(charset).length);
      ProfileIo.writeUInt16(stream, entry.classCount);
      ProfileIo.writeUInt(stream, entry.hotMethodRegionSize, 4);
      ProfileIo.writeUInt(stream, entry.checksum, 4);
      ProfileIo.writeUInt(stream, entry.methodCount, 4);
      stream.write(key.getBytes(charset));
   }

   /**
    * Writes one bitmap of methodCount bits for each flag other than 1 present in flags, in flag
    * order 2 then 4, packed end to end. A flag missing from flags gets no bitmap, which is why the
    * union of all method flags is also written out for the reader.
    */
   public static void writeFlagBitmaps(ByteArrayOutputStream stream, int flags, ProfileEntry entry) throws IOException {
      int methodCount = entry.methodCount;
      // Flag 1 is excluded from the count; for example, flags 7 with 10 methods gives 2 bitmaps,
      // (20 + 7 = 27, masked to 24) / 8 = 3 bytes.
      byte[] bitmap = new byte[(Integer.bitCount(flags & ~1) * methodCount + 7 & ~7) / 8];
      for (Map.Entry method : (Set<Map.Entry>)entry.methods.entrySet()) {
         int methodId = (Integer)method.getKey();
         int methodFlags = (Integer)method.getValue();
         int bitmapIndex = 0;
         // bitmapIndex counts only flags present in flags, so with flags 4 alone, flag 4 uses
         // bitmap 0 rather than 1.
         for (int flag = 1; flag <= 4; flag <<= 1) {
            if (flag != 1 && (flag & flags) != 0) {
               if ((flag & methodFlags) == flag) {
                  // With 10 methods, method 3 under the second bitmap maps to bit 13, stored in
                  // byte 1 at position 5.
                  int bit = bitmapIndex * methodCount + methodId;
                  int byteIndex = bit / 8;
                  byte current = bitmap[byteIndex];
                  bitmap[byteIndex] = (byte)(1 << bit % 8 | current);
               }
               bitmapIndex++;
            }
         }
      }
      stream.write(bitmap);
   }

   /**
    * Emits only methods whose flags include 1, each as a 2-byte delta from the previous hot method
    * followed by a 2-byte zero; entries come in ascending id order because methods is a TreeMap.
    */
   public static void writeHotMethodIndices(ByteArrayOutputStream stream, ProfileEntry entry) throws IOException {
      int previous = 0;
      for (Map.Entry method : (Set<Map.Entry>)entry.methods.entrySet()) {
         int methodId = (Integer)method.getKey();
         if ((((Integer)method.getValue()).intValue() & 1) == 0) {
            continue;
         }
         ProfileIo.writeUInt16(stream, methodId - previous);
         // The zero is read back by readProfileEntries as the inline-cache count, so no cache
         // records follow each method.
         ProfileIo.writeUInt16(stream, 0);
         previous = methodId;
      }
   }

   /**
    * Uses the font-scale table for the current scale when FontScales has one, and otherwise a
    * ScaleFallback built from the raw scale.
    */
   public static final DensityInfo createDensity(Context context) {
      float fontScale = context.getResources().getConfiguration().fontScale;
      FontScaleTable table;
      return new DensityInfo(context.getResources().getDisplayMetrics().density, fontScale,
              (table = FontScales.forScale(fontScale)) == null ? new ScaleFallback(fontScale) : table);
   }

   /**
    * Draws a centered, full-width column: an icon, a title, then an optional subtitle and an
    * optional actions slot, each after its own spacer. Bit 8 of defaults makes the subtitle null
    * and bit 0x10 makes the actions null. The restart block captures the values that were in
    * effect so a recomposition can repeat the call with them.
    */
   public static final void TitledCard(ImageVector icon, String title, Modifier modifier, String subtitle, Function2 actions, Composer composer, int changed, int defaults) {
      icon.getClass();
      composer.startRestartGroup(349485671);
      // Change bits use 4 for changed and 2 for unchanged, per parameter in 3-bit groups starting
      // at bit 1: icon in bits 1 to 3, title in bits 4 to 6, and so on.
      int iconDirty = (composer.changed(icon) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         iconDirty |= composer.changed(title) ? 32 : 16;
      }
      // 0x180 marks the modifier as unchanged unconditionally, so the modifier is never compared.
      int dirty = iconDirty | 0x180;
      int subtitleDefault = defaults & 8;
      String currentSubtitle;
      if (subtitleDefault != 0) {
         dirty = iconDirty | 0xd80;
         currentSubtitle = subtitle;
      } else if ((changed & 0xc00) == 0) {
         currentSubtitle = subtitle;
         dirty |= composer.changed(subtitle) ? 2048 : 1024;
      } else {
         currentSubtitle = subtitle;
      }
      int actionsDefault = defaults & 0x10;
      Function2 currentActions;
      if (actionsDefault != 0) {
         dirty |= 0x6000;
         currentActions = actions;
      } else if ((changed & 0x6000) == 0) {
         currentActions = actions;
         dirty |= composer.changedInstance(actions) ? 16384 : 8192;
      } else {
         currentActions = actions;
      }
      Modifier currentModifier;
      // Runs the body unless it is not forced and all tracked parameters report unchanged; 9362 is
      // 2 + 16 + 128 + 1024 + 8192, the "unchanged" value in each of the five groups.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (subtitleDefault != 0) {
            currentSubtitle = null;
         }
         currentActions = actionsDefault != 0 ? null : currentActions;
         AppTheme theme = (AppTheme)composer.consume(LocalKeys.colors);
         IdentityModifier base = IdentityModifier.empty;
         Modifier columnModifier = Spacing2.paddingSymmetric(Size.fillMaxWidth(base, 1.0F), 24.0F, 36.0F);
         HorizontalAlignment alignment = Locals.centerHorizontally;
         ColumnMeasurePolicy policy = Columns.measurePolicy(ProfileConstants.topArrangement, alignment, composer, 48);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         Modifier materialized = Dimensions2.materialize(composer, columnModifier);
         Colors2.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(Node.factory);
         } else {
            composer.useNode();
         }
         Setter.set(Locals.setMeasurePolicy, composer, policy);
         Setter.set(Locals.setLocalMap, composer, locals);
         Integer keyHash = hashCode;
         Setter.set(Locals.setCompositeKeyHash, composer, keyHash);
         Setter.updateKeyHash(composer);
         Setter.set(Locals.setModifier, composer, materialized);
         // Passes only the icon's change bits, plus 0x180, to the icon call.
         Spacing2.icon(icon, null, 56.0F, null, 0L, composer, dirty & 0xe | 0x180, 26);
         Divider.spacer(composer, Size.height(base, 16.0F));
         CompositionKey typographyKey = LocalKeys.typography;
         TextStyle titleStyle = ((AppTypography)composer.consume(typographyKey)).title;
         // Shifting by 3 moves the title's bits from positions 4 to 6 down to 1 to 3, the slot of
         // Label.text's first parameter.
         Label.text(title, null, theme.textPrimary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 130042);
         if (currentSubtitle != null) {
            composer.startReplaceGroup(325282844);
            Divider.spacer(composer, Size.height(base, 6.0F));
            TextStyle bodyStyle = ((AppTypography)composer.consume(typographyKey)).body;
            Label.text(currentSubtitle, null, theme.textSecondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 9 & 0xe, 0, 130042);
            composer.end(false);
         } else {
            composer.startReplaceGroup(325426033);
            composer.end(false);
         }
         if (currentActions != null) {
            composer.startReplaceGroup(325457126);
            Divider.spacer(composer, Size.height(base, 18.0F));
            // The actions' bits sit at 13 to 15, so shifting by 12 hands them to the slot as its
            // first parameter group.
            currentActions.invoke(composer, dirty >> 12 & 0xe);
            composer.end(false);
         } else {
            composer.startReplaceGroup(325529201);
            composer.end(false);
         }
         // end(true) closes the reusable node opened by startReusableNode; the replace groups
         // inside use end(false).
         composer.end(true);
         currentModifier = base;
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TitledCardRestart(icon, title, currentModifier, currentSubtitle, currentActions, changed, defaults);
      }
   }

   /**
    * Fills the available space with 16 units of padding and centers a full-width surface whose
    * content is built from text and onClick. When defaults bit 4 is set, the modifier becomes the
    * empty identity modifier.
    */
   public static final void ProgressCard(String text, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
      onClick.getClass();
      composer.startRestartGroup(-1293646368);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      // 146 is 2 + 16 + 128, all three parameters unchanged; only then, and when not forced, is
      // the body skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Modifier base = IdentityModifier.empty;
         if (modifierDefault != 0) {
            modifier = base;
         }
         Modifier boxModifier = Spacing2.paddingAll(modifier.then(Size.fillMaxSize), 16.0F);
         BoxMeasurePolicy policy = Boxes.measurePolicy(Locals.center, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         Modifier materialized = Dimensions2.materialize(composer, boxModifier);
         Colors2.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(Node.factory);
         } else {
            composer.useNode();
         }
         Setter.set(Locals.setMeasurePolicy, composer, policy);
         Setter.set(Locals.setLocalMap, composer, locals);
         Integer keyHash = hashCode;
         Setter.set(Locals.setCompositeKeyHash, composer, keyHash);
         Setter.updateKeyHash(composer);
         Setter.set(Locals.setModifier, composer, materialized);
         Spacing2.surface(Size.fillMaxWidth(base, 1.0F), null, null, ComposeUtils.composableLambda(710865758, new Lambda3(text, onClick, (byte)16), composer), composer, 3078, 6);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      Modifier currentModifier = modifier;
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableLambdaAdapter(text, onClick, currentModifier, changed, defaults);
      }
   }

   /**
    * Builds the item list screen: it reads the repository and navigator from composition locals,
    * gets a ListViewModel from the current owner and shows a lazy column padded below the status
    * bar. With no parameters of its own, changed is the only input to the skip decision.
    */
   public static final void ItemListScreen(int changed, Composer composer) {
      composer.startRestartGroup(-1995888948);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         Object repositoryValue = composer.consume(AppLocals.repository);
         repositoryValue.getClass();
         GitHubClient repository = (GitHubClient)repositoryValue;
         Nav navigator = (Nav)composer.consume(AppLocals.navigator);
         boolean repositoryChanged = composer.changedInstance(repository);
         Object cachedFactory = composer.rememberedValue();
         Object empty = EmptyMarker.empty;
         // The view model factory is rebuilt only when the repository instance changes, so the
         // same repository keeps the same factory.
         if (repositoryChanged || cachedFactory == empty) {
            cachedFactory = new ValueLambda(repository, (byte)22);
            composer.updateRememberedValue(cachedFactory);
         }
         Function1 factory = (Function1)cachedFactory;
         ViewModelStoreOwner owner = LocalOwners.current(composer);
         // With no ViewModelStoreOwner the call fails and returns before the restart scope is
         // ended.
         if (owner == null) {
            Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         ClassRef modelClass = Reflection.classOf(ListViewModel.class);
         InitializerBuilder initializers = new InitializerBuilder((byte)1);
         initializers.add(Reflection.classOf(ListViewModel.class), factory);
         ListViewModel viewModel = (ListViewModel)ViewModels.get(modelClass, owner, null, initializers.build(), InsetsHelpers.defaultExtras(owner), composer);
         AppTheme theme = (AppTheme)composer.consume(LocalKeys.colors);
         WeakHashMap registry = InsetsHolder.registry;
         SideInsets statusBars = InsetsHelpers.current(composer).statusBars;
         Density density = (Density)composer.consume(CompositionLocals.density);
         float topInset = density.toDp(statusBars.top(density));
         Modifier fillMaxSize = Size.fillMaxSize;
         // The top padding is the status bar's top inset converted to dp plus 20; for example, a
         // 24 dp inset gives 44, with 16 at the sides and 120 at the bottom.
         PaddingValues padding = new PaddingValues(16.0F, topInset + 20.0F, 16.0F, 120.0F);
         boolean contentChanged = composer.changed(theme) | composer.changedInstance(viewModel) | composer.changedInstance(navigator);
         Object cachedContent = composer.rememberedValue();
         if (contentChanged || cachedContent == empty) {
            cachedContent = new ItemListContent(viewModel, theme, navigator, (byte)9);
            composer.updateRememberedValue(cachedContent);
         }
         // The list content is rebuilt whenever the theme, view model or navigator changes, since
         // all three are captured in it.
         LazyLists.column(6, 506, null, null, null, null, (Function1)cachedContent, composer, null, fillMaxSize, padding, false);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SharedLambda(changed, (byte)26);
      }
   }

   /**
    * Shows content in a popup placed by a HandlePositionProvider built from the mode and anchor;
    * the provider is recreated when either input changes.
    */
   public static final void ItemContainer(HandleAnchor anchor, EdgeMode mode, Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(-1090171650);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(anchor) : composer.changedInstance(anchor)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(mode) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The provider is rebuilt when mode's bits say changed (32) or anchor's say changed (4),
         // or when anchor's bit 8 is set and the composer reports a new instance.
         int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(anchor)) ? 0 : 1);
         Object cached = composer.rememberedValue();
         if (invalid != 0 || cached == EmptyMarker.empty) {
            cached = new HandlePositionProvider(mode, anchor);
            composer.updateRememberedValue(cached);
         }
         // Shifting by 3 moves the content's bits from 7 to 9 up to 10 to 12, the slot of show's
         // fourth parameter.
         Popups.show((HandlePositionProvider)cached, null, new PopupSettings(false, SecurePolicy.Inherit, false, 0), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRestart(anchor, mode, content, changed, (byte)0);
      }
   }

   /**
    * Shows one of three layouts based on the model's state: the loading slot in a padded box, a
    * ProgressCard with the failure message and a reload action, or a pull-to-refresh box around
    * the loaded content. Defaults bit 4 supplies a remembered list state and bit 8 a padding of
    * 16, 8, 16, 120. Any other state class ends in Assertions.unexpectedBranch.
    */
   public static final void AnimatedStatus(StateHolder2 model, Modifier modifier, ListState listState, PaddingValues padding, Function2 loading, Function2 content, Composer composer, int changed, int defaults) {
      content.getClass();
      composer.startRestartGroup(1311709395);
      // 0x30 marks the modifier as unchanged unconditionally; list state and padding are compared
      // only when they were supplied.
      int modelDirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed | 0x30;
      int listStateDirty;
      ListState currentListState;
      if ((defaults & 4) == 0) {
         currentListState = listState;
         if (composer.changed(listState)) {
            listStateDirty = 256;
         } else {
            listStateDirty = 128;
         }
      } else {
         currentListState = listState;
         listStateDirty = 128;
      }
      int dirty = modelDirty | listStateDirty;
      PaddingValues currentPadding;
      if ((changed & 0xc00) == 0) {
         int paddingDirty;
         if ((defaults & 8) == 0) {
            currentPadding = padding;
            if (composer.changed(padding)) {
               paddingDirty = 2048;
            } else {
               paddingDirty = 1024;
            }
         } else {
            currentPadding = padding;
            paddingDirty = 1024;
         }
         dirty |= paddingDirty;
      } else {
         currentPadding = padding;
      }
      // 0x6000 marks loading as unchanged, while content is compared by instance and lands in bits
      // 16 to 18.
      int fullDirty = dirty | 0x6000 | (composer.changedInstance(content) ? 131072 : 65536);
      Modifier currentModifier;
      Function2 currentLoading;
      if (composer.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
         composer.startDefaults();
         // When defaults were computed before and are still valid, the defaults group is skipped
         // and the parameters passed in are kept; the dirty bits of defaulted parameters are
         // cleared either way.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               fullDirty &= ~0x380;
            }
            if ((defaults & 8) != 0) {
               fullDirty &= ~0x1c00;
            }
            currentLoading = loading;
            currentModifier = modifier;
         } else {
            // On the other path a default list state is remembered and the default padding built;
            // loading and the modifier are set to the empty content and the identity modifier
            // here.
            if ((defaults & 4) != 0) {
               currentListState = ListStates.remember(composer);
               fullDirty &= ~0x380;
            }
            if ((defaults & 8) != 0) {
               currentPadding = new PaddingValues(16.0F, 8.0F, 16.0F, 120.0F);
               fullDirty &= ~0x1c00;
            }
            currentLoading = Matrix2.emptyContent;
            currentModifier = IdentityModifier.empty;
         }
         composer.endDefaults();
         LoadState state = model.state();
         if (state instanceof LoadingState) {
            composer.startReplaceGroup(2127323957);
            Modifier boxModifier = Spacing2.paddingValues(currentModifier.then(Size.fillMaxSize), currentPadding);
            BoxMeasurePolicy policy = Boxes.measurePolicy(Locals.contentAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = Dimensions2.materialize(composer, boxModifier);
            Colors2.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(Node.factory);
            } else {
               composer.useNode();
            }
            Setter.set(Locals.setMeasurePolicy, composer, policy);
            Setter.set(Locals.setLocalMap, composer, locals);
            Integer keyHash = hashCode;
            Setter.set(Locals.setCompositeKeyHash, composer, keyHash);
            Setter.updateKeyHash(composer);
            Setter.set(Locals.setModifier, composer, materialized);
            currentLoading.invoke(composer, 6);
            composer.end(true);
            composer.end(false);
         } else {
            boolean failed = state instanceof Failure;
            Object empty = EmptyMarker.empty;
            if (failed) {
               composer.startReplaceGroup(2127326953);
               String message = ((Failure)state).message;
               // The reload action is rebuilt when the model's bits say changed (4), or when bit 8
               // is set and the model instance differs.
               int invalid = (fullDirty & 0xe) != 4 && ((fullDirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
               Object cached = composer.rememberedValue();
               if (invalid != 0 || cached == empty) {
                  cached = new ReloadAction(model, (byte)11);
                  composer.updateRememberedValue(cached);
               }
               ProgressCard(message, (Function0)cached, currentModifier, composer, 384, 0);
               composer.end(false);
            } else {
               // The Failure and Loaded checks run in order, so a state that is neither closes an
               // empty group and stops through unexpectedBranch.
               if (!(state instanceof LoadedState)) {
                  composer.startReplaceGroup(2127323180);
                  composer.end(false);
                  Assertions.unexpectedBranch();
                  return;
               }
               composer.startReplaceGroup(1522760738);
               IndicatorState pullState = SharedUi.rememberPullState(composer);
               boolean refreshing = (Boolean)model.refreshing.getValue();
               Modifier boxModifier = currentModifier.then(Size.fillMaxSize);
               int invalid = (fullDirty & 0xe) != 4 && ((fullDirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
               Object cached = composer.rememberedValue();
               if (invalid != 0 || cached == empty) {
                  cached = new ReloadAction(model, (byte)12);
                  composer.updateRememberedValue(cached);
               }
               Function0 onRefresh = (Function0)cached;
               ComposableLambda indicator = ComposeUtils.composableLambda(870195244, new Lambda3(pullState, model, (byte)15), composer);
               // Bundles the list state, padding, content slot and the loaded state so the
               // pull-refresh box's content lambda can draw them.
               LoadedContent loadedContent = new LoadedContent(currentListState, currentPadding, content, (LoadedState)state, (byte)1);
               SharedUi.pullRefreshBox(refreshing, onRefresh, boxModifier, pullState, null, indicator, ComposeUtils.composableLambda(879965805, loadedContent, composer), composer, 1769472, 16);
               composer.end(false);
            }
         }
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
         currentLoading = loading;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CachedComposable(model, currentModifier, currentListState, currentPadding, currentLoading, content, changed, defaults);
      }
   }

   /**
    * Provides a ContentHolder built from lightScheme under the given composition local, and
    * renders content inside that scope. A MutableState starting at null is remembered once and
    * passed to the inner block.
    */
   public static final void ContentHost(Modifier modifier, CompositionKey local, Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(-714464401);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(local) ? 32 : 16;
      }
      int schemeChanged = changed & 0x180;
      ComposableLambda scheme = Brushes.lightScheme;
      if (schemeChanged == 0) {
         dirty |= composer.changedInstance(scheme) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Object cached = composer.rememberedValue();
         // The state holder is created only on the first composition and then reused for the life
         // of this call site.
         if (cached == EmptyMarker.empty) {
            ByteTagger policy = ByteTagger.defaultPolicy;
            MutableState holder = new MutableState(null, policy);
            composer.updateRememberedValue(holder);
            cached = holder;
         }
         MutableState value = (MutableState)cached;
         // Shifting by 6 hands the scheme's change bits (7 to 9) to rememberContentHolder's first
         // parameter group.
         ContentHolder contentHolder = rememberContentHolder(scheme, composer, dirty >> 6 & 0xe);
         Spacing2.provide(local.provides(contentHolder), ComposeUtils.composableLambda(274270255, new ContentHostBlock(modifier, value, content, contentHolder, (byte)0), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRestart(modifier, local, content, changed, (byte)1);
      }
   }

   /**
    * Picks the popup edge for a selection handle from its side, the layout direction and whether
    * the handles have crossed, then shows the handle content through ItemContainer with remembered
    * semantics.
    */
   public static final void DirectionalContent(HandleAnchor anchor, boolean isStart, LayoutDirection direction, boolean handlesCrossed, long offset, float minTouchTarget, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-466280168);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(anchor) : composer.changedInstance(anchor)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(isStart) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(handlesCrossed) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         // 0x2000 marks offset as unchanged, so it is never compared.
         dirty |= 0x2000;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(modifier) ? 1048576 : 524288;
      }
      long currentOffset;
      if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
         composer.startDefaults();
         int defaultsDirty;
         // Whenever defaults are computed rather than skipped, offset is replaced with
         // Offset.Unspecified; its dirty bits are cleared on both paths.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            defaultsDirty = dirty & ~0xe000;
         } else {
            defaultsDirty = dirty & ~0xe000;
            offset = Offset.Unspecified;
         }
         composer.endDefaults();
         LayoutDirection rtl = LayoutDirection.Rtl;
         LayoutDirection ltr = LayoutDirection.Ltr;
         boolean flipped;
         // A start handle is flipped for left-to-right without crossing or right-to-left with
         // crossing, and an end handle for the other two cases; for example, a start handle in
         // Ltr, not crossed, uses secondEdge.
         if (isStart) {
            HandleConfig config = SelectionDefaults.defaults;
            flipped = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
         } else {
            HandleConfig config = SelectionDefaults.defaults;
            if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
               flipped = false;
            } else {
               flipped = true;
            }
         }
         EdgeMode edge = flipped ? Defaults.secondEdge : Defaults.firstEdge;
         int anchorDirty = defaultsDirty & 0xe;
         // The semantics are rebuilt when the anchor changed (by its bits or by instance), when
         // isStart's bits say changed, or when flipped differs from last time.
         boolean semanticsChanged = (anchorDirty == 4 || (defaultsDirty & 8) != 0 && composer.changedInstance(anchor)) | ((defaultsDirty & 0x70) == 32) | composer.changedBoolean(flipped);
         Object cached = composer.rememberedValue();
         if (semanticsChanged || cached == EmptyMarker.empty) {
            cached = new HandleSemantics(anchor, isStart, flipped);
            composer.updateRememberedValue(cached);
         }
         Modifier semanticsModifier = Semantics.apply(modifier, (Function1)cached);
         ViewConfig viewConfig = (ViewConfig)composer.consume(CompositionLocals.viewConfiguration);
         currentOffset = offset;
         ItemContainer(anchor, edge, ComposeUtils.composableLambda(1365123137, new HandleContent(viewConfig, currentOffset, flipped, semanticsModifier, anchor), composer), composer, anchorDirty | 0x180);
      } else {
         composer.skipToGroupEnd();
         currentOffset = offset;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DirectionalContentRestart(anchor, isStart, direction, handlesCrossed, currentOffset, minTouchTarget, modifier, changed);
      }
   }

   /**
    * Draws a 25 by 25 spacer whose drawing is supplied by a ShadowDraw built from onClick and
    * enabled; onClick and enabled are compared on every call.
    */
   public static final void ShadowSurface(Modifier modifier, Function0 onClick, boolean enabled, Composer composer, int changed) {
      composer.startRestartGroup(2111672474);
      int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         HandleConfig config = SelectionDefaults.defaults;
         Divider.spacer(composer, Dimensions2.drawModifier(Size.size(modifier, 25.0F, 25.0F), new ShadowDraw((byte)0, onClick, enabled)));
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecomposeAction(modifier, onClick, enabled, changed);
      }
   }

   /**
    * Draws a pulsing loading placeholder: a header block and a card holding count rows, each with
    * a square avatar and two bars. The whole column's alpha animates between 0.45 and 0.9.
    */
   public static final void PulseSkeleton(int count, int changed, int defaults, Composer composer, Modifier modifier) {
      Function2 setModifier = Locals.setModifier;
      Function2 setKeyHash = Locals.setCompositeKeyHash;
      Function2 setLocalMap = Locals.setLocalMap;
      Function2 setPolicy = Locals.setMeasurePolicy;
      HorizontalAlignment start = Locals.start;
      composer.startRestartGroup(1347925202);
      int countDefault = defaults & 1;
      int countDirty;
      if (countDefault != 0) {
         countDirty = changed | 6;
      } else if ((changed & 6) == 0) {
         countDirty = changed | (composer.changedInt(count) ? 4 : 2);
      } else {
         countDirty = changed;
      }
      int dirty = countDirty | 0x30;
      Modifier base;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (countDefault != 0) {
            // Defaults bit 1 sets count to 6; a count of zero or less draws the card with no rows.
            count = 6;
         }
         // An infinite transition runs 900 ms linear tweens and reverses on each repeat, so the
         // alpha goes 0.45 to 0.9 and back without jumping.
         AnimatedFloat pulse = ComposeUtils2.animateFloat(ComposeUtils2.rememberInfiniteTransition("skeleton", composer, 0), 0.45F, 0.9F, ComposeUtils.infiniteRepeatable(ComposeUtils.tween(900, 2, Easings.linear), RepeatMode.Reverse, 4), "pulse",
                 composer, 29112, 0);
         AppTheme theme = (AppTheme)composer.consume(LocalKeys.colors);
         base = IdentityModifier.empty;
         Modifier pulseModifier = ProfileConstants.alpha(Size.fillMaxWidth(base, 1.0F), ((Number)pulse.value.getValue()).floatValue());
         ColumnMeasurePolicy outerPolicy = Columns.measurePolicy(new SpacedArrangement(14.0F, new Assertions((byte)1)), start, composer, 6);
         int outerHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap outerLocals = composer.currentLocalMap();
         Modifier outerMaterialized = Dimensions2.materialize(composer, pulseModifier);
         Colors2.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 factory = Node.factory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Setter.set(setPolicy, composer, outerPolicy);
         Setter.set(setLocalMap, composer, outerLocals);
         Inlines.setKeyHash(outerHash, composer, setKeyHash, composer);
         Setter.set(setModifier, composer, outerMaterialized);
         Modifier headerModifier = Size.height(Size.fillMaxWidth(base, 1.0F), 86.0F);
         Shape cardShape = Shapes.card;
         Boxes.box(Shimmers.apply(headerModifier, cardShape, composer), composer, 0);
         Modifier cardModifier = Spacing2.paddingAll(Shimmers.apply(Size.fillMaxWidth(base, 1.0F), cardShape, composer), 18.0F);
         ColumnMeasurePolicy cardPolicy = Columns.measurePolicy(new SpacedArrangement(18.0F, new Assertions((byte)1)), start, composer, 6);
         int cardHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap cardLocals = composer.currentLocalMap();
         Modifier cardMaterialized = Dimensions2.materialize(composer, cardModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Setter.set(setPolicy, composer, cardPolicy);
         Setter.set(setLocalMap, composer, cardLocals);
         Inlines.setKeyHash(cardHash, composer, setKeyHash, composer);
         Setter.set(setModifier, composer, cardMaterialized);
         composer.startReplaceGroup(-917789391);
         // Each row opens two reusable nodes, the row and its inner column, and closes both with
         // the two end(true) calls at the bottom of the loop.
         for (int row = 0; row < count; row++) {
            VerticalAlignment centerVertically = Locals.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(ProfileConstants.startArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = Dimensions2.materialize(composer, base);
            Colors2.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Setter.set(setPolicy, composer, rowPolicy);
            Setter.set(setLocalMap, composer, rowLocals);
            Inlines.setKeyHash(rowHash, composer, setKeyHash, composer);
            Setter.set(setModifier, composer, rowMaterialized);
            Modifier avatarModifier = Size.squareSize(base, 30.0F);
            long placeholder = theme.surfaceVariant;
            long lineColor = theme.surfaceVariant;
            Boxes.box(UiHelpers.background(avatarModifier, placeholder, RoundedShapes.of(10.0F)), composer, 0);
            Divider.spacer(composer, Size.width(12.0F));
            ColumnMeasurePolicy linesPolicy = Columns.measurePolicy(new SpacedArrangement(7.0F, new Assertions((byte)1)), start, composer, 6);
            int linesHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap linesLocals = composer.currentLocalMap();
            Modifier linesMaterialized = Dimensions2.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Setter.set(setPolicy, composer, linesPolicy);
            Setter.set(setLocalMap, composer, linesLocals);
            Inlines.setKeyHash(linesHash, composer, setKeyHash, composer);
            Setter.set(setModifier, composer, linesMaterialized);
            // The first bar is 0.62 wide on even rows and 0.48 on odd ones; the second is 0.34
            // when the row is a multiple of 3 and 0.42 otherwise, so rows 0 to 3 give 0.62/0.34,
            // 0.48/0.42, 0.62/0.42, 0.48/0.34.
            Modifier titleLine = Size.height(Size.fillMaxWidth(base, row % 2 == 0 ? 0.62F : 0.48F), 11.0F);
            Shape lineShape = Shapes.line;
            Boxes.box(UiHelpers.background(titleLine, lineColor, lineShape), composer, 0);
            Boxes.box(UiHelpers.background(Size.height(Size.fillMaxWidth(base, row % 3 == 0 ? 0.34F : 0.42F), 8.0F), ColorMath.withAlpha(0.7F, lineColor), lineShape), composer, 0);
            composer.end(true);
            composer.end(true);
         }
         // end(false) closes the replace group around the loop, then the two end(true) calls close
         // the card column and the outer column.
         composer.end(false);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         base = modifier;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SwitchLambda(count, changed, defaults, base);
      }
   }

   /**
    * Draws a full-width bar below the status bar with an optional back button, a title that fades
    * in and out with an optional subtitle, an actions row and a bottom divider. The divider and a
    * 0.97 background alpha appear only when scrolled. Defaults bits 0x10, 0x20 and 0x40 give
    * scrolled false, showTitle true and empty actions.
    */
   public static final void TitleBar(String title, Modifier modifier, String subtitle, Function0 onBack, boolean scrolled, boolean showTitle, Function2 actions, Composer composer, int changed,
           int defaults) {
      title.getClass();
      composer.startRestartGroup(586800363);
      // 0x30 marks the modifier as unchanged, so only title, subtitle, onBack, scrolled, showTitle
      // and actions can trigger a recomposition.
      int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | 0x30;
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(subtitle) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
      }
      int scrolledDefault = defaults & 0x10;
      if (scrolledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(scrolled) ? 16384 : 8192;
      }
      int showTitleDefault = defaults & 0x20;
      if (showTitleDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changedBoolean(showTitle) ? 131072 : 65536;
      }
      int actionsDefault = defaults & 0x40;
      Function2 currentActions;
      if (actionsDefault != 0) {
         dirty |= 0x180000;
         currentActions = actions;
      } else if ((0x180000 & changed) == 0) {
         currentActions = actions;
         dirty |= composer.changedInstance(actions) ? 1048576 : 524288;
      } else {
         currentActions = actions;
      }
      Modifier currentModifier;
      // 599186 is the sum of the "unchanged" values for six parameter groups, bits 1 through 21.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
         if (scrolledDefault != 0) {
            scrolled = false;
         }
         if (showTitleDefault != 0) {
            showTitle = true;
         }
         if (actionsDefault != 0) {
            currentActions = Matrix2.emptyActions;
         }
         AppTheme theme = (AppTheme)composer.consume(LocalKeys.colors);
         IdentityModifier base = IdentityModifier.empty;
         Modifier barModifier = Size.fillMaxWidth(base, 1.0F);
         long background = scrolled ? ColorMath.withAlpha(0.97F, theme.surface) : theme.surface;
         Shape rectangle = UiHelpers.rectangleShape;
         Modifier backgroundModifier = UiHelpers.background(barModifier, background, rectangle);
         WeakHashMap registry = InsetsHolder.registry;
         Modifier insetModifier = InsetsModifiers.windowInsetsPadding(backgroundModifier, InsetsHelpers.current(composer).statusBars);
         Spaced top = ProfileConstants.topArrangement;
         HorizontalAlignment start = Locals.start;
         ColumnMeasurePolicy outerPolicy = Columns.measurePolicy(top, start, composer, 0);
         int outerHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap outerLocals = composer.currentLocalMap();
         Modifier outerMaterialized = Dimensions2.materialize(composer, insetModifier);
         Colors2.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 factory = Node.factory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = Locals.setMeasurePolicy;
         Setter.set(setPolicy, composer, outerPolicy);
         Function2 setLocalMap = Locals.setLocalMap;
         Setter.set(setLocalMap, composer, outerLocals);
         Integer keyHash = outerHash;
         Function2 setKeyHash = Locals.setCompositeKeyHash;
         Setter.set(setKeyHash, composer, keyHash);
         Setter.updateKeyHash(composer);
         Function2 setModifier = Locals.setModifier;
         Setter.set(setModifier, composer, outerMaterialized);
         Modifier rowModifier = Spacing2.paddingHorizontal(Size.height(Size.fillMaxWidth(base, 1.0F), 60.0F), 12.0F, 0.0F, 2);
         VerticalAlignment centerVertically = Locals.centerVertically;
         RowMeasurePolicy rowPolicy = Rows.measurePolicy(ProfileConstants.startArrangement, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocals = composer.currentLocalMap();
         Modifier rowMaterialized = Dimensions2.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Setter.set(setPolicy, composer, rowPolicy);
         Setter.set(setLocalMap, composer, rowLocals);
         Inlines.setKeyHash(rowHash, composer, setKeyHash, composer);
         Setter.set(setModifier, composer, rowMaterialized);
         // With a back action, the row starts with a back button and a 12 spacer; without one,
         // only an 8 spacer. Shifting by 3 moves onBack's bits (10 to 12) into the button's third
         // parameter group.
         if (onBack != null) {
            composer.startReplaceGroup(320685172);
            IconButtons.button(Icons.back, "Back", onBack, null, 0.0F, false, false, false, false, 0L, composer, dirty >> 3 & 0x380 | 0x30, 1016);
            Divider.spacer(composer, Size.width(12.0F));
            composer.end(false);
         } else {
            composer.startReplaceGroup(320813109);
            Divider.spacer(composer, Size.width(8.0F));
            composer.end(false);
         }
         // The title alpha animates toward 1 when showTitle is true and 0 otherwise, and the layer
         // is rebuilt only when the returned State object changes.
         State titleAlpha = Animations.animateFloat(showTitle ? 1.0F : 0.0F, null, "title", composer, 3072, 22);
         WeightModifier weight = new WeightModifier(1.0F, true);
         boolean alphaChanged = composer.changed(titleAlpha);
         Object cached = composer.rememberedValue();
         if (alphaChanged || cached == EmptyMarker.empty) {
            cached = new AlphaLayer(titleAlpha, (byte)2);
            composer.updateRememberedValue(cached);
         }
         Modifier titleModifier = Matrix2.graphicsLayer(weight, (Function1)cached);
         ColumnMeasurePolicy titlePolicy = Columns.measurePolicy(top, start, composer, 0);
         int titleHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap titleLocals = composer.currentLocalMap();
         Modifier titleMaterialized = Dimensions2.materialize(composer, titleModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Setter.set(setPolicy, composer, titlePolicy);
         Setter.set(setLocalMap, composer, titleLocals);
         Inlines.setKeyHash(titleHash, composer, setKeyHash, composer);
         Setter.set(setModifier, composer, titleMaterialized);
         // Both branches open a group that the end(false) after them closes; the subtitle caption
         // is drawn above the title.
         if (subtitle != null) {
            composer.startReplaceGroup(-785096405);
            Spacing2.caption(subtitle, null, 0L, null, composer, dirty >> 6 & 0xe, 14);
         } else {
            composer.startReplaceGroup(1431830599);
         }
         composer.end(false);
         CompositionKey typographyKey = LocalKeys.typography;
         // Copies the title style but takes its font size from the headline style.
         TextStyle titleStyle = TextStyle.copy(((AppTypography)composer.consume(typographyKey)).title, 0L, ((AppTypography)composer.consume(typographyKey)).headline.spanStyle.fontSize, null, null, 0L, null, 0L, null, 16777213);
         Label.text(title, null, theme.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe, 24960, 110586);
         composer.end(true);
         RowMeasurePolicy actionsPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, new Assertions((byte)1)), centerVertically, composer, 54);
         int actionsHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap actionsLocals = composer.currentLocalMap();
         Modifier actionsMaterialized = Dimensions2.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Setter.set(setPolicy, composer, actionsPolicy);
         Setter.set(setLocalMap, composer, actionsLocals);
         Inlines.setKeyHash(actionsHash, composer, setKeyHash, composer);
         Setter.set(setModifier, composer, actionsMaterialized);
         // Shifting by 18 moves the actions' bits (19 to 21) into the slot's first parameter
         // group.
         currentActions.invoke(composer, dirty >> 18 & 0xe);
         composer.end(true);
         composer.end(true);
         // The 1-unit divider is always laid out and only its alpha changes with scrolled, so the
         // bar's height stays the same either way.
         Boxes.box(UiHelpers.background(ProfileConstants.alpha(Size.height(Size.fillMaxWidth(base, 1.0F), 1.0F), scrolled ? 1.0F : 0.0F), theme.outline, rectangle), composer, 0);
         composer.end(true);
         currentModifier = base;
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TitleBarRestart(title, currentModifier, subtitle, onBack, scrolled, showTitle, currentActions, changed, defaults);
      }
   }

   /**
    * Pushes new values into a TransitionAnimation during composition: while the transition is
    * seeking, both initial and target values and the spec are set; otherwise only the target and
    * spec are updated.
    */
   public static final void AnimatedSize(Transition transition, TransitionAnimation animation, Float initial, Float target, AnimationSpec spec, Composer composer, int changed) {
      composer.startRestartGroup(867041821);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(transition) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(animation) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(initial) : composer.changedInstance(initial)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (transition.isSeeking()) {
            animation.updateValues(initial, target, spec);
         } else {
            animation.updateTarget(target, spec, null, null);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AnimatedSizeRestart(transition, animation, initial, target, spec, changed, (byte)1);
      }
   }

   /**
    * Remembers a ContentHolder for content and registers a disposable effect for it, keyed on the
    * holder instance.
    */
   public static final ContentHolder rememberContentHolder(Function2 content, Composer composer, int changed) {
      // A new holder is built when the caller's bits for content are uncertain or high and the
      // composer sees a change, or when the bits say changed outright (4).
      int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4 ? 1 : 0;
      Object cached = composer.rememberedValue();
      Object empty = EmptyMarker.empty;
      if (invalid != 0 || cached == empty) {
         cached = new ContentHolder(content);
         composer.updateRememberedValue(cached);
      }
      ContentHolder holder = (ContentHolder)cached;
      boolean holderChanged = composer.changed(holder);
      Object cachedDisposer = composer.rememberedValue();
      if (holderChanged || cachedDisposer == empty) {
         cachedDisposer = new ValueLambda(holder, (byte)10);
         composer.updateRememberedValue(cachedDisposer);
      }
      ComposeUtils.disposableEffect(holder, (Function1)cachedDisposer, composer);
      return holder;
   }

   /**
    * Scrolling needs a finite size along the scroll axis; a maximum of Integer.MAX_VALUE on that
    * axis fails with an explanation, while the other axis is not checked.
    */
   public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
      if (orientation == Orientation.Vertical) {
         if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
            Preconditions.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
         }
      } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
         Preconditions.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
         return;
      }
   }

   /**
    * Builds one uncompressed profile payload and checks its length against a size computed up
    * front. The interleaved version writes each dex header followed by its body; the other version
    * writes all headers first and then all bodies, the order readProfileEntries reads.
    */
   public static byte[] buildProfileBytes(ProfileEntry[] entries, byte[] version) throws IOException {
      int index = 0;
      int expectedSize = 0;
      for (ProfileEntry entry : entries) {
         // Each entry contributes key bytes + 16 for the header, 2 per class, its declared
         // hot-region size and the 2-bit-per-method bitmap; for example, a 20-byte key, 3 classes,
         // 8 region bytes and 10 methods give 36 + 6 + 8 + 3 = 53.
         int headerSize = qualifyDexKey(entry.apkName, entry.dexName, version).getBytes(StandardCharsets.UTF_8).length + 16;
         int entrySize = entry.classCount * 2 + headerSize + entry.hotMethodRegionSize;
         expectedSize += (entry.methodCount * 2 + 7 & ~7) / 8 + entrySize;
      }
      ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
      if (Arrays.equals(version, ProfileConstants.versionInterleaved)) {
         int length = entries.length;
         for (; index < length; index++) {
            ProfileEntry entry = entries[index];
            writeDexHeader(stream, entry, qualifyDexKey(entry.apkName, entry.dexName, version));
            writeMethodBitmaps(stream, entry);
         }
      } else {
         for (ProfileEntry entry : entries) {
            writeDexHeader(stream, entry, qualifyDexKey(entry.apkName, entry.dexName, version));
         }
         int length = entries.length;
         for (; index < length; index++) {
            writeMethodBitmaps(stream, entries[index]);
         }
      }
      // A hot-region size that differs from 4 bytes per hot method, or a class count that differs
      // from the class array, makes the totals disagree and throws.
      if (stream.size() != expectedSize) {
         String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
         throw new IllegalStateException(message);
      }
      return stream.toByteArray();
   }

   /**
    * Remembers a DeferredAnimation per transition and registers an effect tied to both, so each
    * returned object is cleaned up with its transition. Defaults bit 2 replaces the label with
    * "DeferredAnimation".
    */
   public static final DeferredAnimation rememberAnimationWithLabel(Transition transition, ValueConverter converter, String label, Composer composer, int changed, int defaults) {
      if ((defaults & 2) != 0) {
         label = "DeferredAnimation";
      }
      boolean transitionChanged = composer.changed(transition);
      Object cached = composer.rememberedValue();
      Object empty = EmptyMarker.empty;
      if (transitionChanged || cached == empty) {
         cached = new DeferredAnimation(transition, converter, label);
         composer.updateRememberedValue(cached);
      }
      DeferredAnimation deferred = (DeferredAnimation)cached;
      boolean effectChanged = composer.changed(transition) | composer.changedInstance(deferred);
      Object cachedEffect = composer.rememberedValue();
      if (effectChanged || cachedEffect == empty) {
         cachedEffect = new Node2(transition, deferred, (byte)12);
         composer.updateRememberedValue(cachedEffect);
      }
      ComposeUtils.disposableEffect(deferred, (Function1)cachedEffect, composer);
      // While seeking, and once animation data exists, the animation's start and end are set from
      // the parent segment's initial and target states mapped through the data's transform, with
      // the spec chosen for that segment.
      if (transition.isSeeking()) {
         DeferredAnimationData data = (DeferredAnimationData)deferred.data.getValue();
         if (data != null) {
            Transition parent = deferred.transition;
            data.animation.updateValues(data.transform.invoke(parent.segment().initialState()), data.transform.invoke(parent.segment().targetState()), (AnimationSpec)data.specProvider.invoke(parent.segment()));
         }
      }
      return deferred;
   }

   /**
    * Draws a filled shape of the given radius into a shared square bitmap and returns that bitmap.
    * The bitmap, canvas and draw scope are cached in static fields and reused across calls, so the
    * returned image is overwritten by the next call.
    */
   public static final ImageHandle renderToBitmap(DrawScopeHost host, float radius) {
      // The side is twice the radius rounded up; for example, 7.3 gives 8 * 2 = 16.
      int size = (int)(float)Math.ceil(radius) * 2;
      ImageHandle image = SharedUi.cachedImage;
      AndroidCanvas canvas = SharedUi.cachedCanvas;
      CanvasDrawScope drawScope = SharedUi.cachedScope;
      reuse: {
         if (image != null && canvas != null) {
            Bitmap bitmap = image.bitmap;
            // A cached bitmap at least size by size in both dimensions is reused; otherwise a new
            // one is made and both the image and canvas caches are replaced.
            if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
               break reuse;
            }
         }
         image = ImageBitmaps.create(size, size, 1);
         SharedUi.cachedImage = image;
         canvas = Canvases.wrap(image);
         SharedUi.cachedCanvas = canvas;
      }
      if (drawScope == null) {
         drawScope = new CanvasDrawScope();
         SharedUi.cachedScope = drawScope;
      }
      DrawContext params = drawScope.drawParams;
      LayoutDirection layoutDirection = host.node.getLayoutDirection();
      Bitmap bitmap = image.bitmap;
      float width = bitmap.getWidth();
      float height = bitmap.getHeight();
      // The draw size is the whole cached bitmap, which may be larger than size, packed as width
      // in the high 32 bits and height in the low.
      long packedSize = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      Density previousDensity = params.density;
      LayoutDirection previousDirection = params.layoutDirection;
      DrawCanvas previousCanvas = params.canvas;
      long previousSize = params.size;
      // The scope's density, direction, canvas and size are swapped for this draw and put back
      // afterwards, so the shared scope is left as it was found.
      params.density = host;
      params.layoutDirection = layoutDirection;
      params.canvas = canvas;
      params.size = packedSize;
      canvas.save();
      // The whole bitmap is cleared first, then a radius by radius rectangle at the origin and a
      // circle centered at (radius, radius) are drawn.
      DrawOps.drawRect(drawScope, ColorMath.transparent, 0L, drawScope.getSize(), 0.0F, 58);
      DrawOps.drawRect(drawScope, Defaults.colorOf(4278190080L), 0L,
              (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, 120);
      DrawOps.drawCircle(drawScope, Defaults.colorOf(4278190080L), radius,
              (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
      canvas.restore();
      params.density = previousDensity;
      params.layoutDirection = previousDirection;
      params.canvas = previousCanvas;
      params.size = previousSize;
      return image;
   }

   /**
    * Remembers a TransitionAnimation for a float value per transition, applies the current values
    * through AnimatedSize on every composition and registers a disposable effect keyed on both the
    * transition and the animation.
    */
   public static final TransitionAnimation rememberSizeAnimation(Transition transition, Float initial, Float target, AnimationSpec spec, Composer composer, int changed) {
      ValueConverter converter = Dimensions2.floatConverter;
      boolean transitionChanged = composer.changed(transition);
      Object cached = composer.rememberedValue();
      Object empty = EmptyMarker.empty;
      if (transitionChanged || cached == empty) {
         StateSnapshot snapshot = ComposeUtils2.currentSnapshot();
         Function1 observer = snapshot != null ? snapshot.readObserver() : null;
         StateSnapshot previous = ComposeUtils2.makeCurrent(snapshot);
         TransitionAnimation created;
         try {
            // The target is turned into a vector and prepared before construction, inside the same
            // snapshot switch used elsewhere, and the previous snapshot is restored even if
            // construction throws.
            FloatVector vector = (FloatVector)converter.toVector.invoke(target);
            vector.prepare();
            created = new TransitionAnimation(transition, initial, vector, converter);
         } finally {
            ComposeUtils2.restore(snapshot, previous, observer);
         }
         composer.updateRememberedValue(created);
         cached = created;
      }
      TransitionAnimation animation = (TransitionAnimation)cached;
      // Passing 0 leaves every parameter's change state uncertain, so AnimatedSize compares each
      // one itself.
      AnimatedSize(transition, animation, initial, target, spec, composer, 0);
      boolean effectChanged = composer.changed(transition) | composer.changed(animation);
      Object cachedEffect = composer.rememberedValue();
      if (effectChanged || cachedEffect == empty) {
         cachedEffect = new Node2(transition, animation, (byte)10);
         composer.updateRememberedValue(cachedEffect);
      }
      ComposeUtils.disposableEffect(animation, (Function1)cachedEffect, composer);
      return animation;
   }

   /**
    * Maps one hex character to its value: '0' to '9' give 0 to 9, 'a' to 'f' and 'A' to 'F' give
    * 10 to 15; for example, 'c' is 99 - 87 = 12 and 'C' is 67 - 55 = 12. ':' and 'g' and 'G' are
    * the characters just past each range, and anything else throws.
    */
   public static final int hexDigitValue(char c) {
      if ('0' <= c && c < ':') {
         return c - 48;
      }
      if ('a' <= c && c < 'g') {
         return c - 87;
      }
      if ('A' > c || c >= 'G') {
         throw new IllegalArgumentException("Unexpected hex digit: " + c);
      }
      return c - 55;
   }

   public static final boolean modelEquals(long model, long other) {
      return model == other;
   }

   /**
    * Builds the key that names a dex file inside an APK, using ":" for the basic and inline-cache
    * versions and "!" for the others. An empty apkName returns dexName with the other separator
    * swapped in, and "classes.dex" returns the apkName alone. A plain name is joined as apk +
    * separator + dex, for example "base.apk!classes2.dex"; a name that already holds a separator
    * only has it normalized.
    */
   public static String qualifyDexKey(String apkName, String dexName, byte[] version) {
      byte[] versionInlineCaches = ProfileConstants.versionInlineCaches;
      byte[] versionBasic = ProfileConstants.versionBasic;
      boolean basic = Arrays.equals(version, versionBasic);
      String bang = "!";
      String separator;
      if (basic || Arrays.equals(version, versionInlineCaches)) {
         separator = ":";
      } else {
         separator = "!";
      }
      if (apkName.length() <= 0) {
         if ("!".equals(separator)) {
            return dexName.replace(":", "!");
         }
         if (":".equals(separator)) {
            return dexName.replace("!", ":");
         }
      } else {
         // The primary dex is keyed by the APK name alone, with no separator.
         if (dexName.equals("classes.dex")) {
            return apkName;
         }
         // A name with no separator that ends in ".apk" falls through and is returned as is.
         if (!dexName.contains("!") && !dexName.contains(":")) {
            if (!dexName.endsWith(".apk")) {
               return Inlines.join(new StringBuilder(apkName), Arrays.equals(version, versionBasic) || Arrays.equals(version, versionInlineCaches) ? ":" : bang, dexName);
            }
         } else {
            if ("!".equals(separator)) {
               return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
               return dexName.replace("!", ":");
            }
         }
      }
      return dexName;
   }

   /**
    * Unwraps nullable descriptors recursively until a context descriptor supplies its class; any
    * other descriptor kind yields null.
    */
   public static final ClassRef capturedClass(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
      descriptor.getClass();
      if (descriptor instanceof ContextDescriptor) {
         return ((ContextDescriptor)descriptor).kClass;
      }
      if (descriptor instanceof NullableDescriptor) {
         return capturedClass(((NullableDescriptor)descriptor).original);
      }
      return null;
   }

   /**
    * Creates the shared DrawableManager lazily under the class lock, so concurrent first calls end
    * up with a single instance, and then delegates the lookup to it.
    */
   public static Drawable getDrawable(Context context, int resId) {
      DrawableManager current = DrawableManager.instance;
      DrawableManager manager;
      synchronized (DrawableManager.class) {
         manager = DrawableManager.instance;
         if (manager == null) {
            manager = new DrawableManager();
            DrawableManager.instance = manager;
         }
      }
      return manager.getDrawable(context, resId);
   }

   /**
    * Looks up a property's index by its declared name; only when that fails with -3 and fallback
    * lookup is enabled does it consult an extra name-to-index map built by NameIndexBuilder and
    * cached per descriptor. A name the map lacks still gives -3.
    */
   public static final int getElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor, JsonFormat json, String name) {
      descriptor.getClass();
      name.getClass();
      checkDescriptorKind(json, descriptor);
      int index = descriptor.getElementIndex(name);
      // -3 is the descriptor's result for an unknown name; any other result, or a disabled
      // fallback, is returned as is.
      if (index != -3 || !json.configuration.fallbackLookup) {
         return index;
      }
      SchemaCache cache = json.schemaCache;
      NameIndexBuilder builder = new NameIndexBuilder(descriptor, json, (byte)24);
      // The cache holds one inner map per descriptor, keyed by Sentinel objects; the name map is
      // stored under animationSpec so later calls skip the build.
      ConcurrentHashMap map = (ConcurrentHashMap)cache.map;
      Map descriptorEntries = (Map)map.get(descriptor);
      Sentinel key = Brushes.animationSpec;
      Object found = null;
      Object existing;
      if (descriptorEntries != null) {
         existing = descriptorEntries.get(key);
      } else {
         existing = null;
      }
      if (existing != null) {
         found = existing;
      }
      if (found == null) {
         found = builder.build();
         Object entries = map.get(descriptor);
         if (entries == null) {
            entries = new ConcurrentHashMap<>(2);
            map.put(descriptor, entries);
         }
         ((Map)entries).put(key, found);
      }
      Integer mapped = (Integer)((Map)found).get(name);
      if (mapped != null) {
         return mapped;
      }
      return -3;
   }

   public static final boolean hasNamesAnnotation(JsonFormat json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
      descriptor.getClass();
      // With alwaysMatch set the answer is true without looking at the descriptor; otherwise it is
      // true only if one of the descriptor's annotations is a NamesAnnotation, and an empty list
      // gives false.
      if (!json.configuration.alwaysMatch) {
         List annotations = descriptor.getAnnotations();
         if (annotations == null || !annotations.isEmpty()) {
            Iterator iterator = annotations.iterator();
            do {
               if (!iterator.hasNext()) {
                  return false;
               }
            } while (!((Annotation)iterator.next() instanceof NamesAnnotation));
            return true;
         }
         return false;
      }
      return true;
   }

   /**
    * Remembers a derived state built from the list state and returns its current value; reading it
    * here makes the caller recompose when the derived Boolean changes.
    */
   public static final boolean rememberIsVisible(ListState state, Composer composer) {
      state.getClass();
      boolean stateChanged = composer.changed(state);
      Object cached = composer.rememberedValue();
      if (stateChanged || cached == EmptyMarker.empty) {
         cached = States.derived(new VisibilityCheck(state, (byte)2));
         composer.updateRememberedValue(cached);
      }
      return (Boolean)((State)cached).getValue();
   }

   /**
    * The unchecked cast to the type parameter lets a checked exception leave a method that does
    * not declare it; the method never returns, and its RuntimeException return type only lets
    * callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

    /** A text handle's shape at radius r: a quarter square at the top left joined to a circle (createHandleImage). */
    public static android.graphics.Path createPath(DrawScope3 scope, float r) {
        android.graphics.Path p = new android.graphics.Path();
        // The rectangle and circle are added as two separate clockwise contours of one Path, so
        // where they overlap the area is filled once.
        p.addRect(0f, 0f, r, r, android.graphics.Path.Direction.CW);
        p.addCircle(r, r, r, android.graphics.Path.Direction.CW);
        return p;
    }
}
