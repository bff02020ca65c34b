/*
 * Static helpers for reading and writing profile bytes. Integers are little-endian and unsigned,
 * byte runs are read in full or fail, and blocks are inflated into a buffer of known size or
 * deflated at the fastest level.
 */
package unnamed;

/** The baseline profile files' byte I/O: little-endian unsigned ints, byte runs, deflate-compressed blocks. */
public final class ProfileIo {
    public static long readUInt(java.io.InputStream in, int bytes) throws java.io.IOException {
        byte[] b = readBytes(in, bytes);
        long v = 0;
        // The lowest byte comes first, and masking with 0xff stops sign extension. For example,
        // bytes {0x34, 0x12} with bytes=2 give 0x1234. At most eight bytes fit in the long.
        for (int i = 0; i < bytes; i++) v |= (long) (b[i] & 0xff) << (i * 8);
        return v;
    }

    public static void writeUInt(java.io.OutputStream out, long value, int bytes) throws java.io.IOException {
        // Writes the low byte first and only the lowest bytes count of bytes, so any higher bits
        // are dropped. For example, 0x1234 with 2 writes 0x34 and then 0x12.
        for (int i = 0; i < bytes; i++) out.write((int) (value >> (i * 8)) & 0xff);
    }

    public static void writeUInt16(java.io.OutputStream out, int value) throws java.io.IOException {
        writeUInt(out, value, 2);
    }

    public static byte[] readBytes(java.io.InputStream in, int length) throws java.io.IOException {
        byte[] b = new byte[length];
        // read may return fewer bytes than asked, so the loop keeps going until length bytes have
        // arrived.
        for (int off = 0; off < length; ) {
            int n = in.read(b, off, length - off);
            // End of stream before length bytes have been read throws, and the message names the
            // requested length.
            if (n < 0) throw new IllegalStateException("Not enough bytes to read: " + length);
            off += n;
        }
        return b;
    }

    public static byte[] readCompressed(java.io.InputStream in, int compressedSize, int uncompressedSize) throws java.io.IOException {
        java.util.zip.Inflater inflater = new java.util.zip.Inflater();
        try {
            inflater.setInput(readBytes(in, compressedSize));
            byte[] out = new byte[uncompressedSize];
            // Only one inflate call is made. Any output shorter than uncompressedSize is treated
            // as a failure just below.
            int n = inflater.inflate(out);
            if (n != uncompressedSize) throw new IllegalStateException("Inflated " + n + " bytes, expected " + uncompressedSize);
            return out;
        } catch (java.util.zip.DataFormatException e) {
            // A corrupt stream's checked DataFormatException is rethrown unchecked.
            throw new IllegalStateException(e);
        } finally {
            // end releases the inflater's native memory on every path, including the throwing
            // ones.
            inflater.end();
        }
    }

    public static byte[] compress(byte[] data) {
        // BEST_SPEED trades compression ratio for speed.
        java.util.zip.Deflater deflater = new java.util.zip.Deflater(java.util.zip.Deflater.BEST_SPEED);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Closing the stream finishes the deflate data before toByteArray reads it. The deflater
        // was supplied here, so closing does not end it, and the finally block does that.
        try (java.util.zip.DeflaterOutputStream d = new java.util.zip.DeflaterOutputStream(out, deflater)) {
            d.write(data);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }
}
